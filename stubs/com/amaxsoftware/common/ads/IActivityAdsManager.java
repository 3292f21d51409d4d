// Stand-in for the engine's ads manager: shows an activity's ads.
package com.amaxsoftware.common.ads;

import android.app.Activity;

public interface IActivityAdsManager {
	void showAds(Activity activity);
}

// Stand-in for the engine's ads: no ad network, it logs the ad units.
package com.amaxsoftware.lwpsengine.ads;

import android.app.Activity;
import android.util.Log;

import com.amaxsoftware.common.ads.IActivityAdsManager;

public class GPSAdsManager implements IActivityAdsManager {
	private final String adUnits;

	public GPSAdsManager(String bannerId, String interstitialId) {
		adUnits = interstitialId == null ? bannerId : bannerId + " " + interstitialId;
	}

	@Override
	public void showAds(Activity activity) {
		Log.i("Ads", adUnits);
	}
}

/*
 * Launch screen of the wallpaper: it opens Settings as its settings screen and shows ads, with no
 * second ad unit id.
 */
package com.evrobex.cherryblossom;

import com.amaxsoftware.common.ads.IActivityAdsManager;
import com.amaxsoftware.lwpsengine.LauncherActivity;
import com.amaxsoftware.lwpsengine.ads.GPSAdsManager;

public class Launcher extends LauncherActivity {

	@Override
	public Class<?> getSettingsActivityClass() {
		return Settings.class;
	}

	@Override
	protected IActivityAdsManager createAdsManager() {
		return new GPSAdsManager("ca-app-pub-0000000000000000/0000000000", null);
	}

	@Override
	protected boolean displayAds() {
		return true;
	}
}

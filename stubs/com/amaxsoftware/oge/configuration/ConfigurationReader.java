// Stand-in for the OGE renderer's configuration reader: logs what it would load.
package com.amaxsoftware.oge.configuration;

import android.util.Log;

import com.amaxsoftware.oge.OGEContext;

public class ConfigurationReader {
	public ConfigurationReader(OGEContext context) {
	}

	public void readContextConfigurationFromAssets(String path) {
		Log.i("OGE", "context " + path);
	}

	public void readResourcesConfigurationFromAssets(String path) {
		Log.i("OGE", "resources " + path);
	}

	public void readSceneConfigurationFromAssets(String path) {
		Log.i("OGE", "scene " + path);
	}

	public void readResourcesScenePair(String path) {
		Log.i("OGE", "pair " + path);
	}

	public void readResourcesSceneDir(String path) {
		Log.i("OGE", "dir " + path);
	}
}

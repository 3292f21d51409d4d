/*
 * Renders the wallpaper by loading the OGE scene from asset XML files and reapplying the shared
 * settings on each update.
 */
package com.evrobex.cherryblossom;

import android.content.Context;

import com.amaxsoftware.lwpsengine.OGEWallpaper;
import com.amaxsoftware.lwpsengine.WallpaperRenderer;
import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.configuration.ConfigurationReader;

public class Renderer extends WallpaperRenderer {
	public Renderer(Context context, OGEWallpaper service) {
		super(context, service);
	}

	@Override
	public void update() {
		// Uses the same cached SettingsManager that the Settings screen edits, so changes saved
		// there show up here.
		API.getSettings(getContext()).apply(getOgeContext());
	}

	@Override
	public void initialize(OGEContext context) {
		// The base context, resource and scene files are read before the per-effect resources and
		// scenes.
		ConfigurationReader reader = new ConfigurationReader(context);
		reader.readContextConfigurationFromAssets("context.xml");
		reader.readResourcesConfigurationFromAssets("resources.xml");
		reader.readSceneConfigurationFromAssets("scene.xml");

		reader.readResourcesScenePair("glowworms/glowworms");
		reader.readResourcesScenePair("glowworms/fireflies");
		reader.readResourcesSceneDir("sakura.3d");
		reader.readResourcesSceneDir("clouds");

		reader.readResourcesSceneDir("sakura");
		reader.readSceneConfigurationFromAssets("sakura/scn_front.xml");
	}
}

package com.evrobex.cherryblossom;

import com.amaxsoftware.lwpsengine.OGEWallpaper;
import com.amaxsoftware.lwpsengine.WallpaperRenderer;

/**
 * Live wallpaper service that creates the scene renderer.
 *
 */
public class Wallpaper extends OGEWallpaper {
	@Override
	public WallpaperRenderer getNewRenderer(OGEWallpaper service) {
		// The service serves both as the Android context and as the owning wallpaper.
		return new Renderer(service, service);
	}

	
}

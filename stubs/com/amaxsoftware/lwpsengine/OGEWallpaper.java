// Stand-in for the engine's wallpaper service; no GL surface.
package com.amaxsoftware.lwpsengine;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

public abstract class OGEWallpaper extends WallpaperService {
	public abstract WallpaperRenderer getNewRenderer(OGEWallpaper service);

	@Override
	public Engine onCreateEngine() {
		return new Engine() {
			private final WallpaperRenderer renderer = getNewRenderer(OGEWallpaper.this);

			@Override
			public void onSurfaceCreated(SurfaceHolder holder) {
				renderer.setUp();
			}

			@Override
			public void onSurfaceRedrawNeeded(SurfaceHolder holder) {
				renderer.drawFrame();
			}
		};
	}
}

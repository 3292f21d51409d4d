// Stand-in for the engine's wallpaper renderer base.
package com.amaxsoftware.lwpsengine;

import android.content.Context;

import com.amaxsoftware.oge.OGEContext;

public abstract class WallpaperRenderer {
	private final Context context;
	private OGEContext ogeContext;

	public WallpaperRenderer(Context context, OGEWallpaper service) {
		this.context = context;
	}

	public Context getContext() {
		return context;
	}

	public OGEContext getOgeContext() {
		return ogeContext;
	}

	public abstract void initialize(OGEContext context);

	public abstract void update();

	public void setUp() {
		ogeContext = new OGEContext();
		initialize(ogeContext);
	}

	public void drawFrame() {
		update();
	}
}

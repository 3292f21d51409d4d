// Stand-in for the engine's app utilities: the pro check.
package com.amaxsoftware.common.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtils {
	public static boolean isProVersion(Context context) {
		int id = context.getResources().getIdentifier("ProVersionPackage", "string", context.getPackageName());
		try {
			context.getPackageManager().getPackageInfo(context.getString(id), 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
}

// Stand-in for the engine's settings reader, on XStream.
package com.amaxsoftware.lwpsengine.settings;

import android.content.Context;

import com.amaxsoftware.lwpsengine.settings.items.CheckBoxItem;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.reflection.PureJavaReflectionProvider;

import java.io.IOException;
import java.io.InputStream;

public class SettingsReader {
	private Class<?>[] additionalClasses = {};

	public void setAdditionalClassesWithAnnonations(Class<?>[] classes) {
		additionalClasses = classes;
	}

	public SettingsManager getConfiguredSM(Context context, String asset) throws IOException {
		// Runs constructors, so that FastConfig's items are set.
		XStream xstream = new XStream(new PureJavaReflectionProvider());
		xstream.processAnnotations(new Class<?>[] { SettingsManager.class, CheckBoxItem.class, SettingsListOption.class });
		xstream.processAnnotations(additionalClasses);
		xstream.allowTypesByWildcard(new String[] { "com.amaxsoftware.**" });
		xstream.allowTypes(additionalClasses);
		try (InputStream in = context.getAssets().open(asset)) {
			return (SettingsManager) xstream.fromXML(in);
		}
	}
}

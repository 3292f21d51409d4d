// Stand-in for the engine's settings item base.
package com.amaxsoftware.lwpsengine.settings.items;

import com.amaxsoftware.lwpsengine.settings.SettingsManager;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

public abstract class SettingsItem {
	@XStreamAsAttribute
	private String key;
	@XStreamAsAttribute
	private String title;
	protected transient SettingsManager settings;

	public String getKey() {
		return key;
	}

	public String getTitle() {
		return title;
	}

	public SettingsManager getManager() {
		return settings;
	}

	public void init(SettingsManager manager) {
		settings = manager;
	}
}

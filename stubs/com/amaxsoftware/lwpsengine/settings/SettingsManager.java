// Stand-in for the engine's settings manager.
package com.amaxsoftware.lwpsengine.settings;

import com.amaxsoftware.lwpsengine.EWorkType;
import com.amaxsoftware.lwpsengine.settings.items.CheckBoxItem;
import com.amaxsoftware.lwpsengine.settings.items.SettingsItem;
import com.amaxsoftware.oge.OGEContext;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

@XStreamAlias("settings")
public class SettingsManager {
	@XStreamImplicit
	private List<SettingsItem> items;
	private transient EWorkType workType;
	// The context that holds the current settings
	private transient OGEContext applied;

	public List<SettingsItem> getItems() {
		return items;
	}

	public EWorkType getWorkType() {
		return workType;
	}

	public void setWorkType(EWorkType workType) {
		this.workType = workType;
	}

	public void init() {
		for (SettingsItem item : items) {
			item.init(this);
		}
	}

	public SettingsItem getSettingsItemByKey(String key) {
		for (SettingsItem item : items) {
			if (item.getKey().equals(key)) {
				return item;
			}
		}
		return null;
	}

	public void requestUpdate() {
		applied = null;
	}

	public void apply(OGEContext context) {
		if (context != applied) {
			applied = context;
			for (SettingsItem item : items) {
				if (item instanceof CheckBoxItem) {
					context.getParameters().put(item.getKey(), String.valueOf(((CheckBoxItem) item).getState()));
				}
			}
		}
	}
}

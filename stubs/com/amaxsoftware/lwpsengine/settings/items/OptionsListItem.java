// Stand-in for the engine's list setting.
package com.amaxsoftware.lwpsengine.settings.items;

import com.amaxsoftware.lwpsengine.settings.SettingsListOption;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

public abstract class OptionsListItem extends SettingsItem {
	@XStreamImplicit
	protected List<SettingsListOption> options;

	public List<SettingsListOption> getOptions() {
		return options;
	}

	public abstract void save();
}

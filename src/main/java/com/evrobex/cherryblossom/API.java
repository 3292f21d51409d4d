/*
 * Builds and caches one settings manager for the whole wallpaper, read from settings.xml, and
 * defines FastConfig, a list item that controls several checkbox settings at once. The settings
 * reader is told about FastConfig so settings.xml can use it. Checking list options writes the
 * matching checkbox states. Reading the options copies those states back, so the list and the
 * checkboxes stay in step.
 */
package com.evrobex.cherryblossom;

import android.content.Context;

import com.amaxsoftware.common.util.AppUtils;
import com.amaxsoftware.lwpsengine.EWorkType;
import com.amaxsoftware.lwpsengine.settings.SettingsListOption;
import com.amaxsoftware.lwpsengine.settings.SettingsManager;
import com.amaxsoftware.lwpsengine.settings.SettingsReader;
import com.amaxsoftware.lwpsengine.settings.items.CheckBoxItem;
import com.amaxsoftware.lwpsengine.settings.items.OptionsListItem;
import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class API {
	@XStreamAlias("FastConfig")
	public static class FastConfig extends OptionsListItem {
		/**
		 * Each row pairs a list option id with the key of the checkbox setting it drives.
		 */
		protected String items[][] = {
				{"fireflies", "fireflies.enabled"},
				{"sakura", "sakura.enabled"},
				{"sakura_front", "sakura_front.enabled"},
				{"sakura.3d", "sakura.3d.enabled"},
				{"clouds", "clouds.enabled"},
		};
		@Override
		public void save() {
			// For example, if only "sakura" and "clouds" are checked, sakura.enabled and
			// clouds.enabled become true. The other three checkboxes become false, because an id
			// missing from keys counts as unchecked.
			List<String> keys = new ArrayList<String>();
			for(SettingsListOption o: options) {
				if(o.isChecked()) {
					keys.add(o.getId());
				}
			}
			for(String[] item: items) {
				getCBItem(item[1]).updateState(optsListContainsKey(keys, item[0]));
			}
			getManager().requestUpdate();
		}
		/**
		 * Matching ignores case, so an option id "Sakura" still drives sakura.enabled.
		 */
		protected boolean optsListContainsKey(List<String> keys, String id) {
			for(String s: keys) {
				if(id.equalsIgnoreCase(s)) {
					return true;
				}
			}
			return false;
		}
		protected CheckBoxItem getCBItem(String key) {
			return (CheckBoxItem)settings.getSettingsItemByKey(key);
		}
		/**
		 * Returns false for ids that have no row in items, so such options always show as
		 * unchecked.
		 */
		protected boolean isItemChecked(String key) {
			for(String[] item: items) {
				if (item[0].equalsIgnoreCase(key)) {
					return getCBItem(item[1]).getState();
				}
			}
			return false;
		}

		/**
		 * Refreshes each option from the current checkbox state before the list is shown.
		 */
		@Override
		public List<SettingsListOption> getOptions() {
			for(SettingsListOption o: super.getOptions()){
				o.setChecked(isItemChecked(o.getId()));
			}
			return options;
		}
	}

	private static SettingsManager settings;

	/**
	 * Synchronized, so concurrent first callers from the wallpaper and from the settings screen
	 * create only one manager.
	 */
	public static synchronized SettingsManager getSettings(Context context) {
		if(API.settings == null) {
			try {
				SettingsReader settingsReader = new SettingsReader();
				//Adds external settings item
				settingsReader.setAdditionalClassesWithAnnonations(new Class<?>[] { FastConfig.class});

				API.settings = settingsReader.getConfiguredSM(context, "settings.xml");

			} catch (IOException e) {
				e.printStackTrace();
			}
			API.settings.setWorkType(AppUtils.isProVersion(context)? EWorkType.PRO: EWorkType.FREE);
			API.settings.init();
		}
		return API.settings;
	}
}

// Stand-in for the engine's settings screen.
package com.amaxsoftware.lwpsengine.settings;

import android.app.Activity;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.amaxsoftware.common.ads.IActivityAdsManager;
import com.amaxsoftware.lwpsengine.settings.items.CheckBoxItem;
import com.amaxsoftware.lwpsengine.settings.items.OptionsListItem;
import com.amaxsoftware.lwpsengine.settings.items.SettingsItem;

import java.util.function.Consumer;

public abstract class SettingsActivity extends Activity {
	private LinearLayout list;

	public abstract SettingsManager getSettingsManager();

	protected abstract IActivityAdsManager createAdsManager();

	protected abstract boolean displayAds();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		list = new LinearLayout(this);
		list.setOrientation(LinearLayout.VERTICAL);
		ScrollView scroll = new ScrollView(this);
		scroll.addView(list);
		setContentView(scroll);
		build();
		if (displayAds()) {
			createAdsManager().showAds(this);
		}
	}

	// Built again after each change, so every box shows the current settings.
	private void build() {
		list.removeAllViews();
		SettingsManager manager = getSettingsManager();
		for (SettingsItem item : manager.getItems()) {
			if (item instanceof CheckBoxItem) {
				CheckBoxItem checkBox = (CheckBoxItem) item;
				add(item.getTitle(), checkBox.getState(), checked -> {
					checkBox.updateState(checked);
					manager.requestUpdate();
				});
			} else if (item instanceof OptionsListItem) {
				OptionsListItem options = (OptionsListItem) item;
				for (SettingsListOption option : options.getOptions()) {
					add(option.getTitle(), option.isChecked(), checked -> {
						option.setChecked(checked);
						options.save();
					});
				}
			}
		}
	}

	private void add(String title, boolean checked, Consumer<Boolean> change) {
		CheckBox box = new CheckBox(this);
		box.setText(title);
		box.setChecked(checked);
		box.setOnCheckedChangeListener((v, isChecked) -> {
			change.accept(isChecked);
			build();
		});
		list.addView(box);
	}
}

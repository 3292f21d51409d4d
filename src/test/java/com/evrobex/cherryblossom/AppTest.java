/*
 * Robolectric tests for the app's launcher button, its settings screen, its pro detection and its
 * wallpaper renderer. The settings tests find check boxes by their place in the view tree, so they
 * depend on the layout SettingsActivity builds: a ScrollView holding a vertical LinearLayout with
 * one CheckBox per setting or option. The wallpaper test checks load order through the messages
 * ConfigurationReader logs under the "OGE" tag.
 */
package com.evrobex.cherryblossom;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.amaxsoftware.lwpsengine.EWorkType;
import com.amaxsoftware.lwpsengine.WallpaperRenderer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private static View content(Activity activity) {
		// Child 0 of android.R.id.content is the view given to setContentView: the button for the
		// launcher, the ScrollView for settings.
		return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	// The five layers, then the five quick-setup options
	private static CheckBox box(Activity settings, int index) {
		// Call this again after every change, because each change clears the list and rebuilds it,
		// so CheckBox objects fetched earlier are no longer shown.
		return (CheckBox) ((ViewGroup) ((ViewGroup) content(settings)).getChildAt(0)).getChildAt(index);
	}

	private static Activity settings() {
		// setup() runs onCreate, so the boxes exist when this returns.
		return Robolectric.buildActivity(Settings.class).setup().get();
	}

	@Test
	public void launcherButtonOpensSettings() {
		Activity launcher = Robolectric.buildActivity(Launcher.class).setup().get();
		content(launcher).performClick();
		// Robolectric records the started intent instead of opening the activity, so the test
		// reads the target class from it.
		assertEquals(Settings.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void quickSetupAndLayerBoxesShowEachOther() {
		Activity settings = settings();
		for (int i = 0; i < 5; i++) {
			box(settings, i).setChecked(true);
		}
		box(settings, 9).setChecked(false);
		String shown = "";
		for (int i = 0; i < 10; i++) {
			shown += (box(settings, i).isChecked() ? "+" : "-") + box(settings, i).getText() + " ";
		}
		String layers = "+Fireflies +Sakura +Front sakura +3D sakura ";
		// Unchecking option 9 also cleared layer 4, which had just been checked, so both read
		// "-Clouds", while checking layers 0 to 3 checked options 5 to 8.
		assertEquals(layers + "-Clouds " + layers + "-Clouds ", shown);
		box(settings, 4).setChecked(true);
		assertEquals(true, box(settings, 9).isChecked());
	}

	@Test
	public void workTypeIsProOnlyWithProPackageInstalled() throws Exception {
		Field cached = API.class.getDeclaredField("settings");
		cached.setAccessible(true);
		Context context = RuntimeEnvironment.getApplication();
		// Empties API's private static settings field so that this read does not reuse a value
		// left by another test.
		cached.set(null, null);
		assertEquals(EWorkType.FREE, API.getSettings(context).getWorkType());
		PackageInfo pro = new PackageInfo();
		pro.packageName = context.getString(R.string.ProVersionPackage);
		// Uses the same string resource that AppUtils.isProVersion looks up by name, so its
		// getPackageInfo call finds the package.
		shadowOf(context.getPackageManager()).installPackage(pro);
		for (int i = 0; i < 20; i++) {
			cached.set(null, null);
			Object[] other = new Object[1];
			// A lambda can only capture effectively final locals, so the one-element array carries
			// the other thread's result out.
			Thread thread = new Thread(() -> other[0] = API.getSettings(context));
			thread.start();
			assertEquals(EWorkType.PRO, API.getSettings(context).getWorkType());
			// Joining first makes sure other[0] has been written before it is compared.
			thread.join();
			assertEquals(API.getSettings(context), other[0]);
		}
		cached.set(null, null);
	}

	@Test
	public void wallpaperLoadsLayersInOrderAndTakesSettingsOnNextFrame() {
		Wallpaper service = Robolectric.setupService(Wallpaper.class);
		WallpaperRenderer renderer = service.getNewRenderer(service);
		renderer.setUp();
		String loaded = "";
		for (ShadowLog.LogItem log : ShadowLog.getLogsForTag("OGE")) {
			// The greedy pattern drops everything up to the last space, so "scene scene.xml"
			// becomes "scene.xml".
			loaded += log.msg.replaceAll(".* ", "") + " ";
		}
		assertEquals("context.xml resources.xml scene.xml glowworms/glowworms glowworms/fireflies sakura.3d clouds sakura sakura/scn_front.xml ", loaded);

		Activity settings = settings();
		box(settings, 4).setChecked(true);
		// The box listener called requestUpdate, which clears SettingsManager's applied context,
		// so the next apply writes one value per CheckBoxItem again instead of skipping a context
		// it has already seen.
		renderer.drawFrame();
		assertEquals(5, renderer.getOgeContext().getParameters().size());
		assertEquals("true", renderer.getOgeContext().getParameters().get("clouds.enabled"));
		box(settings, 4).setChecked(false);
		renderer.drawFrame();
		assertEquals("false", renderer.getOgeContext().getParameters().get("clouds.enabled"));
	}
}

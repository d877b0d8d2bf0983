/*
 * Robolectric tests drive the app screen by screen: splash to menu, menu buttons to each screen,
 * and the menu layout in each orientation. The open helper clicks a view, checks the started
 * intent's target and builds that activity from the intent. Steps in menu depend on their order,
 * since saved settings and the sound pool carry over from step to step.
 */
package com.lorderen.amtalee;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.SoundPool;
import android.view.*;
import android.widget.*;
import com.lorderen.amtalee.block.SoundManager;
import com.lorderen.amtalee.main.*;
import com.lorderen.amtalee.util.Config;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * A view id of 0 skips the click, for screens that start the next one by themselves.
	 */
	static <T extends Activity> T open(Activity from, int view, Class<T> type) {
		if (view != 0)
			from.findViewById(view).performClick();
		var intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return buildActivity(type, intent).setup().get();
	}

	@Test
	public void launch() {
		var launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.lorderen.amtalee");
		assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
		// Destroying a splash before its delay fires must not fail.
		buildActivity(SplashActivity.class).create().destroy();
		var splash = buildActivity(SplashActivity.class, launch).create().get();
		assertEquals("Amtalee", ((TextView) shadowOf(splash).getContentView()).getText());
		assertNotNull(ShadowToast.getLatestToast());
		// Back is consumed, so the splash cannot be skipped that way.
		assertTrue(splash.onKeyDown(KeyEvent.KEYCODE_BACK, null));
		// The hand-off fires at 3000 ms: after 2999 ms the splash is still open, and one more
		// millisecond starts the menu.
		ShadowLooper.idleMainLooper(2999, TimeUnit.MILLISECONDS);
		assertFalse(splash.isFinishing());
		ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
		open(splash, 0, WelcomeScreen.class);
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void menu() {
		var menu = buildActivity(WelcomeScreen.class).setup().pause().resume().get();
		menu.findViewById(R.id.ButtonUpgrade).performClick();
		assertEquals("market://details?id=com.lorderen.amtalee", shadowOf(menu).getNextStartedActivity().getDataString());
		var content = (ViewGroup) menu.findViewById(android.R.id.content);
		assertEquals(2, content.getChildCount());
		assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) content.getChildAt(1).getLayoutParams()).gravity);
		assertEquals("Level 1", open(menu, R.id.Button02, Vortex.class).getTitle());
		var chooser = open(menu, R.id.Button04, LevelChooser.class);
		assertEquals(LevelChooser.LEVELS, chooser.getListAdapter().getCount());
		// Position 4 is the fifth row, so level 5 is saved.
		chooser.getListView().performItemClick(null, 4, 4);
		assertTrue(chooser.isFinishing());
		assertEquals("Level 5", open(chooser, 0, Vortex.class).getTitle());
		// The menu's play button also opens level 5, since the pick was persisted.
		assertEquals("Level 5", open(menu, R.id.Button02, Vortex.class).getTitle());
		// Read by reflection from SoundManager's static field, so the sounds played by the menu's
		// clicks can be checked.
		var pool = shadowOf((SoundPool) ReflectionHelpers.getStaticField(SoundManager.class, "pool"));
		var sound = (CheckBox) shadowOf(open(menu, R.id.ButtonOptions, OptionsActivity.class)).getContentView();
		assertTrue(pool.wasResourcePlayed(R.raw.click) && sound.isChecked());
		// Unticking stores 0, so the help click below plays nothing and a new options screen
		// starts unchecked.
		sound.performClick();
		pool.clearPlayed();
		var help = open(menu, R.id.ButtonHelp, HelpActivity.class);
		assertFalse(pool.wasResourcePlayed(R.raw.click));
		assertEquals(help.getString(R.string.help), ((TextView) shadowOf(help).getContentView()).getText().toString());
		assertFalse(((CheckBox) shadowOf(setupActivity(OptionsActivity.class)).getContentView()).isChecked());
		// The version is global, so finally restores LITE even if an assertion fails.
		Config.version = Config.Version.FULL;
		try {
			menu = setupActivity(WelcomeScreen.class);
			menu.findViewById(R.id.ButtonExit).performClick();
			assertTrue(menu.isFinishing());
		} finally {
			Config.version = Config.Version.LITE;
		}
	}

	@Test
	public void orientation() {
		for (String qualifier : new String[] { "land", "port" }) {
			RuntimeEnvironment.setQualifiers(qualifier);
			var menu = setupActivity(WelcomeScreen.class);
			int page = ((LinearLayout) menu.findViewById(R.id.LinearLayout01)).getOrientation();
			// LinearLayout03 runs across LinearLayout01 in both orientations.
			assertEquals(qualifier == "land" ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL, page);
			assertNotEquals(page, ((LinearLayout) menu.findViewById(R.id.LinearLayout03)).getOrientation());
		}
	}
}

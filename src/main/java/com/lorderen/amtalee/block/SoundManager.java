/*
 * Plays sounds from one shared SoundPool by slot number, reading the saved "sound" setting on
 * every play so that switching the option off silences the next call without reloading anything.
 */
package com.lorderen.amtalee.block;

import android.content.Context;
import android.media.SoundPool;

import com.lorderen.amtalee.R;
import com.lorderen.amtalee.main.PersistentData;

/** Sounds by number, 3 the menu click; silent while the "sound" option is off. */
public class SoundManager {
	private static SoundPool pool;
	private static final int[] sounds = new int[4];
	private static PersistentData persistentData;

	/**
	 * Must run before play; it fills only slot 3.
	 */
	public static void initPlayer(Context context) {
		persistentData = PersistentData.getInstance(context);
		pool = new SoundPool.Builder().build();
		sounds[3] = pool.load(context, R.raw.click, 1);
	}

	public static void play(int sound) {
		if (persistentData.getPreferenceInt("sound", 1) == 1)
			pool.play(sounds[sound], 1, 1, 0, 0, 1);
	}
}

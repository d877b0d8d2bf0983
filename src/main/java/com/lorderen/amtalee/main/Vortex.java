/*
 * Reads the chosen "level", defaulting to 1 when none is saved, copies it to "lastlevel" and shows
 * it in the title, e.g. "Level 5".
 */
package com.lorderen.amtalee.main;

import android.app.Activity;
import android.os.Bundle;

/** The game screen; its play is not here. */
public class Vortex extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PersistentData persistentData = PersistentData.getInstance(this);
		int level = persistentData.getPreferenceInt("level", 1);
		persistentData.setPreferenceInt("lastlevel", level);
		setTitle("Level " + level);
	}
}

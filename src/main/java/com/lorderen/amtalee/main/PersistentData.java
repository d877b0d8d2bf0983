/*
 * Reads and writes int settings in the private "amtalee" preferences file; every getInstance call
 * wraps that same file in a new object.
 */
package com.lorderen.amtalee.main;

import android.content.Context;
import android.content.SharedPreferences;

/** Int settings that last across screens and restarts. */
public class PersistentData {
	private final SharedPreferences prefs;

	private PersistentData(Context context) {
		prefs = context.getSharedPreferences("amtalee", Context.MODE_PRIVATE);
	}

	public static PersistentData getInstance(Context context) {
		return new PersistentData(context);
	}

	public int getPreferenceInt(String key, int defaultValue) {
		return prefs.getInt(key, defaultValue);
	}

	public void setPreferenceInt(String key, int value) {
		// commit writes synchronously, so the value is stored before this returns.
		prefs.edit().putInt(key, value).commit();
	}
}

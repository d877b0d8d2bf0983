/*
 * Shows one checkbox mirroring the stored "sound" int, 1 meaning on and 0 off, with an absent
 * value counting as on, and writes each toggle back for SoundManager.play to read.
 */
package com.lorderen.amtalee.main;

import android.app.Activity;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;

/** The sound option, on by default. */
public class OptionsActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final PersistentData persistentData = PersistentData.getInstance(this);
		CheckBox sound = new CheckBox(this);
		sound.setText("Sound");
		sound.setChecked(persistentData.getPreferenceInt("sound", 1) == 1);
		// Attached after setChecked so that showing the stored state does not trigger a write.
		sound.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton button, boolean on) {
				persistentData.setPreferenceInt("sound", on ? 1 : 0);
			}
		});
		setContentView(sound);
	}
}

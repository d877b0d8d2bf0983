/*
 * Fills the whole screen with one text view holding the help string resource, with no layout file
 * or other controls.
 */
package com.lorderen.amtalee.main;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.lorderen.amtalee.R;

/** Shows the help text. */
public class HelpActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView help = new TextView(this);
		help.setText(R.string.help);
		setContentView(help);
	}
}

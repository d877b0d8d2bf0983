/*
 * Lists numbered levels; a tap saves the level's number under "level", opens Vortex, which reads
 * that key, and finishes this screen so Back skips it.
 */
package com.lorderen.amtalee.main;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/** Lists the levels; a pick opens Vortex on it. */
public class LevelChooser extends ListActivity {
	public static final int LEVELS = 10;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String[] levels = new String[LEVELS];
		for (int i = 0; i < LEVELS; i++)
			levels[i] = "Level " + (i + 1);
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, levels));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// List positions start at 0, so the fifth row (position 4) stores level 5, matching its
		// "Level 5" label.
		PersistentData.getInstance(this).setPreferenceInt("level", position + 1);
		startActivity(new Intent(this, Vortex.class));
		finish();
	}
}

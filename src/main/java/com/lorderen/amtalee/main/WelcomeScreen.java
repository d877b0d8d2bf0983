/*
 * Builds the main menu. It picks a layout by Config.version, arranges it for the current
 * orientation, and wires buttons that play sound 3 and then resume the stored level, open the
 * level chooser, options or help, upgrade, or exit. Starting a level stores it under the "level"
 * preference before launching Vortex. Two interstitial ads are created and start loading in
 * onCreate and are kept in static fields, and a banner ad is added once in onResume.
 */
package com.lorderen.amtalee.main;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lorderen.amtalee.R;
import com.lorderen.amtalee.block.SoundManager;
import com.lorderen.amtalee.util.Config;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class WelcomeScreen extends Activity {
	
	public static InterstitialAd interstitial;

	public static InterstitialAd interstitial2;
	/**
	 * Obtained through getInstance and reassigned on each onCreate; the continue button's listener
	 * reads it later.
	 */
	private static PersistentData persistentData = null;
	private AdView mAdView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		persistentData = PersistentData.getInstance(this);

		SoundManager.initPlayer(this);

		// Only the LITE layout gets an upgrade button and only the FULL layout an exit button.
		// Both layouts must provide the shared button and LinearLayout ids looked up below,
		// because each result is used without a null check.
		switch (Config.version) {
		case LITE:
			setContentView(R.layout.main_lite2);
			Button upgrade = (Button) findViewById(R.id.ButtonUpgrade);
			upgrade.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					SoundManager.play(3);

					Intent updateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.lorderen.amtalee"));
					startActivity(updateIntent);

				}
			});
			break;
		case FULL:
			setContentView(R.layout.main2);
			Button exit = (Button) findViewById(R.id.ButtonExit);
			exit.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					SoundManager.play(3);
					finish();
				}
			});
			break;
		}
		int orientation = this.getResources().getConfiguration().orientation;
		LinearLayout wholePage = (LinearLayout) findViewById(R.id.LinearLayout01);
		LinearLayout optionArea = (LinearLayout) findViewById(R.id.LinearLayout03);
		// The page and the option row are laid out crosswise. In landscape the page runs side by
		// side and the options stack; in portrait it is the reverse. Any other orientation value
		// keeps the layout's own settings.
		switch (orientation) {
		case android.content.res.Configuration.ORIENTATION_LANDSCAPE:
			wholePage.setOrientation(LinearLayout.HORIZONTAL);
			optionArea.setOrientation(LinearLayout.VERTICAL);
			break;
		case android.content.res.Configuration.ORIENTATION_PORTRAIT:
			wholePage.setOrientation(LinearLayout.VERTICAL);
			optionArea.setOrientation(LinearLayout.HORIZONTAL);
			break;
		}
		Button continueGame = (Button) findViewById(R.id.Button02);
		continueGame.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				SoundManager.play(3);

				// Falls back to level 1 when no level has been saved yet.
				int level = persistentData.getPreferenceInt("lastlevel", 1);
				openLevel(level);
			}

		});
		Button loadLevel = (Button) findViewById(R.id.Button04);
		loadLevel.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				SoundManager.play(3);
				Intent myIntent = new Intent(WelcomeScreen.this,
						LevelChooser.class);
				startActivityForResult(myIntent, 1);
			}

		});
		Button options = (Button) findViewById(R.id.ButtonOptions);
		options.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				SoundManager.play(3);
				Intent myIntent = new Intent(WelcomeScreen.this,
						OptionsActivity.class);
				startActivity(myIntent);
			}
		});
		Button help = (Button) findViewById(R.id.ButtonHelp);
		help.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				SoundManager.play(3);
				Intent myIntent = new Intent(WelcomeScreen.this,
						HelpActivity.class);
				startActivity(myIntent);
			}
		});
		
		// The interstitials are public statics, so other classes reach the pair created by the
		// latest onCreate, which replaces any earlier pair.
		interstitial = new InterstitialAd(this);
		  interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		  // Create ad request.
		  AdRequest adRequest = new AdRequest.Builder().build();

		  // Begin loading your interstitial.
		  interstitial.loadAd(adRequest);

		  	interstitial2 = new InterstitialAd(this);
			  interstitial2.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

			  // Create ad request.
			  AdRequest adRequest2 = new AdRequest.Builder().build();

			  // Begin loading your interstitial.
			  interstitial2.loadAd(adRequest2);		  
	}

	@Override
	protected void onResume() {
		super.onResume();
		
		// Create the adView.
		if (mAdView != null)
			return;
		mAdView = new AdView(this);
		mAdView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
		mAdView.setAdSize(AdSize.BANNER);
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
		// The banner spans the full width at the bottom of the content frame, with an 80-pixel top
		// margin.
		params.topMargin = 80;
		addContentView(mAdView, params);
		mAdView.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * The level is passed through preferences rather than the intent, so Vortex gets a bare
	 * intent; it uses request code 1, the same code as the level chooser.
	 */
	private synchronized void openLevel(int level) {
		Intent myIntent = new Intent(WelcomeScreen.this, Vortex.class);
		PersistentData.getInstance(this).setPreferenceInt("level", level);
		startActivityForResult(myIntent, 1);
	}
}

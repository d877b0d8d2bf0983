/*
 * Shows a splash layout and a long toast, then after three seconds opens WelcomeScreen and
 * finishes itself; the back key is ignored meanwhile, and destroying the activity cancels the
 * pending switch.
 */
package com.lorderen.amtalee.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.Toast;

import com.lorderen.amtalee.R;

public class SplashActivity extends Activity {
	private Handler handler;
	private final int SPLASH_DISPLAY_LENGHT = 3000;

	@Override
	public void onCreate(Bundle icicle) {
		Toast
				.makeText(
						this,
						"   sample_user Presents\n-store.example -",
						Toast.LENGTH_LONG).show();
		super.onCreate(icicle);

		setContentView(R.layout.splash);
		// The delay is posted to this activity's own handler so that onDestroy can remove it;
		// otherwise WelcomeScreen would still start after the user had left.
		handler = new Handler();
		handler.postDelayed(new Runnable() {
			public synchronized void run() {
				onSplashStop();
			}
		}, SPLASH_DISPLAY_LENGHT);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key is swallowed while the splash is shown
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	private void onSplashStop() {
		showWelcomeScreen();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		handler.removeCallbacksAndMessages(null);
	}

	private void showWelcomeScreen() {
		startActivity(new Intent(this, WelcomeScreen.class));
		finish();
	}

}

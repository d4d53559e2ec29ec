/*
 * Start screen: on creation it loads a full-screen ad into the shared static field, with a
 * listener that toasts each ad event, and its Start button opens MenuAnimals. showInterstitial
 * shows that ad only once it reports being loaded.
 */
package good.storyapps.animal_morphing2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Preloader extends Activity {

	/**
	 * Static, since MenuAnimals shows it through an instance of its own made with new.
	 */
	static InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.preloader);

		interstitial = new InterstitialAd(this);
		interstitial.setAdListener(new ToastAdListener(this));
		interstitial.loadAd(new AdRequest.Builder().build());
	}

	public void showInterstitial() {
		// interstitial stays null until some Preloader's onCreate has run, so this call needs that
		// to have happened first.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	public void on_start_click(View B) {
		Intent go_menu = new Intent(this, MenuAnimals.class);
		startActivity(go_menu);
	}
}

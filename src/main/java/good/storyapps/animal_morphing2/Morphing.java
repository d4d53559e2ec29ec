/*
 * Shows the pictures for the two numbers chosen in MenuAnimals under a banner ad. The levels
 * arrive through MenuAnimals' static fields, not the Intent, so they must be set before this
 * screen starts. Both views and drawables are resolved by name at run time each time the screen
 * starts.
 */
package good.storyapps.animal_morphing2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Morphing extends Activity {

	int imgID;
	ImageView image;
	private AdView mAdView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.morphing);

		mAdView = findViewById(R.id.adView);
		mAdView.setAdListener(new ToastAdListener(this));
		mAdView.loadAd(new AdRequest.Builder().build());
	}

	@Override
	protected void onStart() {
		super.onStart();
		try {
			find_img();
		} catch (NullPointerException np) {
			Intent go_back = new Intent(this, Preloader.class);
			startActivity(go_back);
		}
	}

	// Fills the image views i0, i1, ... with every picture that combines both chosen animals.
	private void find_img() {
		int image_num = 0;
		for (int i = 0; i < MainParams.pets_p.length; i++) {

			// For example, levels 1 and 5 match "a1_a5_". The "a" before and "_" after the number
			// keep 1 from matching inside 11 or 21.
			if ((MainParams.pets_p[i]
					.contains("a" + MenuAnimals.num_level + "_")) && (MainParams.pets_p[i]
					.contains("a" + MenuAnimals.num_level2 + "_"))) {
				try {
					int imgRes = getResources().getIdentifier(
							"i" + image_num, "id", getPackageName());
					image = findViewById(imgRes);

					imgID = getResources().getIdentifier(MainParams.pets_p[i],
							"drawable", getPackageName());
					image.setImageResource(imgID);

				} catch (OutOfMemoryError err) {

					int imgRes = getResources().getIdentifier(
							"i" + image_num, "id", getPackageName());
					image = findViewById(imgRes);

					imgID = getResources().getIdentifier(MainParams.pets_p[i],
							"drawable", getPackageName());
					image.setImageBitmap(MainParams.decodeSampledBitmapFromResource(
							getResources(), imgID, 300, 300));
				} catch (NullPointerException np) {
					int imgRes = getResources().getIdentifier(
							"i" + image_num, "id", getPackageName());
					image = findViewById(imgRes);

					imgID = getResources().getIdentifier(MainParams.pets_p[i],
							"drawable", getPackageName());
					image.setImageBitmap(MainParams.decodeSampledBitmapFromResource(
							getResources(), imgID, 300, 300));
				}

				// Only matches advance the counter, so pictures fill the views in list order
				// without gaps.
				image_num++;

			}
		}

	}

	public void back(View B) {
		// Calls the default back handling directly, which finishes this screen and returns to the
		// previous one.
		super.onBackPressed();
	}

	public void rekl(View B) {
		Intent go_gp = new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://search?q=pub:SamplePublisher"));
		try {
			startActivity(go_gp);
		} catch (ActivityNotFoundException e) {
			// No app handles market: links; the pictures stay on screen.
		}
	}

}

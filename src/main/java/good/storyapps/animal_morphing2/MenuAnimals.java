/*
 * Runs a two-step picker. A first button sets num_level, reveals its matching second-choice
 * buttons and shows its label; a second button sets num_level2 and enables the morph button, which
 * opens Morphing. Both levels are static because Morphing reads them directly, so they must be set
 * in that order before show_img. onStart and onBackPressed share the MainParams.a_first toggle, so
 * interstitials appear on alternate events across both.
 */
package good.storyapps.animal_morphing2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MenuAnimals extends Activity {

	Button var_1;
	Button var_2;
	Button morph;
	Intent show_img;

	/**
	 * Button numbers revealed by the last first choice, kept so the next click can hide them
	 * before showing the new set.
	 */
	int[] pets_p;
	private AdView mAdView;
	public static int num_level;
	public static int num_level2;

	public static Preloader preloader = new Preloader();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu_animals);

		var_1 = findViewById(R.id.var_1);
		var_2 = findViewById(R.id.var_2);
		morph = findViewById(R.id.morph);
		// Built once and reused by show_img. It carries no extras, since Morphing reads the static
		// levels instead.
		show_img = new Intent(MenuAnimals.this, Morphing.class);

		mAdView = findViewById(R.id.adView1);
		mAdView.setAdListener(new ToastAdListener(this));
		mAdView.loadAd(new AdRequest.Builder().build());

	}

	@Override
	protected void onStart() {
		super.onStart();
		try {
			start_func();
		} catch (OutOfMemoryError err) {
			Intent go_back = new Intent(this, Preloader.class);
			startActivity(go_back);
		} catch (NullPointerException np) {
			Intent go_back = new Intent(this, Preloader.class);
			startActivity(go_back);
		}
	}

	// Shows the interstitial on every other call.
	private void start_func() {
		if (MainParams.a_first == 0) {
			
            preloader.showInterstitial();
            MainParams.a_first = 1;

		} else {
			MainParams.a_first = 0;
		}
	}

	public void on_b_click(View B) {

		if (pets_p != null) {
			for (int i = 0; i < pets_p.length; i++) {
				int btID = getResources().getIdentifier("p" + pets_p[i],
						"id", getPackageName());
				Button b_pets = findViewById(btID);
				b_pets.setVisibility(View.GONE);
			}
		}

		// Disabled until next_two picks a partner, so a changed first choice can't open Morphing
		// with the old second choice.
		morph.setEnabled(false);
		int resID = 0;
		String ResourceName = B.getResources().getResourceEntryName(B.getId());
		// The view's entry name, for example "b16", minus its first character gives 16. An entry
		// name without a numeric tail throws NumberFormatException.
		num_level = Integer.parseInt(ResourceName.substring(1));

		// The label comes from the string resource named "bp" plus the level, for example bp16.
		resID = getResources()
				.getIdentifier("bp" + num_level, "string", getPackageName());
		var_1.setText(getString(resID));
		// Clears the old second-choice label, because num_level2 still belongs to the previous
		// first choice.
		var_2.setText("");

		// Each case lists the p-button numbers to reveal. An id not listed leaves pets_p
		// unchanged, so the previous set is shown again.
		switch (B.getId()) {
		case R.id.b1:
			pets_p = new int[] { 0, 3, 5, 11, 16, 18, 24, 35 };
			break;
		case R.id.b11:
			pets_p = new int[] { 0, 1, 5, 9, 18, 24 };
			break;
		case R.id.b3:
			pets_p = new int[] { 1, 2, 4, 8, 12, 14, 15, 21, 23, 24, 33, 35 };
			break;
		case R.id.b24:
			pets_p = new int[] { 1, 3, 11, 12, 14, 25, 28, 32, 38 };
			break;
		case R.id.b7:
			pets_p = new int[] { 0, 4, 6, 10, 13, 16, 20 };
			break;
		case R.id.b18:
			pets_p = new int[] { 0, 1, 11, 16, 19, 21, 23 };
			break;
		case R.id.b4:
			pets_p = new int[] { 2, 3, 5, 7, 10, 12, 17, 27, 30, 31 };
			break;
		case R.id.b13:
			pets_p = new int[] { 0, 7, 20, 23 };
			break;
		case R.id.b21:
			pets_p = new int[] { 3, 5, 12, 16, 18, 20 };
			break;
		case R.id.b16:
			pets_p = new int[] { 0, 1, 7, 8, 10, 17, 18, 21, 22, 25, 30, 34 };
			break;
		case R.id.b30:
			pets_p = new int[] { 4, 16, 29, 33 };
			break;
		case R.id.b10:
			pets_p = new int[] { 0, 4, 7, 16, 35 };
			break;
		case R.id.b23:
			pets_p = new int[] { 3, 5, 8, 12, 13, 18, 38 };
			break;
		case R.id.b34:
			pets_p = new int[] { 16, 31 };
			break;
		case R.id.b33:
			pets_p = new int[] { 3, 30, 39 };
			break;
		case R.id.b14:
			pets_p = new int[] { 0, 3, 15, 24 };
			break;
		case R.id.b0:
			pets_p = new int[] { 1, 7, 9, 10, 11, 13, 14, 16, 18 };
			break;
		case R.id.b15:
			pets_p = new int[] { 3, 14, 37 };
			break;
		case R.id.b31:
			pets_p = new int[] { 4, 32, 34 };
			break;
		case R.id.b12:
			pets_p = new int[] { 3, 4, 21, 23, 24 };
			break;
		case R.id.b19:
			pets_p = new int[] { 18 };
			break;
		case R.id.b35:
			pets_p = new int[] { 1, 3, 10 };
			break;
		case R.id.b17:
			pets_p = new int[] { 4, 16 };
			break;
		case R.id.b5:
			pets_p = new int[] { 1, 11, 21, 23 };
			break;
		case R.id.b8:
			pets_p = new int[] { 3, 16, 23, 32, 36 };
			break;
		case R.id.b32:
			pets_p = new int[] { 8, 24, 28 };
			break;
		case R.id.b25:
			pets_p = new int[] { 16, 24 };
			break;
		case R.id.b36:
			pets_p = new int[] { 2, 8 };
			break;
		case R.id.b9:
			pets_p = new int[] { 0, 2, 11 };
			break;
		case R.id.b28:
			pets_p = new int[] { 24, 32 };
			break;
		case R.id.b6:
			pets_p = new int[] { 7, 20 };
			break;
		case R.id.b2:
			pets_p = new int[] { 3, 4, 9, 36 };
			break;
		case R.id.b20:
			pets_p = new int[] { 6, 7, 13, 21 };
			break;
		case R.id.b26:
			pets_p = new int[] { 27 };
			break;
		case R.id.b27:
			pets_p = new int[] { 4, 26 };
			break;
		case R.id.b38:
			pets_p = new int[] { 40 };
			break;
		case R.id.b29:
			pets_p = new int[] { 30 };
			break;
		case R.id.b37:
			pets_p = new int[] { 15 };
			break;
		case R.id.b22:
			pets_p = new int[] { 16 };
			break;
		case R.id.b39:
			pets_p = new int[] { 33 };
			break;
		case R.id.b40:
			pets_p = new int[] { 38 };
			break;
		}

		show_pet(pets_p);

	}

	private void show_pet(int[] pets_findID) {
		for (int i = 0; i < pets_findID.length; i++) {
			// Buttons are looked up by name, so each number n needs a view with id "p"+n in the
			// layout.
			int btID = getResources().getIdentifier(
					"p" + pets_findID[i], "id", getPackageName());
			Button b_pets = findViewById(btID);
			b_pets.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Called for second-choice buttons. An entry name such as "p7" gives num_level2 = 7 the same
	 * way on_b_click parses its level.
	 */
	public void next_two(View B) {

		int resID = 0;
		String ResourceName = B.getResources().getResourceEntryName(B.getId());
		num_level2 = Integer.parseInt(ResourceName.substring(1));
		morph.setEnabled(true);
		resID = getResources()
				.getIdentifier("bp" + num_level2, "string", getPackageName());
		var_2.setText(getString(resID));

	}

	public void show_img(View b) {
		startActivity(show_img);
	}

	@Override
	public void onBackPressed() {
		Intent go_back = new Intent(this, Preloader.class);
		startActivity(go_back);
		// Same alternation as start_func, so back presses and screen starts together decide when
		// the interstitial shows. super is not called, so this screen is not finished here.
		if (MainParams.a_first == 0) {
			
            preloader.showInterstitial();
            MainParams.a_first = 1;

		} else {
			MainParams.a_first = 0;
		}
	}
}

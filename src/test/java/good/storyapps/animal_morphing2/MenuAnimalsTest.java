/*
 * Drives MenuAnimals through its UI. The menu is reached from Preloader as in the app. A first
 * pick among b0 to b40 shows only the partner buttons p0 to p40 that pair with it, a second pick
 * enables Morph, and Morph opens Morphing. The helpers here are also used by MorphingTest.
 */
package good.storyapps.animal_morphing2;

import static good.storyapps.animal_morphing2.PreloaderTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuAnimalsTest {

	// Opens the menu as the app does: Preloader, then its Start button.
	static MenuAnimals menu() {
		// With a_first at 0 and no interstitial, the menu starts Preloader instead of working
		// normally (see PreloaderTest), so it is set to 1 first.
		MainParams.a_first = 1;
		Preloader preloader = Robolectric.buildActivity(Preloader.class).setup().get();
		click(preloader, "Start");
		Intent go_menu = shadowOf(preloader).getNextStartedActivity();
		return Robolectric.buildActivity(MenuAnimals.class, go_menu).setup().get();
	}

	static View view(Activity activity, String name) {
		// Looks ids up by name so that loops can reach b0 to b40 and p0 to p40. getIdentifier
		// gives 0 for a name with no id, and then no view is found.
		return activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
	}

	// Taps Morph and opens the screen that it starts.
	static Morphing morph(MenuAnimals menu) {
		menu.morph.performClick();
		// The started intent must name Morphing before that screen is built from it, so whatever
		// the menu put in the intent reaches Morphing.
		Intent show_img = shadowOf(menu).getNextStartedActivity();
		assertEquals(Morphing.class.getName(), show_img.getComponent().getClassName());
		return Robolectric.buildActivity(Morphing.class, show_img).setup().get();
	}

	static List<Integer> partners(MenuAnimals menu) {
		List<Integer> shown = new ArrayList<>();
		// Scans all 41 partner buttons, 0 to 40 inclusive, and keeps the numbers of the visible
		// ones in ascending order.
		for (int m = 0; m <= 40; m++) {
			if (view(menu, "p" + m).getVisibility() == View.VISIBLE) {
				shown.add(m);
			}
		}
		return shown;
	}

	@Test
	public void first_pick_shows_its_partners_and_hides_the_previous_ones() {
		MenuAnimals menu = menu();
		menu.findViewById(R.id.b1).performClick();
		assertEquals(menu.getString(R.string.bp1), menu.var_1.getText().toString());
		// b1 offers eight partners. Picking p0 and then a new first animal, b38, must clear the
		// second name, disable Morph and leave only p40 visible, so b1's partners do not linger.
		assertEquals(List.of(0, 3, 5, 11, 16, 18, 24, 35), partners(menu));
		menu.findViewById(R.id.p0).performClick();
		menu.findViewById(R.id.b38).performClick();
		assertEquals(menu.getString(R.string.bp38), menu.var_1.getText().toString());
		assertEquals("", menu.var_2.getText().toString());
		assertFalse(menu.morph.isEnabled());
		assertEquals(List.of(40), partners(menu));
	}

	@Test
	public void second_pick_names_the_partner_and_enables_morph() {
		MenuAnimals menu = menu();
		menu.findViewById(R.id.b1).performClick();
		menu.findViewById(R.id.p16).performClick();
		assertEquals(menu.getString(R.string.bp16), menu.var_2.getText().toString());
		assertTrue(menu.morph.isEnabled());
	}

	@Test
	public void every_partner_offered_leads_to_a_picture() {
		MenuAnimals menu = menu();
		// Each pass picks a new first animal without reopening the menu, so this also relies on a
		// new first pick resetting the second. Every pair offered must put a drawable in
		// Morphing's first image, and the message names the failing pair, for example "0 and 16".
		for (int n = 0; n <= 40; n++) {
			view(menu, "b" + n).performClick();
			for (int m : partners(menu)) {
				view(menu, "p" + m).performClick();
				ImageView first = morph(menu).findViewById(R.id.i0);
				assertNotNull(n + " and " + m, first.getDrawable());
			}
		}
	}
}

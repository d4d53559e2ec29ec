/*
 * Tests Preloader and the ad flow across screens, and provides the click and started helpers the
 * other tests use. The interstitial is a static field set by Preloader's onCreate, so tests that
 * need it build a Preloader first. Toasts from ToastAdListener show which ad events happened.
 */
package good.storyapps.animal_morphing2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PreloaderTest {

	/**
	 * The match is case-insensitive and on contained text, so "Start" would also match "Restart".
	 * Exactly one match is demanded, so the test fails instead of clicking an arbitrary view.
	 */
	static void click(Activity activity, String text) {
		ArrayList<View> found = new ArrayList<>();
		activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		assertEquals(1, found.size());
		found.get(0).performClick();
	}

	static String started(Activity activity) {
		// getNextStartedActivity gives null when nothing was started, so this then throws instead
		// of returning a name.
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void start_button_opens_the_menu() {
		Preloader preloader = Robolectric.buildActivity(Preloader.class).setup().get();
		click(preloader, "Start");
		assertEquals(MenuAnimals.class.getName(), started(preloader));
	}

	@Test
	public void back_from_the_menu_opens_preloader_and_every_other_call_shows_the_interstitial() {
		// Built only so that its onCreate sets and loads the static interstitial that the menu
		// shows.
		Robolectric.buildActivity(Preloader.class).setup();
		MainParams.a_first = 1;
		ActivityController<MenuAnimals> controller = Robolectric.buildActivity(MenuAnimals.class).create();
		// Reset after create, so the count below measures only what start does, which must be
		// nothing.
		ShadowToast.reset();
		MenuAnimals menu = controller.start().get();
		assertEquals(0, ShadowToast.shownToastCount());
		menu.onBackPressed();
		assertEquals(Preloader.class.getName(), started(menu));
		assertEquals("Ad opened", ShadowToast.getTextOfLatestToast());
		ShadowToast.reset();
		// The stub's isLoaded stays true after show and show always toasts, so the missing toast
		// here proves that the menu itself skipped every second call.
		menu.onBackPressed();
		assertEquals(0, ShadowToast.shownToastCount());
	}

	@Test
	public void menu_started_before_preloader_ran_sends_the_user_there() {
		// Cleared so that no earlier test's ad is left over; with a_first 0 as well, the menu must
		// start Preloader at once.
		Preloader.interstitial = null;
		MainParams.a_first = 0;
		MenuAnimals menu = Robolectric.buildActivity(MenuAnimals.class).setup().get();
		assertEquals(Preloader.class.getName(), started(menu));
	}

	@Test
	public void banners_load_with_a_toast() {
		MainParams.a_first = 1;
		// The stub ads report loading at once, so the "Ad loaded" toast is already there when
		// setup returns. Morphing's banner is checked the same way after a reset.
		Robolectric.buildActivity(MenuAnimals.class).setup();
		assertEquals("Ad loaded", ShadowToast.getTextOfLatestToast());
		ShadowToast.reset();
		MenuAnimals.num_level = 0;
		MenuAnimals.num_level2 = 16;
		Robolectric.buildActivity(Morphing.class).setup();
		assertEquals("Ad loaded", ShadowToast.getTextOfLatestToast());
	}
}

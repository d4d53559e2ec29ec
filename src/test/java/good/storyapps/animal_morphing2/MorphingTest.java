/*
 * Tests Morphing as reached from the menu with the pair b0 and p16: its three pictures, its Back
 * and More apps buttons, and what happens when a market app is missing. A level pair of 0 and 0,
 * set straight into MenuAnimals' static fields, must make Morphing start Preloader instead.
 */
package good.storyapps.animal_morphing2;

import static good.storyapps.animal_morphing2.MenuAnimalsTest.menu;
import static good.storyapps.animal_morphing2.MenuAnimalsTest.morph;
import static good.storyapps.animal_morphing2.PreloaderTest.click;
import static good.storyapps.animal_morphing2.PreloaderTest.started;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MorphingTest {

	static Morphing morph_0_16() {
		MenuAnimals menu = menu();
		menu.findViewById(R.id.b0).performClick();
		menu.findViewById(R.id.p16).performClick();
		return morph(menu);
	}

	@Test
	public void morph_shows_every_picture_of_the_pair() {
		Morphing morphing = morph_0_16();
		int[] shown = new int[3];
		int[] views = { R.id.i0, R.id.i1, R.id.i2 };
		for (int i = 0; i < 3; i++) {
			ImageView image = morphing.findViewById(views[i]);
			// getCreatedFromResId is Robolectric's record of the resource a drawable came from, so
			// the check compares resource ids rather than pixels.
			shown[i] = shadowOf(image.getDrawable()).getCreatedFromResId();
		}
		assertArrayEquals(new int[] { R.drawable.a0_a16_, R.drawable.a0_a16_0, R.drawable.a0_a16_1 }, shown);
	}

	@Test
	public void more_pictures_than_image_views_send_the_user_to_preloader() {
		// These are set as statics because the activity here is built with no intent and no menu.
		MenuAnimals.num_level = 0;
		MenuAnimals.num_level2 = 0;
		Morphing morphing = Robolectric.buildActivity(Morphing.class).setup().get();
		assertEquals(Preloader.class.getName(), started(morphing));
	}

	@Test
	public void back_closes_the_pictures() {
		Morphing morphing = morph_0_16();
		click(morphing, "Back");
		// Back is checked by the screen finishing, not by any activity being started.
		assertTrue(morphing.isFinishing());
	}

	@Test
	public void more_apps_opens_the_market() {
		Morphing morphing = morph_0_16();
		click(morphing, "More apps");
		// Robolectric only records the intent without resolving it, so this passes even where no
		// market app is installed.
		Intent go_gp = shadowOf(morphing).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, go_gp.getAction());
		assertEquals("market://search?q=pub:SamplePublisher", go_gp.getDataString());
	}

	@Test
	public void more_apps_without_a_market_app_keeps_the_pictures() {
		Morphing morphing = morph_0_16();
		// checkActivities(true) makes Robolectric throw when nothing installed can handle a
		// started intent, as on a device without a market app. The test passing shows that
		// Morphing handles that case and stays open.
		shadowOf(morphing.getApplication()).checkActivities(true);
		click(morphing, "More apps");
		assertFalse(morphing.isFinishing());
	}
}

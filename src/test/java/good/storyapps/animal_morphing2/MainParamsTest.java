/*
 * Checks three static helpers of MainParams under Robolectric: sample-size arithmetic on bare
 * options, decoding a drawable at a requested size, and a package lookup that uses the app's own
 * package as the one known to be installed.
 */
package good.storyapps.animal_morphing2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainParamsTest {

	/**
	 * Fills only the sizes that a bounds-only decode would set, so calculateInSampleSize is tested
	 * without any picture, always against a 300 by 300 target.
	 */
	static int sample(int width, int height) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.outWidth = width;
		options.outHeight = height;
		return MainParams.calculateInSampleSize(options, 300, 300);
	}

	@Test
	public void sample_is_the_largest_power_of_two_that_keeps_both_sides() {
		// At sample 2 the sides are 600 by 400. Sample 4 would give 300 by 200, short in height,
		// so 2 is expected. 1200 by 200 is already under 300, so 1.
		assertEquals(2, sample(1200, 800));
		assertEquals(1, sample(1200, 200));
	}

	@Test
	public void downsampled_picture_is_decoded() {
		Context context = RuntimeEnvironment.getApplication();
		Bitmap bitmap = MainParams.decodeSampledBitmapFromResource(context.getResources(), R.drawable.a0_a1_, 60, 60);
		assertEquals(60, bitmap.getWidth());
	}

	@Test
	public void installed_packages_are_told_apart() {
		Context context = RuntimeEnvironment.getApplication();
		assertTrue(MainParams.isPackageInstalled(context, context.getPackageName()));
		assertFalse(MainParams.isPackageInstalled(context, "no.such.package"));
	}
}

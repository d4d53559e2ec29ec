/*
 * Static helpers and data shared by the menu and picture screens. It holds a two-pass downsampled
 * bitmap decode, a package lookup, the toggle that MenuAnimals uses to pace interstitials, and the
 * drawable names that Morphing filters by the chosen pair.
 */
package good.storyapps.animal_morphing2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class MainParams {
	/**
	 * Read and flipped by MenuAnimals.start_func and onBackPressed. Starting at 1 means the first
	 * call only sets it to 0, and the second call shows the interstitial.
	 */
	public static int a_first = 1;

	/**
	 * Returns the largest power of two that keeps both decoded sides at or above the request. For
	 * example, 800 wide by 1200 high against 300x300 gives halves of 400 and 600; both pass at 1,
	 * so the size becomes 2, then 400/2 = 200 fails and 2 is returned, which decodes 400x600.
	 */
	public static int calculateInSampleSize(BitmapFactory.Options options,
			int reqWidth, int reqHeight) {
		final int height = options.outHeight;
		final int width = options.outWidth;
		int inSampleSize = 1;
		if (height > reqHeight || width > reqWidth) {

			final int halfHeight = height / 2;
			final int halfWidth = width / 2;

			while ((halfHeight / inSampleSize) >= reqHeight
					&& (halfWidth / inSampleSize) >= reqWidth) {
				inSampleSize *= 2;
			}
		}

		return inSampleSize;
	}

	public static Bitmap decodeSampledBitmapFromResource(Resources res,
			int resId, int reqWidth, int reqHeight) {

		final BitmapFactory.Options options = new BitmapFactory.Options();
		// The first pass only fills outWidth and outHeight, so no pixels are allocated. The flag
		// must be reset before the second pass, or no real bitmap comes back.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeResource(res, resId, options);

		options.inSampleSize = calculateInSampleSize(options, reqWidth,
				reqHeight);
		options.inJustDecodeBounds = false;
		return BitmapFactory.decodeResource(res, resId, options);
	}

	public static boolean isPackageInstalled(Context context, String packagename) {
		PackageManager pm = context.getPackageManager();
		boolean installed = false;
		try {
			pm.getPackageInfo(packagename, 0);
			installed = true;
		} catch (PackageManager.NameNotFoundException e) {
			installed = false;
		}
		return installed;
	}

	/**
	 * Drawable names matched by substring in Morphing.find_img. Names with a trailing digit still
	 * contain the same tokens, so one pair can fill several image views.
	 */
	public static String pets_p[] = { "a0_a1_", "a0_a7_", "a0_a9_", "a0_a10_",
			"a0_a11_", "a0_a13_", "a0_a13_0", "a0_a14_", "a0_a16_", "a0_a16_0",
			"a0_a16_1", "a0_a18_", "a0_a18_0", "a1_a3_", "a1_a5_", "a1_a11_",
			"a1_a16_", "a1_a18_", "a1_a18_0", "a1_a24_", "a1_a35_", "a2_a3_",
			"a2_a3_0", "a2_a3_1", "a2_a4_", "a2_a9_", "a2_a36_", "a3_a4_",
			"a3_a8_", "a3_a12_", "a3_a14_", "a3_a15_", "a3_a21_", "a3_a23_",
			"a3_a24_", "a3_a24_0", "a3_a33_", "a3_a35_", "a4_a5_",
			"a4_a5_0", "a4_a7_", "a4_a7_0", "a4_a10_", "a4_a12_", "a4_a17_",
			"a4_a27_", "a4_a30_", "a4_a31_", "a5_a11_", "a5_a21_", "a5_a23_",
			"a6_a7_", "a6_a20_", "a7_a10_", "a7_a13_", "a7_a16_", "a7_a20_",
			"a8_a16_", "a8_a23_", "a8_a32_", "a8_a36_", "a9_a11_", "a10_a16_",
			"a10_a35_", "a11_a18_", "a11_a24_", "a12_a21_", "a12_a23_",
			"a12_a24_", "a13_a20_", "a13_a20_0", "a13_a23_", "a14_a15_",
			"a14_a24_", "a15_a37_", "a16_a17_", "a16_a18_", "a16_a18_0",
			"a16_a18_1", "a16_a21_", "a16_a22_", "a16_a25_", "a16_a30_",
			"a16_a34_", "a18_a19_", "a18_a21_", "a18_a23_", "a20_a21_",
			"a23_a38_", "a24_a25_", "a24_a28_", "a24_a28_0", "a24_a28_1",
			"a24_a32_", "a24_a38_", "a26_a27_", "a28_a32_", "a29_a30_",
			"a30_a33_", "a31_a32_", "a31_a34_", "a33_a39_", "a38_a40_" };

}

/*
 * Turns the two ad callbacks it overrides into short toasts in the given context, while every
 * other ad event keeps AdListener's behaviour. The tests read these toast texts to tell a load
 * from an open.
 */
package good.storyapps.animal_morphing2;

import android.content.Context;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;

// Shows a toast for each ad event.
public class ToastAdListener extends AdListener {

	private Context mContext;

	public ToastAdListener(Context context) {
		this.mContext = context;
	}

	@Override
	public void onAdLoaded() {
		Toast.makeText(mContext, "Ad loaded", Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onAdOpened() {
		Toast.makeText(mContext, "Ad opened", Toast.LENGTH_SHORT).show();
	}
}

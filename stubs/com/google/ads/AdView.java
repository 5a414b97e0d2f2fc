// Stands in for the old AdMob SDK's AdView: a solid bar where the banner shows once loaded.
package com.google.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

public class AdView extends View {
	public AdView(Activity activity, AdSize size, String publisherId) {
		super(activity);
		float dp = getResources().getDisplayMetrics().density;
		setLayoutParams(new LayoutParams((int) (size.width * dp), (int) (size.height * dp)));
		setBackgroundColor(0xFFFFA000);
		setVisibility(GONE);
	}

	public void loadAd(AdRequest request) {
		setVisibility(VISIBLE);
	}

	public void destroy() {
		setVisibility(GONE);
	}
}

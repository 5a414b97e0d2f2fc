// Stands in for Youmi's SpotManager: a plain dialog is the spot ad, shown once ads are loaded.
package net.youmi.android.spot;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;

public class SpotManager {
	private static boolean loaded;

	public static SpotManager getInstance(Context context) {
		return new SpotManager();
	}

	public void loadSpotAds() {
		loaded = true;
		Log.i("Youmi", "loadSpotAds");
	}

	public void showSpotAds(Context context) {
		if (loaded) new AlertDialog.Builder(context).setTitle("Spot ad").show();
	}
}

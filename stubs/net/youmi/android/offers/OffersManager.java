// Stands in for Youmi's OffersManager: a plain dialog is the offers wall.
package net.youmi.android.offers;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;

public class OffersManager {
	private final Context context;

	private OffersManager(Context context) {
		this.context = context;
	}

	public static OffersManager getInstance(Context context) {
		return new OffersManager(context);
	}

	public void onAppLaunch() {
		Log.i("Youmi", "onAppLaunch");
	}

	public void showOffersWall() {
		new AlertDialog.Builder(context).setTitle("Offers wall").show();
	}

	public void onAppExit() {
		Log.i("Youmi", "onAppExit");
	}
}

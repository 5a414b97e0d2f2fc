// Stands in for Youmi's PointsManager: the points balance, kept in the app's preferences.
package net.youmi.android.offers;

import android.content.Context;
import android.content.SharedPreferences;

public class PointsManager {
	private final SharedPreferences points;

	private PointsManager(Context context) {
		points = context.getSharedPreferences("youmi", Context.MODE_PRIVATE);
	}

	public static PointsManager getInstance(Context context) {
		return new PointsManager(context);
	}

	public int queryPoints() {
		return points.getInt("points", 0);
	}

	public boolean spendPoints(int amount) {
		int balance = queryPoints();
		return balance >= amount && points.edit().putInt("points", balance - amount).commit();
	}
}

/*
 * Robolectric tests for the fentaro activity and its static calls, run against stub ad and engine
 * classes. JUnit makes a new instance per test, so each test gets a freshly resumed activity. The
 * tests expect the static calls to do their work on the main looper, so they idle it before
 * checking dialogs or balances.
 */
package org.fentaro.lib;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;
import com.google.ads.AdView;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class fentaroTest {
	private final ActivityController<fentaro> launch = Robolectric.buildActivity(fentaro.class).setup();
	/**
	 * This is the file the stub PointsManager reads, so writes here set the balance the activity
	 * sees.
	 */
	private final SharedPreferences points = launch.get().getSharedPreferences("youmi", 0);

	private AdView banner() {
		ViewGroup content = launch.get().findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		// Child 1 of the content view must be a container laid over the game view, with the banner
		// as its first child.
		return (AdView) ((ViewGroup) content.getChildAt(1)).getChildAt(0);
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static String dialogTitle() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString();
	}

	@Test
	public void launchShowsBannerOverGame() {
		assertTrue(banner().isShown());
	}

	@Test
	public void exitDestroysBannerAndEndsYoumi() {
		AdView banner = banner();
		launch.pause().stop().destroy();
		assertFalse(banner.isShown());
		assertTrue(ShadowLog.getLogsForTag("Youmi").stream().anyMatch(log -> log.msg.equals("onAppExit")));
	}

	@Test
	public void showOpensOffersWall() {
		fentaro.show();
		idle();
		assertEquals("Offers wall", dialogTitle());
	}

	@Test
	public void passADShowsSpotAd() {
		fentaro.passAD();
		idle();
		assertEquals("Spot ad", dialogTitle());
	}

	@Test
	public void chaxunReturnsBalanceOnNextCall() {
		points.edit().putInt("points", 30).commit();
		fentaro.chaxun();
		idle();
		assertEquals(30, fentaro.chaxun());
	}

	@Test
	public void xiaofeiSpendsOnlyWhatBalanceCovers() {
		points.edit().putInt("points", 30).commit();
		fentaro.xiaofei(20);
		idle();
		// The test expects this to return the first spend's result: 30 minus 20 leaves 10, and
		// this call's own spend of 20 then fails against 10.
		assertTrue(fentaro.xiaofei(20));
		idle();
		// False is the failed second spend's result, so the balance stays at 10.
		assertFalse(fentaro.xiaofei(0));
		assertEquals(10, points.getInt("points", 0));
	}
}

/*
 * Runs the Cocos2d-x game activity and adds a banner ad, usage statistics, an offers wall, spot
 * ads and a points balance from third-party SDKs. The static methods turn requests into messages
 * posted to a handler that onCreate builds, and that handler calls the matching instance method on
 * the thread that created it. Query and spend results land in static fields, so a static call
 * returns whatever the last handled message stored. onCreate must run before any static method,
 * since each one uses the handler it assigns.
 */
package org.fentaro.lib;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.LinearLayout;

import com.baidu.mobstat.StatService;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import net.youmi.android.AdManager;
import net.youmi.android.offers.OffersManager;
import net.youmi.android.offers.PointsManager;
import net.youmi.android.spot.SpotManager;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class fentaro extends Cocos2dxActivity
{
	private AdView adView;
	private static final int HANDLER_GOTO_SHOWAD = 1;
	private static final int HANDLER_GOTO_CHAXUN = 2;
	private static final int HANDLER_GOTO_XIAOFEI = 3;
	private static final int HANDLER_GOTO_PASSAD = 4;
	private static final int HANDLER_GOTO_BUYPOINT = 5;
	private static final int HANDLER_GOTO_PASSADEN = 6;
	/**
	 * Static, so one handler serves all callers; it stays null until onCreate assigns it, and a
	 * static method called before that throws NullPointerException.
	 */
	private static Handler handler;
	/**
	 * Points balance from the most recently handled query; 0 until the first query runs.
	 */
	private static int backInt;
	/**
	 * Outcome of the most recently handled spend; false until one runs.
	 */
	private static boolean xiaofeiResult;
	private static int xiaofeiValue = 0;
	
	private Cocos2dxGLSurfaceView mGLView;
	
	static {
		// Runs once when the class loads, before any activity instance exists.
		System.loadLibrary("game");
	}

	
	public void showAD() {
		OffersManager.getInstance(this).showOffersWall();
	}

	public void chaxunInt() {
		backInt = PointsManager.getInstance(this).queryPoints();

	}
	
	public void xiaofei() {
		xiaofeiResult = PointsManager.getInstance(this).spendPoints(xiaofeiValue);
	}
	
	public void passad() {
		SpotManager.getInstance(fentaro.this).showSpotAds(fentaro.this);
	}
	
	public void passadEN() {
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		// Create the adView
	    adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");

	    LinearLayout layout = new LinearLayout(this);

	    // Add the adView to it
	    layout.setOrientation(LinearLayout.VERTICAL);
	    // The banner is the first child of a vertical layout, so it sits at the top.
	    layout.addView(adView);

	    LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);

		// addContentView lays this full-size layout over the content the superclass already set,
		// rather than replacing it.
		addContentView(layout, p);
		
		adView.loadAd(new AdRequest());

		StatService.setAppKey("YOUR_BAIDU_APP_KEY");
		StatService.setAppChannel("google");
		// Paired with onPageEnd for the same page name in onDestroy.
		StatService.onPageStart(fentaro.this, "page1");
		
		// The SDK is initialised before the offers and spot managers are used on the next two
		// lines.
		AdManager.getInstance(this).init("YOUR_YOUMI_APP_ID", "YOUR_YOUMI_APP_SECRET", false);  
		OffersManager.getInstance(this).onAppLaunch();
		SpotManager.getInstance(this).loadSpotAds();  
		
		// Runs the ad and points calls requested by the static methods on the UI thread
		handler = new Handler() {
		    @Override
		    public void handleMessage(Message msg) {
		        switch(msg.what)
		        {
		        case HANDLER_GOTO_SHOWAD:
		        	showAD();
		        	break;
		        case HANDLER_GOTO_CHAXUN:
		        	chaxunInt();
		        	break;
		        case HANDLER_GOTO_XIAOFEI:
		        	xiaofei();
		        	break;
		        case HANDLER_GOTO_PASSAD:
		        	passad();
		        	break;
		        case HANDLER_GOTO_PASSADEN:
		        	passadEN();
		        	break;
		        case HANDLER_GOTO_BUYPOINT:
		        	break;
		        }
		        
		    }
		};
	}

	protected void onStart() {  
		super.onStart();  
	}  

	protected void onStop() {  
		super.onStop();  
	}  

	protected void onPause() {
		super.onPause();
	}

	protected void onResume() {
		super.onResume();
	}
	

	public static void show()
	{
        Message msg = new Message();
        msg.what = HANDLER_GOTO_SHOWAD;
        handler.sendMessage(msg);
	}
	
	public static int chaxun()
	{
        Message msg = new Message();
        msg.what = HANDLER_GOTO_CHAXUN;
        handler.sendMessage(msg);
        // sendMessage only queues the query, so this returns the balance stored by an earlier
        // handled query; the very first call returns 0.
        return backInt;
	}
	
	public static boolean xiaofei(int value)
	{
		// Stored before posting because the handler reads xiaofeiValue when it runs; the result
		// comes back through xiaofeiResult on a later call.
		xiaofeiValue = value;
        Message msg = new Message();
        msg.what = HANDLER_GOTO_XIAOFEI;
        handler.sendMessage(msg);
        return xiaofeiResult;
	}
	
	public static void passAD()
	{
        Message msg = new Message();
        msg.what = HANDLER_GOTO_PASSAD;
        handler.sendMessage(msg);
	}
	
	public static void enPassAD()
	{
        Message msg = new Message();
        msg.what = HANDLER_GOTO_PASSADEN;
        handler.sendMessage(msg);
	}
	
	public static void buyPoint()
	{
		Message msg = new Message();
		msg.what = HANDLER_GOTO_BUYPOINT;
		handler.sendMessage(msg);
	}
	
	protected void onDestroy() {  
		// Statistics and offers teardown run before super.onDestroy, while the activity is still
		// usable as a context.
		StatService.onPageEnd(fentaro.this, "page1");
		OffersManager.getInstance(this).onAppExit();
		// Destroy the AdView.
	    adView.destroy();
		super.onDestroy();  
	}  

}

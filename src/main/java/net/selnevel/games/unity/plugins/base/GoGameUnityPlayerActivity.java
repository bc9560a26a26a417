/*
 * Hosts the Unity player and forwards Android lifecycle callbacks to plugin components that are
 * discovered at creation time through ServiceLoader. onCreate fills the plugins list and calls
 * onSetup(this) and then onCreate on each component as it is found. Every later callback runs on
 * the list in that same discovery order. Each forwarding loop catches and logs a plugin's
 * exception, so the remaining plugins still get the call. getLayout exposes the Unity player view,
 * so other code can place its own views over the game.
 */
package net.selnevel.games.unity.plugins.base;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import com.unity3d.player.UnityPlayerActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;

public class GoGameUnityPlayerActivity extends UnityPlayerActivity {

	/**
	 * Stays empty if no provider is registered; every callback then just calls super and loops
	 * over nothing.
	 */
	protected List<IGoGamePluginComponent> plugins = new ArrayList<IGoGamePluginComponent>();
	
	/**
	 * Other code, such as the native ad class, uses the returned player view as the parent for
	 * overlay panels.
	 */
	public FrameLayout getLayout() { return mUnityPlayer; }
	
	public static final String TAG = "GoGame";
	
	@Override
	protected void onNewIntent (Intent intent) {
		super.onNewIntent(intent);
		Log.d(TAG,"GoGameUnityPlayerActivity onNewItent");
		for (IGoGamePluginComponent plugin : plugins) {
			// A plugin that throws is logged and skipped, so later plugins in the list still
			// receive the intent.
			try { plugin.onNewIntent(intent); } catch (Exception ex) { Log.e(TAG, "", ex); }
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.d(TAG,"GoGameUnityPlayerActivity onCreate 1 param");
		
	    // ServiceLoader instantiates the implementations listed in META-INF/services provider
	    // files on the classpath, in the order it finds them.
	    ServiceLoader<IGoGamePluginComponent> loader =
	            ServiceLoader.load(IGoGamePluginComponent.class);

	    if (loader != null) {
	        Iterator<IGoGamePluginComponent> iterator = loader.iterator();
	        while (iterator.hasNext()) {
	            IGoGamePluginComponent comp = iterator.next();
	            Log.d(TAG,"found " + comp.toString());
	            
	            plugins.add(comp);
	            
	            // Each component gets the activity through onSetup before its own onCreate runs,
	            // and this happens before the next component is loaded.
	            comp.onSetup(this);
	            comp.onCreate(savedInstanceState);
	        }
	    }
	}
	
	
	
	@Override
    protected void onStart () {
		super.onStart();
		Log.d(TAG,"GoGameUnityPlayerActivity onStart");
		for (IGoGamePluginComponent plugin : plugins) {
			try { plugin.onStart(); } catch (Exception ex) { Log.e(TAG, "", ex); }
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		Log.d(TAG,"GoGameUnityPlayerActivity onResume");
		for (IGoGamePluginComponent plugin : plugins) {
			try { plugin.onResume(); } catch (Exception ex) { Log.e(TAG, "", ex); }
		}
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		Log.d(TAG,"GoGameUnityPlayerActivity onPause");
		for (IGoGamePluginComponent plugin : plugins) {
			try { plugin.onPause(); } catch (Exception ex) { Log.e(TAG, "", ex); }
		}
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		Log.d(TAG,"GoGameUnityPlayerActivity onStop");
		for (IGoGamePluginComponent plugin : plugins) {
			try { plugin.onStop(); } catch (Exception ex) { Log.e(TAG, "", ex); }
		}
	}	
	
	@Override
	protected void onDestroy() {
		// Plugins are called before super.onDestroy, unlike the other callbacks where super runs
		// first, so plugin cleanup finishes before the Unity activity tears itself down.
		Log.d(TAG,"GoGameUnityPlayerActivity onDestroy");
		for (IGoGamePluginComponent plugin : plugins) {
			try { plugin.onDestroy(); } catch (Exception ex) { Log.e(TAG, "", ex); }
		}
		super.onDestroy();
	}	
	
	@Override
	protected void onRestart() {
		super.onRestart();
		Log.d(TAG,"GoGameUnityPlayerActivity onRestart");
		for (IGoGamePluginComponent plugin : plugins) {
			try { plugin.onRestart(); } catch (Exception ex) { Log.e(TAG, "", ex); }
		}
	}		
	
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Log.d(TAG,"GoGameUnityPlayerActivity onActivityResult");
		// Every plugin receives every result with no filtering here, so each plugin must check
		// requestCode itself.
		for (IGoGamePluginComponent plugin : plugins) {
			try { 
				plugin.onActivityResult(requestCode, resultCode, data); 
			} 
			catch (Exception ex) { 
				Log.e(TAG, "", ex); 
			}
		}		
	}
	
	
}

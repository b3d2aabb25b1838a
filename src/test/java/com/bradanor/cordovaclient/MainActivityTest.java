/*
 * Robolectric tests that start MainActivity and check the page its Cordova web view loads, the
 * orientation picked for the screen size, and the ApiKeyStore plugin reached through the web
 * view's plugin manager. Each test sets up its own activity. The stored values are read back with
 * a fresh ApiKeyStore, so they outlive the plugin object.
 */
package com.bradanor.cordovaclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;

import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginManager;
import org.apache.cordova.bradanor.share.ApiKeyStore;
import org.apache.cordova.engine.SystemWebView;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static SystemWebView webView(MainActivity activity) {
        // CordovaActivity gives its web view the id 100
        return activity.findViewById(100);
    }

    @Test
    public void startLoadsTheLaunchPageInPortrait() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        // The shadow records the last URL handed to the web view; nothing is rendered.
        assertEquals("https://localhost/index.html", shadowOf(webView(activity)).getLastLoadedUrl());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
    }

    /**
     * Only the "large" qualifier differs from the test above, so the change from portrait to full
     * sensor comes from screen size alone.
     */
    @Test
    @Config(qualifiers = "large")
    public void largeScreensRotateFreely() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        assertEquals(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR, activity.getRequestedOrientation());
    }

    @Test
    public void theWebSideSavesTheProductAddUrlAndLanguage() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        PluginManager pluginManager = webView(activity).getCordovaWebView().getPluginManager();

        // The arguments go in as the text of a JSON array holding one object; the callback id is a
        // free label.
        pluginManager.exec("ApiKeyStore", "save", "ApiKeyStore1",
                "[{\"productAddUrl\":\"http://127.0.0.1:8080/bag/1\",\"langPref\":\"nl\"}]");

        ApiKeyStore apiKeyStore = new ApiKeyStore();
        assertEquals("http://127.0.0.1:8080/bag/1", apiKeyStore.getProductAddUrl(activity));
        assertEquals("nl", apiKeyStore.getLanguage(activity));
    }

    @Test
    public void otherActionsAreNotHandled() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        CordovaPlugin plugin = webView(activity).getCordovaWebView().getPluginManager().getPlugin("ApiKeyStore");

        // False is Cordova's answer for an unknown action. The empty string afterwards shows that
        // nothing was saved, and that an unset URL reads as empty rather than null.
        assertFalse(plugin.execute("delete", new JSONArray("[{\"productAddUrl\":\"x\",\"langPref\":\"nl\"}]"), null));
        assertEquals("", new ApiKeyStore().getProductAddUrl(activity));
    }
}

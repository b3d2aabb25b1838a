/*
 * Sets up MainActivity so its ApiKeyStore plugin exists and saves the two system properties
 * through it. It then drives ShareIntentActivity with ShareIntentActivityTest's helpers and prints
 * every visible state view, each toast shown and whether the screen is closing. Nothing is
 * asserted, so the test fails only on an exception.
 */
package org.apache.cordova.bradanor.share;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.bradanor.cordovaclient.MainActivity;

import org.apache.cordova.engine.SystemWebView;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric as the host would (see the README):
 * mvn -q test -Dtest=Launch -DproductAddUrl=… -DlangPref=… -Dtext=…
 * Saves the product-add URL and language through Cordova, as the web side does after login, shares
 * the text to ShareIntentActivity and prints what the screen shows. Plain `mvn test` skips it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void run() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // A property that is not set gives null, and JSONObject.put with a null value leaves that
        // key out of the object.
        JSONArray args = new JSONArray().put(new JSONObject()
                .put("productAddUrl", System.getProperty("productAddUrl"))
                .put("langPref", System.getProperty("langPref")));
        ((SystemWebView) main.findViewById(100)).getCordovaWebView().getPluginManager()
                .exec("ApiKeyStore", "save", "ApiKeyStore1", args.toString());

        ShareIntentActivity activity = ShareIntentActivityTest.share(System.getProperty("text"));
        // later answers and the fades they start
        for (int i = 0; i < 150; i++) {
            // Each round sleeps 10 ms for the real network thread and then advances the main
            // looper by 10 ms, so 150 rounds give about 1.5 s of each.
            Thread.sleep(10);
            ShareIntentActivityTest.idle(10);
        }

        // Every state's view is checked, so several visible states print several blocks.
        for (ShareIntentActivity.State state : ShareIntentActivity.State.values()) {
            View view = ShareIntentActivityTest.view(activity, state.getValue());
            if (view.getVisibility() == View.VISIBLE) {
                System.out.println("state: " + state.getValue());
                print(view, ShareIntentActivityTest.view(activity, "offerList"));
            }
        }
        // Robolectric lists every toast shown in the application since start, in order.
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            System.out.println("toast: " + ShareIntentActivityTest.toastText(activity, toast));
        }
        System.out.println("closing: " + activity.isFinishing());
    }

    private static void print(View view, View offerList) {
        // Invisible views are skipped along with their whole subtree. A direct child of offerList
        // prints as one line from its second and third children instead of being walked.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view.getParent() == offerList) {
            ViewGroup offer = (ViewGroup) view;
            System.out.println("offer: " + ((TextView) offer.getChildAt(1)).getText() + "  " + ((TextView) offer.getChildAt(2)).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), offerList);
        } else if (view instanceof TextView) {
            System.out.println("text: " + ((TextView) view).getText());
        }
    }
}

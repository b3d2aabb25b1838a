/*
 * Cordova plugin that stores two strings sent from the web layer in the private "share"
 * preferences file, and reads them back for native code. The "save" action takes the first
 * argument object, writes its productAddUrl and langPref values under their own keys, and reports
 * success. Any other action returns false, which marks it as unhandled. The getters return an
 * empty string for a key that was never saved.
 */
package org.apache.cordova.bradanor.share;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApiKeyStore extends CordovaPlugin{
    public static final String ACTION_SAVE_API_KEY = "save";
    public static final String SHARED_PREFERENCE_KEY = "share";
    public static final String PRODUCT_ADD_URL_KEY = "product-add-url";
    public static final String LANGUAGE = "language";

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        boolean handled = false;
        if (action.equals(ACTION_SAVE_API_KEY)) {
            Log.i("Api", "Saving product add url");

            // Throws JSONException out of execute if the first argument isn't an object or a field
            // is missing. When only langPref is missing, the URL is already saved.
            JSONObject arg_object = args.getJSONObject(0);
            this.saveProductAddUrl(arg_object.getString("productAddUrl"), this.cordova.getActivity());
            this.saveLanguage(arg_object.getString("langPref"), this.cordova.getActivity());
            handled = true;
            callbackContext.success();
        }
        return handled;
    }

    public void saveProductAddUrl(String value, Activity activity) {

        SharedPreferences addSharedPreferences = activity.getSharedPreferences(
                SHARED_PREFERENCE_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = addSharedPreferences.edit();
        editor.putString(PRODUCT_ADD_URL_KEY, value);
        // commit writes synchronously, so the value is stored before the success callback runs.
        editor.commit();

        Log.i("Api", "Saved product add url");
    }

    public void saveLanguage(String value, Activity activity) {

        SharedPreferences addSharedPreferences = activity.getSharedPreferences(SHARED_PREFERENCE_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = addSharedPreferences.edit();
        editor.putString(LANGUAGE, value);
        editor.commit();

        Log.i("Api", "Saved language");
    }

    public String getProductAddUrl(Activity activity) {

        SharedPreferences addSharedPreferences = activity.getSharedPreferences(
                SHARED_PREFERENCE_KEY, Context.MODE_PRIVATE);

        return addSharedPreferences.getString(PRODUCT_ADD_URL_KEY, "");
    }

    public String getLanguage(Activity activity) {

        SharedPreferences addSharedPreferences  = activity.getSharedPreferences(SHARED_PREFERENCE_KEY, Context.MODE_PRIVATE);
        return addSharedPreferences.getString(LANGUAGE, "");
    }
}

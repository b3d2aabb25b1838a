/*
 * Inflates layouts and finds views by resource name, resolving each name to an id at runtime in
 * the activity's package. getLayout inflates a layout and then walks its whole view tree twice.
 * The first walk gives every TextView that doesn't implement SpecialFontInterface a bold font from
 * the app assets. The second passes each TextView's current text, with the stored language, to the
 * translator and shows the result. Each recursive call catches and ignores its own exceptions, so
 * a failing view leaves its siblings unaffected.
 */
package org.apache.cordova.bradanor;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.apache.cordova.bradanor.share.SpecialFontInterface;
import org.apache.cordova.bradanor.share.BradanorTranslator;

public class BradaNorLayoutInflator {
    protected Resources resources;
    protected Activity activity;
    protected LayoutInflater layoutInflater;
    protected BradanorTranslator translator;
    protected String language = "en";


    public BradaNorLayoutInflator(Activity activity, String language) {
        this.activity = activity;
        this.language = language;
        resources = activity.getResources();
        layoutInflater = LayoutInflater.from(activity);
        translator = new BradanorTranslator();
    }

    /**
     * Inflates with a null parent, so the root's XML layout params are not applied here. Fonts are
     * set before the text is translated.
     */
    public ViewGroup getLayout(String name) {
        int id = getResourceId(name, "layout");
        ViewGroup viewGroup = (ViewGroup) layoutInflater.inflate(id, null);

        overrideFonts(viewGroup);
        translateText(viewGroup);
        return viewGroup;
    }

    public View getView(ViewGroup viewGroup, String name) {
        return viewGroup.findViewById(getResourceById(name));
    }


    protected int getResourceById(String name) {
        return getResourceId(name, "id");
    }

    /**
     * getIdentifier returns 0 when no resource of that name and type exists in the package.
     */
    protected int getResourceId(String name, String type) {
        return resources.getIdentifier(name, type, activity.getPackageName());
    }


    private void overrideFonts(final View v) {

        try {
            if (v instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) v;
                for (int i = 0; i < vg.getChildCount(); i++) {
                    View child = vg.getChildAt(i);
                    overrideFonts(child);
                }
            } else if (v instanceof TextView && !(v instanceof SpecialFontInterface)) {
                // Buttons and other TextView subclasses land here too. Views implementing
                // SpecialFontInterface keep the font they set themselves.
                TextView textView = (TextView)v;
                Typeface typeFace = Typeface.createFromAsset(activity.getAssets(), "www/fonts/MarkSimonsonProximaNovaBold.otf");
                textView.setTypeface(typeFace);
            }
        } catch (Exception e) {
        }
    }

    private void translateText(final View v) {

        try {
            if (v instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) v;
                for (int i = 0; i < vg.getChildCount(); i++) {
                    View child = vg.getChildAt(i);
                    translateText(child);
                }
            } else if (v instanceof TextView) {
                String text = ((TextView)v).getText().toString();
                ((TextView)v).setText(translator.trans(text, language));

            }
        } catch (Exception e) {
        }
    }





}

/*
 * TextView that sets a regular-weight font from the app assets in every constructor, so instances
 * built from XML or from code look the same. Implementing SpecialFontInterface keeps
 * BradaNorLayoutInflator's font pass from replacing that font.
 */
package org.apache.cordova.bradanor.share;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class MarkSimonsTextView extends TextView implements SpecialFontInterface {


    public MarkSimonsTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public MarkSimonsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MarkSimonsTextView(Context context) {
        super(context);
        init();
    }

    private void init() {
        Typeface tf = Typeface.createFromAsset(getContext().getAssets(),
                "www/fonts/MarkSimonsonProximaNovaAltRegular.otf");
        setTypeface(tf);
    }
}

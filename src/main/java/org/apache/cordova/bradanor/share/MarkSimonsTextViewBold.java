/*
 * TextView that sets, in every constructor, the same bold asset font that BradaNorLayoutInflator
 * applies, so instances built from XML or code match. Implementing SpecialFontInterface makes the
 * inflator's font pass skip it.
 */
package org.apache.cordova.bradanor.share;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class MarkSimonsTextViewBold extends TextView implements SpecialFontInterface {


    public MarkSimonsTextViewBold(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public MarkSimonsTextViewBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MarkSimonsTextViewBold(Context context) {
        super(context);
        init();
    }

    private void init() {
        Typeface tf = Typeface.createFromAsset(getContext().getAssets(),
                "www/fonts/MarkSimonsonProximaNovaBold.otf");
        setTypeface(tf);
    }
}

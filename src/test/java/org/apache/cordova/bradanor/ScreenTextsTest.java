/*
 * Robolectric tests of the screen texts: the success toast from Toaster, the fonts
 * BradaNorLayoutInflator gives views when it inflates the "shareloader" layout, and
 * BradanorTranslator's language fallback. Views are found by name through one English inflator
 * built on a set-up plain Activity.
 */
package org.apache.cordova.bradanor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.apache.cordova.bradanor.share.BradanorTranslator;
import org.apache.cordova.bradanor.share.MarkSimonsTextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenTextsTest {
    /**
     * JUnit makes a new instance for each test, so every test gets a fresh activity and inflator.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final BradaNorLayoutInflator inflator = new BradaNorLayoutInflator(activity, "en");

    /**
     * Robolectric's shadow keeps the font description, whose family name is the asset path the
     * typeface was loaded from.
     */
    private static String font(TextView view) {
        return shadowOf(view.getTypeface()).getFontDescription().getFamilyName();
    }

    @Test
    public void successToastCarriesItsTextAtTheTop() {
        Toast toast = new Toaster(inflator, activity).getSuccessToast("Saved");

        assertEquals("Saved", ((TextView) inflator.getView((ViewGroup) toast.getView(), "text")).getText());
        assertEquals(Gravity.TOP | Gravity.FILL_HORIZONTAL, toast.getGravity());
    }

    @Test
    public void boldFontGoesToPlainTextViewsOnly() {
        ViewGroup layout = inflator.getLayout("shareloader");
        // Child positions are fixed by the layout here: the footer text is the first child of
        // addedFooter and the body is the second child of noConnection, so reordering either
        // breaks these casts.
        TextView footerText = (TextView) ((ViewGroup) inflator.getView(layout, "addedFooter")).getChildAt(0);
        MarkSimonsTextView body = (MarkSimonsTextView) ((ViewGroup) inflator.getView(layout, "noConnection")).getChildAt(1);

        assertEquals("Continue shopping", footerText.getText());
        assertEquals("www/fonts/MarkSimonsonProximaNovaBold.otf", font(footerText));
        assertEquals("www/fonts/MarkSimonsonProximaNovaAltRegular.otf", font(body));
    }

    @Test
    public void translatorFallsBackToEnglishThenToTheKey() {
        BradanorTranslator translator = new BradanorTranslator();

        assertEquals("Geen internetverbinding", translator.trans("MESSAGE_NO_NETWORK_CONN_TITLE", "nl"));
        // Language codes match case-sensitively, so "NL" and null both fall back to English; a key
        // with no text in any language comes back unchanged.
        assertEquals("No connection", translator.trans("MESSAGE_NO_NETWORK_CONN_TITLE", "NL"));
        assertEquals("No connection", translator.trans("MESSAGE_NO_NETWORK_CONN_TITLE", null));
        assertEquals("MESSAGE_UNKNOWN", translator.trans("MESSAGE_UNKNOWN", "nl"));
    }
}

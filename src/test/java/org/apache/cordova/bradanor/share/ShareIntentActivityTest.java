/*
 * Robolectric tests of ShareIntentActivity against a real HttpServer on a free local port. Each
 * test saves a product add URL and language with ApiKeyStore, shares text through an ACTION_SEND
 * intent, and lets share run the main looper until loading ends. It then checks views, toasts,
 * started intents and the body the server received. The server's status and answer are read on
 * each request, so a test may change them before sharing. Launch also uses the static helpers.
 */
package org.apache.cordova.bradanor.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.bradanor.cordovaclient.MainActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ShareIntentActivityTest {
    /**
     * Both %d take the same number, so offer i is "Shop i" with a URI ending in /offer/i; the
     * first test expects price 1999 to show as €19.99.
     */
    private static final String OFFER = "{\"merchantDisplayName\":\"Shop %d\",\"price\":1999,\"merchantIcon\":\"shop.example\",\"uri\":\"https://shop.example/offer/%d\"}";

    private HttpServer server;
    private int status = 200;
    private String answer;
    /**
     * This is written on the server's handler thread and read by the test thread. It stays null
     * when no request arrives, which the offline and bad-text tests rely on.
     */
    private volatile String received;

    @Before
    public void startServer() throws Exception {
        // Fixes the default locale so that locale-dependent formatting, such as the price text
        // checked below, is the same on every machine.
        Locale.setDefault(Locale.US);
        // Port 0 lets the system pick a free port, which apiUrl reads back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The whole body is decoded before it is split, so received holds name=value pairs
            // joined by & with decoded values.
            received = URLDecoder.decode(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "UTF-8");
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        StringBuilder offers = new StringBuilder();
        // Builds five offers, Shop 1 to Shop 5, in answer order; the first test expects four rows
        // and a tap on the second row to open offer 2.
        for (int i = 1; i <= 5; i++) {
            offers.append(i > 1 ? "," : "").append(String.format(OFFER, i, i));
        }
        answer = "{\"resource\":{\"offers\":[" + offers + "]}}";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private void save(String url, String language) {
        ApiKeyStore apiKeyStore = new ApiKeyStore();
        // The activity is built but not set up, since it only supplies a context for ApiKeyStore;
        // ShareIntentActivity later reads back what is saved here.
        android.app.Activity any = Robolectric.buildActivity(android.app.Activity.class).get();
        apiKeyStore.saveProductAddUrl(url, any);
        apiKeyStore.saveLanguage(language, any);
    }

    private String apiUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/bag/1";
    }

    /** Shares the text and runs the main looper until the progress bar is gone or the screen closes. */
    static ShareIntentActivity share(String text) throws InterruptedException {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain");
        if (text != null) intent.putExtra(Intent.EXTRA_TEXT, text);
        ShareIntentActivity activity = Robolectric.buildActivity(ShareIntentActivity.class, intent).setup().get();
        // Runs at most 300 rounds of 10 ms real sleep and 100 ms of looper time, and stops early
        // when the screen finishes or the progress bar leaves view.
        for (int i = 0; i < 300 && !activity.isFinishing() && view(activity, "progressBar").getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(10);
            idle(100);
        }
        return activity;
    }

    static View view(ShareIntentActivity activity, String name) {
        return activity.bradaNorLayoutInflator.getView(activity.shareLoaderLayout, name);
    }

    static String toastText(ShareIntentActivity activity, Toast toast) {
        return ((TextView) activity.bradaNorLayoutInflator.getView((ViewGroup) toast.getView(), "text")).getText().toString();
    }

    static void idle(long millis) {
        // Advances the paused main looper's clock and runs the tasks that fall due within it; no
        // real time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void sharedLinkIsAddedAndItsBestOffersShown() throws Exception {
        save(apiUrl(), "nl");

        ShareIntentActivity activity = share("Kijk https://shop.example/p/1 eens");

        // Only the link is sent, cut out of the surrounding Dutch words.
        assertTrue(Arrays.asList(received.split("&")).contains("product=https://shop.example/p/1"));
        assertEquals(View.VISIBLE, view(activity, "added").getVisibility());
        assertEquals("Product toegevoegd!", ((TextView) ((ViewGroup) view(activity, "added")).getChildAt(0)).getText());
        ViewGroup offers = (ViewGroup) view(activity, "offerList");
        // Five offers in the answer give four rows.
        assertEquals(4, offers.getChildCount());
        assertEquals("€19.99", ((TextView) activity.bradaNorLayoutInflator.getView((ViewGroup) offers.getChildAt(0), "exampleOfferPrice")).getText());

        offers.getChildAt(1).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("https://shop.example/offer/2"), opened.getData());

        view(activity, "addedFooter").performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nothingSavedAsksToLogInAndItsTapOpensTheApp() throws Exception {
        ShareIntentActivity activity = share("https://shop.example/p/1");

        assertEquals("Please log in before adding products", toastText(activity, ShadowToast.getLatestToast()));
        View missingApiKey = view(activity, "missingApiKey");
        assertEquals(View.VISIBLE, missingApiKey.getVisibility());
        // Unlike the offline case, passing closeTime does not close this screen; only the tap
        // does, and the tap starts MainActivity.
        idle(activity.closeTime);
        assertFalse(activity.isFinishing());

        missingApiKey.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offlineShowsNoConnectionAndCloses() throws Exception {
        save(apiUrl(), "en");
        // A null active network makes the device look offline, and received staying null shows
        // that no request was tried.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        ShareIntentActivity activity = share("https://shop.example/p/1");

        assertEquals("No connection", toastText(activity, ShadowToast.getLatestToast()));
        assertEquals(View.VISIBLE, view(activity, "noConnection").getVisibility());
        assertFalse(activity.isFinishing());
        // The screen stays open until closeTime of looper time has passed.
        idle(activity.closeTime);
        assertTrue(activity.isFinishing());
        assertEquals(null, received);
    }

    @Test
    public void noTextOrAnUnusableLinkCannotBeSaved() throws Exception {
        save(apiUrl(), "en");

        // Null leaves EXTRA_TEXT out of the intent, and a gopher link is not accepted; both show
        // the same error toast and close without sending a request.
        for (String text : new String[] {null, "gopher://shop.example/p/1"}) {
            ShareIntentActivity activity = share(text);

            assertEquals("Bradanor can't save this!", toastText(activity, ShadowToast.getLatestToast()));
            assertTrue(activity.isFinishing());
        }
        assertEquals(null, received);
    }

    @Test
    public void serverErrorShowsTheErrorAndNoConnection() throws Exception {
        save(apiUrl(), "en");
        // The offers body stays the same but the status is 500, which gives the error toast and
        // the noConnection view, then closing after closeTime.
        status = 500;

        ShareIntentActivity activity = share("https://shop.example/p/1");

        assertEquals("Oops, something went wrong", toastText(activity, ShadowToast.getLatestToast()));
        assertEquals(View.VISIBLE, view(activity, "noConnection").getVisibility());
        idle(activity.closeTime);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void answerThatIsNotTheOffersJsonCloses() throws Exception {
        save(apiUrl(), "en");
        answer = "{\"offers\":[]}";

        ShareIntentActivity activity = share("https://shop.example/p/1");

        // The answer is valid JSON without resource, so the screen closes while the progress bar
        // is still visible, and share's loop ends on finishing.
        assertTrue(activity.isFinishing());
        assertEquals(View.VISIBLE, view(activity, "progressBar").getVisibility());
    }

    @Test
    public void extractUrlsFindsEveryLink() throws Exception {
        // Links keep their query and come back in text order, without the words around them.
        assertEquals(Arrays.asList("https://a.example/p?id=1", "http://b.example/q"),
                ShareIntentActivity.extractUrls("see https://a.example/p?id=1 and http://b.example/q"));
        assertEquals(Collections.emptyList(), ShareIntentActivity.extractUrls("no link here"));
    }

    @Test(expected = NoTextSharedException.class)
    public void extractUrlsRefusesNoText() throws Exception {
        // Null text throws rather than giving an empty list, unlike text that has no link.
        ShareIntentActivity.extractUrls(null);
    }
}

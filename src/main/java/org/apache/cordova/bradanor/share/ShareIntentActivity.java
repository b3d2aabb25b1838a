/*
 * Activity that receives shared text, pulls URLs out of it and posts each one to the stored
 * product add URL through a Volley queue, showing progress and results on one loader layout.
 * onCreate runs saveUrl, which calls init first; every later step relies on the inflator,
 * translator and queue that init builds. The screen moves between sub-views named after State
 * values by fading the visible one out and the new one in, and offers from each reply are added as
 * rows. Errors appear as toasts, and most error paths end with a countdown that closes the
 * activity with a fade transition.
 */
package org.apache.cordova.bradanor.share;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bradanor.cordovaclient.MainActivity;
import com.bradanor.cordovaclient.R;

import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.cordova.bradanor.Toaster;
import org.apache.cordova.bradanor.BradaNorLayoutInflator;
import org.apache.cordova.bradanor.BradanorAnimationBuilder;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("SetJavaScriptEnabled")
public class ShareIntentActivity extends Activity {
    public CountDownTimer countDownTimer;
    public boolean isCounterRunning;
    /**
     * Default countdown length in milliseconds for runCloseTimer(). The timer keeps whatever
     * length it was first built with.
     */
    public int closeTime = 3500;

    public BradaNorLayoutInflator bradaNorLayoutInflator;
    public BradanorTranslator translator;
    public String language;
    public final Activity currentActivity = this;
    public String error;

    protected LinearLayout shareLoaderLayout;
    protected BradanorAnimationBuilder bradanorAnimationBuilder;

    RequestQueue queue;

    /**
     * Each value string is also the id name of a sub-view in the loader layout, looked up by name,
     * so renaming a value breaks setState.
     */
    public enum State{
        ADDED ("added"),
        MISSING_API_KEY ("missingApiKey"),
        NO_CONNECTION ("noConnection"),
        PROGRESS_BAR ("progressBar");

        private final String id;
        State(String id) {
            this.id = id;
        }
        public String getValue() { return id; }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The window flag is added before super.onCreate. Each creation, including a recreation,
        // runs the whole share flow again.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        super.onCreate(null);
        saveUrl();
    }

    /**
     * Must run before anything uses the queue, inflator, translator or layout. When no language is
     * stored, it throws after the screen and its click listeners are set up in English.
     */
    protected void init() throws LanguageNotFoundException {

        queue = Volley.newRequestQueue(this);
        // Reads the stored language directly, so it may be empty; getLanguage only validates it at
        // the end of init.
        bradaNorLayoutInflator = new BradaNorLayoutInflator(this, new ApiKeyStore().getLanguage(this));
        bradanorAnimationBuilder = new BradanorAnimationBuilder();

        shareLoaderLayout = (LinearLayout) bradaNorLayoutInflator.getLayout("shareloader");
        translator = new BradanorTranslator();

        setContentView(shareLoaderLayout);
        setClickListeners();
        language = getLanguage();
    }

    protected void saveUrl() {
        try {
            init();

            if (isNetworkAvailable()) {

                // EXTRA_TEXT is null when the intent carries no text, which extractUrls turns into
                // NoTextSharedException.
                String intentText = getIntent().getStringExtra(Intent.EXTRA_TEXT);
                List<String> urls = extractUrls(intentText);

                // Sends one request per URL found. With no URLs the loop body never runs, so no
                // request, toast or close timer follows and the loader stays open.
                for (int i = 0; i < urls.size(); i++) {
                    URL productUrl = new URL(urls.get(i));
                    // An empty stored value throws ApiKeyValueNotFoundException before the first
                    // request is queued.
                    URL apiUrl = new URL(getProductAddUrl());
                    bradaNorLayoutInflator.getView(shareLoaderLayout, State.ADDED.getValue());

                    addProductToBag(apiUrl, productUrl);
                }

            } else {
                showError(translator.trans("MESSAGE_NO_NETWORK_CONN_TITLE", language));
                setState(State.NO_CONNECTION);
                runCloseTimer();
            }
        } catch (NoTextSharedException e) {
            showError(translator.trans("MESSAGE_NO_TEXT_IN_SHARED_CONTENT_TOAST_TITLE", language));
            runCloseTimer();

        } catch (MalformedURLException e) {
            showError(translator.trans("MESSAGE_NO_URL_FOUND_IN_SHARED_CONTENT_TOAST_TITLE", language));
            runCloseTimer();

        } catch (ApiKeyValueNotFoundException | LanguageNotFoundException e) {
            // A missing URL and a missing language both end here. No close timer runs, which
            // leaves the missing-key view for the user to tap through to the main app.
            showError(translator.trans("MESSAGE_NO_API_KEY_TOAST_TITLE", language));
            setState(State.MISSING_API_KEY);

        }catch (Exception e) {
            showError(translator.trans("MESSAGE_UNKNOWN_ERROR_TOAST_TITLE", language));
            runCloseTimer();
        }
    }

    /**
     * Returns every URL-shaped substring of the text, in order of appearance. The case-insensitive
     * pattern needs an http, https, ftp, gopher, telnet or file scheme, a colon, and one or more
     * "//" or backslashes, then a run of allowed characters that whitespace ends. Text with no
     * match gives an empty list.
     */
    public static List<String> extractUrls(String text) throws NoTextSharedException {
        if(text == null) {
            throw new NoTextSharedException("No text found");
        }
        List<String> containedUrls = new ArrayList<String>();
        String urlRegex = "((https?|ftp|gopher|telnet|file):((//)|(\\\\))+[\\w\\d:#@%/;$()~_?\\+-=\\\\\\.&]*)";
        Pattern pattern = Pattern.compile(urlRegex, Pattern.CASE_INSENSITIVE);
        Matcher urlMatcher = pattern.matcher(text);

        while (urlMatcher.find()) {
            containedUrls.add(text.substring(urlMatcher.start(0), urlMatcher.end(0)));
        }

        return containedUrls;
    }

    protected boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Returns true only when an active network exists and reports itself connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Tapping the missing-key view opens the main app; tapping the added footer closes this
     * screen.
     */
    protected void setClickListeners() {

        ViewGroup viewGroupMissingApi = (ViewGroup) bradaNorLayoutInflator.getView(shareLoaderLayout, State.MISSING_API_KEY.getValue());
        viewGroupMissingApi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginClick(v);
            }
        });

        ViewGroup viewGroupAddedFooter = (ViewGroup) bradaNorLayoutInflator.getView(shareLoaderLayout, "addedFooter");
        viewGroupAddedFooter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentActivity.finish();
            }
        });
    }


    protected void loginClick(View v) {
        Intent BradanorIntent = new Intent(currentActivity, MainActivity.class);
        // finish only schedules the close, so the startActivity call that follows still launches
        // MainActivity.
        currentActivity.finish();
        startActivity(BradanorIntent);
    }

    protected void runCloseTimer() {
        runCloseTimer(this.closeTime);
    }

    /**
     * The timer, and with it its length, is built only on the first call; later calls restart that
     * same timer from its full length. It ticks once a second without acting and finishes the
     * activity at the end. For example, runCloseTimer(1000) after a first 3500 ms call restarts
     * the 3500 ms timer.
     */
    protected void runCloseTimer(int closeTime) {

        if (this.countDownTimer == null) {
            this.countDownTimer = new CountDownTimer(closeTime, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    currentActivity.finish();
                }

            };
        }

        if (!isCounterRunning) {

            isCounterRunning = true;
            this.countDownTimer.start();
        } else {
            this.countDownTimer.cancel();
            this.countDownTimer.start();
        }
    }

    /**
     * Each State view that is visible fades out; when its fade ends, it is set GONE and the target
     * fades in. Because showView ignores views that are already visible, several visible views
     * still give one fade-in. A target that is already visible fades out and then back in. With
     * nothing visible, the target is shown at once.
     */
    protected void setState(final State newState) {
        boolean viewHidden = false;
        for (final State state : State.values()) {
            final View view = bradaNorLayoutInflator.getView(shareLoaderLayout, state.getValue());

            if (view.getVisibility() == View.VISIBLE) {
                viewHidden = true;
                Animation.AnimationListener animationListener = new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        view.setVisibility(View.GONE);
                        View newView = bradaNorLayoutInflator.getView(shareLoaderLayout, newState.getValue());
                        showView(newView);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                };

                hideView(view, animationListener);
            }
        }

        if(!viewHidden) {
            View newView = bradaNorLayoutInflator.getView(shareLoaderLayout, newState.getValue());
            showView(newView);
        }
    }

    protected void showView(View view) {

        if (view.getVisibility() == View.GONE || view.getVisibility() == View.INVISIBLE) {
            view.setVisibility(View.VISIBLE);
            Animation animation = bradanorAnimationBuilder.fadeInAnimation();
            view.startAnimation(animation);
        }
    }

    protected void hideView(View view, Animation.AnimationListener animationListener) {

        if (view.getVisibility() == View.VISIBLE) {
            Animation animation = bradanorAnimationBuilder.fadeOutAnimation();
            animation.setAnimationListener(animationListener);
            view.startAnimation(animation);
        }
    }

    protected void showError(String error) {
        // A new Toaster is made per call, and LENGTH_LONG here overrides the short duration that
        // Toaster sets.
        Toaster toaster = new Toaster(bradaNorLayoutInflator, currentActivity);

        Toast toast = toaster.getErrorToast(error);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }

    /**
     * A Volley error shows a fixed English message, switches to the no-connection view and starts
     * the close timer. A reply shows up to four offers from resource.offers and switches to the
     * added view, with or without offers. Volley delivers both callbacks on the main thread.
     */
    protected void addProductToBag(URL apiUrl, final URL productUri) {

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showError("Oops, something went wrong");
                setState(State.NO_CONNECTION);
                runCloseTimer();
            }
        };

        Response.Listener<String> listener = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONArray offers = new JSONObject(response).getJSONObject("resource").getJSONArray("offers");
                    if (offers.length() > 0) {
                        bradaNorLayoutInflator.getView(shareLoaderLayout, "addedProductDeals").setVisibility(View.VISIBLE);
                        // i <= 3 caps the rows at four: a reply with six offers adds rows for
                        // indexes 0, 1, 2 and 3.
                        for (int i = 0; i < offers.length() && i <= 3; i++) {
                            JSONObject offer = offers.getJSONObject(i);
                            addOffer(offer);
                        }
                        setState(State.ADDED);
                    } else {
                        setState(State.ADDED);
                    }
                } catch (JSONException e) {
                    // A reply without resource or offers, or an offer lacking a title or price,
                    // lands here. Rows already added stay, and the added view is not shown.
                    showError(translator.trans("MESSAGE_UNKNOWN_ERROR_TOAST_TITLE", language));
                    runCloseTimer(1000);
                }
            }
        };

        StringRequest stringRequest = new BradaNorAddProductApiKeyRequest(productUri, Request.Method.POST, apiUrl, listener , errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                DefaultRetryPolicy.DEFAULT_TIMEOUT_MS,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(stringRequest);
    }

    /**
     * Inflates one offer row against offerList without attaching it, so the row gets that parent's
     * layout params, then appends it once its title and price are filled. A missing
     * merchantDisplayName or price throws JSONException to the caller before the row is added.
     */
    protected void addOffer(final JSONObject offer) throws JSONException {
        LinearLayout offerList = (LinearLayout) bradaNorLayoutInflator.getView(shareLoaderLayout, "offerList");


        LinearLayout newOfferLayout = (LinearLayout) LayoutInflater.from(ShareIntentActivity.this).inflate(R.layout.offer, offerList, false);


        try{
            // If building the icon URL, casting the offer uri to a string or finding the icon view
            // fails, the click handler and icon download are both skipped, but the row is still
            // filled and added.
            final URL url = new URL("https://www.google.com/s2/favicons?domain_url=" + offer.get("merchantIcon"));
            final Uri uri = Uri.parse((String)offer.get("uri"));
            final ImageView newOfferIcon = (ImageView) bradaNorLayoutInflator.getView(newOfferLayout, "exampleOfferIcon");

            newOfferLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(browserIntent);
                }
            });

            // Downloads the icon on a new thread, since network reads are not allowed on the main
            // thread, and posts the decoded bitmap back to the UI thread. A failed download is
            // only logged, and the icon keeps its layout default.
            new Thread(new Runnable() {
                public void run() {
                    try {
                        InputStream iconStream = url.openConnection().getInputStream();
                        final Bitmap bmp = BitmapFactory.decodeStream(iconStream);
                        iconStream.close();
                        ShareIntentActivity.this.runOnUiThread(new Runnable() {
                            public void run() {
                                newOfferIcon.setImageBitmap(bmp);
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        } catch(Exception e){
            //exception to handle if api can't pass merchant icon URL
        }

        TextView newOfferTitle = (TextView) bradaNorLayoutInflator.getView(newOfferLayout, "exampleOfferTitle");
        newOfferTitle.setText(offer.getString("merchantDisplayName"));

        TextView newOfferPrice = (TextView) bradaNorLayoutInflator.getView(newOfferLayout, "exampleOfferPrice");
        // The price is read as a whole number of minor units and shown as euros in the device
        // locale's currency format; for example, 1999 becomes 19.99 with the euro symbol.
        double offerPrice = offer.getInt("price");
        Currency currency = Currency.getInstance("EUR");
        NumberFormat currencyFormatter = NumberFormat.getCurrencyInstance();
        currencyFormatter.setCurrency(currency);
        offerPrice = offerPrice / 100;
        newOfferPrice.setText(currencyFormatter.format(offerPrice));

        offerList.addView(newOfferLayout);

    }

    /**
     * An empty string, which the store returns when no URL was saved, counts as missing.
     */
    protected String getProductAddUrl() throws ApiKeyValueNotFoundException {

        ApiKeyStore apiKeyStore = new ApiKeyStore();
        String productAddUrl = apiKeyStore.getProductAddUrl(this);

        if ("".equals(productAddUrl)) {
            throw new ApiKeyValueNotFoundException("No api key found, try starting the app");
        }
        return productAddUrl;
    }

    protected String getLanguage() throws LanguageNotFoundException{

        ApiKeyStore apiKeyStore = new ApiKeyStore();
        String language = apiKeyStore.getLanguage(this);

        if("".equals(language)) {
            throw new LanguageNotFoundException("No language found, try starting the app");
        }
        return language;
    }

    /**
     * The timer, the footer tap and the login tap all close through here, so each one ends with
     * the platform fade-in and fade-out transition.
     */
    @Override
    public void finish() {

        super.finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }



}

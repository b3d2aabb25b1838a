/*
 * Volley request that sends the shared product URL as the form field "product" to the API URL it
 * is given; the method and both listeners pass straight to StringRequest.
 */
package org.apache.cordova.bradanor.share;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * Sends a shared product URL to the stored product add URL, as the "product" form parameter of
 * the request body.
 */
public class BradaNorAddProductApiKeyRequest extends StringRequest {
    protected URL productUri;

    public BradaNorAddProductApiKeyRequest(URL productUri, int method, URL apiUrl, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, apiUrl.toString(), listener, errorListener);
        this.productUri = productUri;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("product", productUri.toString());
        return params;
    }
}

/*
 * A single shared instance sends form-encoded HTTP POST requests and carries session cookies from
 * one successful call to the next. Each post builds a fresh client and attaches the cookie store
 * saved from the last 200 reply, if there is one. It reads the body into a string and returns it
 * in a ResponseData together with the caller's custom object, or returns an error description
 * instead. The client's connection manager is shut down at the end of every call, whether it
 * succeeded or failed.
 */
package com.alnefen.hzvozniredwear;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.StatusLine;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.CookieStore;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.cookie.Cookie;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * Handles connection to server
 */

public class DataProvider {
    /**
     * Created eagerly when the class loads; getInstance hands out this same object to every
     * caller.
     */
    private static DataProvider ourInstance = new DataProvider();
    /**
     * Stays null until the first reply with status 200, then holds that call's client cookie
     * store, which later posts attach to their new clients.
     */
    private CookieStore cookieStore;

    public static DataProvider getInstance() {
        return ourInstance;
    }

    /**
     * Private, so the only instance is the one in ourInstance.
     */
    private DataProvider() {
    }

    public List<Cookie> getCookies() {
        return cookieStore.getCookies();
    }

    /**
     * Post data to server
     *
     * @param params       paramteri u arrayu koje saljemo na server
     * @param url          url kojemu saljemo podatke
     * @param customObject custom objekta koji saljemo i koji koristimo u svojoj aplikaciji, ne prolaze do servera
     * @return response data, with the error flag set if the request failed
     */
    public ResponseData post(ArrayList<NameValuePair> params, String url, Object customObject) {
        Log.d("CUCA DATA_PROVIDER", "POZIVAM " + url);
        Log.d("CUCA DATA_PROVIDER", "PARAMETRI  " + params);

        // A new client per call, so nothing but cookieStore carries over between requests.
        DefaultHttpClient mHttpClient = new DefaultHttpClient();
        HttpPost mHttpPost = new HttpPost(url);
        ResponseData responseData = new ResponseData();
        responseData.setCustomObject(customObject);

        if (cookieStore != null)
            mHttpClient.setCookieStore(cookieStore);

        try {
            // With null params the POST is sent with no body.
            if (params != null)
                mHttpPost.setEntity(new UrlEncodedFormEntity(params));

            HttpResponse hResponse = mHttpClient.execute(mHttpPost);
            StatusLine sl = hResponse.getStatusLine();
            int statusCode = sl.getStatusCode();
            // Only exactly 200 counts as success; any other code, including other 2xx codes,
            // yields an error such as "HTTP error status code: 404".
            if (statusCode == 200) {

                HttpEntity hp = hResponse.getEntity();
                InputStream content = hp.getContent();

                BufferedReader reader = new BufferedReader(new InputStreamReader(content));
                StringBuilder builder = new StringBuilder();
                String line;
                // readLine drops line terminators, so a two-line body "a\nb" arrives as "ab";
                // InputStreamReader without a charset decodes with the platform default.
                while ((line = reader.readLine()) != null) {
                    builder.append(line);
                }

                String sResponse = builder.toString();
                content.close();

                //Collect cookies
                cookieStore = mHttpClient.getCookieStore();

                responseData.setResponse(sResponse);


            } else {
                // The early return still runs the finally block below, so the connection is shut
                // down on this path too.
                responseData.setError(true, "HTTP error status code: " + statusCode);
                return responseData;
            }

        } catch (ClientProtocolException e) {
            e.printStackTrace();
            responseData.setError(true, "ClientProtocolException : " + e.getLocalizedMessage());
            return responseData;
        } catch (IOException e) {
            e.printStackTrace();
            responseData.setError(true, "IOException: " + e.getLocalizedMessage());
            return responseData;
        } finally {
            // Closes the connection, and with it an unread or half-read body.
            mHttpClient.getConnectionManager().shutdown();
        }
        // Reached only on the 200 path, since the error branch and both catch blocks return early.
        return responseData;
    }


}

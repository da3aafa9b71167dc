/*
 * Holds the outcome of one DataProvider.post: the raw body string, an error flag with its
 * description, and an opaque object that the caller gets back unchanged. getresponseObject parses
 * the body as JSON the first time it is called and caches the result. On an empty or invalid body
 * it returns null and sets the error flag instead of throwing.
 */
package com.alnefen.hzvozniredwear;

import org.json.JSONException;
import org.json.JSONObject;

public class ResponseData {
    public boolean error = false;
    public String errorDescription;
    public String response;
    public JSONObject responseObject;
    public Object customObject;


    public boolean hasError() {
        return error;
    }

    /**
     * Overwrites any earlier description, so only the most recent failure is kept.
     */
    public void setError(boolean _error, String _errorDescription) {
        error = _error;
        errorDescription = _errorDescription;
    }

    public void setResponse(String _response) {
        response = _response;
    }

    public String getResponse() {
        return response;
    }

    public Object getCustomObject() {
        return customObject;
    }

    public void setCustomObject(Object _customObject) {
        customObject = _customObject;
    }

    /**
     * For a body "{\"a\":1}" the first call parses and caches it, and later calls return that same
     * object. A null or empty body, or invalid JSON, returns null and sets the error. A failed
     * parse is not cached, so each later call tries again and rewrites the description.
     */
    public JSONObject getresponseObject() {
        JSONObject object = null;
        if (responseObject != null) {
            object = responseObject;
        } else {
            String resp = getResponse();
            if (resp != null && resp.length() > 0) {
                try {
                    responseObject = new JSONObject(resp);
                    object = responseObject;
                } catch (JSONException e) {
                    e.printStackTrace();
                    setError(true, "Error parsing response, Invalid JSON " + e.getLocalizedMessage() + "\nJSON: " + resp);
                }
            } else {
                setError(true, "Error parsing response, Missing response data or no response");
            }
        }
        return object;
    }

    public String getErrorDescription() {
        return errorDescription;
    }
}

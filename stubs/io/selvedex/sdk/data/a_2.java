package io.selvedex.sdk.data;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for a shrunk AdBrix SDK JSONObject subclass. */
public class a_2 extends JSONObject {
    public a_2(String json) throws JSONException {
        super(json);
    }
}

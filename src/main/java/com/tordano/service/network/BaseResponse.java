/*
 * Maps a response envelope from the JSON keys res_code, res_msg and data, keeping data as a
 * string-keyed map that parseData turns into an object of a class the caller picks.
 */
package com.tordano.service.network;

import W3.n_2;

import com.google.gson.annotations.SerializedName;

import app.webbridge.gson.GsonConfig;

import java.util.HashMap;
import java.util.Map;

public class BaseResponse implements GsonConfig {

    @SerializedName("res_code")
    private int code;

    @SerializedName("res_msg")
    private String message;

    /**
     * Starts as an empty map, so parseData returns null only if this field was later set to null.
     */
    @SerializedName("data")
    private Map<String, Object> data = new HashMap<>();

    public BaseResponse() {
    }

    // The data is converted to the class passed.
    public final Object parseData(Class<?> cls) {
        Map<String, Object> map = this.data;
        if (map == null) {
            return null;
        }
        n_2 gson = GsonConfig.gson;
        return gson.b(cls, gson.g(map));
    }

    public final int getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    // The argument is ignored; the code is always reset to -1.
    public final void setCode(int value) {
        this.code = -1;
    }

    public final void setMessage(String str) {
        this.message = str;
    }
}

package com.tordano.service.network;

import W3.n_2;

import com.google.gson.annotations.SerializedName;

import app.webbridge.gson.GsonConfig;

import java.util.HashMap;
import java.util.Map;

public class PlainResponse implements GsonConfig {

    @SerializedName("res_code")
    private int code;

    @SerializedName("res_msg")
    private String message;

    @SerializedName("data")
    private Map<String, Object> data = new HashMap<>();

    public PlainResponse() {
    }

    /**
     * As in BaseResponse, the caller's class is the target of the conversion.
     */
    public final Object parseData(Class<?> cls) {
        Map<String, Object> map = this.data;
        // Data starts as an empty map, so null comes only from a later assignment. In that case no
        // conversion is tried.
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

/*
 * Holds a status code, a message, untyped data and a kind fixed at construction.
 */
package com.tordano.service.network;

import app.webbridge.gson.GsonConfig;

public final class ApiResult implements GsonConfig {
    public int code;
    public String message;
    public Object data;
    public final int kind;

    public ApiResult(int kind) {
        this.kind = kind;
    }

    public final Object getData() {
        return this.data;
    }

    /**
     * Integer division accepts 200 to 299: 299/100 is 2, while 300/100 is 3.
     */
    public final boolean isSuccess() {
        return this.code / 100 == 2;
    }
}

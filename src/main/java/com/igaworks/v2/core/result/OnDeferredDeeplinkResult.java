/*
 * Pairs a deferred deeplink string and its Context with an int result code, and maps that code to
 * a Result constant on each call through a lookup table that is built once when the enum loads.
 */
package com.igaworks.v2.core.result;

import android.content.Context;

import io.selvedex.sdk.utils.CommonUtils;

import java.util.HashMap;

public class OnDeferredDeeplinkResult extends ResultWithDeeplink {
    private final int resultCode;

    public OnDeferredDeeplinkResult(Context context, String deeplink, int resultCode) {
        this.context = context;
        this.deeplink = deeplink;
        this.resultCode = resultCode;
    }

    public Result getResult() {
        return Result.getResultByValue(this.resultCode);
    }

    @Override
    public String toString() {
        return "OnDeferredDeeplinkResult{result=" + getResult() + ", deeplink='" + this.deeplink + '\'' + '}';
    }

    public enum Result {
        CONVERSION(0),
        ORGANIC(1),
        ORGANIC_POLICY_VIOLATION(2),
        ORGANIC_IN_NCPI_PROGRESS(3),
        NO_CONVERSION(-1),
        UNKNOWN_ERROR(-255);

        private static final HashMap<Integer, Result> valueMap = new HashMap<>();
        private final int value;

        static {
            // Fills valueMap from every constant so that getResultByValue is a single hash lookup;
            // each constant has a distinct value, so no entry overwrites another.
            for (Result result : values()) {
                valueMap.put(result.getValue(), result);
            }
        }

        Result(int value) {
            this.value = value;
        }

        /**
         * An int with no matching constant, e.g. 5, gets null from the map and falls back to
         * UNKNOWN_ERROR; -1 returns NO_CONVERSION.
         */
        public static Result getResultByValue(int value) {
            Result result = valueMap.get(value);
            return CommonUtils.isNull(result) ? UNKNOWN_ERROR : result;
        }

        public int getValue() {
            return this.value;
        }
    }
}

package com.igaworks.v2.core.result;

/** Stand-in for the AdBrix SDK's attribution-data result. */
public class GetAttributionDataResult {
    public GetAttributionDataResult(int statusCode, int result) {
    }

    public enum Result {
        UNKNOWN_ERROR(-255);

        private final int value;

        Result(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}

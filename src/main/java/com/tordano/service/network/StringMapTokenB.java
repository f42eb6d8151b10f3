package com.tordano.service.network;

import com.google.gson.reflect.TypeToken;
import java.util.Map;

/**
 * Adds nothing beyond fixing the type argument Map<String, String> of TypeToken.
 */
class StringMapTokenB extends TypeToken<Map<String, String>> {
    public StringMapTokenB() {
    }
}

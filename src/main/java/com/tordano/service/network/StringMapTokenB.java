package com.tordano.service.network;

import java.util.Map;

/**
 * Adds nothing beyond fixing the type argument Map<String, String> of d4.a_2.
 */
class StringMapTokenB extends d4.a_2<Map<String, String>> {
    public StringMapTokenB() {
    }
}

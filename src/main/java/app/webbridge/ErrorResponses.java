/*
 * Fixed error payloads for plugin callbacks, each a HashMap holding an integer "code" and a
 * "message" text. Plugins pass them to PluginManager.sendMapResult, which serializes them to JSON
 * for the page.
 */
package app.webbridge;

import e5.B_2;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class ErrorResponses {
    public static final HashMap PARAMETER_ERROR;
    public static final HashMap PERMISSION_DENIED;
    public static final HashMap NOT_SUPPORTED;
    public static final Map EMPTY;

    static {
        B_2.Z0(new Pair("code", -1), new Pair("message", "Error"));
        PARAMETER_ERROR = B_2.Z0(new Pair("code", 1), new Pair("message", "Parameter Error"));
        // Code 2, used when a permission is refused.
        PERMISSION_DENIED = B_2.Z0(new Pair("code", 2), new Pair("message", "Permission Denied"));
        B_2.Z0(new Pair("code", 3), new Pair("message", "Camera not opened"));
        B_2.Z0(new Pair("code", 4), new Pair("message", "No Data"));
        B_2.Z0(new Pair("code", 5), new Pair("message", "File does not exists"));
        B_2.Z0(new Pair("code", 6), new Pair("message", "Network Error"));
        B_2.Z0(new Pair("code", 7), new Pair("message", "No Player"));
        // Code 8, used when the requested feature is not supported.
        NOT_SUPPORTED = B_2.Z0(new Pair("code", 8), new Pair("message", "Not Supported"));
        // An immutable empty map, which serializes to {} for results that carry no data.
        EMPTY = MapsKt.emptyMap();
    }
}

package app.webbridge;

import d5.k_2;

import e5.B_2;
import java.util.HashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Each entry is a map with an integer code and a message, sent as the result object. For example,
 * PARAMETER_ERROR yields code 1 with message "Parameter Error".
 */
public abstract class ErrorResponses {
    public static final HashMap PARAMETER_ERROR;
    public static final HashMap PERMISSION_DENIED;
    public static final HashMap NOT_SUPPORTED;
    public static final Map EMPTY;

    static {
        B_2.Z0(new k_2("code", -1), new k_2("message", "Error"));
        PARAMETER_ERROR = B_2.Z0(new k_2("code", 1), new k_2("message", "Parameter Error"));
        PERMISSION_DENIED = B_2.Z0(new k_2("code", 2), new k_2("message", "Permission Denied"));
        B_2.Z0(new k_2("code", 3), new k_2("message", "Camera not opened"));
        B_2.Z0(new k_2("code", 4), new k_2("message", "No Data"));
        B_2.Z0(new k_2("code", 5), new k_2("message", "File does not exists"));
        B_2.Z0(new k_2("code", 6), new k_2("message", "Network Error"));
        B_2.Z0(new k_2("code", 7), new k_2("message", "No Player"));
        NOT_SUPPORTED = B_2.Z0(new k_2("code", 8), new k_2("message", "Not Supported"));
        EMPTY = MapsKt.emptyMap();
    }
}

package io.selvedex.sdk.component;

/** Stand-in for the AdBrix SDK's logger (AbxLog): the levels the SDK copy calls, logging nothing. */
public final class AbxLog {
    private AbxLog() {
    }

    public static void d(String message, boolean always) {
    }

    public static void i(String message, boolean always) {
    }

    public static void w(String message, boolean always) {
    }

    public static void w(Throwable error, boolean always) {
    }

    public static void e(String message, boolean always) {
    }

    public static void e(Throwable error, boolean always) {
    }

    public static void e(String message, Throwable error, boolean always) {
    }
}

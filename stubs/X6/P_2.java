package X6;

/** Stand-in for the shrunk kotlinx.serialization.json.internal StringOpsKt: a is printQuoted. */
public final class P_2 {
    public static void a(String value, StringBuilder builder) {
        builder.append(org.json.JSONObject.quote(value));
    }
}

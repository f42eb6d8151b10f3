package W6;

import kotlinx.serialization.json.JsonBuilder;

/**
 * Stand-in for the shrunk kotlinx.serialization.json.JsonBuilder: a encodeDefaults, b explicitNulls,
 * c ignoreUnknownKeys, d isLenient, e prettyPrint, starting from the real builder's values.
 */
public final class i_2 {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;

    public i_2(JsonBuilder builder) {
        a = builder.getEncodeDefaults();
        b = builder.getExplicitNulls();
        c = builder.getIgnoreUnknownKeys();
        d = builder.isLenient();
        e = builder.getPrettyPrint();
    }

    public void applyTo(JsonBuilder builder) {
        builder.setEncodeDefaults(a);
        builder.setExplicitNulls(b);
        builder.setIgnoreUnknownKeys(c);
        builder.setLenient(d);
        builder.setPrettyPrint(e);
    }
}

package W3;

import com.google.gson.Gson;

/** Stand-in for the shrunk com.google.gson.Gson: wraps a real Gson. */
public final class n_2 {
    public final Gson gson;

    public n_2() {
        this(new Gson());
    }

    public n_2(Gson gson) {
        this.gson = gson;
    }

    /** toJson(Object) */
    public String g(Object value) {
        return gson.toJson(value);
    }

    /** fromJson(String, Class), arguments in the caller's order */
    public Object b(Class type, String json) {
        return gson.fromJson(json, type);
    }
}

/*
 * Gson adapter for lenient booleans that chooses how to read from the type of the next token.
 */
package app.webbridge.gson;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads a boolean from a JSON boolean, a number (non-zero is true) or a string ("true" in any case,
 * or "1"); writes a JSON boolean.
 */
public final class BooleanAdapter extends TypeAdapter<Boolean> {

    @Override
    public void write(JsonWriter out, Boolean value) throws IOException {
        // Gson's value(Boolean) writes JSON null when value is null.
        out.value(value);
    }

    @Override
    public Boolean read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        if (token == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        if (token == JsonToken.NUMBER) {
            // 0 and 0.0 give false; 2, -1 and 0.5 give true.
            return in.nextDouble() != 0;
        }
        if (token == JsonToken.STRING) {
            String text = in.nextString();
            // "TRUE" and "1" give true; "yes", "1.0" and " true" give false.
            return "true".equalsIgnoreCase(text) || "1".equals(text);
        }
        // Any other token, such as an object or array, makes nextBoolean throw
        // IllegalStateException.
        return in.nextBoolean();
    }
}

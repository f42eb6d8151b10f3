package app.webbridge;

import com.google.gson.Gson;

/**
 * Shared serializer for sendMapResult, separate from GsonConfig.gson and its boolean
 * adapters.
 */
public abstract class GsonHolder {
    public static final Gson gson = new Gson();
}

package app.webbridge;

import W3.n_2;

/**
 * Shared serializer for sendMapResult, separate from GsonConfig.gson and its boolean
 * adapters.
 */
public abstract class GsonHolder {
    public static final n_2 gson = new n_2();
}

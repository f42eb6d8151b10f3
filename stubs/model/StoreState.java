package model;

import android.content.Context;

/** Stand-in for the store state that store.ComponentRuntime starts from (a Firebase-internal merged type). */
public class StoreState {
    public StoreData data;

    public static StoreState fromContext(Context context) {
        return new StoreState();
    }
}

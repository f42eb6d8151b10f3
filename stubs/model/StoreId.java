package model;

import android.content.Context;

/** Stand-in for the store state that store.ComponentRuntime starts from (a Firebase-internal merged type). */
public class StoreId {
    public StoreData data;

    public static StoreId fromContext(Context context) {
        return new StoreId();
    }
}

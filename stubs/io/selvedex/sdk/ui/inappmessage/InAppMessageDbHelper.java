package io.selvedex.sdk.ui.inappmessage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import io.selvedex.sdk.settings.SettingsStore;

/** Stand-in for the AdBrix SDK's in-app message database helper (its schema is not in the code base). */
public class InAppMessageDbHelper extends SQLiteOpenHelper {
    public InAppMessageDbHelper(Context context, SettingsStore settings) {
        super(context, null, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}

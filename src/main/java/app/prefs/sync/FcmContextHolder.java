/*
 * Keeps the given AllimFcmService as a plain Context and rejects a null argument at construction
 * through Kotlin's parameter check.
 */
package app.prefs.sync;

import android.content.Context;

import com.brabezo.allim.service.AllimFcmService;

import kotlin.jvm.internal.Intrinsics;

public final class FcmContextHolder {

    public final Context context;

    public FcmContextHolder(AllimFcmService context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}

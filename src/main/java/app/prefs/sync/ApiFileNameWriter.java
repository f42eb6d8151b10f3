/*
 * Stores the given file name under the string key "api_file_name" in a MutablePreferences,
 * overwriting any earlier value. invoke clones this block through create, binding the clone to the
 * preferences it receives and carrying fileName over. It then runs the write on the clone.
 */
package app.prefs.sync;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.ResultKt;

import androidx.datastore.preferences.core.PreferencesKeys;

import androidx.datastore.preferences.core.MutablePreferences;

public final class ApiFileNameWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;
    
    /**
     * Fixed at construction and copied into every instance that create makes.
     */
    public final String fileName;

    public ApiFileNameWriter(String p0, Continuation p1) {
        super(2, p1);
        this.fileName = p0;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        p1 = create((MutablePreferences) p1, (Continuation) p2);
        return ((ApiFileNameWriter) p1).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result holds a failure, before any write happens.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) prefs).set(PreferencesKeys.stringKey("api_file_name"), fileName);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ApiFileNameWriter apiFileNameWriter = new ApiFileNameWriter(fileName, continuation);
        apiFileNameWriter.prefs = value;
        return apiFileNameWriter;
    }
}

/*
 * Copies the tokens from a DeviceTokens object into a MutablePreferences, writing fcm under
 * "token_fcm" and apns under "token_apns". Each key is written only when its token is present, so
 * a missing token keeps whatever was stored before. invoke goes through create to get an instance
 * bound to the received preferences, with the same token object.
 */
package app.prefs.sync;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.ResultKt;

import androidx.datastore.preferences.core.PreferencesKeys;

import app.push.DeviceTokens;

import androidx.datastore.preferences.core.MutablePreferences;

public final class FcmTokenWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;
    
    public final DeviceTokens token;

    public FcmTokenWriter(DeviceTokens p0, Continuation p1) {
        super(2, p1);
        this.token = p0;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        p1 = create((MutablePreferences) p1, (Continuation) p2);
        return ((FcmTokenWriter) p1).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences mutablePrefs = (MutablePreferences) prefs;
        CharSequence fcm = token.fcm;
        // An empty fcm string counts as absent: a length of 0 turns it into null, so the key is
        // skipped.
        if (fcm.length() <= 0) fcm = null;
        if (fcm != null) {
            mutablePrefs.set(PreferencesKeys.stringKey("token_fcm"), (String) fcm);
        }
        String apns = token.apns;
        // Only null skips apns; an empty apns string is still written.
        if (apns != null) {
            mutablePrefs.set(PreferencesKeys.stringKey("token_apns"), apns);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FcmTokenWriter fcmTokenWriter = new FcmTokenWriter(token, continuation);
        fcmTokenWriter.prefs = value;
        return fcmTokenWriter;
    }
}

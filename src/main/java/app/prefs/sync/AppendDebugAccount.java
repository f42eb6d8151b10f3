/*
 * Suspend block for a preferences edit that appends one account to the "debug_account_list"
 * string. Entries are written as id|**|password and separated by "|^^|". Its body does no
 * suspending work, so invoke runs it to the end and returns Unit.
 */
package app.prefs.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;

public final class AppendDebugAccount extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DebugAccountData account;

    /**
     * The MutablePreferences being edited, assigned by create before invokeSuspend reads it.
     */
    public Object data;

    public AppendDebugAccount(DebugAccountData account, Continuation completion) {
        super(2, completion);
        this.account = account;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AppendDebugAccount block = new AppendDebugAccount(account, completion);
        block.data = value;
        return block;
    }

    @Override
    public final Object invoke(Object prefs, Object completion) {
        AppendDebugAccount block = (AppendDebugAccount) this.create((MutablePreferences) prefs, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.data;
        String current = (String) prefs.get(PreferencesKeys.stringKey("debug_account_list"));
        // A null or empty list takes the else branch, so the first entry gets no leading
        // separator.
        if (current != null && current.length() != 0) {
            Preferences.Key key = PreferencesKeys.stringKey("debug_account_list");
            // The separator is stored first and read back just below, so these two writes must
            // stay in this order; e.g. "a|**|1" plus account b/2 ends as "a|**|1|^^|b|**|2".
            prefs.set(key, (String) prefs.get(key) + "|^^|");
            key = PreferencesKeys.stringKey("debug_account_list");
            String merged = (String) prefs.get(key) + this.account.toStoredString();
            prefs.set(key, merged);
            return Unit.INSTANCE;
        } else {
            Preferences.Key firstKey = PreferencesKeys.stringKey("debug_account_list");
            String stored = this.account.toStoredString();
            prefs.set(firstKey, stored);
            return Unit.INSTANCE;
        }
    }
}

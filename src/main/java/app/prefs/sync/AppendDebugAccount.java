package app.prefs.sync;

import kotlin.coroutines.Continuation;
import coroutineimpl.SuspendBlock;
import kotlin.Unit;
import functions.CombineFunction;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import prefsupport.PreferenceKeys;
import runtime.CoroutineUtils;

/**
 * Appends one account to "debug_account_list" without checking for duplicates. For example,
 * "a|**|b" plus account (c,d) becomes "a|**|b|^^|c|**|d".
 */
public final class AppendDebugAccount extends SuspendBlock implements CombineFunction {

    public final DebugAccountData account;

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
        // Runs the block directly and always returns Unit, so the edit never suspends here.
        AppendDebugAccount block = (AppendDebugAccount) this.create((MutablePreferences) prefs, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.data;
        String current = (String) prefs.get(PreferenceKeys.stringKey("debug_account_list"));
        // An absent or empty list gets the account alone, so no leading separator is written.
        if (current != null && current.length() != 0) {
            Preferences.Key key = PreferenceKeys.stringKey("debug_account_list");
            prefs.set(key, (String) prefs.get(key) + "|^^|");
            key = PreferenceKeys.stringKey("debug_account_list");
            String merged = (String) prefs.get(key) + this.account.toStoredString();
            prefs.set(key, merged);
            return Unit.INSTANCE;
        } else {
            Preferences.Key firstKey = PreferenceKeys.stringKey("debug_account_list");
            String stored = this.account.toStoredString();
            prefs.set(firstKey, stored);
            return Unit.INSTANCE;
        }
    }
}

package app.prefs.sync;

import java.util.List;

import app.di.ModuleConfigurator;
import collections.CollectionUtils;
import kotlin.coroutines.Continuation;
import coroutineimpl.SuspendBlock;
import kotlin.Unit;
import functions.CombineFunction;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import prefsupport.PreferenceKeys;
import runtime.CoroutineUtils;

/**
 * Overwrites "debug_account_list" with every account joined by "|^^|". An empty list stores an
 * empty string, which AppendDebugAccount treats as having no entries.
 */
public final class SaveDebugAccountList extends SuspendBlock implements CombineFunction {

    public final List accounts;
    public Object data;

    public SaveDebugAccountList(List accounts, Continuation completion) {
        super(2, completion);
        this.accounts = accounts;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SaveDebugAccountList block = new SaveDebugAccountList(accounts, completion);
        block.data = value;
        return block;
    }

    @Override
    public final Object invoke(Object prefs, Object completion) {
        // Runs the block directly and always returns Unit.
        SaveDebugAccountList block = (SaveDebugAccountList) this.create((MutablePreferences) prefs, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.data;
        Preferences.Key key = PreferenceKeys.stringKey("debug_account_list");
        String joined = CollectionUtils.joinToString((Iterable) this.accounts, "|^^|", null, null, new ModuleConfigurator(20), 30);
        prefs.set(key, joined);
        return Unit.INSTANCE;
    }
}

/*
 * Suspend block for a preferences edit that overwrites "debug_account_list" with the whole given
 * list. Each element is converted by ModuleConfigurator(20) and the results are joined with
 * "|^^|". Unlike appending a single entry, this replaces whatever was stored.
 */
package app.prefs.sync;

import java.util.List;

import app.di.ModuleConfigurator;
import collections.CollectionUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;

public final class SaveDebugAccountList extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Elements of any type; the conversion object decides their string form.
     */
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
        SaveDebugAccountList block = (SaveDebugAccountList) this.create((MutablePreferences) prefs, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The preferences object assigned by create.
        MutablePreferences prefs = (MutablePreferences) this.data;
        Preferences.Key key = PreferencesKeys.stringKey("debug_account_list");
        // Two elements whose converted forms are "a|**|1" and "b|**|2" give "a|**|1|^^|b|**|2",
        // the same layout AppendDebugAccount builds one entry at a time.
        String joined = CollectionUtils.joinToString((Iterable) this.accounts, "|^^|", null, null, new ModuleConfigurator(20), 30);
        prefs.set(key, joined);
        return Unit.INSTANCE;
    }
}

/*
 * A no-argument callback whose index chooses one of four actions over three untyped fields. Index
 * 0 stores a string into one state and clears a boolean state. Index 1 launches a
 * StoredEntryRemover coroutine, and index 2 starts an auto login from debug account data and
 * clears a flag. Any other index, including the 3 set by the PluginManager constructor, returns a
 * description string instead of Unit.
 */
package app.ui2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.webbridge.PluginManager;
import app.prefs.sync.DebugAccountData;
import com.brabezo.allim.webinterface.component.InAppWebControllerViewModel;

public final class MultiStepAction implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiStepAction(String second, M.o0_2 first, M.o0_2 third) {
        index = 0;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    public MultiStepAction(PluginManager first, String second, String third) {
        index = 3;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Parameter order differs from field order: the third parameter becomes first. Cases 1 and 2
     * cast second and third to different types, so passing the wrong index here ends in a
     * ClassCastException.
     */
    public MultiStepAction(Object second, Object third, M.o0_2 first, int index) {
        this.index = index;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int selector = this.index;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (selector) {
            case 0: {
                String text = (String) second;
                M.o0_2 firstState = (M.o0_2) first;
                M.o0_2 secondState = (M.o0_2) third;
                firstState.setValue(text);
                secondState.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                // Unit is returned without waiting for the launched coroutine.
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) second;
                app.viewmodel.StoreProvider repository = (app.viewmodel.StoreProvider) third;
                M.o0_2 state = (M.o0_2) first;
                // Hands a new StoredEntryRemover to M0 with the scope. No result comes back from
                // it.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoredEntryRemover(repository, state, null));
                return unit;
            }
            case 2: {
                InAppWebControllerViewModel model = (InAppWebControllerViewModel) second;
                DebugAccountData account = (DebugAccountData) third;
                M.o0_2 flag = (M.o0_2) first;
                // The flag is cleared only after makeAutoLogin returns, so an exception there
                // leaves it unchanged.
                model.makeAutoLogin(account.accountId, account.password);
                flag.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                PluginManager manager = (PluginManager) first;
                String key = (String) second;
                String suffix = (String) third;
                // The value taken from manager.callbacks is cast to String, so a non-String entry
                // throws ClassCastException.
                return manager + " : callFromNative : " + (String) manager.callbacks.get(key) + " : " + suffix;
            }
        }
    }
}

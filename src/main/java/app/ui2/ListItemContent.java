/*
 * Renders one row of a lazily composed list of DebugAccountData entries. invoke receives the item
 * scope, the row index, the composer and a change mask, and picks contents[index]. It then emits a
 * row layout that shows the entry's accountId and then its password, followed by a clickable
 * element. The click handler is an ItemClickAction built from scope, the entry, callbacks and
 * listState. It is kept in the composer's slot and rebuilt only when one of those inputs reports a
 * change.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import J.h2_2;

import M.t1_2;

import androidx.compose.ui.Modifier;

import app.viewmodel.StoreProvider;

import app.prefs.sync.DebugAccountData;

import java.util.List;

public final class ListItemContent extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /**
     * Entries to show, indexed directly by the row index from invoke, so an index outside the list
     * makes get throw IndexOutOfBoundsException.
     */
    public final List contents;
    public final StoreProvider callbacks;
    public final t1_2 listState;
    public final kotlinx.coroutines.CoroutineScope scope;

    public ListItemContent(List list, kotlinx.coroutines.CoroutineScope scope, t1_2 listState, StoreProvider callbacks) {
        super(4);
        this.contents = list;
        this.scope = scope;
        this.listState = listState;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        w.c_2 itemScope = (w.c_2) obj;
        int index = ((Number) obj2).intValue();
        M.o_2 composerHandle = (M.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When bits 1 and 2 of changed are clear, the scope is checked through g: true contributes
        // 4 and false contributes 2.
        if ((changed & 6) == 0) {
            dirty = (((M.s_2) composerHandle).g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Worked case: with changed = 128 and g and e both false, dirty becomes 128 | 2 | 16 =
        // 146, and 146 & 0x93 is 146, so the row is skipped if A returns true.
        M.s_2 skippingComposer;
        // Skip when neither the scope nor the index changed and the composer allows skipping.
        if ((((changed & 0x30) == 0 ? dirty | (((M.s_2) composerHandle).e(index) ? 32 : 16) : dirty) & 0x93) == 146
                && (skippingComposer = (M.s_2) composerHandle).A()) {
            skippingComposer.P();
        } else {
            DebugAccountData debugAccountData = (DebugAccountData) this.contents.get(index);
            M.s_2 composer = (M.s_2) composerHandle;
            composer.U(921378538);
            Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
            v.W_2 measurePolicy = v.U_2.a(v.l_2.f, Y.b_2.k, composer, 54);
            int tag = composer.P;
            M.z0_2 compositionLocalMap = composer.n();
            Y.r_2 modifier = y5.F_2.V(composer, fillElement);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            x0.j_2 nodeFactory = x0.k_2.b;
            // The row node is emitted only when the composer's field a is an M.f_2; otherwise
            // invalidApplier is called and throw null ends the method.
            if (!(composer.a instanceof M.f_2)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            w7.c_2.K0(composer, measurePolicy, x0.k_2.e);
            w7.c_2.K0(composer, compositionLocalMap, x0.k_2.d);
            x0.i_2 setKeyHash = x0.k_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), tag)) {
                com.google.android.gms.internal.measurement.F0_2.r(tag, composer, tag, setKeyHash);
            }
            w7.c_2.K0(composer, modifier, x0.k_2.c);
            h2_2.b(debugAccountData.accountId, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
            h2_2.b(debugAccountData.password, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
            composer.U(367235058);
            // The non-short-circuit | runs all four change checks, even when an earlier one
            // returns true.
            boolean inputsChanged = composer.i(this.scope) | composer.g(this.listState) | composer.i(debugAccountData) | composer.i(this.callbacks);
            Object cached = composer.K();
            // A slot holding M.n_2.a also forces creation; otherwise the cached action is reused
            // while no input changes.
            if (inputsChanged || cached == M.n_2.a) {
                t1_2 listState = this.listState;
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                StoreProvider callbacks = this.callbacks;
                cached = new ItemClickAction(scope, debugAccountData, callbacks, listState, 0);
                composer.e0(cached);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
            composer.r(false);
            y5.F_2.i(onClick, null, false, null, null, ListComposableLambdas.itemActionContent, composer, 196608, 30);
            composer.r(true);
            composer.r(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}

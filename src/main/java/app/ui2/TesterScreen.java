/*
 * Lays out a screen body as a two-argument function of a composer and change flags. Every
 * remembered object follows one pattern: open a group with U(key), read K(), and build and store a
 * new value with e0 only when K() returned the M.n_2.a marker or a keyed input changed, then close
 * with r(false). flagState is the value shared across the screen. StateSyncSuspendLambda and
 * ActionDispatcher of kind 1 both receive the same flagState, and its current value is passed to
 * the last control. The constructor stores its seven arguments as given.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import J.h2_2;

import M.t1_2;
import M.w1_2;

import androidx.compose.ui.Modifier;

import app.prefs.sync.UpdateFileManager;

import java.util.List;

/**
 * Emits a row holding a control bound to enabledState and a J.e_2.a element that shows items
 * through content; after it, a row with the stored text when textState is non-empty, and a control
 * driven by a flag fed from viewModel. It always returns kotlin.Unit.INSTANCE.
 */
public final class TesterScreen implements kotlin.jvm.functions.Function2 {
    /**
     * Key for the side-effect lambda and the last action: when i(viewModel) reports a change, both
     * are rebuilt.
     */
    public final UpdateFileManager viewModel;
    /**
     * Read for the J.e_2.a value and captured by both FixedValueSetter instances.
     */
    public final M.o0_2 enabledState;
    public final List items;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function2 content;
    /**
     * Only whether its String is empty decides if the saved-text node is emitted.
     */
    public final M.o0_2 textState;
    public final kotlin.jvm.functions.Function1 onSubmit;

    public TesterScreen(UpdateFileManager viewModel, M.o0_2 enabledState, List items, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 content, M.o0_2 textState, kotlin.jvm.functions.Function1 onSubmit) {
        this.viewModel = viewModel;
        this.enabledState = enabledState;
        this.items = items;
        this.scope = scope;
        this.content = content;
        this.textState = textState;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        M.s_2 composerImpl;
        // changed & 3 equals 2 only when bit 1 is set and bit 0 is clear; for example, 6 gives 2
        // and 5 gives 1. Only then, and only if A() is true, is the whole body skipped with P().
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (M.s_2) composer).A()) {
            composerImpl.P();
        } else {
            Y.o_2 modifier = Y.o_2.b;
            Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
            Y.i_2 alignment = Y.b_2.k;
            v.W_2 columnMeasurePolicy = v.U_2.a(v.l_2.f, alignment, composer, 54);
            M.s_2 composerImplLocal = (M.s_2) composer;
            int compositeKey = composerImplLocal.P;
            M.z0_2 compositionLocals = composerImplLocal.n();
            Y.r_2 filledModifier = y5.F_2.V(composer, fillElement);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            x0.j_2 constructor = x0.k_2.b;
            // This check runs once and is reused for the inner row. When it fails, invalidApplier() runs
            // and the following throw null raises a NullPointerException, so nothing below is
            // emitted.
            boolean isApplier = composerImplLocal.a instanceof M.f_2;
            if (!isApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplLocal.Y();
            if (composerImplLocal.O) {
                composerImplLocal.m(constructor);
            } else {
                composerImplLocal.h0();
            }
            x0.i_2 setMeasurePolicy = x0.k_2.e;
            w7.c_2.K0(composer, columnMeasurePolicy, setMeasurePolicy);
            x0.i_2 setCompositionLocals = x0.k_2.d;
            w7.c_2.K0(composer, compositionLocals, setCompositionLocals);
            x0.i_2 setCompositeKeyHash = x0.k_2.f;
            // F0_2.r is called when O is set or when K() no longer matches compositeKey.
            if (composerImplLocal.O || !Intrinsics.areEqual(composerImplLocal.K(), compositeKey)) {
                com.google.android.gms.internal.measurement.F0_2.r(compositeKey, composerImplLocal, compositeKey, setCompositeKeyHash);
            }
            x0.i_2 setModifier = x0.k_2.c;
            w7.c_2.K0(composer, filledModifier, setModifier);
            composerImplLocal.U(-1298804308);
            Object enabledSetterCache = composerImplLocal.K();
            x.M_2 emptyMarker = M.n_2.a;
            M.o0_2 enabledStateLocal = this.enabledState;
            // Built only on the first pass with no key, so a TesterScreen given a different
            // enabledState later still gets the setter that captured the first one; the mode-1
            // setter below behaves the same way.
            if (enabledSetterCache == emptyMarker) {
                enabledSetterCache = new FixedValueSetter(enabledStateLocal, 0);
                composerImplLocal.e0(enabledSetterCache);
            }
            kotlin.jvm.functions.Function0 enabledSetter = (kotlin.jvm.functions.Function0) enabledSetterCache;
            composerImplLocal.r(false);
            w7.c_2.j(enabledSetter, null, false, null, null, null, null, null, null, ComposableLambdaHolder.renameApiFileLambda, composer, 805306374, 510);
            Y.r_2 switchModifier = androidx.compose.foundation.layout.c_2.l(modifier, null, 3);
            // Unboxing here throws NullPointerException if getValue returns null.
            boolean enabledValue = (Boolean) enabledStateLocal.getValue();
            composerImplLocal.U(-1298797555);
            Object enabledToggleCache = composerImplLocal.K();
            if (enabledToggleCache == emptyMarker) {
                enabledToggleCache = new FixedValueSetter(enabledStateLocal, 1);
                composerImplLocal.e0(enabledToggleCache);
            }
            kotlin.jvm.functions.Function0 enabledToggle = (kotlin.jvm.functions.Function0) enabledToggleCache;
            composerImplLocal.r(false);
            // The content lambda, keyed 354653305, captures items, scope, content and the enabled
            // state, so items reach J.e_2.a only through ScreenContentLambda.
            J.e_2.a(enabledValue, enabledToggle, switchModifier, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    U.g_2.b(354653305, new ScreenContentLambda(this.items, this.scope, this.content, enabledStateLocal, 0), composer), composer, 432, 48, 2040);
            // Closes the row node opened by Y() above.
            composerImplLocal.r(true);
            composerImplLocal.U(450906070);
            t1_2 textStateLocal = this.textState;
            // An empty string skips the whole block; either way, the group opened by U(450906070)
            // is closed by the r(false) after it.
            if (((String) textStateLocal.getValue()).length() > 0) {
                v.W_2 rowMeasurePolicy = v.U_2.a(v.l_2.a, alignment, composer, 48);
                int innerCompositeKey = composerImplLocal.P;
                M.z0_2 innerCompositionLocals = composerImplLocal.n();
                Y.r_2 innerModifier = y5.F_2.V(composer, fillElement);
                if (!isApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImplLocal.Y();
                if (composerImplLocal.O) {
                    composerImplLocal.m(constructor);
                } else {
                    composerImplLocal.h0();
                }
                w7.c_2.K0(composer, rowMeasurePolicy, setMeasurePolicy);
                w7.c_2.K0(composer, innerCompositionLocals, setCompositionLocals);
                if (composerImplLocal.O || !Intrinsics.areEqual(composerImplLocal.K(), innerCompositeKey)) {
                    com.google.android.gms.internal.measurement.F0_2.r(innerCompositeKey, composerImplLocal, innerCompositeKey, setCompositeKeyHash);
                }
                w7.c_2.K0(composer, innerModifier, setModifier);
                v.Y_2 spacer = v.Y_2.a;
                // A fixed label, then the stored text, then a spacer built from v.X_2.a, then the
                // submit control, in that order.
                h2_2.b("저장됨 : ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131070);
                h2_2.b((String) textStateLocal.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070);
                androidx.compose.foundation.layout.a_2.b(v.X_2.a(spacer), composer);
                composerImplLocal.U(-1298771115);
                kotlinx.coroutines.CoroutineScope scopeRef = this.scope;
                boolean scopeChanged = composerImplLocal.i(scopeRef);
                kotlin.jvm.functions.Function1 onSubmitRef = this.onSubmit;
                // The non-short-circuit | makes both i() calls run on every pass, so the sequence
                // of calls is the same whether or not the scope changed; a change in either value
                // rebuilds ActionDispatcher of kind 0.
                boolean handlerChanged = scopeChanged | composerImplLocal.i(onSubmitRef);
                Object submitLambdaCache = composerImplLocal.K();
                if (handlerChanged || submitLambdaCache == emptyMarker) {
                    submitLambdaCache = new ActionDispatcher(scopeRef, 0, onSubmitRef);
                    composerImplLocal.e0(submitLambdaCache);
                }
                kotlin.jvm.functions.Function0 submitAction = (kotlin.jvm.functions.Function0) submitLambdaCache;
                composerImplLocal.r(false);
                w7.c_2.j(submitAction, modifier, false, null, null, null, null, null, null, ComposableLambdaHolder.resetLambda, composer, 805306416, 508);
                // Ends the saved-text node; it runs only inside the non-empty branch, matching the
                // Y() there.
                composerImplLocal.r(true);
            }
            composerImplLocal.r(false);
            composerImplLocal.U(450925712);
            Object flagStateCache = composerImplLocal.K();
            if (flagStateCache == emptyMarker) {
                // Created once from Boolean.FALSE with policy w1_2.a and never rekeyed, so the
                // same flag object persists across passes and starts false.
                flagStateCache = w7.c_2.x0(Boolean.FALSE, w1_2.a);
                composerImplLocal.e0(flagStateCache);
            }
            M.o0_2 flagState = (M.o0_2) flagStateCache;
            composerImplLocal.r(false);
            Boolean trueValue = Boolean.TRUE;
            composerImplLocal.U(450928424);
            UpdateFileManager fileManager = viewModel;
            boolean fileManagerChanged = composerImplLocal.i(fileManager);
            Object sideEffectCache = composerImplLocal.K();
            if (fileManagerChanged || sideEffectCache == emptyMarker) {
                sideEffectCache = new StateSyncSuspendLambda(fileManager, flagState, null);
                composerImplLocal.e0(sideEffectCache);
            }
            kotlin.jvm.functions.Function2 sideEffect = (kotlin.jvm.functions.Function2) sideEffectCache;
            composerImplLocal.r(false);
            // The key is the constant TRUE, so M.u_2.d always receives the same key; only a
            // changed viewModel produces a new lambda instance.
            M.u_2.d(trueValue, sideEffect, composer);
            composerImplLocal.U(450932362);
            boolean fileManagerKeyChanged = composerImplLocal.i(fileManager);
            Object resultActionCache = composerImplLocal.K();
            if (fileManagerKeyChanged || resultActionCache == emptyMarker) {
                // Kind 1 pairs viewModel with flagState, the same object the side-effect lambda
                // received.
                resultActionCache = new ActionDispatcher(fileManager, 1, flagState);
                composerImplLocal.e0(resultActionCache);
            }
            kotlin.jvm.functions.Function0 resultAction = (kotlin.jvm.functions.Function0) resultActionCache;
            composerImplLocal.r(false);
            // The third argument is the flag's current value, false until something sets it.
            w7.c_2.j(resultAction, null, (Boolean) flagState.getValue(), null, null, null, null, null, null, ComposableLambdaHolder.deleteSavedUpdateLambda, composer, 805306368, 506);
        }
        // Returned on both the skip path and the render path.
        return kotlin.Unit.INSTANCE;
    }
}

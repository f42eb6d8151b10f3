/*
 * Composable content lambda with three bodies chosen by kind. Kind 0 fills a Card with an outer
 * layout node and, inside it, a second node padded by 10 that holds a title and a hint. It then
 * passes payload and RetryButtonComposables.retryButton to w7.c_2.j. Kind 1 draws the String held
 * by an o0_2. Other kinds hand an ErrorState payload to R2.g_2.d inside AnimatedVisibility. Kind 0
 * and kind 1 let the composer skip when the flags permit.
 */
package app.ui;

import J.h2_2;

import K0.D_2;

import androidx.compose.ui.text.font.FontWeight;

import M.o0_2;
import M.s_2;
import M.z0_2;

import Y.r_2;

import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.measurement.F0_2;

import kotlin.Unit;

import androidx.compose.animation.AnimatedVisibilityScope;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.TextUnitKt;

import v.X_2;
import v.l_2;
import v.u_2;
import v.v_2;
import v.w_2;

import y5.F_2;

/**
 * Three-argument content lambda. kind picks the body and fixes the payload type: kotlin.jvm.functions.Function0 for 0,
 * o0_2 for 1, k2.g_2 otherwise.
 */
public final class UpdateErrorContent implements Function3 {

    public final int kind;
    public final Object payload;
    public UpdateErrorContent(int kind,Object payload){
        this.kind=kind;
        this.payload=payload;
    }
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                w_2 cardScope = (w_2) receiver;
                M.o_2 composer = (M.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((intValue & 17) != 16 || !((s_2) composer).A()) {
                    Y.o_2 modifier = Y.o_2.b;
                    v_2 measurePolicy = u_2.a(l_2.f, Y.b_2.m, composer, 6);
                    s_2 composerImpl = (s_2) composer;
                    int hash = composerImpl.P;
                    z0_2 scopeMap = composerImpl.n();
                    r_2 materialized = F_2.V(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    x0.j_2 nodeFactory = x0.k_2.b;
                    // invalidApplier does not return, so the throw null after it is never reached;
                    // the layout only proceeds when the applier is an M.f_2.
                    if (!(composerImpl.a instanceof M.f_2)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.Y();
                    // When O is true a new node comes from nodeFactory through m; otherwise h0()
                    // runs instead.
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.h0();
                    }
                    x0.i_2 updateMeasurePolicy = x0.k_2.e;
                    // Measure policy, locals, hash and modifier are applied through x0.k_2's e, d,
                    // f and c in that order, and the inner node repeats the same order with its
                    // own values.
                    w7.c_2.K0(composer, measurePolicy, updateMeasurePolicy);
                    x0.i_2 updateLocals = x0.k_2.d;
                    w7.c_2.K0(composer, scopeMap, updateLocals);
                    x0.i_2 updateHash = x0.k_2.f;
                    // The hash is written only when O is true or K() no longer equals the current
                    // hash, so an unchanged node keeps its stored value.
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), hash)) {
                        F0_2.r(hash, composerImpl, hash, updateHash);
                    }
                    x0.i_2 updateModifier = x0.k_2.c;
                    w7.c_2.K0(composer, materialized, updateModifier);
                    // padding (10) also serves as the title's first padding argument, with 15 as
                    // the second.
                    float padding = 10;
                    r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding);
                    v_2 innerMeasurePolicy = u_2.a(l_2.c, Y.b_2.m, composer, 0);
                    int innerHash = composerImpl.P;
                    z0_2 innerScopeMap = composerImpl.n();
                    r_2 innerMaterialized = F_2.V(composer, paddedModifier);
                    if (!(composerImpl.a instanceof M.f_2)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.h0();
                    }
                    w7.c_2.K0(composer, innerMeasurePolicy, updateMeasurePolicy);
                    w7.c_2.K0(composer, innerScopeMap, updateLocals);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), innerHash)) {
                        F0_2.r(innerHash, composerImpl, innerHash, updateHash);
                    }
                    w7.c_2.K0(composer, innerMaterialized, updateModifier);
                    FontWeight fontWeight = D_2.h;
                    K0.v_2 fontFamily = Y1.AppTheme.fontFamily;
                    Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
                    h2_2.b("Can't Access Update Info From Server", androidx.compose.foundation.layout.a_2.k(fillElement, padding, 15), 0L, TextUnitKt.getSp(16), null, fontWeight, fontFamily, 0L, null, new Q0.j_2(3), 0L, 0, false, 0, 0, null, null, composer, 1772598, 0, 130452);
                    h2_2.b("Please press 'Retry' to proceed again.", androidx.compose.foundation.layout.a_2.l(fillElement, 0.0f, 5, 1), 0L, TextUnitKt.getSp(14), null, D_2.f, fontFamily, 0L, null, new Q0.j_2(3), 0L, 0, false, 0, 0, null, null, composer, 1772598, 0, 130452);
                    // There is one r(true) for each of the two Y() calls; this first one comes
                    // after the two texts and before the button, so the button follows it.
                    composerImpl.r(true);
                    // payload must be a Function0 here, otherwise this cast throws
                    // ClassCastException.
                    w7.c_2.j((kotlin.jvm.functions.Function0) payload, androidx.compose.foundation.a_2.c(fillElement, Y1.AppTheme.accent, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), false, null, null, null, null, null, null, RetryButtonComposables.retryButton, composer, 805306416, 508);
                    composerImpl.r(true);
                } else {
                    ((s_2) composer).P();
                }
                return unit;
            case 1:
                X_2 textButtonScope = (X_2) receiver;
                M.o_2 buttonComposer = (M.o_2) composerArg;
                int buttonChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                // Uses the same (changed & 17) != 16 test as the button contents, then reads the
                // o0_2 value on each composition and casts it to String.
                if ((buttonChanged & 17) != 16 || !((s_2) buttonComposer).A()) {
                    h2_2.b((String) ((o0_2) payload).getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, buttonComposer, 0, 0, 131070);
                } else {
                    ((s_2) buttonComposer).P();
                }
                return unit;
            default:
                // Unlike the other branches this one makes no flag check and never skips:
                // changedArg is unused and R2.g_2.d is called every time.
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
                M.o_2 bannerComposer = (M.o_2) composerArg;
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                R2.g_2.d(null, null, (app.model.ErrorState) payload, bannerComposer, 0, 3);
                return unit;
        }
    }
}

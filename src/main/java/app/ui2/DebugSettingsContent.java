/*
 * Emits a debug settings panel: three labeled switch rows, then a full-width row holding a
 * two-line text column and a button. Each switch and the button get a callback wrapper cached in
 * the composer and rebuilt only when the passed callback changes, so the seven constructor values
 * flow straight into the rows. The row and column nodes are started in that order and finished
 * innermost first, so the calls must stay in this sequence.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.TextUnitKt;
import J.h2_2;

import androidx.compose.ui.Modifier;

import app.widget.SwitchRows;

/**
 * Instances are immutable; showing other switch states or callbacks takes a new instance.
 */
public final class DebugSettingsContent implements kotlin.jvm.functions.Function2 {

    public final boolean overlayEnabled;
    public final kotlin.jvm.functions.Function1 onOverlayChange;
    public final boolean webViewInspectEnabled;
    public final kotlin.jvm.functions.Function1 onWebViewInspectChange;
    public final boolean logUploadEnabled;
    public final kotlin.jvm.functions.Function1 onLogUploadChange;
    public final kotlin.jvm.functions.Function0 onClick;

    /**
     * Parameters map one to one onto the fields in order; nothing in this class writes the boolean
     * states back when a switch is toggled.
     */
    public DebugSettingsContent(boolean activeOverlay, kotlin.jvm.functions.Function1 onActiveOverlay,
                                                  boolean neutralWebView, kotlin.jvm.functions.Function1 onWebView,
                                                  boolean neutralLogUpload, kotlin.jvm.functions.Function1 onLogUpload,
                                                  kotlin.jvm.functions.Function0 onClick) {
        this.overlayEnabled = activeOverlay;
        this.onOverlayChange = onActiveOverlay;
        this.webViewInspectEnabled = neutralWebView;
        this.onWebViewInspectChange = onWebView;
        this.logUploadEnabled = neutralLogUpload;
        this.onLogUploadChange = onLogUpload;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        M.o_2 composer = (M.o_2) composerObj;
        // With changed 2 or 6 the low two bits are 2 and the skip path may be taken; with 3 they
        // are 3 and the panel is always emitted.
        if ((((Number) changedObj).intValue() & 3) == 2) {
            M.s_2 skipping = (M.s_2) composer;
            if (skipping.A()) {
                skipping.P();
                return kotlin.Unit.INSTANCE;
            }
        }
        M.s_2 impl = (M.s_2) composer;
        // Sentinel compared by identity below to tell that no wrapper has been stored yet in a
        // slot.
        x.M_2 empty = M.n_2.a;
        // Each U(key) call is paired with r(false) once the wrapper is cached; the three switches
        // use three distinct keys.
        impl.U(2144875823);
        kotlin.jvm.functions.Function1 overlayCallback = onOverlayChange;
        boolean overlayChanged = impl.g(overlayCallback);
        Object overlayCached = impl.K();
        // A new wrapper is stored when impl.g reports a different callback or the slot still holds
        // the sentinel; otherwise the earlier wrapper is reused, so the switch keeps the same
        // handler object across recompositions.
        if (overlayChanged || overlayCached == empty) {
            overlayCached = new BooleanCallback(0, overlayCallback);
            impl.e0(overlayCached);
        }
        kotlin.jvm.functions.Function1 overlayHandler = (kotlin.jvm.functions.Function1) overlayCached;
        impl.r(false);
        SwitchRows.labeledSwitchRow("한번만 눌러 툴바 노출", "볼륨키를 1번만 눌러서 디버깅 툴이 노출되도록 합니다.",
                overlayEnabled, overlayHandler, impl, 54);

        impl.U(2144880907);
        kotlin.jvm.functions.Function1 webViewCallback = onWebViewInspectChange;
        boolean webViewChanged = impl.g(webViewCallback);
        Object webViewCached = impl.K();
        if (webViewChanged || webViewCached == empty) {
            // Codes 0, 1 and 2 follow the switch order top to bottom, and code 3 goes to the click
            // wrapper further down.
            webViewCached = new BooleanCallback(1, webViewCallback);
            impl.e0(webViewCached);
        }
        kotlin.jvm.functions.Function1 webViewHandler = (kotlin.jvm.functions.Function1) webViewCached;
        impl.r(false);
        SwitchRows.labeledSwitchRow("메인 웹뷰 컨트롤 툴바 노출", "메인 웹뷰를 컨트롤 할수 있는 툴바를 노출합니다.",
                webViewInspectEnabled, webViewHandler, impl, 54);

        impl.U(2144885357);
        kotlin.jvm.functions.Function1 logUploadCallback = onLogUploadChange;
        boolean logUploadChanged = impl.g(logUploadCallback);
        Object logUploadCached = impl.K();
        if (logUploadChanged || logUploadCached == empty) {
            logUploadCached = new BooleanCallback(2, logUploadCallback);
            impl.e0(logUploadCached);
        }
        kotlin.jvm.functions.Function1 logUploadHandler = (kotlin.jvm.functions.Function1) logUploadCached;
        impl.r(false);
        SwitchRows.labeledSwitchRow("앱 로그 디버깅", "특정 상황에 앱 로그를 웹으로 보냅니다.",
                logUploadEnabled, logUploadHandler, impl, 54);

        // The row's policy, hash, locals and modifier are read before its node starts and written
        // into it afterwards.
        Y.o_2 baseModifier = Y.o_2.b;
        Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
        v.W_2 rowPolicy = v.U_2.a(v.l_2.f, Y.b_2.k, impl, 54);
        int rowHash = impl.P;
        M.z0_2 rowLocals = impl.n();
        Y.r_2 rowModifier = y5.F_2.V(impl, fillWidth);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        x0.j_2 nodeFactory = x0.k_2.b;
        // If the applier is not an M.f_2, invalidApplier() runs and null is thrown. Nothing below that
        // point is emitted.
        boolean validApplier = impl.a instanceof M.f_2;
        if (!validApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        impl.Y();
        // impl.O chooses between impl.m with nodeFactory and impl.h0(); the setter calls after it
        // run on both paths.
        if (impl.O) {
            impl.m(nodeFactory);
        } else {
            impl.h0();
        }
        x0.i_2 policySetter = x0.k_2.e;
        w7.c_2.K0(impl, rowPolicy, policySetter);
        x0.i_2 localsSetter = x0.k_2.d;
        w7.c_2.K0(impl, rowLocals, localsSetter);
        x0.i_2 hashSetter = x0.k_2.f;
        // The hash is written when impl.O is true or the stored value differs, e.g. a stored 5
        // against a rowHash of 7 triggers a write, while equal values skip it.
        if (impl.O || !Intrinsics.areEqual(impl.K(), Integer.valueOf(rowHash))) {
            com.google.android.gms.internal.measurement.F0_2.r(rowHash, impl, rowHash, hashSetter);
        }
        x0.i_2 modifierSetter = x0.k_2.c;
        w7.c_2.K0(impl, rowModifier, modifierSetter);

        // The column uses the plain base modifier and repeats the row's start, setter and hash
        // sequence inside the row.
        v.v_2 columnPolicy = v.u_2.a(v.l_2.c, Y.b_2.m, impl, 0);
        int columnHash = impl.P;
        M.z0_2 columnLocals = impl.n();
        Y.r_2 columnModifier = y5.F_2.V(impl, baseModifier);
        // Reuses the single applier check made for the row.
        if (!validApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        impl.Y();
        if (impl.O) {
            impl.m(nodeFactory);
        } else {
            impl.h0();
        }
        w7.c_2.K0(impl, columnPolicy, policySetter);
        w7.c_2.K0(impl, columnLocals, localsSetter);
        if (impl.O || !Intrinsics.areEqual(impl.K(), Integer.valueOf(columnHash))) {
            com.google.android.gms.internal.measurement.F0_2.r(columnHash, impl, columnHash, hashSetter);
        }
        w7.c_2.K0(impl, columnModifier, modifierSetter);
        // Title at 15 sp and subtitle at 11 sp differ in size and K0.D_2 value but share the masks
        // 199686 and 131030.
        h2_2.b("Inscpect 활성화", null, 0L,
                TextUnitKt.getSp(15), null,
                K0.D_2.h, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, impl,
                199686, 0, 131030);
        h2_2.b("웹뷰 Inspect가 안된다면 클릭해주세요.", null, 0L,
                TextUnitKt.getSp(11), null,
                K0.D_2.e, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, impl,
                199686, 0, 131030);
        // This r(true) pairs with the column started above; the later one pairs with the row, so
        // the button is emitted in the row after the column.
        impl.r(true);

        impl.U(1776459954);
        kotlin.jvm.functions.Function0 clickCallback = onClick;
        boolean clickChanged = impl.g(clickCallback);
        Object clickCached = impl.K();
        if (clickChanged || clickCached == empty) {
            // Cached exactly like the switch handlers, using the same sentinel check.
            clickCached = new ActionWrapper(clickCallback, 3);
            impl.e0(clickCached);
        }
        kotlin.jvm.functions.Function0 clickHandler = (kotlin.jvm.functions.Function0) clickCached;
        impl.r(false);
        // Receives the cached click handler and ComposableLambdaHolder.enableLambda; every other
        // optional argument is null or false.
        w7.c_2.j(clickHandler, null, false, null, null, null, null, null, null,
                ComposableLambdaHolder.enableLambda, impl, 805306368, 510);
        impl.r(true);
        return kotlin.Unit.INSTANCE;
    }
}

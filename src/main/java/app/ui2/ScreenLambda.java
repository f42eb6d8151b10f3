/*
 * Holds one of several Compose UI contents, chosen by caseIndex, with primary and secondary cast
 * to whatever each case needs. invoke sends caseIndex 0 to 5 to render and returns Unit; case 5
 * lands in render's default branch and shows the web controller panel. Any other caseIndex instead
 * compares the two invoke arguments with primary and secondary and returns a Boolean. Each render
 * branch follows the same pattern: it skips when allowed, and otherwise reads each callback from
 * the composer's slot via K. It builds the callback only when the slot holds M.n_2.a or its input
 * reports a change, stores it with e0, and then emits the widgets.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import M.w1_2;

import android.content.Context;

import app.ui.UpdateErrorContent;

import app.util.AppUtils;

import app.web.compose.DragGestureHandler;

import app.webcontrol.WebControllerComposables;

import com.brabezo.allim.webinterface.component.MainWebControllerViewModel;

public final class ScreenLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects both the invoke branch and the render branch; render only ever sees values 0 to 5.
     */
    public final int caseIndex;
    /**
     * Typed per case: a Function0 for cases 0, 1 and 3, a ClipboardManager for 2, a
     * MutableFloatState for 4, a MainWebControllerViewModel for 5, and an H5.b_2 for the
     * comparison branch.
     */
    public final Object primary;
    /**
     * Likewise per case: a second Function0 in case 0, an M.o0_2 state in cases 1, 2 and 5, a
     * Context in case 3, a MutableFloatState in case 4, and an H5.b_2 for the comparison.
     */
    public final Object secondary;

    public ScreenLambda(Object primary, int caseIndex, Object secondary) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Emits the UI for the current caseIndex; changed is the caller's change mask, and the
     * composer handle must be an M.s_2, since every branch casts it.
     */
    public final void render(M.o_2 composerHandle, int changed) {
        // M.n_2.a is the value each branch compares a fetched slot against to decide on first
        // creation; Y.o_2.b is the base modifier used in cases 0, 3 and 4.
        x.M_2 empty = M.n_2.a;
        Y.o_2 modifier = Y.o_2.b;
        int caseIndex = this.caseIndex;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (caseIndex) {
            case 0:
                {
                    // Skip when nothing changed and the composer allows skipping.
                    if ((changed & 3) == 2) {
                        M.s_2 composer = (M.s_2) composerHandle;
                        if (composer.A()) {
                            composer.P();
                            return;
                        }
                    }
                    // Two w7.c_2.j calls, each with its own cached ActionWrapper: mode 1 wraps
                    // primary and mode 2 wraps secondary, and each wrapper is rebuilt only when g
                    // reports its Function0 changed.
                    M.s_2 composer = (M.s_2) composerHandle;
                    composer.U(-210677481);
                    kotlin.jvm.functions.Function0 onFirst = (kotlin.jvm.functions.Function0) primary;
                    boolean firstChanged = composer.g(onFirst);
                    Object cachedFirst = composer.K();
                    if (firstChanged || cachedFirst == empty) {
                        cachedFirst = new ActionWrapper(onFirst, 1);
                        composer.e0(cachedFirst);
                    }
                    kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) cachedFirst;
                    composer.r(false);
                    w7.c_2.j(firstAction, modifier, false, null, null, null, null, null, null,
                            ComposableLambdaHolder.firstActionLabel, composer, 805306416, 508);
                    composer.U(-210672009);
                    kotlin.jvm.functions.Function0 onSecond = (kotlin.jvm.functions.Function0) secondary;
                    boolean secondChanged = composer.g(onSecond);
                    Object cachedSecond = composer.K();
                    if (secondChanged || cachedSecond == empty) {
                        // The second wrapper uses its own slot read, so the two actions are cached
                        // independently, and a change in one does not rebuild the other.
                        cachedSecond = new ActionWrapper(onSecond, 2);
                        composer.e0(cachedSecond);
                    }
                    kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) cachedSecond;
                    composer.r(false);
                    w7.c_2.j(secondAction, modifier, false, null, null, null, null, null, null,
                            ComposableLambdaHolder.secondActionLabel, composer, 805306416, 508);
                    return;
                }
            case 1:
                {
                    // Same skip test as case 0: with changed = 2 or 6, changed & 3 is 2, and the
                    // branch returns after P if A allows; with changed = 3 it always renders.
                    if ((changed & 3) == 2) {
                        M.s_2 composer = (M.s_2) composerHandle;
                        if (composer.A()) {
                            composer.P();
                            return;
                        }
                    }
                    // Wraps primary in an ActionDispatcher with mode 2 and the secondary state,
                    // and passes it to y5.F_2.i with iconContent; the cache key is only onClick,
                    // so a new state object alone does not rebuild the dispatcher.
                    M.s_2 composer = (M.s_2) composerHandle;
                    composer.U(428905393);
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) primary;
                    boolean clickChanged = composer.g(onClick);
                    M.o0_2 state = (M.o0_2) secondary;
                    Object cached = composer.K();
                    if (clickChanged || cached == empty) {
                        cached = new ActionDispatcher(onClick, 2, state);
                        composer.e0(cached);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) cached;
                    composer.r(false);
                    y5.F_2.i(action, null, false, null, null, ComposableLambdaHolder.iconContent, composer, 196608, 30);
                    return;
                }
            case 2:
                {
                    if ((changed & 3) == 2) {
                        M.s_2 composer = (M.s_2) composerHandle;
                        if (composer.A()) {
                            composer.P();
                            return;
                        }
                    }
                    M.s_2 composer = (M.s_2) composerHandle;
                    composer.U(-1376875007);
                    androidx.compose.ui.platform.ClipboardManager target = (androidx.compose.ui.platform.ClipboardManager) primary;
                    // The cached ActionDispatcher uses mode 3 and is keyed on the clipboard
                    // manager alone, checked with i, so it keeps the state it was first built with
                    // until the manager changes.
                    boolean targetChanged = composer.i(target);
                    M.o0_2 state = (M.o0_2) secondary;
                    Object cached = composer.K();
                    if (targetChanged || cached == empty) {
                        cached = new ActionDispatcher(target, 3, state);
                        composer.e0(cached);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) cached;
                    composer.r(false);
                    // The content lambda is made on each render via U.g_2.b, with key -1464015099
                    // and an UpdateErrorContent in mode 1 over the same state.
                    w7.c_2.j(action, null, false, null, null, null, null, null, null,
                            U.g_2.b(-1464015099, new UpdateErrorContent(1, state), composer), composer, 805306368, 510);
                    return;
                }
            case 3:
                {
                    if ((changed & 3) == 2) {
                        M.s_2 composer = (M.s_2) composerHandle;
                        if (composer.A()) {
                            composer.P();
                            return;
                        }
                    }
                    M.s_2 composer = (M.s_2) composerHandle;
                    // Case 3 keeps two Boolean flags, both starting false with policy w1_2.a; they
                    // are created only when their slot holds M.n_2.a and have no input key, so
                    // later renders reuse the same state objects.
                    composer.U(354933174);
                    Object cachedFirstFlag = composer.K();
                    w1_2 policy = w1_2.a;
                    if (cachedFirstFlag == empty) {
                        cachedFirstFlag = w7.c_2.x0(Boolean.FALSE, policy);
                        composer.e0(cachedFirstFlag);
                    }
                    M.o0_2 firstFlag = (M.o0_2) cachedFirstFlag;
                    composer.r(false);
                    composer.U(354935766);
                    Object cachedSecondFlag = composer.K();
                    if (cachedSecondFlag == empty) {
                        cachedSecondFlag = w7.c_2.x0(Boolean.FALSE, policy);
                        composer.e0(cachedSecondFlag);
                    }
                    M.o0_2 secondFlag = (M.o0_2) cachedSecondFlag;
                    composer.r(false);
                    composer.U(354938417);
                    // The top action is an ActionWrapper with mode 4 over primary, rebuilt when g
                    // reports primary changed.
                    kotlin.jvm.functions.Function0 onTop = (kotlin.jvm.functions.Function0) primary;
                    boolean topChanged = composer.g(onTop);
                    Object cachedTop = composer.K();
                    if (topChanged || cachedTop == empty) {
                        cachedTop = new ActionWrapper(onTop, 4);
                        composer.e0(cachedTop);
                    }
                    kotlin.jvm.functions.Function0 topAction = (kotlin.jvm.functions.Function0) cachedTop;
                    composer.r(false);
                    w7.c_2.j(topAction, null, false, null, null, null, null, null, null,
                            ComposableLambdaHolder.topActionLabel, composer, 805306368, 510);
                    // Builds a child node with the same create-or-reuse steps used for the list
                    // row; its contents are the two toggles emitted before r(true).
                    v.W_2 measurePolicy = v.U_2.a(v.l_2.a, Y.b_2.j, composer, 0);
                    int keyHash = composer.P;
                    M.z0_2 localMap = composer.n();
                    Y.r_2 materialized = y5.F_2.V(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    x0.j_2 nodeFactory = x0.k_2.b;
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
                    w7.c_2.K0(composer, localMap, x0.k_2.d);
                    x0.i_2 setKeyHash = x0.k_2.f;
                    // Store the compound key hash on a new or changed node.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        com.google.android.gms.internal.measurement.F0_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    w7.c_2.K0(composer, materialized, x0.k_2.c);
                    composer.U(307568437);
                    Object cachedFirstToggle = composer.K();
                    if (cachedFirstToggle == empty) {
                        // Both toggles, the dismiss action and the confirm action are
                        // FlagToggleAction objects over the same two flags, with modes 0, 1, 2 and
                        // 3; none has an input key, so each is built once.
                        cachedFirstToggle = new FlagToggleAction(secondFlag, firstFlag, 0);
                        composer.e0(cachedFirstToggle);
                    }
                    kotlin.jvm.functions.Function0 firstToggle = (kotlin.jvm.functions.Function0) cachedFirstToggle;
                    composer.r(false);
                    w7.c_2.j(firstToggle, null, false, null, null, null, null, null, null,
                            ComposableLambdaHolder.firstToggleLabel, composer, 805306374, 510);
                    composer.U(307574069);
                    Object cachedSecondToggle = composer.K();
                    if (cachedSecondToggle == empty) {
                        cachedSecondToggle = new FlagToggleAction(secondFlag, firstFlag, 1);
                        composer.e0(cachedSecondToggle);
                    }
                    kotlin.jvm.functions.Function0 secondToggle = (kotlin.jvm.functions.Function0) cachedSecondToggle;
                    composer.r(false);
                    w7.c_2.j(secondToggle, null, false, null, null, null, null, null, null,
                            ComposableLambdaHolder.secondToggleLabel, composer, 805306374, 510);
                    composer.r(true);
                    // The effect and toggleSection run only while at least one flag is true; with
                    // both false this block is skipped, so LeaveTestToast is not launched.
                    if (((Boolean) firstFlag.getValue()).booleanValue() || ((Boolean) secondFlag.getValue()).booleanValue()) {
                        // The effect key is the constant TRUE, so M.u_2.d gets the same key on
                        // every pass through this block; the effect itself is rebuilt when i
                        // reports the Context changed.
                        Boolean effectKey = Boolean.TRUE;
                        composer.U(354955216);
                        Context context = (Context) secondary;
                        boolean contextChanged = composer.i(context);
                        Object cachedEffect = composer.K();
                        if (contextChanged || cachedEffect == empty) {
                            cachedEffect = new LeaveTestToast(context, null);
                            composer.e0(cachedEffect);
                        }
                        kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) cachedEffect;
                        composer.r(false);
                        M.u_2.d(effectKey, effect, composer);
                        // toggleSection gets the first flag as its shown value, so with only the
                        // second flag true it is called with false.
                        boolean firstShown = ((Boolean) firstFlag.getValue()).booleanValue();
                        // U0.q_2 is created anew on each pass through this block, with the
                        // arguments true and 6.
                        U0.q_2 properties = new U0.q_2(true, 6);
                        composer.U(354967127);
                        Object cachedDismiss = composer.K();
                        if (cachedDismiss == empty) {
                            cachedDismiss = new FlagToggleAction(secondFlag, firstFlag, 2);
                            composer.e0(cachedDismiss);
                        }
                        kotlin.jvm.functions.Function0 dismissAction = (kotlin.jvm.functions.Function0) cachedDismiss;
                        composer.r(false);
                        composer.U(354963607);
                        Object cachedConfirm = composer.K();
                        if (cachedConfirm == empty) {
                            cachedConfirm = new FlagToggleAction(secondFlag, firstFlag, 3);
                            composer.e0(cachedConfirm);
                        }
                        kotlin.jvm.functions.Function0 confirmAction = (kotlin.jvm.functions.Function0) cachedConfirm;
                        composer.r(false);
                        AppUtils.toggleSection(firstShown, properties, dismissAction, confirmAction, composer, 3504, 0);
                    }
                    return;
                }
            case 4:
                {
                    if ((changed & 3) == 2) {
                        M.s_2 composer = (M.s_2) composerHandle;
                        if (composer.A()) {
                            composer.P();
                            return;
                        }
                    }
                    // Case 4 sizes the base modifier with c_2.f(modifier, 24), then r0.J_2.a adds
                    // the cached DragGestureHandler keyed on Unit.
                    Y.r_2 sized = androidx.compose.foundation.layout.c_2.f(modifier, 24);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    M.s_2 composer = (M.s_2) composerHandle;
                    composer.U(1272981245);
                    androidx.compose.runtime.MutableFloatState firstValue = (androidx.compose.runtime.MutableFloatState) primary;
                    androidx.compose.runtime.MutableFloatState secondValue = (androidx.compose.runtime.MutableFloatState) secondary;
                    Object cachedHandler = composer.K();
                    // The handler is built once from the two float states and is not rebuilt if
                    // primary or secondary later change.
                    if (cachedHandler == empty) {
                        cachedHandler = new DragGestureHandler(firstValue, secondValue, null);
                        composer.e0(cachedHandler);
                    }
                    kotlin.jvm.functions.Function2 handler = (kotlin.jvm.functions.Function2) cachedHandler;
                    composer.r(false);
                    Y.r_2 gestureModifier = r0.J_2.a(sized, unit, handler);
                    // Build the "open with" vector icon once and cache it.
                    androidx.compose.ui.graphics.vector.ImageVector icon = t3.O_2.b;
                    // The icon is kept in a static field, so the path is built only on the first
                    // render and every later render reuses it. Coordinates are in the 24 by 24
                    // viewport given to the builder, and each close() ends one of the four subpaths.
                    if (icon == null) {
                        l0.e_2 builder = new l0.e_2("Filled.OpenWith", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        canvas.V_2 fill = new canvas.V_2(f0.u_2.b);
                        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                        path.moveTo(10.0F, 9.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.lineTo(14.0F, 6.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.lineToRelative(-5.0F, -5.0F);
                        path.lineToRelative(-5.0F, 5.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(3.0F);
                        path.close();
                        path.moveTo(9.0F, 10.0F);
                        path.lineTo(6.0F, 10.0F);
                        path.lineTo(6.0F, 7.0F);
                        path.lineToRelative(-5.0F, 5.0F);
                        path.lineToRelative(5.0F, 5.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.close();
                        path.moveTo(23.0F, 12.0F);
                        path.lineToRelative(-5.0F, -5.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.verticalLineToRelative(4.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(3.0F);
                        path.lineToRelative(5.0F, -5.0F);
                        path.close();
                        path.moveTo(14.0F, 15.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(3.0F);
                        path.lineTo(7.0F, 18.0F);
                        path.lineToRelative(5.0F, 5.0F);
                        path.lineToRelative(5.0F, -5.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.close();
                        l0.e_2.a(builder, path.getNodes(), fill);
                        icon = builder.b();
                        t3.O_2.b = icon;
                    }
                    // J.Q_2.b receives the icon, null and the gesture modifier, so the drag
                    // handling sits on the drawn icon itself.
                    J.Q_2.b(icon, null, gestureModifier, 0L, composer, 48, 8);
                    return;
                }
            default:
                {
                    if ((changed & 3) == 2) {
                        M.s_2 composer = (M.s_2) composerHandle;
                        if (composer.A()) {
                            composer.P();
                            return;
                        }
                    }
                    // Reached from invoke with caseIndex 5: shows controllerPanel for the view
                    // model in primary, with a StateSetter in mode 3 over the secondary state,
                    // built once.
                    MainWebControllerViewModel mainWebControllerViewModel = (MainWebControllerViewModel) primary;
                    M.s_2 composer = (M.s_2) composerHandle;
                    composer.U(-1211334500);
                    M.o0_2 state = (M.o0_2) secondary;
                    Object cachedSetter = composer.K();
                    if (cachedSetter == empty) {
                        cachedSetter = new StateSetter(state, 3);
                        composer.e0(cachedSetter);
                    }
                    kotlin.jvm.functions.Function1 setter = (kotlin.jvm.functions.Function1) cachedSetter;
                    composer.r(false);
                    WebControllerComposables.controllerPanel(mainWebControllerViewModel, setter, composer, 48);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                render((M.o_2) first, ((Number) second).intValue());
                return unit;
            case 1:
                render((M.o_2) first, ((Number) second).intValue());
                return unit;
            case 2:
                render((M.o_2) first, ((Number) second).intValue());
                return unit;
            case 3:
                render((M.o_2) first, ((Number) second).intValue());
                return unit;
            case 4:
                render((M.o_2) first, ((Number) second).intValue());
                return unit;
            case 5:
                render((M.o_2) first, ((Number) second).intValue());
                return unit;
            default:
                {
                    // Returns true only when first equals primary and second equals secondary
                    // under Intrinsics.areEqual, which also treats two nulls as equal; non-null
                    // arguments of another type throw ClassCastException.
                    H5.b_2 expectedFirst = (H5.b_2) this.primary;
                    H5.b_2 expectedSecond = (H5.b_2) this.secondary;
                    H5.l_2 actualFirst = (H5.l_2) first;
                    H5.l_2 actualSecond = (H5.l_2) second;
                    return Intrinsics.areEqual(actualFirst, expectedFirst) && Intrinsics.areEqual(actualSecond, expectedSecond);
                }
        }
    }
}

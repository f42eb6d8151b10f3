/*
 * Renders one of three Compose layouts from a single Function3, chosen by kind. Kind 1 builds a
 * box from MainViewModel state: web content, an error panel shown while the error message is
 * non-empty, an optional permission request, main screen content and a dialog. Kind 0 adds one
 * menu item per string, each with a CoroutineLauncher click action. Any other kind, including the
 * kind 2 set by the four-argument constructor, builds a column with a text field and three buttons
 * that share one text state. The four untyped fields mean different things per kind, and each
 * branch casts them, so a mismatched construction fails with ClassCastException only when the
 * lambda is invoked.
 */
package app.ui2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import J.d2_2;
import J.h2_2;

import M.t1_2;

import android.os.Build;

import androidx.compose.ui.Modifier;

import com.brabezo.allim.R;
import app.coroutine.SavePassAccess;
import app.di.ModuleConfigurator;
import app.model.ErrorState;
import app.prefs.sync.PermissionItem;
import app.ui.UpdateErrorContent;
import app.util.AppUtils;
import viewmodel.MainViewModel;
import app.web.compose.ButtonLambdas;
import app.ui2.MessageEffect;
import app.web.compose.MultiActionLambda;
import app.web.compose.TrailingIconContent;

import java.util.ArrayList;
import java.util.List;


public final class ScreenContentLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    /**
     * Kind 1: MainViewModel; kind 0: List of String; other kinds: FocusRequester.
     */
    public final Object data;
    /**
     * Kind 1: ErrorState; kind 0: CoroutineScope; other kinds: the Function1 given to the done
     * action and the third button's action.
     */
    public final Object handler;
    /**
     * Kind 1: t1_2 whose Boolean value gates mainScreenContent; kind 0: Function2 passed to each
     * CoroutineLauncher; other kinds: M.o0_2 holding the message String.
     */
    public final Object extra;
    /**
     * Kind 1: Boolean state forwarded to mainScreenContent; kind 0: M.o0_2 given to each
     * CoroutineLauncher; other kinds: the text state whose value is an L0.F_2.
     */
    public final t1_2 holder;

    public ScreenContentLambda(Object data, Object handler, Object extra, M.o0_2 holder, int kind) {
        this.kind = kind;
        this.data = data;
        this.handler = handler;
        this.extra = extra;
        this.holder = holder;
    }

    /**
     * Fixes kind 2 and stores textState in holder and messageState in extra, in the reverse of the
     * parameter order. The card branch of renderContent reads them back in that same arrangement.
     */
    public ScreenContentLambda(androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function1 handler, M.o0_2 textState, M.o0_2 messageState) {
        this.kind = 2;
        this.data = focusRequester;
        this.handler = handler;
        this.holder = textState;
        this.extra = messageState;
    }

    /**
     * Kind 0 and every kind other than 1 go through renderContent, which branches on kind again;
     * the result is always Unit.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderContent((v.w_2) first, (M.o_2) second, ((Number) third).intValue());
                break;
            case 1:
                androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) first;
                M.o_2 composer = (M.o_2) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // When bits 6 are both clear, they are filled from g(paddingValues): 4 if it
                // returns true, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= ((M.s_2) composer).g(paddingValues) ? 4 : 2;
                }
                // Mask 19 keeps bits 1, 2 and 16. For example, g returning false plus an incoming
                // 16 gives 18, which allows the skip if A() is true. A 4 from g gives 20 & 19 =
                // 16, which never skips.
                if ((changed & 19) == 18) {
                    M.s_2 skipComposer = (M.s_2) composer;
                    if (skipComposer.A()) {
                        skipComposer.P();
                        break;
                    }
                }
                Y.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(Y.o_2.b, paddingValues);
                MainViewModel viewModel = (MainViewModel) this.data;
                ErrorState errorState = (ErrorState) this.handler;
                t1_2 visibleState = (t1_2) this.extra;
                v0.M_2 boxPolicy = v.p_2.e(Y.b_2.a, false);
                M.s_2 composerImpl = (M.s_2) composer;
                // The key hash, locals and materialized modifier are captured before the node
                // starts, then written into it by the K0 calls below.
                int compositeKeyHash = composerImpl.P;
                M.z0_2 localMap = composerImpl.n();
                Y.r_2 materialized = y5.F_2.V(composer, paddedModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                x0.j_2 constructor = x0.k_2.b;
                // With any other applier, invalidApplier is called and the branch ends in a throw,
                // so nothing below runs.
                if (!(composerImpl.a instanceof M.f_2)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.Y();
                // O picks between m(constructor) and h0(). Either way, the K0 calls that follow
                // set the policy, locals and modifier on the current node.
                if (composerImpl.O) {
                    composerImpl.m(constructor);
                } else {
                    composerImpl.h0();
                }
                w7.c_2.K0(composer, boxPolicy, x0.k_2.e);
                w7.c_2.K0(composer, localMap, x0.k_2.d);
                x0.i_2 setCompositeKeyHash = x0.k_2.f;
                // The hash is written only when O is set or K returns a different value, so an
                // unchanged hash causes no write.
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), compositeKeyHash)) {
                    com.google.android.gms.internal.measurement.F0_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                w7.c_2.K0(composer, materialized, x0.k_2.c);
                AppUtils.mainWebContent((Boolean) viewModel.showWebContent.getValue(), null, composer, 0, 2);
                // An empty message passes false as the first argument to P2.a_2.d, and a non-empty
                // one passes true; a null message would throw NullPointerException.
                boolean hasMessage = errorState.message.length() > 0;
                composerImpl.U(-1150357008);
                Object sizeLambda = composerImpl.K();
                x.M_2 empty = M.n_2.a;
                // No key is checked, so the ModuleConfigurator(17) is built once and reused
                // whenever K returns it.
                if (sizeLambda == empty) {
                    sizeLambda = new ModuleConfigurator(17);
                    composerImpl.e0(sizeLambda);
                }
                kotlin.jvm.functions.Function1 initialHeight = (kotlin.jvm.functions.Function1) sizeLambda;
                composerImpl.r(false);
                // The IntOffset(1, 1) threshold and 400.0F build the spring that K_2 pairs with
                // the expand value made from initialHeight.
                long threshold = androidx.compose.ui.unit.IntOffsetKt.IntOffset(1, 1);
                q.f0_2 spring = q.e_2.n(400.0F, new R0.h_2(threshold), 1);
                p.y_2 expand = new p.y_2(0, initialHeight);
                P2.a_2.d(hasMessage, null, new app.flow.D_2(new app.flow.N_2(null, new app.flow.K_2(spring, expand), null, false, null, 61)), app.flow.E_2.b,
                        null, U.g_2.b(-1641767031, new UpdateErrorContent(2, errorState), composer), composer, 196992, 18);
                // This group closes with r(false) after the permission block whether or not the
                // flag is set, so the U and r calls stay paired on both paths.
                composerImpl.U(-1150350756);
                if (((Boolean) viewModel.showPermissionRequest.getValue()).booleanValue()) {
                    ArrayList arrayList = new ArrayList();
                    // Below API 29 (Q) the storage item with its read and write permissions is
                    // added; from API 33 (TIRAMISU) the notification item is added. On API 29 to
                    // 32 the list stays empty and the launch branch runs instead.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        arrayList.add(new PermissionItem(true, R.string.permission_storage_title, R.drawable.ic_storage, CollectionsKt.listOf(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"})));
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        arrayList.add(new PermissionItem(false, R.string.permission_notification_title, R.drawable.ic_notifications, CollectionsKt.listOf("android.permission.POST_NOTIFICATIONS")));
                    }
                    if (!arrayList.isEmpty()) {
                        composerImpl.U(-1150344179);
                        // ActionRunner(viewModel, 2) is rebuilt when i(viewModel) returns true or
                        // the slot holds the sentinel; otherwise the stored runner is reused.
                        boolean modelChanged = composerImpl.i(viewModel);
                        Object requestAction = composerImpl.K();
                        if (modelChanged || requestAction == empty) {
                            requestAction = new ActionRunner(viewModel, 2);
                            composerImpl.e0(requestAction);
                        }
                        composerImpl.r(false);
                        w7.c_2.h(arrayList, (kotlin.jvm.functions.Function0) requestAction, composer, 0);
                    } else {
                        // Nothing left to ask for, continue without the permission screen
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SavePassAccess(viewModel, false, null));
                    }
                }
                composerImpl.r(false);
                composerImpl.U(-1150337111);
                // mainScreenContent receives holder's Boolean only while visibleState holds true.
                if (((Boolean) visibleState.getValue()).booleanValue()) {
                    AppUtils.mainScreenContent(null, null, null, (Boolean) this.holder.getValue(), composer, 0, 7);
                }
                composerImpl.r(false);
                // r(true) closes the node begun by Y() above; the dialog check below runs outside
                // that node.
                composerImpl.r(true);
                // Both outcomes end in break, so when showDialog is false nothing more is emitted;
                // ActionRunner(viewModel, 3) follows the same rebuild rule as the permission
                // action.
                if (((Boolean) viewModel.showDialog.getValue()).booleanValue()) {
                    composerImpl.U(532728206);
                    boolean modelChanged2 = composerImpl.i(viewModel);
                    Object dismissAction = composerImpl.K();
                    if (modelChanged2 || dismissAction == empty) {
                        dismissAction = new ActionRunner(viewModel, 3);
                        composerImpl.e0(dismissAction);
                    }
                    composerImpl.r(false);
                    P2.a_2.f(false, (kotlin.jvm.functions.Function0) dismissAction, composer, 0, 1);
                    AppUtils.loadScreenViewModels(null, null, composer, 0, 3);
                    break;
                }
                break;
            default:
                renderContent((v.w_2) first, (M.o_2) second, ((Number) third).intValue());
                break;
        }
        return unit;
    }

    /**
     * Kind 0 expects a List of String in data, a kotlinx.coroutines.CoroutineScope in handler, a kotlin.jvm.functions.Function2 in extra and an
     * M.o0_2 in holder. Other kinds expect the card layout fields.
     */
    public final void renderContent(v.w_2 dropdownMenu, M.o_2 composer, int changed) {
        x.M_2 empty = M.n_2.a;
        switch (this.kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(dropdownMenu, "$this$DropdownMenu");
                    // Mask 17 needs bit 16 set and bit 1 clear. A changed value of 16 permits the
                    // skip when A() is true, while 0 or 17 never skips.
                    if ((changed & 17) == 16) {
                        M.s_2 skipComposer = (M.s_2) composer;
                        if (skipComposer.A()) {
                            skipComposer.P();
                            return;
                        }
                    }
                    // An element that is not a String throws ClassCastException inside the loop;
                    // an empty list adds no items.
                    Iterable items = (Iterable) (List) this.data;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.handler;
                    kotlin.jvm.functions.Function2 onSelect = (kotlin.jvm.functions.Function2) this.extra;
                    M.o0_2 menuState = (M.o0_2) this.holder;
                    for (String item : (Iterable<String>) items) {
                        U.a_2 itemText = U.g_2.b(-672326919, new MenuItemTextLambda(item, 0), composer);
                        M.s_2 composerImpl = (M.s_2) composer;
                        composerImpl.U(1631381070);
                        // Bitwise | runs all three checks on every iteration, unlike ||. Any true
                        // result, or the sentinel, creates a new CoroutineLauncher; menuState is
                        // not part of this test.
                        boolean invalid = composerImpl.i(coroutineScope) | composerImpl.i(onSelect) | composerImpl.g(item);
                        Object clickLambda = composerImpl.K();
                        if (invalid || clickLambda == empty) {
                            clickLambda = new CoroutineLauncher(coroutineScope, onSelect, item, menuState);
                            composerImpl.e0(clickLambda);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickLambda;
                        composerImpl.r(false);
                        J.e_2.b(itemText, onClick, null, null, null, false, null, null, null, composerImpl, 6, 508);
                    }
                    return;
                }
            default:
                {
                    // The receiver is checked under the name $this$Card, which is only the label
                    // used in the exception message.
                    Intrinsics.checkNotNullParameter(dropdownMenu, "$this$Card");
                    if ((changed & 17) == 16) {
                        M.s_2 skipComposer = (M.s_2) composer;
                        if (skipComposer.A()) {
                            skipComposer.P();
                            return;
                        }
                    }
                    Y.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(Y.o_2.b, 10);
                    androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) this.data;
                    kotlin.jvm.functions.Function1 handler = (kotlin.jvm.functions.Function1) this.handler;
                    M.o0_2 textState = (M.o0_2) this.holder;
                    M.o0_2 messageState = (M.o0_2) this.extra;
                    v.v_2 columnPolicy = v.u_2.a(v.l_2.c, Y.b_2.m, composer, 0);
                    M.s_2 composerImpl = (M.s_2) composer;
                    int columnHash = composerImpl.P;
                    M.z0_2 columnLocals = composerImpl.n();
                    Y.r_2 columnModifier = y5.F_2.V(composer, paddedModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    x0.j_2 constructor = x0.k_2.b;
                    // Checked once and reused before both rows, since all three nodes use the same
                    // composerImpl.
                    boolean validApplier = composerImpl.a instanceof M.f_2;
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.h0();
                    }
                    x0.i_2 setMeasurePolicy = x0.k_2.e;
                    w7.c_2.K0(composer, columnPolicy, setMeasurePolicy);
                    x0.i_2 setLocals = x0.k_2.d;
                    w7.c_2.K0(composer, columnLocals, setLocals);
                    x0.i_2 setHash = x0.k_2.f;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), columnHash)) {
                        com.google.android.gms.internal.measurement.F0_2.r(columnHash, composerImpl, columnHash, setHash);
                    }
                    x0.i_2 setModifier = x0.k_2.c;
                    w7.c_2.K0(composer, columnModifier, setModifier);
                    Y.r_2 focusModifier = androidx.compose.ui.focus.a_2.k(focusRequester);
                    L0.F_2 textValue = (L0.F_2) textState.getValue();
                    B.c0_2 keyboardOptions = new B.c0_2(5, 3, 115);
                    composerImpl.U(-1806464906);
                    boolean handlerChanged = composerImpl.g(handler);
                    Object doneLambda = composerImpl.K();
                    // The done action is rebuilt when g(handler) returns true, so it carries the
                    // current handler. The value-change StateSetter below has no key and is built
                    // once.
                    if (handlerChanged || doneLambda == empty) {
                        doneLambda = new MultiActionLambda(handler, 2, textState);
                        composerImpl.e0(doneLambda);
                    }
                    kotlin.jvm.functions.Function1 onDone = (kotlin.jvm.functions.Function1) doneLambda;
                    composerImpl.r(false);
                    B.b0_2 keyboardActions = new B.b0_2(onDone, 47);
                    composerImpl.U(-1806484064);
                    Object changeLambda = composerImpl.K();
                    if (changeLambda == empty) {
                        changeLambda = new StateSetter(textState, 4);
                        composerImpl.e0(changeLambda);
                    }
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) changeLambda;
                    composerImpl.r(false);
                    d2_2.a(textValue, onValueChange, focusModifier, false, false, null, null, null, null,
                            U.g_2.b(-866229347, new TrailingIconContent(textState, 1), composer), null, null, null, false, null, keyboardOptions, keyboardActions, false,
                            0, 0, null, null, null, composer, 805306416, 196608, 0, 8289784);
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                    v.d_2 arrangement = v.l_2.a;
                    Y.i_2 alignment = Y.b_2.j;
                    v.W_2 rowPolicy = v.U_2.a(arrangement, alignment, composer, 0);
                    int rowHash = composerImpl.P;
                    M.z0_2 rowLocals = composerImpl.n();
                    Y.r_2 rowModifier = y5.F_2.V(composer, fillWidth);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.h0();
                    }
                    w7.c_2.K0(composer, rowPolicy, setMeasurePolicy);
                    w7.c_2.K0(composer, rowLocals, setLocals);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), rowHash)) {
                        com.google.android.gms.internal.measurement.F0_2.r(rowHash, composerImpl, rowHash, setHash);
                    }
                    w7.c_2.K0(composer, rowModifier, setModifier);
                    v.Y_2 rowScope = v.Y_2.a;
                    Y.r_2 firstWeight = v.X_2.a(rowScope);
                    // Enabled only while the text in textState is empty; for the text "ab" (length
                    // 2), both of these buttons are disabled and the third button is enabled.
                    boolean firstEnabled = ((L0.F_2) textState.getValue()).a.a.length() == 0;
                    composerImpl.U(646731585);
                    Object firstLambda = composerImpl.K();
                    if (firstLambda == empty) {
                        // FixedValueSetter 14 here and 15 for the second button are built once
                        // with no key; holder is final, so textState is the same object for this
                        // instance.
                        firstLambda = new FixedValueSetter(textState, 14);
                        composerImpl.e0(firstLambda);
                    }
                    kotlin.jvm.functions.Function0 onFirstClick = (kotlin.jvm.functions.Function0) firstLambda;
                    composerImpl.r(false);
                    w7.c_2.a(onFirstClick, firstWeight, firstEnabled, null, null, null, null, null, null, ButtonLambdas.firstButtonLabel, composer, 805306374, 504);
                    Y.r_2 secondWeight = v.X_2.a(rowScope);
                    boolean secondEnabled = ((L0.F_2) textState.getValue()).a.a.length() == 0;
                    composerImpl.U(646744640);
                    Object secondLambda = composerImpl.K();
                    if (secondLambda == empty) {
                        secondLambda = new FixedValueSetter(textState, 15);
                        composerImpl.e0(secondLambda);
                    }
                    kotlin.jvm.functions.Function0 onSecondClick = (kotlin.jvm.functions.Function0) secondLambda;
                    composerImpl.r(false);
                    w7.c_2.a(onSecondClick, secondWeight, secondEnabled, null, null, null, null, null, null, ButtonLambdas.secondButtonLabel, composer, 805306374, 504);
                    // Closes the first row node.
                    composerImpl.r(true);
                    composerImpl.U(-1806432055);
                    // The text and its effect are added only for a non-empty message, and this
                    // group closes with r(false) on both paths.
                    if (((String) messageState.getValue()).length() > 0) {
                        h2_2.b((String) messageState.getValue(), fillWidth, 0L, 0L, null, null, null, 0L, null, new Q0.j_2(3), 0L, 0,
                                false, 0, 0, null, null, composer, 48, 0, 130556);
                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                        composerImpl.U(-1806424381);
                        Object effectLambda = composerImpl.K();
                        if (effectLambda == empty) {
                            effectLambda = new MessageEffect(messageState, null);
                            composerImpl.e0(effectLambda);
                        }
                        kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) effectLambda;
                        composerImpl.r(false);
                        // Unit is a constant first argument, and the MessageEffect passed with it
                        // is built once for messageState.
                        M.u_2.d(unit, effect, composer);
                    }
                    composerImpl.r(false);
                    v.W_2 secondRowPolicy = v.U_2.a(arrangement, alignment, composer, 0);
                    int secondRowHash = composerImpl.P;
                    M.z0_2 secondRowLocals = composerImpl.n();
                    Y.r_2 secondRowModifier = y5.F_2.V(composer, fillWidth);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.h0();
                    }
                    w7.c_2.K0(composer, secondRowPolicy, setMeasurePolicy);
                    w7.c_2.K0(composer, secondRowLocals, setLocals);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), secondRowHash)) {
                        com.google.android.gms.internal.measurement.F0_2.r(secondRowHash, composerImpl, secondRowHash, setHash);
                    }
                    w7.c_2.K0(composer, secondRowModifier, setModifier);
                    Y.r_2 thirdWeight = v.X_2.a(rowScope);
                    // The condition is the reverse of the first row's, so exactly one of the two
                    // rows has enabled buttons at any moment.
                    boolean thirdEnabled = ((L0.F_2) textState.getValue()).a.a.length() > 0;
                    composerImpl.U(646771125);
                    boolean handlerChanged2 = composerImpl.g(handler);
                    Object thirdLambda = composerImpl.K();
                    if (handlerChanged2 || thirdLambda == empty) {
                        thirdLambda = new ValueSinkAction(handler, textState, 1);
                        composerImpl.e0(thirdLambda);
                    }
                    kotlin.jvm.functions.Function0 onThirdClick = (kotlin.jvm.functions.Function0) thirdLambda;
                    composerImpl.r(false);
                    w7.c_2.a(onThirdClick, thirdWeight, thirdEnabled, null, null, null, null, null, null, ButtonLambdas.thirdButtonLabel, composer, 805306368, 504);
                    // These two r(true) calls close the second row and then the column, matching
                    // the three Y() calls in this branch.
                    composerImpl.r(true);
                    composerImpl.r(true);
                    return;
                }
        }
    }
}

/*
 * Renders one of two composable bodies chosen by kind. Kind 0 lays out a node with a heading, a
 * call to r5.j_2.c and caller-supplied content. Any other kind lists menu entries, each wired to a
 * cached click action. The three-argument invoke unboxes its arguments and forwards them to
 * renderContent, which casts primary and secondary according to kind. A mismatched pair, such as
 * kind 0 with a non-String primary, fails with ClassCastException during rendering.
 */
package app.ui2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.TextUnitKt;
import J.h2_2;

import java.util.ArrayList;
import java.util.Collection;

public final class ContentRenderer implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in renderContent: 0 for the heading-and-content node, every other value
     * for the menu list.
     */
    public final int kind;
    /**
     * For kind 0 a String heading; for other kinds an M.o0_2 passed into each MultiStepAction.
     */
    public final Object primary;
    /**
     * For kind 0 a Function2 called as content.invoke(composer, 0); for other kinds a second
     * M.o0_2 passed into each MultiStepAction.
     */
    public final Object secondary;

    public ContentRenderer(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public final void renderContent(v.w_2 scope, M.o_2 composer, int changed) {
        int kind = this.kind;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    // 0x11 keeps bits 0 and 4, and the result is 16 only when bit 4 is set and bit
                    // 0 is clear. For example, changed 18 (0b10010) gives 16 and may skip, while
                    // 17 gives 17 and always renders. Even then the body is skipped only if A()
                    // returns true.
                    if ((changed & 0x11) == 16) {
                        M.s_2 composerImpl = (M.s_2) composer;
                        if (composerImpl.A()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    Y.r_2 modifier = androidx.compose.foundation.layout.a_2.j(Y.o_2.b, 5);
                    String text = (String) primary;
                    kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) secondary;
                    v.v_2 columnMeasurePolicy = v.u_2.a(v.l_2.c, Y.b_2.m, composer, 0);
                    M.s_2 composerImpl = (M.s_2) composer;
                    int compositeKey = composerImpl.P;
                    M.z0_2 compositionLocals = composerImpl.n();
                    Y.r_2 filledModifier = y5.F_2.V(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    x0.j_2 constructor = x0.k_2.b;
                    // The node is emitted only when composerImpl.a is an M.f_2; otherwise
                    // invalidApplier runs and throw null ends the call by exception before
                    // anything is emitted.
                    if (!(composerImpl.a instanceof M.f_2)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.Y();
                    // With O set, m() receives the constructor x0.k_2.b; otherwise h0() is called
                    // instead.
                    if (composerImpl.O) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.h0();
                    }
                    w7.c_2.K0(composer, columnMeasurePolicy, x0.k_2.e);
                    w7.c_2.K0(composer, compositionLocals, x0.k_2.d);
                    x0.i_2 setCompositeKeyHash = x0.k_2.f;
                    // F0_2.r runs when O is set or when the value from K() differs from
                    // compositeKey, so a pass with an unchanged key skips it.
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), compositeKey)) {
                        com.google.android.gms.internal.measurement.F0_2.r(compositeKey, composerImpl, compositeKey, setCompositeKeyHash);
                    }
                    w7.c_2.K0(composer, filledModifier, x0.k_2.c);
                    // The heading comes first at 20 sp from TextUnitKt.getSp, then r5.j_2.c with
                    // its defaults, then the caller's content, so the content always follows both.
                    h2_2.b(text, null, 0L, TextUnitKt.getSp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3072, 0, 131062);
                    r5.j_2.c(null, 0.0F, 0L, composer, 0, 7);
                    content.invoke(composer, 0);
                    // Pairs with the Y() call above and is reached on every path that got past the
                    // applier check.
                    composerImpl.r(true);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16) {
                        M.s_2 composerImpl = (M.s_2) composer;
                        if (composerImpl.A()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // The tester page is always offered, after any stored entries
                    ArrayList items;
                    // When w7.c_2.f is true, w7.c_2.g must be non-null or checkNotNull throws; the
                    // entries are built from its field c by e5.t_2.d2.
                    if (w7.c_2.f) {
                        W1.i_2 state = w7.c_2.g;
                        Intrinsics.checkNotNull(state);
                        items = e5.t_2.d2((Collection) state.c);
                        items.add("tester.html");
                    } else {
                        items = CollectionsKt.arrayListOf(new String[]{"tester.html"});
                    }
                    M.o0_2 selectedState = (M.o0_2) primary;
                    M.o0_2 secondaryState = (M.o0_2) secondary;
                    for (String item : (ArrayList<String>) items) {
                        U.a_2 itemContent = U.g_2.b(731254660, new MenuItemTextLambda(item, 1), composer);
                        M.s_2 composerImpl = (M.s_2) composer;
                        composerImpl.U(-667567048);
                        // The click action is rebuilt only when g(item) reports a change or K()
                        // returns the M.n_2.a marker; otherwise the MultiStepAction cached on an
                        // earlier pass is reused. U(-667567048) and r(false) bracket this lookup
                        // once per item.
                        boolean changedItem = composerImpl.g(item);
                        Object onClickCache = composerImpl.K();
                        if (changedItem || onClickCache == M.n_2.a) {
                            onClickCache = new MultiStepAction(item, selectedState, secondaryState);
                            composerImpl.e0(onClickCache);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickCache;
                        composerImpl.r(false);
                        J.e_2.b(itemContent, onClick, null, null, null, false, null, null, null, composerImpl, 6, 508);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Both branches make the same call; o3 must be a Number, and the result is always
                // kotlin.Unit.INSTANCE.
                renderContent((v.w_2) o1, (M.o_2) o2, ((Number) o3).intValue());
                return result;
            default:
                renderContent((v.w_2) o1, (M.o_2) o2, ((Number) o3).intValue());
                return result;
        }
    }
}

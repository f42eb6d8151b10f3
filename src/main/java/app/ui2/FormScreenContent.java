/*
 * Emits a column of composable children. First comes a button wired to a FixedValueSetter on
 * firstState, then a J.e_2.a element whose boolean comes from firstState. Next are an apply button
 * that passes secondState's text to callback and a d2_2.b field bound to secondState. Only while
 * thirdState is non-empty is a second d2_2.b field added, showing thirdState with action attached.
 * Callback objects are cached in composer slots, so one instance is built on the first pass and
 * reused after.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import J.d2_2;

import M.t1_2;

import androidx.compose.ui.Modifier;

import app.di.ModuleConfigurator;

public final class FormScreenContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final M.o0_2 firstState;
    public final M.o0_2 secondState;
    public final M.o0_2 thirdState;
    public final kotlin.jvm.functions.Function0 action;

    public FormScreenContent(kotlin.jvm.functions.Function1 callback, M.o0_2 firstState, M.o0_2 secondState, M.o0_2 thirdState, kotlin.jvm.functions.Function0 action) {
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.action = action;
    }


    /**
     * When the low two bits of the flag value equal 2 and A() is true, only P() runs. For example,
     * flags 2 or 6 can skip, while flags 3 gives 3 & 3 = 3 and always draws.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        M.o_2 composer = (M.o_2) o1;
        if ((((Number) o2).intValue() & 3) == 2 && ((M.s_2) composer).A()) {
            ((M.s_2) composer).P();
        } else {
            Y.o_2 modifier = Y.o_2.b;
            Modifier fill = androidx.compose.foundation.layout.c_2.a;
            Y.i_2 alignment = Y.b_2.k;
            v.W_2 columnPolicy = v.U_2.a(v.l_2.f, alignment, composer, 54);
            int compositeKey = ((M.s_2) composer).P;
            M.z0_2 density = ((M.s_2) composer).n();
            Y.r_2 fillModifier = y5.F_2.V(composer, fill);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            x0.j_2 setCompose = x0.k_2.b;
            // If the composer's applier is not an M.f_2, invalidApplier is called and throw null
            // ends the branch, so no node is built under the wrong applier.
            if (!(((M.s_2) composer).a instanceof M.f_2)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            ((M.s_2) composer).Y();
            // The O flag picks between m(setCompose) and h0(); both paths then apply the policy,
            // density and modifier through K0.
            if (((M.s_2) composer).O) {
                ((M.s_2) composer).m(setCompose);
            } else {
                ((M.s_2) composer).h0();
            }
            w7.c_2.K0(composer, columnPolicy, x0.k_2.e);
            w7.c_2.K0(composer, density, x0.k_2.d);
            x0.i_2 setHash = x0.k_2.f;
            // F0_2.r runs only when O is set or when the value K() returns differs from the
            // compositeKey read earlier.
            if (((M.s_2) composer).O || !Intrinsics.areEqual(((M.s_2) composer).K(), compositeKey)) {
                com.google.android.gms.internal.measurement.F0_2.r(compositeKey, (M.s_2) composer, compositeKey, setHash);
            }
            w7.c_2.K0(composer, fillModifier, x0.k_2.c);
            ((M.s_2) composer).U(428856503);
            // Slot pattern used below: K() is compared with the sentinel M.n_2.a, and only on a
            // match is a new object built and stored with e0. Later passes therefore get the
            // stored instance back.
            Object slot = ((M.s_2) composer).K();
            x.M_2 empty = M.n_2.a;
            M.o0_2 first = this.firstState;
            if (slot == empty) {
                slot = new FixedValueSetter(first, 6);
                ((M.s_2) composer).e0(slot);
            }
            kotlin.jvm.functions.Function0 firstSetter = (kotlin.jvm.functions.Function0) slot;
            ((M.s_2) composer).r(false);
            w7.c_2.j(firstSetter, null, false, null, null, null, null, null, null, ComposableLambdaHolder.pageSelectLambda, composer, 805306374, 510);
            Y.r_2 row = androidx.compose.foundation.layout.c_2.l(modifier, null, 3);
            boolean booleanValue = ((Boolean) first.getValue()).booleanValue();
            ((M.s_2) composer).U(428863032);
            Object slot2 = ((M.s_2) composer).K();
            M.o0_2 firstRef;
            if (slot2 == empty) {
                slot2 = new FixedValueSetter(firstRef = first, 7);
                ((M.s_2) composer).e0(slot2);
            } else {
                firstRef = first;
            }
            kotlin.jvm.functions.Function0 secondSetter = (kotlin.jvm.functions.Function0) slot2;
            ((M.s_2) composer).r(false);
            M.o0_2 secondRef;
            J.e_2.a(booleanValue, secondSetter, row, 0L, null, null, null, 0L, 0.0F, 0.0F, null, U.g_2.b(1742218756, new ContentRenderer(secondRef = this.secondState, 1, firstRef), composer), composer, 432, 48, 2040);
            // hasText is passed into the apply button call: an empty string gives false, and "a"
            // gives true.
            boolean hasText = ((String) secondRef.getValue()).length() > 0;
            ((M.s_2) composer).U(428878079);
            kotlin.jvm.functions.Function1 cb = callback;
            boolean changed = ((M.s_2) composer).g(cb);
            Object slot3 = ((M.s_2) composer).K();
            M.o0_2 thirdRef;
            // This slot is rebuilt when g(cb) returns true, as well as when it holds the sentinel.
            // Without the g check, an earlier ValueSinkAction holding an earlier callback would
            // keep being reused.
            if (!changed && slot3 != empty) {
                thirdRef = secondRef;
            } else {
                slot3 = new ValueSinkAction(cb, thirdRef = secondRef, 0);
                ((M.s_2) composer).e0(slot3);
            }
            kotlin.jvm.functions.Function0 applyAction = (kotlin.jvm.functions.Function0) slot3;
            ((M.s_2) composer).r(false);
            w7.c_2.j(applyAction, modifier, hasText, null, null, null, null, null, null, ComposableLambdaHolder.applyLambda, composer, 805306416, 504);
            ((M.s_2) composer).r(true);
            // thirdRef was assigned from secondRef, so this reads secondState, not thirdState, and
            // the StateSetter below writes into secondState too.
            String value = (String) thirdRef.getValue();
            ((M.s_2) composer).U(2068065493);
            Object slot4 = ((M.s_2) composer).K();
            if (slot4 == empty) {
                slot4 = new StateSetter(thirdRef, 2);
                ((M.s_2) composer).e0(slot4);
            }
            kotlin.jvm.functions.Function1 textCallback = (kotlin.jvm.functions.Function1) slot4;
            ((M.s_2) composer).r(false);
            d2_2.b(value, textCallback, fill, false, false, null, ComposableLambdaHolder.changeUrlLambda, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
            t1_2 third = this.thirdState;
            // The second field is emitted only while thirdState's text is non-empty; with an empty
            // string, nothing after this check runs.
            if (((String) third.getValue()).length() > 0) {
                String value1 = (String) third.getValue();
                ((M.s_2) composer).U(2068075513);
                Object slot5 = ((M.s_2) composer).K();
                if (slot5 == empty) {
                    slot5 = new ModuleConfigurator(16);
                    ((M.s_2) composer).e0(slot5);
                }
                kotlin.jvm.functions.Function1 textCallback2 = (kotlin.jvm.functions.Function1) slot5;
                ((M.s_2) composer).r(false);
                d2_2.b(value1, textCallback2, fill, false, true, null, ComposableLambdaHolder.savedLambda, null, null, U.g_2.b(674735631, new ScreenLambda(this.action, 1, third), composer), null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 806904240, 0, 0, 8388008);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

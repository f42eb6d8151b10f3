/*
 * Restart lambda whose invoke takes the composer as its first argument, ignores the second, and
 * re-calls the composable picked by kind with target and the stored flags. Kind 0 goes to
 * w7.c_2.e, kind 1 to AppUtils.fcmScreen, and any other kind to w7.c_2.g.
 */
package app.ui;

import M.o_2;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.util.AppUtils;

/**
 * Lambda that re-invokes one of three composables with the captured argument and changed flags.
 */
public final class DelegatingLambda implements Function2 {

    public final Object target;
    public final int changed;

    public final int kind;

    /**
     * target must match kind: kotlin.jvm.functions.Function0 for 0, kotlin.jvm.functions.Function1 for 1, c2.n_2 otherwise. Any other type makes
     * invoke throw ClassCastException.
     */
    public DelegatingLambda(int changed, int kind, Object target) {
        this.kind = kind;
        this.target=target;
        this.changed=changed;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlin.Unit unit = Unit.INSTANCE;
        // Each branch ORs bit 1 into changed before updateChangedFlags, so changed = 4 passes on
        // updateChangedFlags(5). kind and target are fixed at construction, so each call takes the
        // same branch.
        switch(kind){
            case 0:{
                kotlin.jvm.functions.Function0 state = (kotlin.jvm.functions.Function0) target;
                o_2 composer = (o_2) p1;
                w7.c_2.e(state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }
            return unit;
            case 1:{
                kotlin.jvm.functions.Function1 item= (kotlin.jvm.functions.Function1) target;
                o_2 composer = (o_2) p1;
                AppUtils.fcmScreen(item,composer,RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }
            return unit;
            default:{
                c2.n_2 item= (c2.n_2) target;
                o_2 composer = (o_2) p1;
                w7.c_2.g(item,composer,RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }
            return unit;
        }
    }
}

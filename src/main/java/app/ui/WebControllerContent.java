/*
 * Restart lambda for two composables, picked by the constructor that built it: the first sets kind
 * 0 and leads to AppUtils.toggleSection, the second sets kind 1 and leads to
 * AppUtils.mainScreenContent. Both constructors store into the same Object fields, so invoke casts
 * them back according to kind. The composer comes from the first argument and the second is
 * ignored.
 */
package app.ui;

import M.o_2;
import androidx.compose.runtime.RecomposeScopeImplKt;

import U0.q_2;

import com.brabezo.allim.webinterface.component.MainWebControllerViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.util.AppUtils;

public final class WebControllerContent implements Function2 {
    public final boolean enabled;
    public final int kind;
    public final Object state;
    public final Object actionState;

    public final Object callback;
    public final int changed;
    public final int extraChanged;

    /**
     * For kind 0, state is a q_2 and both actions are kotlin.jvm.functions.Function0.
     */
    public WebControllerContent(boolean enabled,q_2 state, kotlin.jvm.functions.Function0 actionState, kotlin.jvm.functions.Function0 callback, int changed, int extraChanged
    ){
        this.kind=0;
        this.enabled=enabled;
        this.state=state;
        this.actionState=actionState;
        this.callback=callback;
        this.changed=changed;
        this.extraChanged=extraChanged;
    }

    /**
     * For kind 1, actionState holds the app.viewmodel.ContextKey and callback holds the view model. enabled comes
     * fourth here.
     */
    public WebControllerContent(app.viewmodel.StoreProvider state, app.viewmodel.ContextKey actionState, MainWebControllerViewModel callback, boolean enabled, int changed,int extraChanged){
        this.kind=1;
        this.state=state;
        this.actionState=actionState;
        this.callback=callback;
        this.enabled=enabled;
        this.changed=changed;
        this.extraChanged=extraChanged;
    }
    @Override
    public final Object invoke(Object p1, Object p2)
    {
        kotlin.Unit unit = Unit.INSTANCE;
        // Both branches OR bit 1 into changed before updateChangedFlags but pass extraChanged on
        // as stored; changed = 6 becomes updateChangedFlags(7).
        switch(kind){
            case 0:{
                q_2 stateValue = (q_2) state;
                kotlin.jvm.functions.Function0 updateAction = (kotlin.jvm.functions.Function0) actionState;
                kotlin.jvm.functions.Function0 installAction= (kotlin.jvm.functions.Function0) callback;
                o_2 composer = (o_2) p1;
                AppUtils.toggleSection(enabled,stateValue,updateAction,installAction,composer,RecomposeScopeImplKt.updateChangedFlags(changed | 1),extraChanged);
            }
            return unit;
            // Only the second constructor sets a kind other than 0, so the casts here match the
            // types it stored.
            default:
                app.viewmodel.StoreProvider screenState = (app.viewmodel.StoreProvider) state;
                app.viewmodel.ContextKey viewModel= (app.viewmodel.ContextKey) actionState;
                MainWebControllerViewModel webViewModel = (MainWebControllerViewModel) callback;
                o_2 composer = (o_2) p1;
                // enabled goes fourth here, the same position it takes in the kind 1 constructor.
                AppUtils.mainScreenContent(screenState,viewModel,webViewModel,enabled,composer,RecomposeScopeImplKt.updateChangedFlags(changed | 1),extraChanged);
            return unit;
        }
    }
}

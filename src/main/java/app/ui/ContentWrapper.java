/*
 * Composable two-argument lambda whose invoke forwards every call to renderContent, which picks
 * its body from kind and casts payload to what that body needs. Kind 0 calls P2.a_2.g with an
 * UpdateErrorContent of kind 0 as content. Kind 1 hands a SnackbarHostState payload to w7.c_2.i
 * with SnackbarSlot.content. Any other kind draws text from a DebugAccountData. Since kind and
 * payload are final, one instance always takes the same branch.
 */
package app.ui;

import J.d0_2;
import J.h2_2;
import androidx.compose.material3.SnackbarHostState;

import M.o_2;
import M.s_2;

import kotlin.Unit;

import f0.u_2;

import kotlin.jvm.functions.Function2;

/**
 * Composable lambda taking (composer, changed) whose body is chosen by {@code kind}.
 */
public final class ContentWrapper implements Function2{

    public final int kind;
    public final Object payload;
    public ContentWrapper(int kind,Object payload){
        this.kind=kind;
        this.payload=payload;
    }

    public final void renderContent(o_2 composer, int changed) {
        switch (kind) {
            case 0:
                // Skips only when (changed & 3) == 2 and A() confirms; any other flag value
                // composes. Each branch opens with this same test.
                if ((changed & 3) == 2 && ((s_2) composer).A()) {
                    ((s_2) composer).P();
                    return;
                }
                // The card content wraps payload in UpdateErrorContent kind 0, so payload must be
                // a kotlin.jvm.functions.Function0 here.
                P2.a_2.g(androidx.compose.foundation.layout.c_2.a, A.f_2.a(16), d0_2.a(u_2.d, composer), null, null,
                        U.g_2.b(-71191326, new UpdateErrorContent(0, (kotlin.jvm.functions.Function0) payload), composer), composer, 196614, 24);
                return;
            case 1:
                if ((changed & 3) == 2 && ((s_2) composer).A()) {
                    ((s_2) composer).P();
                    return;
                }
                // payload must be a SnackbarHostState for kind 1.
                w7.c_2.i((SnackbarHostState) payload, null, b2.SnackbarSlot.content, composer, 390, 2);
                return;
            default:
                if ((changed & 3) == 2 && ((s_2) composer).A()) {
                    ((s_2) composer).P();
                    return;
                }
                app.prefs.sync.DebugAccountData item= (app.prefs.sync.DebugAccountData) payload;
                // Shows the account id of a DebugAccountData payload with default styling.
                h2_2.b(item.accountId, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }

    @Override
    public final Object invoke(Object p1, Object i) {
        kotlin.Unit unit = Unit.INSTANCE;
        // All three cases make the same call, so a payload of the wrong type shows up as a
        // ClassCastException inside renderContent.
        switch (kind) {
            case 0:
                renderContent((o_2) p1, ((Number) i).intValue());
                return unit;
            case 1:
                renderContent((o_2) p1, ((Number) i).intValue());
                return unit;
            default:
                renderContent((o_2) p1, ((Number) i).intValue());
                return unit;
        }
    }
}

package app.ui2;

import java.util.ArrayList;

/**
 * The vector is built on first use and stored in P2.a_2.c. Later calls reuse that same instance.
 */
public final class DeleteIconContent implements kotlin.jvm.functions.Function2 {

    public static final DeleteIconContent INSTANCE = new DeleteIconContent();

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        M.o_2 composer = (M.o_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2) {
            M.s_2 impl = (M.s_2) composer;
            if (impl.A()) {
                impl.P();
                return kotlin.Unit.INSTANCE;
            }
        }
        l0.f_2 icon = P2.a_2.c;
        if (icon == null) {
            // Viewport and size are both 24 by 24, so the path coordinates below are in icon
            // units.
            l0.e_2 builder = new l0.e_2("Filled.Delete", 24.0f, 24.0f,
                    24.0f, 24.0f, 0L, 0, false, 96);
            canvas.V_2 brush = new canvas.V_2(f0.u_2.b);
            l0.g_2 pathBuilder = new l0.g_2();
            pathBuilder.i(6.0f, 19.0f);
            pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.f(8.0f);
            pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            // path is the builder's own list. The B_2 entries added here must stay between the
            // same builder calls, or the shape changes.
            ArrayList path = pathBuilder.a;
            path.add(new l0.B_2(7.0f));
            pathBuilder.e(6.0f);
            pathBuilder.k(12.0f);
            pathBuilder.c();
            // The second subpath starts at (19, 4), after the first one, which starts at (6, 19).
            pathBuilder.i(19.0f, 4.0f);
            pathBuilder.f(-3.5f);
            pathBuilder.h(-1.0f, -1.0f);
            pathBuilder.f(-5.0f);
            pathBuilder.h(-1.0f, 1.0f);
            pathBuilder.e(5.0f);
            pathBuilder.k(2.0f);
            pathBuilder.f(14.0f);
            path.add(new l0.B_2(4.0f));
            pathBuilder.c();
            l0.e_2.a(builder, path, brush);
            l0.f_2 built = builder.b();
            P2.a_2.c = built;
            icon = built;
        }
        J.Q_2.b(icon, null, null, 0L, composer, 48, 12);
        return kotlin.Unit.INSTANCE;
    }
}

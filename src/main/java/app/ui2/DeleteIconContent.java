/*
 * Draws a delete icon, building its 24 by 24 vector once and keeping it in the static P2.a_2.c so
 * later calls reuse the same ImageVector. The vector has two subpaths, a body and a lid, sharing
 * one brush, and the result is passed to J.Q_2.b with the composer.
 */
package app.ui2;

import java.util.ArrayList;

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
        // Null only before the first build; afterwards the stored vector is used and no path work
        // repeats.
        androidx.compose.ui.graphics.vector.ImageVector icon = P2.a_2.c;
        if (icon == null) {
            l0.e_2 builder = new l0.e_2("Filled.Delete", 24.0f, 24.0f,
                    24.0f, 24.0f, 0L, 0, false, 96);
            canvas.V_2 brush = new canvas.V_2(f0.u_2.b);
            androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder();
            // Body: from (6,19) the curve ends at (8,21), +8 reaches (16,21), the next curve ends
            // at (18,19), VerticalTo(7) goes to (18,7), then x=6 and +12 return to (6,19).
            pathBuilder.moveTo(6.0f, 19.0f);
            pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.horizontalLineToRelative(8.0f);
            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            ArrayList path = (ArrayList) pathBuilder.getNodes();
            // VerticalTo takes an absolute y and is appended to the node list from getNodes
            // between builder calls.
            path.add(new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(7.0f));
            pathBuilder.horizontalLineTo(6.0f);
            pathBuilder.verticalLineToRelative(12.0f);
            pathBuilder.close();
            // Lid: (19,4) to (15.5,4), (14.5,3), (9.5,3), (8.5,4), (5,4), down to (5,6), across to
            // (19,6), and VerticalTo(4) back to the start.
            pathBuilder.moveTo(19.0f, 4.0f);
            pathBuilder.horizontalLineToRelative(-3.5f);
            pathBuilder.lineToRelative(-1.0f, -1.0f);
            pathBuilder.horizontalLineToRelative(-5.0f);
            pathBuilder.lineToRelative(-1.0f, 1.0f);
            pathBuilder.horizontalLineTo(5.0f);
            pathBuilder.verticalLineToRelative(2.0f);
            pathBuilder.horizontalLineToRelative(14.0f);
            path.add(new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(4.0f));
            pathBuilder.close();
            l0.e_2.a(builder, path, brush);
            androidx.compose.ui.graphics.vector.ImageVector built = builder.b();
            // Stored before drawing so the next call takes the cached branch.
            P2.a_2.c = built;
            icon = built;
        }
        J.Q_2.b(icon, null, null, 0L, composer, 48, 12);
        return kotlin.Unit.INSTANCE;
    }
}

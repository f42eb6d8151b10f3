/*
 * Draws a refresh icon tinted ThemeTokens.contentColor. The 24-by-24 vector path is built only
 * when the static n0_2.b is null, then stored there so later draws reuse it. The path mixes
 * PathBuilder calls with PathNode objects added to the list from getNodes(); that list is what
 * l0.e_2.a receives, so statement order is path order. When the changed bits and A() allow
 * skipping, it calls P() instead.
 */
package app.web.compose;

import J.Q_2;

import canvas.V_2;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

import t3.n0_2;

import theme.ThemeTokens;

public final class RefreshIconContent implements kotlin.jvm.functions.Function2 {
    public static final RefreshIconContent INSTANCE = new RefreshIconContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !((M.s_2) composer).A()) {
            ImageVector value = n0_2.b;
            // Build the icon once and keep it cached
            if (value == null) {
                l0.e_2 imageVectorBuilder = new l0.e_2("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                V_2 fill = new V_2(f0.u_2.b);
                PathBuilder pathBuilder = new PathBuilder();
                // Relative segments are measured from the previous end point. The absolute curve
                // below ends at (12, 4), and curveToRelative(..., -7.99, 8) then ends at (4.01,
                // 12).
                pathBuilder.moveTo(17.65f, 6.35f);
                ArrayList nodes = (ArrayList) pathBuilder.getNodes();
                nodes.add(new PathNode.CurveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f));
                pathBuilder.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                nodes.add(new PathNode.RelativeReflectiveCurveTo(3.57f, 8.0f, 7.99f, 8.0f));
                pathBuilder.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                pathBuilder.horizontalLineToRelative(-2.08f);
                pathBuilder.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                nodes.add(new PathNode.RelativeReflectiveCurveTo(2.69f, -6.0f, 6.0f, -6.0f));
                pathBuilder.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                // From (13, 11), a horizontal step of 7 reaches (20, 11), VerticalTo(4) reaches
                // (20, 4), and lineToRelative(-2.35, 2.35) returns to the start point (17.65,
                // 6.35).
                pathBuilder.lineTo(13.0f, 11.0f);
                pathBuilder.horizontalLineToRelative(7.0f);
                nodes.add(new PathNode.VerticalTo(4.0f));
                pathBuilder.lineToRelative(-2.35f, 2.35f);
                // Unlike the search icon, this path has a single group, ended by this one close()
                // call.
                pathBuilder.close();
                l0.e_2.a(imageVectorBuilder, nodes, fill);
                value = imageVectorBuilder.b();
                // Stored only after b() has built the vector, so a partly built path is never
                // cached.
                n0_2.b = value;
            }
            Q_2.b(value, null, null, ThemeTokens.contentColor, composer, 3120, 4);
        } else {
            ((M.s_2) composer).P();
        }
        return kotlin.Unit.INSTANCE;
    }
}

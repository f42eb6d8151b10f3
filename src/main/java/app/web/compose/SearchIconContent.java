/*
 * Draws a search icon tinted ThemeTokens.contentColor. The 24-by-24 vector is built only when the
 * static w7.c_2.e is null, then kept there for reuse. The path interleaves PathBuilder calls with
 * PathNode objects added to the getNodes() list that l0.e_2.a receives, so statement order is path
 * order. When the changed bits and A() allow skipping, it calls P() instead.
 */
package app.web.compose;

import J.Q_2;

import canvas.V_2;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

import theme.ThemeTokens;

public final class SearchIconContent implements kotlin.jvm.functions.Function2 {
    public static final SearchIconContent INSTANCE = new SearchIconContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !((M.s_2) composer).A()) {
            ImageVector value = w7.c_2.e;
            // Build the icon once and keep it cached
            if (value == null) {
                l0.e_2 imageVectorBuilder = new l0.e_2("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                V_2 fill = new V_2(f0.u_2.b);
                PathBuilder pathBuilder = new PathBuilder();
                // The first steps go from (15.5, 14) by -0.79 to (14.71, 14), then by (-0.28,
                // -0.27) to (14.43, 13.73).
                pathBuilder.moveTo(15.5f, 14.0f);
                pathBuilder.horizontalLineToRelative(-0.79f);
                pathBuilder.lineToRelative(-0.28f, -0.27f);
                ArrayList nodes = (ArrayList) pathBuilder.getNodes();
                // The absolute curves pass through (16, 9.5) and (9.5, 3). With the reflective
                // curves to (3, 9.5) and (9.5, 16), they trace an outline of radius 6.5 about
                // (9.5, 9.5).
                nodes.add(new PathNode.CurveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f));
                nodes.add(new PathNode.CurveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f));
                pathBuilder.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                pathBuilder.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                pathBuilder.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                pathBuilder.lineToRelative(0.27f, 0.28f);
                pathBuilder.verticalLineToRelative(0.79f);
                // From (14, 15.5) the path moves by (5, 4.99) to (19, 20.49), across to (20.49,
                // 19), then by (-4.99, -5) back to the start (15.5, 14).
                pathBuilder.lineToRelative(5.0f, 4.99f);
                pathBuilder.lineTo(20.49f, 19.0f);
                pathBuilder.lineToRelative(-4.99f, -5.0f);
                // Each close() call ends one group; this icon has two groups, beginning with
                // moveTo(15.5, 14) and moveTo(9.5, 14).
                pathBuilder.close();
                pathBuilder.moveTo(9.5f, 14.0f);
                // The second group runs through (5, 9.5), (9.5, 5) and (14, 9.5) back to (9.5,
                // 14): a circle of radius 4.5 about the same center.
                nodes.add(new PathNode.CurveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f));
                pathBuilder.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                pathBuilder.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                pathBuilder.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                pathBuilder.close();
                l0.e_2.a(imageVectorBuilder, nodes, fill);
                value = imageVectorBuilder.b();
                w7.c_2.e = value;
            }
            Q_2.b(value, null, null, ThemeTokens.contentColor, composer, 3120, 4);
        } else {
            ((M.s_2) composer).P();
        }
        return kotlin.Unit.INSTANCE;
    }
}

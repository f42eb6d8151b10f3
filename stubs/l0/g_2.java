package l0;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.ArrayList;

/** Stand-in for the shrunk androidx.compose.ui.graphics.vector.PathBuilder: hands on to a real builder; a is its node list. */
public final class g_2 {
    private final PathBuilder builder = new PathBuilder();
    public final ArrayList a = (ArrayList) builder.getNodes();

    public void c() {
        builder.close();
    }

    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void e(float x) {
        builder.horizontalLineTo(x);
    }

    public void f(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public void g(float x, float y) {
        builder.lineTo(x, y);
    }

    public void h(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    public void i(float x, float y) {
        builder.moveTo(x, y);
    }

    public void j(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void k(float dy) {
        builder.verticalLineToRelative(dy);
    }
}

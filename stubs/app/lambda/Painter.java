package app.lambda;

/** Plain stand-in for androidx.compose.ui.graphics.painter.Painter as the app/ui/painter copy calls it. */
public abstract class Painter {
    public abstract long getIntrinsicSize();

    public abstract void draw(drawscope.DrawScope scope, long size, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter);
}

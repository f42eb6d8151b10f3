package h0;

/** Plain stand-in for the shrunk androidx.compose.ui.graphics.drawscope.DrawScope: G its DrawContext, as the app/lambda/DispatchLambda copy uses it; not rebuilt. */
public interface g_2 {
    DrawContext G();

    /** DrawContext: a canvas, b graphicsLayer. */
    abstract class DrawContext {
        public Object b;

        public abstract androidx.compose.ui.graphics.Canvas a();
    }
}

package graphics;

/** Plain stand-in for the android.view.View child that view.NoLayoutViewGroup draws. */
public abstract class Canvas2 extends android.view.View {
    public Canvas2(android.content.Context context) {
        super(context);
    }
}

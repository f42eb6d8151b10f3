package layout;

/** Plain stand-in for androidx.compose.ui.layout.Placeable as the app/ui/painter copy reads it. */
public abstract class Placeable {
    public int width;
    public int height;
}

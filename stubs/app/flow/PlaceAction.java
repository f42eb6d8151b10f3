package app.flow;

/** Plain stand-in for the placement lambda that the app/ui/painter copy creates. */
public final class PlaceAction {
    public final layout.Placeable placeable;

    public PlaceAction(layout.Placeable placeable, int kind) {
        this.placeable = placeable;
    }
}

package app.prefs;

/** Plain stand-in for the draw-scope argument that app/ui/painter's PainterTransform receives. */
public interface AndroidDeviceHelper {
}

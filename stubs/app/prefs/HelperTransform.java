package app.prefs;

/** Plain stand-in for the one-argument lambda type that app/ui/painter's PainterTransform implements. */
public interface HelperTransform {
    Object transform(AndroidDeviceHelper argument);
}

package app.ui.painter;

import functions.PainterSource;

import app.prefs.AndroidDeviceHelper;
import app.prefs.HelperTransform;

public final class PainterTransform implements HelperTransform {
    public PainterSource painter;

    public PainterTransform(PainterSource painter) {
        this.painter = painter;
    }
    
    @Override
    public Object transform(AndroidDeviceHelper displayState) {
        return painter.invoke(displayState);
    }

    public PainterTransform() {}
}

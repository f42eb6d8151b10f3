package scaling;

/** Plain stand-in for androidx.compose.ui.layout.ContentScale as the app/ui/painter copy calls it. */
public interface ScaleStrategy {
    long computeScaleFactor(long srcSize, long dstSize);
}

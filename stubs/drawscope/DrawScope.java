package drawscope;

/** Plain stand-in for androidx.compose.ui.graphics.drawscope.DrawScope as the app/ui/painter copy names it. */
public interface DrawScope {
}

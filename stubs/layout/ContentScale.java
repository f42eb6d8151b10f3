package layout;

/** Plain stand-in for androidx.compose.ui.layout.ContentScale as the app/ui/painter copy names it. */
public interface ContentScale {
}

package unit;

/** Plain stand-in for androidx.compose.ui.unit.LayoutDirection as the app/ui/painter copy names it. */
public enum LayoutDirection {
    Ltr, Rtl
}

package ui;

/** Plain stand-in for androidx.compose.ui.Modifier.Element as the app/ui/painter copy extends it. */
public interface ModifierElement {
}

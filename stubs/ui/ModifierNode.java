package ui;

/** Plain stand-in for androidx.compose.ui.Modifier.Node as the app/ui/painter copy extends it. */
public abstract class ModifierNode {
}

// Stand-in for the invented name values.StateValue: androidx.compose.ui.text.input.TextFieldValue, which the shrunk L0.F_2 carries.
package values;

public interface StateValue {
}

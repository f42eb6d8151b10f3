/*
 * Both overloads call the real TextField directly. They cast each loosely typed argument, unwrap
 * modifier and composer through Y.r_2 and M.s_2, and take options and actions out of their
 * holders; a null holder passes null. a also passes the TextFieldValue held in value.
 */
package J;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the shrunk androidx.compose.material3.TextFieldKt: b is TextField(String, ...), a is
 * TextField(TextFieldValue, ...), whose value and callback carry L0.F_2.
 */
public final class d2_2 {
    private d2_2() {
    }

    public static void b(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly,
                         Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
                         Object suffix, Object supportingText, boolean isError, Object visualTransformation, B.c0_2 keyboardOptions,
                         B.b0_2 keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
                         Object colors, M.o_2 composer, int changed, int changed1, int changed2, int defaults) {
        TextFieldKt.TextField(value, onValueChange, Y.r_2.real(modifier), enabled, readOnly, (TextStyle) textStyle, (Function2) label,
                (Function2) placeholder, (Function2) leadingIcon, (Function2) trailingIcon, (Function2) prefix, (Function2) suffix,
                (Function2) supportingText, isError, (VisualTransformation) visualTransformation,
                keyboardOptions == null ? null : keyboardOptions.options, keyboardActions == null ? null : keyboardActions.actions,
                singleLine, maxLines, minLines, (MutableInteractionSource) interactionSource, (Shape) shape, (TextFieldColors) colors,
                M.s_2.unwrap(composer), changed, changed1, changed2, defaults);
    }

    public static void a(L0.F_2 value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly,
                         Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
                         Object suffix, Object supportingText, boolean isError, Object visualTransformation, B.c0_2 keyboardOptions,
                         B.b0_2 keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
                         Object colors, M.o_2 composer, int changed, int changed1, int changed2, int defaults) {
        // Each new value from the field is wrapped in a fresh F_2 before onValueChange sees it.
        Function1 onRealValueChange = real -> onValueChange.invoke(new L0.F_2((TextFieldValue) real));
        TextFieldKt.TextField(value.value, onRealValueChange, Y.r_2.real(modifier), enabled, readOnly, (TextStyle) textStyle,
                (Function2) label, (Function2) placeholder, (Function2) leadingIcon, (Function2) trailingIcon, (Function2) prefix,
                (Function2) suffix, (Function2) supportingText, isError, (VisualTransformation) visualTransformation,
                keyboardOptions == null ? null : keyboardOptions.options, keyboardActions == null ? null : keyboardActions.actions,
                singleLine, maxLines, minLines, (MutableInteractionSource) interactionSource, (Shape) shape, (TextFieldColors) colors,
                M.s_2.unwrap(composer), changed, changed1, changed2, defaults);
    }
}

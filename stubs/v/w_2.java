package v;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/** Stand-in for the shrunk androidx.compose.foundation.layout.ColumnScope: a real ColumnScope that hands on to the one it holds. */
public interface w_2 extends ColumnScope {
    ColumnScope scope();

    static w_2 of(ColumnScope scope) {
        if (scope instanceof w_2) {
            return (w_2) scope;
        }
        return new w_2() {
            public ColumnScope scope() {
                return scope;
            }

            public Modifier weight(Modifier modifier, float weight, boolean fill) {
                return scope.weight(modifier, weight, fill);
            }

            public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
                return scope.align(modifier, alignment);
            }

            public Modifier alignBy(Modifier modifier, VerticalAlignmentLine line) {
                return scope.alignBy(modifier, line);
            }

            public Modifier alignBy(Modifier modifier, Function1 line) {
                return scope.alignBy(modifier, line);
            }

            public boolean equals(Object other) {
                return other instanceof w_2 ? scope.equals(((w_2) other).scope()) : scope.equals(other);
            }

            public int hashCode() {
                return scope.hashCode();
            }
        };
    }
}

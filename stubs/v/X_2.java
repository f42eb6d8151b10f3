package v;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import kotlin.jvm.functions.Function1;

/** Stand-in for the shrunk androidx.compose.foundation.layout.RowScope: a real RowScope that hands on to the one it holds. */
public interface X_2 extends RowScope {
    RowScope scope();

    /** RowScope.weight(Modifier, 1f, true). */
    static Y.r_2 a(X_2 scope) {
        return Y.r_2.of(scope.weight(Modifier.Companion, 1.0F, true));
    }

    static X_2 of(RowScope scope) {
        if (scope instanceof X_2) {
            return (X_2) scope;
        }
        return new X_2() {
            public RowScope scope() {
                return scope;
            }

            public Modifier weight(Modifier modifier, float weight, boolean fill) {
                return scope.weight(modifier, weight, fill);
            }

            public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
                return scope.align(modifier, alignment);
            }

            public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) {
                return scope.alignBy(modifier, line);
            }

            public Modifier alignByBaseline(Modifier modifier) {
                return scope.alignByBaseline(modifier);
            }

            public Modifier alignBy(Modifier modifier, Function1 line) {
                return scope.alignBy(modifier, line);
            }

            public boolean equals(Object other) {
                return other instanceof X_2 ? scope.equals(((X_2) other).scope()) : scope.equals(other);
            }

            public int hashCode() {
                return scope.hashCode();
            }
        };
    }
}

package Y;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for the shrunk androidx.compose.ui.Modifier: a real Modifier that hands on to the one it holds. */
public interface r_2 extends Modifier {
    Modifier modifier();

    static r_2 of(Modifier modifier) {
        if (modifier instanceof r_2) {
            return (r_2) modifier;
        }
        return new r_2() {
            public Modifier modifier() {
                return modifier;
            }

            public Object foldIn(Object initial, Function2 operation) {
                return modifier.foldIn(initial, operation);
            }

            public Object foldOut(Object initial, Function2 operation) {
                return modifier.foldOut(initial, operation);
            }

            public boolean any(Function1 predicate) {
                return modifier.any(predicate);
            }

            public boolean all(Function1 predicate) {
                return modifier.all(predicate);
            }

            // Unwraps the other side through real, so a wrapper equals another wrapper, or the
            // bare modifier, of an equal modifier.
            public boolean equals(Object other) {
                return modifier.equals(real(other));
            }

            public int hashCode() {
                return modifier.hashCode();
            }
        };
    }

    /** The real modifier behind a stand-in (or the value itself); null stays null. */
    static Modifier real(Object modifier) {
        return modifier instanceof r_2 ? ((r_2) modifier).modifier() : (Modifier) modifier;
    }
}

package w;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

/** Stand-in for the shrunk androidx.compose.foundation.lazy.LazyItemScope: a real LazyItemScope that hands on to the one it holds. */
public interface c_2 extends LazyItemScope {
    LazyItemScope scope();

    static c_2 of(LazyItemScope scope) {
        if (scope instanceof c_2) {
            return (c_2) scope;
        }
        return new c_2() {
            public LazyItemScope scope() {
                return scope;
            }

            public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
                return scope.fillParentMaxSize(modifier, fraction);
            }

            public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
                return scope.fillParentMaxWidth(modifier, fraction);
            }

            public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
                return scope.fillParentMaxHeight(modifier, fraction);
            }

            public boolean equals(Object other) {
                return other instanceof c_2 ? scope.equals(((c_2) other).scope()) : scope.equals(other);
            }

            public int hashCode() {
                return scope.hashCode();
            }
        };
    }
}

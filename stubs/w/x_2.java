package w;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

/** Stand-in for the shrunk androidx.compose.foundation.lazy.LazyListScope: E is stickyHeader with no key or content type. */
public interface x_2 extends LazyListScope {
    static void E(LazyListScope scope, Object content) {
        scope.stickyHeader(null, null, (Function3) content);
    }
}

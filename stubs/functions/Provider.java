// Stand-in for the invented name functions.Provider: kotlin.jvm.functions.Function0.
package functions;

import kotlin.jvm.functions.Function0;

public interface Provider extends Function0<Object> {
}

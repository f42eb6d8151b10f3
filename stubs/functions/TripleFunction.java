// Stand-in for the invented name functions.TripleFunction: kotlin.jvm.functions.Function3.
package functions;

import kotlin.jvm.functions.Function3;

public interface TripleFunction extends Function3<Object, Object, Object, Object> {
}

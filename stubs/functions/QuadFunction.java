// Stand-in for the invented name functions.QuadFunction: kotlin.jvm.functions.Function4 (the same as q5.p_2).
package functions;

import kotlin.jvm.functions.Function4;

public interface QuadFunction extends Function4<Object, Object, Object, Object, Object> {
}

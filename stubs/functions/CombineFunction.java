// Stand-in for the invented name functions.CombineFunction: kotlin.jvm.functions.Function2.
package functions;

import kotlin.jvm.functions.Function2;

public interface CombineFunction extends Function2<Object, Object, Object> {
}

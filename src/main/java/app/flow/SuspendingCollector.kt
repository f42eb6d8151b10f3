/*
 * One FlowCollector class carries four emit behaviours, picked by the state number given at
 * construction. The three untyped fields are cast to different types in each branch, so callers
 * must pass objects that match the chosen state or emit throws a ClassCastException. The secondary
 * constructor builds the state 3 form from a downstream collector and its emit context.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope
import J6.n_2
import J6.o_2
import androidx.compose.runtime.ProduceStateScope
import M.t1_2
import kotlinx.coroutines.flow.FlowCollector
import M6.S_2
import M6.U_2
import M6.Z_2
import M6.d_2
import M6.m0_2
import q.x0_2
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.coroutines.CoroutineContext

/**
 * Collector whose work depends on [state]: 0 writes a produced value, 1 skips repeated keys,
 * 2 publishes values through a state flow, any other emits in a given context.
 */
class SuspendingCollector(
    val owner: Any?,
    val context: Any?,
    val scope: Any?,
    val state: Int,
) : FlowCollector<Any?> {

  /**
   * Keeps the emit context as owner, the value O6.a_2.d derives from it as context, and the
   * downstream wrapped by N6.G as scope, all of which the else branch passes on.
   */
  constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) : this(
      emitContext,
      O6.a_2.d(emitContext),
      N6.G(downstream, null),
      3,
  )

  override suspend fun emit(value: Any?) {
    when (state) {
      // A false value writes false; a true value writes the Boolean that the stored two-argument
      // function returns for the flow's c() and d.value.
      0 -> {
        (owner as ProduceStateScope<Any?>).value =
            if (
                value as Boolean
            )
                (
                    (scope as t1_2).value as (Any?, Any?) -> Any?
                    ).invoke((context as x0_2).c(), context.d.value)
                  as Boolean
            else
                false
      }
      1 -> {
        val distinct = owner as d_2
        val key = distinct.b.invoke(value)
        val lastKey = context as ObjectRef<Any?>
        val previousKey = lastKey.element
        // The N6.c_2.b marker means no key has been seen yet, so the first value always passes;
        // for keys 1, 1, 2 with an equality comparator, only the first 1 and the 2 are emitted.
        if (
            previousKey === N6.c_2.b || distinct.c.invoke(previousKey, key) as Boolean == false
        ) {
          lastKey.element = key
          (scope as FlowCollector<Any?>).emit(value)
        }
      }
      2 -> {
        val stateRef = owner as ObjectRef<Any?>
        val current = stateRef.element as S_2?
        if (current != null) {
          (current as m0_2).j(value)
        } else {
          // The first value creates the state and hands it to the n_2 scope through c0, and each
          // later value only updates that same state through j.
          val newState = Z_2.i(value)
          P2.a_2.E0((context as CoroutineScope).coroutineContext)
          ((scope as n_2) as o_2).c0(U_2(newState))
          stateRef.element = newState
        }
      }
      else -> Z_2.s0(owner as CoroutineContext, value, context, scope as suspend (Any?) -> Any?)
    }
  }
}

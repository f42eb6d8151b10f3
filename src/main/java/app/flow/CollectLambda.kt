/*
 * Collects the flow that w7.c_2.M0 builds around the held flow, writing each value into the
 * produce-state scope through a state 0 SuspendingCollector.
 */
package app.flow

import androidx.compose.runtime.ProduceStateScope
import M.t1_2
import q.x0_2

class CollectLambda(
    private val flow: x0_2,
    private val stateHolder: t1_2,
) : suspend (ProduceStateScope<Any?>) -> Unit {

  override suspend fun invoke(owner: ProduceStateScope<Any?>) {
    w7.c_2.M0(ContextElement(flow, 0)).collect(SuspendingCollector(owner, flow, stateHolder, 0))
  }
}

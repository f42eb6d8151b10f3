package M6

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.first

/**
 * Stand-in for a shrunk static host that R8 merged; its members that Kotlin callers use:
 * FlowKt.first (G), MutableStateFlow (i), withContextUndispatched (s0, not rebuilt).
 */
object Z_2 {
  @JvmStatic suspend fun G(flow: kotlinx.coroutines.flow.Flow<Any?>): Any? = flow.first()

  @JvmStatic fun i(value: Any?): m0_2 = m0_2(value)

  /** Not rebuilt: withContextUndispatched is a suspend internal of kotlinx.coroutines. */
  @JvmStatic
  fun s0(context: CoroutineContext, value: Any?, countOrElement: Any?, block: Any?): Any? =
      throw UnsupportedOperationException("withContextUndispatched")
}

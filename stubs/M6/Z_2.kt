package M6

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.first

/**
 * Stand-in for a shrunk static host that R8 merged (kotlinx.coroutines flow and
 * kotlinx.serialization statics): FlowKt.first (G), MutableStateFlow (i),
 * withContextUndispatched (s0, not rebuilt); the serialization members are named only by
 * library-internal copies and are plain.
 */
object Z_2 {
  @JvmStatic suspend fun G(flow: kotlinx.coroutines.flow.Flow<Any?>): Any? = flow.first()

  @JvmStatic fun i(value: Any?): m0_2 = m0_2(value)

  /** Not rebuilt: withContextUndispatched is a suspend internal of kotlinx.coroutines. */
  @JvmStatic
  fun s0(context: CoroutineContext, value: Any?, countOrElement: Any?, block: Any?): Any? =
      throw UnsupportedOperationException("withContextUndispatched")

  @JvmStatic fun f0(kClass: y5.c_2?): S6.b_2? = null

  @JvmStatic fun T(kClass: y5.c_2?): Boolean = false

  @JvmStatic fun g0(module: Any?, types: List<*>?, failOnMissing: Boolean): java.util.ArrayList<Any?> = java.util.ArrayList()

  @JvmStatic fun X(kClass: y5.c_2?, serializers: List<*>?, elementClassifier: Any?): S6.b_2? = null

  @JvmStatic fun v(serialName: String?, kind: Any?, typeParameters: Array<T6.g_2>?): T6.g_2? = null

  @JvmStatic fun u(serialName: String?, kind: Any?, typeParameters: Array<T6.g_2>?, builderAction: Any?): Any? = null
}

package M6

/** Stand-in for the shrunk kotlinx.coroutines.flow.Flow as the Kotlin copies call it: b is collect. */
interface Flow<T> {
  suspend fun b(collector: kotlinx.coroutines.flow.FlowCollector<T>)
}

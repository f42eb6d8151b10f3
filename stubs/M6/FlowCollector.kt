package M6

/** Stand-in for the shrunk kotlinx.coroutines.flow.FlowCollector: the real type. */
typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The hubs' state flow as some callers type it (StateFlowImpl): read, compareAndSet, update. */
interface StateCell<T> : MutableStateFlow<T>

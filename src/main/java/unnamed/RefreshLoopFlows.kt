package unnamed

import kotlinx.coroutines.flow.Flow

/** snapshotFlow over a Function0 block, as the tree's Kotlin files build their state flows. */
fun createFlowWrapper(block: Function0<Any?>): Flow<Any?> = snapshotFlow { block.invoke() }

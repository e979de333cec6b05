/*
 * Combines connection state, settings and a CollectionUtils.distinct source flow through
 * ValidityCombiner, applies distinct again, and collects the result with ReloadCollector.
 */
package unnamed

class ReloadTrigger(
    val viewModel: CameraConnectionViewModel
) {
    suspend fun run() {
        val vm = viewModel
        val sourceFlow = CollectionUtils.distinct(SourceFlow(vm.sources, 1))
        val combiner = ValidityCombiner(4, null)
        val combined = CollectionUtils.distinct(
            CombinedFlow(arrayOf(vm.connectionState, vm.settingsFlow, sourceFlow), combiner, 1)
        )
        combined.collect(ReloadCollector(vm, 0))
    }
}

/*
 * Merges the view model's loading, AP, status and camera-state flows into one value through
 * AnyTrueCombiner. It pairs that value with the distinct connection states and passes each pair to
 * a FileQueueDrainer for the view model. It suspends for as long as collection runs.
 */
package unnamed

internal suspend fun runCacheWarmup(cameraViewModel: CameraConnectionViewModel) {
    val loading = MultiCombineFlow(
        arrayOf(
            cameraViewModel.loadingFlow,
            cameraViewModel.apFlow,
            cameraViewModel.statusFlow,
            cameraViewModel.cameraState
        ),
        AnyTrueCombiner(5, null),
        2
    )
    val connection = CollectionUtils2.distinctValues(
        StateMapFlow(cameraViewModel.connectionStateFlow, 2)
    )

    CollectionUtils2.collectEach(
        PairedFlow(loading, connection, PairBuilder(3, null)),
        FileQueueDrainer(cameraViewModel, null)
    )
}

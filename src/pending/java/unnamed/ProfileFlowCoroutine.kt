/*
 * Collects the repository call's flow, through DistinctUtils.distinct, into a
 * DiscoveryPauseCallback for the view model.
 */
package unnamed

suspend fun profileFlow(
    viewModel: CameraConnectionViewModel,
    repository: ProfileRepository
) {
    val flow = createFlowWrapper(
        RepositoryCall(repository, 15)
    )
    DistinctUtils.distinct(flow).collect(
        DiscoveryPauseCallback(viewModel)
    )
}

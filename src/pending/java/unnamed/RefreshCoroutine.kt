package unnamed

private suspend fun RefreshCoroutine(viewModel: BurstFrameViewModel) {
    // Any exception from refresh propagates to the launching coroutine.
    viewModel.refresh()
}

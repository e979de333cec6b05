package unnamed

suspend fun pollConnectionCoroutine(state: CameraConnectionViewModel) {
	if (state.busy || state.closing) return
	// Only auto-connect in access-point mode.
	if (state.uiState.value.mode != WirelessMode.AP) return
	if (state.uiState.value.connected || state.uiState.value.connecting) return

	val isWifiReady = CoroutineHelpers.runOnContext(AppDispatchers.io, ConnectionCheckTask(state, null)) as Boolean

	// Connection flags are checked again because they may change while the IO check is suspended.
	if (!isWifiReady || state.uiState.value.connected || state.uiState.value.connecting) return

	CameraConnectionViewModel.updateState(state, true, null)
	state.connectLoop()
}

package unnamed

import kotlin.coroutines.Continuation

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

/** Java builds this block with `new PollConnectionCoroutine(...)` and hands it to launch. */
class PollConnectionCoroutine(private val state: CameraConnectionViewModel, completion: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(receiver: Any?): Any? = pollConnectionCoroutine(state)
}

package unnamed

import kotlin.coroutines.Continuation

suspend fun pollConnectionCoroutine(state: CameraConnectionViewModel) {
	if (state.connecting || state.discoveryPaused) return
	// Only auto-connect in access-point mode.
	if (state.stateFlow.value.wirelessMode != WirelessMode.AP) return
	if (state.stateFlow.value.isConnectedToCamera || state.stateFlow.value.isConnecting) return

	val isWifiReady = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { state.networkBound || state.activeNetwork != null }

	// Connection flags are checked again because they may change while the IO check is suspended.
	if (!isWifiReady || state.stateFlow.value.isConnectedToCamera || state.stateFlow.value.isConnecting) return

	CameraConnectionViewModel.updateState(state, true, null)
	state.connectLoop()
}

/** Java builds this block with `new PollConnectionCoroutine(...)` and hands it to launch. */
class PollConnectionCoroutine(private val state: CameraConnectionViewModel, completion: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(receiver: Any?): Any? = pollConnectionCoroutine(state)
}

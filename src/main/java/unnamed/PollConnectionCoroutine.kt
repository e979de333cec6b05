/*
 * Starts an auto-connect only when the view model is neither connecting nor paused, is in AP mode,
 * and its state shows no connection in progress or established.
 */
package unnamed

suspend fun pollConnectionCoroutine(state: CameraConnectionViewModel) {
	if (state.connecting || state.discoveryPaused) return
	// Only auto-connect in access-point mode.
	if (state.stateFlow.value.wirelessMode != WirelessMode.AP) return
	if (state.stateFlow.value.isConnectedToCamera || state.stateFlow.value.isConnecting) return

	val isWifiReady = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { state.networkBound || state.activeNetwork != null }

	// The state is checked again after the IO switch because it can change while Wi-Fi readiness
	// is read.
	if (!isWifiReady || state.stateFlow.value.isConnectedToCamera || state.stateFlow.value.isConnecting) return

	CameraConnectionViewModel.updateState(state, true, null)
	state.connectLoop()
}

/** The poll as a launchable block, for Java callers (ResetLambda). */
class PollConnectionCoroutine(
	private val state: CameraConnectionViewModel,
	@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
	override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = pollConnectionCoroutine(state)
}

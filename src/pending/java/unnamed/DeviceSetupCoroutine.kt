/*
 * Requests a preview bitmap using the first two status maps and calls performClockTick when that
 * request returns true. It then applies device setup with the last three status maps whatever the
 * first result was, passing the same mode, view model and enabledState to both steps.
 */
package unnamed

suspend fun deviceSetupCoroutine(
    mode: Int,
    wifiController: HapticFeedback,
    triggerFlow: StateMap,
    stateFlow: StateMap,
    resultFlow: StateMap,
    viewModel: CameraConnectionViewModel,
    enabledState: MutableValue<Any?>,
    retryState: MutableValue<Any?>,
    firstStatus: StateMap,
    secondStatus: StateMap,
    thirdStatus: StateMap,
    fourthStatus: StateMap,
    fifthStatus: StateMap
) {
    var timedOut = requestPreviewBitmap(
        triggerFlow,
        stateFlow,
        resultFlow,
        viewModel,
        enabledState,
        retryState,
        firstStatus,
        secondStatus,
        mode,
        true,
        true
    )
    if (timedOut as Boolean) {
        wifiController.performClockTick()
    }
    applyDeviceSetup(
        thirdStatus,
        fourthStatus,
        fifthStatus,
        viewModel,
        enabledState,
        mode
    )
}

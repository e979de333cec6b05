/*
 * Passes a TapAction over the view model as the tap handler for awaitTaps.
 */
package unnamed

private suspend fun InputScope.SessionCoroutine(viewModel: StateUpdateLambda3) {
    awaitTaps(onTap = TapAction(viewModel, 3))
}

/*
 * Collects the controller's event flow, handling each event with ControllerLambda.
 */
package unnamed

suspend fun scheduleTask(connectivityLabel: CaptureButtonController) {

    connectivityLabel.events.flow.collect(ControllerLambda(connectivityLabel, 2))

}

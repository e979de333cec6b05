/*
 * Joins FlowCollector2 and CameraManager without adding members.
 */
package unnamed;


public interface TrackedValue extends FlowCollector2, CameraManager {
}

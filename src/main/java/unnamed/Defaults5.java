/*
 * Holds one shared state flow seeded with a default GpsUiState.
 */
package unnamed;

public abstract class Defaults5 {

    public static final StateFlowImpl defaultSettings = new StateFlowImpl(new GpsUiState());
}

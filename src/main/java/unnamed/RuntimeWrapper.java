/*
 * Implements UiEvent by holding the DurationValue given to its constructor.
 */
package unnamed;

public final class RuntimeWrapper implements UiEvent {
    public final DurationValue delegate;

    public RuntimeWrapper(DurationValue durationValue) {
        this.delegate = durationValue;
    }
}

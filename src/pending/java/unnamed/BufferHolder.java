/*
 * UiHelpers subclass owning one ObjectBuffer, created with each instance and never replaced.
 */
package unnamed;

public final class BufferHolder extends UiHelpers {
    public final ObjectBuffer buffer = new ObjectBuffer();
}

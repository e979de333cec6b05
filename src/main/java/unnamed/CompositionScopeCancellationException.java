/*
 * Cancellation exception for a scope that left the composition, whose stack trace is set from a
 * trace mode instead of being captured.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CompositionScopeCancellationException extends CancellationException {
    public final int traceMode;

    public CompositionScopeCancellationException(String message, int traceMode) {
        super(message);
        this.traceMode = traceMode;
    }

    public CompositionScopeCancellationException() {
        super("The coroutine scope left the composition");
        this.traceMode = 0;
    }

    /**
     * Returns this without calling the superclass, so no frames are captured. Modes 0, 2 and 3
     * install an empty trace, mode 1 uses ColorPalette.traceElements, and any other value uses
     * Delays.stackTraceElements. The Throwable constructor calls this before traceMode is
     * assigned, so a new instance starts with the empty trace.
     */
    @Override
    public final Throwable fillInStackTrace() {
        switch (this.traceMode) {
            case 0:
                setStackTrace(new StackTraceElement[0]);
                return this;
            case 1:
                setStackTrace(ColorPalette.traceElements);
                return this;
            case 2:
                setStackTrace(new StackTraceElement[0]);
                return this;
            case 3:
                setStackTrace(new StackTraceElement[0]);
                return this;
            default:
                setStackTrace(Delays.stackTraceElements);
                return this;
        }
    }
}

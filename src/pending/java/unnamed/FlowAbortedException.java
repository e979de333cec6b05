package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Signals early termination of a flow; stack capture is skipped, so only the fixed message and the
 * collector identify it.
 */
public final class FlowAbortedException extends CancellationException {
   public final transient TaskDispatcher collector;

   public FlowAbortedException(TaskDispatcher collector) {
      super("Flow was aborted, no more elements needed");
      this.collector = collector;
   }

   @Override
   public final Throwable fillInStackTrace() {
      StackTraceElement[] emptyTrace = new StackTraceElement[0];
      this.setStackTrace(emptyTrace);
      return this;
   }
}

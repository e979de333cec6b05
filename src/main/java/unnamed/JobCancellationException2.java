/*
 * A CancellationException tied to a Job, with an optional cause; equality and hashing cover
 * message, job and cause, and no stack trace is captured.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class JobCancellationException2 extends CancellationException {
   public final transient Job job;

   public JobCancellationException2(String message, Throwable cause, Job job) {
      super(message);
      this.job = job;
      // initCause is called only for a non-null cause; otherwise getCause stays null.
      if (cause != null) {
         this.initCause(cause);
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof JobCancellationException2) {
            JobCancellationException2 exception = (JobCancellationException2)other;
            if (ComposeUtilsKt.equalsNullSafe(exception.getMessage(), this.getMessage()) && ComposeUtilsKt.equalsNullSafe(exception.job, this.job) && ComposeUtilsKt.equalsNullSafe(exception.getCause(), this.getCause())) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final Throwable fillInStackTrace() {
      StackTraceElement[] emptyTrace = new StackTraceElement[0];
      this.setStackTrace(emptyTrace);
      return this;
   }

   @Override
   public final int hashCode() {
      // Needs a non-null message and job. The hash is (message hash × 31 + job hash) × 31, plus
      // the cause hash when there is a cause; for example, hashes 1 and 2 with no cause give 1023.
      String message = this.getMessage();
      ComposeUtilsKt.requireNonNullValue(message);
      int hash = (message.hashCode() * 31 + this.job.hashCode()) * 31;
      Throwable cause = this.getCause();
      return cause != null ? hash + cause.hashCode() : hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Appends "; job=" and the job to the usual class-and-message text.
      builder.append(super.toString());
      builder.append("; job=");
      builder.append(this.job);
      return builder.toString();
   }
}

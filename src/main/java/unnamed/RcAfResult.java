/*
 * Holds the outcome of a polled operation: its response code, the number of polls, the elapsed
 * milliseconds and whether it timed out. All four fields are final. Equality, hashing and toString
 * each cover every field.
 */
package unnamed;

public final class RcAfResult {
   public final int responseCode;
   public final int polls;
   public final long elapsedMs;
   public final boolean timedOut;

   public RcAfResult(int responseCode, int polls, long elapsedMs, boolean timedOut) {
      super();
      this.responseCode = responseCode;
      this.polls = polls;
      this.elapsedMs = elapsedMs;
      this.timedOut = timedOut;
   }

   public final int getResponseCode() {
      return this.responseCode;
   }

   public final boolean getTimedOut() {
      return this.timedOut;
   }

   @Override
   public final boolean equals(Object other) {
      // An identical reference skips the field checks and returns true.
      if (this != other) {
         if (!(other instanceof RcAfResult)) {
            return false;
         }

         RcAfResult result = (RcAfResult)other;
         if (this.responseCode != result.responseCode || this.polls != result.polls || this.elapsedMs != result.elapsedMs || this.timedOut != result.timedOut) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int hash = Integer.hashCode(this.responseCode) * 31;
      // Chains polls and then elapsedMs into the hash begun from responseCode times 31, and
      // timedOut is added last. Every input is a field that equals compares, so equal results hash
      // alike.
      int combined = CommonUtils.hashLong(CommonUtils.hashInt(this.polls, hash, 31), 31, this.elapsedMs);
      return Boolean.hashCode(this.timedOut) + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RcAfResult(responseCode=");
      builder.append(this.responseCode);
      builder.append(", polls=");
      builder.append(this.polls);
      builder.append(", elapsedMs=");
      builder.append(this.elapsedMs);
      builder.append(", timedOut=");
      builder.append(this.timedOut);
      builder.append(")");
      return builder.toString();
   }
}

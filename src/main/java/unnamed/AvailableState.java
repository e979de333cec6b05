/*
 * Result variant carrying the UpdateInfo found when an update is available. Equality and hashing
 * depend only on that info, and toString prints it as Available(info=...), without the class's own
 * name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class AvailableState extends ResolveResult
{
   public final UpdateInfo info;
   
   public AvailableState(final UpdateInfo info) {
      this.info = info;
   }
   
   @Override
   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof AvailableState)) {
         return false;
      }
      final AvailableState other = (AvailableState)o;
      if (!ComposeUtilsKt.equalsNullSafe(this.info, other.info)) {
         return false;
      }
      return true;
   }
   
   @Override
   public final int hashCode() {
      return this.info.hashCode();
   }
   
   @Override
   public final String toString() {
      return "Available(info=" + this.info + ")";
   }
}

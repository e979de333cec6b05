package unnamed;

import java.util.Comparator;

/** SortComparator's default kind (16), moved out verbatim: paired cameras, most recently seen first. */
public final class ProfileRecencyComparator implements Comparator {
   public static final ProfileRecencyComparator INSTANCE = new ProfileRecencyComparator();

   @Override
   public final int compare(Object first, Object second) {
            // Most recently seen profile first.
            return CoroutineUtils.compareValues(((StaCameraProfile) second).lastSeenAtMs, ((StaCameraProfile) first).lastSeenAtMs);
   }
}

package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * The browse and frame orders that SortComparator held (its kinds 5, 6, 8, 9, 11, 13, 14 and 15,
 * moved here verbatim): kind picks the order, and each branch casts both arguments to its own type.
 */
public final class FileOrderComparator implements Comparator {
   public final int kind;

   public FileOrderComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch (this.kind) {
         case 5:
            return CoroutineUtils.compareValues(((TaggedRange) first).start, ((TaggedRange) second).start);
         case 6:
         case 9: {
            // Kinds 6 and 9 sort by captureDate, newest string first. A null date is compared as
            // an empty string.
            String secondDate = ((FileInfo) second).captureDate;
            if (secondDate == null) {
               secondDate = "";
            }

            String firstDate = ((FileInfo) first).captureDate;
            if (firstDate == null) {
               firstDate = "";
            }

            return CoroutineUtils.compareValues(secondDate, firstDate);
         }
         case 8:
            // Newest capture day first (DateGroup keys are yyyyMMdd).
            return CoroutineUtils.compareValues(((DateGroup) second).key, ((DateGroup) first).key);
         case 11:
            return CoroutineUtils.compareValues(((ByteRange) first).offset, ((ByteRange) second).offset);
         case 13:
            // Reverse of kind 11: larger position first.
            return CoroutineUtils.compareValues(((ByteRange) second).offset, ((ByteRange) first).offset);
         case 14:
            return CoroutineUtils.compareValues((String) ((Map.Entry) first).getKey(), (String) ((Map.Entry) second).getKey());
         case 15:
         default:
            // Longer strings first. Strings of equal length tie.
            return CoroutineUtils.compareValues(((String) second).length(), ((String) first).length());
      }
   }
}

package unnamed;

import java.util.Comparator;

/**
 * ChainedComparator2's mode 1, moved out verbatim: LUT folder files (PresetFile) ordered by name
 * with the given string comparator.
 */
public final class PresetNameComparator implements Comparator {
   public final int mode;
   public final Comparator comparator;

   public PresetNameComparator(Comparator comparator, int mode) {
      this.mode = mode;
      this.comparator = comparator;
   }

   @Override
   public final int compare(Object first, Object second) {
         String firstName = ((PresetFile)first).name;
         String secondName = ((PresetFile)second).name;
         return this.comparator.compare(firstName, secondName);
   }
}

/*
 * A one-argument predicate or lookup over a set, with the behaviour picked by mode. The modes test
 * a file extension for membership, exclude entries by key, return the first matching string, or
 * test a file handle for membership.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Set;

public final class SetFilter extends LambdaBase implements Transform {
   public final int mode;
   public final Set filterSet;

   /**
    * The set is stored as given, so later changes to it change the results.
    */
   public SetFilter(Set set, int i) {
      super(1);
      this.mode = i;
      this.filterSet = set;
   }

   @Override
   public final Object invoke(Object p0) {
      switch (this.mode) {
         case 0: {
            FileInfo info = (FileInfo) p0;
            ComposeUtilsKt.checkParameterNotNull(info, "it");
            Set filter = this.filterSet;
            // A null set lets every file through, whatever its extension.
            return filter == null || filter.contains(info.extension);
         }
         case 1: {
            FilterEntry entry = (FilterEntry) p0;
            ComposeUtilsKt.checkParameterNotNull(entry, "it");
            // An entry passes only when its key is not in the set.
            return !this.filterSet.contains(entry.key);
         }
         case 2: {
            String candidate = (String) p0;
            ComposeUtilsKt.checkParameterNotNull(candidate, "candidate");
            // Returns the first element for which StringMatcher.matches holds, in the set's
            // iteration order, or null when none match.
            Iterator iterator = this.filterSet.iterator();

            while (true) {
               if (iterator.hasNext()) {
                  Object element = iterator.next();
                  if (!StringMatcher.matches((String) element, candidate)) {
                     continue;
                  }

                  return (String) element;
               }

               return null;
            }
         }
         // Modes 3 and above all test whether the file's handle is in the set.
         case 3: {
            FileInfo fileInfo = (FileInfo) p0;
            ComposeUtilsKt.checkParameterNotNull(fileInfo, "it");
            Integer handle = fileInfo.handle;
            return this.filterSet.contains(handle);
         }
         default: {
            FileInfo fileInfo = (FileInfo) p0;
            ComposeUtilsKt.checkParameterNotNull(fileInfo, "it");
            Integer handle = fileInfo.handle;
            return this.filterSet.contains(handle);
         }
      }
   }
}

/*
 * Abstract base that stores the root File given to its constructor; subclasses implement getRoot
 * separately.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public abstract class RootHolder {
   public final File root;

   public RootHolder(File root) {
      ComposeUtilsKt.checkParameterNotNull(root, "root");
      this.root = root;
   }

   public abstract File getRoot();
}

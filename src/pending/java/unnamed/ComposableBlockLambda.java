/*
 * A two-argument composable body. It provides the held Density as the local density and, inside
 * that scope, composes a LutEditorLambda built from the key, flag, modifier and content. When the
 * change flags show no change and the composer may skip, it skips to the group end instead. It
 * returns Unit in both cases.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ComposableBlockLambda extends Lambda implements BinaryFunction {
   public final Density holder;
   public final long key;
   public final boolean enabled;
   public final Modifier params;
   public final TimestampSource content;

   public ComposableBlockLambda(Density holder, long key, boolean enabled, Modifier params, TimestampSource content) {
      super(2);
      this.holder = holder;
      this.key = key;
      this.enabled = enabled;
      this.params = params;
      this.content = content;
   }

   @Override
   public final Object invoke(Object arg, Object flags) {
      Composer composer = (Composer)arg;
      // Only the low two bits of the flags are tested; the pattern 2 means unchanged, and any
      // other pattern forces the content to be composed.
      int changed = ((Number)flags).intValue();
      // skip when nothing changed and the composer allows skipping
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         ProvidedValue holder = Locals.density.provides(this.holder);
         Modifier params = this.params;
         TimestampSource block = this.content;
         long key = this.key;
         boolean enabled = this.enabled;
         // A new LutEditorLambda is built on every pass that does not skip, using the captured
         // fields as they stand.
         AnimatableFactory.provide(holder, AlignmentBase.composableLambda(-1426434671, composer, new LutEditorLambda(key, enabled, params, block)), composer, 56);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}

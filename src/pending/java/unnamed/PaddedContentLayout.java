/*
 * Composable content lambda that renders one glassButton. Its action is a RemoveImageAction built
 * from the captured item, flags and state. The button is sized from the padding value and uses
 * default rounded corners, zero content padding and a shared content lambda.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class PaddedContentLayout extends Lambda implements BinaryFunction
{
   public final float padding;

   public final FileInfo items;

   public final boolean enabled;

   public final boolean selected;

   public final ContentState state;

   public PaddedContentLayout(float $padding, FileInfo $items, boolean $enabled, boolean $selected, ContentState $state)
   {
      super(2);
      this.padding = $padding;
      this.items = $items;
      this.enabled = $enabled;
      this.selected = $selected;
      this.state = $state;
   }

   @Override
   public final Object invoke(Object params, Object small)
   {
      Composer $composer = (Composer) params;
      int modifier = ((Number) small).intValue();
      // When the change flags masked with 0xb equal 2 and the composer is skipping, the earlier
      // output is kept and nothing is rebuilt.
      if ((modifier & 0xb) == 2 && $composer.isSkipping())
      {
         $composer.skipToGroupEnd();
      }
      else
      {
         // The action is rebuilt on every recomposition from the current captured values.
         RemoveImageAction action = new RemoveImageAction(this.items, this.enabled, this.selected, this.state);

         Modifier sizedModifier = androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, this.padding);
         ComposeShape left = RoundedCornerDefaults.defaultCorners;
         // All four sides of the button's content padding are zero.
         float remodulatedVal = 0;
         ComposeUtilsKt.glassButton(action, sizedModifier, false, 0.0F, left, new ContentPadding(remodulatedVal, remodulatedVal, remodulatedVal, remodulatedVal),
               false, false, null, false, null, 0.0F, null, null, false, false, false, null, false, SharedLambdas.content, $composer,
               196608, 805306368, 524236);
      }

      return UnitValue.INSTANCE;
   }
}

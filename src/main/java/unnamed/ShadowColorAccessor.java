/*
 * Stateless singleton that reads and writes the ambient and spot shadow colors of a RenderNode by
 * forwarding each call unchanged.
 */
package unnamed;

import android.graphics.RenderNode;

public final class ShadowColorAccessor {
   public static final ShadowColorAccessor INSTANCE = new ShadowColorAccessor();

   public final int getAmbientShadowColor(RenderNode renderNode) {
      return renderNode.getAmbientShadowColor();
   }

   public final int getSpotShadowColor(RenderNode renderNode) {
      return renderNode.getSpotShadowColor();
   }

   /**
    * Colors are packed ARGB ints, handed to the RenderNode as given.
    */
   public final void setAmbientShadowColor(RenderNode renderNode, int color) {
      renderNode.setAmbientShadowColor(color);
   }

   public final void setSpotShadowColor(RenderNode renderNode, int color) {
      renderNode.setSpotShadowColor(color);
   }
}

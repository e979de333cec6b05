/*
 * Wraps three EdgeEffect calls that newer Android versions added (the AttributeSet constructor,
 * getDistance and onPullDistance), each in a catch for any Throwable. On platforms without them,
 * the code falls back to the plain constructor, a distance of 0, or the older onPull.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectHelper {
   public static final EdgeEffectHelper INSTANCE = new EdgeEffectHelper();

   public final EdgeEffect createEdgeEffect(Context context, AttributeSet attrs) {
      EdgeEffect effect;
      try {
         effect = new EdgeEffect(context, attrs);
      } catch (Throwable e) {
         effect = new EdgeEffect(context);
      }

      return effect;
   }

   public final float getDistance(EdgeEffect edgeEffect) {
      float distance;
      try {
         distance = edgeEffect.getDistance();
      } catch (Throwable e) {
         distance = 0.0F;
      }

      return distance;
   }

   public final float onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
      float pullDistanceConsumed;
      try {
         pullDistanceConsumed = edgeEffect.onPullDistance(deltaDistance, displacement);
      } catch (Throwable e) {
         // The pull is still applied through onPull, but 0 is reported as the distance consumed.
         edgeEffect.onPull(deltaDistance, displacement);
         pullDistanceConsumed = 0.0F;
      }

      return pullDistanceConsumed;
   }
}

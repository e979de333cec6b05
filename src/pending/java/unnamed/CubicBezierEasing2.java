/*
 * Precomputes at class load a 101-entry table of a cubic curve's output sampled at x = 0, 0.01,
 * ..., 1, and answers queries by linear interpolation between adjacent entries, returning the
 * value together with the segment's slope.
 */
package unnamed;

public abstract class CubicBezierEasing2 {
   public static final float[] easingTable = new float[101];

   // Samples two cubic curves at 101 evenly spaced x values, finding each curve parameter by bisection.
   static {
      float[] derivTable = new float[101];
      float low = 0.0F;
      float low2 = 0.0F;
      // low and low2 are not reset per step: the targets rise with i, so each new root lies at or
      // above the previous one and the search can start there.
      for (int i = 0; i < 100; i++) {
         float target = (float) i / 100;
         float high = 1.0F;
         float t;
         float oneMinusT;
         float scaled;
         float tCubed;
         while (true) {
            t = (high - low) / 2.0F + low;
            oneMinusT = 1.0F - t;
            scaled = t * 3.0F * oneMinusT;
            float partial = Composables.scaledSum(t, 0.35000002F, oneMinusT * 0.175F, scaled);
            tCubed = t * t * t;
            float value = partial + tCubed;
            // Bisection stops once the curve is within 1e-5 of the target; easingTable then stores
            // a second cubic evaluated at that parameter.
            if (Math.abs(value - target) < 1e-05) {
               break;
            }
            if (value > target) {
               high = t;
               continue;
            }
            low = t;
         }
         easingTable[i] = (oneMinusT * 0.5F + t) * scaled + tCubed;
         float high2 = 1.0F;
         float t2;
         float oneMinusT2;
         float scaled2;
         float tCubed2;
         while (true) {
            t2 = (high2 - low2) / 2.0F + low2;
            oneMinusT2 = 1.0F - t2;
            scaled2 = t2 * 3.0F * oneMinusT2;
            float partial = Composables.scaledSum(oneMinusT2, 0.5F, t2, scaled2);
            tCubed2 = t2 * t2 * t2;
            float value = partial + tCubed2;
            if (Math.abs(value - target) < 1e-05) {
               break;
            }
            if (value > target) {
               high2 = t2;
               continue;
            }
            low2 = t2;
         }
         derivTable[i] = (t2 * 0.35000002F + oneMinusT2 * 0.175F) * scaled2 + tCubed2;
      }
      // The loop stops at i = 99, so both final entries are pinned to 1 directly.
      derivTable[100] = 1.0F;
      easingTable[100] = 1.0F;
   }

   public static EasingSample easeAt(float x) {
      float dydx = 0.0F;
      float y = 1.0F;
      float clamped = PictureControlKt.coerceFloat(x, 0.0F, 1.0F);
      float steps = 100;
      // Example: x = 0.253 gives idx 25, t0 0.25 and slope (table[26] - table[25]) / 0.01, and
      // those values go to Composables.interpolate.
      int idx = (int) (steps * clamped);
      if (idx < 100) {
         float t0 = idx / steps;
         int idx1 = idx + 1;
         float[] table = CubicBezierEasing2.easingTable;
         float y0 = table[idx];
         dydx = (table[idx1] - y0) / (idx1 / steps - t0);
         y = Composables.interpolate(clamped, t0, dydx, y0);
      }
      return new EasingSample(y, dydx);
   }
}

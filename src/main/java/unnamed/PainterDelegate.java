/*
 * Abstract drawing step that takes a float, a packed long and a paint wrapper.
 */
package unnamed;

public abstract class PainterDelegate {
   public abstract void draw(float value, long packedValue, PaintWrapper paint);
}

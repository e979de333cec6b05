/*
 * An IllegalArgumentException subtype that only forwards its message, so handlers for
 * IllegalArgumentException also catch it.
 */
package unnamed;

public final class InvalidCanvasArgumentException extends IllegalArgumentException {
   public InvalidCanvasArgumentException(String msg) {
      super(msg);
   }
}

/*
 * A continuation-like callback that receives a result through resumeWith and exposes its fh
 * context.
 */
package unnamed;

public interface Resumable {
   void resumeWith(Object result);

   fh getContext();
}

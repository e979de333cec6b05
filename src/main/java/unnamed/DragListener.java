/*
 * Declares one callback that takes two long values and a float amount.
 */
package unnamed;

public interface DragListener
{
   void onDrag(long start, long end, float amount);
}

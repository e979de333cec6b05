/*
 * Contract for a component that reports height and width limits and an enabled flag, and can be
 * reset.
 */
package unnamed;

public interface Sizeable
{
   int getMaxHeight();
   
   int getMinHeight();
   
   int getMinWidth();
   
   boolean isEnabled();
   
   void reset();
}

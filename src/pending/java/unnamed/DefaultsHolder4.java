package unnamed;

public abstract class DefaultsHolder4 extends StateHolder7 {
   /**
    * Always 0, since the static initializer is its only assignment.
    */
   public static final int DEFAULT_FLAG;

   static {
      DEFAULT_FLAG = 0;
   }
}

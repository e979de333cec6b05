package unnamed;

public interface NonDismissibleOption extends BaseOption {
   /**
    * Implementors report disabled unless they override this.
    */
   @Override
   default boolean isEnabled() {
      return false;
   }
}

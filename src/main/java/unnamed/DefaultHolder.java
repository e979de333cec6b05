package unnamed;

/**
 * Holds one shared DefaultValueWrapper, built once when the class is first initialised.
 */
public abstract class DefaultHolder {
    public static final ContinuationWrapper3 defaultInstance;

    static {
      ContinuationWrapper3 wrapper = new ContinuationWrapper3(NoInsets.INSTANCE);
      defaultInstance = wrapper;
    }

    // The insets padding modifiers' modifier-local key: the insets already consumed above,
    // none by default.
    public static final ContinuationWrapper3 INSTANCE = defaultInstance;
}

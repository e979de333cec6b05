package unnamed;

/**
 * Holds one shared DefaultValueWrapper, built once when the class is first initialised.
 */
public abstract class DefaultHolder {
    public static final DefaultValueWrapper defaultInstance;

    static {
      DefaultValueWrapper wrapper = new DefaultValueWrapper(PlatformInfoProvider.defaultValueFactory);
      defaultInstance = wrapper;
    }
}

package unnamed;

public final class DefaultValueHolder extends DrawModifierNode implements ValueSource {
    public static final ProfileInstallerCallback VALUE;
    public boolean enabled;

    static {
        VALUE = new ProfileInstallerCallback(11);
    }

    /**
     * Every instance returns the one shared VALUE built at class load.
     */
    @Override
    public final Object getValue() {
        return DefaultValueHolder.VALUE;
    }
}

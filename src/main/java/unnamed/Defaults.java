package unnamed;

public abstract class Defaults {
    public static final ProvidableValue defaultTextStyle;
    public static final long defaultIconSize;

    static {
        CompositionLocalDefaults elementConstructor = CompositionLocalDefaults.TrueDefault1;
        defaultTextStyle = new ProvidableValue(elementConstructor);
        // Both dimensions of defaultIconSize are 48, packed into a single long.
        float size = 48;
        defaultIconSize = DistinctUtils.packSize(size, size);
    }
}

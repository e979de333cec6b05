/*
 * Holds a lookup built once from all XrMode values when the class initializes.
 */
package unnamed;

public abstract class EnumLookupTable {
    public static final EnumLookup xrModes = EnumSupport.entriesOf(XrMode.values());
}

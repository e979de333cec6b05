/*
 * Builds lookups over every value of XrMode, StorageMode and AutoTransferMode, once when the class
 * initializes.
 */
package unnamed;

public abstract class EnumLookupTables {
    public static final EnumLookup xrModes = EnumSupport.entriesOf(XrMode.values());
    public static final EnumLookup storageModes = EnumSupport.entriesOf(StorageMode.values());
    public static final EnumLookup autoTransferModes = EnumSupport.entriesOf(AutoTransferMode.values());
}

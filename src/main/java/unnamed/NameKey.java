package unnamed;

/** A file-name key: its kind (numbered name or whole name) and value (FileNameNormalizer). */
public final class NameKey {
    public final int kind;
    public final String value;

    public NameKey(int kind, String value) {
        this.kind = kind;
        this.value = value;
    }
}

package unnamed;

/**
 * The semantics properties' delegated property references ($$delegatedProperties of
 * SemanticsPropertiesKt). Their setters take a reference only for the delegate protocol and never
 * read it, so the slots stay empty (CF wrote the array; A1 may add members).
 */
public final class SemanticsDefaults {
    public static final Extension[] extensions = new Extension[26];

    private SemanticsDefaults() {
    }
}

package unnamed;

/**
 * The value rememberedValue() gives for a slot that holds nothing yet. R8 merged the pager's page
 * scope (PagerScopeImpl, eP) into it: the pager passes it as its page content's receiver.
 */
public final class ComposerEmpty extends EmptyMarker implements eP {
    public static final ComposerEmpty EMPTY = new ComposerEmpty();
    // The same marker under the other names callers read it by.
    public static final ComposerEmpty INSTANCE = EMPTY;
    public static final ComposerEmpty Empty = EMPTY;
    public static final ComposerEmpty empty = EMPTY;

    private ComposerEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}

package unnamed;

/** The item scope of lazy grid items (LazyGridItemScopeImpl): one shared instance. */
public final class ItemScopeInstance {
    public static final ItemScopeInstance INSTANCE = new ItemScopeInstance();

    private ItemScopeInstance() {
    }
}

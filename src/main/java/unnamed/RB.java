package unnamed;

/**
 * Obfuscated holder: a = rememberLazyListState(firstVisibleItemIndex, mask, composer).
 */
public final class RB {
    public static DialogStyle a(int firstVisibleItemIndex, int mask, Composer composer) {
        return LazyListDefaults.rememberLazyListState(firstVisibleItemIndex, mask, composer);
    }
}

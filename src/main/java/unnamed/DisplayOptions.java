package unnamed;

import java.util.List;

/** The display (skin) options the general settings card lists: the CardStyle values in order. */
public final class DisplayOptions {
    private DisplayOptions() {
    }

    public static List entries() {
        return kotlin.collections.ArraysKt.asList(CardStyle.values());
    }
}

package unnamed;

import kotlin.text.CharsKt;

/** kotlin's radix check: throws for a radix outside 2..36, else returns it. */
public final class RadixChecks {
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}

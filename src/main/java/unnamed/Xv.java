package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A horizontal alignment line (a y position a layout reports, such as a text baseline). When a
 * layout gets the line from several children, merger a (Integer, Integer) -> Integer combines the
 * positions.
 */
public final class Xv {
    public final Function2 a;

    public Xv(Function2 merger) {
        this.a = merger;
    }
}

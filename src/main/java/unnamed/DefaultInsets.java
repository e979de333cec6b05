/*
 * CurveToBase subclass whose shared DEFAULT instance is built once at class load with 3, false and
 * false.
 */
package unnamed;

public final class DefaultInsets extends CurveToBase {

    public static final DefaultInsets DEFAULT;

    public DefaultInsets(int padding, boolean carryThrough, boolean hoisted) {
        super(padding, carryThrough, hoisted);
    }

    static {
        DefaultInsets defaultInsets = new DefaultInsets(3, false, false);
        DEFAULT = defaultInsets;
    }
}

package unnamed;

public abstract class ParamsMerger {
    public static final int defaultMode;
    public static final long defaultTimeout;

    static {
        defaultMode = 0;
        Hk0[] units = Gk0.b;
        defaultTimeout = Gk0.c;
    }

    /**
     * Each argument at its unset value keeps the field from paramsSpec. The unset values are
     * Integer.MIN_VALUE for width, height and flags, 0 for count, null for object fields, and any
     * size where yx.a0 holds. When nothing would change, the same paramsSpec instance is returned.
     */
    public static final FP withDefaults(FP paramsSpec, int width, int height, long size, ak0 corner, iX shape, xD border, int count, int flags, uk0 textMotion) {
        // nothing to override: keep the current instance
        if ((bj0.b(width, Integer.MIN_VALUE) || bj0.b(width, paramsSpec.a))
                && (yx.a0(size) || Gk0.a(size, paramsSpec.c))
                && (corner == null || corner.equals(paramsSpec.d))
                && (lj0.a(height, Integer.MIN_VALUE) || lj0.a(height, paramsSpec.b))
                && (shape == null || shape.equals(paramsSpec.e))
                && (border == null || border.equals(paramsSpec.f))
                && (count == 0 || count == paramsSpec.g)
                && (hw.a(flags, Integer.MIN_VALUE) || hw.a(flags, paramsSpec.h))
                && (textMotion == null || textMotion.equals(paramsSpec.i))) {
            return paramsSpec;
        }
        long size2 = yx.a0(size) ? paramsSpec.c : size;
        ak0 corner2 = corner == null ? paramsSpec.d : corner;
        int width2 = bj0.b(width, Integer.MIN_VALUE) ? paramsSpec.a : width;
        int height2 = lj0.a(height, Integer.MIN_VALUE) ? paramsSpec.b : height;
        iX currentShape = paramsSpec.e;
        iX shape2 = currentShape != null && shape == null ? currentShape : shape;
        xD border2 = border == null ? paramsSpec.f : border;
        int count2 = count == 0 ? paramsSpec.g : count;
        int flags2 = hw.a(flags, Integer.MIN_VALUE) ? paramsSpec.h : flags;
        uk0 textMotion2 = textMotion == null ? paramsSpec.i : textMotion;
        return new FP(width2, height2, size2, corner2, shape2, border2, count2, flags2, textMotion2);
    }
}

package unnamed;

/**
 * The dark color scheme's container, inverse, outline and scrim tokens (the roles the app's own
 * dark palette does not set).
 */
public final class DarkColorTokens {
    public static final long PRIMARY_CONTAINER = AP.s;
    public static final long ON_PRIMARY_CONTAINER = AP.v;
    public static final long INVERSE_PRIMARY = AP.t;
    public static final long SECONDARY_CONTAINER = AP.y;
    public static final long ON_SECONDARY_CONTAINER = AP.A;
    public static final long TERTIARY_CONTAINER = AP.D;
    public static final long ON_TERTIARY_CONTAINER = AP.F;
    public static final long INVERSE_SURFACE = AP.i;
    public static final long INVERSE_ON_SURFACE = AP.h;
    public static final long ERROR_CONTAINER = AP.c;
    public static final long ON_ERROR_CONTAINER = AP.e;
    public static final long OUTLINE = AP.n;
    public static final long OUTLINE_VARIANT = AP.l;
    public static final long SCRIM = AP.f;
}

package unnamed;

/**
 * Material 3 palette tokens (the baseline tonal palettes), as packed sRGB colors: the ARGB value
 * in the high 32 bits. Only the tones the light and dark color tokens read.
 */
public final class AP {
    /** Error10 */
    public static final long a = 0xFF410E0BL << 32;
    /** Error100 */
    public static final long b = 0xFFFFFFFFL << 32;
    /** Error30 */
    public static final long c = 0xFF8C1D18L << 32;
    /** Error40 */
    public static final long d = 0xFFB3261EL << 32;
    /** Error90 */
    public static final long e = 0xFFF9DEDCL << 32;
    /** Neutral0 */
    public static final long f = 0xFF000000L << 32;
    /** Neutral10 */
    public static final long g = 0xFF1C1B1FL << 32;
    /** Neutral20 */
    public static final long h = 0xFF313033L << 32;
    /** Neutral90 */
    public static final long i = 0xFFE6E1E5L << 32;
    /** Neutral95 */
    public static final long j = 0xFFF4EFF4L << 32;
    /** Neutral99 */
    public static final long k = 0xFFFFFBFEL << 32;
    /** NeutralVariant30 */
    public static final long l = 0xFF49454FL << 32;
    /** NeutralVariant50 */
    public static final long m = 0xFF79747EL << 32;
    /** NeutralVariant60 */
    public static final long n = 0xFF938F99L << 32;
    /** NeutralVariant80 */
    public static final long o = 0xFFCAC4D0L << 32;
    /** NeutralVariant90 */
    public static final long p = 0xFFE7E0ECL << 32;
    /** Primary10 */
    public static final long q = 0xFF21005DL << 32;
    /** Primary100 */
    public static final long r = 0xFFFFFFFFL << 32;
    /** Primary30 */
    public static final long s = 0xFF4F378BL << 32;
    /** Primary40 */
    public static final long t = 0xFF6750A4L << 32;
    /** Primary80 */
    public static final long u = 0xFFD0BCFFL << 32;
    /** Primary90 */
    public static final long v = 0xFFEADDFFL << 32;
    /** Secondary10 */
    public static final long w = 0xFF1D192BL << 32;
    /** Secondary100 */
    public static final long x = 0xFFFFFFFFL << 32;
    /** Secondary30 */
    public static final long y = 0xFF4A4458L << 32;
    /** Secondary40 */
    public static final long z = 0xFF625B71L << 32;
    /** Secondary90 */
    public static final long A = 0xFFE8DEF8L << 32;
    /** Tertiary10 */
    public static final long B = 0xFF31111DL << 32;
    /** Tertiary100 */
    public static final long C = 0xFFFFFFFFL << 32;
    /** Tertiary30 */
    public static final long D = 0xFF633B48L << 32;
    /** Tertiary40 */
    public static final long E = 0xFF7D5260L << 32;
    /** Tertiary90 */
    public static final long F = 0xFFFFD8E4L << 32;
}

/*
 * Static long constants, each copied from a field of AP during class initialization, plus a
 * default style provider.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class StyleConstants {

    /**
     * Each value is read once during class initialization, so later changes to AP fields are not
     * seen here.
     */
    public static final long colorToken1 = AP.k;
    public static final long colorToken2 = AP.d;
    public static final long colorToken3 = AP.e;
    public static final long colorToken4 = AP.j;
    public static final long colorToken5 = AP.u;
    public static final long colorToken6 = AP.h;
    public static final long colorToken7 = AP.g;
    public static final long colorToken8 = AP.b;
    public static final long colorToken9 = AP.a;
    public static final long colorToken10 = AP.r;
    public static final long colorToken11 = AP.q;
    public static final long colorToken12 = AP.x;
    public static final long colorToken13 = AP.w;
    /**
     * Reuses colorToken7, so both constants hold AP.g.
     */
    public static final long colorToken14 = colorToken7;
    public static final long colorToken15 = AP.l;
    public static final long colorToken16 = AP.C;
    public static final long colorToken17 = AP.B;
    public static final long colorToken18 = AP.m;
    public static final long colorToken19 = AP.o;
    public static final long colorToken20 = AP.t;
    public static final long colorToken21 = AP.v;
    public static final long colorToken22 = AP.f;
    public static final long colorToken23 = AP.z;
    public static final long colorToken24 = AP.A;
    /**
     * Reuses colorToken1, so both hold AP.k; static initializers run in textual order, so
     * colorToken1 is already set at this point.
     */
    public static final long colorToken25 = colorToken1;
    public static final long colorToken26 = AP.p;
    public static final long colorToken27 = AP.E;
    public static final long colorToken28 = AP.F;

    /** Default of the text-selection-colors local (ThemeDefaults2.TEXT_STYLE). */
    public static final Function0 DEFAULT = () -> ThemeDefaults2.SHADOW_STYLE;
}

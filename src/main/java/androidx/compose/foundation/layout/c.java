package androidx.compose.foundation.layout;

import unnamed.BiasAlignment;
import unnamed.LayoutElement;
import unnamed.Modifier;
import unnamed.ModifierCompanion;

/**
 * Size modifiers (dp). Where a mask is passed, its bits mark arguments left at their defaults.
 */
public abstract class c {
    // Fill the maximum width (a), height (b), both.
    public static final FillElement a = new FillElement(2, 1.0f);
    public static final FillElement b = new FillElement(1, 1.0f);
    public static final FillElement FILL_MAX_SIZE = new FillElement(3, 1.0f);

    private static Modifier size(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        return modifier.then(new LayoutElement(0, minWidth, minHeight, maxWidth, maxHeight, enforceIncoming, 0, null));
    }

    // defaultMinSize: applies only where the incoming minimum is unset.
    public static Modifier a(Modifier modifier, float minWidth, float minHeight) {
        return modifier.then(new LayoutElement(1, minWidth, minHeight, 0.0f, 0.0f, false, 0, null));
    }

    // fillMaxSize(fraction): the callers' screen roots, scrims, pagers, images and the wheel's centre
    // box fill both ways (d and e are the one-argument fillMaxSize() and fillMaxWidth()).
    public static Modifier c(Modifier modifier, float fraction) {
        return modifier.then(fraction == 1.0f ? FILL_MAX_SIZE : new FillElement(3, fraction));
    }

    // fillMaxSize()
    public static Modifier d(Modifier modifier) {
        return modifier.then(FILL_MAX_SIZE);
    }

    // fillMaxWidth()
    public static Modifier e(Modifier modifier) {
        return modifier.then(a);
    }

    // height
    public static Modifier f(Modifier modifier, float height) {
        return size(modifier, Float.NaN, height, Float.NaN, height, true);
    }

    // heightIn(min, max); mask 1: no min, 2: no max
    public static Modifier h(Modifier modifier, float min, float max, int mask) {
        return size(modifier, Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max, true);
    }

    // requiredSize: the size whatever the incoming constraints.
    public static Modifier i(Modifier modifier, float size) {
        return size(modifier, size, size, size, size, false);
    }

    // size(width, height) on an empty modifier
    public static Modifier j(float width, float height) {
        return n(ModifierCompanion.INSTANCE, width, height);
    }

    // sizeIn(minWidth, minHeight, maxWidth, maxHeight); mask bits 1, 2, 4, 8 leave each unset
    public static Modifier k(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return size(modifier, (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight, true);
    }

    // size
    public static Modifier m(Modifier modifier, float size) {
        return size(modifier, size, size, size, size, true);
    }

    // size(width, height)
    public static Modifier n(Modifier modifier, float width, float height) {
        return size(modifier, width, height, width, height, true);
    }

    // width
    public static Modifier p(Modifier modifier, float width) {
        return size(modifier, width, Float.NaN, width, Float.NaN, true);
    }

    // widthIn(min, max)
    public static Modifier q(Modifier modifier, float min, float max) {
        return size(modifier, min, Float.NaN, max, Float.NaN, true);
    }

    // widthIn(min, max); mask 1: no min, 2: no max
    public static Modifier r(Modifier modifier, float min, float max, int mask) {
        return size(modifier, (mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max, Float.NaN, true);
    }

    // wrapContentSize centred; unbounded lets the content exceed the incoming maximum (mask 1: default alignment)
    public static Modifier s(int mask, Modifier modifier, boolean unbounded) {
        return modifier.then(new LayoutElement(6, 0.0f, 0.0f, 0.0f, 0.0f, unbounded, 3, new BiasAlignment(0.0f, 0.0f)));
    }

    // wrapContentHeight centred
    public static Modifier t(Modifier modifier) {
        return modifier.then(new LayoutElement(6, 0.0f, 0.0f, 0.0f, 0.0f, false, 1, new BiasAlignment(0.0f, 0.0f)));
    }

    // wrapContentSize(alignment, unbounded = true): its one caller, the queue pill, measures its
    // content's own width through it to size the pill (bounded, the pill could never grow).
    public static Modifier u(Modifier modifier, Object alignment) {
        return modifier.then(new LayoutElement(6, 0.0f, 0.0f, 0.0f, 0.0f, true, 3, alignment));
    }
}

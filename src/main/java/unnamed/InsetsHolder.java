/*
 * A base window-insets object that wraps a WindowInsetsHolder and answers every query with a
 * neutral default: no insets, not round, not consumed, no display cutout, and every type visible.
 * The consume methods return the wrapped holder unchanged. The gesture and tappable-element
 * queries reuse getSystemInsets, so a subclass that overrides only getSystemInsets changes those
 * too. equals and hashCode go through the overridable getters, so they compare what a subclass
 * reports rather than stored fields.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.Objects;

public class InsetsHolder {
    public static final WindowInsetsHolder consumedInsets;
    public final WindowInsetsHolder insets;

    static {
        int sdk = Build.VERSION.SDK_INT;
        // Built once at class load. SDK 30 and above, SDK 29, and older releases each get a
        // different builder. The result is then passed through cutout, stable and system-window
        // consumption, in that order.
        consumedInsets = (sdk >= 30 ? new ParamWriter() : sdk >= 29 ? new WindowInsetsCompatBuilder() : new LegacyInsetsBuilder()).createFactory().impl.consumeDisplayCutout().impl.consumeStableInsets().impl.consumeSystemWindowInsets();
    }

    public InsetsHolder(WindowInsetsHolder insets) {
        super();
        this.insets = insets;
    }

    /**
     * There is nothing to consume at this level, so the result is the same holder that was passed
     * to the constructor.
     */
    public WindowInsetsHolder consumeDisplayCutout() {
        return this.insets;
    }

    public WindowInsetsHolder consumeStableInsets() {
        return this.insets;
    }

    public WindowInsetsHolder consumeSystemWindowInsets() {
        return this.insets;
    }

    public void copyRootViewBounds(View view) {
    }

    public CutoutInfo getDisplayCutout() {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof InsetsHolder)) {
            return false;
        }
        // Compares only the five getter results: round, consumed, system, stable and cutout. The
        // wrapped holder is not compared, so two instances over different holders are equal
        // whenever those getters agree.
        if(this.isRound() != ((InsetsHolder)o).isRound()) {
            return false;
        }
        if(this.isConsumed() != ((InsetsHolder)o).isConsumed()) {
            return false;
        }
        if(!Objects.equals(this.getSystemInsets(), ((InsetsHolder)o).getSystemInsets())) {
            return false;
        }
        if(!Objects.equals(this.getStableInsets(), ((InsetsHolder)o).getStableInsets())) {
            return false;
        }
        if(!Objects.equals(this.getDisplayCutout(), ((InsetsHolder)o).getDisplayCutout())) {
            return false;
        }
        return true;
    }

    public RectSource getInsetsForType(int type) {
        return RectSource.NONE;
    }

    public RectSource getMaxInsetsForType(int type) {
        // The value-8 bit marks the IME type. For example, type 9 (8 | 1) throws, while type 1
        // returns RectSource.NONE.
        if ((type & 8) != 0) {
            throw new IllegalArgumentException("Unable to query the maximum insets for IME");
        }
        return RectSource.NONE;
    }

    /**
     * Falls back to the system insets, as getMandatorySystemGestureInsets and
     * getTappableElementInsets also do.
     */
    public RectSource getSystemGestureInsets() {
        return this.getSystemInsets();
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, in the same order, so equal instances
        // hash equally.
        return Objects.hash(new Object[]{Boolean.valueOf(this.isRound()), Boolean.valueOf(this.isConsumed()), this.getSystemInsets(), this.getStableInsets(), this.getDisplayCutout()});
    }

    public RectSource getStableInsets() {
        return RectSource.NONE;
    }

    public RectSource getMandatorySystemGestureInsets() {
        return this.getSystemInsets();
    }

    public RectSource getSystemInsets() {
        return RectSource.NONE;
    }

    public RectSource getTappableElementInsets() {
        return this.getSystemInsets();
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isVisible(int type) {
        return true;
    }

    /**
     * setOverrideInsets, setRootWindowInsets, setStableInsets and copyRootViewBounds do nothing
     * here. Calls made through the aliases below therefore have no effect unless a subclass
     * overrides these methods.
     */
    public void setOverrideInsets(RectSource[] overrideInsetsMap) {
    }

    public void setRootWindowInsets(WindowInsetsHolder rootWindowInsets) {
    }

    public void setStableInsets(RectSource stableInsets) {
    }

    // The callers' other names for the members above.
    public RectSource getInsets(int type) {
        // Delegates to getInsetsForType, so overriding that one method changes getInsets and
        // getRect as well.
        return getInsetsForType(type);
    }

    public RectSource getRect(int type) {
        return getInsetsForType(type);
    }

    /**
     * Only forwards to an overridable hook, as applyToView and copyStateFrom also do.
     */
    public void setWindowInsets(WindowInsetsHolder rootWindowInsets) {
        setRootWindowInsets(rootWindowInsets);
    }

    public void applyToView(View rootView) {
        copyRootViewBounds(rootView);
    }

    public void copyStateFrom(RectSource[] overrideInsetsMap) {
        setOverrideInsets(overrideInsetsMap);
    }
}

/*
 * Holds one set of inset values in a state holder created with structural equality, and serves its
 * four edges as layout insets. setBounds or set replaces the held values, and every getter reads
 * the current value afresh. equals compares the current bounds, while hashCode uses only the
 * label.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlacementInsets implements LayoutMeasurable {
    public final String label;
    public final MutableCoordinatesState boundsState;

    public PlacementInsets(InsetsValues insetsValues, String str) {
        this.label = str;
        this.boundsState = NikonCameraKt.createStateHolder(insetsValues, PredefinedPolicy.STRUCTURAL_EQUALITY);
    }

    @Override
    public final int getBottom(Density density) {
        return getBounds().bottom;
    }

    @Override
    public final int getTop(Density density) {
        return getBounds().top;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return getBounds().right;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return getBounds().left;
    }

    /**
     * Each read goes through the state holder, so a caller sees the latest value passed to
     * setBounds.
     */
    public final InsetsValues getBounds() {
        return (InsetsValues) this.boundsState.getValue();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PlacementInsets)) {
            return false;
        }
        return Intrinsics.areEqual(getBounds(), ((PlacementInsets) obj).getBounds());
    }

    public final void setBounds(InsetsValues insetsValues) {
        this.boundsState.setValue(insetsValues);
    }

    /** setBounds by the insets listener's name. */
    public final void set(InsetsValues insetsValues) {
        setBounds(insetsValues);
    }

    /**
     * Only the label is hashed, and the label is fixed at construction, so the hash stays the same
     * when the bounds are replaced.
     */
    public final int hashCode() {
        return this.label.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.label);
        sb.append("(left=");
        sb.append(getBounds().left);
        sb.append(", top=");
        sb.append(getBounds().top);
        sb.append(", right=");
        sb.append(getBounds().right);
        sb.append(", bottom=");
        return ComposerNodeChanged.appendWithSuffix(sb, getBounds().bottom, ')');
    }
}

package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Insets whose sides live in a state holder using structural equality, so setting equal bounds is
 * not recorded as a change.
 */
public final class PlacementInsets implements pq0 {
    public final String label;
    public final StateCell boundsState;

    public PlacementInsets(jx insetsValues, String str) {
        this.label = str;
        this.boundsState = NikonCameraKt.createStateHolder(insetsValues, PredefinedPolicy.STRUCTURAL_EQUALITY);
    }

    /**
     * The method letters do not match the field letters. a returns bottom (field d), b top, c
     * right, and d left (field a), as toString labels them.
     */
    @Override
    public final int a(Density density) {
        return getBounds().d;
    }

    @Override
    public final int b(Density density) {
        return getBounds().b;
    }

    @Override
    public final int c(Density density, LayoutDirection layoutDirection) {
        return getBounds().c;
    }

    @Override
    public final int d(Density density, LayoutDirection layoutDirection) {
        return getBounds().a;
    }

    public final jx getBounds() {
        return (jx) this.boundsState.getValue();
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

    /**
     * Replacing the bounds goes through the state holder, so readers of the sides see the new
     * values.
     */
    public final void setBounds(jx insetsValues) {
        this.boundsState.setValue(insetsValues);
    }

    public final int hashCode() {
        return this.label.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.label);
        sb.append("(left=");
        sb.append(getBounds().a);
        sb.append(", top=");
        sb.append(getBounds().b);
        sb.append(", right=");
        sb.append(getBounds().c);
        sb.append(", bottom=");
        return ComposerNodeChanged.appendWithSuffix(sb, getBounds().d, ')');
    }
}

/*
 * Ripple drawable that uses a ColorDrawable mask when constructed with true and no mask otherwise.
 * An unbounded instance reports isProjected as true only while super.getDirtyBounds runs, so the
 * base class computes its dirty bounds as for a projected ripple; at all other times isProjected
 * returns false.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {
    public Color2 rippleColor;
    public Integer rippleRadius;
    public boolean projected;
    public final boolean bounded;

    public ProjectedRippleDrawable(boolean z) {
        super(ColorStateList.valueOf(-16777216), null, z ? new ColorDrawable(-1) : null);
        this.bounded = z;
    }

    @Override
    public final Rect getDirtyBounds() {
        if (!this.bounded) {
            this.projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        Trace.checkNotNullExpression(dirtyBounds, "super.getDirtyBounds()");
        // Reset after the call so that later isProjected queries return false.
        this.projected = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }
}

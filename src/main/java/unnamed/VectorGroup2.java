/*
 * Draws a vector group: child slots under the group's own transform matrix and clip path, plus a
 * record of whether all content shares one solid color. bind rebuilds the matrix and clip path
 * only when their dirty flags are set, saves the canvas, applies both and binds each child in
 * order, then restores the draw state. insertChild places a child and folds its colors into tint
 * through updateTintFrom and updateTint. It also routes the child's invalidations to
 * invalidateListener. Nested groups contribute through their own dirty and tint values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class VectorGroup2 extends BaseSlot {
    /**
     * bind draws these in list order, so later children paint over earlier ones.
     */
    public final ArrayList children = new ArrayList();
    /**
     * Stored by setOwner and returned by getCallback.
     */
    public Transform invalidator;
    // The group stays tintable only while all children use one solid color.
    public boolean dirty = true;
    /**
     * The shared color while dirty is true; reset to Color2.Unspecified once children disagree.
     */
    public long tint;
    /**
     * Transform parameters, read only when bind rebuilds the matrix; after changing any of them,
     * matrixDirty must be set or the old matrix stays in use.
     */
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX;
    public float scaleY;
    public float translateX;
    public float translateY;
    /**
     * Clip path commands; an empty list turns clipping off, and clipPathDirty must be set for bind
     * to rebuild clipPath from them.
     */
    public List clipPathData;
    public boolean clipPathDirty;
    /**
     * Allocated on the first rebuild and reset in place afterwards, so later rebuilds allocate
     * nothing.
     */
    public float[] matrix;
    public boolean matrixDirty;
    public Path2 clipPath;
    /**
     * Handed to every inserted child as its owner.
     */
    public final GroupChildListener invalidateListener;
    public String name;

    public VectorGroup2() {
        this.tint = Color2.Unspecified;
        this.clipPathData = PathDataUtils.EMPTY_PATH;
        this.clipPathDirty = true;
        this.invalidateListener = new GroupChildListener(this);
        this.name = "";
        // Unit scale with matrixDirty set means the first bind builds the matrix, which is the
        // identity for the default values.
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        this.matrixDirty = true;
    }

    @Override
    public final void bind(DrawScope2 scope) {
        if (this.matrixDirty) {
            float[] matrix;
            if ((matrix = this.matrix) == null) {
                matrix = MatrixUtils.create();
                this.matrix = matrix;
            } else {
                MatrixUtils.reset(matrix);
            }

            // Rotate and scale around the pivot, then apply the translation.
            MatrixUtils.translate(matrix, this.translateX + this.pivotX, this.translateY + this.pivotY, 0.0F);
            MatrixUtils.rotate(matrix, this.rotation);
            MatrixUtils.scale(matrix, this.scaleX, this.scaleY, 1.0F);
            MatrixUtils.translate(matrix, -this.pivotX, -this.pivotY, 0.0F);
            this.matrixDirty = false;
        }

        if (this.clipPathDirty) {
            // With empty data the old clipPath is left as it is; the isEmpty check before clipping
            // keeps it from being applied.
            if (!this.clipPathData.isEmpty()) {
                if (this.clipPath == null) {
                    this.clipPath = Delays.createPath();
                }

                NikonCameraKt.applyPathDataToPath(this.clipPathData, this.clipPath);
            }

            this.clipPathDirty = false;
        }

        TableHeader drawContext = scope.getDrawContext();
        long previousSize = drawContext.getSize();
        // The canvas is saved before the matrix and clip are applied, so both affect only this
        // group's drawing.
        drawContext.getCanvas().save();

        TableHeader holder;
        float[] matrix;
        // If anything fails between the save and the main try, restoreDrawState still runs before
        // the exception is rethrown.
        try {
            holder = drawContext;
            matrix = this.matrix;
        } catch (Throwable e) {
            CommonUtils.restoreDrawState(drawContext, previousSize);
            throw e;
        }

        TableHeader transformContext = holder;
        try {
            if (matrix != null) {
                transformContext.getCanvas().setMatrix(matrix);
            }

            Path2 clipPath = this.clipPath;
            // Clipping needs both non-empty data and a built path.
            if (!this.clipPathData.isEmpty() && clipPath != null) {
                transformContext.getCanvas().clipPath(clipPath, 1);
            }

            ArrayList children = this.children;
            int size = children.size();
            // Children bind while this group's matrix and clip are in effect.
            for (int i = 0; i < size; i++) {
                ((BaseSlot) children.get(i)).bind(scope);
            }
        } finally {
            // Runs on every exit, including when a child's bind throws, using the size read before
            // the save.
            CommonUtils.restoreDrawState(drawContext, previousSize);
        }
    }

    @Override
    public final Transform getCallback() {
        return (Transform) this.invalidator;
    }

    @Override
    public final void setOwner(Transform owner) {
        this.invalidator = owner;
    }

    /**
     * Any index at or past the end appends: inserting at index 5 into a two-element list adds at
     * position 2. A lower index replaces the child already there.
     */
    public final void insertChild(int index, BaseSlot child) {
        if (index < this.children.size()) {
            this.children.set(index, child);
        } else {
            this.children.add(child);
        }

        // Tint is merged before the child gets its owner and before the callback is notified, so
        // the state is current when the callback runs.
        this.updateTintFrom(child);
        child.setOwner(this.invalidateListener);
        this.notifyCallback();
    }

    /**
     * Only red, green and blue must match; alpha is ignored, so opaque red then half-transparent
     * red stays tintable, while red then blue clears it. A color equal to 16L is skipped, and
     * while tint is 16L the first other color is adopted. Nothing here sets dirty back to true, so
     * a cleared group stays untintable.
     */
    public final void updateTint(long color) {
        if (this.dirty) {
            if (color != 16L) {
                long tint = this.tint;
                if (tint == 16L) {
                    this.tint = color;
                } else if (Color2.getRed(tint) != Color2.getRed(color) || Color2.getGreen(tint) != Color2.getGreen(color) || Color2.getBlue(tint) != Color2.getBlue(color)) {
                    this.dirty = false;
                    this.tint = Color2.Unspecified;
                }
            }
        }

    }

    /**
     * Fill and stroke are checked in turn: a null brush changes nothing, a SolidBrush feeds its
     * color to updateTint, and any other brush clears tintability. A nested group is merged only
     * while both groups are tintable; otherwise tintability is cleared. Other child types change
     * nothing.
     */
    public final void updateTintFrom(BaseSlot child) {
        if (child instanceof TrimPathPainter) {
            TrimPathPainter vp = (TrimPathPainter) child;
            PainterDelegate brush = vp.fillPainter;
            if (this.dirty && brush != null) {
                if (brush instanceof SolidBrush) {
                    this.updateTint(((SolidBrush) brush).color);
                } else {
                    this.dirty = false;
                    this.tint = Color2.Unspecified;
                }
            }

            brush = vp.strokePainter;
            if (this.dirty && brush != null) {
                if (brush instanceof SolidBrush) {
                    this.updateTint(((SolidBrush) brush).color);
                } else {
                    this.dirty = false;
                    this.tint = Color2.Unspecified;
                }
            }
        } else if (child instanceof VectorGroup2) {
            VectorGroup2 group = (VectorGroup2) child;
            if (group.dirty && this.dirty) {
                this.updateTint(group.tint);
            } else {
                this.dirty = false;
                this.tint = Color2.Unspecified;
            }
        }

    }

    /**
     * Writes the name, then each child on a tab-indented line ending with a newline.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("VGroup: ");
        builder.append(this.name);
        for (Iterator iterator = this.children.iterator(); iterator.hasNext(); builder.append("\n")) {
            BaseSlot child = (BaseSlot) iterator.next();
            builder.append("\t");
            builder.append(child.toString());
        }

        return builder.toString();
    }
}

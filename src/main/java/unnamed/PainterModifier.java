/*
 * Sizes and draws a painter as a layout and draw node. modifyConstraints decides which constraints
 * the wrapped content is measured with. When intrinsics are unused and both axes are bounded, or
 * both axes are fixed, it keeps the maximum size. Otherwise it derives a size from the painter's
 * intrinsic size, scaled by the content scale. measure and the four intrinsic queries all go
 * through it. handle draws the painter scaled and aligned inside the canvas by translating,
 * drawing and translating back, then draws the content. The fields are public and mutable and are
 * read afresh on each call.
 */
package unnamed;

public final class PainterModifier extends DrawModifierNode implements IntrinsicMeasurer, EventListener {
    public Painter2 painter;
    public boolean sizeToIntrinsics;
    public Alignment alignment;
    public ContentScale scale;
    public float alpha;
    public ColorFilter colorFilter;

    // 9205357640488583168L is the packed (NaN, NaN) value of an unspecified size
    public static boolean hasSpecifiedAndFiniteHeight(long size) {
        // True only when size is not the unspecified value and its height is neither infinite nor
        // NaN; a height of 0 still counts.
        if (!Size.isEqual(size, 9205357640488583168L)) {
            float height = Size.getHeight(size);
            if (!Float.isInfinite(height) && !Float.isNaN(height)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same test as the height check, applied to the width.
     */
    public static boolean hasSpecifiedAndFiniteWidth(long size) {
        if (!Size.isEqual(size, 9205357640488583168L)) {
            float width = Size.getWidth(size);
            if (!Float.isInfinite(width) && !Float.isNaN(width)) {
                return true;
            }
        }
        return false;
    }

    public final boolean getUseIntrinsics() {
        // Reads painter on each call, so replacing painter or setting sizeToIntrinsics changes the
        // result of the next measure.
        return this.sizeToIntrinsics && this.painter.getIntrinsicSize() != 9205357640488583168L;
    }

    public final long modifyConstraints(long constraints) {
        boolean hasBoundedDimensions = KeyMap.hasBoundedWidth(constraints) && KeyMap.hasBoundedHeight(constraints);
        boolean hasFixedDimensions = KeyMap.hasFixedWidth(constraints) && KeyMap.hasFixedHeight(constraints);
        // Early exit: the painter's size is ignored and the result is built from the maximum width
        // and height of the incoming constraints.
        if ((!getUseIntrinsics() && hasBoundedDimensions) || hasFixedDimensions) {
            return KeyMap.createConstraints(constraints, KeyMap.maxWidth(constraints), 0, KeyMap.maxHeight(constraints), 0, 10);
        }
        long intrinsicSize = this.painter.getIntrinsicSize();
        // An unspecified, infinite or NaN intrinsic axis falls back to the constraint minimum; a
        // finite one is rounded, e.g. 24.6 becomes 25, before it goes through constrainWidth.
        int intrinsicWidth = hasSpecifiedAndFiniteWidth(intrinsicSize) ? Math.round(Size.getWidth(intrinsicSize)) : KeyMap.minWidth(constraints);
        int intrinsicHeight = hasSpecifiedAndFiniteHeight(intrinsicSize) ? Math.round(Size.getHeight(intrinsicSize)) : KeyMap.minHeight(constraints);
        long constrainedSize = NikonCameraKt.Size(KeyMap.constrainWidth(constraints, intrinsicWidth), KeyMap.constrainHeight(constraints, intrinsicHeight));
        if (getUseIntrinsics()) {
            // Missing intrinsic dimensions fall back to the constrained ones before scaling
            long srcSize = NikonCameraKt.Size(!hasSpecifiedAndFiniteWidth(this.painter.getIntrinsicSize()) ? Size.getWidth(constrainedSize) : Size.getWidth(this.painter.getIntrinsicSize()), !hasSpecifiedAndFiniteHeight(this.painter.getIntrinsicSize()) ? Size.getHeight(constrainedSize) : Size.getHeight(this.painter.getIntrinsicSize()));
            // A zero constrained axis gives size 0L and skips computeScaleFactor; otherwise the
            // source size is multiplied by the factor the content scale gives for fitting it into
            // the constrained size.
            if (Size.getWidth(constrainedSize) == 0.0f || Size.getHeight(constrainedSize) == 0.0f) {
                constrainedSize = 0L;
            } else {
                constrainedSize = ComposeHelpersKt.times(srcSize, this.scale.computeScaleFactor(srcSize, constrainedSize));
            }
        }
        // The scaled size is rounded and passed through constrainWidth and constrainHeight again,
        // so the result stays within the incoming constraints.
        return KeyMap.createConstraints(constraints, KeyMap.constrainWidth(constraints, Math.round(Size.getWidth(constrainedSize))), 0, KeyMap.constrainHeight(constraints, Math.round(Size.getHeight(constrainedSize))), 0, 10);
    }

    @Override
    public final int minIntrinsicWidth(Measurable2 scope, Measurable measurable, int height) {
        if (getUseIntrinsics()) {
            // With intrinsics in use, returns the larger of the width modifyConstraints derives
            // for this height and the content's own minimum intrinsic width; otherwise the content
            // answers alone.
            return Math.max(KeyMap.minWidth(modifyConstraints(KeyMap.createDefaults(0, 0, height, 7))), measurable.minIntrinsicWidth(height));
        }
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicWidth(Measurable2 scope, Measurable measurable, int height) {
        if (getUseIntrinsics()) {
            // Same rule as minIntrinsicWidth, but compared against the content's maximum intrinsic
            // width.
            return Math.max(KeyMap.minWidth(modifyConstraints(KeyMap.createDefaults(0, 0, height, 7))), measurable.maxIntrinsicWidth(height));
        }
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final int minIntrinsicHeight(Measurable2 scope, Measurable measurable, int width) {
        if (getUseIntrinsics()) {
            // Height counterpart of the width queries: the derived height for this width against
            // the content's minimum intrinsic height.
            return Math.max(KeyMap.minHeight(modifyConstraints(KeyMap.createDefaults(0, width, 0, 13))), measurable.minIntrinsicHeight(width));
        }
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public final int maxIntrinsicHeight(Measurable2 scope, Measurable measurable, int width) {
        if (getUseIntrinsics()) {
            // Takes the larger of the derived height and the content's maximum intrinsic height.
            return Math.max(KeyMap.minHeight(modifyConstraints(KeyMap.createDefaults(0, width, 0, 13))), measurable.maxIntrinsicHeight(width));
        }
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // The content is measured under the modified constraints and laid out at exactly the size
        // it reports.
        Placeable placeable = measurable.measure(modifyConstraints(constraints));
        return scope.layout(placeable.width, placeable.height, Alignments.EMPTY, new LayoutAction(placeable, 7));
    }

    @Override
    public final void handle(DrawScope drawScope) {
        long intrinsicSize = this.painter.getIntrinsicSize();
        boolean hasWidth = hasSpecifiedAndFiniteWidth(intrinsicSize);
        CanvasScope canvasScope = drawScope.canvasDrawScope;
        // Each axis of the source size comes from the intrinsic size where it is finite and
        // otherwise from the canvas, so an image with no intrinsic height fills the canvas height.
        long srcSize = NikonCameraKt.Size(hasWidth ? Size.getWidth(intrinsicSize) : Size.getWidth(canvasScope.getSize()), hasSpecifiedAndFiniteHeight(intrinsicSize) ? Size.getHeight(intrinsicSize) : Size.getHeight(canvasScope.getSize()));
        // A zero-width or zero-height canvas draws at size 0L; otherwise the source is scaled by
        // the factor the content scale gives against the canvas size.
        long scaledSize = Size.getWidth(canvasScope.getSize()) == 0.0f || Size.getHeight(canvasScope.getSize()) == 0.0f ? 0L : ComposeHelpersKt.times(srcSize, this.scale.computeScaleFactor(srcSize, canvasScope.getSize()));
        // Both sizes are rounded to whole pixels before alignment, which also takes the layout
        // direction into account.
        long scrollBy = this.alignment.align(ComposeHelpersKt.packTwoInts(Math.round(Size.getWidth(scaledSize)), Math.round(Size.getHeight(scaledSize))),
                ComposeHelpersKt.packTwoInts(Math.round(Size.getWidth(canvasScope.getSize())), Math.round(Size.getHeight(canvasScope.getSize()))), drawScope.getLayoutDirection());
        // The packed offset unpacks as x from the high 32 bits and y from the low 32, each as a
        // signed int; 0x0000000A00000014 gives x 10 and y 20.
        float f = (int) (scrollBy >> 32);
        float f2 = (int) (scrollBy & 4294967295L);
        ((CanvasTransform) canvasScope.drawContext.transform).scrollBy(f, f2);
        // The finally block undoes the translation even if draw throws, so the canvas transform is
        // never left shifted; drawContent then runs at the original origin.
        try {
            this.painter.draw(drawScope, scaledSize, this.alpha, this.colorFilter);
        } finally {
            ((CanvasTransform) canvasScope.drawContext.transform).scrollBy(-f, -f2);
        }
        drawScope.drawContent();
    }

    @Override
    public final String toString() {
        // The text lists every field except scale.
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }
}

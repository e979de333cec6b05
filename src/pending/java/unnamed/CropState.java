/*
 * Keeps the crop editor's state in observable holders and edits it in container coordinates: a
 * crop rectangle over an image rectangle that can be zoomed and panned. resizeCropBy moves one
 * corner of the crop while the opposite corner stays fixed, applies the ratio from getTargetSize,
 * then calls zoomAround with no pan and unit zoom so image and crop are re-clamped. zoomAround
 * scales the image about a point, makes it cover the crop, snaps the crop to the source's aligned
 * bounds and shifts both rects back inside the container. buildResult turns the crop into 0–1
 * fractions of the image and asks the source for a crop plan.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

/**
 * Crop selection state backed by observable state: container size, crop rect,
 * image rect, crop mode and orientation flip.
 *
 * Handles rect resizing, aspect-ratio constraints, zoom and bounds clamping,
 * and builds a {@link JpegCropRecipe} from the current selection.
 */
public final class CropState {
    public PopupModifier pendingRect;
    /**
     * Crop rect recorded after each successful resizeCropBy.
     */
    public PopupModifier lastRect;
    /**
     * Image being cropped; its pixel size drives the ORIGINAL ratio, the zoom limits and the crop
     * plan.
     */
    public final JpegCropSource source;
    /**
     * Packed size of the area the image and crop are laid out in; resizing and clamping keep the
     * crop inside it.
     */
    public final MutableCoordinatesState containerSize;
    public final MutableCoordinatesState cropRect;
    public final MutableCoordinatesState imageRect;
    /**
     * Selected CropAspect; FREE means no fixed ratio, ORIGINAL uses the source's own proportions.
     */
    public final MutableCoordinatesState cropMode;
    /**
     * When true, the target width and height are swapped.
     */
    public final MutableCoordinatesState flipped;

    public CropState(JpegCropSource source) {
        ComposeUtilsKt.checkParameterNotNull(source, "source");
        this.source = source;
        Size zeroSize = new Size(0L);
        // All holders compare by structural equality and start empty: zero size, zero rects,
        // ORIGINAL mode, not flipped.
        PredefinedPolicy policy = PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY;
        containerSize = NikonCameraKt.createStateHolder(zeroSize, policy);
        PopupModifier empty = PopupModifier.ZERO;
        cropRect = NikonCameraKt.createStateHolder(empty, policy);
        imageRect = NikonCameraKt.createStateHolder(empty, policy);
        cropMode = NikonCameraKt.createStateHolder(CropAspect.ORIGINAL, policy);
        flipped = NikonCameraKt.createStateHolder(Boolean.FALSE, policy);
    }

    public final void resizeCropBy(float amount, int handle, long drag) {
        // Handles 0 and 3 move the left edge, handles 0 and 1 move the top edge
        boolean movesLeft = handle == 0 || handle == 3;
        boolean movesTop = handle == 0 || handle == 1;
        float anchorX = movesLeft ? getCropRect().right : getCropRect().left;
        long anchor = CancellationCheck.packOffset(anchorX, movesTop ? getCropRect().bottom : getCropRect().top);
        float cornerX = movesLeft ? getCropRect().left : getCropRect().right;
        // The dragged corner after applying the drag offset.
        long corner = PackedOffset.plus(CancellationCheck.packOffset(cornerX, movesTop ? getCropRect().top : getCropRect().bottom), drag);
        // maxWidth and maxHeight are the room between the anchor and the container edge in the
        // direction the corner moves.
        float maxWidth;
        if (movesLeft) {
            maxWidth = PackedOffset.x(anchor);
        } else {
            maxWidth = PackedSize.widthOf(getContainerSize()) - PackedOffset.x(anchor);
        }
        float maxHeight;
        if (movesTop) {
            maxHeight = PackedOffset.y(anchor);
        } else {
            maxHeight = PackedSize.heightOf(getContainerSize()) - PackedOffset.y(anchor);
        }
        // Signed distance from anchor to the dragged corner, made positive for left or top
        // handles, then clamped to at least the smaller of amount and the room and at most the
        // room. Example: handle 2 on rect (100,100,300,200) in a 400×300 container, dragged by
        // (50,10): anchor (100,100), corner (350,210), room 300 by 200, so width 250 and height
        // 110.
        float width = PictureControlKt.coerceFloat((PackedOffset.x(corner) - PackedOffset.x(anchor)) * (movesLeft ? -1 : 1), Math.min(amount, maxWidth), maxWidth);
        float height = PictureControlKt.coerceFloat((PackedOffset.y(corner) - PackedOffset.y(anchor)) * (movesTop ? -1 : 1), Math.min(amount, maxHeight), maxHeight);
        Pair target = getTargetSize();
        int ratioWidth = ((Number) target.getFirst()).intValue();
        int ratioHeight = ((Number) target.getSecond()).intValue();
        // A zero ratio width means FREE, which keeps the clamped size. Otherwise the axis dragged
        // further drives the other: in the example with a 3:2 target, |50| > |10| so height
        // becomes 250 / 1.5 ≈ 166.7, and scale min(1, 300/250, 200/166.7) = 1 leaves it; a larger
        // result would be shrunk uniformly to fit the room.
        if (ratioWidth > 0) {
            float ratio = (float) ratioWidth / ratioHeight;
            if (Math.abs(PackedOffset.x(drag)) > Math.abs(PackedOffset.y(drag))) {
                height = width / ratio;
            } else {
                width = height * ratio;
            }
            float scale = Math.min(1.0F, Math.min(maxWidth / width, maxHeight / height));
            width *= scale;
            height *= scale;
        }
        // Sizes under 1 leave the rect untouched; otherwise the rect is rebuilt from the anchor,
        // giving (100,100,350,266.7) in the example.
        if (!(width < 1.0F) && !(height < 1.0F)) {
            float x = PackedOffset.x(anchor);
            float left = movesLeft ? x - width : x;
            float y = PackedOffset.y(anchor);
            float top = movesTop ? y - height : y;
            float x2 = PackedOffset.x(anchor);
            float right = !movesLeft ? x2 + width : x2;
            float bottom = movesTop ? PackedOffset.y(anchor) : height + PackedOffset.y(anchor);
            setCropRect(new PopupModifier(left, top, right, bottom));
            // Re-runs the image clamping and crop alignment around the new crop centre without
            // changing zoom or pan.
            zoomAround(getCropRect().center(), 0L, 1.0F);
            lastRect = getCropRect();
        }
    }

    public final PopupModifier getCropRect() {
        return (PopupModifier) cropRect.getValue();
    }

    /**
     * True only when all rects have positive size and the crop is inset from the image on some
     * side by more than 1e-5 of the image's extent; for a 1000-wide image an inset of 0.01 or less
     * counts as unchanged.
     */
    public final boolean isCropChanged() {
        if (getImageRect().width() <= 0.0F) {
            return false;
        } else if (getImageRect().height() <= 0.0F) {
            return false;
        } else if (getCropRect().width() <= 0.0F) {
            return false;
        } else if (getCropRect().height() <= 0.0F) {
            return false;
        } else {
            float toleranceX = getImageRect().width() * 1.0E-5F;
            float toleranceY = getImageRect().height() * 1.0E-5F;
            return getCropRect().left - getImageRect().left > toleranceX || getImageRect().right - getCropRect().right > toleranceX || getCropRect().top - getImageRect().top > toleranceY || getImageRect().bottom - getCropRect().bottom > toleranceY;
        }
    }

    public final PopupModifier getImageRect() {
        return (PopupModifier) imageRect.getValue();
    }

    public final CropAspect getCropMode() {
        return (CropAspect) cropMode.getValue();
    }

    public final long getContainerSize() {
        return ((Size) containerSize.getValue()).packedValue;
    }

    /**
     * Returns the ratio as whole numbers, swapped when flipped, so a 4:3 mode flipped gives (3,
     * 4); FREE gives (0, 0), which callers treat as no ratio.
     */
    public final Pair getTargetSize() {
        if (getCropMode() == CropAspect.FREE) {
            return new Pair(0, 0);
        }
        Pair size;
        if (getCropMode() == CropAspect.ORIGINAL) {
            size = new Pair(source.getWidth(), source.getHeight());
        } else {
            size = new Pair(getCropMode().widthRatio, getCropMode().heightRatio);
        }
        return ((Boolean) flipped.getValue()).booleanValue() ? new Pair(size.getSecond(), size.getFirst()) : size;
    }

    /**
     * Each crop edge becomes its offset from the image's top-left divided by the image's extent,
     * clamped to 0–1; for an image at left 50 and width 200, a crop left of 100 gives 0.25. The
     * target size lets the source plan a crop matching the ratio.
     */
    public final JpegCropRecipe buildResult() {
        Pair target = getTargetSize();
        int targetWidth = ((Number) target.getFirst()).intValue();
        int targetHeight = ((Number) target.getSecond()).intValue();
        CropBounds bounds = new CropBounds(PictureControlKt.coerceDouble((getCropRect().left - getImageRect().left) / getImageRect().width(), 0.0, 1.0), PictureControlKt.coerceDouble((getCropRect().top - getImageRect().top) / getImageRect().height(), 0.0, 1.0), PictureControlKt.coerceDouble((getCropRect().right - getImageRect().left) / getImageRect().width(), 0.0, 1.0), PictureControlKt.coerceDouble((getCropRect().bottom - getImageRect().top) / getImageRect().height(), 0.0, 1.0));
        JpegCropSource source = this.source;
        return new JpegCropRecipe(source, source.planCrop(bounds, targetWidth, targetHeight));
    }

    public final void setCropRect(PopupModifier rect) {
        cropRect.setValue(rect);
    }

    public final void setImageRect(PopupModifier rect) {
        imageRect.setValue(rect);
    }

    public final void zoomAround(long focalPoint, long pan, float zoomDelta) {
        // Returns without change when the image has no width, when zoomDelta is not a finite
        // positive number, or when any focal or pan coordinate is NaN or infinite.
        if (!(getImageRect().width() <= 0.0F) && !Float.isInfinite(zoomDelta) && !Float.isNaN(zoomDelta) && !(zoomDelta <= 0.0F)) {
            float focalX = PackedOffset.x(focalPoint);
            if (!Float.isInfinite(focalX) && !Float.isNaN(focalX)) {
                float focalY = PackedOffset.y(focalPoint);
                if (!Float.isInfinite(focalY) && !Float.isNaN(focalY)) {
                    float panX = PackedOffset.x(pan);
                    if (!Float.isInfinite(panX) && !Float.isNaN(panX)) {
                        float panY = PackedOffset.y(pan);
                        if (!Float.isInfinite(panY) && !Float.isNaN(panY)) {
                            // The image must always cover the crop rect
                            float minScale = Math.max(getCropRect().width() / getImageRect().width(), getCropRect().height() / getImageRect().height());
                            float containerWidth = PackedSize.widthOf(getContainerSize());
                            float containerHeight = PackedSize.heightOf(getContainerSize());
                            JpegCropSource source = this.source;
                            PopupModifier fitted = CameraOverlays.fitAspectRect(containerWidth, containerHeight, (float) source.getWidth() / source.getHeight());
                            Pair target = getTargetSize();
                            int targetWidth = ((Number) target.getFirst()).intValue();
                            int targetHeight = ((Number) target.getSecond()).intValue();
                            boolean fixedRatio = getCropMode() != CropAspect.FREE && getCropMode() != CropAspect.ORIGINAL;
                            // Only fixed-ratio modes use the ratio here; FREE and ORIGINAL use 1
                            // on both axes.
                            float ratioWidth = fixedRatio ? targetWidth + 0.01F : 1.0F;
                            float ratioHeight = fixedRatio ? targetHeight + 0.01F : 1.0F;
                            // Largest scale that still leaves the crop covering about ratioWidth
                            // by ratioHeight source pixels, or 1 by 1 outside fixed-ratio modes;
                            // the crop's pixel width is its share of the image width times the
                            // source width.
                            float maxByPixels = Math.min(getCropRect().width() / getImageRect().width() * source.getWidth() / ratioWidth, getCropRect().height() / getImageRect().height() * source.getHeight() / ratioHeight);
                            // Zoom is capped so the image is at most 32 times the width of the
                            // source fitted into the container, and by the pixel limit, but never
                            // below minScale; fitted width 400 and image width 800 give a cap of
                            // 16 from the first rule.
                            float scale = PictureControlKt.coerceFloat(zoomDelta, minScale, PictureControlKt.maxFloat(Math.min(fitted.width() * 32 / getImageRect().width(), maxByPixels), minScale));
                            // Scales the image's top-left away from the focal point and adds the
                            // pan: focal (200,200), top-left (0,0) and scale 2 give a new top-left
                            // of (-200,-200).
                            setImageRect(ComposeUtilsKt3.createRect(PackedOffset.plus(PackedOffset.plus(focalPoint, PackedOffset.times(scale, PackedOffset.minus(getImageRect().topLeft(), focalPoint))), pan), StateFactories.packSize(getImageRect().width() * scale, getImageRect().height() * scale)));
                            if (!(getImageRect().width() <= 0.0F)) {
                                float shiftX;
                                // If the image has moved off a crop edge it is shifted back so
                                // that edge is covered again; left and top are checked before
                                // right and bottom.
                                if (getImageRect().left > getCropRect().left) {
                                    shiftX = getCropRect().left - getImageRect().left;
                                } else if (!(getImageRect().right < getCropRect().right)) {
                                    shiftX = 0.0F;
                                } else {
                                    shiftX = getCropRect().right - getImageRect().right;
                                }
                                float shiftY;
                                if (getImageRect().top > getCropRect().top) {
                                    shiftY = getCropRect().top - getImageRect().top;
                                } else if (!(getImageRect().bottom < getCropRect().bottom)) {
                                    shiftY = 0.0F;
                                } else {
                                    shiftY = getCropRect().bottom - getImageRect().bottom;
                                }
                                setImageRect(getImageRect().translate(CancellationCheck.packOffset(shiftX, shiftY)));
                            }
                            PopupModifier bounded;
                            if (getImageRect().width() <= 0.0F) {
                                bounded = getCropRect();
                            } else {
                                // The crop plan's bounds, aligned by the source, are mapped from
                                // 0–1 fractions back onto the current image rect, so the shown
                                // crop matches the planned one.
                                CropBounds aligned = source.alignBounds(buildResult().plan);
                                float imageLeft = getImageRect().left;
                                float boundsLeft = (float) aligned.left;
                                float left = getImageRect().width() * boundsLeft + imageLeft;
                                float imageTop = getImageRect().top;
                                float boundsTop = (float) aligned.top;
                                float top = getImageRect().height() * boundsTop + imageTop;
                                float imageLeft2 = getImageRect().left;
                                float boundsRight = (float) aligned.right;
                                float right = getImageRect().width() * boundsRight + imageLeft2;
                                float imageTop2 = getImageRect().top;
                                float boundsBottom = (float) aligned.bottom;
                                float bottom = getImageRect().height() * boundsBottom + imageTop2;
                                bounded = new PopupModifier(left, top, right, bottom);
                            }
                            // Keep the crop rect inside the container
                            float left = bounded.left;
                            float offsetX;
                            if (left < 0.0F) {
                                offsetX = -left;
                            } else {
                                float width = PackedSize.widthOf(getContainerSize());
                                float right = bounded.right;
                                if (right > width) {
                                    offsetX = PackedSize.widthOf(getContainerSize()) - right;
                                } else {
                                    offsetX = 0.0F;
                                }
                            }
                            float top = bounded.top;
                            float offsetY;
                            if (top < 0.0F) {
                                offsetY = -top;
                            } else {
                                float height = PackedSize.heightOf(getContainerSize());
                                float bottom = bounded.bottom;
                                if (bottom > height) {
                                    offsetY = PackedSize.heightOf(getContainerSize()) - bottom;
                                } else {
                                    offsetY = 0.0F;
                                }
                            }
                            // Both rects move by the same offset, keeping their relative placement
                            // and therefore the planned crop.
                            if (offsetX != 0.0F || offsetY != 0.0F) {
                                long offset = CancellationCheck.packOffset(offsetX, offsetY);
                                setCropRect(bounded.translate(offset));
                                setImageRect(getImageRect().translate(offset));
                            }
                        }
                    }
                }
            }
        }
    }
}

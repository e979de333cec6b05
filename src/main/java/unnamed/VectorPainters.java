/*
 * Builds and remembers a VectorPainter for a StyleKey image during composition, rebuilding it only
 * when the image or the density changes. addChildren turns the image's VectorGroup tree into
 * painter nodes recursively: each VectorPath becomes a TrimPathPainter and each VectorGroup
 * becomes a VectorGroup2.
 */
package unnamed;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import java.util.List;

/**
 * Vector images as painters (Compose's rememberVectorPainter): the painter is remembered per image
 * and density; its node tree (VectorGroup2 groups, TrimPathPainter paths) copies the image's.
 */
public final class VectorPainters {
    public static VectorPainter rememberPainter(StyleKey image, Composer composer) {
        Density density = (Density) composer.consume(Locals.density);
        composer.startReplaceableGroup(1157296644);
        // The | operator does not short-circuit, so both changed calls run on every pass and each
        // one keeps its own remembered slot.
        boolean changed = composer.changed(image) | composer.changed(density);
        Object painter = composer.rememberedValue();
        // EMPTY means nothing was remembered yet, so the first composition always builds a
        // painter.
        if (changed || painter == ComposerEmpty.EMPTY) {
            VectorGroup2 root = new VectorGroup2();
            addChildren(root, image.serial);
            // image.style and image.top are turned into pixels at this density, which is why
            // density is part of the change check.
            long size = NikonCameraKt.Size(density.toPx(image.style), density.toPx(image.top));
            // There is no filter when image.size is Unspecified; otherwise image.size is the tint
            // colour and image.shape is the blend mode.
            ColorFilter tint = Color2.isSameColor(image.size, Color2.Unspecified) ? null : tint(image.size, image.shape);
            painter = new VectorPainter(root, size, image.left, image.bottom, image.color, tint);
            composer.updateRememberedValue(painter);
        }
        composer.endReplaceableGroup();
        return (VectorPainter) painter;
    }

    /** The color filter that blends color into what is drawn with a blend mode (ColorFilter.tint). */
    private static ComposeColorFilter tint(long color, int blendMode) {
        // From API 29, BlendModeConverter makes the platform filter; below that, a
        // PorterDuffColorFilter gets the ARGB colour and the matching PorterDuff mode.
        return new ComposeColorFilter(color, blendMode, Build.VERSION.SDK_INT >= 29 ? BlendModeConverter.INSTANCE.createColorFilter(color, blendMode)
                : new PorterDuffColorFilter(ComposeUtilsKt.toArgb(color), Delays.toPorterDuffMode(blendMode)));
    }

    /**
     * Each copied child is inserted at its index in the source list, and nodes of other kinds are
     * skipped. Subgroups are filled recursively before they are inserted.
     */
    static void addChildren(VectorGroup2 target, VectorGroup group) {
        List children = group.children;
        for (int i = 0; i < children.size(); i++) {
            Object node = children.get(i);
            if (node instanceof VectorPath) {
                VectorPath path = (VectorPath) node;
                TrimPathPainter component = new TrimPathPainter();
                component.pathData = path.pathData;
                component.sourcePath.setFillType(path.pathFillType);
                component.fillPainter = path.fill;
                component.fillAlpha = path.fillAlpha;
                component.strokePainter = path.stroke;
                component.strokeAlpha = path.strokeAlpha;
                component.strokeWidth = path.strokeLineWidth;
                component.cap = path.strokeLineCap;
                component.join = path.strokeLineJoin;
                component.miter = path.strokeLineMiter;
                component.trimStart = path.trimPathStart;
                component.trimEnd = path.trimPathEnd;
                component.trimOffset = path.trimPathOffset;
                target.insertChild(i, component);
            } else if (node instanceof VectorGroup) {
                VectorGroup source = (VectorGroup) node;
                VectorGroup2 component = new VectorGroup2();
                component.name = source.name;
                component.rotation = source.rotation;
                component.pivotX = source.pivotX;
                component.pivotY = source.pivotY;
                component.scaleX = source.scaleX;
                component.scaleY = source.scaleY;
                component.translateX = source.translateX;
                component.translateY = source.translateY;
                component.clipPathData = source.clipPathData;
                addChildren(component, source);
                target.insertChild(i, component);
            }
        }
    }
}

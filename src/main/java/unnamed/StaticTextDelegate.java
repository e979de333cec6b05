/*
 * A modifier node that measures, draws and describes a styled text through a lazily created
 * ParagraphLayoutCache. getLayoutCache creates the cache when it is missing and refreshes its
 * density on every call. update compares new arguments with the stored ones, dropping the cache
 * and asking for remeasure or redraw as needed. measure calls layoutWithConstraints and, only when
 * a new layout was made, redraws, fires the callbacks and rebuilds the baseline map. handle draws
 * only what the last measure left in the cache; the intrinsic sizes come from the same cache.
 */
package unnamed;

import android.graphics.Canvas;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * The node of a text with styles (TextAnnotatedStringNode): lays the text out with a
 * multi-paragraph layout cache, reports the size and the first and last baselines, draws the
 * paragraphs (clipped when they overflow) and publishes the text as semantics.
 */
public final class StaticTextDelegate extends DrawModifierNode implements IntrinsicMeasurer, EventListener, SemanticsModifierNode {
    public ClipData2 text;
    public TextStyle style;
    public FontResolver fontFamilyResolver;
    public Transform onTextLayout;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    public Transform onPlaceholderLayout;
    /**
     * These two are set by the constructor only; update leaves them unchanged.
     */
    public Object selectionController;
    public Object overrideColor;
    /**
     * Null until the first getLayoutCache. update sets it back to null when the layout must be
     * redone or the node is detached.
     */
    public ParagraphLayoutCache layoutCache;
    public MinLinesConstrainer minLinesConstrainer;
    /**
     * The first and last baselines, rebuilt only when a measure makes a new layout and reused by
     * later measures.
     */
    public Map baselineCache;

    public StaticTextDelegate(ClipData2 text, TextStyle style, FontResolver fontFamilyResolver, Transform onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, List placeholders, Transform onPlaceholderLayout, Object selectionController, Object overrideColor) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.onPlaceholderLayout = onPlaceholderLayout;
        this.selectionController = selectionController;
        this.overrideColor = overrideColor;
    }

    /** The cache for the current arguments, with the given density. */
    public final ParagraphLayoutCache getLayoutCache(Density density) {
        if (this.layoutCache == null) {
            // the cache's parameters are named maxLines/minLines the other way round
            this.layoutCache = new ParagraphLayoutCache(this.text, this.style, this.fontFamilyResolver, this.overflow, this.softWrap,
                    this.maxLines, this.minLines, this.placeholders);
        }
        // Density is refreshed even when the cache is reused, so a density change reaches it.
        this.layoutCache.updateTextStyle(density);
        return this.layoutCache;
    }

    /**
     * Takes new arguments: a change of the text or anything that affects the layout drops the
     * layout; callbacks and draw-only style changes only redraw.
     */
    public final void update(ClipData2 text, TextStyle style, FontResolver fontFamilyResolver, Transform onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, List placeholders, Transform onPlaceholderLayout) {
        // Style counts here only through isCompatibleWith, meaning the attributes that affect
        // layout. The font resolver is compared by identity, and placeholders with null-safe
        // equality.
        boolean layoutChanged = !this.text.equals(text) || !this.style.isCompatibleWith(style) || this.fontFamilyResolver != fontFamilyResolver
                || this.overflow != overflow || this.softWrap != softWrap || this.maxLines != maxLines || this.minLines != minLines
                || !ComposeUtilsKt.equalsNullSafe(this.placeholders, placeholders);
        // Full equality catches draw-only changes. A new colour, for example, is compatible but
        // not equal, so it only redraws.
        boolean drawChanged = !this.style.equals(style);
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.onPlaceholderLayout = onPlaceholderLayout;
        // When detached, the cache is dropped and nothing is asked of the layout node; the next
        // getLayoutCache builds afresh.
        if (!this.isAttached) {
            this.layoutCache = null;
            return;
        }
        // The cache is cleared before the remeasure request, so the next measure lays out anew.
        if (layoutChanged) {
            this.layoutCache = null;
            requireLayoutNode().requestRemeasure();
        }
        if (layoutChanged || drawChanged) {
            requireLayoutNode().invalidateDraw();
        }
    }

    /**
     * Lays the text out unless the last layout still holds for the constraints (the same max
     * width, enough height, nothing cut off, fonts and direction unchanged); true when it did.
     */
    public final boolean layoutWithConstraints(ParagraphLayoutCache cache, long constraints, LayoutDirection layoutDirection) {
        long finalConstraints = constraints;
        // Only for more than one minimum line: the constrainer is reused from last time where
        // possible, and it raises the minimum height to fit minLines lines.
        if (this.minLines > 1) {
            this.minLinesConstrainer = MinLinesConstrainer.from(this.minLinesConstrainer, layoutDirection, this.style, cache.textStyle,
                    this.fontFamilyResolver);
            finalConstraints = this.minLinesConstrainer.coerceMinLines(finalConstraints, this.minLines);
        }
        TextLayoutResult current = cache.layoutResult;
        // The old layout is redone if there is none, if it overflowed, or if the direction
        // changed. With different constraints it is also redone when the max width differs, the
        // max height is below the laid-out height, or lines were cut. For example, a layout 40
        // high at max width 300 survives a new max height of 100 but not one of 30.
        boolean different = current == null || current.multiParagraph.multiParagraphIntrinsics.hasOverflow()
                || layoutDirection != current.layoutInput.layoutDirection
                || (finalConstraints != current.layoutInput.constraints
                        && (KeyMap.maxWidth(finalConstraints) != KeyMap.maxWidth(current.layoutInput.constraints)
                                || KeyMap.maxHeight(finalConstraints) < (int) current.size
                                || current.multiParagraph.didExceedMaxLines));
        if (!different) {
            if (finalConstraints != current.layoutInput.constraints) {
                // The same paragraphs are wrapped in a result that records the new constraints, so
                // the next comparison starts from them.
                cache.layoutResult = cache.createLayoutResult(layoutDirection, finalConstraints, current.multiParagraph);
            }
            // false tells measure that no new layout was made, so it skips the callbacks and keeps
            // the old baselines.
            return false;
        }
        MultiParagraphLayout multiParagraph = cache.createParagraphInfo(finalConstraints, layoutDirection);
        cache.layoutResult = cache.createLayoutResult(layoutDirection, finalConstraints, multiParagraph);
        return true;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        ParagraphLayoutCache cache = getLayoutCache(scope);
        boolean changed = layoutWithConstraints(cache, constraints, scope.getLayoutDirection());
        TextLayoutResult result = cache.layoutResult;
        // Redraw, the layout callbacks and the baselines follow a new layout only.
        if (changed) {
            requireLayoutNode().invalidateDraw();
            if (this.onTextLayout != null) {
                this.onTextLayout.invoke(result);
            }
            if (this.onPlaceholderLayout != null) {
                this.onPlaceholderLayout.invoke(result.getPlaceholderRects());
            }
            HashMap lines = new HashMap(2);
            // Baselines are rounded to whole pixels, so 14.6 becomes 15.
            lines.put(AlignmentLines.firstBaseline, Math.round(result.getFirstBaseline()));
            lines.put(AlignmentLines.lastBaseline, Math.round(result.getLastBaseline()));
            this.baselineCache = lines;
        }
        // The size packs the width in the high 32 bits and the height in the low 32, so 200 by 48
        // unpacks to those two ints.
        int width = (int) (result.size >> 32);
        int height = (int) result.size;
        // With minimum equal to maximum in both axes, the wrapped content takes exactly the text's
        // size.
        Placeable placeable = measurable.measure(KeyMap.create(width, width, height, height));
        return scope.layout(width, height, this.baselineCache, placement -> {
            LayoutScope.place((LayoutScope) placement, placeable, 0, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final int minIntrinsicWidth(Measurable2 scope, Measurable measurable, int height) {
        // Rounding up keeps a fractional width such as 120.2 from cutting text; it becomes 121.
        return Channels.ceilToInt(getLayoutCache(scope).getParagraph(scope.getLayoutDirection()).getMinIntrinsicWidth());
    }

    @Override
    public final int maxIntrinsicWidth(Measurable2 scope, Measurable measurable, int height) {
        return Channels.ceilToInt(getLayoutCache(scope).getParagraph(scope.getLayoutDirection()).getMaxIntrinsicWidth());
    }

    @Override
    public final int minIntrinsicHeight(Measurable2 scope, Measurable measurable, int width) {
        // The minimum and maximum intrinsic heights return the same value, both computed by
        // getLineCountForWidth for the given width.
        return getLayoutCache(scope).getLineCountForWidth(width, scope.getLayoutDirection());
    }

    @Override
    public final int maxIntrinsicHeight(Measurable2 scope, Measurable measurable, int width) {
        return getLayoutCache(scope).getLineCountForWidth(width, scope.getLayoutDirection());
    }

    /**
     * Draws in the style's brush, else its color (black when unset); text cut off by the size is
     * clipped unless the overflow is visible (3).
     */
    @Override
    public final void handle(DrawScope drawScope) {
        // There is nothing to draw until a measure has stored a layout result, or after update
        // dropped the cache.
        if (!this.isAttached || this.layoutCache == null || this.layoutCache.layoutResult == null) {
            return;
        }
        TextLayoutResult result = this.layoutCache.layoutResult;
        MultiParagraphLayout paragraph = result.multiParagraph;
        Canvas canvas = drawScope.canvas;
        // Clipping applies only when the text overflows its size and overflow is not the visible
        // mode. The restore in finally keeps save and restore paired even if painting throws.
        boolean willClip = result.getHasVisualOverflow() && this.overflow != 3;
        if (willClip) {
            canvas.save();
            canvas.clipRect(0.0f, 0.0f, (int) (result.size >> 32), (int) result.size);
        }
        try {
            SpanStyle span = this.style.spanStyle;
            // Missing span attributes fall back to no decoration, no shadow and a plain fill.
            TextDecoration decoration = span.textDecoration != null ? span.textDecoration : TextDecoration.None;
            Shadow shadow = span.shadow != null ? span.shadow : Shadow.None;
            DrawStyle drawStyle = span.drawStyle != null ? span.drawStyle : Fill.DEFAULT;
            if (span.getBrush() != null) {
                paragraph.paint(canvas, span.getBrush(), span.getAlpha(), shadow, decoration, drawStyle, 3);
            } else {
                // A brush takes precedence over colour; an unspecified colour paints black.
                long color = this.style.getColor() != Color2.Unspecified ? this.style.getColor() : Color2.Black;
                paragraph.paint(canvas, color, shadow, decoration, drawStyle, 3);
            }
        } finally {
            if (willClip) {
                canvas.restore();
            }
        }
        // Child content is drawn only when placeholders exist. It comes after the text, so it lies
        // on top.
        if (this.placeholders != null && !this.placeholders.isEmpty()) {
            drawScope.drawContent();
        }
    }

    @Override
    public final void applySemantics(SemanticsConfiguration config) {
        // The whole text is published as a one-element list.
        config.set(SemanticsProperties.Text, java.util.Collections.singletonList(this.text));
    }
}

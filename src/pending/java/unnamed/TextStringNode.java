/*
 * A modifier node for one text string that supplies its measurement, intrinsic sizes, drawing and
 * semantics. Each of these goes through paragraphFor, which picks the EP to use and passes it the
 * current Density. That EP is the substitution's own when textSubstitution has c set and d
 * non-null, and otherwise the node's EP, built lazily from its text, style and line settings.
 * measure decides whether that EP must lay out again, stores the size and clip flag on it and
 * records two alignment lines. handle draws the paragraph held in j.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TextStringNode extends DrawModifierNode implements IntrinsicMeasurer, EventListener, SemanticsModifierNode {
    public String text;
    public TextStyle style;
    public Gr fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;

    public int minLines;
    /**
     * Filled in the first time measure lays out, which happens on the first call because layout.j
     * starts null; later layouts overwrite the same two entries in this map.
     */
    public Map alignmentLines;
    /**
     * getParagraphLayout builds this only while it is null, so later changes to text, style or the
     * line settings reach it only if it is set back to null.
     */
    public EP layoutCache;
    public Ak0 textSubstitution;
    /**
     * Created by applySemantics on its first call and reused after that.
     */
    public Bk0 semanticsGetter;

    /**
     * Builds the EP once from the current fields and returns that same object on later calls.
     */
    public final EP getParagraphLayout() {
        if (this.layoutCache == null) {
            this.layoutCache = new EP(this.text, this.style, this.fontResolver, this.overflow, this.softWrap, this.maxLines, this.minLines);
        }
        final EP cache = this.layoutCache;
        Intrinsics.checkNotNull(cache);
        return cache;
    }

    /**
     * The substitution's EP is used only when substitution.c is true and d is set; otherwise the
     * node's own cached EP is used, and either one receives the Density through c before it is
     * returned.
     */
    public final EP paragraphFor(final Density source) {
        final Ak0 substitution = this.textSubstitution;
        if (substitution != null && substitution.c) {
            final EP substituted = substitution.d;
            if (substituted != null) {
                substituted.c(source);
                return substituted;
            }
        }
        final EP layout = this.getParagraphLayout();
        layout.c(source);
        return layout;
    }

    /**
     * Publishes the text, and, when a substitution is present, its c flag and its b text, under
     * the bc0 keys. It then registers three actions under Rb0.j, k and l, backed by Bk0 tags 1 and
     * 2 and tQ tag 21, and hands the cached getter to dc0.c.
     */
    @Override
    public final void applySemantics(final SemanticsConfiguration receiver) {
        var getter = this.semanticsGetter;
        // The getter is made with tag 0 once and kept, while the three action handlers are created
        // again on every call.
        if (getter == null) {
            getter = new Bk0(this, 0);
            this.semanticsGetter = getter;
        }
        final ClipData2 annotated = new ClipData2(this.text, null, 6);
        receiver.c(bc0.u, TextStringNodeHelpers.M(annotated));
        final Ak0 substitution = this.textSubstitution;
        if (substitution != null) {
            final boolean showingSubstitution = substitution.c;
            receiver.c(bc0.w, showingSubstitution);
            final ClipData2 substituted = new ClipData2(substitution.b, null, 6);
            receiver.c(bc0.v, substituted);
        }
        final Bk0 firstHandler = new Bk0(this, 1 );
        receiver.c(Rb0.j, new P(null, firstHandler));
        final Bk0 secondHandler = new Bk0(this, 2 );
        receiver.c(Rb0.k, new P(null, secondHandler));
        final tQ thirdHandler = new tQ(this, 21 );
        receiver.c(Rb0.l, new P(null, thirdHandler));
        dc0.c(receiver, (getter));
    }

    @Override
    public final void handle(final DrawScope scope) {
        // Nothing is drawn while the node's p flag is false.
        if (!this.p) {
            return;
        }
        final EP layout = this.paragraphFor(scope);
        final m3 paragraph = layout.j;
        // When j holds no paragraph the draw stops with IllegalArgumentException, whose message
        // shows both layoutCache and textSubstitution.
        if (paragraph == null) {
            throw new IllegalArgumentException(("no paragraph (layoutCache=" + this.layoutCache + ", textSubstitution=" + this.textSubstitution + ")").toString());
        }
        final ac canvas = scope.d.e.l();
        final boolean needsClip = layout.k;
        // The size packs width into the high 32 bits and height into the low 32, so
        // 0x0000006400000032 gives 100 by 50. Because canvas.a() sits in finally, it runs even
        // when drawing throws.
        if (needsClip) {
            final long size = layout.l;
            canvas.f();
            canvas.p(0.0f, 0.0f, (int) (size >> 32), (int) (size & 4294967295L), 1 );
        }
        try {
            final Ag0 textStyle = this.style.a;
            final ij0 decorationValue = textStyle.m;
            // A missing decoration, shadow or draw style falls back to ij0.b, Re0.d or bq.a.
            final ij0 decoration = (decorationValue != null) ? decorationValue : ij0.b;
            final Re0 shadowValue = textStyle.n;
            final Re0 shadow = (shadowValue != null) ? shadowValue : Re0.d;
            final Uk drawStyleValue = textStyle.p;
            final Uk drawStyle = (drawStyleValue != null) ? drawStyleValue : bq.a;
            final F8 brush = textStyle.a.c();
            // A brush from the style is drawn with the style's alpha; without one, a single color
            // is drawn instead.
            if (brush != null) {
                final float alpha = this.style.a.a.a();
                final int mode = 3 ;
                paragraph.g(canvas, brush, alpha, shadow, decoration, drawStyle, mode);
            } else {
                // Color2.g is used unless it equals 16; in that case the style's c() is used
                // unless it is also 16, and Color2.b is the last fallback.
                long color = Color2.g;
                if (color == 16) {
                    if (this.style.c() != 16) {
                        color = this.style.c();
                    } else {
                        color = Color2.b;
                    }
                }
                final int mode = 3 ;
                paragraph.f(canvas, color, shadow, decoration, drawStyle, mode);
            }
        } finally {
            if (needsClip) {
                canvas.a();
            }
        }
    }

    /**
     * The max intrinsic height is the EP's a() for the given size and layout direction, the same
     * value minIntrinsicHeight returns.
     */
    @Override
    public final int maxIntrinsicHeight(final Measurable2 scope, final Measurable measurable, final int size) {
        return this.paragraphFor(scope).a(size, scope.getLayoutDirection());
    }

    /**
     * The max width reads a() of the d(direction) result through Xx.k, while minIntrinsicWidth
     * reads c() of the same result.
     */
    @Override
    public final int maxIntrinsicWidth(final Measurable2 scope, final Measurable measurable, final int size) {
        return Xx.k(this.paragraphFor(scope).d(scope.getLayoutDirection()).a());
    }

    @Override
    public final MeasureResult measure(final MeasureScope scope, final Measurable measurable, final long constraints) {
        final EP layout = this.paragraphFor(scope);
        final LayoutDirection direction = scope.getLayoutDirection();
        // Only when g is above 1 are the constraints passed through m, which Ex.a0 rebuilds on
        // each such call; otherwise the incoming constraints are used as they are.
        final boolean multiLine = layout.g > 1;
        long adjusted = constraints;
        if (multiLine) {
            Intrinsics.checkNotNull(layout.i);
            layout.m = Ex.a0(layout.m, direction, layout.b, layout.i, layout.c);
            adjusted = layout.m.a(adjusted, layout.g);
        }
        // The cached paragraph is kept when only the constraints changed within its bounds.
        boolean relayout = false;
        boolean needsReLayout = false;
        // A full layout also runs when n is null or its b() is true, or when the direction differs
        // from the one stored in o.
        if (layout.j == null) {
            relayout = true;
        } else {
            final DP layoutResult = layout.n;
            if (layoutResult == null || layoutResult.b()) {
                relayout = true;
            } else if (direction != layout.o) {
                relayout = true;
            } else if (!KeyMap.c(adjusted, layout.p)) {
                // A new layout runs when KeyMap.i changes, when KeyMap.h drops below the paragraph's b(),
                // or when j.d.d is set. Otherwise only the size and clip flag are worked out
                // again.
                if (KeyMap.i(adjusted) != KeyMap.i(layout.p) || KeyMap.h(adjusted) < layout.j.b() || layout.j.d.d) {
                    relayout = true;
                } else {
                    final m3 paragraph = layout.j;
                    Intrinsics.checkNotNull(paragraph);
                    // On reuse, the width source is the smaller of paragraph.a.i.b() and
                    // paragraph.d(), whereas after a relayout it is d() alone.
                    layout.l = AnimationSpecs.O(adjusted, yx.a(Xx.k(Math.min(paragraph.a.i.b(), paragraph.d())), Xx.k(paragraph.b())));
                    // The clip flag is set only when Xx.y(layout.d, 3) is false and the stored
                    // width or height falls below the paragraph's d() or b().
                    layout.k = !Xx.y(layout.d, 3 ) && ((int) (layout.l >> 32) < paragraph.d() || (int) (layout.l & 4294967295L) < paragraph.b());
                    layout.p = adjusted;
                }
            }
        }
        if (relayout) {
            final m3 paragraph = layout.b(adjusted, direction);
            layout.p = adjusted;
            layout.l = AnimationSpecs.O(adjusted, yx.a(Xx.k(paragraph.d()), Xx.k(paragraph.b())));
            layout.k = !Xx.y(layout.d, 3 ) && ((int) (layout.l >> 32) < paragraph.d() || (int) (layout.l & 4294967295L) < paragraph.b());
            layout.j = paragraph;
            needsReLayout = true;
        }
        final DP result = layout.n;
        if (result != null) {
            result.b();
        }
        final m3 paragraph = layout.j;
        Intrinsics.checkNotNull(paragraph);
        final long size = layout.l;
        // needsReLayout is true only when a layout ran during this call, so the alignment lines
        // are worked out only then.
        if (needsReLayout) {
            final LayoutCoordinatesKt2 coordinator = AlignmentBase.c0(this, 2 );
            coordinator.Z0();
            Map lines = this.alignmentLines;
            if (lines == null) {
                lines = new LinkedHashMap(2 );
            }
            final Xv firstLine = X0.a;
            final jk0 metrics = paragraph.d;
            lines.put(firstLine, Math.round(metrics.d(0)));
            lines.put(X0.b, Math.round(metrics.d(metrics.g - 1 )));
            this.alignmentLines = lines;
        }
        final int width = (int) (size >> 32);
        final int height = (int) (size & 4294967295L);
        // The width is capped at 262142: 300000 gives min and max 262142, while an
        // Integer.MAX_VALUE width keeps an unbounded max with a min of 262142.
        final int minWidth = Math.min(width, 262142 );
        int maxWidth;
        if (width == Integer.MAX_VALUE) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = Math.min(width, 262142 );
        }
        // The height cap comes from AnimationSpecs.y of the width cap, using minWidth when
        // maxWidth is unbounded. The max height is the smaller of that cap and height unless
        // height is Integer.MAX_VALUE, and the min height is always the smaller of the two.
        final int heightLimit = AnimationSpecs.y(maxWidth == Integer.MAX_VALUE ? minWidth : maxWidth);
        final int maxHeight = height != Integer.MAX_VALUE ? Math.min(heightLimit, height) : Integer.MAX_VALUE;
        final Placeable placeable = measurable.b(AnimationSpecs.m(minWidth, maxWidth, Math.min(heightLimit, height), maxHeight));
        final Map alignment = this.alignmentLines;
        Intrinsics.checkNotNull(alignment);
        // The node reports the stored width and height, not the capped ones, and passes the
        // measured placeable to a LayoutAction with tag 13.
        return scope.O(width, height, alignment, new LayoutAction(placeable, 13 ));
    }

    /**
     * Uses the same computation as maxIntrinsicHeight, so the two never differ.
     */
    @Override
    public final int minIntrinsicHeight(final Measurable2 scope, final Measurable measurable, final int size) {
        return this.paragraphFor(scope).a(size, scope.getLayoutDirection());
    }

    @Override
    public final int minIntrinsicWidth(final Measurable2 scope, final Measurable measurable, final int size) {
        return Xx.k(this.paragraphFor(scope).d(scope.getLayoutDirection()).c());
    }
}

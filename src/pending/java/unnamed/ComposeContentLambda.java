/*
 * A one-argument function whose invoke picks one of three bodies by mode. Mode 0 acts on a
 * DrawScope: it records content into a layer when needed, then draws the layer strip by strip
 * through triangles built from per-row edges computed between source and target bounds, or takes a
 * simpler draw path when the bounds cannot form a mesh. Mode 1 takes an int index, resets sections
 * through PictureControlKt and pushes the index to a SizeProvider and a MutableIntState. Any other
 * mode forwards its argument to a fresh QueueListContent built from the same eight fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.os.Trace;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeContentLambda extends Lambda implements Function1 {

    // Selects which lambda body runs in l()
    public final int mode;
    /**
     * Declared as Object because each mode stores different types in these slots; each branch
     * casts back, so a mismatched value surfaces as ClassCastException inside invoke.
     */
    public final Object sizeProvider;
    public final Object onRecorded;
    public final Object shouldRecord;
    public final Object cachedBounds;
    public final Object layer;
    public final Object lastBounds;
    public final Object effectHolder;
    public final Object meshBuilder;

    /**
     * Fixes mode 0; the function arguments are cast to Lambda here, so they must be Lambda
     * instances, while lastBounds is only cast to Function0 when invoked.
     */
    public ComposeContentLambda(Function0 sizeProvider, Function1 onRecorded, cu layer, Function0 shouldRecord, Function0 cachedBounds, Function0 lastBounds, k3 effectHolder, r3 meshBuilder) {
        super(1);
        this.mode = 0;
        this.sizeProvider = (Lambda) sizeProvider;
        this.onRecorded = (Lambda) onRecorded;
        this.layer = layer;
        this.shouldRecord = (Lambda) shouldRecord;
        this.cachedBounds = (Lambda) cachedBounds;
        this.lastBounds = lastBounds;
        this.effectHolder = effectHolder;
        this.meshBuilder = meshBuilder;
    }

    /**
     * Stores the arguments as given with the supplied mode; casts happen only in invoke, using the
     * types that mode expects.
     */
    public ComposeContentLambda(Object sizeProvider, Object onRecorded, Object shouldRecord, Object cachedBounds, MutableValue layer, Object lastBounds, Object effectHolder, MutableValue meshBuilder, int mode) {
        super(1);
        this.mode = mode;
        this.sizeProvider = sizeProvider;
        this.onRecorded = onRecorded;
        this.shouldRecord = shouldRecord;
        this.cachedBounds = cachedBounds;
        this.layer = layer;
        this.lastBounds = lastBounds;
        this.effectHolder = effectHolder;
        this.meshBuilder = meshBuilder;
    }

    @Override
    public final Object invoke(Object drawModifier) {
        try {
            switch (this.mode) {
                case 0:
                    {
                        DrawScope $this$onDrawWithContent = (DrawScope) drawModifier;
                        r3 meshPath = (r3) meshBuilder;
                        Intrinsics.checkNotNullParameter($this$onDrawWithContent, "$this$onDrawWithContent");
                        float progress = GradientUtils.clamp01(((Number) ((Function0) (Lambda) this.sizeProvider).invoke()).floatValue());
                        Lambda onRecorded = (Lambda) this.onRecorded;
                        // At exactly 1.0 the callback receives false and the scope's a() is called
                        // directly, with no recording or mesh work.
                        if (progress == 1.0F) {
                            ((Function1) onRecorded).invoke(Boolean.FALSE);
                            $this$onDrawWithContent.a();
                        } else {
                            hc drawParams = $this$onDrawWithContent.d;
                            // Both size components from drawParams.h() must be positive; otherwise
                            // this call draws nothing.
                            if (!(nf0.d(drawParams.h()) <= 0.0F) && !(nf0.b(drawParams.h()) <= 0.0F)) {
                                cu recorder = (cu) this.layer;
                                du config = recorder.a;
                                // Settings are written only when they differ from the wanted
                                // values 1 and 3, so repeated calls make no redundant updates.
                                if (!C0.A(config.K(), 1)) {
                                    config.f(1);
                                }
                                du blendConfig = recorder.a;
                                if (!tr0.s(blendConfig.E(), 3)) {
                                    blendConfig.B(3);
                                }
                                recorder.f(1.0F);
                                // Re-records when shouldRecord returns false or when the size
                                // packed in recorder.t (high and low 32 bits) no longer matches
                                // the current size; e.g. t holding 300 and 200 against a 300 by
                                // 201 area triggers a new recording.
                                if (!(Boolean) ((Function0) (Lambda) this.shouldRecord).invoke()
                                        || (int) (recorder.t >> 32) != (int) nf0.d(drawParams.h())
                                        || (int) (recorder.t & 0xffffffffL) != (int) nf0.b(drawParams.h())) {
                                    Trace.beginSection("EvriRa.Genie.record");
                                    try {
                                        SwitchLambda4 switchLambda4 = new SwitchLambda4($this$onDrawWithContent, 25);
                                        long recordedSize = $this$onDrawWithContent.d.h();
                                        int width = (int) nf0.d(recordedSize);
                                        int height = (int) nf0.b(recordedSize);
                                        hc drawContext = $this$onDrawWithContent.d;
                                        // The size is packed the same way; masking the low int
                                        // with 0xffffffffL stops a negative height from
                                        // sign-extending over the width bits.
                                        recorder.d(drawContext, drawContext.getLayoutDirection(), (long) width << 32 | height & 0xffffffffL,
                                                new LambdaDispatcher(drawContext, 21, switchLambda4));
                                        ((Function1) onRecorded).invoke(Boolean.TRUE);
                                    } finally {
                                        // Runs even if recording throws, keeping begin and end
                                        // sections balanced.
                                        Trace.endSection();
                                    }
                                }
                                float eased = GradientUtils.clamp01(progress);
                                // fadeIn is 0 until (2 - e) * e passes 0.002, then rises linearly
                                // and saturates at 1 near e = 0.0151; e.g. e = 0.01 gives (0.0199
                                // - 0.002) / 0.028, about 0.64, while e = 0.001 gives 0.
                                float fadeIn = PictureControlKt.coerceFloat(((2.0F - eased) * eased - 0.002F) / 0.028F, 0.0F, 1.0F);
                                float meshAlpha = CommonUtils.computeOffset(fadeIn, 2.0F, 3.0F, fadeIn * fadeIn);
                                // A non-positive meshAlpha skips all drawing for this call.
                                if (!(meshAlpha <= 0.0F)) {
                                    PopupModifier targetBounds = (PopupModifier) ((Function0) (Lambda) this.cachedBounds).invoke();
                                    // Missing target bounds default to the whole draw area
                                    // starting at 0, 0.
                                    if (targetBounds == null) {
                                        float width = nf0.d(drawParams.h());
                                        float height = nf0.b(drawParams.h());
                                        targetBounds = new PopupModifier(0.0F, 0.0F, width, height);
                                    }
                                    PopupModifier sourceBounds = (PopupModifier) ((Function0) this.lastBounds).invoke();
                                    float targetBottom = targetBounds.d;
                                    // When flipped, rects are mirrored as (a, b, c, d) to (a, -d,
                                    // c, -b), which keeps b no greater than d; e.g. (0, 10, 50,
                                    // 40) becomes (0, -40, 50, -10).
                                    boolean flipped = sourceBounds != null && targetBottom <= sourceBounds.b;
                                    if (flipped) {
                                        float flippedBottom = -targetBounds.b;
                                        targetBounds = new PopupModifier(targetBounds.a, -targetBottom, targetBounds.c, flippedBottom);
                                    }
                                    if (flipped) {
                                        if (sourceBounds != null) {
                                            float flippedTop = -sourceBounds.d;
                                            float flippedBottom = -sourceBounds.b;
                                            sourceBounds = new PopupModifier(sourceBounds.a, flippedTop, sourceBounds.c, flippedBottom);
                                        } else {
                                            sourceBounds = null;
                                        }
                                    }
                                    k3 paint = (k3) this.effectHolder;
                                    paint.c(meshAlpha);
                                    // Falls back to a plain faded draw when any bound is not finite
                                    finiteCheck:
                                    {
                                        // Without source bounds, or with any NaN or infinite
                                        // coordinate among the eight, control leaves this block
                                        // and reaches the fallback below.
                                        if (sourceBounds != null) {
                                            Float[] coordinates = new Float[8];
                                            coordinates[0] = sourceBounds.a;
                                            coordinates[1] = sourceBounds.b;
                                            coordinates[2] = sourceBounds.c;
                                            float sourceBottom = sourceBounds.d;
                                            coordinates[3] = sourceBottom;
                                            coordinates[4] = targetBounds.a;
                                            float targetTop = targetBounds.b;
                                            coordinates[5] = targetTop;
                                            coordinates[6] = targetBounds.c;
                                            coordinates[7] = targetBounds.d;
                                            List list = ld.V(coordinates);
                                            if (!list.isEmpty()) {
                                                Iterator iterator = list.iterator();
                                                while (iterator.hasNext()) {
                                                    float value = ((Number) iterator.next()).floatValue();
                                                    if (Float.isInfinite(value) || Float.isNaN(value)) {
                                                        break finiteCheck;
                                                    }
                                                }
                                            }
                                            // Both rects need positive h() and d(), and
                                            // sourceBottom must not exceed targetTop; otherwise
                                            // the fallback runs.
                                            if (sourceBounds.h() > 0.0F && sourceBounds.d() > 0.0F && targetBounds.h() > 0.0F
                                                    && targetBounds.d() > 0.0F && sourceBottom <= targetTop) {
                                                int count;
                                                // Fewer strips near the end: progress 0.9 gives 6
                                                // strips and 7 edge rows, progress 0.5 gives 12
                                                // strips and 13 rows.
                                                if (progress > 0.82F) {
                                                    count = 6;
                                                } else {
                                                    count = 12;
                                                }
                                                float radiusPx = $this$onDrawWithContent.U(27.2F);
                                                int rowCount = count + 1;
                                                Rect2[] edge = new Rect2[rowCount];
                                                for (int row = 0; row < rowCount; row++) {
                                                    float localT = (float) row / count;
                                                    // Row parameters run from 0 to 1, backwards when
                                                    // flipped; with 12 strips row 3 gets 0.25, or 0.75
                                                    // when flipped.
                                                    if (flipped) {
                                                        localT = 1.0F - localT;
                                                    }
                                                    Rect2 expandedRect = GradientUtils.computeBlendRect(progress, localT, sourceBounds, targetBounds, radiusPx);
                                                    if (flipped) {
                                                        // Flipped edges are mapped back: c becomes the draw
                                                        // size's nf0.b value minus c, and d is negated.
                                                        float mirroredC = nf0.b(drawParams.h()) - expandedRect.c;
                                                        float mirroredD = -expandedRect.d;
                                                        expandedRect = new Rect2(expandedRect.a, expandedRect.b, mirroredC, mirroredD);
                                                    }
                                                    edge[row] = expandedRect;
                                                }
                                                if (rowCount == 0) {
                                                    throw new NoSuchElementException();
                                                }
                                                // left, top, right and bottom are extremes over all
                                                // count + 1 edges, since each range covers indices 1
                                                // through count after edge[0]; top and bottom
                                                // consider both centerX and leftEdge of every edge.
                                                float left = edge[0].a;
                                                kotlin.collections.IntIterator leftIterator = new kotlin.ranges.IntRange(1, count).iterator();
                                                while (leftIterator.hasNext()) {
                                                    left = Math.min(left, edge[leftIterator.nextInt()].a);
                                                }
                                                if (rowCount == 0) {
                                                    throw new NoSuchElementException();
                                                }
                                                Rect2 firstEdge = edge[0];
                                                float top = Math.min(firstEdge.centerX(), firstEdge.leftEdge());
                                                kotlin.collections.IntIterator topIterator = new kotlin.ranges.IntRange(1, count).iterator();
                                                while (topIterator.hasNext()) {
                                                    Rect2 current = edge[topIterator.nextInt()];
                                                    top = Math.min(top, Math.min(current.centerX(), current.leftEdge()));
                                                }
                                                if (rowCount == 0) {
                                                    throw new NoSuchElementException();
                                                }
                                                float right = edge[0].b;
                                                kotlin.collections.IntIterator rightIterator = new kotlin.ranges.IntRange(1, count).iterator();
                                                while (rightIterator.hasNext()) {
                                                    right = Math.max(right, edge[rightIterator.nextInt()].b);
                                                }
                                                if (rowCount == 0) {
                                                    throw new NoSuchElementException();
                                                }
                                                Rect2 startEdge = edge[0];
                                                float bottom = Math.max(startEdge.centerX(), startEdge.leftEdge());
                                                sx bottomIterator = new tx(1, count, 1).iterator();
                                                while (bottomIterator.f) {
                                                    Rect2 current = edge[bottomIterator.a()];
                                                    bottom = Math.max(bottom, Math.max(current.centerX(), current.leftEdge()));
                                                }
                                                // Padded by 1 on each side around those extremes.
                                                PopupModifier layerRect = new PopupModifier(left - 1.0F, top - 1.0F, right + 1.0F, bottom + 1.0F);
                                                ac canvas = drawParams.e.l();
                                                Trace.beginSection("EvriRa.Genie.mesh");
                                                // canvas.k here and canvas.a in the finally bracket
                                                // every strip draw, so the closing call runs even if
                                                // a draw throws.
                                                canvas.k(layerRect, paint);
                                                try {
                                                    if (!tr0.s(blendConfig.E(), 12)) {
                                                        blendConfig.B(12);
                                                    }
                                                    // Each strip is drawn as two triangles mapped onto the bent mesh
                                                    for (int strip = 0; strip < count; strip++) {
                                                        float sliceCount = count;
                                                        // Each strip covers an equal band of the draw size's
                                                        // nf0.b value; with 240 and 12 strips, strip 3 spans
                                                        // 60 to 80.
                                                        float sliceTop = nf0.b($this$onDrawWithContent.d.h()) * strip / sliceCount;
                                                        int nextStrip = strip + 1;
                                                        float sliceBottom = nf0.b($this$onDrawWithContent.d.h()) * nextStrip / sliceCount;
                                                        Rect2 curEdge = edge[strip];
                                                        Rect2 nextEdge = edge[nextStrip];
                                                        for (int half = 0; half < 2; half++) {
                                                            // Rewound before each triangle so the path holds
                                                            // only the current three points.
                                                            meshPath.a.rewind();
                                                            // Half 0 uses the current edge's a and b points plus
                                                            // the next edge's a point; half 1 uses the current b
                                                            // point and both next points, so the pair covers the
                                                            // quadrilateral between the two edges.
                                                            if (half == 0) {
                                                                meshPath.g(curEdge.a, curEdge.centerX());
                                                                meshPath.f(curEdge.b, curEdge.leftEdge());
                                                                meshPath.f(nextEdge.a, nextEdge.centerX());
                                                            } else {
                                                                meshPath.g(curEdge.b, curEdge.leftEdge());
                                                                meshPath.f(nextEdge.b, nextEdge.leftEdge());
                                                                meshPath.f(nextEdge.a, nextEdge.centerX());
                                                            }
                                                            meshPath.d();
                                                            float[] matrix = GradientUtils.triangleMatrix(nf0.d($this$onDrawWithContent.d.h()), sliceTop, sliceBottom, curEdge, nextEdge, half == 0);
                                                            F5 target = $this$onDrawWithContent.d.e;
                                                            // The size and the l() state are saved here and
                                                            // restored in the finally, so each of the 2 * count
                                                            // triangle draws starts from the same state.
                                                            long previousSize = target.s();
                                                            target.l().f();
                                                            try {
                                                                l0 transform = (l0) target.b;
                                                                F5 transformTarget = (F5) transform.e;
                                                                transformTarget.l().m(meshPath, 1);
                                                                transformTarget.l().n(matrix);
                                                                ZQ.v($this$onDrawWithContent, recorder);
                                                            } finally {
                                                                target.l().a();
                                                                target.J(previousSize);
                                                            }
                                                        }
                                                    }
                                                } finally {
                                                    canvas.a();
                                                    Trace.endSection();
                                                }
                                                // Returning here skips the fallback below.
                                                return Unit.INSTANCE;
                                            }
                                        }
                                    }
                                    // Fallback when the mesh was rejected: recorder.f receives
                                    // progress instead of the 1.0 set before recording, then ZQ.v
                                    // runs.
                                    recorder.f(progress);
                                    ZQ.v($this$onDrawWithContent, recorder);
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        // The argument must be a Number; intValue truncates any fraction.
                        int index = ((Number) drawModifier).intValue();
                        MutableValue cachedBounds = (MutableValue) this.cachedBounds;
                        MutableValue layer = (MutableValue) this.layer;
                        // Sections are reset before the index is pushed to sizeProvider and
                        // meshBuilder.
                        PictureControlKt.resetDisabledSections((LutPickerViewModel) this.onRecorded, (MutableValue) this.shouldRecord, cachedBounds, layer, (MutableValue) this.lastBounds, (MutableValue) this.effectHolder, index);
                        ((SizeProvider) this.sizeProvider).apply(index);
                        ((MutableIntState) meshBuilder).h(index);
                        return Unit.INSTANCE;
                    }
                default:
                    // A new QueueListContent is built on every call; here only layer and
                    // meshBuilder must be MutableValue.
                    return new QueueListContent(this.sizeProvider, this.onRecorded, this.shouldRecord, this.cachedBounds, (MutableValue) this.layer, this.lastBounds, this.effectHolder, (MutableValue) meshBuilder).invoke(drawModifier);
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked exceptions included, instead of
            // wrapping it.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so any throwable escapes as is; the RuntimeException
     * return type lets callers write throw, though this method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

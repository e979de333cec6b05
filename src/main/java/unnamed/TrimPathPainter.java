/*
 * Draws a path with an optional fill and an optional stroke, trimmed to a fraction of its length.
 * bind either rebuilds the source path from pathData when needsPathRebuild is set, or recomputes
 * the trimmed destPath when needsUpdate is set, and then paints destPath. destPath points at
 * sourcePath itself when no trim applies; otherwise updatePath fills a separate path with segments
 * taken from a lazily created path measure. The stroke style is cached and rebuilt only when
 * needsStrokeRebuild is set or none exists yet.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;
import kotlin.Lazy;

public final class TrimPathPainter extends BaseSlot {
    public final Object pathMeasure;
    public final Path2 sourcePath;
    public Path2 destPath;
    public PainterDelegate fillPainter;
    public float fillAlpha;

    public Object pathData;

    public PainterDelegate strokePainter;
    public StrokeStyle strokeStyle;
    public float strokeAlpha;

    public float strokeWidth;
    public int cap;
    public int join;
    public float miter;

    public float trimStart;
    public float trimEnd;
    public float trimOffset;

    public boolean needsPathRebuild;
    public boolean needsStrokeRebuild;
    public boolean needsUpdate;

    public TrimPathPainter() {
        fillAlpha = 1.0f;
        int defaultCap = PathDataUtils.defaultCap;
        pathData = DefaultContext.EMPTY;
        strokeAlpha = 1.0f;
        cap = 0;
        join = 0;
        miter = 4f;
        trimEnd = 1f;

        // Both flags start set, so the first bind builds the path and the stroke style.
        needsPathRebuild = true;
        needsStrokeRebuild = true;
        sourcePath = Delays.createPath();
        // Until a trim is applied, drawing uses the source path directly.
        destPath = sourcePath;
        pathMeasure = TransferUiHelpers.createLazyState(LazyMode.NONE, CompositionLocalDefaults.PathMeasureDefault);
    }

    @Override
    public final void bind(DrawScope2 target) {
        if (needsPathRebuild) {
            PathDataUtils.applyPathDataToPath((List) pathData, sourcePath);
            updatePath();
        } else if (needsUpdate) {
            updatePath();
        }
        // Both flags are cleared after either branch, so later binds reuse destPath until
        // something sets them again.
        needsPathRebuild = false;
        needsUpdate = false;

        PainterDelegate fp = fillPainter;
        if (fp != null) {
            DrawScope2.drawShapePainter(target, destPath, fp, fillAlpha, null, 56);
        }

        PainterDelegate sp = strokePainter;
        if (sp != null) {
            StrokeStyle stroke = strokeStyle;
            // A cached style is reused unless the stroke parameters were marked as changed or no
            // style has been built yet.
            if (needsStrokeRebuild || stroke == null) {
                stroke = new StrokeStyle(strokeWidth, miter, cap, join, 16);
                strokeStyle = stroke;
                needsStrokeRebuild = false;
            }
            DrawScope2.drawShapePainter(target, destPath, sp, strokeAlpha, stroke, 48);
        }
    }

    public final void updatePath() {
        float start = trimStart;
        // A window from 0 to 1 covers the whole path, so the source is drawn as is and no segment
        // copy is needed.
        boolean full = (start == 0f && trimEnd == 1f);
        Path2 src = sourcePath;

        if (full) {
            destPath = src;
            return;
        }

        boolean sameRef = ComposeUtilsKt.equalsNullSafe(destPath, src);
        // If destPath still points at the source, a fresh path is created so trimming never writes
        // into sourcePath. Otherwise the old trimmed path is rewound and its fill type is
        // reapplied, as 1 for even-odd and 0 for any other type.
        if (sameRef) {
            destPath = Delays.createPath();
        } else {
            int fillType = destPath.path.getFillType() == Path.FillType.EVEN_ODD
                    ? 1 : 0;
            destPath.path.rewind();
            destPath.setFillType(fillType);
        }

        Object measureHolder = this.pathMeasure;
        PathMeasureHolder pm = (PathMeasureHolder) ((Lazy) measureHolder).getValue();
        Path androidPath = null;
        if (src != null) {
            pm.getClass();
            androidPath = src.path;
        }
        pm.measure.setPath(androidPath, false);

        float pathLength = ((PathMeasureHolder) ((Lazy) measureHolder).getValue()).measure.getLength();
        // Start and end are shifted by trimOffset and wrapped into the 0 to 1 range before
        // scaling. For example, start 0.5, end 0.9 and offset 0.3 on a path of length 100 give
        // about 80 and 20.
        float startDist = (trimStart + trimOffset) % 1.0f * pathLength;
        float endDist = (trimEnd + trimOffset) % 1.0f * pathLength;

        // When wrapping puts the start after the end, the piece crosses the path's origin, so it
        // is built in two segments, such as 80 to 100 and then 0 to 20. An end of exactly 1 with
        // zero offset wraps to 0, which also lands here, and the second segment is then empty.
        if (startDist > endDist) {
            ((PathMeasureHolder) ((Lazy) measureHolder).getValue())
                    .getSegment(startDist, pathLength, destPath);
            ((PathMeasureHolder) ((Lazy) measureHolder).getValue())
                    .getSegment(0f, endDist, destPath);
        } else {
            ((PathMeasureHolder) ((Lazy) measureHolder).getValue())
                    .getSegment(startDist, endDist, destPath);
        }
    }

    @Override
    public final String toString() {
        return sourcePath.toString();
    }
}

/*
 * Canvas draw callback that first paints the whole track in the fill color. It then paints up to
 * two highlighted segments in the track color, each between a pair of animated handle values read
 * at draw time. All segments share the same stroke width and stroke cap.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ProgressTrackDrawer extends LambdaBase implements Function1 {
    public final long $fillColor;
    public final int $strokeCap;
    public final AnimatedFloat $startHandle;
    public final AnimatedFloat $endHandle;
    public final long $trackColor;
    public final AnimatedFloat $secondStartHandle;
    public final AnimatedFloat $secondEndHandle;

    public ProgressTrackDrawer(long j, int i, AnimatedFloat animatedFloat, AnimatedFloat animatedFloat2, long j2, AnimatedFloat animatedFloat3, AnimatedFloat animatedFloat4) {
        super(1);
        this.$fillColor = j;
        this.$strokeCap = i;
        this.$startHandle = animatedFloat;
        this.$endHandle = animatedFloat2;
        this.$trackColor = j2;
        this.$secondStartHandle = animatedFloat3;
        this.$secondEndHandle = animatedFloat4;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScope $this$Canvas = (DrawScope) o;
        ComposeUtilsKt.checkParameterNotNull($this$Canvas, "$this$Canvas");
        // The canvas height becomes the stroke width, so the track fills the canvas vertically.
        float trackWidth = Size.getHeight($this$Canvas.getSize());
        // Fractions 0 to 1 cover the full track; this base segment is drawn first so the
        // highlighted segments paint over it.
        TrackDrawKt.drawTrackSegment($this$Canvas, 0.0f, 1.0f, this.$fillColor, trackWidth, this.$strokeCap);
        // A segment is drawn only when its start value exceeds its end value; e.g. start 0.7 and
        // end 0.3 gives 0.4 > 0 and draws, while equal values skip it.
        if (((Number) this.$startHandle.state.getValue()).floatValue() - ((Number) this.$endHandle.state.getValue()).floatValue() > 0.0f) {
            TrackDrawKt.drawTrackSegment($this$Canvas, ((Number) this.$startHandle.state.getValue()).floatValue(), ((Number) this.$endHandle.state.getValue()).floatValue(), this.$trackColor, trackWidth, this.$strokeCap);
        }
        // The second pair follows the same rule on its own, so zero, one or two highlighted
        // segments can appear.
        if (((Number) this.$secondStartHandle.state.getValue()).floatValue() - ((Number) this.$secondEndHandle.state.getValue()).floatValue() > 0.0f) {
            TrackDrawKt.drawTrackSegment($this$Canvas, ((Number) this.$secondStartHandle.state.getValue()).floatValue(), ((Number) this.$secondEndHandle.state.getValue()).floatValue(), this.$trackColor, trackWidth, this.$strokeCap);
        }
        return Unit.INSTANCE;
    }
}

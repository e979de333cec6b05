/*
 * Turns a tap position into an animated zoom toggle. When animation is on and startScale is set,
 * it picks a target scale from the current one and derives a target offset from where the tap
 * landed. It then cancels any running animation job and launches a new ScaleAnimationParams
 * coroutine, keeping its Job in animationJob for the next tap.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ScaleAnimationLambda extends LambdaBase implements Transform {
    public final Float startScale;
    public final boolean animated;
    public final float baseWidth;
    public final float baseHeight;
    public final float baseScale;
    public final float density;
    public final float containerWidth;
    public final float containerHeight;
    public final float offsetY;
    public final CoroutineScope coroutineScope;
    public final ParcelableFloatState layoutState;
    public final MutableCoordinatesState coordinatesState;
    public final MutableValue animationJob;

    public ScaleAnimationLambda(Float startScale, boolean z, float baseWidth, float baseHeight, float baseScale, float density, float containerWidth, float containerHeight, float offsetY, CoroutineScope coroutineScope, ParcelableFloatState layoutState, MutableCoordinatesState coordinatesState, MutableValue animationJob) {
        super(1);
        this.startScale = startScale;
        this.animated = z;
        this.baseWidth = baseWidth;
        this.baseHeight = baseHeight;
        this.baseScale = baseScale;
        this.density = density;
        this.containerWidth = containerWidth;
        this.containerHeight = containerHeight;
        this.offsetY = offsetY;
        this.coroutineScope = coroutineScope;
        this.layoutState = layoutState;
        this.coordinatesState = coordinatesState;
        this.animationJob = animationJob;
    }

    @Override // unnamed.Transform
    public final Object invoke(Object obj) {
        long position = ((PackedOffset) obj).packedValue;
        // Without animation or a startScale, the tap is ignored and no job is touched.
        if (!this.animated || this.startScale == null) {
            return Unit.INSTANCE;
        }
        float width = this.baseWidth;
        float height = this.baseHeight;
        float scale = this.baseScale;
        // These are baseWidth·baseHeight·baseScale and density·baseHeight·baseScale; the 1.0f
        // factors leave the values unchanged.
        float scaledWidth = width * height * 1.0f * scale;
        float scaledHeight = this.density * height * 1.0f * scale;
        Set set = PhotoPreviewKt.videoExtensions;
        ParcelableFloatState parcelableFloatState = this.layoutState;
        // Any current scale above 1.01 zooms back to 1.0. Anything up to 1.01 counts as unzoomed
        // and zooms to 2.5.
        float targetScale = parcelableFloatState.getCurrentValue() > 1.01f ? 1.0f : 2.5f;
        float currentValue = parcelableFloatState.getCurrentValue();
        float containerWidth = this.containerWidth;
        float containerHeight = this.containerHeight;
        CoroutineScope coroutineScopeHolder = this.coroutineScope;
        MutableCoordinatesState mutableCoordinatesState = this.coordinatesState;
        long readOffsetValue = PhotoPreviewKt.readOffsetValue(mutableCoordinatesState);
        // Zooming out uses offset 0. Zooming in measures the tap from the container centre, with
        // offsetY also subtracted from y, and scales it by 1 − target. For example, a 1000×800
        // container, offsetY 0, a tap at (700, 300) and target 2.5 give (200, −100) × −1.5 =
        // (−300, 150) before computeCropRect.
        long computeCropRect = targetScale == 1.0f ? 0L : PhotoPreviewKt.computeCropRect(this.offsetY, targetScale, PackedOffset.times(1.0f - targetScale, CancellationCheck.packOffset(PackedOffset.getX(position) - (containerWidth / 2.0f), (PackedOffset.getY(position) - (containerHeight / 2.0f)) - this.offsetY)), scaledWidth, scaledHeight, containerWidth, containerHeight);
        MutableValue mutableValue = this.animationJob;
        Job job = (Job) mutableValue.getValue();
        // A tap mid-animation stops the old job first. The new job starts from the scale and
        // offset read above.
        if (job != null) {
            job.cancel(null);
        }
        mutableValue.setValue(CoroutineUtils.launch(coroutineScopeHolder, null, 0, new ScaleAnimationParams(currentValue, targetScale, readOffsetValue, computeCropRect, parcelableFloatState, mutableCoordinatesState, null), 3));
        return Unit.INSTANCE;
    }
}

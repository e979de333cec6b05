/*
 * Zero-argument callback that runs only while no pan is active. It starts a pan coroutine once the
 * drag offset reaches a third of the handle width; otherwise it passes the offset to
 * DragOffsets.update. The dragging flag is set before the launch, so a later call made while the
 * flag is still true does neither. The launched job is stored in panJob.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
public final class AutoPanCoroutine extends LambdaBase implements Function0 {
    public final ParcelableFloatState $dragOffset;
    public final float $dragHandleWidthSides;
    public final CoroutineScope $scope;
    public final MutableValue $dragging;
    public final SizedNode $dragHandleWidthRatio;
    public final MutableValue $targetHandleWidth;
    public final MutableValue $panJob;
    public final MutableValue $sideBarWidth;

    public AutoPanCoroutine(SizedNode $dragHandleWidthRatio, float $dragHandleWidthSides, CoroutineScope $scope, MutableValue $dragging, ParcelableFloatState $dragOffset, MutableValue $targetHandleWidth, MutableValue $sideBarWidth, MutableValue $panJob) {
        this.$dragHandleWidthRatio = $dragHandleWidthRatio;
        this.$dragHandleWidthSides = $dragHandleWidthSides;
        this.$scope = $scope;
        this.$dragging = $dragging;
        this.$dragOffset = $dragOffset;
        this.$targetHandleWidth = $targetHandleWidth;
        this.$sideBarWidth = $sideBarWidth;
        this.$panJob = $panJob;
        super(0);
    }

    @Override
    public final Object invoke() {
        if (!(Boolean) this.$dragging.getValue()) {
            // The width is packed into the upper 32 bits of the size.
            if (Math.abs(this.$dragOffset.getFloatValue()) >= (int) (this.$dragHandleWidthRatio.size >> 32) * 0.33f) {
                // Set before launching, so calls that arrive while dragging is true skip both
                // branches.
                this.$dragging.setValue(Boolean.TRUE);
                // The target is the handle width plus dragHandleWidthSides, signed like the
                // offset. For example, width 200, sides 16 and offset -80 pass the threshold (80
                // >= 66) and give a target of -216.
                float var1 = ((float) ((int) (this.$dragHandleWidthRatio.size >> 32) + this.$dragHandleWidthSides) * (this.$dragOffset.getFloatValue() < 0.0F ? -1.0F : 1.0F));
                this.$panJob.setValue(CoroutineUtils.launch(this.$scope, null, 0, new ToggleLoopCoroutine(var1, this.$dragOffset, this.$targetHandleWidth, this.$sideBarWidth, this.$dragging, this.$scope, this.$panJob, null), 3));
                return Unit.INSTANCE;
            }
        }

        // Reached with dragging false only when the offset is below the threshold; the offset, the
        // scope and the job holder go to DragOffsets.update.
        if (!(Boolean) this.$dragging.getValue()) {
            DragOffsets.update(this.$scope, this.$panJob, this.$dragOffset);
        }

        return Unit.INSTANCE;
    }
}

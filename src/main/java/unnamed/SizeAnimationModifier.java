/*
 * Animates a layout node's reported size. In the lookahead pass, measure records the incoming
 * constraints and the child's measured size. In the main pass it measures the child with those
 * recorded constraints and reports the value of an Animatable, which a SizeAnimationJob coroutine
 * steers toward the lookahead size. The animation lives in animatedSize: onReset clears it, while
 * onAttach forgets the recorded lookahead size. Placement goes to SizePlacementBlock.
 */
package unnamed;

/**
 * Modifier node that animates layout size changes.
 * Measures content and animates towards the new size when the target size changes.
 */
public final class SizeAnimationModifier extends DrawModifierNode implements IntrinsicMeasurer {

    public AnimationSpec spec;
    public BinaryFunction placement;

    /**
     * Compared against b.a to tell whether a lookahead pass has recorded a size yet; onAttach puts
     * that value back.
     */
    public long lastLookaheadSize = androidx.compose.animation.b.a;
    public long constraints = KeyMap.createDefaults(0, 0, 0, 15);
    public boolean hasMeasured;
    public final MutableCoordinatesState animatedSize;

    public SizeAnimationModifier(AnimationSpec spec, BinaryFunction placement) {
        super();
        this.spec = spec;
        this.placement = placement;
        this.animatedSize = NikonCameraKt.createStateHolder((Object) null, PredefinedPolicy.STRUCTURAL_EQUALITY);
    }

    @Override
    public void onReset() {
        animatedSize.setValue(null);
    }

    @Override
    public void onAttach() {
        lastLookaheadSize = androidx.compose.animation.b.a;
        hasMeasured = false;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        boolean isLookahead = scope.isLookingAhead();
        Placeable placeable;
        if (isLookahead) {
            this.constraints = constraints;
            hasMeasured = true;
            placeable = measurable.measure(constraints);
        } else {
            // Once a lookahead pass has run, the child is measured with the constraints saved
            // there, not the ones for this pass, so its size matches the lookahead result.
            long c = hasMeasured ? this.constraints : constraints;
            placeable = measurable.measure(c);
        }

        long targetSize = ComposeHelpersKt.packTwoInts(placeable.width, placeable.height);

        long resultSize;
        // In the lookahead pass the measured size becomes the stored target. In the main pass the
        // animation heads toward that stored size, or toward this pass's measured size when no
        // lookahead size is recorded.
        if (scope.isLookingAhead()) {
            // Lookahead phase: just store the target
            resultSize = this.lastLookaheadSize = targetSize;
        } else {
            // Actual phase: animate
            long from = !PackedSize.equalsPacked(lastLookaheadSize, androidx.compose.animation.b.a) ? lastLookaheadSize : targetSize;
            SizeAnimData existingAnimation = (SizeAnimData) animatedSize.getValue();

            // The first main pass creates the Animatable at the target itself, so nothing animates
            // until the target later changes.
            if (existingAnimation == null) {
                Animatable a = new Animatable(new IntSize(from), ThemeColorPairs.infoPair, new IntSize(ComposeHelpersKt.packTwoInts(1, 1)));
                existingAnimation = new SizeAnimData(a, from);
            } else {
                Animatable aj = existingAnimation.animatable;
                // Interrupted: the value is off target while no animation runs
                boolean wasInterrupted = !(PackedSize.equalsPacked(from, ((IntSize) aj.getValue()).packedValue)
                        || ((Boolean) aj.isRunningState.getValue()).booleanValue());
                // A new job starts when the target moved or the animation was interrupted; e.g. a
                // current target of 100×50 and a lookahead size now of 200×50 gives true.
                boolean targetChanged = !PackedSize.equalsPacked(from, ((IntSize) aj.targetValueState.getValue()).packedValue) || wasInterrupted;

                if (targetChanged) {
                    // Records the current animated value as the start, so the new job continues
                    // from where the size stands.
                    existingAnimation.startValue = ((IntSize) aj.getValue()).packedValue;
                    CoroutineUtils.launch(
                        getCoroutineScope(),
                        null, 0,
                        new SizeAnimationJob(existingAnimation, from, this, null),
                        3
                    );
                }
            }

            animatedSize.setValue(existingAnimation);
            Animatable aj2 = existingAnimation.animatable;
            // The reported size is the animated value clamped to this pass's constraints, so a
            // value outside the incoming bounds is pulled into them.
            long adjustedConstraints = KeyMap.constrain(constraints, ((IntSize) aj2.getValue()).packedValue);
            resultSize = adjustedConstraints;
        }

        // Width is read from the high 32 bits and height from the low 32, the same layout used for
        // every packed size here.
        int outWidth = (int)(resultSize >> 32);
        int outHeight = (int)(resultSize & 0xFFFFFFFFL);
        SizePlacementBlock placement = new SizePlacementBlock(this, targetSize, outWidth, outHeight, scope, placeable);

        return scope.layout(outWidth, outHeight, Alignments.EMPTY, placement);
    }
}

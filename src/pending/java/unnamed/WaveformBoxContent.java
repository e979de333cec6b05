/*
 * Content lambda for a constraint-aware box that emits one box node holding two animated slots:
 * the first shown while a waveform value is present, the second while an overlay item is present.
 * Slot width and height are derived from the box's maximum size, and an animated value of one slot
 * width plus a gap, present only while the waveform exists, is fed into the second slot's
 * modifier. When $showProgress is set, a ScaleLegend follows the box. The body is skipped when the
 * composer reports nothing changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class WaveformBoxContent extends Lambda implements TriFunction {
    public final boolean $showProgress;
    public final RangeState $waveformRange;
    public final CachedValue $waveformState;
    public final float $bottomPadding;
    public final BitmapHolder $overlayItem;
    public final MutableValue $leftState;
    public final MutableValue $rightSlot;
    public final SizeState $heightState;
    public final MutableValue $topSlot;
    public final float $offset;
    public final MutableValue $rightState;

    public WaveformBoxContent(float f, CachedValue cachedValue, float f2, boolean z, BitmapHolder bitmapHolder, MutableValue mutableValue, RangeState rangeState, MutableValue mutableValue3, MutableValue mutableValue4, SizeState sizeState, MutableValue mutableValue5) {
        super(3);
        this.$offset = f;
        this.$waveformState = cachedValue;
        this.$bottomPadding = f2;
        this.$showProgress = z;
        this.$overlayItem = bitmapHolder;
        this.$leftState = mutableValue;
        this.$waveformRange = rangeState;
        this.$rightState = mutableValue3;
        this.$rightSlot = mutableValue4;
        this.$heightState = sizeState;
        this.$topSlot = mutableValue5;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BoxConstraintsScope boxWithConstraintsScope = (BoxConstraintsScope) o;
        Composer composer = (Composer) o1;
        int i = ((Number) o2).intValue();
        int i2;
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When the bits with value 14 carry nothing about the scope argument, asks the composer
        // whether it changed and records 4 for changed or 2 for unchanged.
        if ((i & 14) == 0) {
            i2 = i | (composer.changed(boxWithConstraintsScope) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Skips to the end of the group only when the flags masked with 91 equal 18, which
        // includes the 2 for an unchanged scope, and the composer currently allows skipping.
        if ((i2 & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float gap = 6;
            // Width left after the start offset and a further 8, floored at 2 by the next line;
            // e.g. maxWidth 300 and $offset 20 give 272.
            float f = boxWithConstraintsScope.getMaxWidth() - this.$offset - 8;
            float half = 2;
            float value = ((Dp) PictureControlKt.maxComparable(new Dp(f), new Dp(half))).value;
            // Each of the two slots gets half the width, clamped to 1..138
            Dp slotWidth = (Dp) PictureControlKt.coerceComparable(new Dp((value - gap) / half), new Dp(1), new Dp(138));
            // Slot height is 29% of the max height clamped to 28..76; e.g. 200 gives 58, and 400
            // gives 116, cut to 76.
            float f3 = boxWithConstraintsScope.getMaxHeight() * 0.29f;
            Dp slotHeight = (Dp) PictureControlKt.coerceComparable(new Dp(f3), new Dp(28), new Dp(76));
            CachedValue cachedValue = this.$waveformState;
            float f2 = slotWidth.value;
            // Animates over 300 ms toward gap plus slot width while a waveform value exists and
            // toward 0 otherwise; with a 133 slot that target is 139.
            BooleanState a = FloatAnimations.animateDp(cachedValue != null ? gap + f2 : 0, AnimationSpecs.tween(300, 0, EaseOutCurve.FAST_OUT_SLOW_IN, 2), "waveformSlot", composer, 384, 8);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The start offset, $bottomPadding and the floored width value feed this modifier
            // chain, and the slot height is applied on the next line.
            Modifier p = androidx.compose.foundation.layout.c.p(androidx.compose.foundation.layout.a.q(boxScope.a(modifierCompanion, PredefinedPolicy.BOTTOM_START), this.$offset, 0.0f, 0.0f, this.$bottomPadding, 6), value);
            float f6 = slotHeight.value;
            Modifier f9 = androidx.compose.foundation.layout.c.f(p, f6);
            IntrinsicMeasurePolicy2 e = BoxKt.maybeCachedBoxMeasurePolicy(PredefinedPolicy.TOP_START, false);
            int i4 = composer.compoundKeyHash;
            CompositionContext m = composer.currentLocalMap();
            Modifier modifier = DistinctUtils.materialize(composer, f9);
            CompositionLocalDefaults compositionLocalDefaults = WatermarkDefaults.composeNodeFactory;
            // The node is created when the composer is inserting and reused otherwise, and it must
            // exist before the setters below run; composer.end(true) closes it after both
            // children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(compositionLocalDefaults);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, WatermarkDefaults.setMeasurePolicy, e);
            ComposeUtils.set(composer, WatermarkDefaults.setDensity, m);
            NodeSetter nodeSetter = WatermarkDefaults.setCompositeKeyHash;
            // The composite key hash is written only on insert or when the remembered value
            // differs from the current hash.
            if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), Integer.valueOf(i4))) {
                ComposerNodeChanged.updateCompositeKeyHash(i4, composer, i4, nodeSetter);
            }
            ComposeUtils.set(composer, WatermarkDefaults.setModifier, modifier);
            // The waveform slot appears while $waveformState is non-null; its enter specs use 180
            // and 220 ms tweens and its exit specs 130 and 160 ms, with 0.96 passed to the second
            // spec of each.
            androidx.compose.animation.a.e(this.$waveformState != null, null, bm.d(AnimationSpecs.tween(180, 0, null, 6), 2).plus(bm.g(AnimationSpecs.tween(220, 0, null, 6), 0.96f, 4)), bm.e(AnimationSpecs.tween(130, 0, null, 6), 2).plus(bm.i(AnimationSpecs.tween(160, 0, null, 6), 0.96f, 4)), null, AlignmentBase.composableLambda(544585110, composer, new AnimatedVisibilityContent5(this.$waveformState, this.$leftState, this.$waveformRange, f2, f6, this.$rightState)), composer, 200064, 18);
            // The overlay slot uses the same enter and exit specs but is keyed on $overlayItem and
            // receives the animated value in its modifier, so its placement tracks whether the
            // waveform slot is present.
            androidx.compose.animation.a.e(this.$overlayItem != null, androidx.compose.foundation.layout.a.k(modifierCompanion, ((Dp) a.getValue()).value, 0.0f, 2), bm.d(AnimationSpecs.tween(180, 0, null, 6), 2).plus(bm.g(AnimationSpecs.tween(220, 0, null, 6), 0.96f, 4)), bm.e(AnimationSpecs.tween(130, 0, null, 6), 2).plus(bm.i(AnimationSpecs.tween(160, 0, null, 6), 0.96f, 4)), null, AlignmentBase.composableLambda(-1729097843, composer, new AnimatedVisibilityContent5(this.$overlayItem, this.$rightSlot, f2, f6, this.$heightState, this.$topSlot)), composer, 200064, 16);
            composer.end(true);
            // The legend is emitted after the box node has been closed, so it is a sibling of that
            // node rather than a third slot.
            if (this.$showProgress) {
                TransferUiHelpers.ScaleLegend(androidx.compose.foundation.layout.a.q(boxScope.a(modifierCompanion, PredefinedPolicy.TOP_CENTER), 0.0f, 22, 0.0f, 0.0f, 13), composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Each composable opens a restart group, turns the caller's change bits into per-parameter
 * same-or-changed slots, and skips when all read same and the composer is skipping. Otherwise it
 * emits a text label, canvas or icon whose draw object is remembered and rebuilt only when its
 * keys change. The paint color comes from the DefaultFrameSpecs.defaultFrame composition local,
 * read on each composing pass. HorizonIndicator alone keeps state: two remembered flags and a
 * remembered roll value, two launched effects, and six animations feeding one draw object. Every
 * exit, including early returns, ends the restart group and attaches a callback tagged with a
 * variant number specific to that call site.
 */
package unnamed;

import com.evrira.R;

/**
 * Monitoring overlays of CameraOverlays that nothing in the tree composes (only their restart
 * lambdas name them): the FPS and HD labels, the framed grid canvas, the accent frame and outline
 * border, the rotate-monitor icon and the level (horizon) indicator. Moved verbatim out of
 * CameraOverlays so that the viewfinder's overlays build without their unwritten draw lambdas.
 */
public abstract class MonitorOverlays extends CameraOverlays {

    /**
     * OR-ing 6 sets the first slot's bits, so the test reduces to bits 0 and 3 of i both being
     * clear; for example, i 0 gives 6 & 11 = 2, which skips if the composer allows it.
     */
    public static final void FpsOverlay(Modifier modifier, Composer composer, int i) {
        Modifier interfaceMaximumUrlLength2;
        composer.startRestartGroup(381028433);
        if (((i | 6) & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            interfaceMaximumUrlLength2 = modifier;
        } else {
            // On the composing path the node is built from ModifierCompanion.INSTANCE, and that
            // value, not the argument, is what the restart callback receives.
            interfaceMaximumUrlLength2 = ModifierCompanion.INSTANCE;
            long defaultFrame = ((Color2) composer.consume(DefaultFrameSpecs.defaultFrame)).value;
            IntrinsicMeasurePolicy2 inflater = BoxKt.maybeCachedBoxMeasurePolicy(PredefinedPolicy.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap computed = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = DistinctUtils.materialize(composer, interfaceMaximumUrlLength2);
            LayoutNodeStatics.defaults.getClass();
            CompositionLocalDefaults subversion = WatermarkDefaults.composeNodeFactory;
            // Same hand-built box node as in CameraOverlays.PaletteBar, centred through
            // PredefinedPolicy.CENTER, with the key hash rewritten only on insert or mismatch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(subversion);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setMeasurePolicy, inflater);
            ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setDensity, computed);
            NodeSetter setCompositeKeyHash = WatermarkDefaults.setCompositeKeyHash;
            if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                Composables.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setModifier, modifier2);
            // Bold label in the frame color with packed sizes from ComposeHelpersKt; the three
            // trailing ints are flag words for Text's many parameters.
            ComposeTextKt.Text("FPS", null, defaultFrame, ComposeHelpersKt.packDouble(10.5d), null, FontWeight.Bold, null, 0L, null, null, ComposeHelpersKt.packInt(11), 0, false, 1, 0, null, null, composer, 199686, 3462, 117714);
            // Closes the reusable node opened before the Text, so the label sits inside it.
            composer.end(true);
        }
        ScopeHandle scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            scopeHandle.recomposeCallback = new RetryComposable(interfaceMaximumUrlLength2, i, 3);
        }
    }

    /**
     * Like CameraOverlays.GridOverlay but without f and without the GridType.OFF early return, so
     * a Canvas is emitted for every grid value and painted in the frame color.
     */
    public static final void GridOverlayColored(GridType grid, Modifier modifier, Composer composer, int i) {
        Transform transform;
        ComposeUtilsKt.checkParameterNotNull(grid, "grid");
        composer.startRestartGroup(-227343099);
        int i2;
        if ((i & 14) == 0) {
            i2 = (composer.changed(grid) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i2 & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long defaultFrame = ((Color2) composer.consume(DefaultFrameSpecs.defaultFrame)).value;
            composer.startReplaceGroup(1676650880);
            // The drawer is rebuilt when grid or the frame color changed, or on first composition.
            boolean f = composer.changed(grid) | composer.changed(defaultFrame);
            Object instantiateHelper = composer.rememberedValue();
            if (f || instantiateHelper == ComposerEmpty.Empty) {
                transform = new CanvasDrawLambda(grid, defaultFrame, 3);
                composer.updateRememberedValue(transform);
            } else {
                transform = (Transform) instantiateHelper;
            }
            composer.end(false);
            // Shifting right by 3 moves modifier's slot from bits 4-6 down to bits 1-3, where
            // Canvas reads its first parameter's bits.
            DistinctUtils.Canvas(modifier, transform, composer, (i2 >> 3) & 14);
        }
        ScopeHandle descriptor = composer.endRestartGroup();
        if (descriptor != null) {
            descriptor.recomposeCallback = new GridOverlayColoredRecompose(i, grid, modifier, 20);
        }
    }

    /**
     * Same structure as FpsOverlay, but with the text HD, packed sizes of 13 and callback variant
     * 4.
     */
    public static final void HdOverlay(Modifier modifier, Composer composer, int i) {
        Modifier interfaceMaximumUrlLength2;
        composer.startRestartGroup(1820142530);
        if (((i | 6) & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            interfaceMaximumUrlLength2 = modifier;
        } else {
            interfaceMaximumUrlLength2 = ModifierCompanion.INSTANCE;
            long defaultFrame = ((Color2) composer.consume(DefaultFrameSpecs.defaultFrame)).value;
            IntrinsicMeasurePolicy2 inflater = BoxKt.maybeCachedBoxMeasurePolicy(PredefinedPolicy.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap computed = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = DistinctUtils.materialize(composer, interfaceMaximumUrlLength2);
            LayoutNodeStatics.defaults.getClass();
            CompositionLocalDefaults subversion = WatermarkDefaults.composeNodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(subversion);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setMeasurePolicy, inflater);
            ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setDensity, computed);
            NodeSetter setCompositeKeyHash = WatermarkDefaults.setCompositeKeyHash;
            if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                Composables.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setModifier, modifier2);
            ComposeTextKt.Text("HD", null, defaultFrame, ComposeHelpersKt.packInt(13), null, FontWeight.Bold, null, 0L, null, null, ComposeHelpersKt.packInt(13), 0, false, 1, 0, null, null, composer, 199686, 3462, 117714);
            composer.end(true);
        }
        ScopeHandle scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            scopeHandle.recomposeCallback = new RetryComposable(interfaceMaximumUrlLength2, i, 4);
        }
    }

    /**
     * Canvas with ColorDrawLambda variant 14, keyed only on the frame color; it skips when
     * modifier's slot reads same (i2 & 11 == 2) and the composer allows it.
     */
    public static final void AccentFrame(Modifier modifier, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(1524225238);
        if ((i & 14) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long defaultFrame = ((Color2) composer.consume(DefaultFrameSpecs.defaultFrame)).value;
            composer.startReplaceGroup(1676653804);
            boolean changedColor = composer.changed(defaultFrame);
            Object drawSlot = composer.rememberedValue();
            if (changedColor || drawSlot == ComposerEmpty.Empty) {
                drawSlot = new ColorDrawLambda(defaultFrame, 14);
                composer.updateRememberedValue(drawSlot);
            }
            Transform transform = (Transform) drawSlot;
            composer.end(false);
            DistinctUtils.Canvas(modifier, transform, composer, i2 & 14);
        }
        ScopeHandle scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            scopeHandle.recomposeCallback = new RetryComposable(modifier, i, 5);
        }
    }

    /**
     * Same flow as AccentFrame; the only differences in this code are drawer variant 15, the group
     * keys and callback variant 7.
     */
    public static final void OutlineBorder(Modifier modifier, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-2119651052);
        if ((i & 14) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long defaultFrame = ((Color2) composer.consume(DefaultFrameSpecs.defaultFrame)).value;
            composer.startReplaceGroup(1676653253);
            boolean changedInstance = composer.changed(defaultFrame);
            Object instantiateResult = composer.rememberedValue();
            if (changedInstance || instantiateResult == ComposerEmpty.Empty) {
                instantiateResult = new ColorDrawLambda(defaultFrame, 15);
                composer.updateRememberedValue(instantiateResult);
            }
            Transform slice = (Transform) instantiateResult;
            composer.end(false);
            DistinctUtils.Canvas(modifier, slice, composer, i2 & 14);
        }
        ScopeHandle toolVersionStatus = composer.endRestartGroup();
        if (toolVersionStatus != null) {
            toolVersionStatus.recomposeCallback = new RetryComposable(modifier, i, 7);
        }
    }

    /**
     * Icon drawn from the ic_monitor_rotate drawable with a null content description, tinted by
     * the Icon's own default since 0L is passed.
     */
    public static final void RotateMonitorIcon(Modifier modifier, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-1042067325);
        if ((i & 14) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // (i2 << 6) & 896 moves modifier's slot from bits 1-3 to bits 7-9 to match Icon's
            // third parameter, and 56 supplies fixed flag bits for the first two.
            IconComposables.Icon(ComposeHelpersKt.rememberResourcePainter(R.drawable.ic_monitor_rotate, composer), null, modifier, 0L, composer, ((i2 << 6) & 896) | 56, 8);
        }
        ScopeHandle scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            scopeHandle.recomposeCallback = new RetryComposable(modifier, i, 6);
        }
    }

    /**
     * f feeds the values animated under the label horizonRoll and f2 those under horizonPitch.
     * Both may be null and are treated as degrees by isNearRightAngle and the 90 bound.
     */
    public static final void HorizonIndicator(Float f, Modifier modifier, Float f2, Composer composer, int i) {
        boolean z;
        composer.startRestartGroup(722643796);
        int i2;
        if ((i & 14) == 0) {
            i2 = (composer.changed(f) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composer.changed(f2) ? 256 : 128;
        }
        // Skip test as in GridOverlay: three same slots give 146 under mask 731.
        if ((i2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null or non-finite f leaves nothing to draw. The group ends early with callback
            // variant 1, before any remembered slot is touched, and the variant 0 callback below
            // is never reached.
            Float f4 = f == null || Float.isInfinite(f.floatValue()) || Float.isNaN(f.floatValue()) ? null : f;
            if (f4 == null) {
                ScopeHandle scopeHandle = composer.endRestartGroup();
                if (scopeHandle != null) {
                    scopeHandle.recomposeCallback = new HorizonIndicatorRecompose(f, modifier, f2, i, 1);
                }
                return;
            }
            float floatValue = f4.floatValue();
            // pitch is only used when finite and within +/-90 degrees
            Float f3 = f2;
            if (f2 == null || Float.isInfinite(f2.floatValue()) || Float.isNaN(f2.floatValue()) || !(Math.abs(f2.floatValue()) <= 90.0f)) {
                f3 = null;
            }
            // Created once, with structural equality, from whether f is within 0.7 of a multiple
            // of 90. Later values of f do not reset it, so it changes only through the holder,
            // which is handed to HorizonPitchEffect.
            Object nextSlot = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            PredefinedPolicy predefinedPolicy = PredefinedPolicy.STRUCTURAL_EQUALITY;
            if (nextSlot == empty) {
                nextSlot = NikonCameraKt.createStateHolder(isNearRightAngle(floatValue, false), predefinedPolicy);
                composer.updateRememberedValue(nextSlot);
            }
            MutableValue input = (MutableValue) nextSlot;
            Object nextSlot2 = composer.rememberedValue();
            // The second flag starts false; it chooses the pitch color and, when a usable pitch
            // exists, gates z.
            if (nextSlot2 == empty) {
                nextSlot2 = NikonCameraKt.createStateHolder(Boolean.FALSE, predefinedPolicy);
                composer.updateRememberedValue(nextSlot2);
            }
            MutableValue mutableState2 = (MutableValue) nextSlot2;
            composer.startReplaceGroup(1676659510);
            // The pitch effect is re-created when either holder, the roll value or the gated pitch
            // changes, and is launched keyed on f4 and f3.
            boolean changed = composer.changed(input) | composer.changed(floatValue) | composer.changed(mutableState2) | composer.changed(f3);
            Object asUserBean = composer.rememberedValue();
            if (changed || asUserBean == empty) {
                asUserBean = new HorizonPitchEffect(floatValue, f3, input, mutableState2, null);
                composer.updateRememberedValue(asUserBean);
            }
            composer.end(false);
            Effects.launchedEffectPair(f4, f3, (BinaryFunction) asUserBean, composer);
            // z holds when the first flag is set and either there is no usable pitch or the second
            // flag is set. For example, f 90.5 with f2 null on first composition gives z true,
            // while f2 5 with the second flag still false gives z false.
            if ((Boolean) input.getValue() && (f3 == null || (Boolean) mutableState2.getValue())) {
                z = true;
            } else {
                z = false;
            }
            // Pitch is clamped to -30..30 and divided by 30, so 45 maps to 1, -12 to -0.4 and a
            // missing pitch to 0; the value animates over 100 ms.
            BooleanState b = FloatAnimations.animateFloat(PictureControlKt.coerceFloat(f3 != null ? f3.floatValue() : 0.0f, -30.0f, 30.0f) / 30.0f, AnimationSpecs.tween(100, 0, null, 6), "horizonPitch", composer, 3120, 20);
            // The roll state is seeded once from toDp(floatValue). RotationAdjustSuspend, which
            // receives it, is re-created when the roll changes and launched keyed on f4.
            Object nextSlot3 = composer.rememberedValue();
            if (nextSlot3 == empty) {
                nextSlot3 = PictureControlKt.toDp(floatValue);
                composer.updateRememberedValue(nextSlot3);
            }
            ParcelableFloatState mutableState3 = (ParcelableFloatState) nextSlot3;
            composer.startReplaceGroup(1676659944);
            boolean f5 = composer.changed(mutableState3) | composer.changed(floatValue);
            Object asUserBean2 = composer.rememberedValue();
            if (f5 || asUserBean2 == empty) {
                asUserBean2 = new RotationAdjustSuspend(floatValue, mutableState3, null);
                composer.updateRememberedValue(asUserBean2);
            }
            composer.end(false);
            Effects.launchedEffect(composer, (BinaryFunction) asUserBean2, f4);
            // The roll animation follows this state's float rather than f directly.
            BooleanState b2 = FloatAnimations.animateFloat(mutableState3.getFloatValue(), AnimationSpecs.tween(100, 0, null, 6), "horizonRoll", composer, 3120, 20);
            // The line color switches between two fixed packed colors on the first flag, and the
            // stroke goes from 1.2 to 1.6 while that flag is set, both over 160 ms.
            BooleanState b3 = FloatAnimations.animateColor(((Boolean) input.getValue()).booleanValue() ? ComposeUtilsKt.shiftToHigh(4283626891L) : ComposeUtilsKt.shiftToHigh(4294953047L), AnimationSpecs.tween(160, 0, null, 6), "horizonColor", composer, 432, 8);
            BooleanState b4 = FloatAnimations.animateFloat(((Boolean) input.getValue()).booleanValue() ? 1.6f : 1.2f, AnimationSpecs.tween(160, 0, null, 6), "horizonStroke", composer, 3120, 20);
            // The pitch marker uses the same packed color as the flagged line when the second flag
            // is set, otherwise white at 0.65 alpha. The reference uses that color at 0.38 alpha
            // when z holds, else white at 0.26.
            BooleanState b5 = FloatAnimations.animateColor(((Boolean) mutableState2.getValue()).booleanValue() ? ComposeUtilsKt.shiftToHigh(4283626891L) : Color2.copyWithAlpha(0.65f, Color2.White), AnimationSpecs.tween(160, 0, null, 6), "horizonPitchColor", composer, 432, 8);
            BooleanState b6 = FloatAnimations.animateColor(z ? Color2.copyWithAlpha(0.38f, ComposeUtilsKt.shiftToHigh(4283626891L)) : Color2.copyWithAlpha(0.26f, Color2.White), AnimationSpecs.tween(160, 0, null, 6), "horizonReference", composer, 432, 8);
            composer.startReplaceGroup(1676660737);
            // The keys are the animated state holders themselves, together with f3, the second
            // flag's holder and z, so new animation frames do not by themselves rebuild the draw
            // object.
            boolean changed2 = composer.changed(b6) | composer.changed(b2) | composer.changed(f3) | composer.changed(b) | composer.changed(b5) | composer.changed(b4) | composer.changed(b3) | composer.changed(mutableState2) | composer.changed(z);
            Object drawSlot = composer.rememberedValue();
            if (changed2 || drawSlot == empty) {
                drawSlot = new HorizonDrawLambda(f3, z, b6, b2, b, b5, b4, b3, mutableState2);
                composer.updateRememberedValue(drawSlot);
            }
            Transform transform = (Transform) drawSlot;
            composer.end(false);
            // (i2 >> 3) & 14 passes modifier's slot, which is the second here, to Canvas as its
            // first.
            DistinctUtils.Canvas(modifier, transform, composer, (i2 >> 3) & 14);
        }
        ScopeHandle scopeHandle3 = composer.endRestartGroup();
        if (scopeHandle3 != null) {
            // Variant 0 is the normal exit, as opposed to variant 1 from the early return for a
            // missing roll.
            scopeHandle3.recomposeCallback = new HorizonIndicatorRecompose(f, modifier, f2, i, 0);
        }
    }
}

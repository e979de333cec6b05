/*
 * Lays out the watermark settings inside a BoxWithConstraints scope as a column of rows of
 * ReleaseCommitWheel pickers. Each wheel shows one option list with the entry that matches the
 * current watermark state preselected. A TEXT watermark gets two rows (font, size, opacity, then
 * position, color, effect); any other type gets one row (size, opacity, position). Item widths are
 * derived from the scope's maximum width so that each row of three fills it exactly. The
 * constructor only captures values and invoke reads them on each call; every lookup except the
 * text-position one throws NoSuchElementException when the state's value has no matching option.
 */
package unnamed;

import kotlin.Pair;

import com.evrira.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Arity-3 lambda called with the box scope, the Composer and an int of change flags. All fields
 * are fixed at construction, so a changed watermark or a changed option list needs a new instance.
 */
public final class WatermarkSettingsContent extends Lambda implements Function3 {
    /**
     * The watermark being edited. Its type picks the layout branch, and its font, size, opacity,
     * position, color and effect each pick the preselected entry of one wheel.
     */
    public final PhotoFrameWatermark photoFrameState;
    /**
     * Each option list holds Pair values whose first element is compared with one photoFrameState
     * field. Fonts, positions, colors and effects are compared by reference; sizes and opacities
     * are compared by intValue().
     */
    public final List fontOptions;
    /**
     * Receiver of the tick() method reference built for each wheel.
     */
    public final HapticTicker haptics;
    /**
     * Passed unchanged to every wheel.
     */
    public final boolean enabled;
    /**
     * Wrapped in a fresh Color2 for each wheel.
     */
    public final long itemColor;
    public final List sizeOptions;
    public final List opacityOptions;
    public final FocusHelper callbacks;
    /**
     * Passed to the callback of every wheel except the position wheels, which get onPositionChange
     * instead.
     */
    public final Function1 onStateChange;
    /**
     * isLoading, optionMap, contentUri and onCommit are handed unchanged to every wheel's callback
     * object.
     */
    public final boolean isLoading;
    public final LinkedHashMap optionMap;
    public final PhotoFramePreset contentUri;
    public final Function2 onCommit;
    /**
     * Read only in the TEXT branch, where its lookup falls back instead of throwing.
     */
    public final List textPositionOptions;
    /**
     * Serves as the position list of the non-text row and as the source of the fallback when no
     * text position matches.
     */
    public final ArrayList positionOptions;
    public final List colorOptions;
    public final List effectOptions;
    public final Function1 onPositionChange;

    public WatermarkSettingsContent(
            PhotoFrameWatermark photoFrameState, List fontOptions, HapticTicker haptics, boolean enabled, long itemColor, List sizeOptions,
            List opacityOptions, FocusHelper callbacks, Function1 onStateChange, boolean isLoading,
            LinkedHashMap optionMap, PhotoFramePreset contentUri, Function2 onCommit,
            List textPositionOptions, ArrayList positionOptions, List colorOptions, List effectOptions,
            Function1 onPositionChange
    ) {
        // Arity 3 matches the three arguments of invoke.
        super(3);
        this.photoFrameState = photoFrameState;
        this.fontOptions = fontOptions;
        this.haptics = haptics;
        this.enabled = enabled;
        this.itemColor = itemColor;
        this.sizeOptions = sizeOptions;
        this.opacityOptions = opacityOptions;
        this.callbacks = callbacks;
        this.onStateChange = onStateChange;
        this.isLoading = isLoading;
        this.optionMap = optionMap;
        this.contentUri = contentUri;
        this.onCommit = onCommit;
        this.textPositionOptions = textPositionOptions;
        this.positionOptions = positionOptions;
        this.colorOptions = colorOptions;
        this.effectOptions = effectOptions;
        this.onPositionChange = onPositionChange;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // o is the BoxWithConstraints receiver, o1 the Composer and o2 the change flags; the casts
        // throw ClassCastException for any other types.
        BoxConstraintsScope scope = (BoxConstraintsScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Skip when nothing changed and the composer allows skipping
        if ((((changed & 0xe) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.C()) {
            composer.Q();
        } else {
            // Each row holds one wide and two narrow items, taking 0.42 + 0.29 + 0.29 = 1.0 of
            // availableWidth, and its two 8-unit gaps take the 16 subtracted here. Example:
            // maxWidth 360 gives 344, wide 144.48 and narrow 99.76, and 144.48 + 2 * 99.76 + 16 =
            // 360.
            float availableWidth = scope.getMaxWidth() - 16;
            float wideWidth = availableWidth * 0.42F;
            float narrowWidth = availableWidth * 0.29F;
            // One spacing value serves the column and every row. Keeping rows exactly full-width
            // needs the 16 above to stay twice this value.
            float spacing = 8;
            SpacedAlignedArrangement columnArrangement = ArrangementUtils.spacedBy(spacing);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy columnPolicy = DefaultPairs.remember(columnArrangement, Alignments.Start, composer, 6);
            // Captured before the node sequence and later compared with composer.rememberedValue()
            // to decide whether b5.s receives the hash.
            int columnKeyHash = composer.P;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = DistinctUtils.materialize(composer, modifier);
            ef.b.getClass();
            lx nodeFactory = WatermarkDefaults.composeNodeFactory;
            // The sequence runs composer.a0(), then composer.l(nodeFactory) when composer.O is
            // true or composer.j0() otherwise, then the measure-policy, locals, key-hash and
            // modifier setters in that order. Every row below repeats this exact sequence with its
            // own policy, locals, hash and modifier.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            NodeSetter setMeasurePolicy = WatermarkDefaults.setMeasurePolicy;
            Nn0.e(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setDensity = WatermarkDefaults.setDensity;
            Nn0.e(composer, setDensity, columnLocals);
            NodeSetter setCompositeKeyHash = WatermarkDefaults.setCompositeKeyHash;
            // b5.s receives the hash and the key-hash setter only while inserting or when the
            // remembered value differs, so an unchanged hash skips the call.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                b5.s(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = WatermarkDefaults.setModifier;
            Nn0.e(composer, setModifier, columnModifier);
            // Position, opacity and size are read once here for both branches; font, color and
            // effect are read from the state inside the TEXT branch only.
            PhotoFrameWatermark photoFrameState = this.photoFrameState;
            VerticalAlignment rowAlignment = Alignments.Top;
            WatermarkPosition position = photoFrameState.position;
            int opacity = photoFrameState.opacity;
            int size = photoFrameState.size;
            // Only TEXT gets font, color and effect wheels; every other type goes to the
            // single-row branch.
            if (photoFrameState.type == WatermarkType.TEXT) {
                // Each branch places its rows between composer.X() with its own constant and
                // composer.p(false) at its end.
                composer.X(-316975260);
                MeasurePolicyInstance firstRowPolicy = h90.a(ArrangementUtils.spacedBy(spacing), rowAlignment, composer, 6);
                int firstRowKeyHash = composer.P;
                CompositionLocalMap firstRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier firstRowModifier = DistinctUtils.materialize(composer, modifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                Nn0.e(composer, setMeasurePolicy, firstRowPolicy);
                Nn0.e(composer, setDensity, firstRowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), firstRowKeyHash)) {
                    b5.s(firstRowKeyHash, composer, firstRowKeyHash, setCompositeKeyHash);
                }
                Nn0.e(composer, setModifier, firstRowModifier);

                // Linear search for the Pair whose first element is the same object as the state's
                // font. If none is, the loop reaches the end and throws, so the font list must
                // contain the state's exact font object.
                Iterator fontIterator = this.fontOptions.iterator();
                Pair selectedFont;
                do {
                    if (!fontIterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    selectedFont = (Pair) fontIterator.next();
                } while (selectedFont.getFirst() != photoFrameState.font);
                // Built from haptics and the name and signature of its tick() method. Each wheel
                // in this method passes a different trailing number.
                TickJob fontTick = new TickJob(0, this.haptics, HapticTicker.class, "tick", "tick()V", 0, 9);
                String fontTitle = dy.a0(R.string.photo_frame_watermark_font, composer);
                // Item height 34 and padding 10 are shared by all six wheels of the TEXT branch;
                // the other branch declares the same values again.
                float itemHeight = 34;
                float itemPadding = 10;
                long fontTextSize = yx.Y(12);
                FontWeight fontWeight = FontWeight.g;
                Modifier fontModifier = androidx.compose.foundation.layout.c.p(modifier, wideWidth);
                // The font wheel is sized from wideWidth and gets a LutFilterLambda over the
                // shared callbacks, state, onStateChange, isLoading, optionMap, contentUri and
                // onCommit, with its own trailing number. The size, opacity, color and effect
                // wheels follow the same pattern with narrowWidth.
                ReleaseCommitWheelKt.ReleaseCommitWheel(this.fontOptions, selectedFont, MappingFunction.textFontLabel,
                        new LutFilterLambda(this.callbacks, photoFrameState, this.onStateChange, this.isLoading, this.optionMap, this.contentUri, this.onCommit, 2),
                        fontModifier, fontTitle, fontTick, null, this.enabled, false, itemPadding, itemHeight, 0.0F, fontTextSize,
                        null, null, fontWeight, 0, null, false, new Color2(this.itemColor), false, false, null, null, null, null, 0.0F, null,
                        null, null, composer, 384, 1575990, 0, 0, 2146357888);

                // Sizes match by intValue(), so a first element boxed as Integer or Long with
                // value 14 matches a state size of 14; no match throws.
                Iterator sizeIterator = this.sizeOptions.iterator();
                Pair selectedSize;
                do {
                    if (!sizeIterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    selectedSize = (Pair) sizeIterator.next();
                } while (((Number) selectedSize.getFirst()).intValue() != size);
                TickJob sizeTick = new TickJob(0, this.haptics, HapticTicker.class, "tick", "tick()V", 0, 10);
                String sizeTitle = dy.a0(R.string.photo_frame_watermark_size, composer);
                long sizeTextSize = yx.Y(12);
                FontWeight sizeWeight = FontWeight.g;
                Modifier sizeModifier = androidx.compose.foundation.layout.c.p(modifier, narrowWidth);
                ReleaseCommitWheelKt.ReleaseCommitWheel(this.sizeOptions, selectedSize, MappingFunction.textSizeLabel,
                        new LutFilterLambda(this.callbacks, photoFrameState, this.onStateChange, this.isLoading, this.optionMap, this.contentUri, this.onCommit, 3),
                        sizeModifier, sizeTitle, sizeTick, null, this.enabled, false, itemPadding, itemHeight, 0.0F, sizeTextSize,
                        null, null, sizeWeight, 0, null, false, new Color2(this.itemColor), false, false, null, null, null, null, 0.0F,
                        null, null, null, composer, 392, 1575990, 0, 0, 2146357888);

                // Opacity uses the same intValue() match and throws when the state's opacity is
                // absent.
                Iterator opacityIterator = this.opacityOptions.iterator();
                Pair selectedOpacity;
                do {
                    if (!opacityIterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    selectedOpacity = (Pair) opacityIterator.next();
                } while (((Number) selectedOpacity.getFirst()).intValue() != opacity);
                TickJob opacityTick = new TickJob(0, this.haptics, HapticTicker.class, "tick", "tick()V", 0, 8);
                String opacityTitle = dy.a0(R.string.photo_frame_watermark_opacity, composer);
                long opacityTextSize = yx.Y(12);
                FontWeight opacityWeight = FontWeight.g;
                Modifier opacityModifier = androidx.compose.foundation.layout.c.p(modifier, narrowWidth);
                ReleaseCommitWheelKt.ReleaseCommitWheel(this.opacityOptions, selectedOpacity, MappingFunction.textOpacityLabel,
                        new LutFilterLambda(this.callbacks, photoFrameState, this.onStateChange, this.isLoading, this.optionMap, this.contentUri, this.onCommit, 1),
                        opacityModifier, opacityTitle, opacityTick, null, this.enabled, false, itemPadding, itemHeight, 0.0F,
                        opacityTextSize, null, null, opacityWeight, 0, null, false, new Color2(this.itemColor), false, false, null, null, null, null, 0.0F,
                        null, null, null, composer, 392, 1575990, 0, 0, 2146357888);
                // Every node sequence in this method is matched by one composer.p(true): one after
                // each row's wheels and one at the very end for the column, so a new row needs
                // both.
                composer.p(true);

                // The second row repeats the node sequence and reads the same factory and setters
                // from WatermarkDefaults again.
                MeasurePolicyInstance secondRowPolicy = h90.a(ArrangementUtils.spacedBy(spacing), rowAlignment, composer, 6);
                int secondRowKeyHash = composer.P;
                CompositionLocalMap secondRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier secondRowModifier = DistinctUtils.materialize(composer, modifier);
                ef.b.getClass();
                lx secondRowFactory = WatermarkDefaults.composeNodeFactory;
                composer.a0();
                if (composer.O) {
                    composer.l(secondRowFactory);
                } else {
                    composer.j0();
                }
                Nn0.e(composer, WatermarkDefaults.setMeasurePolicy, secondRowPolicy);
                Nn0.e(composer, WatermarkDefaults.setDensity, secondRowLocals);
                NodeSetter secondRowKeyHashSetter = WatermarkDefaults.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), secondRowKeyHash)) {
                    b5.s(secondRowKeyHash, composer, secondRowKeyHash, secondRowKeyHashSetter);
                }
                Nn0.e(composer, WatermarkDefaults.setModifier, secondRowModifier);

                // Falls back to the first general position when the text positions have no match
                Iterator positionIterator = this.textPositionOptions.iterator();
                Object matchedPosition;
                do {
                    if (!positionIterator.hasNext()) {
                        // Resetting to null when the list is exhausted makes foundPosition null
                        // only when no text position is the same object as the state's position.
                        matchedPosition = null;
                        break;
                    }
                    matchedPosition = positionIterator.next();
                } while (((Pair) matchedPosition).getFirst() != position);
                Pair foundPosition = (Pair) matchedPosition;
                // Unlike every other lookup this one does not throw; the fallback pair is taken
                // from positionOptions, not textPositionOptions.
                Pair selectedPosition = foundPosition == null ? (Pair) kd.z0(this.positionOptions) : foundPosition;
                TickJob positionTick = new TickJob(0, this.haptics, HapticTicker.class, "tick", "tick()V", 0, 12);
                String positionTitle = dy.a0(R.string.photo_frame_watermark_position, composer);
                long positionTextSize = yx.Y(12);
                FontWeight positionWeight = FontWeight.g;
                Modifier positionModifier = androidx.compose.foundation.layout.c.p(modifier, wideWidth);
                // The position wheel passes onPositionChange, cast to Transform, instead of
                // onStateChange, and onCommit cast to BinaryFunction. These casts throw
                // ClassCastException if the supplied functions are not of those types.
                ReleaseCommitWheelKt.ReleaseCommitWheel(this.textPositionOptions, selectedPosition, MappingFunction.textPositionLabel,
                        new LutFilterLambda(this.callbacks, (Transform) this.onPositionChange, this.isLoading, this.optionMap, this.contentUri, (BinaryFunction) this.onCommit, photoFrameState),
                        positionModifier, positionTitle, positionTick, null, this.enabled, false, itemPadding, itemHeight, 0.0F, positionTextSize,
                        null, null, positionWeight, 0, null, false, new Color2(this.itemColor), false, false, null, null, null, null, 0.0F, null,
                        null, null, composer, 392, 1575990, 0, 0, 2146357888);

                // Color and effect match by reference, like font, and throw when the state's value
                // is absent.
                Iterator colorIterator = this.colorOptions.iterator();
                Pair selectedColor;
                do {
                    if (!colorIterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    selectedColor = (Pair) colorIterator.next();
                } while (selectedColor.getFirst() != photoFrameState.color);
                TickJob colorTick = new TickJob(0, this.haptics, HapticTicker.class, "tick", "tick()V", 0, 13);
                String colorTitle = dy.a0(R.string.photo_frame_watermark_color, composer);
                long colorTextSize = yx.Y(12);
                FontWeight colorWeight = FontWeight.g;
                Modifier colorModifier = androidx.compose.foundation.layout.c.p(modifier, narrowWidth);
                ReleaseCommitWheelKt.ReleaseCommitWheel(this.colorOptions, selectedColor, MappingFunction.textColorLabel,
                        new LutFilterLambda(this.callbacks, photoFrameState, this.onStateChange, this.isLoading, this.optionMap, this.contentUri, this.onCommit, 6),
                        colorModifier, colorTitle, colorTick, null, this.enabled, false, itemPadding, itemHeight, 0.0F,
                        colorTextSize, null, null, colorWeight, 0, null, false, new Color2(this.itemColor), false, false, null, null, null, null, 0.0F,
                        null, null, null, composer, 384, 1575990, 0, 0, 2146357888);

                Iterator effectIterator = this.effectOptions.iterator();
                Pair selectedEffect;
                do {
                    if (!effectIterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    selectedEffect = (Pair) effectIterator.next();
                } while (selectedEffect.getFirst() != photoFrameState.effect);
                TickJob effectTick = new TickJob(0, this.haptics, HapticTicker.class, "tick", "tick()V", 0, 11);
                String effectTitle = dy.a0(R.string.photo_frame_watermark_effect, composer);
                long effectTextSize = yx.Y(12);
                FontWeight effectWeight = FontWeight.g;
                Modifier effectModifier = androidx.compose.foundation.layout.c.p(modifier, narrowWidth);
                ReleaseCommitWheelKt.ReleaseCommitWheel(this.effectOptions, selectedEffect, MappingFunction.textEffectLabel,
                        new LutFilterLambda(this.callbacks, photoFrameState, this.onStateChange, this.isLoading, this.optionMap, this.contentUri, this.onCommit, 4),
                        effectModifier, effectTitle, effectTick, null, this.enabled, false, itemPadding, itemHeight, 0.0F,
                        effectTextSize, null, null, effectWeight, 0, null, false, new Color2(this.itemColor), false, false, null, null, null, null, 0.0F,
                        null, null, null, composer, 384, 1575990, 0, 0, 2146357888);
                // composer.p(true) ends the second row's sequence, and composer.p(false) then
                // pairs with the composer.X() call that opened this branch.
                composer.p(true);
                composer.p(false);
            } else {
                // The non-text layout is one row of size, opacity and position. It uses
                // OptionChangeCallback and the non-text label mappings in place of LutFilterLambda
                // and the text ones.
                composer.X(-316966201);
                MeasurePolicyInstance rowPolicy = h90.a(ArrangementUtils.spacedBy(spacing), rowAlignment, composer, 6);
                int rowKeyHash = composer.P;
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = DistinctUtils.materialize(composer, modifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                Nn0.e(composer, setMeasurePolicy, rowPolicy);
                Nn0.e(composer, setDensity, rowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    b5.s(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                Nn0.e(composer, setModifier, rowModifier);

                // The sizes, the intValue() matching and the throw on a missing value are the same
                // as in the TEXT branch; only the TickJob numbers differ.
                Iterator sizeIterator = this.sizeOptions.iterator();
                Pair selectedSize;
                do {
                    if (!sizeIterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    selectedSize = (Pair) sizeIterator.next();
                } while (((Number) selectedSize.getFirst()).intValue() != size);
                TickJob sizeTick = new TickJob(0, this.haptics, HapticTicker.class, "tick", "tick()V", 0, 15);
                String sizeTitle = dy.a0(R.string.photo_frame_watermark_size, composer);
                float itemPadding = 10;
                long sizeTextSize = yx.Y(12);
                FontWeight sizeWeight = FontWeight.g;
                Modifier sizeModifier = androidx.compose.foundation.layout.c.p(modifier, narrowWidth);
                MappingFunction sizeLabel = MappingFunction.sizeLabel;
                // Built into a local here; the other two wheels construct their callbacks inline.
                OptionChangeCallback sizeCallback = new OptionChangeCallback(photoFrameState, this.onStateChange, this.isLoading, this.optionMap, this.contentUri, this.onCommit, 1);
                float itemHeight = 34;
                ReleaseCommitWheelKt.ReleaseCommitWheel(this.sizeOptions, selectedSize, sizeLabel, sizeCallback, sizeModifier, sizeTitle, sizeTick, null,
                        this.enabled, false, itemPadding, itemHeight, 0.0F, sizeTextSize, null, null, sizeWeight, 0, null, false,
                        new Color2(this.itemColor), false, false, null, null, null, null, 0.0F, null, null, null, composer, 392, 1575990, 0,
                        0, 2146357888);

                Iterator opacityIterator = this.opacityOptions.iterator();
                Pair selectedOpacity;
                do {
                    if (!opacityIterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    selectedOpacity = (Pair) opacityIterator.next();
                } while (((Number) selectedOpacity.getFirst()).intValue() != opacity);
                TickJob opacityTick = new TickJob(0, this.haptics, HapticTicker.class, "tick", "tick()V", 0, 16);
                String opacityTitle = dy.a0(R.string.photo_frame_watermark_opacity, composer);
                long opacityTextSize = yx.Y(12);
                FontWeight opacityWeight = FontWeight.g;
                Modifier opacityModifier = androidx.compose.foundation.layout.c.p(modifier, narrowWidth);
                ReleaseCommitWheelKt.ReleaseCommitWheel(this.opacityOptions, selectedOpacity, MappingFunction.opacityLabel,
                        new OptionChangeCallback(photoFrameState, this.onStateChange, this.isLoading, this.optionMap, this.contentUri, this.onCommit, 2),
                        opacityModifier, opacityTitle, opacityTick, null, this.enabled, false, itemPadding, itemHeight, 0.0F, opacityTextSize,
                        null, null, opacityWeight, 0, null, false, new Color2(this.itemColor), false, false, null, null, null, null, 0.0F, null,
                        null, null, composer, 392, 1575990, 0, 0, 2146357888);

                // Here the position must match an entry of positionOptions by reference, or
                // NoSuchElementException is thrown; there is no fallback as in the TEXT branch.
                Iterator positionIterator = this.positionOptions.iterator();
                Pair selectedPosition;
                do {
                    if (!positionIterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    selectedPosition = (Pair) positionIterator.next();
                } while (selectedPosition.getFirst() != position);
                TickJob positionTick = new TickJob(0, this.haptics, HapticTicker.class, "tick", "tick()V", 0, 14);
                String positionTitle = dy.a0(R.string.photo_frame_watermark_position, composer);
                long positionTextSize = yx.Y(12);
                FontWeight positionWeight = FontWeight.g;
                Modifier positionModifier = androidx.compose.foundation.layout.c.p(modifier, wideWidth);
                // This OptionChangeCallback takes onPositionChange first and the state last, an
                // argument order that differs from the size and opacity callbacks.
                ReleaseCommitWheelKt.ReleaseCommitWheel(this.positionOptions, selectedPosition, MappingFunction.positionLabel,
                        new OptionChangeCallback(this.onPositionChange, this.isLoading, this.optionMap, this.contentUri, this.onCommit, photoFrameState),
                        positionModifier, positionTitle, positionTick, null, this.enabled, false, itemPadding, itemHeight, 0.0F, positionTextSize, null,
                        null, positionWeight, 0, null, false, new Color2(this.itemColor), false, false, null, null, null, null, 0.0F, null, null,
                        null, composer, 392, 1575990, 0, 0, 2146357888);
                composer.p(true);
                composer.p(false);
            }
            // Matches the column's node sequence and runs after either branch.
            composer.p(true);
        }
        // Returns Unit on both the skip path and the build path.
        return Unit.INSTANCE;
    }
}

/*
 * A one-argument callback for an option picker. It receives a Pair, clears focus through owner,
 * and builds a new PhotoFrameWatermark from baseState with the pair's first value placed in one
 * slot chosen by caseId. It then forwards that copy, with content, enabled, map, state and
 * onChange, to PhotoFrameComposables.updateIfPresent. Case 5 does not copy: it passes baseState
 * and the picked WatermarkPosition to updateIfPresentWithFrame. enabled is only forwarded and
 * never checked here.
 */
package unnamed;

import kotlin.Pair;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Cases 0–6 clear focus, apply one picked option to a copy of baseState, then forward it. (The
 * lazy list of kind 7 moved to ParamChoiceList.)
 */
public final class LutFilterLambda extends LambdaBase implements Transform {
    /**
     * The fields are typed Object and cast on every call. owner must be a FocusHelper, baseState a
     * PhotoFrameWatermark, content a Transform, map a LinkedHashMap, state a PhotoFramePreset and
     * onChange a BinaryFunction, or invoke throws ClassCastException.
     */
    public final Object owner;
    public final Object baseState;
    public final Object content;
    public final boolean enabled;
    public final Serializable map;
    public final Object state;
    public final Object onChange;
    /**
     * Values 0 to 5 select their own case. Any other value falls to the default branch, which
     * handles ColorMode.
     */
    public final int caseId;

    /**
     * Every case the switch handles can be built through this general form. The last parameter
     * chooses the branch.
     */
    public LutFilterLambda(Object owner, Object baseState, Object content, boolean enabled, Serializable map, Object state, Object onChange, int caseId) {
        super(1);
        this.caseId = caseId;
        this.owner = owner;
        this.baseState = baseState;
        this.content = content;
        this.enabled = enabled;
        this.map = map;
        this.state = state;
        this.onChange = onChange;
    }

    /**
     * Builds the case 5 instance with typed arguments. Note that baseState comes last here but
     * second in the general constructor.
     */
    public LutFilterLambda(FocusHelper owner, Transform content, boolean enabled, LinkedHashMap map, PhotoFramePreset state, BinaryFunction onChange, PhotoFrameWatermark baseState) {
        super(1);
        this.caseId = 5;
        this.owner = owner;
        this.content = content;
        this.enabled = enabled;
        this.map = map;
        this.state = state;
        this.onChange = onChange;
        this.baseState = baseState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseId) {
            case 0: {
                Pair entry = (Pair) arg;
                // The pair is checked before anything else, so focus is not cleared when the pair
                // fails the check.
                ComposeUtilsKt.checkParameterNotNull(entry, "it");
                FocusHelper.clearFocus((FocusHelper) this.owner);
                boolean newValue = (Boolean) entry.getFirst();
                // The picked boolean goes in the first slot after baseState. The other cases use
                // other slots and pass a different final number to copy.
                PhotoFrameWatermark optionsCopy = PhotoFrameWatermark.copy((PhotoFrameWatermark) this.baseState, newValue, null, null, null, null, 0, null, null, 0, null, 1022);
                PhotoFrameComposables.updateIfPresent((Transform) this.content, this.enabled, (LinkedHashMap) this.map, (PhotoFramePreset) this.state, (BinaryFunction) this.onChange, optionsCopy);
                return Unit.INSTANCE;
            }
            case 1: {
                Pair entry = (Pair) arg;
                ComposeUtilsKt.checkParameterNotNull(entry, "it");
                FocusHelper.clearFocus((FocusHelper) this.owner);
                // Going through Number accepts any numeric first element; for example, a Long 3
                // becomes int 3. The value goes in the ninth slot after baseState.
                int newValue = ((Number) entry.getFirst()).intValue();
                PhotoFrameWatermark optionsCopy = PhotoFrameWatermark.copy((PhotoFrameWatermark) this.baseState, false, null, null, null, null, 0, null, null, newValue, null, 767);
                PhotoFrameComposables.updateIfPresent((Transform) this.content, this.enabled, (LinkedHashMap) this.map, (PhotoFramePreset) this.state, (BinaryFunction) this.onChange, optionsCopy);
                return Unit.INSTANCE;
            }
            case 2: {
                Pair entry = (Pair) arg;
                ComposeUtilsKt.checkParameterNotNull(entry, "it");
                FocusHelper.clearFocus((FocusHelper) this.owner);
                WatermarkFont newValue = (WatermarkFont) entry.getFirst();
                // The font goes in the fifth slot after baseState.
                PhotoFrameWatermark optionsCopy = PhotoFrameWatermark.copy((PhotoFrameWatermark) this.baseState, false, null, null, null, newValue, 0, null, null, 0, null, 1007);
                PhotoFrameComposables.updateIfPresent((Transform) this.content, this.enabled, (LinkedHashMap) this.map, (PhotoFramePreset) this.state, (BinaryFunction) this.onChange, optionsCopy);
                return Unit.INSTANCE;
            }
            case 3: {
                Pair entry = (Pair) arg;
                ComposeUtilsKt.checkParameterNotNull(entry, "it");
                FocusHelper.clearFocus((FocusHelper) this.owner);
                int newValue = ((Number) entry.getFirst()).intValue();
                // This integer goes in the sixth slot after baseState.
                PhotoFrameWatermark optionsCopy = PhotoFrameWatermark.copy((PhotoFrameWatermark) this.baseState, false, null, null, null, null, newValue, null, null, 0, null, 991);
                PhotoFrameComposables.updateIfPresent((Transform) this.content, this.enabled, (LinkedHashMap) this.map, (PhotoFramePreset) this.state, (BinaryFunction) this.onChange, optionsCopy);
                return Unit.INSTANCE;
            }
            case 4: {
                Pair entry = (Pair) arg;
                ComposeUtilsKt.checkParameterNotNull(entry, "it");
                FocusHelper.clearFocus((FocusHelper) this.owner);
                WatermarkEffect newValue = (WatermarkEffect) entry.getFirst();
                // The effect goes in the tenth slot after baseState, the last one before the final
                // number.
                PhotoFrameWatermark optionsCopy = PhotoFrameWatermark.copy((PhotoFrameWatermark) this.baseState, false, null, null, null, null, 0, null, null, 0, newValue, 511);
                PhotoFrameComposables.updateIfPresent((Transform) this.content, this.enabled, (LinkedHashMap) this.map, (PhotoFramePreset) this.state, (BinaryFunction) this.onChange, optionsCopy);
                return Unit.INSTANCE;
            }
            case 5: {
                Pair entry = (Pair) arg;
                ComposeUtilsKt.checkParameterNotNull(entry, "it");
                FocusHelper.clearFocus((FocusHelper) this.owner);
                WatermarkPosition alignment = (WatermarkPosition) entry.getFirst();
                // baseState is not copied here. The alignment is passed separately so
                // updateIfPresentWithFrame can combine the two.
                PhotoFrameWatermark baseCopy = (PhotoFrameWatermark) this.baseState;
                PhotoFrameComposables.updateIfPresentWithFrame((Transform) this.content,
                        this.enabled, (LinkedHashMap) this.map, (PhotoFramePreset) this.state,
                        (BinaryFunction) this.onChange, baseCopy, alignment);
                return Unit.INSTANCE;
            }
            default: {
            // case 6 (kind 7, the remote choice list, is ParamChoiceList now)
                Pair entry = (Pair) arg;
                ComposeUtilsKt.checkParameterNotNull(entry, "it");
                FocusHelper.clearFocus((FocusHelper) this.owner);
                ColorMode newValue = (ColorMode) entry.getFirst();
                // The colour mode goes in the eighth slot after baseState.
                PhotoFrameWatermark optionsCopy = PhotoFrameWatermark.copy((PhotoFrameWatermark) this.baseState, false, null, null, null, null, 0, null, newValue, 0, null, 895);
                PhotoFrameComposables.updateIfPresent((Transform) this.content, this.enabled, (LinkedHashMap) this.map, (PhotoFramePreset) this.state, (BinaryFunction) this.onChange, optionsCopy);
                return Unit.INSTANCE;
            }
        }
    }
}

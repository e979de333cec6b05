/*
 * Immutable description of a transition made of optional fade, slide, size-change and scale parts,
 * a hold flag and a map of extra effects. Absent parts are null, and equality, hashing and text
 * treat a null part as an ordinary value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final SizeChange changeSize;
    public final Map effectsMap;
    public final FadeSpec fade;
    public final boolean hold;
    public final ScaleData scale;
    public final SlideData slide;

    /**
     * Each set bit of i replaces the matching argument with its default: 0x1 fade, 0x2 slide, 0x4
     * changeSize and 0x8 scale become null, 0x10 makes hold false, and 0x20 uses Alignments.EMPTY
     * for the map. For example, i = 0x21 gives a null fade and the empty map, while slide, size
     * change, scale and hold come from the arguments.
     */
    public TransitionData(FadeSpec fadeSpec, SlideData slideData, SizeChange sizeChange, ScaleData scaleData, boolean z, LinkedHashMap map, int i) {
        this((i & 1) != 0 ? null : fadeSpec, (i & 2) != 0 ? null : slideData, (i & 4) != 0 ? null : sizeChange, (i & 8) == 0 ? scaleData : null,
                (i & 0x10) != 0 ? false : z, (i & 0x20) != 0 ? Alignments.EMPTY : map);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        if (!ComposeUtilsKt.equalsNullSafe(this.fade, transitionData.fade)) {
            return false;
        }
        if (!ComposeUtilsKt.equalsNullSafe(this.slide, transitionData.slide)) {
            return false;
        }
        if (!ComposeUtilsKt.equalsNullSafe(this.changeSize, transitionData.changeSize)) {
            return false;
        }
        return ComposeUtilsKt.equalsNullSafe(this.scale, transitionData.scale) && this.hold == transitionData.hold && ComposeUtilsKt.equalsNullSafe(this.effectsMap, transitionData.effectsMap);
    }

    /**
     * A 31-multiplier chain in which null parts count as 0; effectsMap is hashed without a null
     * check, so it must be non-null.
     */
    public final int hashCode() {
        FadeSpec fadeSpec = this.fade;
        int hashCode = (fadeSpec == null ? 0 : fadeSpec.hashCode()) * 31;
        SlideData slideData = this.slide;
        int hashCode2 = (hashCode + (slideData == null ? 0 : slideData.hashCode())) * 31;
        SizeChange sizeChange = this.changeSize;
        int hashCode3 = (hashCode2 + (sizeChange == null ? 0 : sizeChange.hashCode())) * 31;
        ScaleData scaleData = this.scale;
        return this.effectsMap.hashCode() + CommonUtils.hashBoolean((hashCode3 + (scaleData != null ? scaleData.hashCode() : 0)) * 31, 31, this.hold);
    }

    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }

    public TransitionData(FadeSpec fadeSpec, SlideData slideData, SizeChange sizeChange, ScaleData scaleData, boolean z, Map map) {
        this.fade = fadeSpec;
        this.slide = slideData;
        this.changeSize = sizeChange;
        this.scale = scaleData;
        this.hold = z;
        this.effectsMap = map;
    }
}

/*
 * Immutable snapshot of live-view metadata: focus state, the selected and listed focus frames,
 * tracking and focus coordinate sizes, sound levels, orientation, frame status text, display area
 * and remaining video time. equals, hashCode and toString each cover all twelve fields, so two
 * snapshots are equal only when every field matches.
 */
package unnamed;

import java.util.List;

public final class LiveViewMetadata {
    /**
     * hashCode calls hashCode on focusJudgement and focusFrames with no null check, so both must
     * be non-null. The other reference fields may be null.
     */
    public final FocusState focusJudgement;
    public final FocusFrame selectedFocusFrame;
    /**
     * The tracking sizes are plain ints and always present, while the focus coordinate sizes are
     * nullable Integers.
     */
    public final int trackingCoordinateWidth;
    public final int trackingCoordinateHeight;
    public final Integer focusCoordinateWidth;
    public final Integer focusCoordinateHeight;
    public final SoundLevels soundLevels;
    public final LiveViewOrientation attitude;
    public final String focusFrameStatus;
    public final LiveViewDisplayArea focusDisplayArea;
    public final List focusFrames;
    /**
     * Null when no remaining-time value was supplied. It then adds 0 to the hash and compares
     * equal only to another null.
     */
    public final Long remainingVideoTimeMs;

    /**
     * The arguments are stored in the same order as the fields are declared.
     */
    public LiveViewMetadata(FocusState focusState, FocusFrame focusFrame, int i, int i2, Integer num, Integer num2, SoundLevels soundLevels, LiveViewOrientation attitude, String str, LiveViewDisplayArea liveViewDisplayArea, List list, Long l) {
        this.focusJudgement = focusState;
        this.selectedFocusFrame = focusFrame;
        this.trackingCoordinateWidth = i;
        this.trackingCoordinateHeight = i2;
        this.focusCoordinateWidth = num;
        this.focusCoordinateHeight = num2;
        this.soundLevels = soundLevels;
        this.attitude = attitude;
        this.focusFrameStatus = str;
        this.focusDisplayArea = liveViewDisplayArea;
        this.focusFrames = list;
        this.remainingVideoTimeMs = l;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveViewMetadata)) {
            return false;
        }
        LiveViewMetadata liveViewMetadata = (LiveViewMetadata) obj;
        FocusState focusState = liveViewMetadata.focusJudgement;
        // focusJudgement is compared by identity. Every other reference field goes through a
        // null-safe equals, so two nulls match.
        return this.focusJudgement == focusState && ComposeUtilsKt.equalsNullSafe(this.selectedFocusFrame, liveViewMetadata.selectedFocusFrame) && this.trackingCoordinateWidth == liveViewMetadata.trackingCoordinateWidth && this.trackingCoordinateHeight == liveViewMetadata.trackingCoordinateHeight && ComposeUtilsKt.equalsNullSafe(this.focusCoordinateWidth, liveViewMetadata.focusCoordinateWidth) && ComposeUtilsKt.equalsNullSafe(this.focusCoordinateHeight, liveViewMetadata.focusCoordinateHeight) && ComposeUtilsKt.equalsNullSafe(this.soundLevels, liveViewMetadata.soundLevels) && ComposeUtilsKt.equalsNullSafe(this.attitude, liveViewMetadata.attitude) && ComposeUtilsKt.equalsNullSafe(this.focusFrameStatus, liveViewMetadata.focusFrameStatus) && ComposeUtilsKt.equalsNullSafe(this.focusDisplayArea, liveViewMetadata.focusDisplayArea) && ComposeUtilsKt.equalsNullSafe(this.focusFrames, liveViewMetadata.focusFrames) && ComposeUtilsKt.equalsNullSafe(this.remainingVideoTimeMs, liveViewMetadata.remainingVideoTimeMs);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running total by 31 after each
        // one. A null nullable field contributes 0.
        int hashCode = this.focusJudgement.hashCode() * 31;
        FocusFrame focusFrame = this.selectedFocusFrame;
        int hashCode2 = (hashCode + (focusFrame == null ? 0 : focusFrame.hashCode())) * 31;
        int hashCode3 = CommonUtils.hashInt(this.trackingCoordinateWidth, hashCode2, 31);
        int hashCode4 = CommonUtils.hashInt(this.trackingCoordinateHeight, hashCode3, 31);
        Integer num = this.focusCoordinateWidth;
        int hashCode5 = (hashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.focusCoordinateHeight;
        int hashCode6 = (hashCode5 + (num2 == null ? 0 : num2.hashCode())) * 31;
        SoundLevels soundLevels = this.soundLevels;
        int hashCode7 = (hashCode6 + (soundLevels == null ? 0 : soundLevels.hashCode())) * 31;
        LiveViewOrientation profileSample = this.attitude;
        int hashCode8 = CommonUtils.hashString((hashCode7 + (profileSample == null ? 0 : profileSample.hashCode())) * 31, 31, this.focusFrameStatus);
        LiveViewDisplayArea liveViewDisplayArea = this.focusDisplayArea;
        int hashCode9 = (hashCode8 + (liveViewDisplayArea == null ? 0 : liveViewDisplayArea.hashCode())) * 31;
        // focusFrames is added without a null check.
        int hashCode10 = (this.focusFrames.hashCode() + hashCode9) * 31;
        Long l = this.remainingVideoTimeMs;
        // The last field is added without a final multiply by 31.
        return hashCode10 + (l != null ? l.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LiveViewMetadata(focusJudgement=" + this.focusJudgement + ", selectedFocusFrame=" + this.selectedFocusFrame + ", trackingCoordinateWidth=" + this.trackingCoordinateWidth + ", trackingCoordinateHeight=" + this.trackingCoordinateHeight + ", focusCoordinateWidth=" + this.focusCoordinateWidth + ", focusCoordinateHeight=" + this.focusCoordinateHeight + ", soundLevels=" + this.soundLevels + ", attitude=" + this.attitude + ", focusFrameStatus=" + this.focusFrameStatus + ", focusDisplayArea=" + this.focusDisplayArea + ", focusFrames=" + this.focusFrames + ", remainingVideoTimeMs=" + this.remainingVideoTimeMs + ")";
    }
}

/*
 * An immutable snapshot of 60 values: a task list with its revision counters, transfer flags, an
 * export index, display and help-seen flags, photo filter criteria, preview options, frame,
 * watermark and photo filter settings, and a language tag. The constructor checks 21 of these
 * reference values for null and stores each argument as given. It also fills two alias fields from
 * hapticsEnabled and transferDirUri. The static copy builds a changed snapshot; two bitmasks
 * decide, field by field, whether the old value or the new argument goes into the new instance.
 * equals, hashCode and toString each go through the 60 values in declaration order and leave the
 * alias fields and the constant overlay flag out.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * All fields are final and no method here assigns one after construction, so a change of state
 * means building a new instance, usually through copy. Two instances are equal when their 60
 * constructor values match, whichever instance holds them.
 */
public final class TransferState {
    /**
     * Required non-null. Raw List, so this class does not fix the element type; copy takes an
     * ArrayList for this slot, and the constructor stores whatever List reference it gets.
     */
    public final List tasks;
    /**
     * A long compared on its own in equals and hashCode, so two states with equal task lists still
     * differ if this counter differs. Changing it alone yields a new, unequal snapshot.
     */
    public final long taskStructureRevision;
    public final boolean isTransferring;
    public final boolean pauseAfterCurrent;
    /**
     * Nullable; equals and hashCode handle null here (null hashes as 0). The constructor also
     * copies this value into activeTransfer, so the two always match.
     */
    public final String transferDirUri;
    /**
     * Required non-null; rejected in both the constructor and copy when null.
     */
    public final ExportIndex existingExportIndex;
    /**
     * Compared and hashed separately from existingExportIndex, so a state whose index compares
     * equal but whose revision differs is still a different state.
     */
    public final long existingExportRevision;
    public final int thumbnailColumns;
    public final boolean collapseBurstPhotos;
    public final boolean tapToPreview;
    /**
     * The constructor copies this flag into locked, so changing it through copy (bit 10 of the
     * first mask) changes both fields at once.
     */
    public final boolean hapticsEnabled;
    /** = hapticsEnabled, as the folder card reads it (its rows' haptics flag). */
    public final boolean locked;
    /** = transferDirUri, as the folder card reads it: non-null once a transfer folder is chosen. */
    public final String activeTransfer;
    public final boolean keepScreenOn;
    public final boolean mainSettingsHelpViewed;
    public final boolean monitorHelpViewed;
    public final boolean photoEffectsHelpViewed;
    public final boolean apConnectionHelpViewed;
    public final boolean staConnectionHelpViewed;
    public final boolean localPhotoEffectsHelpViewed;
    /**
     * Required non-null, like the four fields after it except deferTransferStart; equals compares
     * these with ==, not with an equals call.
     */
    public final AutoTransferMode autoTransferMode;
    public final boolean deferTransferStart;
    public final StorageMode storageMode;
    public final ThemeMode themeMode;
    public final CardStyle skinPreset;
    /**
     * Nullable; when null it adds 0 to the running hash, and equalsNullSafe handles it in equals.
     */
    public final Set filterExtensions;
    public final boolean filterProtectedOnly;
    public final boolean filterRatingEnabled;
    /**
     * Nullable and separate from filterRatingEnabled: a state can have the flag true with a null
     * rating or the flag false with a rating set, and equals treats those as different states.
     */
    public final Integer filterRating;
    public final int filterRatingDays;
    public final PhotoLoadingRange photoLoadingRange;
    public final boolean filterBurstOnly;
    public final boolean filterUntransferredOnly;
    /**
     * Nullable. Its copy bit is the top (sign) bit of the first mask, which is why the first mask
     * is full after this field.
     */
    public final Integer filterStorageSlot;
    /**
     * Nullable; the first field governed by the second copy mask, at bit 0.
     */
    public final PhotoDateRange filterDateRange;
    public final int previewRotationQuarterTurns;
    public final HistogramMode previewHistogramMode;
    public final int transferPhotoEffectModules;
    public final boolean photoEffectsEnabled;
    public final boolean photoFrameEnabled;
    public final boolean photoFrameBorderEnabled;
    public final PhotoFramePreset photoFramePreset;
    /**
     * Required non-null. Its hashCode feeds the state's hash, so if this map is mutable and
     * changes while the state sits in a hashed collection, the state's hash changes with it.
     */
    public final Map photoFrameMetadataSettings;
    public final boolean photoFrameWatermarkEnabled;
    public final WatermarkType photoFrameWatermarkContent;
    /**
     * Required non-null, unlike photoFrameWatermarkImageHash below, which may be null.
     */
    public final String photoFrameWatermarkText;
    public final String photoFrameWatermarkImageHash;
    public final WatermarkFont photoFrameWatermarkFont;
    public final int photoFrameWatermarkSizePercent;
    public final WatermarkPosition photoFrameWatermarkPosition;
    public final ColorMode photoFrameWatermarkColor;
    public final int photoFrameWatermarkOpacityPercent;
    public final WatermarkEffect photoFrameWatermarkEffect;
    /**
     * This list, favoritePhotoFilters and favoriteFrameEffects are all required non-null and are
     * stored as the references the constructor receives.
     */
    public final List photoFilters;
    public final List favoritePhotoFilters;
    public final List favoriteFrameEffects;
    public final boolean photoFilterEnabled;
    /**
     * Nullable; equalsNullSafe handles it in equals and it hashes as 0 when null.
     */
    public final PhotoFilterSelection photoLut;
    /**
     * Nullable, with the same null handling in equals and hashCode as photoLut.
     */
    public final String selectedPhotoFilterId;
    public final int photoFilterIntensityPercent;
    /**
     * Required non-null; like the other collection fields, it takes part in equals and hashCode
     * through its own equals and hashCode.
     */
    public final Map transferPhotoFilterIntensities;
    /**
     * Required non-null. It is the last value in the hash chain and sits at bit 27 of the second
     * copy mask, the highest bit that mask uses.
     */
    public final String appLanguage;

    /**
     * Read by the connection screen (page 0) but among none of the 60 fields (A2's reading,
     * inotes/9.md): overlayVisible shows the GPS panel under the USB card (UsbOverlay.show): no
     * field or preference hides it, so it is always shown; getMessage() is the screen's message
     * host's notice: the screen's notices (HostCallback, HostStateLambda) reach the host directly,
     * so the state carries none.
     */
    public final boolean overlayVisible = true;

    /**
     * A constant null, so any caller that shows a message must handle null; copy, equals and
     * hashCode do not touch it.
     */
    public final String getMessage() {
        return null;
    }

    public final String getAppLanguage() {
        return this.appLanguage;
    }

    /**
     * Returns the stored reference itself, not a copy, so a caller that changes a mutable list
     * here also changes this state's equals and hashCode results.
     */
    public final List getFavoriteFrameEffects() {
        return this.favoriteFrameEffects;
    }

    /**
     * Always returns the same value as the locked field, since the constructor sets both from one
     * argument.
     */
    public final boolean getHapticsEnabled() {
        return this.hapticsEnabled;
    }

    public final boolean getLocalPhotoEffectsHelpViewed() {
        return this.localPhotoEffectsHelpViewed;
    }

    public final boolean getMainSettingsHelpViewed() {
        return this.mainSettingsHelpViewed;
    }

    public final boolean getPauseAfterCurrent() {
        return this.pauseAfterCurrent;
    }

    public final boolean getPhotoEffectsHelpViewed() {
        return this.photoEffectsHelpViewed;
    }

    /**
     * Like getFavoriteFrameEffects, this hands out the stored list reference unchanged.
     */
    public final List getPhotoFilters() {
        return this.photoFilters;
    }

    public final boolean getPhotoFrameEnabled() {
        return this.photoFrameEnabled;
    }

    /**
     * Returns the stored map reference; a change made through it shows up in hashCode and equals
     * of this state.
     */
    public final Map getPhotoFrameMetadataSettings() {
        return this.photoFrameMetadataSettings;
    }

    public final CardStyle getSkinPreset() {
        return this.skinPreset;
    }

    public final ThemeMode getThemeMode() {
        return this.themeMode;
    }

    /**
     * Returns a copy of {@code transferState}; each set bit in {@code defaultsMask1} / {@code defaultsMask2}
     * keeps the existing value of the corresponding field instead of the given argument.
     */
    public static TransferState copy(TransferState transferState, ArrayList tasks, long taskStructureRevision, boolean isTransferring, boolean pauseAfterCurrent, String transferDirUri, ExportIndex existingExportIndex, long existingExportRevision, int thumbnailColumns, boolean collapseBurstPhotos, boolean tapToPreview, boolean hapticsEnabled, boolean keepScreenOn, boolean mainSettingsHelpViewed, boolean monitorHelpViewed, boolean photoEffectsHelpViewed, boolean apConnectionHelpViewed, boolean staConnectionHelpViewed, boolean localPhotoEffectsHelpViewed, AutoTransferMode autoTransferMode, boolean deferTransferStart, StorageMode storageMode, ThemeMode themeMode, CardStyle skinPreset, Set filterExtensions, boolean filterProtectedOnly, boolean filterRatingEnabled, Integer filterRating, int filterRatingDays, PhotoLoadingRange photoLoadingRange, boolean filterBurstOnly, boolean filterUntransferredOnly, Integer filterStorageSlot, PhotoDateRange filterDateRange, int previewRotationQuarterTurns, HistogramMode previewHistogramMode, int transferPhotoEffectModules, boolean photoEffectsEnabled, boolean photoFrameEnabled, boolean photoFrameBorderEnabled, PhotoFramePreset photoFramePreset, Map photoFrameMetadataSettings, boolean photoFrameWatermarkEnabled, WatermarkType photoFrameWatermarkContent, String photoFrameWatermarkText, String photoFrameWatermarkImageHash, WatermarkFont photoFrameWatermarkFont, int photoFrameWatermarkSizePercent, WatermarkPosition photoFrameWatermarkPosition, ColorMode photoFrameWatermarkColor, int photoFrameWatermarkOpacityPercent, WatermarkEffect photoFrameWatermarkEffect, List photoFilters, List favoritePhotoFilters, List favoriteFrameEffects, boolean photoFilterEnabled, PhotoFilterSelection photoLut, String selectedPhotoFilterId, int photoFilterIntensityPercent, Map transferPhotoFilterIntensities, String appLanguage, int defaultsMask1, int defaultsMask2) {
        // Bit n of defaultsMask1 covers the nth field in declaration order, from tasks at bit 0 up
        // to filterStorageSlot at bit 31. A set bit keeps the old value, a clear bit takes the
        // argument. Example: defaultsMask1 = -5 (every bit but 4) with defaultsMask2 = 268435455
        // (bits 0 to 27) keeps all old values except isTransferring, which comes from the
        // argument.
        List tasks2 = (defaultsMask1 & 1) != 0 ? transferState.tasks : tasks;
        long taskStructureRevision2 = (defaultsMask1 & 2) != 0 ? transferState.taskStructureRevision : taskStructureRevision;
        boolean isTransferring2 = (defaultsMask1 & 4) != 0 ? transferState.isTransferring : isTransferring;
        boolean pauseAfterCurrent2 = (defaultsMask1 & 8) != 0 ? transferState.pauseAfterCurrent : pauseAfterCurrent;
        // Bit 4 chooses transferDirUri, and through the constructor also activeTransfer, which
        // copy cannot set on its own.
        String transferDirUri2 = (defaultsMask1 & 16) != 0 ? transferState.transferDirUri : transferDirUri;
        ExportIndex existingExportIndex2 = (defaultsMask1 & 32) != 0 ? transferState.existingExportIndex : existingExportIndex;
        long existingExportRevision2 = (defaultsMask1 & 64) != 0 ? transferState.existingExportRevision : existingExportRevision;
        int thumbnailColumns2 = (defaultsMask1 & 128) != 0 ? transferState.thumbnailColumns : thumbnailColumns;
        boolean collapseBurstPhotos2 = (defaultsMask1 & 256) != 0 ? transferState.collapseBurstPhotos : collapseBurstPhotos;
        boolean tapToPreview2 = (defaultsMask1 & 512) != 0 ? transferState.tapToPreview : tapToPreview;
        // Bit 10 chooses hapticsEnabled; the constructor derives locked from the chosen value, so
        // locked has no mask bit of its own.
        boolean hapticsEnabled2 = (defaultsMask1 & 1024) != 0 ? transferState.hapticsEnabled : hapticsEnabled;
        // keepScreenOn takes bit 11 because locked and activeTransfer are not parameters, so the
        // bits follow the 60 constructor values only.
        boolean keepScreenOn2 = (defaultsMask1 & 2048) != 0 ? transferState.keepScreenOn : keepScreenOn;
        boolean mainSettingsHelpViewed2 = (defaultsMask1 & 4096) != 0 ? transferState.mainSettingsHelpViewed : mainSettingsHelpViewed;
        boolean monitorHelpViewed2 = (defaultsMask1 & 8192) != 0 ? transferState.monitorHelpViewed : monitorHelpViewed;
        boolean photoEffectsHelpViewed2 = (defaultsMask1 & 16384) != 0 ? transferState.photoEffectsHelpViewed : photoEffectsHelpViewed;
        boolean apConnectionHelpViewed2 = (defaultsMask1 & 32768) != 0 ? transferState.apConnectionHelpViewed : apConnectionHelpViewed;
        boolean staConnectionHelpViewed2 = (defaultsMask1 & 65536) != 0 ? transferState.staConnectionHelpViewed : staConnectionHelpViewed;
        boolean localPhotoEffectsHelpViewed2 = (defaultsMask1 & 131072) != 0 ? transferState.localPhotoEffectsHelpViewed : localPhotoEffectsHelpViewed;
        // From here to filterStorageSlot, each bit's value is the doubled previous value, e.g.
        // 262144 is bit 18 and 524288 is bit 19.
        AutoTransferMode autoTransferMode2 = (defaultsMask1 & 262144) != 0 ? transferState.autoTransferMode : autoTransferMode;
        boolean deferTransferStart2 = (defaultsMask1 & 524288) != 0 ? transferState.deferTransferStart : deferTransferStart;
        StorageMode storageMode2 = (defaultsMask1 & 1048576) != 0 ? transferState.storageMode : storageMode;
        ThemeMode themeMode2 = (defaultsMask1 & 2097152) != 0 ? transferState.themeMode : themeMode;
        CardStyle skinPreset2 = (defaultsMask1 & 4194304) != 0 ? transferState.skinPreset : skinPreset;
        Set filterExtensions2 = (defaultsMask1 & 8388608) != 0 ? transferState.filterExtensions : filterExtensions;
        boolean filterProtectedOnly2 = (defaultsMask1 & 16777216) != 0 ? transferState.filterProtectedOnly : filterProtectedOnly;
        boolean filterRatingEnabled2 = (defaultsMask1 & 33554432) != 0 ? transferState.filterRatingEnabled : filterRatingEnabled;
        Integer filterRating2 = (defaultsMask1 & 67108864) != 0 ? transferState.filterRating : filterRating;
        int filterRatingDays2 = (defaultsMask1 & 134217728) != 0 ? transferState.filterRatingDays : filterRatingDays;
        PhotoLoadingRange photoLoadingRange2 = (defaultsMask1 & 268435456) != 0 ? transferState.photoLoadingRange : photoLoadingRange;
        boolean filterBurstOnly2 = (defaultsMask1 & 536870912) != 0 ? transferState.filterBurstOnly : filterBurstOnly;
        boolean filterUntransferredOnly2 = (defaultsMask1 & 1073741824) != 0 ? transferState.filterUntransferredOnly : filterUntransferredOnly;
        // Integer.MIN_VALUE is the int with only bit 31 set, so this test reads the sign bit of
        // defaultsMask1; a mask of -1 keeps all 32 first-group fields.
        Integer filterStorageSlot2 = (defaultsMask1 & Integer.MIN_VALUE) != 0 ? transferState.filterStorageSlot : filterStorageSlot;
        // The second mask starts again at 1 for the 33rd field; the two ints together cover the 60
        // values with 32 + 28 bits.
        PhotoDateRange filterDateRange2 = (defaultsMask2 & 1) != 0 ? transferState.filterDateRange : filterDateRange;
        int previewRotationQuarterTurns2 = (defaultsMask2 & 2) != 0 ? transferState.previewRotationQuarterTurns : previewRotationQuarterTurns;
        HistogramMode previewHistogramMode2 = (defaultsMask2 & 4) != 0 ? transferState.previewHistogramMode : previewHistogramMode;
        int transferPhotoEffectModules2 = (defaultsMask2 & 8) != 0 ? transferState.transferPhotoEffectModules : transferPhotoEffectModules;
        boolean photoEffectsEnabled2 = (defaultsMask2 & 16) != 0 ? transferState.photoEffectsEnabled : photoEffectsEnabled;
        boolean photoFrameEnabled2 = (defaultsMask2 & 32) != 0 ? transferState.photoFrameEnabled : photoFrameEnabled;
        boolean photoFrameBorderEnabled2 = (defaultsMask2 & 64) != 0 ? transferState.photoFrameBorderEnabled : photoFrameBorderEnabled;
        PhotoFramePreset photoFramePreset2 = (defaultsMask2 & 128) != 0 ? transferState.photoFramePreset : photoFramePreset;
        Map photoFrameMetadataSettings2 = (defaultsMask2 & 256) != 0 ? transferState.photoFrameMetadataSettings : photoFrameMetadataSettings;
        boolean photoFrameWatermarkEnabled2 = (defaultsMask2 & 512) != 0 ? transferState.photoFrameWatermarkEnabled : photoFrameWatermarkEnabled;
        WatermarkType photoFrameWatermarkContent2 = (defaultsMask2 & 1024) != 0 ? transferState.photoFrameWatermarkContent : photoFrameWatermarkContent;
        String photoFrameWatermarkText2 = (defaultsMask2 & 2048) != 0 ? transferState.photoFrameWatermarkText : photoFrameWatermarkText;
        String photoFrameWatermarkImageHash2 = (defaultsMask2 & 4096) != 0 ? transferState.photoFrameWatermarkImageHash : photoFrameWatermarkImageHash;
        WatermarkFont photoFrameWatermarkFont2 = (defaultsMask2 & 8192) != 0 ? transferState.photoFrameWatermarkFont : photoFrameWatermarkFont;
        int photoFrameWatermarkSizePercent2 = (defaultsMask2 & 16384) != 0 ? transferState.photoFrameWatermarkSizePercent : photoFrameWatermarkSizePercent;
        WatermarkPosition photoFrameWatermarkPosition2 = (defaultsMask2 & 32768) != 0 ? transferState.photoFrameWatermarkPosition : photoFrameWatermarkPosition;
        ColorMode photoFrameWatermarkColor2 = (defaultsMask2 & 65536) != 0 ? transferState.photoFrameWatermarkColor : photoFrameWatermarkColor;
        int photoFrameWatermarkOpacityPercent2 = (defaultsMask2 & 131072) != 0 ? transferState.photoFrameWatermarkOpacityPercent : photoFrameWatermarkOpacityPercent;
        WatermarkEffect photoFrameWatermarkEffect2 = (defaultsMask2 & 262144) != 0 ? transferState.photoFrameWatermarkEffect : photoFrameWatermarkEffect;
        // Bit 19 of the second mask; as with every list or map slot, a set bit reuses the old
        // instance's reference, so both states then share one list object.
        List photoFilters2 = (defaultsMask2 & 524288) != 0 ? transferState.photoFilters : photoFilters;
        List favoritePhotoFilters2 = (defaultsMask2 & 1048576) != 0 ? transferState.favoritePhotoFilters : favoritePhotoFilters;
        List favoriteFrameEffects2 = (defaultsMask2 & 2097152) != 0 ? transferState.favoriteFrameEffects : favoriteFrameEffects;
        boolean photoFilterEnabled2 = (defaultsMask2 & 4194304) != 0 ? transferState.photoFilterEnabled : photoFilterEnabled;
        PhotoFilterSelection photoLut2 = (defaultsMask2 & 8388608) != 0 ? transferState.photoLut : photoLut;
        String selectedPhotoFilterId2 = (defaultsMask2 & 16777216) != 0 ? transferState.selectedPhotoFilterId : selectedPhotoFilterId;
        int photoFilterIntensityPercent2 = (defaultsMask2 & 33554432) != 0 ? transferState.photoFilterIntensityPercent : photoFilterIntensityPercent;
        Map transferPhotoFilterIntensities2 = (defaultsMask2 & 67108864) != 0 ? transferState.transferPhotoFilterIntensities : transferPhotoFilterIntensities;
        // Bit 27 = 134217728 is the last bit tested; bits 28 to 31 of defaultsMask2 have no
        // effect.
        String appLanguage2 = (defaultsMask2 & 134217728) != 0 ? transferState.appLanguage : appLanguage;
        // The null checks run on the merged values, after the masks are applied. So a null
        // argument is accepted when its bit is set, because the old non-null value replaces it,
        // and fails here when its bit is clear.
        if (transferState != null) {
            // These 21 checks cover the same fields, in the same order, as the constructor's
            // checks, which run again inside the constructor call below.
            ComposeUtilsKt.checkParameterNotNull(tasks2, "tasks");
            ComposeUtilsKt.checkParameterNotNull(existingExportIndex2, "existingExportIndex");
            ComposeUtilsKt.checkParameterNotNull(autoTransferMode2, "autoTransferMode");
            ComposeUtilsKt.checkParameterNotNull(storageMode2, "storageMode");
            ComposeUtilsKt.checkParameterNotNull(themeMode2, "themeMode");
            ComposeUtilsKt.checkParameterNotNull(skinPreset2, "skinPreset");
            ComposeUtilsKt.checkParameterNotNull(photoLoadingRange2, "photoLoadingRange");
            ComposeUtilsKt.checkParameterNotNull(previewHistogramMode2, "previewHistogramMode");
            ComposeUtilsKt.checkParameterNotNull(photoFramePreset2, "photoFramePreset");
            ComposeUtilsKt.checkParameterNotNull(photoFrameMetadataSettings2, "photoFrameMetadataSettings");
            ComposeUtilsKt.checkParameterNotNull(photoFrameWatermarkContent2, "photoFrameWatermarkContent");
            ComposeUtilsKt.checkParameterNotNull(photoFrameWatermarkText2, "photoFrameWatermarkText");
            ComposeUtilsKt.checkParameterNotNull(photoFrameWatermarkFont2, "photoFrameWatermarkFont");
            ComposeUtilsKt.checkParameterNotNull(photoFrameWatermarkPosition2, "photoFrameWatermarkPosition");
            ComposeUtilsKt.checkParameterNotNull(photoFrameWatermarkColor2, "photoFrameWatermarkColor");
            ComposeUtilsKt.checkParameterNotNull(photoFrameWatermarkEffect2, "photoFrameWatermarkEffect");
            ComposeUtilsKt.checkParameterNotNull(photoFilters2, "photoFilters");
            ComposeUtilsKt.checkParameterNotNull(favoritePhotoFilters2, "favoritePhotoFilters");
            ComposeUtilsKt.checkParameterNotNull(favoriteFrameEffects2, "favoriteFrameEffects");
            ComposeUtilsKt.checkParameterNotNull(transferPhotoFilterIntensities2, "transferPhotoFilterIntensities");
            ComposeUtilsKt.checkParameterNotNull(appLanguage2, "appLanguage");
            // The arguments follow declaration order; locked and activeTransfer are not passed and
            // come from hapticsEnabled2 and transferDirUri2 inside the constructor.
            return new TransferState(tasks2, taskStructureRevision2, isTransferring2, pauseAfterCurrent2, transferDirUri2, existingExportIndex2, existingExportRevision2, thumbnailColumns2, collapseBurstPhotos2, tapToPreview2, hapticsEnabled2, keepScreenOn2, mainSettingsHelpViewed2, monitorHelpViewed2, photoEffectsHelpViewed2, apConnectionHelpViewed2, staConnectionHelpViewed2, localPhotoEffectsHelpViewed2, autoTransferMode2, deferTransferStart2, storageMode2, themeMode2, skinPreset2, filterExtensions2, filterProtectedOnly2, filterRatingEnabled2, filterRating2, filterRatingDays2, photoLoadingRange2, filterBurstOnly2, filterUntransferredOnly2, filterStorageSlot2, filterDateRange2, previewRotationQuarterTurns2, previewHistogramMode2, transferPhotoEffectModules2, photoEffectsEnabled2, photoFrameEnabled2, photoFrameBorderEnabled2, photoFramePreset2, photoFrameMetadataSettings2, photoFrameWatermarkEnabled2, photoFrameWatermarkContent2, photoFrameWatermarkText2, photoFrameWatermarkImageHash2, photoFrameWatermarkFont2, photoFrameWatermarkSizePercent2, photoFrameWatermarkPosition2, photoFrameWatermarkColor2, photoFrameWatermarkOpacityPercent2, photoFrameWatermarkEffect2, photoFilters2, favoritePhotoFilters2, favoriteFrameEffects2, photoFilterEnabled2, photoLut2, selectedPhotoFilterId2, photoFilterIntensityPercent2, transferPhotoFilterIntensities2, appLanguage2);
        }
        throw null;
    }

    @Override
    public final int hashCode() {
        // The hash is built as one running int, folding in fields in declaration order, starting
        // from tasks.hashCode() * 31. Each helper call takes the running value and 31 plus the
        // next field. Int overflow wraps silently, which is harmless for a hash.
        int hashBoolean = CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashLong(this.tasks.hashCode() * 31, 31, this.taskStructureRevision), 31, this.isTransferring), 31, this.pauseAfterCurrent);
        String str = this.transferDirUri;
        // A null transferDirUri adds 0; the sum is then multiplied by 31 before the next field is
        // folded in.
        int i1 = (hashBoolean + (str != null ? str.hashCode() : 0)) * 31;
        int hashLong = CommonUtils.hashLong((this.existingExportIndex.hashCode() + i1) * 31, 31, this.existingExportRevision);
        // The innermost call folds in thumbnailColumns, and each enclosing call adds one more
        // boolean, from collapseBurstPhotos out to localPhotoEffectsHelpViewed, so the nesting
        // depth follows the field order.
        int hashBoolean2 = CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashInt(this.thumbnailColumns, hashLong, 31), 31, this.collapseBurstPhotos), 31, this.tapToPreview), 31, this.hapticsEnabled), 31, this.keepScreenOn), 31, this.mainSettingsHelpViewed), 31, this.monitorHelpViewed), 31, this.photoEffectsHelpViewed), 31, this.apConnectionHelpViewed), 31, this.staConnectionHelpViewed), 31, this.localPhotoEffectsHelpViewed);
        // For required fields the pattern is (field.hashCode() + running) * 31; only nullable
        // fields need the null test used for transferDirUri.
        int hashBoolean3 = CommonUtils.hashBoolean((this.autoTransferMode.hashCode() + hashBoolean2) * 31, 31, this.deferTransferStart);
        int hashCode2 = (this.storageMode.hashCode() + hashBoolean3) * 31;
        int hashCode3 = (this.themeMode.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.skinPreset.hashCode() + hashCode3) * 31;
        Set set = this.filterExtensions;
        // filterExtensions adds 0 when null, then the two filter flags are folded in, the inner
        // call first.
        int hashBoolean4 = CommonUtils.hashBoolean(CommonUtils.hashBoolean((hashCode4 + (set != null ? set.hashCode() : 0)) * 31, 31, this.filterProtectedOnly), 31, this.filterRatingEnabled);
        Integer num = this.filterRating;
        // filterRating, a nullable Integer, adds 0 when null before filterRatingDays is folded in.
        int hashInt = CommonUtils.hashInt(this.filterRatingDays, (hashBoolean4 + (num != null ? num.hashCode() : 0)) * 31, 31);
        int hashBoolean5 = CommonUtils.hashBoolean(CommonUtils.hashBoolean((this.photoLoadingRange.hashCode() + hashInt) * 31, 31, this.filterBurstOnly), 31, this.filterUntransferredOnly);
        Integer num2 = this.filterStorageSlot;
        int hashCode5 = (hashBoolean5 + (num2 != null ? num2.hashCode() : 0)) * 31;
        PhotoDateRange photoDateRange = this.filterDateRange;
        // Both filterStorageSlot (in the line above) and filterDateRange may be null, so each goes
        // through a null test before previewRotationQuarterTurns is folded in.
        int hashInt2 = CommonUtils.hashInt(this.previewRotationQuarterTurns, (hashCode5 + (photoDateRange != null ? photoDateRange.hashCode() : 0)) * 31, 31);
        int hashCode6 = (this.previewHistogramMode.hashCode() + hashInt2) * 31;
        int hashBoolean6 = CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashInt(this.transferPhotoEffectModules, hashCode6, 31), 31, this.photoEffectsEnabled), 31, this.photoFrameEnabled), 31, this.photoFrameBorderEnabled);
        int hashCode7 = (this.photoFramePreset.hashCode() + hashBoolean6) * 31;
        int hashBoolean7 = CommonUtils.hashBoolean((this.photoFrameMetadataSettings.hashCode() + hashCode7) * 31, 31, this.photoFrameWatermarkEnabled);
        // photoFrameWatermarkText is required non-null, so it goes straight to the string helper
        // with no null test.
        int hashString = CommonUtils.hashString((this.photoFrameWatermarkContent.hashCode() + hashBoolean7) * 31, 31, this.photoFrameWatermarkText);
        String str2 = this.photoFrameWatermarkImageHash;
        // photoFrameWatermarkImageHash may be null and then adds 0, unlike the text field just
        // before it.
        int hashCode8 = (hashString + (str2 != null ? str2.hashCode() : 0)) * 31;
        int hashCode9 = (this.photoFrameWatermarkFont.hashCode() + hashCode8) * 31;
        int hashInt3 = CommonUtils.hashInt(this.photoFrameWatermarkSizePercent, hashCode9, 31);
        int hashCode10 = (this.photoFrameWatermarkPosition.hashCode() + hashInt3) * 31;
        int hashCode11 = (this.photoFrameWatermarkColor.hashCode() + hashCode10) * 31;
        int hashInt4 = CommonUtils.hashInt(this.photoFrameWatermarkOpacityPercent, hashCode11, 31);
        int hashCode12 = (this.photoFrameWatermarkEffect.hashCode() + hashInt4) * 31;
        int hashCode13 = (this.photoFilters.hashCode() + hashCode12) * 31;
        int hashCode14 = (this.favoritePhotoFilters.hashCode() + hashCode13) * 31;
        int hashBoolean8 = CommonUtils.hashBoolean((this.favoriteFrameEffects.hashCode() + hashCode14) * 31, 31, this.photoFilterEnabled);
        PhotoFilterSelection photoFilterSelection = this.photoLut;
        // photoLut and, on the next step, selectedPhotoFilterId both add 0 when null.
        int hashCode15 = (hashBoolean8 + (photoFilterSelection != null ? photoFilterSelection.hashCode() : 0)) * 31;
        String str3 = this.selectedPhotoFilterId;
        int hashCode16 = (hashCode15 + (str3 != null ? str3.hashCode() : 0)) * 31;
        int hashInt5 = CommonUtils.hashInt(this.photoFilterIntensityPercent, hashCode16, 31);
        int hashCode17 = (this.transferPhotoFilterIntensities.hashCode() + hashInt5) * 31;
        // The last step adds appLanguage's hash without a final * 31. locked, activeTransfer and
        // overlayVisible are never read here, so equal states still hash the same, because the
        // first two derive from hashed fields and the third is a constant.
        return this.appLanguage.hashCode() + hashCode17;
    }

    @Override
    public final String toString() {
        // Prints the 60 constructor values in declaration order; null fields print as the text
        // null, and collections print through their own toString. The output begins like
        // TransferState(tasks=[...], taskStructureRevision=3, ... and ends with appLanguage=...).
        StringBuilder sb = new StringBuilder();
        // The class name is written as a literal, so renaming the class does not change this text.
        sb.append("TransferState(tasks=");
        sb.append(this.tasks);
        sb.append(", taskStructureRevision=");
        sb.append(this.taskStructureRevision);
        sb.append(", isTransferring=");
        sb.append(this.isTransferring);
        sb.append(", pauseAfterCurrent=");
        sb.append(this.pauseAfterCurrent);
        sb.append(", transferDirUri=");
        sb.append(this.transferDirUri);
        sb.append(", existingExportIndex=");
        sb.append(this.existingExportIndex);
        sb.append(", existingExportRevision=");
        sb.append(this.existingExportRevision);
        sb.append(", thumbnailColumns=");
        sb.append(this.thumbnailColumns);
        sb.append(", collapseBurstPhotos=");
        sb.append(this.collapseBurstPhotos);
        sb.append(", tapToPreview=");
        sb.append(this.tapToPreview);
        sb.append(", hapticsEnabled=");
        sb.append(this.hapticsEnabled);
        // keepScreenOn follows hapticsEnabled directly; locked and activeTransfer, declared
        // between them, are not printed.
        sb.append(", keepScreenOn=");
        sb.append(this.keepScreenOn);
        sb.append(", mainSettingsHelpViewed=");
        sb.append(this.mainSettingsHelpViewed);
        sb.append(", monitorHelpViewed=");
        sb.append(this.monitorHelpViewed);
        sb.append(", photoEffectsHelpViewed=");
        sb.append(this.photoEffectsHelpViewed);
        sb.append(", apConnectionHelpViewed=");
        sb.append(this.apConnectionHelpViewed);
        sb.append(", staConnectionHelpViewed=");
        sb.append(this.staConnectionHelpViewed);
        sb.append(", localPhotoEffectsHelpViewed=");
        sb.append(this.localPhotoEffectsHelpViewed);
        sb.append(", autoTransferMode=");
        sb.append(this.autoTransferMode);
        sb.append(", deferTransferStart=");
        sb.append(this.deferTransferStart);
        sb.append(", storageMode=");
        sb.append(this.storageMode);
        sb.append(", themeMode=");
        sb.append(this.themeMode);
        sb.append(", skinPreset=");
        sb.append(this.skinPreset);
        sb.append(", filterExtensions=");
        sb.append(this.filterExtensions);
        sb.append(", filterProtectedOnly=");
        sb.append(this.filterProtectedOnly);
        sb.append(", filterRatingEnabled=");
        sb.append(this.filterRatingEnabled);
        sb.append(", filterRating=");
        sb.append(this.filterRating);
        sb.append(", filterRatingDays=");
        sb.append(this.filterRatingDays);
        sb.append(", photoLoadingRange=");
        sb.append(this.photoLoadingRange);
        sb.append(", filterBurstOnly=");
        sb.append(this.filterBurstOnly);
        sb.append(", filterUntransferredOnly=");
        sb.append(this.filterUntransferredOnly);
        sb.append(", filterStorageSlot=");
        sb.append(this.filterStorageSlot);
        sb.append(", filterDateRange=");
        sb.append(this.filterDateRange);
        sb.append(", previewRotationQuarterTurns=");
        sb.append(this.previewRotationQuarterTurns);
        sb.append(", previewHistogramMode=");
        sb.append(this.previewHistogramMode);
        sb.append(", transferPhotoEffectModules=");
        sb.append(this.transferPhotoEffectModules);
        sb.append(", photoEffectsEnabled=");
        sb.append(this.photoEffectsEnabled);
        sb.append(", photoFrameEnabled=");
        sb.append(this.photoFrameEnabled);
        sb.append(", photoFrameBorderEnabled=");
        sb.append(this.photoFrameBorderEnabled);
        sb.append(", photoFramePreset=");
        sb.append(this.photoFramePreset);
        sb.append(", photoFrameMetadataSettings=");
        sb.append(this.photoFrameMetadataSettings);
        sb.append(", photoFrameWatermarkEnabled=");
        sb.append(this.photoFrameWatermarkEnabled);
        sb.append(", photoFrameWatermarkContent=");
        sb.append(this.photoFrameWatermarkContent);
        // The watermark text is appended raw, without quotes, so an empty text shows as nothing
        // between the equals sign and the comma.
        sb.append(", photoFrameWatermarkText=");
        sb.append(this.photoFrameWatermarkText);
        sb.append(", photoFrameWatermarkImageHash=");
        sb.append(this.photoFrameWatermarkImageHash);
        sb.append(", photoFrameWatermarkFont=");
        sb.append(this.photoFrameWatermarkFont);
        sb.append(", photoFrameWatermarkSizePercent=");
        sb.append(this.photoFrameWatermarkSizePercent);
        sb.append(", photoFrameWatermarkPosition=");
        sb.append(this.photoFrameWatermarkPosition);
        sb.append(", photoFrameWatermarkColor=");
        sb.append(this.photoFrameWatermarkColor);
        sb.append(", photoFrameWatermarkOpacityPercent=");
        sb.append(this.photoFrameWatermarkOpacityPercent);
        sb.append(", photoFrameWatermarkEffect=");
        sb.append(this.photoFrameWatermarkEffect);
        sb.append(", photoFilters=");
        sb.append(this.photoFilters);
        sb.append(", favoritePhotoFilters=");
        sb.append(this.favoritePhotoFilters);
        sb.append(", favoriteFrameEffects=");
        sb.append(this.favoriteFrameEffects);
        sb.append(", photoFilterEnabled=");
        sb.append(this.photoFilterEnabled);
        sb.append(", photoLut=");
        sb.append(this.photoLut);
        sb.append(", selectedPhotoFilterId=");
        sb.append(this.selectedPhotoFilterId);
        sb.append(", photoFilterIntensityPercent=");
        sb.append(this.photoFilterIntensityPercent);
        sb.append(", transferPhotoFilterIntensities=");
        sb.append(this.transferPhotoFilterIntensities);
        sb.append(", appLanguage=");
        sb.append(this.appLanguage);
        // The closing parenthesis comes after appLanguage, the last of the 60 values.
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal to itself without any field comparison.
        if (this != obj) {
            // A null or any object that is not a TransferState is not equal.
            if (obj instanceof TransferState) {
                TransferState transferState = (TransferState) obj;
                // Compares the same 60 values that hashCode folds in, stopping at the first
                // mismatch. Numbers, booleans and the enum-typed settings use ==, while lists,
                // maps, sets, strings, Integers and other nullable objects go through
                // equalsNullSafe. Two states differing only in taskStructureRevision, e.g. 3 and
                // 4, are unequal even with equal task lists.
                if (ComposeUtilsKt.equalsNullSafe(this.tasks, transferState.tasks) && this.taskStructureRevision == transferState.taskStructureRevision && this.isTransferring == transferState.isTransferring && this.pauseAfterCurrent == transferState.pauseAfterCurrent && ComposeUtilsKt.equalsNullSafe(this.transferDirUri, transferState.transferDirUri) && ComposeUtilsKt.equalsNullSafe(this.existingExportIndex, transferState.existingExportIndex) && this.existingExportRevision == transferState.existingExportRevision && this.thumbnailColumns == transferState.thumbnailColumns && this.collapseBurstPhotos == transferState.collapseBurstPhotos && this.tapToPreview == transferState.tapToPreview && this.hapticsEnabled == transferState.hapticsEnabled && this.keepScreenOn == transferState.keepScreenOn && this.mainSettingsHelpViewed == transferState.mainSettingsHelpViewed && this.monitorHelpViewed == transferState.monitorHelpViewed && this.photoEffectsHelpViewed == transferState.photoEffectsHelpViewed && this.apConnectionHelpViewed == transferState.apConnectionHelpViewed && this.staConnectionHelpViewed == transferState.staConnectionHelpViewed && this.localPhotoEffectsHelpViewed == transferState.localPhotoEffectsHelpViewed && this.autoTransferMode == transferState.autoTransferMode && this.deferTransferStart == transferState.deferTransferStart && this.storageMode == transferState.storageMode && this.themeMode == transferState.themeMode && this.skinPreset == transferState.skinPreset && ComposeUtilsKt.equalsNullSafe(this.filterExtensions, transferState.filterExtensions) && this.filterProtectedOnly == transferState.filterProtectedOnly && this.filterRatingEnabled == transferState.filterRatingEnabled && ComposeUtilsKt.equalsNullSafe(this.filterRating, transferState.filterRating) && this.filterRatingDays == transferState.filterRatingDays && this.photoLoadingRange == transferState.photoLoadingRange && this.filterBurstOnly == transferState.filterBurstOnly && this.filterUntransferredOnly == transferState.filterUntransferredOnly && ComposeUtilsKt.equalsNullSafe(this.filterStorageSlot, transferState.filterStorageSlot) && ComposeUtilsKt.equalsNullSafe(this.filterDateRange, transferState.filterDateRange) && this.previewRotationQuarterTurns == transferState.previewRotationQuarterTurns && this.previewHistogramMode == transferState.previewHistogramMode && this.transferPhotoEffectModules == transferState.transferPhotoEffectModules && this.photoEffectsEnabled == transferState.photoEffectsEnabled && this.photoFrameEnabled == transferState.photoFrameEnabled && this.photoFrameBorderEnabled == transferState.photoFrameBorderEnabled && this.photoFramePreset == transferState.photoFramePreset && ComposeUtilsKt.equalsNullSafe(this.photoFrameMetadataSettings, transferState.photoFrameMetadataSettings) && this.photoFrameWatermarkEnabled == transferState.photoFrameWatermarkEnabled && this.photoFrameWatermarkContent == transferState.photoFrameWatermarkContent && ComposeUtilsKt.equalsNullSafe(this.photoFrameWatermarkText, transferState.photoFrameWatermarkText) && ComposeUtilsKt.equalsNullSafe(this.photoFrameWatermarkImageHash, transferState.photoFrameWatermarkImageHash) && this.photoFrameWatermarkFont == transferState.photoFrameWatermarkFont && this.photoFrameWatermarkSizePercent == transferState.photoFrameWatermarkSizePercent && this.photoFrameWatermarkPosition == transferState.photoFrameWatermarkPosition && this.photoFrameWatermarkColor == transferState.photoFrameWatermarkColor && this.photoFrameWatermarkOpacityPercent == transferState.photoFrameWatermarkOpacityPercent && this.photoFrameWatermarkEffect == transferState.photoFrameWatermarkEffect && ComposeUtilsKt.equalsNullSafe(this.photoFilters, transferState.photoFilters) && ComposeUtilsKt.equalsNullSafe(this.favoritePhotoFilters, transferState.favoritePhotoFilters) && ComposeUtilsKt.equalsNullSafe(this.favoriteFrameEffects, transferState.favoriteFrameEffects) && this.photoFilterEnabled == transferState.photoFilterEnabled && ComposeUtilsKt.equalsNullSafe(this.photoLut, transferState.photoLut) && ComposeUtilsKt.equalsNullSafe(this.selectedPhotoFilterId, transferState.selectedPhotoFilterId) && this.photoFilterIntensityPercent == transferState.photoFilterIntensityPercent && ComposeUtilsKt.equalsNullSafe(this.transferPhotoFilterIntensities, transferState.transferPhotoFilterIntensities) && ComposeUtilsKt.equalsNullSafe(this.appLanguage, transferState.appLanguage)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Runs the 21 non-null checks before assigning any field, so a null in a required slot ends
     * construction before any field is set. The other eight reference values may be null.
     */
    public TransferState(List tasks, long taskStructureRevision, boolean isTransferring, boolean pauseAfterCurrent, String transferDirUri, ExportIndex existingExportIndex, long existingExportRevision, int thumbnailColumns, boolean collapseBurstPhotos, boolean tapToPreview, boolean hapticsEnabled, boolean keepScreenOn, boolean mainSettingsHelpViewed, boolean monitorHelpViewed, boolean photoEffectsHelpViewed, boolean apConnectionHelpViewed, boolean staConnectionHelpViewed, boolean localPhotoEffectsHelpViewed, AutoTransferMode autoTransferMode, boolean deferTransferStart, StorageMode storageMode, ThemeMode themeMode, CardStyle skinPreset, Set filterExtensions, boolean filterProtectedOnly, boolean filterRatingEnabled, Integer filterRating, int filterRatingDays, PhotoLoadingRange photoLoadingRange, boolean filterBurstOnly, boolean filterUntransferredOnly, Integer filterStorageSlot, PhotoDateRange filterDateRange, int previewRotationQuarterTurns, HistogramMode previewHistogramMode, int transferPhotoEffectModules, boolean photoEffectsEnabled, boolean photoFrameEnabled, boolean photoFrameBorderEnabled, PhotoFramePreset photoFramePreset, Map photoFrameMetadataSettings, boolean photoFrameWatermarkEnabled, WatermarkType photoFrameWatermarkContent, String photoFrameWatermarkText, String photoFrameWatermarkImageHash, WatermarkFont photoFrameWatermarkFont, int photoFrameWatermarkSizePercent, WatermarkPosition photoFrameWatermarkPosition, ColorMode photoFrameWatermarkColor, int photoFrameWatermarkOpacityPercent, WatermarkEffect photoFrameWatermarkEffect, List photoFilters, List favoritePhotoFilters, List favoriteFrameEffects, boolean photoFilterEnabled, PhotoFilterSelection photoLut, String selectedPhotoFilterId, int photoFilterIntensityPercent, Map transferPhotoFilterIntensities, String appLanguage) {
        ComposeUtilsKt.checkParameterNotNull(tasks, "tasks");
        ComposeUtilsKt.checkParameterNotNull(existingExportIndex, "existingExportIndex");
        ComposeUtilsKt.checkParameterNotNull(autoTransferMode, "autoTransferMode");
        // storageMode is checked through the Kotlin runtime helper, which throws when the value is
        // null; the requirement is the same as for the other 20 checked fields.
        Intrinsics.checkNotNullParameter(storageMode, "storageMode");
        ComposeUtilsKt.checkParameterNotNull(themeMode, "themeMode");
        ComposeUtilsKt.checkParameterNotNull(skinPreset, "skinPreset");
        ComposeUtilsKt.checkParameterNotNull(photoLoadingRange, "photoLoadingRange");
        ComposeUtilsKt.checkParameterNotNull(previewHistogramMode, "previewHistogramMode");
        ComposeUtilsKt.checkParameterNotNull(photoFramePreset, "photoFramePreset");
        ComposeUtilsKt.checkParameterNotNull(photoFrameMetadataSettings, "photoFrameMetadataSettings");
        ComposeUtilsKt.checkParameterNotNull(photoFrameWatermarkContent, "photoFrameWatermarkContent");
        ComposeUtilsKt.checkParameterNotNull(photoFrameWatermarkText, "photoFrameWatermarkText");
        ComposeUtilsKt.checkParameterNotNull(photoFrameWatermarkFont, "photoFrameWatermarkFont");
        ComposeUtilsKt.checkParameterNotNull(photoFrameWatermarkPosition, "photoFrameWatermarkPosition");
        ComposeUtilsKt.checkParameterNotNull(photoFrameWatermarkColor, "photoFrameWatermarkColor");
        ComposeUtilsKt.checkParameterNotNull(photoFrameWatermarkEffect, "photoFrameWatermarkEffect");
        ComposeUtilsKt.checkParameterNotNull(photoFilters, "photoFilters");
        ComposeUtilsKt.checkParameterNotNull(favoritePhotoFilters, "favoritePhotoFilters");
        ComposeUtilsKt.checkParameterNotNull(favoriteFrameEffects, "favoriteFrameEffects");
        ComposeUtilsKt.checkParameterNotNull(transferPhotoFilterIntensities, "transferPhotoFilterIntensities");
        ComposeUtilsKt.checkParameterNotNull(appLanguage, "appLanguage");
        // Each argument is stored as the reference it came in as, so this state shares its lists,
        // sets and maps with the caller.
        this.tasks = tasks;
        this.taskStructureRevision = taskStructureRevision;
        this.isTransferring = isTransferring;
        this.pauseAfterCurrent = pauseAfterCurrent;
        this.transferDirUri = transferDirUri;
        this.existingExportIndex = existingExportIndex;
        this.existingExportRevision = existingExportRevision;
        this.thumbnailColumns = thumbnailColumns;
        this.collapseBurstPhotos = collapseBurstPhotos;
        this.tapToPreview = tapToPreview;
        this.hapticsEnabled = hapticsEnabled;
        // Set from the hapticsEnabled argument rather than from a parameter of its own, so no
        // caller can make locked and hapticsEnabled differ.
        this.locked = hapticsEnabled;
        // Set from the transferDirUri argument, so it is null exactly when transferDirUri is null.
        this.activeTransfer = transferDirUri;
        this.keepScreenOn = keepScreenOn;
        this.mainSettingsHelpViewed = mainSettingsHelpViewed;
        this.monitorHelpViewed = monitorHelpViewed;
        this.photoEffectsHelpViewed = photoEffectsHelpViewed;
        this.apConnectionHelpViewed = apConnectionHelpViewed;
        this.staConnectionHelpViewed = staConnectionHelpViewed;
        this.localPhotoEffectsHelpViewed = localPhotoEffectsHelpViewed;
        this.autoTransferMode = autoTransferMode;
        this.deferTransferStart = deferTransferStart;
        this.storageMode = storageMode;
        this.themeMode = themeMode;
        this.skinPreset = skinPreset;
        // Nullable and not checked, like filterRating, filterStorageSlot and filterDateRange
        // stored below.
        this.filterExtensions = filterExtensions;
        this.filterProtectedOnly = filterProtectedOnly;
        this.filterRatingEnabled = filterRatingEnabled;
        this.filterRating = filterRating;
        this.filterRatingDays = filterRatingDays;
        this.photoLoadingRange = photoLoadingRange;
        this.filterBurstOnly = filterBurstOnly;
        this.filterUntransferredOnly = filterUntransferredOnly;
        this.filterStorageSlot = filterStorageSlot;
        this.filterDateRange = filterDateRange;
        this.previewRotationQuarterTurns = previewRotationQuarterTurns;
        this.previewHistogramMode = previewHistogramMode;
        this.transferPhotoEffectModules = transferPhotoEffectModules;
        this.photoEffectsEnabled = photoEffectsEnabled;
        this.photoFrameEnabled = photoFrameEnabled;
        this.photoFrameBorderEnabled = photoFrameBorderEnabled;
        this.photoFramePreset = photoFramePreset;
        this.photoFrameMetadataSettings = photoFrameMetadataSettings;
        this.photoFrameWatermarkEnabled = photoFrameWatermarkEnabled;
        this.photoFrameWatermarkContent = photoFrameWatermarkContent;
        this.photoFrameWatermarkText = photoFrameWatermarkText;
        // Nullable and stored without a check, unlike photoFrameWatermarkText above it.
        this.photoFrameWatermarkImageHash = photoFrameWatermarkImageHash;
        this.photoFrameWatermarkFont = photoFrameWatermarkFont;
        this.photoFrameWatermarkSizePercent = photoFrameWatermarkSizePercent;
        this.photoFrameWatermarkPosition = photoFrameWatermarkPosition;
        this.photoFrameWatermarkColor = photoFrameWatermarkColor;
        this.photoFrameWatermarkOpacityPercent = photoFrameWatermarkOpacityPercent;
        this.photoFrameWatermarkEffect = photoFrameWatermarkEffect;
        this.photoFilters = photoFilters;
        this.favoritePhotoFilters = favoritePhotoFilters;
        this.favoriteFrameEffects = favoriteFrameEffects;
        this.photoFilterEnabled = photoFilterEnabled;
        // photoLut and selectedPhotoFilterId on the next line are the last two nullable values;
        // both are stored without a check.
        this.photoLut = photoLut;
        this.selectedPhotoFilterId = selectedPhotoFilterId;
        this.photoFilterIntensityPercent = photoFilterIntensityPercent;
        this.transferPhotoFilterIntensities = transferPhotoFilterIntensities;
        // The last assignment; overlayVisible is not set here and keeps its initial value true in
        // every instance.
        this.appLanguage = appLanguage;
    }
}

package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

/**
 * Immutable snapshot of the file list screen state. equals and hashCode cover all 24 fields, so
 * two snapshots with identical content compare equal.
 */
public final class FileListUiState {
    public final boolean filterBurstOnly;
    public final PhotoDateRange filterDateRange;
    public final Set filterExtensions;
    public final boolean filterProtectedOnly;
    public final Integer filterRating;
    public final int filterRatingDays;
    public final boolean filterRatingEnabled;
    public final Integer filterStorageSlot;
    public final boolean filterUntransferredOnly;
    public final boolean photoEffectsEnabled;
    public final HistogramMode previewHistogramMode;
    public final int previewRotationQuarterTurns;
    public final List tasks;
    public final boolean tapToPreview;
    /**
     * Compared separately from tasks, so a changed revision makes two states unequal even when
     * their task lists are equal.
     */
    public final long taskStructureRevision;
    /**
     * No range check is applied here; any int is stored as given.
     */
    public final int thumbnailColumns;
    public final boolean collapseBurstPhotos;
    public final boolean hapticsEnabled;
    public final StorageMode storageMode;
    public final int photoLoadingDays;
    public final boolean isTransferring;
    public final String transferDirUri;
    public final ExportIndex existingExportIndex;
    /**
     * Like taskStructureRevision, this counter alone can make states unequal while
     * existingExportIndex compares equal.
     */
    public final long existingExportRevision;

    /**
     * tasks, existingExportIndex, storageMode and previewHistogramMode must not be null.
     * transferDirUri, filterExtensions, filterRating, filterStorageSlot and filterDateRange may be
     * null, and hashCode handles that.
     */
    public FileListUiState(List tasks, long taskStructureRevision, boolean isTransferring, String transferDirUri, ExportIndex existingExportIndex, long existingExportRevision, int thumbnailColumns, boolean collapseBurstPhotos, boolean tapToPreview, boolean hapticsEnabled, StorageMode storageMode, Set filterExtensions, boolean filterProtectedOnly, boolean filterRatingEnabled, Integer filterRating, int filterRatingDays, int photoLoadingDays, boolean filterBurstOnly, boolean filterUntransferredOnly, Integer filterStorageSlot, PhotoDateRange filterDateRange, int previewRotationQuarterTurns, boolean photoEffectsEnabled, HistogramMode previewHistogramMode) {
        ComposeUtilsKt.checkParameterNotNull(tasks, "tasks");
        ComposeUtilsKt.checkParameterNotNull(existingExportIndex, "existingExportIndex");
        ComposeUtilsKt.checkParameterNotNull(storageMode, "storageMode");
        ComposeUtilsKt.checkParameterNotNull(previewHistogramMode, "previewHistogramMode");
        // The null checks run before any field is assigned, so a rejected argument leaves no
        // partly built object.
        super();
        this.tasks = tasks;
        this.taskStructureRevision = taskStructureRevision;
        this.isTransferring = isTransferring;
        this.transferDirUri = transferDirUri;
        this.existingExportIndex = existingExportIndex;
        this.existingExportRevision = existingExportRevision;
        this.thumbnailColumns = thumbnailColumns;
        this.collapseBurstPhotos = collapseBurstPhotos;
        this.tapToPreview = tapToPreview;
        this.hapticsEnabled = hapticsEnabled;
        this.storageMode = storageMode;
        this.filterExtensions = filterExtensions;
        this.filterProtectedOnly = filterProtectedOnly;
        this.filterRatingEnabled = filterRatingEnabled;
        this.filterRating = filterRating;
        this.filterRatingDays = filterRatingDays;
        this.photoLoadingDays = photoLoadingDays;
        this.filterBurstOnly = filterBurstOnly;
        this.filterUntransferredOnly = filterUntransferredOnly;
        this.filterStorageSlot = filterStorageSlot;
        this.filterDateRange = filterDateRange;
        this.previewRotationQuarterTurns = previewRotationQuarterTurns;
        this.photoEffectsEnabled = photoEffectsEnabled;
        this.previewHistogramMode = previewHistogramMode;
    }

    public final boolean isFilterBurstOnly() {
        return this.filterBurstOnly;
    }

    public final PhotoDateRange getFilterDateRange() {
        return this.filterDateRange;
    }

    public final Set getFilterExtensions() {
        return this.filterExtensions;
    }

    public final boolean isFilterProtectedOnly() {
        return this.filterProtectedOnly;
    }

    public final Integer getFilterRating() {
        return this.filterRating;
    }

    public final int getFilterRatingDays() {
        return this.filterRatingDays;
    }

    public final boolean isFilterRatingEnabled() {
        return this.filterRatingEnabled;
    }

    public final Integer getFilterStorageSlot() {
        return this.filterStorageSlot;
    }

    public final boolean isFilterUntransferredOnly() {
        return this.filterUntransferredOnly;
    }

    public final boolean isPhotoEffectsEnabled() {
        return this.photoEffectsEnabled;
    }

    public final HistogramMode getPreviewHistogramMode() {
        return this.previewHistogramMode;
    }

    public final int getPreviewRotationQuarterTurns() {
        return this.previewRotationQuarterTurns;
    }

    public final boolean isTapToPreview() {
        return this.tapToPreview;
    }

    public final long getTaskStructureRevision() {
        return this.taskStructureRevision;
    }

    public final int getThumbnailColumns() {
        return this.thumbnailColumns;
    }

    /**
     * Fields are compared in constructor order. storageMode and previewHistogramMode are compared
     * by reference, not with equals.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof FileListUiState)) {
            return false;
        }

        FileListUiState state = (FileListUiState)other;
        if(!ComposeUtilsKt.equalsNullSafe(this.tasks, state.tasks)) {
            return false;
        }

        if(this.taskStructureRevision != state.taskStructureRevision) {
            return false;
        }

        if(this.isTransferring != state.isTransferring) {
            return false;
        }

        if(!ComposeUtilsKt.equalsNullSafe(this.transferDirUri, state.transferDirUri)) {
            return false;
        }

        if(!ComposeUtilsKt.equalsNullSafe(this.existingExportIndex, state.existingExportIndex)) {
            return false;
        }

        if(this.existingExportRevision != state.existingExportRevision) {
            return false;
        }

        if(this.thumbnailColumns != state.thumbnailColumns) {
            return false;
        }

        if(this.collapseBurstPhotos != state.collapseBurstPhotos) {
            return false;
        }

        if(this.tapToPreview != state.tapToPreview) {
            return false;
        }

        if(this.hapticsEnabled != state.hapticsEnabled) {
            return false;
        }

        if(this.storageMode != state.storageMode) {
            return false;
        }

        if(!ComposeUtilsKt.equalsNullSafe(this.filterExtensions, state.filterExtensions)) {
            return false;
        }

        if(this.filterProtectedOnly != state.filterProtectedOnly) {
            return false;
        }

        if(this.filterRatingEnabled != state.filterRatingEnabled) {
            return false;
        }

        if(!ComposeUtilsKt.equalsNullSafe(this.filterRating, state.filterRating)) {
            return false;
        }

        if(this.filterRatingDays != state.filterRatingDays) {
            return false;
        }

        if(this.photoLoadingDays != state.photoLoadingDays) {
            return false;
        }

        if(this.filterBurstOnly != state.filterBurstOnly) {
            return false;
        }

        if(this.filterUntransferredOnly != state.filterUntransferredOnly) {
            return false;
        }

        if(!ComposeUtilsKt.equalsNullSafe(this.filterStorageSlot, state.filterStorageSlot)) {
            return false;
        }

        if(!ComposeUtilsKt.equalsNullSafe(this.filterDateRange, state.filterDateRange)) {
            return false;
        }

        if(this.previewRotationQuarterTurns != state.previewRotationQuarterTurns) {
            return false;
        }

        if(this.photoEffectsEnabled != state.photoEffectsEnabled) {
            return false;
        }

        return this.previewHistogramMode == state.previewHistogramMode;
    }

    /**
     * Classic multiply-by-31 hash over the same fields and in the same order as equals. A field
     * added to equals must be added here too, or equal states could hash differently.
     */
    @Override
    public final int hashCode() {
        int result = CommonUtils.hashBoolean(CommonUtils.hashLong(this.tasks.hashCode() * 0x1F, 0x1F, this.taskStructureRevision), 0x1F, this.isTransferring);
        String transferDirUri = this.transferDirUri;
        // A null transferDirUri contributes 0, so null and an empty-hash string cannot be told
        // apart here; equals still separates them.
        result = (result + (transferDirUri == null ? 0 : transferDirUri.hashCode())) * 0x1F;
        result = CommonUtils.hashLong((this.existingExportIndex.hashCode() + result) * 0x1F, 0x1F, this.existingExportRevision);
        result = (CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashInt(this.thumbnailColumns, result, 0x1F), 0x1F, this.collapseBurstPhotos), 0x1F, this.tapToPreview), 0x1F, this.hapticsEnabled) + this.storageMode.hashCode()) * 0x1F;
        Set filterExtensions = this.filterExtensions;
        result = CommonUtils.hashBoolean(CommonUtils.hashBoolean((result + (filterExtensions == null ? 0 : filterExtensions.hashCode())) * 0x1F, 0x1F, this.filterProtectedOnly), 0x1F, this.filterRatingEnabled);
        Integer filterRating = this.filterRating;
        result = (result + (filterRating == null ? 0 : filterRating.hashCode())) * 0x1F;
        result = CommonUtils.hashInt(this.filterRatingDays, result, 0x1F);
        result = CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashInt(this.photoLoadingDays, result, 0x1F), 0x1F, this.filterBurstOnly), 0x1F, this.filterUntransferredOnly);
        Integer filterStorageSlot = this.filterStorageSlot;
        result = (result + (filterStorageSlot == null ? 0 : filterStorageSlot.hashCode())) * 0x1F;
        PhotoDateRange filterDateRange = this.filterDateRange;
        result = (result + (filterDateRange == null ? 0 : filterDateRange.hashCode())) * 0x1F;
        result = CommonUtils.hashBoolean(CommonUtils.hashInt(this.previewRotationQuarterTurns, result, 0x1F), 0x1F, this.photoEffectsEnabled);
        // The last field is added without a trailing multiply by 31.
        return this.previewHistogramMode.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The label printed is FileListTransferUiState, not the class name, so logs carry that
        // text.
        return "FileListTransferUiState(tasks=" + this.tasks + ", taskStructureRevision=" + this.taskStructureRevision + ", isTransferring=" + this.isTransferring + ", transferDirUri=" + this.transferDirUri + ", existingExportIndex=" + this.existingExportIndex + ", existingExportRevision=" + this.existingExportRevision + ", thumbnailColumns=" + this.thumbnailColumns + ", collapseBurstPhotos=" + this.collapseBurstPhotos + ", tapToPreview=" + this.tapToPreview + ", hapticsEnabled=" + this.hapticsEnabled + ", storageMode=" + this.storageMode + ", filterExtensions=" + this.filterExtensions + ", filterProtectedOnly=" + this.filterProtectedOnly + ", filterRatingEnabled=" + this.filterRatingEnabled + ", filterRating=" + this.filterRating + ", filterRatingDays=" + this.filterRatingDays + ", photoLoadingDays=" + this.photoLoadingDays + ", filterBurstOnly=" + this.filterBurstOnly + ", filterUntransferredOnly=" + this.filterUntransferredOnly + ", filterStorageSlot=" + this.filterStorageSlot + ", filterDateRange=" + this.filterDateRange + ", previewRotationQuarterTurns=" + this.previewRotationQuarterTurns + ", photoEffectsEnabled=" + this.photoEffectsEnabled + ", previewHistogramMode=" + this.previewHistogramMode + ")";
    }
}

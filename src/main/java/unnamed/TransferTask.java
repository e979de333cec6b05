/*
 * Holds one immutable snapshot of a queued file transfer: the source file and task id, the frame,
 * filter and destination choices made for it, live download figures, frame-generation timing and
 * outcome, crop and saved-output results, and prepared metadata. All fields are final, so updates
 * never change a task; copy builds a new one and takes each updatable field either from the old
 * task or from its argument, according to a bit mask. equals, hashCode and toString each walk the
 * fields in declaration order. A field added to the constructor must therefore be added to copy,
 * equals, hashCode and toString in the same position.
 */
package unnamed;

public final class TransferTask {
    /**
     * Required. The constructor and copy both pass it to checkParameterNotNull, and hashCode calls
     * its hashCode with no null guard.
     */
    public final FileInfo file;
    public final long taskId;
    /**
     * Nullable, like every reference field except file, frameWatermarkRequested and status. Each
     * null field adds 0 to hashCode and compares equal only to another null.
     */
    public final PhotoFramePreset framePreset;
    public final boolean frameBorderRequested;
    public final PhotoFrameMetadataSettings frameMetadataSettings;
    /**
     * Required, unlike the neighbouring frame settings. It is checked in the constructor and in
     * copy, and it is hashed without a null guard.
     */
    public final PhotoFrameWatermark frameWatermarkRequested;
    public final PhotoFilterSelection photoFilterRequested;
    public final String destinationFolderName;
    /**
     * Required. equals compares it with != rather than through equalsNullSafe.
     */
    public final TransferStatus status;
    public final float progress;
    public final long speed;
    public final long downloaded;
    public final String error;
    public final boolean skipped;
    public final float downloadMBps;
    /**
     * Boxed so it can be null to mark an absent value. The two boxed frame-generation timings
     * below follow the same rule, while frameGenerationAccumulatedMs is a primitive long and
     * always holds a number.
     */
    public final Long elapsedMs;
    public final boolean isGeneratingFrame;
    public final Long frameGenerationStartedAtElapsedMs;
    public final Long frameGenerationElapsedMs;
    public final long frameGenerationAccumulatedMs;
    public final boolean frameGenerationSkipped;
    public final JpegCropSelection cropRecipe;
    public final boolean cropEffectsSkipped;
    public final SavedCropOutput savedCropOutput;
    public final SavedOutputInfo savedOriginalOutput;
    public final String frameGenerationError;
    public final PhotoFrameMetadata sourceMetadataSnapshot;
    public final boolean sourceMetadataPrepared;
    public final String metadataCameraIdentity;
    public final String metadataCameraSession;

    /**
     * Stores every argument as given, with no range checks on progress, speed or the timings. Only
     * the three checks below run before the assignments.
     */
    public TransferTask(
        FileInfo file,
        long taskId,
        PhotoFramePreset framePreset,
        boolean frameBorderRequested,
        PhotoFrameMetadataSettings frameMetadataSettings,
        PhotoFrameWatermark frameWatermarkRequested,
        PhotoFilterSelection photoFilterRequested,
        String destinationFolderName,
        TransferStatus status,
        float progress,
        long speed,
        long downloaded,
        String error,
        boolean skipped,
        float downloadMBps,
        Long elapsedMs,
        boolean isGeneratingFrame,
        Long frameGenerationStartedAtElapsedMs,
        Long frameGenerationElapsedMs,
        long frameGenerationAccumulatedMs,
        boolean frameGenerationSkipped,
        JpegCropSelection cropRecipe,
        boolean cropEffectsSkipped,
        SavedCropOutput savedCropOutput,
        SavedOutputInfo savedOriginalOutput,
        String frameGenerationError,
        PhotoFrameMetadata sourceMetadataSnapshot,
        boolean sourceMetadataPrepared,
        String metadataCameraIdentity,
        String metadataCameraSession
    ) {
        // Only these three parameters are checked. hashCode later dereferences exactly these three
        // directly, so a null here would surface there if it got through.
        ComposeUtilsKt.checkParameterNotNull(file, "file");
        ComposeUtilsKt.checkParameterNotNull(frameWatermarkRequested, "frameWatermarkRequested");
        ComposeUtilsKt.checkParameterNotNull(status, "status");
        this.file = file;
        this.taskId = taskId;
        this.framePreset = framePreset;
        this.frameBorderRequested = frameBorderRequested;
        this.frameMetadataSettings = frameMetadataSettings;
        this.frameWatermarkRequested = frameWatermarkRequested;
        this.photoFilterRequested = photoFilterRequested;
        this.destinationFolderName = destinationFolderName;
        this.status = status;
        this.progress = progress;
        this.speed = speed;
        this.downloaded = downloaded;
        this.error = error;
        this.skipped = skipped;
        this.downloadMBps = downloadMBps;
        this.elapsedMs = elapsedMs;
        this.isGeneratingFrame = isGeneratingFrame;
        this.frameGenerationStartedAtElapsedMs = frameGenerationStartedAtElapsedMs;
        this.frameGenerationElapsedMs = frameGenerationElapsedMs;
        this.frameGenerationAccumulatedMs = frameGenerationAccumulatedMs;
        this.frameGenerationSkipped = frameGenerationSkipped;
        this.cropRecipe = cropRecipe;
        this.cropEffectsSkipped = cropEffectsSkipped;
        this.savedCropOutput = savedCropOutput;
        this.savedOriginalOutput = savedOriginalOutput;
        this.frameGenerationError = frameGenerationError;
        this.sourceMetadataSnapshot = sourceMetadataSnapshot;
        this.sourceMetadataPrepared = sourceMetadataPrepared;
        this.metadataCameraIdentity = metadataCameraIdentity;
        this.metadataCameraSession = metadataCameraSession;
    }

    /**
     * Builds a new task from transferTask. file, framePreset, frameBorderRequested,
     * frameMetadataSettings, frameWatermarkRequested, photoFilterRequested and
     * destinationFolderName always come from the old task. Every other field comes from the old
     * task when its mask bit is set, and from the matching argument when the bit is clear. For
     * example, mask 0x2 | 0x100 keeps the old taskId and status while progress through
     * metadataCameraSession take the arguments. Mask 0 takes every updatable field from the
     * arguments.
     */
    public static TransferTask copy(
        TransferTask transferTask,
        long taskId,
        TransferStatus status,
        float progress,
        long speed,
        long downloaded,
        String error,
        boolean skipped,
        float downloadMBps,
        Long elapsedMs,
        boolean isGeneratingFrame,
        Long frameGenerationStartedAtElapsedMs,
        Long frameGenerationElapsedMs,
        long frameGenerationAccumulatedMs,
        boolean frameGenerationSkipped,
        JpegCropSelection cropRecipe,
        boolean cropEffectsSkipped,
        SavedCropOutput savedCropOutput,
        SavedOutputInfo savedOriginalOutput,
        String frameGenerationError,
        PhotoFrameMetadata sourceMetadataSnapshot,
        boolean sourceMetadataPrepared,
        String metadataCameraIdentity,
        String metadataCameraSession,
        int mask
    ) {
        FileInfo fileInfo = transferTask.file;
        // Bit 0x2 guards taskId. Bits 0x1 and 0x4 through 0x80 are not read anywhere in this
        // method.
        long newTaskId = (mask & 2) != 0 ? transferTask.taskId : taskId;
        PhotoFramePreset newFramePreset = transferTask.framePreset;
        boolean newFrameBorderRequested = transferTask.frameBorderRequested;
        PhotoFrameMetadataSettings newFrameMetadataSettings = transferTask.frameMetadataSettings;
        PhotoFrameWatermark newFrameWatermarkRequested = transferTask.frameWatermarkRequested;
        PhotoFilterSelection newPhotoFilterRequested = transferTask.photoFilterRequested;
        String newDestinationFolderName = transferTask.destinationFolderName;
        // From status onward each field uses the next higher bit, in parameter order. 0x100 is
        // status, 0x200 is progress, and so on up to 0x20000000 for metadataCameraSession;
        // inserting a field means shifting every later bit.
        TransferStatus newStatus = (mask & 0x100) != 0 ? transferTask.status : status;
        float newProgress = (mask & 0x200) != 0 ? transferTask.progress : progress;
        long newSpeed = (mask & 0x400) != 0 ? transferTask.speed : speed;
        long newDownloaded = (mask & 0x800) != 0 ? transferTask.downloaded : downloaded;
        String newError = (mask & 0x1000) != 0 ? transferTask.error : error;
        boolean newSkipped = (mask & 0x2000) != 0 ? transferTask.skipped : skipped;
        float newDownloadMBps = (mask & 0x4000) != 0 ? transferTask.downloadMBps : downloadMBps;
        Long newElapsedMs = (0x8000 & mask) != 0 ? transferTask.elapsedMs : elapsedMs;
        boolean newIsGeneratingFrame = (0x10000 & mask) != 0 ? transferTask.isGeneratingFrame : isGeneratingFrame;
        Long newFrameGenerationStartedAtElapsedMs = (0x20000 & mask) != 0
                                                    ? transferTask.frameGenerationStartedAtElapsedMs
                                                    : frameGenerationStartedAtElapsedMs;
        Long newFrameGenerationElapsedMs = (0x40000 & mask) != 0
                                           ? transferTask.frameGenerationElapsedMs
                                           : frameGenerationElapsedMs;
        long newFrameGenerationAccumulatedMs = (0x80000 & mask) != 0
                                               ? transferTask.frameGenerationAccumulatedMs
                                               : frameGenerationAccumulatedMs;
        boolean newFrameGenerationSkipped = (0x100000 & mask) != 0
                                            ? transferTask.frameGenerationSkipped
                                            : frameGenerationSkipped;
        JpegCropSelection newCropRecipe = (0x200000 & mask) != 0 ? transferTask.cropRecipe : cropRecipe;
        boolean newCropEffectsSkipped = (0x400000 & mask) != 0 ? transferTask.cropEffectsSkipped : cropEffectsSkipped;
        SavedCropOutput newSavedCropOutput = (0x800000 & mask) != 0 ? transferTask.savedCropOutput : savedCropOutput;
        SavedOutputInfo newSavedOriginalOutput = (0x1000000 & mask) != 0
                                                 ? transferTask.savedOriginalOutput
                                                 : savedOriginalOutput;
        String newFrameGenerationError = (0x2000000 & mask) != 0
                                         ? transferTask.frameGenerationError
                                         : frameGenerationError;
        PhotoFrameMetadata newSourceMetadataSnapshot = (0x4000000 & mask) != 0
                                                       ? transferTask.sourceMetadataSnapshot
                                                       : sourceMetadataSnapshot;
        boolean newSourceMetadataPrepared = (0x8000000 & mask) != 0
                                            ? transferTask.sourceMetadataPrepared
                                            : sourceMetadataPrepared;
        String newMetadataCameraIdentity = (mask & 0x10000000) != 0
                                           ? transferTask.metadataCameraIdentity
                                           : metadataCameraIdentity;
        String newMetadataCameraSession = (mask & 0x20000000) != 0
                                          ? transferTask.metadataCameraSession
                                          : metadataCameraSession;

        // Repeats the constructor's checks on the chosen values. With bit 0x100 clear, whatever
        // status argument was passed is what gets checked, and the same checks run again inside
        // the constructor.
        ComposeUtilsKt.checkParameterNotNull(fileInfo, "file");
        ComposeUtilsKt.checkParameterNotNull(newFrameWatermarkRequested, "frameWatermarkRequested");
        ComposeUtilsKt.checkParameterNotNull(newStatus, "status");
        return new TransferTask(fileInfo, newTaskId, newFramePreset, newFrameBorderRequested, newFrameMetadataSettings,
            newFrameWatermarkRequested, newPhotoFilterRequested, newDestinationFolderName, newStatus,
            newProgress, newSpeed, newDownloaded, newError,
            newSkipped, newDownloadMBps, newElapsedMs, newIsGeneratingFrame,
            newFrameGenerationStartedAtElapsedMs, newFrameGenerationElapsedMs, newFrameGenerationAccumulatedMs,
            newFrameGenerationSkipped, newCropRecipe, newCropEffectsSkipped, newSavedCropOutput,
            newSavedOriginalOutput, newFrameGenerationError, newSourceMetadataSnapshot, newSourceMetadataPrepared,
            newMetadataCameraIdentity, newMetadataCameraSession
        );
    }

    public final FileInfo getFile() {
        return this.file;
    }

    /**
     * Compares every field in declaration order and returns false at the first difference.
     * Reference fields go through equalsNullSafe, apart from framePreset and status, which use !=.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferTask)) {
            return false;
        }
        TransferTask taskTask2 = (TransferTask) obj;
        if (!ComposeUtilsKt.equalsNullSafe(this.file, taskTask2.file)) {
            return false;
        }
        if (this.taskId != taskTask2.taskId) {
            return false;
        }
        // framePreset is compared by reference, not with equalsNullSafe. Two tasks match here only
        // when both hold the same PhotoFramePreset instance or both hold null.
        if (this.framePreset != taskTask2.framePreset) {
            return false;
        }
        if (this.frameBorderRequested != taskTask2.frameBorderRequested) {
            return false;
        }
        if (!ComposeUtilsKt.equalsNullSafe(this.frameMetadataSettings, taskTask2.frameMetadataSettings)) {
            return false;
        }
        if (!ComposeUtilsKt.equalsNullSafe(this.frameWatermarkRequested, taskTask2.frameWatermarkRequested)) {
            return false;
        }
        if (!ComposeUtilsKt.equalsNullSafe(this.photoFilterRequested, taskTask2.photoFilterRequested)) {
            return false;
        }
        if (!ComposeUtilsKt.equalsNullSafe(this.destinationFolderName, taskTask2.destinationFolderName)) {
            return false;
        }
        // An identity comparison, so two distinct TransferStatus objects never match even if they
        // would be equal by value.
        if (this.status != taskTask2.status) {
            return false;
        }
        // Float.compare is used for both float fields instead of ==. With it, NaN matches NaN and
        // 0.0f does not match -0.0f, which keeps equals reflexive for a NaN progress or
        // downloadMBps.
        if (Float.compare(this.progress, taskTask2.progress) != 0) {
            return false;
        }
        if (this.speed != taskTask2.speed) {
            return false;
        }
        if (this.downloaded != taskTask2.downloaded) {
            return false;
        }
        if (!ComposeUtilsKt.equalsNullSafe(this.error, taskTask2.error)) {
            return false;
        }
        if (this.skipped != taskTask2.skipped) {
            return false;
        }
        if (Float.compare(this.downloadMBps, taskTask2.downloadMBps) != 0) {
            return false;
        }
        if (!ComposeUtilsKt.equalsNullSafe(this.elapsedMs, taskTask2.elapsedMs)) {
            return false;
        }
        if (this.isGeneratingFrame != taskTask2.isGeneratingFrame) {
            return false;
        }
        if (!ComposeUtilsKt.equalsNullSafe(this.frameGenerationStartedAtElapsedMs,
            taskTask2.frameGenerationStartedAtElapsedMs)) {
            return false;
        }
        if (!ComposeUtilsKt.equalsNullSafe(this.frameGenerationElapsedMs, taskTask2.frameGenerationElapsedMs)) {
            return false;
        }
        if (this.frameGenerationAccumulatedMs != taskTask2.frameGenerationAccumulatedMs) {
            return false;
        }
        if (this.frameGenerationSkipped != taskTask2.frameGenerationSkipped) {
            return false;
        }
        if (!ComposeUtilsKt.equalsNullSafe(this.cropRecipe, taskTask2.cropRecipe)) {
            return false;
        }
        if (this.cropEffectsSkipped != taskTask2.cropEffectsSkipped) {
            return false;
        }
        if (!ComposeUtilsKt.equalsNullSafe(this.savedCropOutput, taskTask2.savedCropOutput)) {
            return false;
        }
        if (!ComposeUtilsKt.equalsNullSafe(this.savedOriginalOutput, taskTask2.savedOriginalOutput)) {
            return false;
        }
        if (!ComposeUtilsKt.equalsNullSafe(this.frameGenerationError, taskTask2.frameGenerationError)) {
            return false;
        }
        if (!ComposeUtilsKt.equalsNullSafe(this.sourceMetadataSnapshot, taskTask2.sourceMetadataSnapshot)) {
            return false;
        }
        if (this.sourceMetadataPrepared != taskTask2.sourceMetadataPrepared) {
            return false;
        }
        if (!ComposeUtilsKt.equalsNullSafe(this.metadataCameraIdentity, taskTask2.metadataCameraIdentity)) {
            return false;
        }
        if (!ComposeUtilsKt.equalsNullSafe(this.metadataCameraSession, taskTask2.metadataCameraSession)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields into one int in the same order as equals, multiplying by 31 between fields.
     * Reference fields add their hashCode, or 0 when null, before the multiply. A field added to
     * or removed from equals needs the same change here, or equal tasks could hash differently.
     */
    @Override
    public final int hashCode() {
        // Starts from file's hash times 31 and folds in taskId. The file, frameWatermarkRequested
        // and status fields are hashed with no null check, relying on the constructor having
        // checked them.
        int hashLong = CommonUtils.hashLong(this.file.hashCode() * 31, 31, this.taskId);
        PhotoFramePreset contentUri = this.framePreset;
        int hashCode2 = CommonUtils.hashBoolean(
            (hashLong + (contentUri == null ? 0 : contentUri.hashCode())) * 31, 31, this.frameBorderRequested);
        PhotoFrameMetadataSettings photoFrameMetadataSettings = this.frameMetadataSettings;
        int hashCode3 = (hashCode2 + (photoFrameMetadataSettings == null ? 0 : photoFrameMetadataSettings.hashCode())) * 31;
        int hashCode3b = (this.frameWatermarkRequested.hashCode() + hashCode3) * 31;
        PhotoFilterSelection photoFilterSelection = this.photoFilterRequested;
        int hashCode4 = (hashCode3b + (photoFilterSelection == null ? 0 : photoFilterSelection.hashCode())) * 31;
        String str = this.destinationFolderName;
        int hashCode5 = (hashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        int hashCode6 = (this.status.hashCode() + hashCode5) * 31;
        // Primitive fields go through CommonUtils helpers that receive the running value, 31 and
        // the field. hashCombine takes the float first, while hashLong and hashBoolean take it
        // last.
        int hashFloat = CommonUtils.hashCombine(this.progress, hashCode6, 31);
        int hashLong1 = CommonUtils.hashLong(CommonUtils.hashLong(hashFloat, 31, this.speed), 31, this.downloaded);
        String str2 = this.error;
        int hashCode7 = CommonUtils.hashBoolean(
            (hashLong1 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.skipped);
        int hashFloat1 = CommonUtils.hashCombine(this.downloadMBps, hashCode7, 31);
        Long elapsed = this.elapsedMs;
        int hashCode8 = CommonUtils.hashBoolean(
            (hashFloat1 + (elapsed == null ? 0 : elapsed.hashCode())) * 31, 31, this.isGeneratingFrame);
        Long l = this.frameGenerationStartedAtElapsedMs;
        int hashCode9 = (hashCode8 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.frameGenerationElapsedMs;
        int hashCode10 = CommonUtils.hashBoolean(
            CommonUtils.hashLong((hashCode9 + (l2 == null ? 0 : l2.hashCode())) * 31, 31,
                this.frameGenerationAccumulatedMs), 31, this.frameGenerationSkipped);
        JpegCropSelection jpegCropSelection = this.cropRecipe;
        int hashCode11 = CommonUtils.hashBoolean(
            (hashCode10 + (jpegCropSelection == null ? 0 : jpegCropSelection.hashCode())) * 31, 31,
            this.cropEffectsSkipped);
        SavedCropOutput savedCrop = this.savedCropOutput;
        int hashCode12 = (hashCode11 + (savedCrop == null ? 0 : savedCrop.hashCode())) * 31;
        SavedOutputInfo savedOutputInfo = this.savedOriginalOutput;
        int hashCode13 = (hashCode12 + (savedOutputInfo == null ? 0 : savedOutputInfo.hashCode())) * 31;
        String str3 = this.frameGenerationError;
        int hashCode14 = (hashCode13 + (str3 == null ? 0 : str3.hashCode())) * 31;
        PhotoFrameMetadata photoFrameMetadata = this.sourceMetadataSnapshot;
        int hashCode15 = CommonUtils.hashBoolean(
            (hashCode14 + (photoFrameMetadata == null ? 0 : photoFrameMetadata.hashCode())) * 31, 31,
            this.sourceMetadataPrepared);
        String str4 = this.metadataCameraIdentity;
        int hashCode16 = (hashCode15 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.metadataCameraSession;
        // The last field is added without a trailing multiply by 31, so the result is the running
        // value plus that field's hash, or 0 when metadataCameraSession is null.
        return hashCode16 + (str5 != null ? str5.hashCode() : 0);
    }

    /**
     * Lists every field as name=value in declaration order inside TransferTask(...). A null field
     * prints as the text null through StringBuilder.append.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TransferTask(file=");
        sb.append(this.file);
        sb.append(", taskId=");
        sb.append(this.taskId);
        sb.append(", framePreset=");
        sb.append(this.framePreset);
        sb.append(", frameBorderRequested=");
        sb.append(this.frameBorderRequested);
        sb.append(", frameMetadataSettings=");
        sb.append(this.frameMetadataSettings);
        sb.append(", frameWatermarkRequested=");
        sb.append(this.frameWatermarkRequested);
        sb.append(", photoFilterRequested=");
        sb.append(this.photoFilterRequested);
        sb.append(", destinationFolderName=");
        sb.append(this.destinationFolderName);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", speed=");
        sb.append(this.speed);
        sb.append(", downloaded=");
        sb.append(this.downloaded);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", skipped=");
        sb.append(this.skipped);
        sb.append(", downloadMBps=");
        sb.append(this.downloadMBps);
        sb.append(", elapsedMs=");
        sb.append(this.elapsedMs);
        sb.append(", isGeneratingFrame=");
        sb.append(this.isGeneratingFrame);
        sb.append(", frameGenerationStartedAtElapsedMs=");
        sb.append(this.frameGenerationStartedAtElapsedMs);
        sb.append(", frameGenerationElapsedMs=");
        sb.append(this.frameGenerationElapsedMs);
        sb.append(", frameGenerationAccumulatedMs=");
        sb.append(this.frameGenerationAccumulatedMs);
        sb.append(", frameGenerationSkipped=");
        sb.append(this.frameGenerationSkipped);
        sb.append(", cropRecipe=");
        sb.append(this.cropRecipe);
        sb.append(", cropEffectsSkipped=");
        sb.append(this.cropEffectsSkipped);
        sb.append(", savedCropOutput=");
        sb.append(this.savedCropOutput);
        sb.append(", savedOriginalOutput=");
        sb.append(this.savedOriginalOutput);
        sb.append(", frameGenerationError=");
        sb.append(this.frameGenerationError);
        sb.append(", sourceMetadataSnapshot=");
        sb.append(this.sourceMetadataSnapshot);
        sb.append(", sourceMetadataPrepared=");
        sb.append(this.sourceMetadataPrepared);
        sb.append(", metadataCameraIdentity=");
        sb.append(this.metadataCameraIdentity);
        sb.append(", metadataCameraSession=");
        sb.append(this.metadataCameraSession);
        sb.append(')');
        return sb.toString();
    }
}

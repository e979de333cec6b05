/*
 * Helpers for lists of FileInfo entries: extension sets for all media and for photos alone, a
 * count of entries with a media extension, a sequence-based paginate helper, a debug log wrapper,
 * and a composable that remembers a PhotoRatingScan. rememberMediaState collects an integer from
 * the request's flow, keeps remembered holders rebuilt when their keys change, hands them to a
 * MediaRatingEffect and returns the scan held at that point.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

public abstract class MediaFileUtils {
    /**
     * Entries include the leading dot and are lower case; Set.contains matches exactly, so an
     * extension stored as .JPG or without the dot is not counted.
     */
    public static final Set mediaExtensions = CollectionUtils.setOf(new String[]{".jpg", ".jpeg", ".nef", ".nrw", ".mov", ".mp4"});

    public static final Set photoExtensions = CollectionUtils.setOf(new String[]{".jpg", ".jpeg", ".nef", ".nrw"});

    public static final Set getMediaExtensions() {
        return mediaExtensions;
    }

    public static final Set getPhotoExtensions() {
        return photoExtensions;
    }

    public static final int countMediaFiles(List list) {
        Iterator iterator;
        // Only a non-null empty list returns 0 early; a null list reaches iterator() and throws
        // NullPointerException.
        if (list != null && list.isEmpty()) {
            return 0;
        } else {
            int count = 0;
            iterator = list.iterator();
            while (iterator.hasNext()) {
                Object son = iterator.next();
                String extension = ((FileInfo) son).extension;
                if (MediaFileUtils.mediaExtensions.contains(extension)) {
                    count = count + 1;
                    // If count wraps negative, ld.b0() is called and throw null follows.
                    if (count < 0) {
                        ld.b0();
                        throw null;
                    }
                }
            }
            return count;
        }
    }

    public static final List getFileList(MutableValue mutableValue) {
        return (List) mutableValue.getValue();
    }

    public static List paginate(List list) {
        // Builds a Sequence from the list and MediaLambdas.mapper, wraps it in Wj with
        // SwitchLambda5.instance and 0, and returns the List pc0.k0 makes from that.
        Sequence select = pc0.f0(kd.k0(list), MediaLambdas.mapper);
        SwitchLambda5 filter = SwitchLambda5.instance;
        return pc0.k0(new Wj(select, filter, 0));
    }

    public static final void logMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        DiagnosticLog.logDebug(message);
    }

    public static final PhotoRatingScan rememberMediaState(BatchContext baseRequest, boolean enabled, List files, boolean updatesEnabled, boolean restartOnChange, boolean startActive, boolean cameraConnected, int count, int offset, int limit, Composer composer) {
        Intrinsics.checkNotNullParameter(files, "files");
        composer.X(-1920476948);
        // A null request gives no flow, no collected state and an emptyEvent of 0.
        StateFlowImpl flowState = baseRequest != null ? baseRequest.flowState : null;

        composer.X(-1641151970);
        BooleanState mutableStateRestorationTester = null;
        if (flowState != null) {
            mutableStateRestorationTester = NikonCameraKt.collectAsState(flowState, composer);
        }
        composer.p(false);

        int emptyEvent;
        if (mutableStateRestorationTester != null) {
            emptyEvent = ((Number) mutableStateRestorationTester.getValue()).intValue();
        } else {
            emptyEvent = 0;
        }

        boolean z6 = composer.f(baseRequest);
        Object composableLambda = composer.M();
        Uj0 emptyMarker = hf.a;
        T0 policy = PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY;
        // isLoading and errorMessage start as null and are replaced by fresh null holders whenever
        // composer.f(baseRequest) is true or composer.M() returns hf.a.
        if (z6 || composableLambda == emptyMarker) {
            composableLambda = Xx.U(null, policy);
            composer.g0(composableLambda);
        }
        MutableValue isLoading = (MutableValue) composableLambda;

        z6 = composer.f(baseRequest);
        composableLambda = composer.M();
        if (z6 || composableLambda == emptyMarker) {
            composableLambda = Xx.U(null, policy);
            composer.g0(composableLambda);
        }
        MutableValue errorMessage = (MutableValue) composableLambda;

        Object[] keys = {baseRequest, enabled, emptyEvent, restartOnChange, startActive};
        z6 = false;
        // Using |= evaluates composer.f for all five keys even after one returns true.
        for (int index = 0; index < 5; index++) {
            z6 |= composer.f(keys[index]);
        }
        composableLambda = composer.M();
        if (z6 || composableLambda == emptyMarker) {
            // Example: enabled true with a null request stores false in both flag arguments;
            // startActive only matters when the first flag is true.
            PhotoRatingScan photoRatingScan = new PhotoRatingScan(null, enabled && baseRequest != null, 0, 0, false,
                    enabled && baseRequest != null && startActive, 29);
            composableLambda = Xx.U(photoRatingScan, policy);
            composer.g0(composableLambda);
        }

        MutableValue isLoading2 = (MutableValue) composableLambda;
        // errorMessage2 holds files, mediaFiles holds updatesEnabled, isCameraConnected holds
        // cameraConnected and mediaCount holds count.
        MutableValue errorMessage2 = NikonCameraKt.rememberMutableState(files, composer);
        MutableValue mediaFiles = NikonCameraKt.rememberMutableState(updatesEnabled, composer);
        MutableValue isCameraConnected = NikonCameraKt.rememberMutableState(cameraConnected, composer);
        MutableValue mediaCount = NikonCameraKt.rememberMutableState(count, composer);

        MediaRatingEffect mediaRatingEffect = new MediaRatingEffect(
                enabled, baseRequest, emptyEvent, offset, limit, errorMessage, isLoading, isLoading2, errorMessage2,
                mediaFiles, isCameraConnected, mediaCount, startActive, restartOnChange, null);
        // offset and limit are keys of the effect but not of the stored scan, so changing them
        // keeps the current scan value.
        Effects.launchedEffectKeys(new Object[]{baseRequest, enabled, emptyEvent, restartOnChange, startActive, offset, limit},
                mediaRatingEffect, composer);

        PhotoRatingScan photoRatingScan1 = (PhotoRatingScan) isLoading2.getValue();
        composer.p(false);
        return photoRatingScan1;
    }
}

/*
 * A zero-argument action that holds four untyped captures and picks its behaviour by stateIndex in
 * one switch. Each case casts the captures to the types it needs, so the caller must pass them in
 * the order that index expects. Several indices delegate to separate action classes, and any index
 * without its own case falls to RetryQueueAction. Most cases return Unit. Case 2 returns
 * Boolean.TRUE, and case 13 returns the Boolean produced by the captured function.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.evrira.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;

public final class DispatchAction extends LambdaBase implements Function0 {

    public final int stateIndex;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /**
     * The Function0 is stored as secondCapture, while the remaining arguments fill the first,
     * third and fourth slots in that order.
     */
    public DispatchAction(Function0 function0, Object first, Object third, Object fourth, int stateIndex) {
        super(0);
        this.stateIndex = stateIndex;
        this.secondCapture = function0;
        this.firstCapture = first;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
    }

    /**
     * This constructor fixes stateIndex at 4, the queue-entry completion case.
     */
    public DispatchAction(ItemQueue itemQueue, QueueEntry queueEntry, Function1 transform, Function0 function0) {
        super(0);
        this.stateIndex = 4;
        this.firstCapture = itemQueue;
        this.thirdCapture = queueEntry;
        this.fourthCapture = transform;
        this.secondCapture = function0;
    }

    public DispatchAction(Object first, Object second, Object third, Object fourth, int stateIndex) {
        super(0);
        this.stateIndex = stateIndex;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object first = this.firstCapture;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object fourth = this.fourthCapture;
        switch (this.stateIndex) {
            case 0:
                ((SessionController) first).start((Function0) second, (Observer) third, (LayoutDirection) fourth);
                return unit;
            case 1:
                // The update dialog's install button: moved to UpdateInstallAction.
                return new UpdateInstallAction((ActivityLauncherHolder) first, (Activity) second, (ReadyState) third, (MutableValue) fourth).invoke();
            case 2:
                // Focus is requested only when the IME options are not the default ones.
                if (!((ImeOptions) first).isDefault()) {
                    ((FocusRequester) second).requestFocus();
                }
                int inputType = ((InputConfig) third).inputType;
                // For any input type other than 7 or 8, the snapshot's callback is notified with
                // Unit, provided a snapshot exists.
                if (!KeyboardType.valuesEqual(inputType, 7) && !KeyboardType.valuesEqual(inputType, 8)) {
                    CameraManager cameraManager = ((TextInputConnectionHandler) fourth).getSnapshot();
                    if (cameraManager != null) {
                        ((CameraCallback) cameraManager).notifyReady(unit);
                    }
                }
                return Boolean.TRUE;
            case 3:
                // Persists that the intro was used, hides it through the third value, gives a
                // clock-tick haptic and raises the flag held in the fourth value.
                CommonUtils.putBooleanPref(((ImageRepository) first).prefs, "remote_entry_intro_v2_used", true);
                ((MutableValue) third).setValue(false);
                ((HapticFeedback) second).performClockTick();
                BurstScreens.setFlagState((MutableValue) fourth, true);
                return unit;
            case 4:
                ItemQueue itemQueue = (ItemQueue) first;
                QueueEntry queueEntry = (QueueEntry) third;
                // The entry is removed before its outcome is delivered, so a callback that
                // inspects the queue no longer finds it. A done entry hands its result to the
                // fourth function, and any other entry runs the second.
                itemQueue.remove(queueEntry);
                if (queueEntry.done) {
                    ((Function1) fourth).invoke(queueEntry.result);
                } else {
                    ((Function0) second).invoke();
                }
                return unit;
            case 5:
                ((MutableValue) third).setValue(true);
                ((MutableValue) fourth).setValue(true);
                ((Function1) first).invoke((String) second);
                return unit;
            case 7:
                // The infinite transition's retarget effect stands in TransitionAnimationUpdate.
                return new TransitionAnimationUpdate(first, second, third, fourth).invoke();
            case 8:
                // Cancels any running job, resets the int state to 0, writes the fixed clip data
                // and then marks the fourth value true.
                Job job = (Job) ((MutableValue) second).getValue();
                if (job != null) {
                    job.cancel(null);
                }
                ComposeUtilsKt3.setIntState((ParcelableMutableIntState) third, 0);
                ClipData2 clipData2 = new ClipData2("123456789", null, 6);
                ((ClipboardWriter) ((ClipboardHolder) first)).write(clipData2);
                ((MutableValue) fourth).setValue(true);
                return unit;
            case 9:
                long currentTimeMillis = System.currentTimeMillis();
                ParcelableLongState parcelableLongState = (ParcelableLongState) second;
                // This is a press-twice-to-exit check. With a last press at 10000 ms and a new one
                // at 11500 ms, the gap of 1500 is under 2000, so the activity is finished and the
                // timestamp is reset to 0. A later press is then compared with 0 and counts as a
                // first press again.
                if (currentTimeMillis - parcelableLongState.getCurrentValue() < 2000) {
                    Activity findActivity = BurstScreens.findActivity((Context) first);
                    if (findActivity != null) {
                        findActivity.finish();
                    }
                    parcelableLongState.updateValue(0L);
                    ((MutableValue) third).setValue(false);
                } else {
                    // On a first press the time is recorded, the third value is shown as true and
                    // the fourth counter goes up by one.
                    parcelableLongState.updateValue(currentTimeMillis);
                    ((MutableValue) third).setValue(true);
                    ParcelableLongState parcelableLongState2 = (ParcelableLongState) fourth;
                    parcelableLongState2.updateValue(parcelableLongState2.getCurrentValue() + 1);
                }
                return unit;
            case 11:
            case 12:
                // The LUT folder panel's actions stand in LutFolderActions.
                return LutFolderActions.run(this.stateIndex, first, second, third, fourth);
            case 13:
                CropPreview cropPreview = (CropPreview) third;
                JpegCropSelection jpegCropSelection = (JpegCropSelection) fourth;
                // The bounds are adjusted with the display orientation (flag true) and then again
                // with the canonical orientation (flag false). The result is stored with the
                // preview's original orientation.
                CropBounds adjustBounds = ByteReader.adjustBounds(ByteReader.adjustBounds(jpegCropSelection.bounds, cropPreview.displayOrientation, true), cropPreview.canonicalOrientation, false);
                // An orientation value of 5 or more counts as transposed. For example, display 6
                // and canonical 1 turn a 4:3 ratio into 3:4.
                boolean displayRotated = cropPreview.displayOrientation >= 5;
                boolean canonicalRotated = cropPreview.canonicalOrientation >= 5;
                int ratioWidth = jpegCropSelection.ratioWidth;
                int ratioHeight = jpegCropSelection.ratioHeight;
                if (displayRotated != canonicalRotated) {
                    // Only one of the orientations is transposed, so the ratio sides trade places
                    int swapped = ratioWidth;
                    ratioWidth = ratioHeight;
                    ratioHeight = swapped;
                }
                JpegCropSelection jpegCropSelection2 = new JpegCropSelection(adjustBounds, cropPreview.originalOrientation, ratioWidth, ratioHeight);
                return (Boolean) ((Function2) first).invoke((FileInfo) second, jpegCropSelection2);
            case 15:
                FolderViewState folderViewState = (FolderViewState) first;
                ActionLambda3 actionLambda3 = new ActionLambda3(folderViewState, (ActivityLauncherHolder) second, (Np3LibraryLoader) third, (MutableValue) fourth, 8);
                // The getClass call throws if the view state is null, before the navigator is
                // replaced with the new action.
                folderViewState.getClass();
                folderViewState.navigator = actionLambda3;
                return unit;
            case 18:
                // The animation starts only while the first flag is false.
                if (!((Boolean) ((MutableValue) first).getValue()).booleanValue()) {
                    ScrollHelper.animateIfIdle((CoroutineScope) second, (MutableValue) third, (ParcelableFloatState) fourth);
                }
                return unit;
            case 19:
                MutableValue mutableValue5 = (MutableValue) second;
                if (!((Boolean) mutableValue5.getValue()).booleanValue()) {
                    // The flag is set before the coroutine is launched, so repeated invocations
                    // start only one progress animation until something clears it.
                    mutableValue5.setValue(true);
                    CoroutineUtils.launch((CoroutineScope) first, null, 0, new ProgressAnimationCoroutine((Animatable) third, (MutableValue) fourth, null), 3);
                }
                return unit;
            case 20:
                ((Function0) second).invoke();
                // The second function always runs first. Afterwards, with no pending selection, a
                // set picker mode is cleared, and only when none is set is the first function
                // called with null.
                MutableValue mutableValue6 = (MutableValue) fourth;
                if (((PendingSelection) ((MutableValue) third).getValue()) == null) {
                    if (((PickerMode) mutableValue6.getValue()) != null) {
                        mutableValue6.setValue(null);
                    } else {
                        ((Function1) first).invoke(null);
                    }
                }
                return unit;
            case 21:
                ((Function0) second).invoke();
                ((MutableValue) fourth).setValue(null);
                ((Function1) first).invoke((Integer) third);
                // The fourth value is cleared before the first function receives the Integer.
                return unit;
            case 22:
                return new FrameFavoriteAction(first, second, third, fourth, 22).invoke();
            default:
                // The queue's start/retry action (stateIndex 23 from RetryFailedContent) lives in RetryQueueAction.
                return new RetryQueueAction(first, second, third, fourth).invoke();
        }
    }
}

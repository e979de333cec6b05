/*
 * Packs several unrelated UI handlers into one zero-argument function. Each constructor stores six
 * values in the shared Object fields and fixes stateLabel, and invoke switches on that label,
 * casts the fields back and runs the matching action. The typed constructors set labels 0, 2, 3, 5
 * and 6, and the generic one takes the label as its last argument. Each branch must read the
 * fields as the types its own constructor stored, or the casts fail with ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class MultiStepCoroutine extends LambdaBase implements Function0 {

    /**
     * These six fields are positional slots whose contents change with the label; for label 4,
     * resultFlag holds a SessionStore and extraHolder a String key.
     */
    public final Object dataHolder;
    public final Object extraHolder;
    public final Object resultFlag;
    public final Object loadingFlag;
    public final Object scope;
    public final Object callbackHolder;
    /**
     * Set once by the constructor and never changed; it selects the branch in invoke.
     */
    public final int stateLabel;


    public MultiStepCoroutine(Function0 scope, HapticFeedback extraHolder, ImageRepository dataHolder, MutableValue loadingFlag, MutableValue resultFlag,
                              ParcelableLongState callbackHolder) {
        super(0);
        this.stateLabel = 2;
        this.scope = scope;
        this.extraHolder = extraHolder;
        this.dataHolder = dataHolder;
        this.loadingFlag = loadingFlag;
        this.resultFlag = resultFlag;
        this.callbackHolder = callbackHolder;
    }

    public MultiStepCoroutine(ZoomState dataHolder, CoroutineScope scope, MutableValue loadingFlag, MutableValue resultFlag, ParcelableFloatState callbackHolder,
                              MutableValue extraHolder) {
        super(0);
        this.stateLabel = 3;

        this.dataHolder = dataHolder;
        this.scope = scope;
        this.loadingFlag = loadingFlag;
        this.resultFlag = resultFlag;
        this.callbackHolder = callbackHolder;
        this.extraHolder = extraHolder;
    }

    /**
     * Generic form for labels without a typed constructor. invoke passes label 1's fields on in
     * this same order and reads label 4's fields as session values.
     */
    public MultiStepCoroutine(Object scope, Object loadingFlag, Object resultFlag, Object extraHolder, Object dataHolder, Object callbackHolder, int i2) {
        super(0);
        this.stateLabel = i2;
        this.scope = scope;
        this.loadingFlag = loadingFlag;
        this.resultFlag = resultFlag;
        this.extraHolder = extraHolder;
        this.dataHolder = dataHolder;
        this.callbackHolder = callbackHolder;
    }

    public MultiStepCoroutine(ImageRepository scope, CoroutineScope dataHolder, MutableValue loadingFlag, MutableValue resultFlag, MutableValue extraHolder,
                              StateMap callbackHolder) {
        super(0);
        this.stateLabel = 6;
        this.scope = scope;
        this.dataHolder = dataHolder;
        this.loadingFlag = loadingFlag;
        this.resultFlag = resultFlag;
        this.extraHolder = extraHolder;
        this.callbackHolder = callbackHolder;
    }

    public MultiStepCoroutine(CoroutineScope scope, MutableValue loadingFlag, MutableValue resultFlag, PageController dataHolder, Density callbackHolder,
                              MutableValue extraHolder) {
        super(0);
        this.stateLabel = 0;
        this.scope = scope;
        this.loadingFlag = loadingFlag;
        this.resultFlag = resultFlag;
        this.dataHolder = dataHolder;
        this.callbackHolder = callbackHolder;
        this.extraHolder = extraHolder;
    }

    public MultiStepCoroutine(HapticFeedback scope, Function1 resultFlag, LutPreset extraHolder, Function2 dataHolder, Map callbackHolder,
                              MutableValue loadingFlag) {
        super(0);
        this.stateLabel = 5;
        this.scope = scope;
        this.resultFlag = resultFlag;
        this.extraHolder = extraHolder;
        this.dataHolder = dataHolder;
        this.callbackHolder = callbackHolder;
        this.loadingFlag = loadingFlag;
    }

    /**
     * dataHolder and callbackHolder are read up front because several branches use them, each with
     * different casts.
     */
    public final Object invoke() {
        Object obj2 = this.dataHolder;
        Object obj3 = this.callbackHolder;
        Unit unit = Unit.INSTANCE;
        switch (stateLabel) {

            case 0: {
                MutableValue loadingFlag = (MutableValue) this.loadingFlag;
                PageSpec spec = PageDefaults.spec;
                // Both flags are set before the job is launched, so they already hold their new
                // values before the job runs. The job is handed extraHolder and resultFlag.
                loadingFlag.setValue(Boolean.FALSE);
                ((MutableValue) this.resultFlag).setValue(Boolean.TRUE);
                PageControllerJob job = new PageControllerJob((PageController) obj2, (Density) obj3, (MutableValue) this.extraHolder,
                        (MutableValue) this.resultFlag, null);
                CoroutineUtils.launch((CoroutineScope) this.scope, null, 0, job, 3);
                return unit;
            }

            case 1: {
                // Activating a code (ActivateCodeAction, A1: the purchase card's code entry).
                return new ActivateCodeAction(this.scope, this.loadingFlag, this.resultFlag, this.extraHolder, this.dataHolder, this.callbackHolder, 1).invoke();
            }

            case 2: {
                // Requests a stop of the running transfer once
                TransferState transferState = (TransferState) ((MutableValue) this.loadingFlag).getValue();
                // Returns early when nothing is transferring or a pause-after-current request is
                // already pending, so repeated taps fire the callback, the haptic tick and the
                // counter only once per request.
                if (!transferState.isTransferring || transferState.pauseAfterCurrent) {
                    return unit;
                }
                ((Function0) this.scope).invoke();
                ((HapticFeedback) this.extraHolder).tick();

                ImageRepository imageRepository = (ImageRepository) obj2;

                StateFlowImpl stateFlow;
                Object value;
                TransferState state;
                // A compare-and-set loop reads the repository's current TransferState and builds a
                // copy if it is still transferring. It retries when another writer changed the
                // flow in between, so no concurrent update is overwritten. A state that stopped
                // transferring in the meantime is written back unchanged.
                do {
                    stateFlow = imageRepository.stateFlow;
                    value = stateFlow.getValue();
                    state = (TransferState) value;
                    if (state.isTransferring) {

                        state = TransferState.copy(state, null,
                                0L, false, true, null, null,
                                0L, 0, false, false,
                                false, false, false, false, false,
                                false, false, false, null,
                                false, null, null, null, null,
                                false, false, null, 0, null,
                                false, false, null, null, 0,
                                null, 0, false, false, false,
                                null, null, false, null, null,
                                null, null, 0, null,
                                null, 0, null, null, null,
                                null, false, null, null,
                                0, null, null, -9, 0x0FFFFFFF);
                    }
                } while (!stateFlow.compareAndSet(value, state));

                ((MutableValue) this.resultFlag).setValue(Boolean.TRUE);

                ParcelableLongState counter = (ParcelableLongState) obj3;
                // Adds one to the shared counter for each accepted request; for example, 4 becomes
                // 5.
                counter.updateValue(counter.getCurrentValue() + 1L);
                return unit;
            }
            case 3:
                // Passes the fields straight through in the label-3 constructor's order.
                PhotoPreviewKt.launchRotationAnimation((ZoomState) this.dataHolder, (CoroutineScope) this.scope, (MutableValue) this.loadingFlag,
                        (MutableValue) this.resultFlag, (ParcelableFloatState) this.callbackHolder, (MutableValue) this.extraHolder);
                return unit;
            case 4: {
                SessionHolder holder = (SessionHolder) this.scope;
                SessionStore newStore = (SessionStore) this.resultFlag;
                // A store change is detected by reference and a key change by equalsNullSafe;
                // either one marks the session for release.
                boolean update = holder.sessionStore != newStore;
                holder.sessionStore = newStore;

                String newKey = (String) this.extraHolder;
                boolean keyChanged = !ComposeUtilsKt.equalsNullSafe(holder.sessionKey, newKey);
                if (keyChanged) {
                    holder.sessionKey = newKey;
                    update = true;
                }
                // transformer, argument and args are replaced on every call, whether or not the
                // store or the key changed.
                holder.transformer = (Transformer) this.loadingFlag;

                holder.argument = obj2;
                holder.args = (Object[]) obj3;

                // Drop the current handle when the store or the key changed
                Object sessionHandle = holder.sessionHandle;
                // With no handle there is nothing to release, so the change only updates the
                // fields. Otherwise the handle is unlinked and cleared before reset runs.
                if (sessionHandle != null && update) {
                    ((CameraProfileStore) sessionHandle).removePairedLink();
                    holder.sessionHandle = null;
                    holder.reset();
                }

                return unit;
            }

            case 5: {
                ((HapticFeedback) this.scope).tick();
                LutPreset reportAttachment = (LutPreset) this.extraHolder;
                Function1 SmallX = (Function1) this.resultFlag;
                String title = reportAttachment.title;
                SmallX.invoke(title);

                float style = BurstScreens.defaultStyle;
                String normalizedKey = FilterLookup.lookupFilter(title);

                // Quality comes from the map entry for the lookup key. A null key or a missing
                // entry both fall back to 80; for example, a title for which lookupFilter returns
                // null saves at 80.
                Integer quality = normalizedKey != null ? (Integer) ((Map) obj3).get(normalizedKey) : null;
                int saveQuality = quality != null ? quality.intValue() : 80;

                Function2 lastAt = (Function2) obj2;
                lastAt.invoke(title, saveQuality);
                ((MutableValue) this.loadingFlag).setValue(Boolean.FALSE);
                return unit;
            }

            default:
                // The clear action (label 6) lives in ClearQueueAction.
                return new ClearQueueAction((ImageRepository) this.scope, (CoroutineScope) obj2, (MutableValue) this.loadingFlag, (MutableValue) this.resultFlag, (MutableValue) this.extraHolder, (StateMap) obj3).invoke();
        }
    }
}

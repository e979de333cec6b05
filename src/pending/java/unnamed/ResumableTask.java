/*
 * Zero-argument task whose behavior is chosen by kind, with most kinds casting the captured target
 * to a different type and acting on it once. The work ranges from grouping entries by key,
 * resuming a frame-clock waiter, flushing observer batches and forcing recomposition to small
 * state updates such as cycling a mode, clearing fields or incrementing a counter. For the kinds
 * that cast, a target of the wrong type throws ClassCastException.
 */
package unnamed;

import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaMuxer;
import android.os.CancellationSignal;
import android.os.SystemClock;
import android.util.Log;
import android.view.inputmethod.BaseInputConnection;

import com.evrira.filter.NativePhotoLut;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ResumableTask extends LambdaBase implements Function0 {
    public final int kind;
    public final Object target;

    public ResumableTask(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        Object instantiateThumbTable;
        Object obj;
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                // Groups entries into a KeyedTable by key: a CompositeKey of index and key when
                // key is set, otherwise the boxed index.
                GroupSource groupSource = (GroupSource) obj2;
                KeyedTable keyedTable = new KeyedTable(groupSource.entries.size());
                ArrayList arrayList = groupSource.entries;
                int size = arrayList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    IndexedEntry indexedEntry = (IndexedEntry) arrayList.get(i2);
                    if (indexedEntry.key != null) {
                        instantiateThumbTable = new CompositeKey(indexedEntry.index, indexedEntry.key);
                    } else {
                        instantiateThumbTable = Integer.valueOf(indexedEntry.index);
                    }
                    int lookupEntry2 = keyedTable.find(instantiateThumbTable);
                    // find returns a negative value when the key is absent, and the bitwise
                    // complement of that value is the free slot written below.
                    boolean z2 = lookupEntry2 < 0;
                    Object obj3 = z2 ? null : keyedTable.values[lookupEntry2];
                    obj = indexedEntry;
                    // The first hit stores the entry itself, the second turns it into a
                    // two-element list, and later hits append to it. For example, three entries
                    // with index 4 and a null key end up as one list of three under Integer 4.
                    if (obj3 != null) {
                        // A list counts as appendable unless Kotlin marks it read-only; read-only
                        // lists and single entries are combined through AnimationUtils.buildList
                        // instead.
                        if ((obj3 instanceof List) && (!(obj3 instanceof kotlin.jvm.internal.markers.KMappedMarker) || (obj3 instanceof kotlin.jvm.internal.markers.KMutableList))) {
                            List mergedList = AnimationSpecs.toMutableList(obj3);
                            mergedList.add(indexedEntry);
                            obj = mergedList;
                        } else {
                            obj = AnimationUtils.buildList(obj3, indexedEntry);
                        }
                    }
                    if (z2) {
                        int i3 = ~lookupEntry2;
                        keyedTable.keys[i3] = instantiateThumbTable;
                        keyedTable.values[i3] = obj;
                    } else {
                        keyedTable.values[lookupEntry2] = obj;
                    }
                }
                return new KeyedResult(keyedTable);
            case 2:
                // The LUT picker's cube store release stands in CubeStoreRelease.
                return new CubeStoreRelease(obj2, 2).invoke();
            case 3:
                ((StateEffect) obj2).release();
                return Unit.INSTANCE;
            // Throws android.os.OperationCanceledException when the signal is cancelled, and
            // otherwise does nothing.
            case 4:
                ((CancellationSignal) obj2).throwIfCanceled();
                return Unit.INSTANCE;
            case 5:
                return new FolderViewState((Np3LibraryLoader) obj2);
            case 6:
                // Returns true only when popup content exists, is visible and has a non-null size.
                AndroidViewHolder androidViewHolder = (AndroidViewHolder) obj2;
                PopupContent popupContent = AndroidViewHolder.findPopupContent(androidViewHolder);
                if (popupContent == null || !popupContent.isVisible()) {
                    popupContent = null;
                }
                return Boolean.valueOf(popupContent != null && androidViewHolder.getPopupContentSize_bOM6tXw() != null);
            case 7:
                FrameClockAwaiter frameClockAwaiter = (FrameClockAwaiter) obj2;
                CancellableContinuation cancellableContinuation;
                // The waiting continuation is taken under the lock; a state at or below
                // ShuttingDown throws a CancellationException carrying the stored shutdown cause
                // instead of resuming it.
                synchronized (frameClockAwaiter.lock) {
                    cancellableContinuation = frameClockAwaiter.takeContinuation();
                    if (((RecomposerState) frameClockAwaiter.stateFlow.getValue()).compareTo(RecomposerState.ShuttingDown) <= 0) {
                        Throwable th = frameClockAwaiter.shutdownCause;
                        CancellationException cancellationException = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                        cancellationException.initCause(th);
                        throw cancellationException;
                    }
                }
                // Resuming happens after the synchronized block, so this thread does not hold the
                // lock while the waiter resumes.
                if (cancellableContinuation != null) {
                    ((CancellableContinuationImpl) cancellableContinuation).resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 8:
                // Clears search mode, the refreshing flag and any pending action in one step.
                FolderViewState folderViewState = (FolderViewState) obj2;
                folderViewState.setSearchActive(false);
                folderViewState.setRefreshing(false);
                folderViewState.pendingAction.setValue(null);
                return Unit.INSTANCE;
            case 9:
                List list = CameraOverlay.capabilityCodesA;
                StateDelegate stateDelegate = (StateDelegate) obj2;
                // Advances to the next mode in CycleMode.modes and wraps around: with three modes,
                // ordinal 2 gives (2 + 1) % 3 = 0. Because it indexes by ordinal, modes must be in
                // ordinal order to pick the next one.
                CycleMode cycleMode = (CycleMode) stateDelegate.state.getValue();
                ImmutableList immutableList = CycleMode.modes;
                stateDelegate.setValue((CycleMode) immutableList.get((cycleMode.ordinal() + 1) % immutableList.size()));
                return Unit.INSTANCE;
            case 10:
                ((ActionLambda3) obj2).invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                RemoteToolPreferences actionSet = (RemoteToolPreferences) obj2;
                StateDelegate stateDelegate2 = actionSet.modeState;
                // Only FALSE_COLOR is switched to OFF; any other mode is left as it is.
                if (stateDelegate2.state.getValue() == ColorMode2.FALSE_COLOR) {
                    stateDelegate2.setValue(ColorMode2.OFF);
                }
                return Unit.INSTANCE;
            case 12:
                CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder) obj2;
                DelegatableNode delegatableNode = coroutineContextHolder.transformer;
                Object initialValue = coroutineContextHolder.value;
                // Applies the transformer to the holder and its value; a null value throws
                // IllegalArgumentException instead of being passed on.
                if (initialValue != null) {
                    return delegatableNode.applyWith(coroutineContextHolder, initialValue);
                }
                throw new IllegalArgumentException("Value should be initialized");
            case 13:
                return CollectionUtils2.toImmutableList((SourceList) obj2);
            case 14:
                // Returns the target unchanged.
                return obj2;
            case 15:
                // The gradient text span's shader stands in GradientTextShader.
                return new GradientTextShader(obj2, 15).invoke();
            case 16:
                // Loops while ObserverBatch.hasPending returns true; each pass flushes under the
                // list's monitor unless flushing is already set.
                do {
                    ObserverBatch observerBatch = (ObserverBatch) obj2;
                    synchronized (observerBatch.list) {
                        if (!observerBatch.flushing) {
                            // The flushing flag blocks re-entry from callbacks on this thread,
                            // since the monitor is reentrant, and finally resets it even if a
                            // callback throws.
                            observerBatch.flushing = true;
                            try {
                                ObjectList objectList = observerBatch.list;
                                int i6 = objectList.size;
                                Object[] objArr4 = objectList.elements;
                                for (int i7 = 0; i7 < i6; i7++) {
                                    ObserverSlot observerSlot = (ObserverSlot) objArr4[i7];
                                    SlotTable slotTable = observerSlot.table;
                                    Object[] objArr5 = slotTable.keys;
                                    long[] jArr = slotTable.control;
                                    // Each long holds eight one-byte slot markers, and only words
                                    // 0 through length are scanned, where length is the array size
                                    // minus two.
                                    int length = jArr.length - 2;
                                    if (length >= 0) {
                                        int i8 = 0;
                                        while (true) {
                                            long j = jArr[i8];
                                            // Skip control groups without any occupied slot
                                            if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                                // Gives 8 for every word before the last and 7 for
                                                // the last, because at i8 == length, ~0 >>> 31 is 1;
                                                // the loop then stops after that word.
                                                int i9 = 8 - ((~(i8 - length)) >>> 31);
                                                for (int i10 = 0; i10 < i9; i10++) {
                                                    // A marker byte below 128 has its high bit clear and
                                                    // marks an occupied slot, whose key is at index i8 *
                                                    // 8 + i10; for example, word 2, byte 3 reads
                                                    // keys[19].
                                                    if ((255 & j) < 128) {
                                                        observerSlot.callback.invoke(objArr5[(i8 << 3) + i10]);
                                                    }
                                                    j >>= 8;
                                                }
                                                if (i9 != 8) {
                                                    break;
                                                }
                                            }
                                            if (i8 == length) {
                                                break;
                                            }
                                            i8++;
                                        }
                                    }
                                    // Each slot table is compacted after all of its occupied keys
                                    // have been passed to its callback.
                                    slotTable.compact();
                                }
                            } finally {
                                observerBatch.flushing = false;
                            }
                        }
                    }
                } while (ObserverBatch.hasPending((ObserverBatch) obj2));
                return Unit.INSTANCE;
            case 17:
                // When the root layout's revision differs from the registry's, every slot is
                // flagged forceRecompose and a remeasure is requested unless one is already
                // pending.
                SlotRegistry slotRegistry = ((ComposeOwner) obj2).getSlotRegistry();
                LayoutNode composeNode = slotRegistry.node;
                int i11 = ((RootNode) composeNode.getRoot()).layout.revision;
                if (slotRegistry.revision != i11) {
                    Iterator iterator = slotRegistry.slots.entrySet().iterator();
                    while (iterator.hasNext()) {
                        ((SlotState) ((Map.Entry) iterator.next()).getValue()).forceRecompose = true;
                    }
                    if (!composeNode.measureState.pending) {
                        LayoutNode.requestRemeasure(composeNode, false, 7);
                    }
                }
                return Unit.INSTANCE;
            case 18:
                SheetHost sheetHost = (SheetHost) obj2;
                // Clears the pending dismissal, then calls cancelAll, closeSheet and
                // resetAlignment in that order, and reports true.
                sheetHost.pendingDismiss = null;
                NikonCameraKt.cancelAll(sheetHost);
                UiHelpers.closeSheet(sheetHost);
                AlignmentBase.resetAlignment(sheetHost);
                return Boolean.TRUE;
            case 19:
                // Opens a BaseInputConnection on the session's view with fullEditor set to false.
                return new BaseInputConnection(((TextInputSession) obj2).view, false);
            case 20:
                LayoutCoordinates coordinates = (LayoutCoordinates) obj2;
                // Packs the x and y coordinates into the single value that IntOffset wraps.
                return new IntOffset(ColorPalette.pack(coordinates.x, coordinates.y));
            case 21:
                TextStringNode textStringNode = (TextStringNode) obj2;
                // Same teardown as kind 18, applied to a text node, with its substitution cleared
                // first.
                textStringNode.substitution = null;
                NikonCameraKt.cancelAll(textStringNode);
                UiHelpers.closeSheet(textStringNode);
                AlignmentBase.resetAlignment(textStringNode);
                return Boolean.TRUE;
            case 22:
                ToggleHolder toggleHolder = (ToggleHolder) obj2;
                // Passes the negation of the current enabled flag, so true becomes false and false
                // becomes true.
                toggleHolder.toggle.invoke(!toggleHolder.enabled);
                return Unit.INSTANCE;
            case 23:
                // The lazy list's at-top check stands in ListAtTopCheck.
                return new ListAtTopCheck(obj2, 23).invoke();
            case 24:
                CounterUpdater counterUpdater = (CounterUpdater) obj2;
                // Increments only while the counter still equals expected: with expected 5 and
                // counter 5 it becomes 6, and a repeat call sees 6 and does nothing.
                if (counterUpdater.expected == counterUpdater.counter.getIntValue()) {
                    ParcelableMutableIntState parcelableMutableIntState = counterUpdater.counter;
                    parcelableMutableIntState.setIntValue(parcelableMutableIntState.getIntValue() + 1);
                }
                return Unit.INSTANCE;
            // Kind 1 and every kind without its own case end up here.
            default:
                return new RecorderAudioLoop(obj2).invoke();
        }
    }
}

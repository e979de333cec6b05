/*
 * Bundles many unrelated two-argument callbacks into one class. The constructor fixes a selector
 * and a target object, and invoke switches on the selector, casts the target to the type that
 * branch expects, and applies that branch's logic to its two arguments. The branches cover
 * composable content calls, rectangle hit tests, range and key comparisons, byte-range reads,
 * change-set forwarding, coroutine context checks and layout alignment. A selector paired with a
 * target of the wrong type surfaces as a ClassCastException on the first invoke.
 */
package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SwitchFunction
extends LambdaBase
implements BinaryFunction {
    /**
     * Chooses the branch of invoke; a value without its own case goes to the default branch.
     */
    public final int switching_field;
    /**
     * Its runtime type must match the branch chosen by switching_field, since each branch casts
     * it.
     */
    public final Object target;

    /**
     * Wraps another two-argument function for branch 8; the cast throws ClassCastException unless
     * the argument is also a LambdaBase.
     */
    public SwitchFunction(BinaryFunction binaryFunction) {
        super(2);
        this.switching_field = 8;
        this.target = (LambdaBase)binaryFunction;
    }

    public SwitchFunction(Object object, int n) {
        super(2);
        this.switching_field = n;
        this.target = object;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.switching_field) {
            case 0: {
                Composer composer = (Composer)object;
                // Only the low two bits of the second argument are tested. When they equal 2 and
                // composer.C() is true, composer.Q() runs and the AnimationSpec2 target is not
                // invoked.
                if ((((Number)object2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    ((AnimationSpec2)this.target).invoke(composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RectF rect = (RectF)object;
                RectF otherRect = (RectF)object2;
                // Both RectF arguments are converted through PopupExtra.toRect before testing.
                PopupModifier bounds = PopupExtra.toRect(rect);
                PopupModifier otherBounds = PopupExtra.toRect(otherRect);
                boolean matches;
                // Mode 5 asks for any overlap. Every other mode asks whether the second rectangle
                // contains the center of the first, so a rectangle straddling an edge can overlap
                // without matching.
                switch (((SrgbGammaConverter)this.target).mode) {
                    case 5: {
                        matches = bounds.overlaps(otherBounds);
                        break;
                    }
                    default: {
                        matches = otherBounds.contains(bounds.center());
                        break;
                    }
                }
                return matches;
            }
            case 3: {
                long value = ((Number)object2).longValue();
                // Works as a filter: the value comes back boxed when PositionRanges.contains
                // accepts it, and null otherwise.
                return PositionRanges.contains((PositionRange)this.target, value) ? Long.valueOf(value) : null;
            }
            case 4: {
                FileInfo firstFile = (FileInfo)object;
                FileInfo secondFile = (FileInfo)object2;
                // Files are compared by their memory key, and a null file maps to a null key, so
                // two null files compare equal.
                String firstKey = firstFile != null ? CameraConnectionViewModel.buildMemoryKey(firstFile) : null;
                String secondKey = secondFile != null ? CameraConnectionViewModel.buildMemoryKey(secondFile) : null;
                return ComposeUtilsKt.equalsNullSafe(firstKey, secondKey);
            }
            case 5: {
                // The materialize fold step: its body is DistinctUtils.MaterializeStep's.
                return new DistinctUtils.MaterializeStep((Composer)this.target).invoke(object, object2);
            }
            case 6: {
                String id = (String)object;
                boolean enabled = (Boolean)object2;
                // A null id is rejected before the map is touched.
                ComposeUtilsKt.checkParameterNotNull(id, "id");
                StateMap map = (StateMap)this.target;
                // true stores a TRUE entry, while false removes the key instead of storing FALSE.
                if (enabled) {
                    map.put(id, Boolean.TRUE);
                } else {
                    map.remove(id);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Unwraps the PackedLong returned by the wrapped function and boxes its value in a
                // new PackedLong.
                long value = ((PackedLong)((Function1)this.target).invoke(object)).value;
                return new PackedLong(value);
            }
            case 8: {
                CoroutineContextHolder holder = (CoroutineContextHolder)object;
                // The wrapped function builds the list. Each non-null item must then pass
                // holder.store.contains, and a null store skips the check.
                List list = (List)((BinaryFunction)((LambdaBase)this.target)).invoke(holder, object2);
                int size = list.size();
                for (int i = 0; i < size; ++i) {
                    Object item = list.get(i);
                    if (item == null) continue;
                    ValueStore store = holder.store;
                    if (store != null && !store.contains(item)) {
                        throw new IllegalArgumentException("item can't be saved");
                    }
                }
                // An empty list yields null rather than an empty copy. Otherwise a new ArrayList
                // is returned, so later changes to the wrapped function's list do not reach it.
                return !list.isEmpty() ? new ArrayList<>(list) : null;
            }
            case 9: {
                // Only the second argument is used; its packed offset goes to the consumer
                // unchanged.
                long position = ((PackedOffset)object2).packedValue;
                ((OffsetConsumer)this.target).accept(position);
                return Unit.INSTANCE;
            }
            case 10: {
                CanvasHandle canvas = (CanvasHandle)object;
                LayerHandle layer = (LayerHandle)object2;
                NodeCoordinator coordinator = (NodeCoordinator)this.target;
                // When the layout node is detached, nothing is drawn and drawSkipped is set.
                // Otherwise a DeferredCall carrying the canvas and layer runs through the snapshot
                // observer's observeReads, keyed by the coordinator and
                // CoordinatorCallbacks.drawObserver, and drawSkipped is cleared.
                if (coordinator.layoutNode.isAttached()) {
                    ObserverRegistry snapshotObserver = ((AndroidComposeView)OwnerLookup.requireOwner(coordinator.layoutNode)).getSnapshotObserver();
                    snapshotObserver.observeReads(coordinator, CoordinatorCallbacks.drawObserver, new DeferredCall(coordinator, canvas, layer, 13));
                    coordinator.drawSkipped = false;
                } else {
                    coordinator.drawSkipped = true;
                }
                return Unit.INSTANCE;
            }
            case 11: {
                int index = ((Number)object2).intValue();
                IndexedSelection selection = (IndexedSelection)this.target;
                // The incoming index is translated by indexFor before the pager sees it.
                int mapped = selection.indexFor(index);
                selection.pager.select(mapped);
                return Unit.INSTANCE;
            }
            case 13: {
                Set set = (Set)object;
                Object continuation = null;
                RecomposeScheduler scheduler = (RecomposeScheduler)this.target;
                // Changes are queued under stateLock, and only while the scheduler state compares
                // at or above Idle. Below that, the set is dropped and no continuation is taken.
                synchronized (scheduler.stateLock) {
                    if (((SchedulerState)scheduler.state.getValue()).compareTo(SchedulerState.Idle) >= 0) {
                        HashedSet pending = scheduler.pendingChanges;
                        // A SetWrapper is read directly from its backing hash table instead of
                        // through an iterator. Both paths skip any ScopedRecord for which
                        // matches(1) is false.
                        if (set instanceof SetWrapper) {
                            HashedSet backing = ((SetWrapper)set).backing;
                            Object[] elements = backing.elements;
                            long[] metadata = backing.metadata;
                            // With fewer than two metadata words, lastGroup is negative and
                            // nothing is scanned.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Walk the metadata groups; a byte below 0x80 marks a full slot.
                                while (true) {
                                    long slots = metadata[group];
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // count is 8 for every group before lastGroup and 7 for
                                        // lastGroup itself. At group 0 with lastGroup 2, ~(-2) is
                                        // 1 and shifts to 0; at group 2, ~0 is -1 and shifts to 1.
                                        int count = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < count; ++slot) {
                                            if ((slots & 0xffL) < 128L) {
                                                // The element index is group times 8 plus slot, so
                                                // group 2, slot 3 reads element 19.
                                                Object element = elements[(group << 3) + slot];
                                                if (!(element instanceof ScopedRecord) || ((ScopedRecord)element).matches(1)) {
                                                    pending.add(element);
                                                }
                                            }
                                            // Shifting brings the next slot's byte into the low
                                            // eight bits.
                                            slots >>= 8;
                                        }
                                        // A count below 8 only occurs on lastGroup, so the scan
                                        // ends there.
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    ++group;
                                }
                            }
                        } else {
                            for (Object element : set) {
                                if (element instanceof ScopedRecord && !((ScopedRecord)element).matches(1)) continue;
                                pending.add(element);
                            }
                        }
                        // The continuation is taken inside the lock but resumed after the lock is
                        // released, so resume never runs while stateLock is held.
                        continuation = scheduler.takePendingContinuation();
                    }
                }
                if (continuation != null) {
                    ((ResumeHandle)continuation).resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer)object;
                // Mask 0xb tests bits 0, 1 and 3 of the flags. When the result is 2 and
                // composer.C() is true, composer.Q() runs in place of the button.
                if ((((Number)object2).intValue() & 0xb) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.X(998281779);
                    PanelState state = (PanelState)this.target;
                    boolean changed = composer.f(state);
                    Object action = composer.M();
                    // A new SwitchAction with selector 9 is built when composer.f(state) is true
                    // or composer.M() returned ComposerSlots.EMPTY. In every other case, the
                    // object from composer.M() is reused as the click action.
                    if (changed || action == ComposerSlots.EMPTY) {
                        action = new SwitchAction(state, 9);
                        composer.g0(action);
                    }
                    Function0 onClick = (Function0)action;
                    composer.p(false);
                    ToggleButtons.labeledButton(false, "DISP", onClick, null, false, false, false, false, SharedContent.iconContent, composer, 100663350, 248);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                int n = ((Number)object).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element)object2;
                CoroutineContext.Key key = element.getKey();
                // Looks up the collector's element for the same key, so each emitted context
                // element can be checked against it.
                CoroutineContext.Element collected = ((ContextHolder)this.target).registry.find(key);
                if (key == Job.Key) {
                    Job collectJob = (Job)collected;
                    Object parent = null;
                    // Walks up from the emitting job, passing over ia0 instances, and stops at the
                    // first job that is collectJob or is not an ia0. A chain made only of ia0 jobs
                    // leaves parent null.
                    for (Job job = (Job)element; job != null; job = job.getParent()) {
                        if (job == collectJob || !(job instanceof ia0)) {
                            parent = job;
                            break;
                        }
                    }
                    // Any other stopping point, including null against a non-null collectJob,
                    // throws with the flow-invariant message.
                    if (parent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + parent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A matching Job element adds to the count only when the collector has a job.
                    return collectJob != null ? n + 1 : n;
                }
                // A non-Job element that differs from the collector's element returns
                // Integer.MIN_VALUE instead of a count.
                return element != collected ? Integer.MIN_VALUE : n + 1;
            }
            case 16: {
                float dx = ((Number)object).floatValue();
                float dy = ((Number)object2).floatValue();
                GestureTarget gestureTarget = (GestureTarget)this.target;
                // Each delta pair starts a DeltaTask in the target's scope, and TRUE is returned
                // whatever the task does.
                CoroutineUtils.launch(gestureTarget.getScope(), null, 0, new DeltaTask(gestureTarget, dx, dy, null), 3);
                return Boolean.TRUE;
            }
            case 17: {
                LayoutEntry firstEntry = (LayoutEntry)object;
                LayoutEntry secondEntry = (LayoutEntry)object2;
                LayoutCoordinates firstCoordinates = firstEntry.getCoordinates();
                LayoutCoordinates secondCoordinates = secondEntry.getCoordinates();
                LayoutCoordinates root = (LayoutCoordinates)this.target;
                // An entry without coordinates counts as position 0 in the root's space.
                long firstPosition = firstCoordinates != null ? root.localPositionOf(firstCoordinates, 0L) : 0L;
                long secondPosition = secondCoordinates != null ? root.localPositionOf(secondCoordinates, 0L) : 0L;
                // Orders entries by y in the root's space and breaks ties by ascending x.
                return PackedOffset.getY(firstPosition) == PackedOffset.getY(secondPosition)
                        ? CommonHelpers.compareValues(Float.valueOf(PackedOffset.getX(firstPosition)), Float.valueOf(PackedOffset.getX(secondPosition)))
                        : CommonHelpers.compareValues(Float.valueOf(PackedOffset.getY(firstPosition)), Float.valueOf(PackedOffset.getY(secondPosition)));
            }
            case 18: {
                Set set = (Set)object;
                // Uses the same backing-table scan as branch 13, but stops at the first element
                // that is not a ScopedRecord or whose matches(4) is true. It then calls onChanged
                // once with the whole set.
                if (set instanceof SetWrapper) {
                    HashedSet backing = ((SetWrapper)set).backing;
                    Object[] elements = backing.elements;
                    long[] metadata = backing.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Walk the metadata groups; a byte below 0x80 marks a full slot.
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; ++slot) {
                                    if ((slots & 0xffL) < 128L) {
                                        Object element = elements[(group << 3) + slot];
                                        if (!(element instanceof ScopedRecord) || ((ScopedRecord)element).matches(4)) {
                                            ((ChangeNotifier)this.target).onChanged(set);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            ++group;
                        }
                    }
                    return Unit.INSTANCE;
                }
                Iterable iterable = (Iterable)set;
                // An empty collection returns without notifying.
                if (iterable instanceof Collection && ((Collection)iterable).isEmpty()) {
                    return Unit.INSTANCE;
                }
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (!(element instanceof ScopedRecord) || ((ScopedRecord)element).matches(4)) {
                        ((ChangeNotifier)this.target).onChanged(set);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Set set = (Set)object;
                while (true) {
                    ChangeObserver observer = (ChangeObserver)this.target;
                    // Merges the new set into observer.pending without a lock. No pending value
                    // becomes the set itself, a pending Set becomes a two-set list, and a pending
                    // List is extended through CollectionUtils.plus.
                    AtomicReference pending = observer.pending;
                    Object current = pending.get();
                    Collection updated;
                    if (current == null) {
                        updated = (Collection)set;
                    } else if (current instanceof Set) {
                        updated = CollectionBase.listOf(new Set[]{(Set)current, set});
                    } else {
                        if (!(current instanceof List)) {
                            ComposeUtilsKt.fail("Unexpected notification");
                            throw null;
                        }
                        updated = CollectionUtils.plus((Collection)current, DistinctUtils.toList(set));
                    }
                    do {
                        // If another thread replaced pending after it was read, the inner loop
                        // exits and the outer loop rebuilds updated from the new value.
                        if (pending.compareAndSet(current, updated)) {
                            // After a successful swap, shouldSchedule decides whether a
                            // SwitchAction with selector 16 is posted through observer.scheduler.
                            if (ChangeObserver.shouldSchedule(observer)) {
                                SwitchAction action = new SwitchAction(observer, 16);
                                ((Function1)observer.scheduler).invoke(action);
                            }
                            return Unit.INSTANCE;
                        }
                    } while (pending.get() == current);
                }
            }
            case 20: {
                long offset = ((Number)object).longValue();
                int length = ((Number)object2).intValue();
                if (offset >= 0L) {
                    byte[] data = (byte[])this.target;
                    // The bound is checked in long arithmetic, so offset plus length cannot
                    // overflow int. With 10 bytes and length 4, offset 6 copies bytes 6 to 10,
                    // while offset 7 throws RangeReadException.
                    if (offset <= (long)data.length - length) {
                        int start = (int)offset;
                        return ArrayHelpers.copyRange(data, start, length + start);
                    }
                }
                throw new RangeReadException(offset, length);
            }
            case 21: {
                long offset = ((Number)object).longValue();
                int length = ((Number)object2).intValue();
                DataChunk found = null;
                Iterator iterator = ((ArrayList)this.target).iterator();
                while (iterator.hasNext()) {
                    DataChunk chunk = (DataChunk)iterator.next();
                    long chunkOffset = chunk.offset;
                    // The first chunk that holds the whole range is used. A chunk at offset 100
                    // with 50 bytes serves offset 120 and length 30, since 20 is within 50 minus
                    // 30.
                    if (offset >= chunkOffset && offset - chunkOffset <= (long)chunk.bytes.length - length) {
                        found = chunk;
                        break;
                    }
                }
                if (found == null) {
                    throw new RangeReadException(offset, length);
                }
                // Start is relative to the chunk, 20 in that example, so bytes 20 to 50 of the
                // chunk are copied.
                int start = (int)(offset - found.offset);
                return ArrayHelpers.copyRange(found.bytes, start, length + start);
            }
            case 22: {
                long packed = ((IntPair)object).packedValue;
                // Only the low 32 bits of the pair are aligned, against 0, and the result becomes
                // pack's second argument while the first is 0.
                long position = PositionPacking.pack(0, ((VerticalAligner)this.target).align(0, (int)(packed & 0xffffffffL)));
                return new PackedPosition(position);
            }
            case 23: {
                long packed = ((IntPair)object).packedValue;
                LayoutDirection direction = (LayoutDirection)object2;
                // The aligner gets 0 as the first argument, followed by the whole packed pair and
                // the layout direction.
                long position = ((PositionAligner)this.target).align(0L, packed, direction);
                return new PackedPosition(position);
            }
            // Selectors without their own case, such as 2 and 12, also end up here.
            default: {
                long packed = ((IntPair)object).packedValue;
                LayoutDirection direction = (LayoutDirection)object2;
                // Only the high 32 bits of the pair are aligned, using the layout direction, and
                // the result becomes pack's first argument while the second is 0.
                long position = PositionPacking.pack(((HorizontalAligner)this.target).align(0, (int)(packed >> 32), direction), 0);
                return new PackedPosition(position);
            }
        }
    }
}

/*
 * A one-argument function whose behaviour is chosen by variant. Variants 0 to 4 cover moving
 * focus, queuing pending entries for a range of indices, placing a placeable, and locking
 * orientation. Any other variant inserts the target collection into the list argument at index,
 * and the collection constructor always uses variant 5 for that.
 */
package unnamed;

import android.app.Activity;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class MultiCaseAction extends LambdaBase implements Transform {
    public final int variant;
    public final Object target;
    public final int index;

    /**
     * The first int is the index and the second is the variant, so argument order matters.
     */
    public MultiCaseAction(int i, int i2, Object obj) {
        super(1);
        this.variant = i2;
        this.target = obj;
        this.index = i;
    }

    public MultiCaseAction(int i, Collection collection) {
        super(1);
        this.variant = 5;
        this.index = i;
        this.target = collection;
    }

    @Override
    public final Object invoke(Object transform) {
        switch (this.variant) {
            case 0:
                // The nullable focus result is stored in the holder first. The return value treats
                // null as false.
                Boolean value = AnimationSpecs.moveFocus((FocusTarget) transform, this.index);
                ((ValueHolder7) this.target).value = value;
                return Boolean.valueOf(value != null ? value.booleanValue() : false);
            case 1:
                NodeCollector nodeCollector = (NodeCollector) transform;
                PooledBuffer pooledBuffer = ((PageController) this.target).buffer;
                Snapshot currentSnapshot = Snapshots.currentThreadSnapshot();
                Transform transformObserver = currentSnapshot != null ? currentSnapshot.getReadObserver() : null;
                Snapshots.restoreNonObservable(currentSnapshot, Snapshots.makeCurrentNonObservable(currentSnapshot), transformObserver);
                // Queues one entry per buffer slot, starting at index. Example: index 10 and
                // capacity 3 give entries for 10, 11 and 12. No entry is added while the sender
                // has no current scope, and this is checked on every pass.
                for (int i = 0; i < pooledBuffer.capacity; i++) {
                    int i2 = this.index + i;
                    // getClass throws NullPointerException right away if the collector is null.
                    nodeCollector.getClass();
                    long j = DefaultColorHolder.DEFAULT_COLOR;
                    RequestSender requestSender = nodeCollector.sender;
                    CameraProfileStore profileStore = requestSender.currentScope;
                    if (profileStore != null) {
                        nodeCollector.entries.add(new PendingEntry(profileStore, i2, j, requestSender.requestPool));
                    }
                }
                return UnitValue.INSTANCE;
            case 2:
                // Same as variant 1, but the buffer comes from a DialogStyle target.
                NodeCollector nodeCollector2 = (NodeCollector) transform;
                PooledBuffer pooledBuffer2 = ((DialogStyle) this.target).buffer;
                Snapshot currentSnapshot2 = Snapshots.currentThreadSnapshot();
                Transform transformObserver2 = currentSnapshot2 != null ? currentSnapshot2.getReadObserver() : null;
                Snapshots.restoreNonObservable(currentSnapshot2, Snapshots.makeCurrentNonObservable(currentSnapshot2), transformObserver2);
                for (int i3 = 0; i3 < pooledBuffer2.capacity; i3++) {
                    int i4 = this.index + i3;
                    nodeCollector2.getClass();
                    long j2 = DefaultColorHolder.DEFAULT_COLOR;
                    RequestSender requestSender2 = nodeCollector2.sender;
                    CameraProfileStore profileStore2 = requestSender2.currentScope;
                    if (profileStore2 != null) {
                        nodeCollector2.entries.add(new PendingEntry(profileStore2, i4, j2, requestSender2.requestPool));
                    }
                }
                return UnitValue.INSTANCE;
            case 3:
                LayoutScope layoutScope = (LayoutScope) transform;
                ComposeUtilsKt.checkParameterNotNull(layoutScope, "$this$layout");
                // Places the target placeable, passing 0 and index as its position arguments.
                LayoutScope.place(layoutScope, (Placeable) this.target, 0, this.index);
                return UnitValue.INSTANCE;
            case 4:
                EffectScope effectScope = (EffectScope) transform;
                ComposeUtilsKt.checkParameterNotNull(effectScope, "$this$DisposableEffect");
                Activity activity = (Activity) this.target;
                if (activity != null) {
                    // Orientation 1 is Android's portrait constant. With a null activity, this
                    // call is skipped, but the lock object is still returned.
                    activity.setRequestedOrientation(1);
                }
                return new OrientationLock(activity, this.index);
            default:
                // Returns whether the list changed. An index outside 0 to size makes the list
                // throw IndexOutOfBoundsException.
                return Boolean.valueOf(((List) transform).addAll(this.index, (Collection) this.target));
        }
    }
}

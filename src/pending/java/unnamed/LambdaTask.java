/*
 * Packs many unrelated one-argument callbacks into one class. A constructor stores a captured
 * object and a case number, and invoke casts both that object and its argument to the types the
 * chosen case expects, so a wrong pairing fails with ClassCastException. Some cases build
 * disposables for DisposableEffect scopes and some guard JPEG crop recipes against a changed
 * photo. Others prune an observer list, test whether a key is free, remap back-stack entries or
 * shut down a recomposer's job. Cases 4, 7, 17 and 18 have no branch of their own and reach the
 * default.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

/* Shared single-argument callback; classId selects which behaviour runs on the captured object. */
public final class LambdaTask extends LambdaBase implements Transform {
    public final int classId;
    public final Object captured;

    /**
     * Fixes the case at 28. The cast makes a Transform that is not a BooleanCallback fail here
     * rather than later, in invoke.
     */
    public LambdaTask(Transform transform) {
        super(1);
        this.classId = 28;
        this.captured = (BooleanCallback) transform;
    }

    public LambdaTask(Object obj, int i) {
        super(1);
        this.classId = i;
        this.captured = obj;
    }

    public LambdaTask(Object obj, int i, Object extra) {
        super(1);
        this.classId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases without a branch fall to default, which expects a LutImportViewModel; passing any
        // other captured object there fails on the cast.
        switch (this.classId) {
            case 0:
                return new GroupChildListener((VectorGroup2) this.captured).invoke(obj);
            case 1:
                // Cases 1, 5, 6, 26 and the default only null-check the scope argument. They then
                // return a new ActionRunnable built from the captured object and a fixed int.
                Intrinsics.checkNotNullParameter((Oj) obj, "$this$DisposableEffect");
                return new ActionRunnable((HapticFeedback) this.captured, 7);
            case 2: {
                ObserverHandle observerHandle = (ObserverHandle) obj;
                EventHandler eventHandler = observerHandle.handler;
                // Detaches the handle's current handler and clears the field, so a second call
                // finds null and skips the detach.
                if (eventHandler != null) {
                    observerHandle.detach(eventHandler);
                    observerHandle.handler = null;
                }
                ObserverRegistry registry = (ObserverRegistry) this.captured;
                ObjectList observers = registry.observers;
                int i = observers.size;
                // The index stays -1 when no element matches, and nothing is removed. The search
                // stops at the first match, so each call removes at most one entry.
                int i2 = -1;
                if (i > 0) {
                    Object[] objArr = observers.elements;
                    int i3 = 0;
                    do {
                        if (ComposeUtilsKt.equalsNullSafe((WeakReference) objArr[i3], observerHandle)) {
                            i2 = i3;
                            break;
                        }
                    } while (++i3 < i);
                }
                ObjectList objectList = registry.observers;
                if (i2 >= 0) {
                    objectList.removeAt(i2);
                }
                // Disposes the registry's subscription whenever the list ends up empty, including
                // when the handle was not found but the list was already empty.
                if (objectList.isEmpty()) {
                    registry.subscription.dispose();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                RenderCallback renderCallback = (RenderCallback) entry.getValue();
                NodeState nodeState = (NodeState) this.captured;
                int j = nodeState.keyIndex.indexOf(key);
                // A key missing from keyIndex (-1), or at or beyond activeCount, runs its callback
                // and yields TRUE. For example, with activeCount 3, a key at index 3 runs its
                // callback, while one at index 1 returns FALSE without running it.
                if (j < 0 || j >= nodeState.activeCount) {
                    renderCallback.run();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 5:
                Intrinsics.checkNotNullParameter((Oj) obj, "$this$DisposableEffect");
                return new ActionRunnable((Binding) this.captured, 8);
            case 6:
                Intrinsics.checkNotNullParameter((Oj) obj, "$this$DisposableEffect");
                return new ActionRunnable((RefCounted) this.captured, 10);
            case 8: {
                Object[] objArr2 = new Object[1];
                // obj is an index into the captured byte array, and an out-of-range index throws.
                // Masking with 255 prints the byte unsigned: byte -1 becomes 255 and formats as
                // "FF".
                objArr2[0] = Integer.valueOf(((byte[]) this.captured)[((Number) obj).intValue()] & 255);
                return String.format("%02X", Arrays.copyOf(objArr2, 1));
            }
            case 9:
                Intrinsics.checkNotNullParameter((Oj) obj, "$this$DisposableEffect");
                return new TimerResetDisposable((TimerState) this.captured);
            case 10: {
                JpegCropSource source = (JpegCropSource) obj;
                Intrinsics.checkNotNullParameter(source, "it");
                JpegCropSelection selection = (JpegCropSelection) this.captured;
                int orientation = selection.orientation;
                // mapSelection is reached only when the source's orientation equals the one stored
                // in the selection. A mismatch throws before any crop rectangle is computed.
                if (source.orientation != orientation) {
                    throw new IllegalArgumentException("Photo orientation changed since crop selection");
                }
                CropRect cropRect = source.mapSelection(selection.bounds, selection.ratioWidth, selection.ratioHeight);
                return new JpegCropRecipe(source, cropRect);
            }
            case 11: {
                JpegCropSource jpegCropSource = (JpegCropSource) obj;
                Intrinsics.checkNotNullParameter(jpegCropSource, "actual");
                JpegCropRecipe jpegCropRecipe = (JpegCropRecipe) this.captured;
                // Returns the captured recipe unchanged only when the actual source equals, by
                // JpegCropSource.equals, the one the recipe was built from. Any difference in the
                // source throws.
                if (jpegCropSource.equals(jpegCropRecipe.source)) {
                    return jpegCropRecipe;
                }
                throw new IllegalArgumentException("Original JPEG geometry changed since crop confirmation");
            }
            case 12:
                return new FlightRequestRemover(this.captured).invoke(obj);
            case 13: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.d(1);
                // The animated value is read on every invocation, so the layer follows the current
                // value rather than one fixed when the callback was created.
                graphicsLayerScope.a(((Number) ((AnimatedValue) this.captured).currentValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 14: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "key");
                KeyRegistry keyRegistry = (KeyRegistry) this.captured;
                ArrayList list2 = keyRegistry.reservedKeys;
                // Reading both Lazy values forces their initialization on the first call.
                Iterable iterable = (Iterable) ((Map) ((Lazy) keyRegistry.entriesState).getValue()).values();
                ArrayList arrayList = new ArrayList();
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    IterableUtils.addAll(arrayList, ((KeyGroup) it2.next()).keys);
                }
                // The result is TRUE only when the key appears in none of three lists: the
                // reserved keys, the keys of every KeyGroup in the map, and the extra keys. For
                // example, a key listed in any one group yields FALSE.
                return Boolean.valueOf(!CollectionUtils.plus(CollectionUtils.plus(list2, arrayList), (List) ((Lazy) keyRegistry.extraKeysState).getValue()).contains(str));
            }
            case 15: {
                StackEntry navEntry = (StackEntry) obj;
                Intrinsics.checkNotNullParameter(navEntry, "backStackEntry");
                NavTarget destination = navEntry.destination;
                if (destination == null) {
                    destination = null;
                }
                if (destination == null) {
                    return null;
                }
                navEntry.arguments();
                NavResolver resolver = (NavResolver) this.captured;
                // Returns null when the entry has no destination or the resolver finds none. An
                // equal destination keeps the same entry. A different one gets a new back-stack
                // entry, built from merged arguments and the host's context, lifecycle state and
                // store owner.
                NavTarget resolved = resolver.resolve(destination);
                if (resolved == null) {
                    return null;
                }
                if (resolved.equals(destination)) {
                    return navEntry;
                }
                NavStateHolder stateHolder = resolver.stateHolder();
                Bundle bundle = resolved.mergeArguments(navEntry.arguments());
                HostContext host = stateHolder.host;
                return KeyFontHandler.createBackStackEntry(host.context, resolved, bundle, host.lifecycleState(), host.storeOwner);
            }
            case 16:
                ((ObjectList) this.captured).add((TrackedItem) obj);
                // Returns TRUE after appending, without checking the item or the list.
                return Boolean.TRUE;
            case 19: {
                PositionedFrameText item = (PositionedFrameText) obj;
                Intrinsics.checkNotNullParameter(item, "item");
                PhotoFrameExporter photoFrameExporter = PhotoFrameExporter.INSTANCE;
                FrameTextRun frameTextRun = item.run;
                zS resolver = frameTextRun.watermark;
                // A run without a watermark resolver throws IllegalStateException instead of
                // drawing, so every positioned run passed in must carry one.
                if (resolver != null) {
                    PhotoFrameExporter.drawStyledText((Canvas) this.captured, frameTextRun.text, item.x, item.baseline, frameTextRun.paint, resolver);
                    return Unit.INSTANCE;
                }
                throw new IllegalStateException("Required value was null.");
            }
            case 20: {
                Throwable throwable = (Throwable) obj;
                ((CompletionListener) this.captured).onCompleted();
                return Unit.INSTANCE;
            }
            case 21: {
                long j7 = ((PackedOffset) obj).packedValue;
                ((StateEffect) this.captured).update();
                return Unit.INSTANCE;
            }
            case 22:
                return new SubnetLambda(this.captured, 22).invoke(obj);
            case 23: {
                Throwable cause = (Throwable) obj;
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(cause);
                O00 o00 = (O00) this.captured;
                // Both branches run under the lock on o00.b, so the job check and the state
                // changes happen as one step for other holders of that lock.
                synchronized (o00.b) {
                    Job job2 = o00.c;
                    // With a job present, the state becomes ShuttingDown, the job is cancelled
                    // with the new exception (whose cause is the incoming throwable), field o is
                    // cleared, and a DeferredTask is registered for the job's completion. With no
                    // job, the exception is stored in d and the state goes straight to ShutDown.
                    if (job2 != null) {
                        StateFlowImpl stateFlowImpl = o00.r;
                        I00 i002 = I00.ShuttingDown;
                        stateFlowImpl.updateState(null, i002);
                        StateFlowImpl stateFlowImpl2 = O00.v;
                        job2.cancel(cancellationException);
                        o00.o = null;
                        job2.invokeOnCompletion(new DeferredTask(o00, 29, cause));
                    } else {
                        o00.d = cancellationException;
                        StateFlowImpl stateFlowImpl3 = o00.r;
                        I00 i003 = I00.ShutDown;
                        stateFlowImpl3.updateState(null, i003);
                    }
                }
                return Unit.INSTANCE;
            }
            case 24:
                ((ValueSink) this.captured).accept(obj);
                return Unit.INSTANCE;
            case 25: {
                HandlerEvent event = (HandlerEvent) obj;
                ((EventHandler) this.captured).handle(event);
                return Unit.INSTANCE;
            }
            case 26:
                Intrinsics.checkNotNullParameter((Oj) obj, "$this$DisposableEffect");
                return new ActionRunnable((MonitorLutWorker) this.captured, 16);
            case 27: {
                Intrinsics.checkNotNullParameter((Oj) obj, "$this$DisposableEffect");
                View view = (View) this.captured;
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                Activity findActivity = BurstScreens.findActivity(context);
                // If no Activity is found, or it has no window, the controller and both saved
                // values stay null and no flags are changed.
                Window window = findActivity != null ? findActivity.getWindow() : null;
                Kj0 controller = window != null ? new Kj0(window, view) : null;
                // Both values are read before the controller's flags are switched off.
                // DisposableTask therefore receives the values from before the change.
                Boolean savedFlag = controller != null ? Boolean.valueOf(((ln0) controller.e).l()) : null;
                Object savedValue = null;
                if (controller != null) {
                    savedValue = ((ln0) controller.e).k();
                }
                if (controller != null) {
                    controller.n(false);
                }
                if (controller != null) {
                    controller.m(false);
                }
                return new DisposableTask(savedFlag, savedValue, controller, 2);
            }
            case 28: {
                Boolean value = (Boolean) obj;
                BooleanCallback callback = (BooleanCallback) this.captured;
                // A null callback is allowed and makes the call a no-op that still returns Unit.
                if (callback != null) {
                    ((Transform) callback).invoke(value);
                }
                return Unit.INSTANCE;
            }
            default:
                Intrinsics.checkNotNullParameter((Oj) obj, "$this$DisposableEffect");
                return new ActionRunnable((LutImportViewModel) this.captured, 17);
        }
    }
}

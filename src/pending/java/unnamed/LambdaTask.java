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
     * Fixes classId to 28; a non-null transform that is not a BooleanCallback fails the cast here,
     * while null passes and makes case 28 a no-op.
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
        // Any classId outside 0 to 28 falls through to default, which casts captured to
        // LutImportViewModel.
        switch (this.classId) {
            case 0: {
                VectorComposeNode node = (VectorComposeNode) obj;
                VectorGroup2 vectorGroup2 = (VectorGroup2) this.captured;
                // The tint is copied before the invalidator runs, so the invalidator is called
                // after the update with the same node.
                vectorGroup2.updateTintFrom(node);
                LambdaBase lambdaBase = vectorGroup2.invalidator;
                if (lambdaBase != null) {
                    ((Transform) lambdaBase).invoke(node);
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Only the receiver is null-checked; the returned runnable, built with selector 7,
                // is the value the effect gets back.
                Intrinsics.checkNotNullParameter((Oj) obj, "$this$DisposableEffect");
                return new ActionRunnable((Iu) this.captured, 7);
            case 2: {
                ObserverHandle observerHandle = (ObserverHandle) obj;
                // The handler is cleared after detaching, so a repeat call for the same handle
                // does not detach again.
                EventHandler eventHandler = observerHandle.handler;
                if (eventHandler != null) {
                    observerHandle.detach(eventHandler);
                    observerHandle.handler = null;
                }
                ObserverRegistry registry = (ObserverRegistry) this.captured;
                QI observers = registry.observers;
                int i = observers.f;
                int i2 = -1;
                // Scans only the first f slots for the first match; i2 stays -1 when nothing
                // matches, and then nothing is removed.
                if (i > 0) {
                    Object[] objArr = observers.d;
                    int i3 = 0;
                    do {
                        if (ComposeUtilsKt.equalsNullSafe((WeakReference) objArr[i3], observerHandle)) {
                            i2 = i3;
                            break;
                        }
                    } while (++i3 < i);
                }
                QI objectList = registry.observers;
                if (i2 >= 0) {
                    objectList.n(i2);
                }
                // The subscription is disposed whenever the list is empty afterwards, even if this
                // call removed nothing.
                if (objectList.k()) {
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
                // A key that is missing, or whose position is at or past activeCount, runs its
                // callback and yields TRUE; active keys yield FALSE and are left alone.
                if (j < 0 || j >= nodeState.activeCount) {
                    renderCallback.run();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 4: {
                // The delta is negated here and again on return, so the caller gets back the
                // consumed amount in its own sign.
                float floatValue = -((Number) obj).floatValue();
                PageController pageController = (PageController) this.captured;
                // Scrolling toward an edge that cannot move consumes nothing and returns 0.
                if (floatValue < 0.0f && !pageController.canScrollBackward()
                        || floatValue > 0.0f && !pageController.canScrollForward()) {
                    floatValue = 0.0f;
                } else {
                    // Pending scroll must be within half a pixel on entry; a NaN also fails this
                    // check and throws.
                    if (!(Math.abs(pageController.scrollToBeConsumed) <= 0.5f)) {
                        throw new IllegalStateException(("entered drag with non-zero pending scroll: " + pageController.scrollToBeConsumed).toString());
                    }
                    applied: {
                        // Sub-half-pixel drags only accumulate; layout work starts once the
                        // pending amount exceeds 0.5.
                        if (Math.abs(pageController.scrollToBeConsumed += floatValue) > 0.5f) {
                            WrappedMeasureResult wrappedMeasureResult = (WrappedMeasureResult) pageController.layoutInfoState.getValue();
                            float f = pageController.scrollToBeConsumed;
                            int delta = FloatUtils.roundToInt(f);
                            // In-place shift of the current layout, skipping a remeasure; every
                            // condition below must hold or control falls to the remeasure path.
                            if (!wrappedMeasureResult.enabled) {
                                List list = (List) wrappedMeasureResult.items;
                                if (!list.isEmpty()) {
                                    FlowRowMeasure flowRowMeasure = wrappedMeasureResult.owner;
                                    if (flowRowMeasure != null) {
                                        int i4 = wrappedMeasureResult.index - delta;
                                        // The shifted first index must stay inside [0, itemCount).
                                        if (i4 >= 0 && i4 < flowRowMeasure.itemCount) {
                                            Entry entry2 = (Entry) CollectionUtils.first(list);
                                            Entry entry3 = (Entry) CollectionUtils.last(list);
                                            if (!entry2.nonScrollable && !entry3.nonScrollable) {
                                                gO orientation = wrappedMeasureResult.layout;
                                                int i5 = wrappedMeasureResult.offsetY;
                                                int i6 = wrappedMeasureResult.offsetX;
                                                // The smaller of the two margins from the first and
                                                // last entries must exceed the shift size, so no
                                                // item enters or leaves the viewport.
                                                if (delta < 0
                                                        ? Math.min(ComposeHelpersKt.getMainAxisSize(entry2, orientation) + entry2.mainAxisSizeWithSpacings - i6,
                                                                ComposeHelpersKt.getMainAxisSize(entry3, orientation) + entry3.mainAxisSizeWithSpacings - i5) > -delta
                                                        : Math.min(i6 - ComposeHelpersKt.getMainAxisSize(entry2, orientation),
                                                                i5 - ComposeHelpersKt.getMainAxisSize(entry3, orientation)) > delta) {
                                                    wrappedMeasureResult.index -= delta;
                                                    int size = list.size();
                                                    for (int i7 = 0; i7 < size; i7++) {
                                                        Entry entry4 = (Entry) list.get(i7);
                                                        if (!entry4.nonScrollable) {
                                                            long j2 = entry4.offset;
                                                            // Offsets pack two ints in a long, high half then
                                                            // low half; only the low half moves, e.g. (10, 20)
                                                            // with delta 3 becomes (10, 23).
                                                            entry4.offset = ColorPalette.packOffset((int) (j2 >> 32), ((int) (j2 & 4294967295L)) + delta);
                                                            int size2 = entry4.placeables.size();
                                                            for (int i8 = 0; i8 < size2; i8++) {
                                                                XA animation = entry4.animator.getAnimation(i8, entry4.key);
                                                                if (animation != null) {
                                                                    long j3 = animation.l;
                                                                    animation.l = ColorPalette.packOffset((int) (j3 >> 32), ((int) (j3 & 4294967295L)) + delta);
                                                                }
                                                            }
                                                        }
                                                    }
                                                    wrappedMeasureResult.progress = delta;
                                                    // reversed is set once on the first positive shift
                                                    // and never cleared here.
                                                    if (!wrappedMeasureResult.reversed && delta > 0) {
                                                        wrappedMeasureResult.reversed = true;
                                                    }
                                                    pageController.applyMeasureResult(wrappedMeasureResult, true);
                                                    UiHelpers.resetState(pageController.measurementScopeInvalidator);
                                                    // Records only what was actually consumed, the
                                                    // rounded-off part still pending in
                                                    // scrollToBeConsumed excluded.
                                                    pageController.recordScroll(f - pageController.scrollToBeConsumed, wrappedMeasureResult);
                                                    break applied;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Fallback: a remeasure is requested and the pending amount is left
                            // for it to consume.
                            RemeasureHandle remeasureHandle = pageController.remeasurement;
                            if (remeasureHandle != null) {
                                remeasureHandle.requestRemeasure();
                            }
                            pageController.recordScroll(f - pageController.scrollToBeConsumed, pageController.currentMeasureResult());
                        }
                    }
                    // Any leftover above half a pixel counts as unconsumed: 10 requested with 4
                    // left over reports 6, and the pending value is reset.
                    if (!(Math.abs(pageController.scrollToBeConsumed) <= 0.5f)) {
                        floatValue -= pageController.scrollToBeConsumed;
                        pageController.scrollToBeConsumed = 0.0f;
                    }
                }
                return Float.valueOf(-floatValue);
            }
            case 5:
                Intrinsics.checkNotNullParameter((Oj) obj, "$this$DisposableEffect");
                return new ActionRunnable((Binding) this.captured, 8);
            case 6:
                Intrinsics.checkNotNullParameter((Oj) obj, "$this$DisposableEffect");
                return new ActionRunnable((RefCounted) this.captured, 10);
            case 7: {
                // Same contract as case 4, with the shift delegated to shiftItems.
                float floatValue2 = -((Number) obj).floatValue();
                DialogStyle dialogStyle = (DialogStyle) this.captured;
                if (floatValue2 < 0.0f && !dialogStyle.canScrollBackward()
                        || floatValue2 > 0.0f && !dialogStyle.canScrollForward()) {
                    floatValue2 = 0.0f;
                } else {
                    if (!(Math.abs(dialogStyle.scrollToBeConsumed) <= 0.5f)) {
                        throw new IllegalStateException(("entered drag with non-zero pending scroll: " + dialogStyle.scrollToBeConsumed).toString());
                    }
                    if (Math.abs(dialogStyle.scrollToBeConsumed += floatValue2) > 0.5f) {
                        PageLayoutResult pageLayoutResult = (PageLayoutResult) dialogStyle.layoutInfoState.getValue();
                        float f3 = dialogStyle.scrollToBeConsumed;
                        // Math.round rounds halves upward: 2.5 gives 3 and -2.5 gives -2.
                        int round = Math.round(f3);
                        PageLayoutResult pageLayoutResult2 = dialogStyle.approachLayoutInfo;
                        boolean shiftItems = pageLayoutResult.shiftItems(round, !dialogStyle.isLookingAhead);
                        // The approach layout is shifted only after the main one succeeds; both
                        // must succeed to skip the remeasure.
                        if (shiftItems && pageLayoutResult2 != null) {
                            shiftItems = pageLayoutResult2.shiftItems(round, true);
                        }
                        if (shiftItems) {
                            dialogStyle.applyMeasureResult(pageLayoutResult, dialogStyle.isLookingAhead, true);
                            UiHelpers.resetState(dialogStyle.measurementScopeInvalidator);
                            dialogStyle.recordScroll(f3 - dialogStyle.scrollToBeConsumed, pageLayoutResult);
                        } else {
                            RemeasureHandle remeasureHandle2 = dialogStyle.remeasurement;
                            if (remeasureHandle2 != null) {
                                remeasureHandle2.requestRemeasure();
                            }
                            dialogStyle.recordScroll(f3 - dialogStyle.scrollToBeConsumed, dialogStyle.currentMeasureResult());
                        }
                    }
                    if (!(Math.abs(dialogStyle.scrollToBeConsumed) <= 0.5f)) {
                        floatValue2 -= dialogStyle.scrollToBeConsumed;
                        dialogStyle.scrollToBeConsumed = 0.0f;
                    }
                }
                return Float.valueOf(-floatValue2);
            }
            case 8: {
                Object[] objArr2 = new Object[1];
                // Masking with 255 stops sign extension, so byte -1 prints as FF; an index outside
                // the array throws.
                objArr2[0] = Integer.valueOf(((byte[]) this.captured)[((Number) obj).intValue()] & 255);
                return String.format("%02X", Arrays.copyOf(objArr2, 1));
            }
            case 9:
                Intrinsics.checkNotNullParameter((Oj) obj, "$this$DisposableEffect");
                return new ActionRunnable((TimerState) this.captured, 11);
            case 10: {
                JpegCropSource source = (JpegCropSource) obj;
                Intrinsics.checkNotNullParameter(source, "it");
                JpegCropSelection selection = (JpegCropSelection) this.captured;
                int orientation = selection.orientation;
                // The crop is refused if the photo's orientation differs from the one the
                // selection was made against.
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
                // The recipe is returned only for a source equal to the one it was built from; any
                // other source throws.
                if (jpegCropSource.equals(jpegCropRecipe.source)) {
                    return jpegCropRecipe;
                }
                throw new IllegalArgumentException("Original JPEG geometry changed since crop confirmation");
            }
            case 12: {
                long longValue = ((Number) obj).longValue();
                FlightRequestList requestList = (FlightRequestList) this.captured;
                // Removes only the first request with this id; later duplicates stay, and a
                // missing id changes nothing.
                Iterator it = requestList.iterator();
                int i11 = 0;
                int index = -1;
                while (true) {
                    ListCursor cursor = (ListCursor) it;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    if (((AutoQueueFlightRequest) cursor.next()).requestId == longValue) {
                        index = i11;
                        break;
                    }
                    i11++;
                }
                if (index >= 0) {
                    requestList.remove(index);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.d(1);
                // The animated value is read on every invocation, not once at capture.
                graphicsLayerScope.a(((Number) ((AnimatedValue) this.captured).currentValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 14: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "key");
                KeyRegistry keyRegistry = (KeyRegistry) this.captured;
                ArrayList list2 = keyRegistry.reservedKeys;
                Iterable iterable = (Iterable) ((Map) ((Lazy) keyRegistry.entriesState).getValue()).values();
                ArrayList arrayList = new ArrayList();
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    IterableUtils.addAll(arrayList, ((KeyGroup) it2.next()).keys);
                }
                // True only when the key is in none of the reserved keys, the group keys or the
                // extra keys; with all three empty, any key passes.
                return Boolean.valueOf(!CollectionUtils.plus(CollectionUtils.plus(list2, arrayList), (List) ((Lazy) keyRegistry.extraKeysState).getValue()).contains(str));
            }
            case 15: {
                StackEntry navEntry = (StackEntry) obj;
                Intrinsics.checkNotNullParameter(navEntry, "backStackEntry");
                NavTarget destination = navEntry.destination;
                if (destination == null) {
                    destination = null;
                }
                // No destination or no resolved target yields null; a target equal to the current
                // one keeps the existing entry.
                if (destination == null) {
                    return null;
                }
                navEntry.arguments();
                NavResolver resolver = (NavResolver) this.captured;
                NavTarget resolved = resolver.resolve(destination);
                if (resolved == null) {
                    return null;
                }
                if (resolved.equals(destination)) {
                    return navEntry;
                }
                NavStateHolder stateHolder = resolver.stateHolder();
                // A changed target gets a fresh back stack entry whose arguments are the old ones
                // merged into the resolved target.
                Bundle bundle = resolved.mergeArguments(navEntry.arguments());
                HostContext host = stateHolder.host;
                return KeyFontHandler.createBackStackEntry(host.context, resolved, bundle, host.lifecycleState(), host.storeOwner);
            }
            case 16:
                ((QI) this.captured).b((TrackedItem) obj);
                // Always answers true, whatever b does.
                return Boolean.TRUE;
            case 17: {
                float floatValue3 = ((Number) obj).floatValue();
                kP pagerState = (kP) this.captured;
                // Multiplied in long: page 100000 times size 30000 is 3,000,000,000, past the int
                // range.
                long pageStart = (long) pagerState.j() * pagerState.n();
                ScrollPosition scrollPosition = pagerState.c;
                long current = FloatUtils.roundToLong(scrollPosition.rotation.getCurrentValue() * pagerState.n()) + pageStart;
                float accumulated = pagerState.h + floatValue3;
                long H = FloatUtils.roundToLong(accumulated);
                // h keeps the part lost to rounding, so it carries into the next call; if 2.7
                // rounds to 3, h becomes -0.3.
                pagerState.h = accumulated - H;
                // Deltas below 0.0001 change nothing but h and are returned unchanged.
                if (!(Math.abs(floatValue3) < 1.0E-4f)) {
                    long j6 = H + current;
                    // The target is clamped to [g, f]; consumed is what remains after clamping,
                    // e.g. current 100, request 50 and bound 120 give 20.
                    long coerceLong = PictureControlKt.coerceLong(j6, pagerState.g, pagerState.f);
                    int clamped = j6 != coerceLong ? 1 : 0;
                    long consumed = coerceLong - current;
                    float f4 = consumed;
                    pagerState.i = f4;
                    // Direction flags are updated only when something was consumed.
                    if (Math.abs(consumed) != 0L) {
                        pagerState.G.setValue(Boolean.valueOf(f4 > 0.0f));
                        pagerState.H.setValue(Boolean.valueOf(f4 < 0.0f));
                    }
                    HLayoutResult hLayoutResult = (HLayoutResult) pagerState.o.getValue();
                    int i12 = (int) consumed;
                    int i13 = -i12;
                    int i14 = hLayoutResult.columns + hLayoutResult.rows;
                    shifted: {
                        if (!hLayoutResult.enabled) {
                            Object items = hLayoutResult.items;
                            if (!((List) items).isEmpty() && hLayoutResult.minSize != null) {
                                int i2 = hLayoutResult.priority - i13;
                                if (i2 >= 0 && i2 < i14) {
                                    float f5;
                                    // Zero total columns and rows make the page fraction 0 instead
                                    // of dividing by zero.
                                    if (i14 != 0) {
                                        f5 = (float) i13 / i14;
                                    } else {
                                        f5 = 0.0f;
                                    }
                                    float f7 = hLayoutResult.weight - f5;
                                    // The in-place shift is allowed only while the adjusted weight
                                    // stays strictly between -0.5 and 0.5.
                                    if (hLayoutResult.maxSize != null && !(f7 >= 0.5f) && !(f7 <= -0.5f)) {
                                        MeasuredPage firstPage = (MeasuredPage) CollectionUtils.first((List) items);
                                        MeasuredPage lastPage = (MeasuredPage) CollectionUtils.last((List) items);
                                        int margin = hLayoutResult.margin;
                                        int padding = hLayoutResult.padding;
                                        if (i13 < 0 ? Math.min(firstPage.offset + i14 - padding, lastPage.offset + i14 - margin) > -i13
                                                : Math.min(padding - firstPage.offset, margin - lastPage.offset) > i13) {
                                            hLayoutResult.weight -= f5;
                                            hLayoutResult.priority -= i13;
                                            int size5 = ((List) items).size();
                                            for (int i15 = 0; i15 < size5; i15++) {
                                                ((MeasuredPage) ((List) items).get(i15)).applyScrollDelta(i13);
                                            }
                                            List children = hLayoutResult.children;
                                            int size6 = children.size();
                                            for (int i16 = 0; i16 < size6; i16++) {
                                                ((MeasuredPage) children.get(i16)).applyScrollDelta(i13);
                                            }
                                            List decorations = hLayoutResult.decorations;
                                            int size7 = decorations.size();
                                            for (int i17 = 0; i17 < size7; i17++) {
                                                ((MeasuredPage) decorations.get(i17)).applyScrollDelta(i13);
                                            }
                                            if (!hLayoutResult.visible && i13 > 0) {
                                                hLayoutResult.visible = true;
                                            }
                                            pagerState.h(hLayoutResult, true);
                                            UiHelpers.resetState(pagerState.C);
                                            break shifted;
                                        }
                                    }
                                }
                            }
                        }
                        kP source = scrollPosition.source;
                        // The fallback moves rotation by whole-page fractions; a page size of 0
                        // leaves it unchanged.
                        float n6 = source.n() == 0 ? 0.0f : (float) i12 / source.n();
                        ParcelableFloatState rotation = scrollPosition.rotation;
                        rotation.updateValue(rotation.getCurrentValue() + n6);
                        RemeasureHandle remeasureHandle3 = (RemeasureHandle) pagerState.y.getValue();
                        if (remeasureHandle3 != null) {
                            remeasureHandle3.requestRemeasure();
                        }
                    }
                    // When clamped the caller gets the amount actually applied; otherwise the full
                    // input is reported as consumed.
                    floatValue3 = (clamped != 0 ? (Number) Long.valueOf(consumed) : Float.valueOf(floatValue3)).floatValue();
                }
                return Float.valueOf(floatValue3);
            }
            case 18: {
                float floatValue4 = ((Number) obj).floatValue();
                PagerScrollHandler scrollHandler = (PagerScrollHandler) this.captured;
                int n = scrollHandler.pagerState.n();
                kP pagerState3 = scrollHandler.pagerState;
                // Distance becomes whole pages, 0 when the page size is 0: 600 over 300 gives 2.
                int pageDelta = FloatUtils.roundToInt(n != 0 ? floatValue4 / pagerState3.n() : 0.0f);
                int target = pagerState3.i(pagerState3.j() + pageDelta);
                pagerState3.r.h(target);
                return Unit.INSTANCE;
            }
            case 19: {
                PositionedFrameText item = (PositionedFrameText) obj;
                Intrinsics.checkNotNullParameter(item, "item");
                PhotoFrameExporter photoFrameExporter = PhotoFrameExporter.INSTANCE;
                FrameTextRun frameTextRun = item.run;
                zS resolver = frameTextRun.watermark;
                // Text runs without a watermark resolver throw instead of drawing.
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
                // The check and state change happen under the captured object's lock, so other
                // code holding that lock sees either both or neither.
                synchronized (o00.b) {
                    Job job2 = o00.c;
                    // With a running job the state becomes ShuttingDown and the job is cancelled
                    // with this cause attached; without one the exception is stored and the state
                    // goes straight to ShutDown.
                    if (job2 != null) {
                        StateFlowImpl stateFlowImpl = o00.r;
                        I00 i002 = I00.ShuttingDown;
                        stateFlowImpl.updateState(null, i002);
                        StateFlowImpl stateFlowImpl2 = O00.v;
                        job2.a(cancellationException);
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
                // Without an activity or window the controller is null, nothing changes and the
                // saved values are null.
                Window window = findActivity != null ? findActivity.getWindow() : null;
                Kj0 controller = window != null ? new Kj0(window, view) : null;
                // The current flag and value are read before n(false) and m(false) change them,
                // then handed to the returned task.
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
                // A null callback makes this a no-op.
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

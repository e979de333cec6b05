/*
 * Acts as a one-argument callback whose behaviour is chosen by kind, with up to five captured
 * values in first through fifth. Different kinds register an activity-result callback and publish
 * its launcher, fill a text input configuration, attach a window view, navigate with the entries
 * up to a given one, or finish a metadata load. Others create a LUT texture view, set a graphics
 * layer's translation, alpha and scale, or draw a text cursor line. Kinds 5 and 10 pass all five
 * values on to other callbacks. Each kind casts p0 and the fields to its own types.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The constructor chosen decides which argument lands in which field, and invoke casts the fields
 * by kind, so each kind must be built with the field layout it reads.
 */
public final class Action extends Lambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object fifth;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind to 9 and places the layer values where case 9 reads them: registry in first,
     * offsetState in second, key in third, alpha in fourth and scaleState in fifth.
     */
    public Action(BoundsRegistry registry, String key, BooleanState offsetState, AnimatedFloat alpha,
            BooleanState scaleState) {
        super(1);
        kind = 9;
        first = registry;
        third = key;
        second = offsetState;
        fourth = alpha;
        fifth = scaleState;
    }

    /**
     * The arguments come in a different order from the fields; fifth, third and fourth are typed
     * MutableValue, matching cases 0 and 8, which read fifth as a state holder.
     */
    public Action(Object first, Object second, MutableValue fifth, MutableValue third, MutableValue fourth, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }

    public Action(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Here third is typed String, as case 0 needs for its registry key, and it is passed after
     * fourth.
     */
    public Action(Object first, Object second, Object fourth, String third, Object fifth, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    EffectScope effectScope = (EffectScope) p0;
                    MutableValue callbackState = (MutableValue) fifth;
                    ResultCallback callback = new ResultCallback(callbackState);
                    ResultRegistry registry = (ResultRegistry) second;
                    String key = (String) third;
                    // The key is registered and its callback and contract are stored before any
                    // saved result is handled, so later results for this key find them in
                    // callbacks.
                    registry.registerKey(key);
                    HashMap callbacks = registry.callbacks;
                    ResultContract contract = (ResultContract) fourth;
                    callbacks.put(key, new ConfigPair(callback, contract));
                    HashMap pendingResults = registry.pendingResults;
                    // A result stored before registration is removed before it is delivered, so it
                    // reaches the callback once and is not found again by a later registration.
                    if (pendingResults.containsKey(key)) {
                        Object pending = pendingResults.get(key);
                        pendingResults.remove(key);
                        callback.accept(pending);
                    }
                    Bundle bundle = registry.pendingBundle;
                    // A saved ActivityResult under the same key is parsed by the contract from its
                    // result code and data; if both a pending result and a saved record exist, the
                    // callback receives both, in that order.
                    ActivityResult record = (ActivityResult) bundle.getParcelable(key);
                    if (record != null) {
                        bundle.remove(key);
                        callback.accept(contract.parseResult(record.resultCode, record.data));
                    }
                    ResultLauncher launcher = new ResultLauncher(registry, key, contract, 1);
                    ValueHolder2 holder = (ValueHolder2) first;
                    // The new launcher replaces whatever holder.current held; the ActionRunnable
                    // built with selector 0 around the holder is the effect's return value.
                    holder.current = launcher;
                    return new ActionRunnable(holder, 0);
                }
            case 1:
                {
                    InputConfig config = (InputConfig) p0;
                    InputModifierNode modifierNode = ((TextInputConnectionHandler) second).modifierNode;
                    config.textValue = (TextFieldValue) first;
                    config.filter = (TextFieldFilter) third;
                    config.action = (ActionLambda) fourth;
                    config.textAction = (Function1) fifth;
                    // Without a modifier node, imeOptions, onFocusChange and direction are set to
                    // null rather than left as they were; with a node, direction is read from the
                    // textDirection composition local at that node.
                    config.imeOptions = modifierNode != null ? modifierNode.imeOptions : null;
                    config.onFocusChange = modifierNode != null ? modifierNode.onFocusChange : null;
                    config.direction = modifierNode != null
                            ? (TextDirection) ComposeUtilsKt.readCompositionLocal(modifierNode, Locals.textDirection)
                            : null;
                    return unit;
                }
            case 2:
                {
                    EffectScope effectScope = (EffectScope) p0;
                    StateUpdater stateUpdater = (StateUpdater) first;
                    WindowManager.LayoutParams layoutParams = stateUpdater.layoutParams;
                    // The view is added to the window manager, with the layout parameters it
                    // already holds, before update runs.
                    stateUpdater.windowManager.addView(stateUpdater, layoutParams);
                    stateUpdater.update((Function0) second, (Invokable) fourth, (String) third, (LayoutDirection) fifth);
                    return new ActionRunnable(stateUpdater, 3);
                }
            case 4:
                {
                    NavEntry entry = (NavEntry) p0;
                    ComposeUtilsKt.checkParameterNotNull(entry, "entry");
                    ((BoolRef) first).value = true;
                    ArrayList entries = (ArrayList) second;
                    // Takes the entries from counter.value up to and including the given entry,
                    // then moves the counter past it. For counter 2 and the entry at index 4, the
                    // sublist covers indices 2, 3 and 4 and the counter becomes 5. subList throws
                    // if counter.value is greater than indexOf + 1, and the returned list is a
                    // view of entries.
                    int indexOf = entries.indexOf(entry);
                    List added;
                    if (indexOf != -1) {
                        Counter counter = (Counter) third;
                        int start = counter.value;
                        int end = indexOf + 1;
                        added = entries.subList(start, end);
                        counter.value = end;
                    } else {
                        // An entry that is not in the list navigates with an empty list and leaves
                        // the counter unchanged.
                        added = EmptyLists.EMPTY;
                    }
                    Destination destination = entry.destination;
                    ((EntryNavigator) fourth).navigate(destination, (Bundle) fifth, entry, added);
                    return unit;
                }
            case 5:
                // The nav host's transition spec: moved out into NavTransitionSpec (CF).
                return new NavTransitionSpec(first, second, third, fourth, fifth, 5).invoke(p0);
            case 6:
                {
                    // A null throwable means the load ended without error; the loader job is
                    // cancelled in both cases before the result is examined.
                    Throwable th = (Throwable) p0;
                    LoadJob job = (LoadJob) second;
                    MetadataLoader loader = (MetadataLoader) first;
                    loader.cancel(job);
                    PreparedPhotoMetadata metaResult = (PreparedPhotoMetadata) ((ValueHolder7) third).value;
                    if (metaResult == null) {
                        String simpleName = null;
                        if (th != null) {
                            simpleName = th.getClass().getSimpleName();
                        }
                        // With no stored result, the failure message is the throwable's simple
                        // class name, or "parse failed" when there is no throwable.
                        metaResult = MetadataLoader.failure(simpleName == null ? "parse failed" : simpleName);
                    }
                    LoadState partial = LoadState.PARTIAL;
                    // Only a PARTIAL result with no error keeps loading, with the fixed value
                    // 1048576 and the fifth callback; a PARTIAL result with an error, and every
                    // other state, is delivered as is.
                    if (metaResult.state == partial && th == null) {
                        loader.loadMore(fourth, metaResult, 1048576, (BinaryFunction) fifth);
                    } else {
                        loader.deliver(metaResult, fourth);
                    }
                    return unit;
                }
            case 8:
                {
                    Context context = (Context) p0;
                    ComposeUtilsKt.checkParameterNotNull(context, "context");
                    LutSelection lutSelection = (LutSelection) second;
                    MutableValue profileState = (MutableValue) fifth;
                    // Each setter wraps one state holder; the profile is the one selected when the
                    // view is created.
                    SetterLambda profileSetter = new SetterLambda(profileState, 18);
                    MutableValue metadataState = (MutableValue) third;
                    SetterLambda metadataSetter = new SetterLambda(metadataState, 19);
                    MutableValue resourceState = (MutableValue) fourth;
                    ResourceSetter resourceSetter = new ResourceSetter(resourceState, 29);
                    MonitorLutWorker worker = (MonitorLutWorker) first;
                    LutProfile profile = lutSelection.profile;
                    return new WorkerTextureView(context, worker, profile, profileSetter, metadataSetter, resourceSetter);
                }
            case 9:
                {
                    GraphicsLayerScope layerScope = (GraphicsLayerScope) p0;
                    ComposeUtilsKt.checkParameterNotNull(layerScope, "$this$graphicsLayer");
                    // origin is the registered bounds' top-left for the key, or 0 packed when
                    // nothing is registered; with no offset state the target equals origin, so the
                    // translation is zero.
                    Bounds bounds = (Bounds) ((BoundsRegistry) first).bounds.get((String) third);
                    long origin;
                    if (bounds != null) {
                        origin = bounds.getTopLeft();
                    } else {
                        origin = 0L;
                    }
                    BooleanState offsetState = (BooleanState) second;
                    long target;
                    if (offsetState != null) {
                        target = ((PackedOffset) offsetState.getValue()).packedValue;
                    } else {
                        target = origin;
                    }
                    // Translation moves the layer from origin to target: origin (10, 20) and
                    // target (40, 25) give a translation of 30 by 5.
                    layerScope.setTranslationX(PackedOffset.getX(target) - PackedOffset.getX(origin));
                    layerScope.setTranslationY(PackedOffset.getY(target) - PackedOffset.getY(origin));
                    AnimatedFloat animatedFloat = (AnimatedFloat) fourth;
                    // With no alpha animation the layer is fully transparent, not opaque.
                    layerScope.setAlpha(animatedFloat != null
                            ? ((Number) animatedFloat.state.getValue()).floatValue() : 0.0F);
                    BooleanState scaleState = (BooleanState) fifth;
                    // Both axes use the same value from fifth, which must be non-null here, unlike
                    // second and fourth.
                    layerScope.setScaleX(((Number) scaleState.getValue()).floatValue());
                    layerScope.setScaleY(((Number) scaleState.getValue()).floatValue());
                    return unit;
                }
            case 10:
                return new GpsPermissionResult(this.first, this.second, this.third, this.fourth, this.fifth).invoke(p0);
            default:
                {
                    CanvasScope canvasScope = (CanvasScope) p0;
                    // Content is drawn first so that the cursor line lands on top; when the cursor
                    // alpha is zero, only the content is drawn.
                    canvasScope.drawContent();
                    float alpha = ((CursorState) first).alpha.getCurrentValue();
                    if (alpha != 0.0F) {
                        long selection = ((TextFieldValue) third).selection;
                        int rangeDefault = TextRanges.DEFAULT;
                        // The high 32 bits of the packed selection are mapped to an offset in the
                        // transformed text before the cursor rect is looked up.
                        int offset = ((OffsetMapper) second).toTransformed((int) (selection >> 32));
                        MeasureResult layoutResult = ((TextLayoutHolder) fourth).getLayout();
                        Bounds cursorRect;
                        if (layoutResult != null) {
                            cursorRect = layoutResult.layout.getCursorRect(offset);
                        } else {
                            // With no layout yet, the cursor falls back to a zero rect, which
                            // gives a zero-length line at the lower clamp.
                            cursorRect = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        float strokeWidth = canvasScope.toPx(CursorDefaults.THICKNESS);
                        float halfWidth = strokeWidth / 2;
                        float left = cursorRect.left + halfWidth;
                        CanvasDrawer drawer = canvasScope.drawer;
                        // x is clamped to [halfWidth, width - halfWidth] so the whole stroke stays
                        // inside the canvas: with strokeWidth 2 and width 100, a cursor left of 0
                        // gives 1 and a cursor left of 99.5 gives 99. If width is smaller than
                        // strokeWidth, the lower bound wins because atLeast is applied last.
                        float x = Ranges.atLeast(Ranges.atMost(left, Sizes.width(drawer.getSize()) - halfWidth), halfWidth);
                        long start = Offsets.pack(x, cursorRect.top);
                        long end = Offsets.pack(x, cursorRect.bottom);
                        DrawCommands canvas = drawer.params.canvas;
                        PaintWrapper paint = drawer.paint;
                        // The paint is created once with style 1 and cached on the drawer, so
                        // later draws reuse it.
                        if (paint == null) {
                            paint = DistinctUtils.newPaint();
                            paint.setStyle(1);
                            drawer.paint = paint;
                        }
                        PaintBrush brush = (PaintBrush) fifth;
                        // A brush sets the paint from alpha and the canvas size; without one, only
                        // alpha is applied, compared with the native 0 to 255 alpha scaled to 0..1
                        // so that it is written only when it differs.
                        if (brush != null) {
                            brush.applyTo(alpha, drawer.getSize(), paint);
                        } else if (paint.nativePaint.getAlpha() / 255.0F != alpha) {
                            paint.setAlpha(alpha);
                        }
                        // Each of the following properties is written only when it differs from
                        // the wanted value, so unchanged settings are not pushed to the native
                        // paint again.
                        if (!ComposeUtilsKt.equalsNullSafe(paint.colorFilter, null)) {
                            paint.setColorFilter(null);
                        }
                        if (!BlendModes.equal(paint.blendMode, 3)) {
                            paint.setBlendMode(3);
                        }
                        Paint nativePaint = paint.nativePaint;
                        if (nativePaint.getStrokeWidth() != strokeWidth) {
                            paint.setStrokeWidth(strokeWidth);
                        }
                        if (nativePaint.getStrokeMiter() != 4.0F) {
                            paint.nativePaint.setStrokeMiter(4.0F);
                        }
                        if (!StrokeCaps.equal(paint.getStrokeCap(), 0)) {
                            paint.setStrokeCap(0);
                        }
                        if (!StrokeJoins.equal(paint.getStrokeJoin(), 0)) {
                            paint.setStrokeJoin(0);
                        }
                        if (!ComposeUtilsKt.equalsNullSafe(null, null)) {
                            paint.nativePaint.setPathEffect(null);
                        }
                        if (!UiUtils.sameFilterQuality(nativePaint.isFilterBitmap() ? 1 : 0, 1)) {
                            paint.setFilterQuality(1);
                        }
                        // Draws a vertical line at x from the cursor's top to its bottom.
                        canvas.drawLine(start, end, paint);
                    }
                    return unit;
                }
        }
    }
}

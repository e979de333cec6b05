/*
 * Gathers many unrelated one-argument lambdas into one class. kind picks the body that invoke
 * runs, target and argument are the two captured values that body casts to its own types, and o is
 * the lambda's parameter. The bodies register component callbacks, clean up when handed a
 * Throwable, place and draw layout content (including a crop overlay and a glowing border), report
 * pointer velocity, format edit-command log lines and filter files. A kind paired with values of
 * other types fails with ClassCastException, and any throwable from a body is rethrown unchanged.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import android.app.Activity;
import android.content.Context;
import android.view.Choreographer;
import android.view.KeyEvent;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Reflection;

public final class SecondLoader extends LambdaBase implements Function1 {
    /**
     * Chooses the body run by invoke: 0 through 28 each have a case, and any other value falls to
     * default, which reports a label, values and a rect to a bounds listener.
     */
    public final int kind;
    /**
     * First captured value; each case casts it to its own type (a context, lock owner, placeable,
     * map, state holder and so on), so it must match kind.
     */
    public final Object target;
    /**
     * Second captured value, cast per case like target; several cases use it as the callback or
     * state that receives their result.
     */
    public final Object argument;

    public SecondLoader(Object target, int kind, Object argument) {
        // Arity 1: every body takes exactly the one parameter o.
        super(1);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    // Runs the lambda body selected by kind.
    @Override
    public final Object invoke(Object o) {
        try {
            // Defaults shared by several cases: packed stays 0 when case 9 finds no target size,
            // zero replaces a NaN velocity in case 20, match stays null when case 23 finds no
            // task, and flag starts true for the file filters in cases 25 and 26.
            long packed = 0L;
            float zero = 0.0F;
            TransferTask match = null;
            boolean flag = true;
            switch (this.kind) {
                case 0:
                    {
                        // The effect scope is only cast. The callbacks are registered on the
                        // application context, and the returned CallbackRegistration bundles the
                        // original context, code 0 and the same callbacks object; case 1 repeats
                        // this with code 1 for another callbacks type.
                        EffectScope effectScope = (EffectScope) o;
                        Context context = (Context) this.target;
                        Context applicationContext = context.getApplicationContext();
                        ConfigChangeCallbacks callbacks = (ConfigChangeCallbacks) this.argument;
                        applicationContext.registerComponentCallbacks(callbacks);
                        return new CallbackRegistration(context, 0, callbacks);
                    }
                case 1:
                    {
                        EffectScope effectScope = (EffectScope) o;
                        Context context = (Context) this.target;
                        Context applicationContext = context.getApplicationContext();
                        ComponentCallbacksHandler callbacks = (ComponentCallbacksHandler) this.argument;
                        applicationContext.registerComponentCallbacks(callbacks);
                        return new CallbackRegistration(context, 1, callbacks);
                    }
                case 2:
                    {
                        // Wraps the holder with code 2 and ties it to the target in a new
                        // Subscription; the coroutine scope parameter is not read.
                        CoroutineScope scope = (CoroutineScope) o;
                        Holder holder = (Holder) this.argument;
                        Wrapper wrapper = new Wrapper(holder, 2);
                        Target targetValue = (Target) this.target;
                        return new Subscription(targetValue, wrapper);
                    }
                case 3:
                    {
                        // The Throwable is not read. Under the subscription's lock c this sets e
                        // to true and then walks the weak references held in d.
                        Throwable cause = (Throwable) o;
                        Subscription subscription = (Subscription) this.target;
                        synchronized (subscription.c) {
                            subscription.e = true;
                            ObjectList list = subscription.d;
                            int size = list.size;
                            // The size check comes first because the do-while reads elements[0]
                            // before testing the bound; an empty list goes straight to clear.
                            if (size > 0) {
                                Object[] elements = list.elements;
                                int i = 0;
                                do {
                                    ZM zm = (ZM) ((WeakReference) elements[i]).get();
                                    // Entries whose referent was collected are skipped. For a live
                                    // one, a non-null b is passed to a and then set to null, so a
                                    // later pass cannot hand the same delegate over twice.
                                    if (zm != null) {
                                        Q00 delegate = zm.b;
                                        if (delegate != null) {
                                            zm.a(delegate);
                                            zm.b = null;
                                        }
                                    }
                                } while (++i < size);
                            }
                            // Clearing drops every reference, collected or not, so any later pass
                            // starts from an empty list.
                            subscription.d.clear();
                        }
                        ((Holder) this.argument).e.a.f();
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        EffectScope effectScope = (EffectScope) o;
                        // Updates the popup's position provider, calls l(), and returns Marker(0)
                        // as the effect result.
                        PopupLayout popup = (PopupLayout) this.target;
                        popup.setPositionProvider((ComputeOffset) this.argument);
                        popup.l();
                        return new Marker(0);
                    }
                case 5:
                    {
                        Throwable cause = (Throwable) o;
                        // The Throwable is ignored; the resumer is taken out of owner.j while
                        // holding owner.h.
                        Z3 owner = (Z3) this.target;
                        FrameResumer resumer = (FrameResumer) this.argument;
                        synchronized (owner.h) {
                            owner.j.remove(resumer);
                        }
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        Throwable cause = (Throwable) o;
                        ((Choreographer) ((b4) this.target).e).removeFrameCallback((FrameResumer) this.argument);
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        // The incoming modifier comes first and the captured one is appended with
                        // then; the chain is handed to the layout node's c0.
                        Modifier combined = ((Modifier) o).then((Modifier) this.argument);
                        ((LayoutNode) this.target).c0(combined);
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        LayoutScope scope = (LayoutScope) o;
                        // zIndex is read from the argument's c at placement time. scope.getClass()
                        // throws NullPointerException on a null scope before anything is placed,
                        // and adding the packed (0, 0) offset to placeable.h places it exactly at
                        // h.
                        float zIndex = ((TransitionPair) this.argument).c.g();
                        Placeable placeable = (Placeable) this.target;
                        scope.getClass();
                        long position = CoordinateFormat.pack(0, 0);
                        LayoutScope.a(scope, placeable);
                        placeable.placeAt(IntOffset.plus(position, placeable.h), zIndex, null);
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        TransitionSegment segment = (TransitionSegment) o;
                        ContentScope owner = (ContentScope) this.target;
                        // Looks up size states for the segment's initial and target states in
                        // owner.d. A missing initial state gives 0L and a missing target state
                        // leaves packed at 0L, so an unknown initial with a known target animates
                        // from packed 0 to the target's value.
                        Object initial = segment.b();
                        DI map = owner.d;
                        BooleanState initialSize = (BooleanState) map.e(initial);
                        long initialPacked = initialSize != null ? ((TransitionValue) initialSize.getValue()).packedValue : 0L;
                        BooleanState targetSize = (BooleanState) map.e(segment.c());
                        if (targetSize != null) {
                            packed = ((TransitionValue) targetSize.getValue()).packedValue;
                        }
                        // If the argument's b holds TransitionData, its b.j is asked for a spec
                        // between the two sizes; a null TransitionData or a null answer both fall
                        // through to the default spring below.
                        TransitionData value = (TransitionData) ((SizedLayoutPolicy) this.argument).b.getValue();
                        SizeAnimationSpec spec;
                        if (value != null) {
                            TransitionValue from = new TransitionValue(initialPacked);
                            TransitionValue to = new TransitionValue(packed);
                            spec = (SizeAnimationSpec) value.b.j(from, to);
                            if (spec != null) {
                                return spec;
                            }
                        }
                        spec = AnimationSpecs.spring(0.0F, 0.0F, null, 7);
                        return spec;
                    }
                case 10:
                    // Back from the install setting: moved to InstallSettingsResult.
                    return new InstallSettingsResult((Activity) this.target, (MutableValue) this.argument).invoke(o);
                case 11:
                    {
                        // Forwards the value to the callback only when it differs from target
                        // under null-safe equality, so passing back the captured value does
                        // nothing.
                        Wj0 value = (Wj0) o;
                        if (!ComposeUtilsKt.equalsNullSafe((Wj0) this.target, value)) {
                            ((Function1) this.argument).invoke(value);
                        }
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        LayoutScope scope = (LayoutScope) o;
                        // Places the target placeable at (0, 0) with the argument's q as its layer
                        // block.
                        Function1 layerBlock = ((I7) this.argument).q;
                        LayoutScope.h(scope, (Placeable) this.target, 0, 0, layerBlock, 4);
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        ContentDrawScope contentScope = (ContentDrawScope) o;
                        // a() is called on the content scope before the path is drawn with the
                        // painter delegate; case 13 takes its path from the target's a field,
                        // while case 14 below receives the path itself as target.
                        contentScope.a();
                        DrawScope2.n(contentScope, ((ResultProvider2) this.target).a, (PainterDelegate) this.argument, 0.0F, null, 60);
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        ContentDrawScope contentScope = (ContentDrawScope) o;
                        contentScope.a();
                        DrawScope2.n(contentScope, (Path2) this.target, (PainterDelegate) this.argument, 0.0F, null, 60);
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        Throwable cause = (Throwable) o;
                        ((Slot) this.target).a.m((cg) this.argument);
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        Throwable cause = (Throwable) o;
                        // Removal and the emptiness check both run under queue.e, so i is reset to
                        // 0 exactly when this removal leaves g empty. With one item left, removing
                        // it empties g and sets i to 0; with two, i is left alone.
                        CallbackQueue queue = (CallbackQueue) this.target;
                        Object lock = queue.e;
                        CallbackItem item = (CallbackItem) this.argument;
                        synchronized (lock) {
                            queue.g.remove(item);
                            if (queue.g.isEmpty()) {
                                queue.i.set(0);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        ListenerHolder2 cacheScope = (ListenerHolder2) o;
                        // Builds a cached border-with-glow drawer for the current size and layout
                        // direction; checkParameterNotNull rejects a null scope and names the
                        // receiver in its error.
                        ComposeUtilsKt.checkParameterNotNull(cacheScope, "$this$drawWithCache");
                        long size = cacheScope.d.h();
                        LayoutDirection layoutDirection = cacheScope.d.getLayoutDirection();
                        Outline outline = ((ComposeShape) this.target).d(size, layoutDirection, cacheScope);
                        Path2 path;
                        // A generic outline's path is used directly, rectangle and
                        // rounded-rectangle outlines are copied into a new path, and any other
                        // outline subtype throws NoWhenBranchMatchedException.
                        if (outline instanceof ResultProvider2) {
                            path = ((ResultProvider2) outline).a;
                        } else if (outline instanceof RectOutline) {
                            path = Delays.e();
                            PathRectBuilder.c(path, ((RectOutline) outline).a);
                        } else {
                            if (!(outline instanceof RoundRectOutline)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            path = Delays.e();
                            PathRectBuilder.b(path, ((RoundRectOutline) outline).a);
                        }
                        Color2[] borderColors = new Color2[2];
                        Color2[] glowColors = new Color2[4];
                        PainterDelegate colors = (PainterDelegate) this.argument;
                        // The glow gradient has four stops: glowStart, glowStart with its Color2.e
                        // value scaled by 0.18, glowEnd with its value scaled by 0.1, and glowEnd.
                        // With both e values at 1.0 the two inner stops get 0.18 and 0.1.
                        long firstGlow = colors.glowStart;
                        glowColors[0] = new Color2(firstGlow);
                        long start = colors.glowStart;
                        long fadedStart = Color2.c(Color2.e(start) * 0.18F, start);
                        glowColors[1] = new Color2(fadedStart);
                        long end = colors.glowEnd;
                        long fadedEnd = Color2.c(Color2.e(end) * 0.1F, end);
                        glowColors[2] = new Color2(fadedEnd);
                        glowColors[3] = new Color2(end);
                        AD glowBrush = ComposeShape2.m(ArraysKt.asList(glowColors), 0.0F, 0.0F, 14);
                        long borderStart = colors.borderStart;
                        borderColors[0] = new Color2(borderStart);
                        long borderEnd = colors.borderEnd;
                        borderColors[1] = new Color2(borderEnd);
                        // The border gradient uses only the two border colors, start then end.
                        AD borderBrush = ComposeShape2.m(ArraysKt.asList(borderColors), 0.0F, 0.0F, 14);
                        // The glow is drawn only when at least one glow color's e value is above
                        // 0.001, so two values of 0.0 turn it off. Its radius is 1.8 times
                        // cacheScope.e(): an e() of 10 gives 18.
                        boolean hasGlow = Color2.e(start) > 0.001F || Color2.e(end) > 0.001F;
                        float glowRadius = cacheScope.e() * 1.8F;
                        return cacheScope.a(new BorderDrawLambda(hasGlow, path, glowBrush, borderBrush, glowRadius));
                    }
                case 18:
                    {
                        // Reports the key as handled, after calling the argument's e with null,
                        // only when the target's a() is vu.Selection, the key code is 4
                        // (KeyEvent.KEYCODE_BACK) and y of the event equals 1; any other key
                        // returns false with no side effects.
                        KeyEvent keyEvent = ((KeyEventWrapper) o).a;
                        boolean handled;
                        if (((fC) this.target).a() == vu.Selection && keyEvent.getKeyCode() == 4 && UiHelpers.intsEqual(SourceCollectorHelper.y(keyEvent), 1)) {
                            ((FocusCallback) this.argument).e(null);
                            handled = true;
                        } else {
                            handled = false;
                        }
                        return handled;
                    }
                case 19:
                    {
                        DrawScope2 scope = (DrawScope2) o;
                        // Draws the crop overlay only when the image bounds have positive height;
                        // otherwise it returns at once without touching the draw context.
                        ComposeUtilsKt.checkParameterNotNull(scope, "$this$Canvas");
                        CropState cropState = (CropState) this.target;
                        Rect2 bounds = cropState.imageBounds();
                        if (!(bounds.h() <= 0.0F)) {
                            BooleanState gridAlpha = (BooleanState) this.argument;
                            float width = Size.d(scope.h());
                            float height = Size.b(scope.h());
                            TableHeader drawContext = scope.d0();
                            // Saves the current size and calls f() on the canvas. Every exit after
                            // this, normal or thrown, goes through ComposerNodeChanged.t with the
                            // saved size, which is why each step sits in its own try that restores
                            // before rethrowing.
                            long previousSize = drawContext.s();
                            drawContext.l().f();
                            Throwable e;
                            Path2 overlay;
                            long overlayColor;
                            Rect2 crop;
                            DrawScope2 drawScope;
                            try {
                                ((Listener) drawContext.b).i(0.0F, 0.0F, width, height, 1);
                                crop = cropState.cropRect();
                                overlay = Delays.e();
                                // The overlay path gets l(1) and then two rectangles: the image
                                // bounds intersected with the canvas rectangle, and the crop rect.
                                overlay.l(1);
                                PathRectBuilder.c(overlay, bounds.i(ly.f(0L, scope.h())));
                                PathRectBuilder.c(overlay, crop);
                                overlayColor = Color2.c(0.58F, Color2.b);
                                drawScope = scope;
                            } catch (Throwable thrown) {
                                e = thrown;
                                ComposerNodeChanged.t(drawContext, previousSize);
                                throw e;
                            }
                            float floatValue;
                            try {
                                // Fills the overlay with Color2.b at 0.58, then strokes the crop
                                // rect with Color2.c at 0.85 and a stroke width of U(1).
                                DrawScope2.I(scope, overlay, overlayColor, null, 0, 60);
                                long borderColor = Color2.c(0.85F, Color2.c);
                                long topLeft = crop.g();
                                long cropSize = crop.e();
                                float strokeWidth = drawScope.U(1);
                                DrawScope2.F(drawScope, borderColor, topLeft, cropSize, 0.0F, new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30), 104);
                                floatValue = ((Number) gridAlpha.getValue()).floatValue();
                            } catch (Throwable thrown) {
                                e = thrown;
                                ComposerNodeChanged.t(drawContext, previousSize);
                                throw e;
                            }
                            float bottom = crop.d;
                            float right = crop.c;
                            float top = crop.b;
                            float left = crop.a;
                            // Grid lines at thirds of the crop rectangle.
                            if (floatValue > 0.0F) {
                                // Loops for i = 1 and 2 only, giving two vertical and two
                                // horizontal lines. For a crop with left 100 and width 300, gridX
                                // is 200 then 300; a grid alpha of 0 skips the loop.
                                int i = 1;
                                while (i < 3) {
                                    float gridX;
                                    float gridY;
                                    try {
                                        float cropWidth = crop.h();
                                        float step = i;
                                        float divisions = 3;
                                        gridX = cropWidth * step / divisions + left;
                                        gridY = crop.d() * step / divisions + top;
                                    } catch (Throwable thrown) {
                                        e = thrown;
                                        ComposerNodeChanged.t(drawContext, previousSize);
                                        throw e;
                                    }
                                    long lineColor;
                                    float lineAlpha;
                                    try {
                                        lineColor = Color2.c;
                                        // The grid alpha is read again for each line, so each line
                                        // uses its current value.
                                        lineAlpha = ((Number) gridAlpha.getValue()).floatValue();
                                    } catch (Throwable thrown) {
                                        e = thrown;
                                        ComposerNodeChanged.t(drawContext, previousSize);
                                        throw e;
                                    }
                                    float lineWidthDp;
                                    long verticalColor;
                                    long verticalStart;
                                    long verticalEnd;
                                    float lineWidth;
                                    try {
                                        verticalColor = Color2.c(lineAlpha, lineColor);
                                        verticalStart = Checks.d(gridX, top);
                                        verticalEnd = Checks.d(gridX, bottom);
                                        // 0.65 goes through U to give the line width; the
                                        // horizontal line recomputes the same width.
                                        lineWidthDp = (float) 0.65;
                                        lineWidth = drawScope.U(lineWidthDp);
                                    } catch (Throwable thrown) {
                                        e = thrown;
                                        ComposerNodeChanged.t(drawContext, previousSize);
                                        throw e;
                                    }
                                    try {
                                        DrawScope2.m(drawScope, verticalColor, verticalStart, verticalEnd, lineWidth, 0, 496);
                                        DrawScope2.m(drawScope, Color2.c(((Number) gridAlpha.getValue()).floatValue(), lineColor), Checks.d(left, gridY),
                                                Checks.d(right, gridY), drawScope.U(lineWidthDp), 0, 496);
                                        i++;
                                        continue;
                                    } catch (Throwable thrown) {
                                        e = thrown;
                                    }
                                    ComposerNodeChanged.t(drawContext, previousSize);
                                    throw e;
                                }
                            }
                            // Corner marks of the crop rectangle.
                            PackedOffset[] corners = new PackedOffset[4];
                            float cornerLengthDp = 16;
                            // Any throw while building or drawing the corners breaks out of this
                            // block to the restore-and-rethrow after it; reaching its end restores
                            // and returns normally.
                            drawCorners: {
                                float cornerLength;
                                PackedOffset topLeftCorner;
                                try {
                                    // Each corner mark is two strokes of width U(3) and length
                                    // U(16).
                                    cornerLength = drawScope.U(cornerLengthDp);
                                    long cropTopLeft = crop.g();
                                    topLeftCorner = new PackedOffset(cropTopLeft);
                                } catch (Throwable thrown) {
                                    e = thrown;
                                    break drawCorners;
                                }
                                corners[0] = topLeftCorner;
                                PackedOffset topRightCorner;
                                try {
                                    long point = Checks.d(right, top);
                                    topRightCorner = new PackedOffset(point);
                                } catch (Throwable thrown) {
                                    e = thrown;
                                    break drawCorners;
                                }
                                corners[1] = topRightCorner;
                                PackedOffset bottomRightCorner;
                                try {
                                    long point = Checks.d(right, bottom);
                                    bottomRightCorner = new PackedOffset(point);
                                } catch (Throwable thrown) {
                                    e = thrown;
                                    break drawCorners;
                                }
                                corners[2] = bottomRightCorner;
                                PackedOffset bottomLeftCorner;
                                try {
                                    long point = Checks.d(left, bottom);
                                    bottomLeftCorner = new PackedOffset(point);
                                } catch (Throwable thrown) {
                                    e = thrown;
                                    break drawCorners;
                                }
                                corners[3] = bottomLeftCorner;
                                try {
                                    Iterator iterator = ArraysKt.asList(corners).iterator();
                                    int i = 0;
                                    while (iterator.hasNext()) {
                                        Object element = iterator.next();
                                        int next = i + 1;
                                        // Guards the index against int overflow; with four corners
                                        // it never triggers.
                                        if (i < 0) {
                                            CollectionsKt.throwIndexOverflow();
                                            throw null;
                                        }
                                        long corner = ((PackedOffset) element).a;
                                        // Signs point each mark inward: corners 0 and 3 on the
                                        // left extend right, 1 and 2 extend left; corners 0 and 1
                                        // on the top extend down, 2 and 3 up. For the top-right
                                        // corner the horizontal offset is minus the corner length
                                        // and the vertical plus it.
                                        float horizontal = i != 0 && i != 3 ? -cornerLength : cornerLength;
                                        float vertical = i < 2 ? cornerLength : -cornerLength;
                                        long cornerColor = Color2.c;
                                        long horizontalEnd = PackedOffset.i(corner, Checks.d(horizontal, 0.0F));
                                        float cornerWidthDp = 3;
                                        DrawScope2.m(drawScope, cornerColor, corner, horizontalEnd, drawScope.U(cornerWidthDp), 0, 496);
                                        DrawScope2.m(drawScope, cornerColor, corner, PackedOffset.i(corner, Checks.d(0.0F, vertical)), drawScope.U(cornerWidthDp), 0, 496);
                                        i = next;
                                    }
                                } catch (Throwable thrown) {
                                    e = thrown;
                                    break drawCorners;
                                }
                                ComposerNodeChanged.t(drawContext, previousSize);
                                return Unit.INSTANCE;
                            }
                            ComposerNodeChanged.t(drawContext, previousSize);
                            throw e;
                        }
                        return Unit.INSTANCE;
                    }
                case 20:
                    {
                        // Adds the pointer change to the tracker, then computes and resets its
                        // velocity.
                        PointerInputChange change = (PointerInputChange) o;
                        ep0 tracker = (ep0) this.target;
                        do0.b(tracker, change);
                        wh0 local = yf.q;
                        Repository node = (Repository) this.argument;
                        // The maximum velocity comes from the ViewConfiguration composition local
                        // read through the node and is used for both axes; a value that is not
                        // positive on either axis fails with the message below.
                        float maxVelocity = ((ViewConfiguration) ComposeUtilsKt.readCompositionLocal(node, local)).d();
                        long maximum = ComposeUtilsKt2.packFloats(maxVelocity, maxVelocity);
                        if (!(ConstantTimeValue.b(maximum) > 0.0F) || !(ConstantTimeValue.c(maximum) > 0.0F)) {
                            BitmapUtils.failWithMessage("maximumVelocity should be a positive value. You specified=" + ConstantTimeValue.f(maximum));
                            throw null;
                        }
                        float maxX = ConstantTimeValue.b(maximum);
                        VelocityTracker1D xTracker = tracker.a;
                        // Each axis tracker yields its velocity limited by that axis's maximum.
                        float velocityX = xTracker.b(maxX);
                        float maxY = ConstantTimeValue.c(maximum);
                        VelocityTracker1D yTracker = tracker.b;
                        long velocity = ComposeUtilsKt2.packFloats(velocityX, yTracker.b(maxY));
                        HistoryPoint[] xSamples = xTracker.d;
                        // Both sample arrays are filled with null, their counts e and the
                        // tracker's c are reset to zero, so the next gesture does not reuse these
                        // samples.
                        ArrayUtils.f0(xSamples, null, 0, xSamples.length);
                        xTracker.e = 0;
                        HistoryPoint[] ySamples = yTracker.d;
                        ArrayUtils.f0(ySamples, null, 0, ySamples.length);
                        yTracker.e = 0;
                        tracker.c = 0L;
                        lc0 sink = node.w;
                        // Without a sink nothing is reported. A NaN component is reported as 0, so
                        // a velocity of (NaN, 120) goes out as (0, 120).
                        if (sink != null) {
                            long reported = ComposeUtilsKt2.packFloats(Float.isNaN(ConstantTimeValue.b(velocity)) ? 0.0F : ConstantTimeValue.b(velocity),
                                    !Float.isNaN(ConstantTimeValue.c(velocity)) ? ConstantTimeValue.c(velocity) : zero);
                            sink.q(new kk(reported));
                        }
                        return Unit.INSTANCE;
                    }
                case 21:
                    {
                        DrawScope2 source = (DrawScope2) o;
                        // Points the target's draw context at the source's density, layout
                        // direction, canvas, size and layer, runs the block on the target, then
                        // puts the target's previous values back.
                        Density density = source.d0().n();
                        LayoutDirection layoutDirection = source.d0().q();
                        Canvas canvas = source.d0().l();
                        long size = source.d0().s();
                        ClipRecord layer = (ClipRecord) source.d0().c;
                        Function1 block = (Function1) this.argument;
                        DrawScope2 destination = (DrawScope2) this.target;
                        Density previousDensity = destination.d0().n();
                        LayoutDirection previousLayoutDirection = destination.d0().q();
                        Canvas previousCanvas = destination.d0().l();
                        long previousSize = destination.d0().s();
                        ClipRecord previousLayer = (ClipRecord) destination.d0().c;
                        TableHeader context = destination.d0();
                        context.setDensity(density);
                        context.setLayoutDirection(layoutDirection);
                        context.setCanvas(canvas);
                        context.setSize(size);
                        context.c = layer;
                        // f() and a() on the new canvas bracket the block, and the finally runs
                        // a() and the restore even if the block throws, leaving the target's
                        // context as it was.
                        canvas.f();
                        try {
                            block.invoke(destination);
                        } finally {
                            canvas.a();
                            TableHeader restored = destination.d0();
                            restored.setDensity(previousDensity);
                            restored.setLayoutDirection(previousLayoutDirection);
                            restored.setCanvas(previousCanvas);
                            restored.setSize(previousSize);
                            restored.c = previousLayer;
                        }
                        return Unit.INSTANCE;
                    }
                case 22:
                    {
                        EditCommand command = (EditCommand) o;
                        // Formats one log line per edit command: the target command, compared by
                        // identity, gets an arrow prefix and every other command gets three
                        // spaces, so the lines stay aligned.
                        String prefix = ((EditCommand) this.target) == command ? " > " : "   ";
                        StringBuilder builder = new StringBuilder().append(prefix);
                        ((Source2) this.argument).getClass();
                        String text;
                        if (command instanceof CommitTextCommand) {
                            // Text commands report only the text's length and the cursor position,
                            // never the text itself.
                            StringBuilder line = new StringBuilder("CommitTextCommand(text.length=");
                            CommitTextCommand commit = (CommitTextCommand) command;
                            text = ComposerNodeChanged.m(line.append(commit.a.a.length()).append(", newCursorPosition="), commit.b, ')');
                        } else if (command instanceof SetComposingTextCommand) {
                            StringBuilder line = new StringBuilder("SetComposingTextCommand(text.length=");
                            SetComposingTextCommand composing = (SetComposingTextCommand) command;
                            text = ComposerNodeChanged.m(line.append(composing.a.a.length()).append(", newCursorPosition="), composing.b, ')');
                        } else if (command instanceof Ac0) {
                            text = command.toString();
                        } else if (command instanceof Zi) {
                            text = command.toString();
                        } else if (command instanceof aj) {
                            text = command.toString();
                        } else if (command instanceof Cc0) {
                            text = command.toString();
                        } else if (command instanceof FinishComposingTextCommand) {
                            ((FinishComposingTextCommand) command).getClass();
                            text = "FinishComposingTextCommand()";
                        } else if (command instanceof DeleteAllCommand) {
                            ((DeleteAllCommand) command).getClass();
                            text = "DeleteAllCommand()";
                        } else {
                            // Any other type is named by its Kotlin simple name, which is null for
                            // anonymous classes, hence the fallback label.
                            String name = Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                            text = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
                        }
                        return builder.append(text).toString();
                    }
                case 23:
                    {
                        FileInfo file = (FileInfo) o;
                        // Finds the task for a file through the id-to-index map and the current
                        // task list.
                        ComposeUtilsKt.checkParameterNotNull(file, "file");
                        int id = file.id;
                        Integer integer = id;
                        Number index = (Integer) ((Map) this.target).get(integer);
                        if (index != null) {
                            List tasks = ((FileListUiState) ((MutableValue) this.argument).getValue()).tasks;
                            TransferTask task = (TransferTask) CollectionUtils.getOrNull(index.intValue(), tasks);
                            // An index counts only if the task there still belongs to the same
                            // file id: for a map entry of 7 to 2, the task at position 2 is
                            // returned only when its file id is 7, and a missing or mismatched
                            // entry returns null.
                            if (task != null && task.file.id == id) {
                                match = task;
                            }
                        }
                        return match;
                    }
                case 24:
                    {
                        // Returns a CallbackRegistration with code 3 holding the listener source
                        // and the state, in the same form as cases 0 and 1.
                        ComposeUtilsKt.checkParameterNotNull((EffectScope) o, "$this$DisposableEffect");
                        MutableValue state = (MutableValue) this.argument;
                        ListenerSource source = (ListenerSource) this.target;
                        return new CallbackRegistration(source, 3, state);
                    }
                case 25:
                    {
                        FileInfo file = (FileInfo) o;
                        // With no selection (target null) every file passes. Otherwise a file
                        // passes only when the map's value for its id equals the selected id; with
                        // selection 5 and a map of 12 to 5, file 12 passes and an unmapped file 13
                        // (null against 5) fails.
                        ComposeUtilsKt.checkParameterNotNull(file, "it");
                        Integer selectedId = (Integer) this.target;
                        if (selectedId != null) {
                            Integer integer = file.id;
                            if (!ComposeUtilsKt.equalsNullSafe(((Map) this.argument).get(integer), selectedId)) {
                                flag = false;
                            }
                        }
                        return flag;
                    }
                case 26:
                    {
                        FileInfo file = (FileInfo) o;
                        ComposeUtilsKt.checkParameterNotNull(file, "file");
                        // Only whether target is null matters here: null lets every file pass.
                        // Otherwise a file passes when any id in the set is among its tagIds; a
                        // null or empty set, or no shared id, makes it fail.
                        if ((Integer) this.target != null) {
                            Set ids = (Set) this.argument;
                            noMatch: {
                                if (ids != null) {
                                    Iterable iterable = (Iterable) ids;
                                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                        Iterator iterator = iterable.iterator();
                                        Integer integer;
                                        do {
                                            if (!iterator.hasNext()) {
                                                break noMatch;
                                            }
                                            integer = ((Number) iterator.next()).intValue();
                                        } while (!file.tagIds.contains(integer));
                                        return flag;
                                    }
                                }
                            }
                            flag = false;
                        }
                        return flag;
                    }
                case 27:
                    {
                        int intValue = ((Number) o).intValue();
                        StyleKey styleKey = BurstScreens.styleKey;
                        MutableValue state = (MutableValue) this.target;
                        // Copies the current filter state with the new int value and passes the
                        // result, with the argument and the state holder, to
                        // BurstScreens.updateFilterState.
                        FilterState updated = FilterState.copy((FilterState) state.getValue(), null, false, false, null, intValue, false, false, null, null,
                                495);
                        BurstScreens.updateFilterState((PhotoFilterLambda) this.argument, state, updated);
                        return Unit.INSTANCE;
                    }
                case 28:
                    {
                        GraphicsLayerScope layer = (GraphicsLayerScope) o;
                        ComposeUtilsKt.checkParameterNotNull(layer, "$this$graphicsLayer");
                        // Scales the layer equally on both axes by the animatable's value times
                        // the animated value, using 1 when the argument is null; values of 0.9 and
                        // 0.5 give 0.45.
                        float floatValue = ((Number) ((Animatable) this.target).getValue()).floatValue();
                        AnimatedFloat animated = (AnimatedFloat) this.argument;
                        float scale = floatValue * (animated != null ? ((Number) animated.state.getValue()).floatValue() : 1.0F);
                        layer.setScaleX(scale);
                        layer.setScaleY(scale);
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        Rect2 rect = (Rect2) o;
                        ComposeUtilsKt.checkParameterNotNull(rect, "rect");
                        // Forwards the entry's label and values together with the rect to the
                        // target listener.
                        LabeledEntry entry = (LabeledEntry) this.argument;
                        String label = entry.label;
                        List values = entry.values;
                        ((EntryBoundsListener) this.target).onBounds(label, values, rect);
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable undeclared$) {
            // Every throwable from a body, checked or not, leaves invoke unchanged instead of
            // wrapped.
            throw rethrowUnchecked(undeclared$);
        }
    }

    /**
     * The unchecked cast to T is erased, so the original throwable is thrown as it is. The method
     * never returns; the RuntimeException return type only lets the caller write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

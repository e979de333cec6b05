package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * The Android view that owns a LayoutNode tree: the view's measure and layout run the tree's,
 * its drawing draws the tree, and its touch events go to the tree's pointer input nodes.
 */
public final class AndroidComposeView extends ViewGroup implements Owner, PositionCalculator {
    public final LayoutNode root;
    public CoroutineContext coroutineContext;
    public DensityImpl density;
    public Function1 onViewTreeOwnersAvailable;
    public Object viewTreeOwners;
    public final int[] tmpPosition = new int[2];
    public ViewConfigurationWrapper viewConfiguration;
    /** Told the new configuration when the view's changes (the provided LocalConfiguration follows it). */
    public Function1 configurationChangeObserver;
    /** Compose pointer ids by Android pointer id, while the pointer is down; the next id to give. */
    public final android.util.SparseLongArray pointerIds = new android.util.SparseLongArray();
    public long nextPointerId;
    /** The last motion event and its time (the hover-exit resend reads them). */
    public android.view.MotionEvent lastMotionEvent;
    public long lastEventTime;
    /** Watches the states read while measuring, placing and drawing, to redo that step when one changes. */
    public final ObserverRegistry snapshotObserver = new ObserverRegistry(new MainExecutor());
    /** Runs each touch event through hit testing and the pointer input nodes' passes. */
    public final StreamCollector pointerInputEventProcessor = new StreamCollector();

    public AndroidComposeView(Context context, CoroutineContext coroutineContext) {
        super(context);
        this.coroutineContext = coroutineContext;
        this.density = new DensityImpl(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale);
        setWillNotDraw(false);
        setFocusable(true);
        setClipChildren(false);
        this.root = new LayoutNode();
        this.root.setMeasurePolicy(RootMeasurePolicy.INSTANCE);
        this.root.attach(this);
        this.pointerInputEventProcessor.source = new PointerEventProducer(new ItemList2(10));
        this.pointerInputEventProcessor.sink = this.root;
        this.pointerInputEventProcessor.buffer = new Buffer2();
        this.pointerInputEventProcessor.holder = new HitPathTracker();
    }

    @Override
    public final LayoutNode getRoot() {
        return this.root;
    }

    @Override
    public final View getView() {
        return this;
    }

    @Override
    public final Density getDensity() {
        return this.density;
    }

    /** The same direction by the name the root's placement scope reads. */
    public final LayoutDirection getLayoutDirection_2() {
        return getLayoutDirectionValue();
    }

    @Override
    public final LayoutDirection getLayoutDirectionValue() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    /**
     * The loops that report layout bounds to accessibility and content capture while a composition
     * is shown: this view has no accessibility or content capture delegate, so they only wait
     * until the composition's effect is cancelled.
     */
    public final Object boundsUpdatesEventLoop(kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }

    public final Object boundsUpdatesContentCaptureEventLoop(kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }

    /** The touch slop, timeouts ... of this view's display. */
    public final ViewConfigurationWrapper getViewConfiguration() {
        if (this.viewConfiguration == null) {
            this.viewConfiguration = new ViewConfigurationWrapper(android.view.ViewConfiguration.get(getContext()));
        }
        return this.viewConfiguration;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    public final void setCoroutineContext(CoroutineContext context) {
        this.coroutineContext = context;
    }

    @Override
    public final void onRequestMeasure(LayoutNode node) {
        requestLayout();
        invalidate();
    }

    @Override
    public final void onRequestRelayout(LayoutNode node) {
        requestLayout();
        invalidate();
    }

    @Override
    public final void invalidateDraw() {
        invalidate();
    }

    @Override
    public final void onAttach(LayoutNode node) {
    }

    @Override
    public final void onDetach(LayoutNode node) {
        this.snapshotObserver.clear(node);
    }

    public final ObserverRegistry getSnapshotObserver() {
        return this.snapshotObserver;
    }

    @Override
    public final long getRootPositionInWindow() {
        getLocationInWindow(this.tmpPosition);
        return TextUnits.packFloats(this.tmpPosition[0], this.tmpPosition[1]);
    }

    @Override
    public final long mapPosition(long screenPosition) {
        getLocationOnScreen(this.tmpPosition);
        return TextUnits.packFloats(TextUnits.first(screenPosition) - this.tmpPosition[0], TextUnits.second(screenPosition) - this.tmpPosition[1]);
    }

    /**
     * The pointer input event of a motion event: one PointerInputEventData per pointer, positions in
     * this view and on the screen; a pointer keeps its Compose id while it is down.
     */
    public final Source2 convertToPointerInputEvent(android.view.MotionEvent event) {
        int action = event.getActionMasked();
        // Only a pointer going up (ACTION_POINTER_UP's index) is released; ACTION_POINTER_DOWN's pointer is pressed.
        int actionIndex = action == android.view.MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
        boolean hover = action == android.view.MotionEvent.ACTION_HOVER_ENTER || action == android.view.MotionEvent.ACTION_HOVER_MOVE
                || action == android.view.MotionEvent.ACTION_HOVER_EXIT;
        getLocationOnScreen(this.tmpPosition);
        java.util.ArrayList pointers = new java.util.ArrayList(event.getPointerCount());
        for (int i = 0; i < event.getPointerCount(); i++) {
            int androidId = event.getPointerId(i);
            int index = this.pointerIds.indexOfKey(androidId);
            long id;
            if (index >= 0) {
                id = this.pointerIds.valueAt(index);
            } else {
                id = this.nextPointerId++;
                this.pointerIds.put(androidId, id);
            }
            boolean pressed = !hover && action != android.view.MotionEvent.ACTION_UP && action != android.view.MotionEvent.ACTION_CANCEL && i != actionIndex;
            long position = TextUnits.packFloats(event.getX(i), event.getY(i));
            long screenPosition = TextUnits.packFloats(event.getX(i) + this.tmpPosition[0], event.getY(i) + this.tmpPosition[1]);
            pointers.add(new PointerInputEventData(id, event.getEventTime(), screenPosition, position, pressed, event.getPressure(i),
                    pointerType(event.getToolType(i)), java.util.Collections.emptyList(), 0L, position));
            if (!pressed && !hover) {
                this.pointerIds.delete(androidId);
            }
        }
        this.lastMotionEvent = event;
        this.lastEventTime = event.getEventTime();
        return new Source2(event.getEventTime(), pointers, event);
    }

    /** A focused text field makes this view the input method's editor (TextFieldInput keeps its session). */
    @Override
    public final boolean onCheckIsTextEditor() {
        return TextFieldInput.isTextEditor(this);
    }

    @Override
    public final android.view.inputmethod.InputConnection onCreateInputConnection(android.view.inputmethod.EditorInfo outAttrs) {
        return TextFieldInput.createInputConnection(this, outAttrs);
    }

    /**
     * A touch goes to the pointer input nodes under it (and stays with them until it goes up); a
     * cancelled gesture cancels their pointer input. True when some node got the event.
     */
    @Override
    public final boolean dispatchTouchEvent(android.view.MotionEvent event) {
        if (event.getActionMasked() == android.view.MotionEvent.ACTION_CANCEL) {
            this.pointerIds.clear();
            this.pointerInputEventProcessor.reset();
            return false;
        }
        measureAndLayout();
        boolean inBounds = event.getX() >= 0f && event.getX() <= getWidth() && event.getY() >= 0f && event.getY() <= getHeight();
        int result = this.pointerInputEventProcessor.collect(convertToPointerInputEvent(event), this, inBounds);
        if ((result & 2) != 0 && getParent() != null) {
            // A node consumed a move: the parents must not take the gesture over (scrolling).
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return (result & 1) != 0;
    }

    /** Android tool type to pointer type: finger 1 = touch 1, stylus 2 = 3, mouse 3 = 2, eraser 4 = 4, else 0. */
    private static int pointerType(int toolType) {
        switch (toolType) {
            case android.view.MotionEvent.TOOL_TYPE_FINGER:
                return 1;
            case android.view.MotionEvent.TOOL_TYPE_STYLUS:
                return 3;
            case android.view.MotionEvent.TOOL_TYPE_MOUSE:
                return 2;
            case android.view.MotionEvent.TOOL_TYPE_ERASER:
                return 4;
            default:
                return 0;
        }
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        long constraints = KeyMap.create(minSize(widthMeasureSpec), maxSize(widthMeasureSpec), minSize(heightMeasureSpec), maxSize(heightMeasureSpec));
        this.root.measureRoot(constraints);
        setMeasuredDimension(this.root.getWidth(), this.root.getHeight());
    }

    private static int minSize(int spec) {
        return View.MeasureSpec.getMode(spec) == View.MeasureSpec.EXACTLY ? View.MeasureSpec.getSize(spec) : 0;
    }

    private static int maxSize(int spec) {
        return View.MeasureSpec.getMode(spec) == View.MeasureSpec.UNSPECIFIED ? KeyMap.INFINITY : View.MeasureSpec.getSize(spec);
    }

    @Override
    protected final void onLayout(boolean changed, int l, int t, int r, int b) {
        this.root.placeRoot();
    }

    /** Runs pending measure and layout now (before drawing, or when a test asks). */
    public final void measureAndLayout() {
        if (this.root.measureAndLayout()) {
            requestLayout();
        }
    }

    @Override
    protected final void dispatchDraw(Canvas canvas) {
        measureAndLayout();
        this.snapshotObserver.observeReads(this, OnChanged.DRAW, new DrawRoot(this.root, canvas));
    }

    /** Calls back once the view is attached and its view-tree owners can be found. */
    public final void setOnViewTreeOwnersAvailable(Function1 callback) {
        Object owners = this.viewTreeOwners;
        if (owners != null) {
            callback.invoke(owners);
        }
        if (!isAttachedToWindow()) {
            this.onViewTreeOwnersAvailable = callback;
        }
    }

    @Override
    protected final void onConfigurationChanged(android.content.res.Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.density = new DensityImpl(getContext().getResources().getDisplayMetrics().density, newConfig.fontScale);
        this.root.setDensity(this.density);
        Function1 observer = this.configurationChangeObserver;
        if (observer != null) {
            observer.invoke(newConfig);
        }
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.snapshotObserver.start();
        Object lifecycleOwner = findViewTreeTag(com.evrira.R.id.view_tree_lifecycle_owner);
        // The owners come from the view tree (the activity sets them on its decor view); content waits for them.
        if (this.viewTreeOwners == null && lifecycleOwner instanceof LifecycleOwner) {
            Object stateOwner = findViewTreeTag(com.evrira.R.id.view_tree_saved_state_registry_owner);
            this.viewTreeOwners = new OwnerRegistryPair((LifecycleOwner) lifecycleOwner, stateOwner instanceof Stateful ? (Stateful) stateOwner : null);
        }
        Object owners = this.viewTreeOwners;
        Function1 callback = this.onViewTreeOwnersAvailable;
        if (owners != null && callback != null) {
            callback.invoke(owners);
            this.onViewTreeOwnersAvailable = null;
        }
    }

    /** The tag set on this view or the nearest parent that has it (the view-tree owners are found so). */
    public final Object findViewTreeTag(int key) {
        Object view = this;
        while (view instanceof View) {
            Object tag = ((View) view).getTag(key);
            if (tag != null) {
                return tag;
            }
            view = ((View) view).getParent();
        }
        return null;
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.snapshotObserver.stop();
    }

    /** What a changed state makes its scope do: DRAW redraws the view, MEASURE / LAYOUT remeasure or re-place a node. */
    public static final class OnChanged extends kotlin.jvm.internal.Lambda implements Function1 {
        public static final OnChanged DRAW = new OnChanged(0);
        public static final OnChanged MEASURE = new OnChanged(1);
        public static final OnChanged LAYOUT = new OnChanged(2);
        public final int kind;

        public OnChanged(int kind) {
            super(1);
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object scope) {
            switch (this.kind) {
                case 0:
                    ((View) scope).invalidate();
                    break;
                case 1:
                    if (((LayoutNode) scope).isAttached()) {
                        ((LayoutNode) scope).requestRemeasure();
                    }
                    break;
                default:
                    if (((LayoutNode) scope).isAttached()) {
                        ((LayoutNode) scope).requestRelayout();
                    }
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Runs the observer's callbacks on the main thread, after the change that caused them. */
    public static final class MainExecutor extends kotlin.jvm.internal.Lambda implements Function1 {
        public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

        public MainExecutor() {
            super(1);
        }

        @Override
        public final Object invoke(Object command) {
            this.handler.post(() -> ((kotlin.jvm.functions.Function0) command).invoke());
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class DrawRoot extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final LayoutNode root;
        public final Canvas canvas;

        public DrawRoot(LayoutNode root, Canvas canvas) {
            super(0);
            this.root = root;
            this.canvas = canvas;
        }

        @Override
        public final Object invoke() {
            this.root.draw(this.canvas);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The root places its children at the top left, each measured with the view's constraints. */
    public static final class RootMeasurePolicy implements IntrinsicMeasurePolicy2 {
        public static final RootMeasurePolicy INSTANCE = new RootMeasurePolicy();

        @Override
        public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            int width = KeyMap.minWidth(constraints);
            int height = KeyMap.minHeight(constraints);
            Placeable[] placeables = new Placeable[measurables.size()];
            for (int i = 0; i < placeables.length; i++) {
                Placeable p = ((Measurable) measurables.get(i)).measure(constraints);
                placeables[i] = p;
                width = Math.max(width, p.width);
                height = Math.max(height, p.height);
            }
            return scope.layout(KeyMap.constrainWidth(constraints, width), KeyMap.constrainHeight(constraints, height), java.util.Collections.emptyMap(), new PlaceAll(placeables));
        }
    }

    /** Places every placeable at the top left. */
    public static final class PlaceAll extends kotlin.jvm.internal.Lambda implements Function1 {
        public final Placeable[] placeables;

        public PlaceAll(Placeable[] placeables) {
            super(1);
            this.placeables = placeables;
        }

        @Override
        public final Object invoke(Object scope) {
            for (Placeable p : this.placeables) {
                LayoutScope.placeRelative((LayoutScope) scope, p, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}

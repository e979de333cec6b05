/*
 * Drives a magnifier overlay for a layout node. onAttach sets up a gesture channel and launches
 * ServiceLoopCoroutine, each draw offers Unit to that channel, and onEvent records the node's
 * coordinates in offsetState. updateAnimation adds positionCalculator's result to a derived
 * offset, creates the magnifier through magnifierFactory on first use, moves it and reports size
 * changes through sizeCallback. A non-finite position dismisses it instead. onDetach dismisses it
 * and drops the reference, so a later update builds a new one.
 */
package unnamed;

import android.view.View;
import kotlinx.coroutines.channels.Channel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class OverlayAnchorNode extends DrawModifierNode implements EventHandler, EventListener, LifecycleNode, Releasable {
    public LambdaBase positionCalculator;
    public Transform sizeCallback;
    public Transform offsetProvider;
    public float zoom;
    public boolean enabled;
    public long size;
    public float cornerRadius;
    public float elevation;
    public boolean clipped;
    public MagnifierFactory magnifierFactory;
    public final MutableCoordinatesState offsetState;
    public SizeSnapshot lastSize;
    public Density coroutineContext;
    public long currentOffset;
    public DragListener animationJob;
    public View view;
    public Channel gestureChannel;
    public DerivedValue derivedOffset;

    public OverlayAnchorNode(Transform positionCalculator, Transform offsetProvider, Transform sizeCallback, float zoom, boolean enabled, long size, float cornerRadius, float elevation, boolean clipped, MagnifierFactory magnifierFactory) {
        this.positionCalculator = (LambdaBase) positionCalculator;
        this.offsetProvider = offsetProvider;
        this.sizeCallback = sizeCallback;
        this.zoom = zoom;
        this.enabled = enabled;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.clipped = clipped;
        this.magnifierFactory = magnifierFactory;
        this.offsetState = NikonCameraKt.createStateHolder(null, PredefinedPolicy.CENTER);
        // Packed (NaN, NaN): no offset yet
        this.currentOffset = 9205357640488583168L;
    }

    @Override
    public final void onAttach() {
        // release registers OverlayLambda variant 2 as a snapshot observer on this node before the
        // channel and loop are set up.
        release();
        this.gestureChannel = CoroutineUtils.createChannel(0, 0, 7);
        CoroutineUtils.launch(getCoroutineScope(), null, 0, new ServiceLoopCoroutine(this, null), 3);
    }

    /**
     * Creates the derived state from OverlayLambda variant 0 on the first call and reuses it
     * afterwards. If creation yields null, the unspecified marker from the constructor is
     * returned.
     */
    public final long currentOffset() {
        if (this.derivedOffset == null) {
            this.derivedOffset = NikonCameraKt.createMeasuringState(new OverlayLambda(this, 0));
        }
        DerivedValue derivedValue = this.derivedOffset;
        return derivedValue != null ? ((PackedOffset) derivedValue.getValue()).packedValue : 9205357640488583168L;
    }

    @Override
    public final void onEvent(NodeCoordinator coordinates) {
        this.offsetState.setValue(coordinates);
    }

    /**
     * Any existing magnifier is dismissed before the factory makes a replacement. The view and
     * density are looked up once and then cached.
     */
    public final void startAnimation() {
        DragListener dragListener = this.animationJob;
        if (dragListener != null) {
            ((MagnifierWrapper) dragListener).dismissMagnifier();
        }
        this.view = this.view == null ? ComposeUtilsKt.getViewFromModifier(this) : this.view;
        this.coroutineContext = this.coroutineContext == null ? AlignmentBase.getDensityOwner(this).density : this.coroutineContext;
        boolean enabled = this.enabled;
        long size = this.size;
        float cornerRadius = this.cornerRadius;
        float elevation = this.elevation;
        boolean clipped = this.clipped;
        Density randomSource = this.coroutineContext;
        // Every current setting, zoom included, goes to the factory, so changed settings reach a
        // magnifier only when this runs again.
        this.animationJob = this.magnifierFactory.create(this.view, enabled, size, cornerRadius, elevation, clipped, randomSource, this.zoom);
        notifySize();
    }

    public final void updateAnimation() {
        long magnifierOffset;
        Density randomSource = this.coroutineContext;
        if (randomSource == null) {
            randomSource = AlignmentBase.getDensityOwner(this).density;
            this.coroutineContext = randomSource;
        }
        // The density is cached on first use, so positionCalculator and offsetProvider receive the
        // same instance.
        long sourceOffset = ((PackedOffset) ((Transform) this.positionCalculator).invoke(randomSource)).packedValue;
        // Both offsets must pass CancellationCheck.isFinite. Otherwise currentOffset resets to the
        // unspecified marker, and the magnifier is dismissed but kept.
        if (CancellationCheck.isFinite(sourceOffset) && CancellationCheck.isFinite(currentOffset())) {
            // Worked example: a derived offset of (10, 20) plus a source offset of (5, 5) stores
            // (15, 25).
            this.currentOffset = PackedOffset.plus(currentOffset(), sourceOffset);
            Transform transform = this.offsetProvider;
            if (transform != null) {
                long centerOffset = ((PackedOffset) transform.invoke(randomSource)).packedValue;
                PackedOffset center = new PackedOffset(centerOffset);
                if (!CancellationCheck.isFinite(centerOffset)) {
                    center = null;
                }
                // The center is added to the derived offset, not to currentOffset: derived (10,
                // 20) with center (3, 4) gives (13, 24). A missing provider or a non-finite center
                // leaves the value unspecified.
                magnifierOffset = center != null ? PackedOffset.plus(currentOffset(), center.packedValue) : 9205357640488583168L;
            } else {
                magnifierOffset = 9205357640488583168L;
            }
            // The magnifier is created lazily on the first finite update, and startAnimation also
            // reports its size.
            if (this.animationJob == null) {
                startAnimation();
            }
            DragListener dragListener = this.animationJob;
            if (dragListener != null) {
                dragListener.onDrag(this.currentOffset, magnifierOffset, this.zoom);
            }
            notifySize();
            return;
        }
        this.currentOffset = 9205357640488583168L;
        DragListener dragListener2 = this.animationJob;
        if (dragListener2 != null) {
            ((MagnifierWrapper) dragListener2).dismissMagnifier();
        }
    }

    /**
     * Does nothing until both a magnifier and a density exist. sizeCallback is invoked on the
     * first report and then only when the magnifier's size differs from lastSize. lastSize is
     * updated even when no callback is set.
     */
    public final void notifySize() {
        DragListener dragListener = this.animationJob;
        if (dragListener == null) {
            return;
        }
        Density randomSource = this.coroutineContext;
        if (randomSource == null) {
            return;
        }
        MagnifierWrapper magnifier = (MagnifierWrapper) dragListener;
        long magnifierSize = magnifier.getSize();
        SizeSnapshot sizeSnapshot = this.lastSize;
        if (sizeSnapshot == null || magnifierSize != sizeSnapshot.value) {
            Transform transform = this.sizeCallback;
            if (transform != null) {
                // The size is converted to a packed integer size and then to dp with the cached
                // density before it is passed on.
                long dpSize = randomSource.toDpSize(yx.toPackedIntSize(magnifier.getSize()));
                transform.invoke(new DpSizeValue(dpSize));
            }
            long newSize = magnifier.getSize();
            this.lastSize = new SizeSnapshot(newSize);
        }
    }

    @Override
    public final void handle(DrawScope drawScope) {
        // Content is drawn first; a Unit is then offered to the gesture channel only once onAttach
        // has created it.
        drawScope.drawContent();
        ChannelSink channelSink = this.gestureChannel;
        if (channelSink != null) {
            CoroutineUtils.trySend(channelSink, Unit.INSTANCE);
        }
    }

    @Override
    public final void onDetach() {
        DragListener dragListener = this.animationJob;
        if (dragListener != null) {
            ((MagnifierWrapper) dragListener).dismissMagnifier();
        }
        // Clearing the reference makes the next updateAnimation build a fresh magnifier.
        this.animationJob = null;
    }

    @Override
    public final void release() {
        NikonCameraKt.registerSnapshotObserver(this, new OverlayLambda(this, 2));
    }

    @Override
    public final void applySemantics(SemanticsConfiguration semantics) {
        semantics.set(MagnifierSupport.KEY, new OverlayLambda(this, 1));
    }
}

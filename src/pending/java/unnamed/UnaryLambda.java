/*
 * Applies one argument to one of many small bodies chosen by the kind fixed at construction, and
 * each body casts the shared target to the type it needs. The bodies render collections and maps
 * as text, write state, set up drawing and layers, handle pointer input, test matches and build
 * disposal actions. If a kind is given a target or argument of the wrong type, the cast throws
 * ClassCastException. Any throwable from a body reaches the caller unchanged through
 * rethrowUnchecked.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.os.CancellationSignal;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.collections.AbstractCollection;

/* One-argument lambda; kind selects which body runs. */
public final class UnaryLambda extends LambdaBase implements Transform {
    public final int kind;
    public final Object target;

    public UnaryLambda(Object obj, int i) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    // Prints the placeholder when the element is the target collection itself, so
                    // a collection that contains itself is not turned back into its own string.
                    return obj == (AbstractCollection) this.target ? "(this Collection)" : String.valueOf(obj);
                case 1:
                    {
                        Map.Entry entry = (Map.Entry) obj;
                        ComposeUtilsKt.checkParameterNotNull(entry, "it");
                        ReadOnlyMap map = (ReadOnlyMap) this.target;
                        // The result of getClass() is not used; the call only makes a null target
                        // fail at this point.
                        map.getClass();
                        StringBuilder sb = new StringBuilder();
                        Object key = entry.getKey();
                        // Key and value are each compared with the map by identity, so an entry
                        // such as key=map gives "(this Map)=" followed by the value.
                        sb.append(key == map ? "(this Map)" : String.valueOf(key));
                        sb.append('=');
                        Object value = entry.getValue();
                        sb.append(value != map ? String.valueOf(value) : "(this Map)");
                        return sb.toString();
                    }
                case 2:
                    // The child block of an alignment-lines owner (its body is SwitchLambda4's kind 2).
                    return new SwitchLambda4(this.target, 2).invoke(obj);
                case 3:
                    {
                        // The offset is unpacked but not read; the body only runs the target
                        // callback.
                        long packed = ((PackedOffset) obj).packedValue;
                        ((StateUpdateLambda3) this.target).invoke();
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        boolean value2 = (Boolean) obj;
                        ((StateOwner) this.target).flag = value2;
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        // The scope is not used; the result is a new ActionRunnable over the
                        // holder with kind 1.
                        EffectScope scope = (EffectScope) obj;
                        DisposableHolder holder = (DisposableHolder) this.target;
                        return new ActionRunnable(holder, 1);
                    }
                case 6:
                    {
                        SemanticsProps $this$semantics = (SemanticsProps) obj;
                        // Records cursor handle info built from the target's current timestamp
                        // each time the semantics block runs.
                        $this$semantics.set(SelectionHandleDefaults.SELECTION_HANDLE_INFO, new SelectionHandleInfo(HandleKind.Cursor, ((TimestampSource) this.target).getTimestamp(), 2, true));
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        Density density = (Density) obj;
                        ((LayoutNode) this.target).setDensity(density);
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        MutableValue state = (MutableValue) ((DelegatingSource) this.target).store.get(obj);
                        // Looks up the argument as a key in the target's store; a missing entry
                        // gives LongValue(0) instead of null.
                        long long1 = state != null ? ((LongValue) state.getValue()).value : 0L;
                        return new LongValue(long1);
                    }
                case 9:
                    // The border's draw cache (BorderModifierNode), moved verbatim to BorderDrawBlock.
                    return new BorderDrawBlock(this.target).invoke(obj);
                case 10:
                    // Maps an integer index to an entry of the target's entries through
                    // IndexLookup.
                    return IndexLookup.lookup(((Number) obj).intValue(), ((IndexedSource) this.target).entries);
                case 11:
                    {
                        FileInfo it2 = (FileInfo) obj;
                        ComposeUtilsKt.checkParameterNotNull(it2, "it");
                        // A predicate that is true only for a FileInfo with the same id as the
                        // target.
                        return Boolean.valueOf(it2.id == ((FileInfo) this.target).id);
                    }
                case 12:
                    {
                        long j = ((PackedOffset) obj).packedValue;
                        ClickableNode node = (ClickableNodeImpl) this.target;
                        // The click is ignored while the node is disabled, and the pointer offset
                        // is never read.
                        if (node.enabled) {
                            node.onClick.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                case 14:
                    // A null throwable does nothing; only a non-null one cancels the signal.
                    if ((Throwable) obj != null) {
                        ((CancellationSignal) this.target).cancel();
                    }
                    return Unit.INSTANCE;
                case 15:
                    {
                        long j2 = ((PackedOffset) obj).packedValue;
                        // Wraps the packed offset and stores it as the new value of the target's
                        // state.
                        PositionValue position = new PositionValue(j2);
                        ((PositionState) this.target).state.setValue(position);
                        return Unit.INSTANCE;
                    }
                case 16:
                    ((GraphicsLayerScope) obj).setAlpha(((Number) ((FadeAnimator) this.target).progress.getValue()).floatValue());
                    return Unit.INSTANCE;
                case 17:
                    {
                        Throwable throwable = (Throwable) obj;
                        // Removes the frame callback whatever throwable is passed, including null.
                        FrameClock.choreographer.removeFrameCallback((FrameCallbackLambda) this.target);
                        return Unit.INSTANCE;
                    }
                case 18:
                    {
                        PointerInputChange it3 = (PointerInputChange) obj;
                        // Reads the pointer's position change as a float and passes it to the
                        // handler. The change is consumed only after the handler has seen it.
                        Float flingVelocity = PackedOffset.getFloat(PointerChangeKt.positionChange(it3, false));
                        ((DragHandler) this.target).handle(it3, flingVelocity);
                        it3.consume();
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        NamedEntry it4 = (NamedEntry) obj;
                        ComposeUtilsKt.checkParameterNotNull(it4, "it");
                        String name = ((NamedEntry) this.target).name;
                        // Matches by name with equalsNullSafe, so two null names count as equal.
                        return ComposeUtilsKt.equalsNullSafe(it4.name, name);
                    }
                case 20:
                    {
                        ComposeUtilsKt.checkParameterNotNull((EffectScope) obj, "$this$DisposableEffect");
                        DisposeTarget disposeTarget = (DisposeTarget) this.target;
                        // Same shape as kind 5, but the ActionRunnable is built over the dispose
                        // target with kind 6.
                        return new ActionRunnable(disposeTarget, 6);
                    }
                case 22:
                    {
                        FileInfo it6 = (FileInfo) obj;
                        ComposeUtilsKt.checkParameterNotNull(it6, "it");
                        FileMatcher matcher = (FileMatcher) this.target;
                        // A null matcher accepts every file; otherwise the file's path decides.
                        return matcher == null || matcher.matches(it6.path);
                    }
                case 24:
                    {
                        ConstrainedDay request = (ConstrainedDay) obj;
                        ConstraintWeight weight = request.weight;
                        int variant = request.variant;
                        Object key = request.key;
                        int style = request.style;
                        // Rebuilds the request with its first field set to null and every other
                        // field kept. The resolver then sees it without that field, and only the
                        // value of its result is returned.
                        ConstrainedDay constrainedDay = new ConstrainedDay(null, weight, style, variant, key);
                        return ((DayResolver) this.target).resolve(constrainedDay).value;
                    }
                case 25:
                    ComposeUtilsKt.checkParameterNotNull((DrawScopeBase) obj, "$this$record");
                    ((RecordCallback) this.target).run();
                    return Unit.INSTANCE;
                case 26:
                    {
                        GraphicsLayerScope $this$graphicsLayer3 = (GraphicsLayerScope) obj;
                        ComposeUtilsKt.checkParameterNotNull($this$graphicsLayer3, "$this$graphicsLayer");
                        $this$graphicsLayer3.setShape((LayerShape) this.target);
                        // Applies the target shape and turns clipping on, so the layer is clipped
                        // to that shape.
                        $this$graphicsLayer3.setClip(true);
                        return Unit.INSTANCE;
                    }
                case 27:
                    {
                        // The flag is shared across all instances. Only the first call that flips
                        // it from false to true resumes the target, and later calls just return
                        // Unit.
                        boolean firstReport = FeatureFlags.reportedFlag.compareAndSet(false, true);
                        Unit unit = Unit.INSTANCE;
                        if (firstReport) {
                            ((ResumeTarget) this.target).resume(unit);
                        }
                        return unit;
                    }
                case 28:
                    {
                        DrawScopeBase $this$runGraphicsLayerEffects = (DrawScopeBase) obj;
                        GraphicsLayerNode $this$withRenderingRequired = (GraphicsLayerNode) this.target;
                        Path2 layer = $this$withRenderingRequired.clipPath;
                        // The path clip is used only when clipping is on, path clipping is enabled
                        // and a clip path exists; in every other case the draw block runs
                        // unclipped.
                        if ($this$withRenderingRequired.clip && $this$withRenderingRequired.usePathClip && layer != null) {
                            LambdaBase content = $this$withRenderingRequired.drawBlock;
                            DrawContextImpl graphicsContext = $this$runGraphicsLayerEffects.getDrawContext();
                            // The size is saved before the canvas is saved, so restoreCanvas can
                            // restore both.
                            long savedSize = graphicsContext.getSize();
                            graphicsContext.getCanvas().save();
                            try {
                                ((DrawContextImpl) ((DrawHandle) graphicsContext.transform).context).getCanvas().clipPath(layer, 1);
                                ((Transform) content).invoke($this$runGraphicsLayerEffects);
                            } finally {
                                // Runs in finally so the canvas and size are restored even when
                                // the draw block throws.
                                Composables.restoreCanvas(graphicsContext, savedSize);
                            }
                        } else {
                            ((Transform) $this$withRenderingRequired.drawBlock).invoke($this$runGraphicsLayerEffects);
                        }
                        return Unit.INSTANCE;
                    }
                // Any kind without its own case, including 13, 21 and 23, runs this body.
                default:
                    {
                        DrawScopeBase $this$drawWithContent = (DrawScopeBase) obj;
                        DrawCommands canvas = $this$drawWithContent.getDrawContext().getCanvas();
                        WrappedLayer wrapped = ((LayerOwner) this.target).wrapped;
                        // Draws nothing when there is no wrapped layer.
                        if (wrapped != null) {
                            wrapped.draw(canvas, (GraphicsLayerNode) $this$drawWithContent.getDrawContext().currentNode);
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns. The throw here only satisfies the return type, and
            // the original throwable, checked or not, reaches the caller unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T adds no runtime check, so a checked throwable passes through without being
        // declared or wrapped.
        throw (T) thrown;
    }
}

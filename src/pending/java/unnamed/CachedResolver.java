/*
 * Node that combines a bounds value from a lambda with its own coordinates through A(...).g() and
 * m, but only after onMessage has marked it dirty. computeBounds returns null before that, when
 * the given coordinates fail their T0().p check, or when the lambda gives null. run builds a
 * DrawLambda and a ResolveAction over the same inputs and runs them through
 * CoroutineUtils.runScoped.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class CachedResolver extends DrawModifierNode implements TransitionRunner, SurfaceCallbacks, ResolvedValueCallback {
    public static final EmptyMarker2 UNSET = new EmptyMarker2(19);
    public ResolverParent parent;
    public boolean dirty;

    public static final PopupModifier computeBounds(CachedResolver cachedResolver, NodeCoordinator nodeCoordinates, Function0 function0) {
        PopupModifier popupModifier = null;
        // Both this node's p flag and dirty must be true; dirty is set by onMessage and is not
        // reset anywhere in this class.
        if (cachedResolver.p && cachedResolver.dirty) {
            NodeCoordinator ownCoordinates = AlignmentBase.d0(cachedResolver);
            // LayoutCoordinates whose T0().p is false count as absent, so no bounds are computed.
            if (!nodeCoordinates.T0().p) {
                nodeCoordinates = null;
            }
            if (nodeCoordinates != null) {
                // The lambda runs only after both checks pass, so it is never invoked while the
                // node is clean.
                PopupModifier bounds = (PopupModifier) function0.invoke();
                if (bounds != null) {
                    popupModifier = bounds.m(ownCoordinates.A(nodeCoordinates, false).g());
                }
            }
        }
        return popupModifier;
    }

    @Override
    public final Object getDefaultValue() {
        Object obj;
        // UNSET is one shared EmptyMarker2, so callers can spot the default by identity.
        obj = UNSET;
        return obj;
    }

    @Override
    public final void onMessage(NodeCoordinator nodeCoordinates) {
        this.dirty = true;
    }

    @Override
    public final Object run(NodeCoordinator nodeCoordinates, Function0 function0, Continuation scopedHandle) {
        Object result;
        DrawLambda drawLambda;
        drawLambda = new DrawLambda(this, nodeCoordinates, function0);
        result = CoroutineUtils.runScoped(new ResolveAction(this, nodeCoordinates, function0, drawLambda, null), scopedHandle);
        // The suspension marker is returned unchanged so that the caller suspends too; a run that
        // completes yields Unit.INSTANCE.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean isRetained() {
        return false;
    }
}

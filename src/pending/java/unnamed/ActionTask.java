/*
 * Runs one of 30 small actions as a zero-argument function, chosen by kind, with obj and other
 * cast to whatever types that branch needs. The branches include key dispatch, detaching an
 * embedded Android view holder, refreshing accessibility data after a scroll, syncing a text field
 * value, and building styled text with a cache. Others walk layout nodes to apply semantics, place
 * a measured node, and forward values to callbacks or states. Several kinds only build another
 * action object from the two arguments and invoke it. ActionTask keeps no state beyond its three
 * final fields. A kind paired with arguments of other types fails with ClassCastException at its
 * first cast.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.CancellationSignal;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;

public final class ActionTask extends LambdaBase implements Function0 {
    /**
     * First argument of the chosen branch, whose type depends on kind, e.g. an AndroidComposeView
     * for kinds 0 and 1 or a LayoutNode for kind 20.
     */
    public final Object obj;
    /**
     * Selects the branch in invoke: 0 to 28 have their own case, and any other value runs the
     * default branch.
     */
    public final int kind;
    /**
     * Second argument of the chosen branch, read once into arg at the start of invoke.
     */
    public final Object other;

    public ActionTask(Object obj, int kind, Object other) {
        // Arity 0, matching the no-argument invoke of Function0.
        super(0);
        this.kind = kind;
        this.obj = obj;
        this.other = other;
    }

    @Override
    public final Object invoke() {
        Object arg = this.other;
        switch (this.kind) {
            case 0:
                // Hands the stored key event to the view's key dispatch and returns that call's
                // result unchanged.
                return AndroidComposeView.dispatchKey((AndroidComposeView) this.obj, (KeyEvent) arg);
            case 1: {
                AndroidComposeView androidComposeView = (AndroidComposeView) this.obj;
                ViewGroup viewsHandler = androidComposeView.getAndroidViewsHandler$ui_release();
                View androidViewHolder = (AndroidViewHolder) arg;
                // removeViewInLayout detaches the holder without requesting a new layout pass.
                viewsHandler.removeViewInLayout(androidViewHolder);
                HashMap<LayoutNode, ViewHolderBase> layoutNodeToHolder = androidComposeView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder();
                // The holder-to-node entry is removed first because the node it returns is the key
                // for the reverse map; if the holder was not mapped, the reverse removal uses null
                // as its key.
                Object layoutNode = androidComposeView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(androidViewHolder);
                TypeCasts.asMutableMap(layoutNodeToHolder).remove(layoutNode);
                // Resets the detached view to IMPORTANT_FOR_ACCESSIBILITY_AUTO, the platform value
                // 0.
                androidViewHolder.setImportantForAccessibility(0);
                return Unit.INSTANCE;
            }
            case 2: {
                ScrollObservation scroll = (ScrollObservation) this.obj;
                ScrollAxisRange horizontal = scroll.horizontalRange;
                ScrollAxisRange vertical = scroll.verticalRange;
                Float lastX = scroll.lastX;
                Float lastY = scroll.lastY;
                // Each delta is the range's current value, read through its Function0, minus the
                // value saved on the previous run. A missing range or a missing previous value
                // gives 0. For example, lastX 10 and a current value of 25 give 15, while a first
                // run with lastX null gives 0.
                float deltaX = horizontal != null && lastX != null
                        ? ((Number) ((Function0) horizontal.value).invoke()).floatValue() - lastX.floatValue() : 0.0F;
                float deltaY = vertical != null && lastY != null
                        ? ((Number) ((Function0) vertical.value).invoke()).floatValue() - lastY.floatValue() : 0.0F;
                // Accessibility work happens only when some axis moved; when both deltas are 0,
                // only the saved positions are refreshed below.
                if (deltaX != 0.0F || deltaY != 0.0F) {
                    int nodeId = scroll.nodeId;
                    AccessibilityDelegate delegate = (AccessibilityDelegate) arg;
                    // The scroll's node id is mapped to the delegate's virtual view id, which keys
                    // currentNodes and both range maps.
                    int virtualId = delegate.toVirtualViewId(nodeId);
                    // If a node currently has accessibility focus and cached info exists, that
                    // info gets fresh screen bounds.
                    NodeEntry focused = (NodeEntry) delegate.getCurrentNodes().get(delegate.focusedVirtualViewId);
                    if (focused != null) {
                        try {
                            NodeInfoWrapper focusedInfo = delegate.focusedNodeInfo;
                            if (focusedInfo != null) {
                                Rect rect = delegate.boundsInScreen(focused);
                                focusedInfo.info.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException e) {
                            // bounds are left unchanged when they cannot be read
                        }
                    }
                    // Requests a redraw of the host view whenever something moved, whether or not
                    // a focused node was found.
                    delegate.view.invalidate();
                    NodeEntry entry = (NodeEntry) delegate.getCurrentNodes().get(virtualId);
                    if (entry != null) {
                        SemanticsNode node = entry.node;
                        if (node != null) {
                            LayoutNode layoutNode = node.layoutNode;
                            if (layoutNode != null) {
                                // Ranges are recorded under the virtual id only when the node
                                // entry, its semantics node and its layout node all exist, and
                                // then the subtree change is reported.
                                if (horizontal != null) {
                                    delegate.horizontalRanges.put(virtualId, horizontal);
                                }
                                if (vertical != null) {
                                    delegate.verticalRanges.put(virtualId, vertical);
                                }
                                delegate.onSubtreeChanged(layoutNode);
                            }
                        }
                    }
                }
                // Positions are re-read and saved whether or not anything moved, so the next run
                // measures its delta from this one. The value functions are invoked a second time
                // here rather than reusing the earlier reads.
                if (horizontal != null) {
                    scroll.lastX = (Float) ((Function0) horizontal.value).invoke();
                }
                if (vertical != null) {
                    scroll.lastY = (Float) ((Function0) vertical.value).invoke();
                }
                return Unit.INSTANCE;
            }
            // Offers the stored value to the receiver and returns Unit whatever offer returns.
            case 3:
                ((Receiver) this.obj).offer(arg);
                return Unit.INSTANCE;
            case 4: {
                TextFieldValue value = (TextFieldValue) this.obj;
                MutableValue state = (MutableValue) arg;
                // The new value is written when its selection differs, or when the selections
                // match but the compositions differ (compared null-safely). When both match the
                // state is left untouched, so no redundant update is made.
                long selection = ((TextFieldValue) state.getValue()).selection;
                if (TextRange.rangesEqual(value.selection, selection)) {
                    TextRange composition = ((TextFieldValue) state.getValue()).composition;
                    if (!Intrinsics.areEqual(value.composition, composition)) {
                        state.setValue(value);
                    }
                } else {
                    state.setValue(value);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                TextContent content = (TextContent) this.obj;
                StyledText result;
                // A null content, or a null result after caching, falls back to the value stored
                // in other.
                if (content != null) {
                    StateList transforms = content.transforms;
                    if (transforms.isEmpty()) {
                        // With no transforms the cached text is reused. Otherwise the text is
                        // rebuilt on every run by appending source and applying each transform in
                        // list order, e.g. two transforms run as index 0 then 1 on the same scope.
                        result = content.cached;
                    } else {
                        StyledTextBuilder builder = new StyledTextBuilder();
                        builder.append(content.source);
                        TransformScope scope = new TransformScope(builder);
                        int size = transforms.size();
                        for (int i = 0; i < size; i++) {
                            ((Function1) transforms.get(i)).invoke(scope);
                        }
                        result = builder.build();
                    }
                    // The chosen result is written back as the cache, so a later run with an empty
                    // transform list returns the text built last.
                    content.cached = result;
                    if (result != null) {
                        return result;
                    }
                }
                result = (StyledText) arg;
                return result;
            }
            case 6:
                ((SelectionHandler) this.obj).onSelect.invoke((SelectableItem) arg);
                return Unit.INSTANCE;
            case 7: {
                CameraConnectionViewModel viewModel = (CameraConnectionViewModel) this.obj;
                // The four busy flags are checked in order, stopping at the first true one; if any
                // is true the shared IntRef is set to 12, and otherwise its current value is
                // returned unchanged, boxed as an Integer.
                if ((Boolean) viewModel.firstBusyState.getValue() || (Boolean) viewModel.secondBusyState.getValue()
                        || (Boolean) viewModel.thirdBusyState.getValue() || (Boolean) viewModel.fourthBusyState.getValue()) {
                    ((Ref.IntRef) arg).element = 12;
                }
                return ((Ref.IntRef) arg).element;
            }
            case 8: {
                EventNode eventNode = (EventNode) this.obj;
                // Wraps the held int in a new IndexEvent, sends it to the node's handler and
                // always returns Boolean.TRUE.
                int value = ((IntHolder) arg).value;
                IndexEvent event = new IndexEvent(value);
                eventNode.onEvent.invoke(event);
                return Boolean.TRUE;
            }
            // The TaskRunner runs before the second action; kinds 9 and 10 differ only in the type
            // of that second action.
            case 9:
                ((TaskRunner) this.obj).run();
                ((ItemSyncAction2) arg).run();
                return Unit.INSTANCE;
            case 10:
                ((TaskRunner) this.obj).run();
                ((MultiStepCoroutine) arg).run();
                return Unit.INSTANCE;
            // Pops the given back stack entry, passing false as the second argument.
            case 11:
                ((NavigatorState) this.obj).pop((BackStackEntry) arg, false);
                return Unit.INSTANCE;
            case 12:
                // Kinds 12, 16, 18, 19, 27 and the default each build a fresh action from obj and
                // other on every call and return its result.
                return new HeaderClickAction(this.obj, arg).invoke();
            case 13: {
                // Stores the current scope of other into the holder, replacing any earlier value.
                ScopeValue scopeValue = ((Scope2) arg).currentScope();
                ((ValueHolder7) this.obj).value = scopeValue;
                return Unit.INSTANCE;
            }
            case 14: {
                // Reads the local under SharedLocals.KEY through other and stores the result in
                // the holder.
                LocalKey key = SharedLocals.KEY;
                Object value = Intrinsics.readLocal((LocalReader) arg, key);
                ((ValueHolder7) this.obj).value = value;
                return Unit.INSTANCE;
            }
            case 15:
                // True when the boolean state is set or the animatable is above 0. Because of the
                // short-circuit, the animatable is read only when the state is false; false and
                // 0.0 give false.
                return ((Boolean) ((MutableValue) this.obj).getValue()).booleanValue()
                        || ((Number) ((Animatable) arg).getValue()).floatValue() > 0.0F;
            case 16:
                return new TetherSettingsAction(this.obj, arg).invoke();
            case 17: {
                MutableValue state = (MutableValue) arg;
                // Both counters advance by one: the int state (e.g. 3 becomes 4) and counter.value
                // (e.g. 7 becomes 8, with 8 also appended to history).
                state.setValue(((Number) state.getValue()).intValue() + 1);
                Counter counter = (Counter) this.obj;
                Integer next = ++counter.value;
                counter.history.add(next);
                return Unit.INSTANCE;
            }
            case 18:
                return new PagerSettledAction(this.obj, arg).invoke();
            case 19:
                return new PagerPageSwitch(this.obj, arg).invoke();
            case 20: {
                // Walks the nodes from tail to head, expanding delegating nodes, and applies semantics.
                Tracker tracker = ((LayoutNode) this.obj).nodes;
                // When the head's aggregateKinds lacks the 8 bit, no node is walked and Unit is
                // returned.
                if ((((DrawModifierNode) tracker.head).aggregateKinds & 8) != 0) {
                    // Parent links are followed from the tail, and only nodes whose own kinds
                    // carry the 8 bit are examined further.
                    for (DrawModifierNode node = (BranchChildrenProvider) tracker.tail; node != null; node = node.parent) {
                        if ((node.kinds & 8) != 0) {
                            DrawModifierNode current = node;
                            // pending is a stack of nodes still to visit. It is allocated only
                            // when a node has two or more matching delegates.
                            ObjectList pending = null;
                            while (current != null) {
                                if (current instanceof SemanticsModifierNode) {
                                    SemanticsModifierNode semanticsNode = (SemanticsModifierNode) current;
                                    boolean merges = semanticsNode.mergesDescendants();
                                    ValueHolder7 holder = (ValueHolder7) arg;
                                    // A merging node replaces the holder's configuration with a
                                    // new one marked as merging, so this node and later ones in
                                    // the walk apply into that fresh configuration.
                                    if (merges) {
                                        SemanticsConfiguration configuration = new SemanticsConfiguration();
                                        holder.value = configuration;
                                        configuration.isMergingSemanticsOfDescendants = true;
                                    }
                                    if (semanticsNode.clearsSemantics()) {
                                        ((SemanticsConfiguration) holder.value).isClearingSemantics = true;
                                    }
                                    semanticsNode.applySemantics((SemanticsConfiguration) holder.value);
                                } else if ((current.kinds & 8) != 0 && current instanceof ModifierBase) {
                                    // The delegate chain is scanned through child links. A single
                                    // matching delegate becomes current directly. A second match
                                    // moves the first onto pending and pushes each further match,
                                    // e.g. matches A and C give pending [A, C] and current null.
                                    DrawModifierNode delegate = ((ModifierBase) current).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kinds & 8) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new ObjectList(new DrawModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    pending.add(current);
                                                    current = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one match, continue loops straight to that
                                    // delegate without touching pending.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Otherwise the next node is taken from pending, and the while
                                // loop ends once current is null.
                                current = AlignmentBase.pop(pending);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                PlacementDelegate delegate = (PlacementDelegate) this.obj;
                Measurable2 measurable = delegate.getCoordinator().measurable;
                LayoutScope placementScope;
                // The measurable's placement scope is used when present; otherwise the scope comes
                // from the owner of the delegate's layout node.
                if (measurable == null || (placementScope = measurable.placementScope) == null) {
                    placementScope = ((AndroidComposeView) Renderer.requireOwner(delegate.layoutNode)).getPlacementScope();
                }
                PlacementRequest request = (PlacementRequest) arg;
                Function1 layerBlock = request.layerBlock;
                LayerHandle layer = request.layer;
                // A layer takes precedence over a layer block, and with neither, placeAt receives
                // null. In all three paths the scope is prepared first and the request position is
                // shifted by the coordinator's own offset.
                if (layer != null) {
                    LayoutMetrics coordinator = delegate.getCoordinator();
                    long position = request.position;
                    float zIndex = request.zIndex;
                    LayoutScope.prepare(placementScope, coordinator);
                    coordinator.placeWithLayer(RangeUtils.addOffset(position, coordinator.offset), zIndex, layer);
                } else if (layerBlock == null) {
                    Placeable placeable = delegate.getCoordinator();
                    long position = request.position;
                    float zIndex = request.zIndex;
                    LayoutScope.prepare(placementScope, placeable);
                    placeable.placeAt(RangeUtils.addOffset(position, placeable.offset), zIndex, null);
                } else {
                    Placeable placeable = delegate.getCoordinator();
                    long position = request.position;
                    float zIndex = request.zIndex;
                    LayoutScope.prepare(placementScope, placeable);
                    placeable.placeAt(RangeUtils.addOffset(position, placeable.offset), zIndex, layerBlock);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                // Kinds 22 and 23 pair the current list value with the target's current range
                // value in a ComposeGroup and return a new result object holding the target, the
                // value and the group.
                ListItems value = (ListItems) ((BooleanState) this.obj).getValue();
                ScrollTarget target = (ScrollTarget) arg;
                ComposeGroup group = new ComposeGroup((IntRange) target.position.rangeState.getValue(), value);
                return new ProfileData(target, value, group);
            }
            case 23: {
                GridItems value = (GridItems) ((BooleanState) this.obj).getValue();
                CollectTarget target = (CollectTarget) arg;
                ComposeGroup group = new ComposeGroup((IntRange) target.position.rangeState.getValue(), value);
                return new ProfileAddresses(target, value, group);
            }
            // Passes other, cast to ChoiceItem, to the stored function and discards its result.
            case 24:
                ((Function1) this.obj).invoke((ChoiceItem) arg);
                return Unit.INSTANCE;
            case 25: {
                // The callback is fetched anew on each run and may be null, in which case nothing
                // is invoked.
                Function1 callback = ((PlacementCallbacks) this.obj).callbackSource.invoke();
                if (callback != null) {
                    Measurable2 measurable = (Measurable2) arg;
                    callback.invoke(new RectHolder(measurable));
                }
                return Unit.INSTANCE;
            }
            case 26: {
                // Copies the bookmark's title into the given state.
                String title = ((BookmarkItem) this.obj).title;
                ((MutableValue) arg).setValue(title);
                return Unit.INSTANCE;
            }
            case 27:
                return new DecodeCancelCheck(this.obj, arg).invoke();
            case 28: {
                // Forwards the chosen uri to the picker controller's callbacks.
                PickerController controller = ((UriPicker) this.obj).controller;
                Uri uri = (Uri) arg;
                controller.callbacks.onUri(uri);
                return Unit.INSTANCE;
            }
            default:
                // The home page's connected hand-off (ConnectedFilesNavigation, A1: HomeScreenLambda's onSettled).
                return new ConnectedFilesNavigation(this.obj, arg).invoke();
        }
    }
}

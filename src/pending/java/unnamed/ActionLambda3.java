/*
 * A one-argument callback whose behavior is chosen by kind: each constructor fixes kind and fills
 * the four captured slots scope, state, callback and extra, and invoke casts the argument and
 * those slots to the types its branch expects. A constructor's slot order must therefore match
 * that branch's casts, or invoke fails with ClassCastException. Branches cover text-field focus
 * commits, navigation, graphics-layer scaling, clipped drawing, a Bluetooth check, camera
 * connection waits, folder launching, input-session binding and animatable clamping. Kinds 1 and 5
 * return new objects, kinds 3 and 4 return whatever their delegate returns, and the rest return
 * Unit.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import com.evrira.R;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionLambda3 extends LambdaBase implements Transform
{
    /**
     * The four Object slots carry different types per kind; the constructor used for a kind
     * decides which slot holds what.
     */
    public final Object callback;
    public final Object extra;
    /**
     * Selects the branch in invoke; 17 and any other value without a case fall to the default
     * branch.
     */
    public final int kind;
    public final Object scope;
    public final Object state;
    
    /**
     * Builds kind 6, placing the flag in extra, the host in scope, the destination in state and
     * the Bundle in callback, as case 6 reads them.
     */
    public ActionLambda3(final BoolRef extra, final NavigatorHost scope, final uJ state, final Bundle o) {
        super(1);
        this.kind = 6;
        this.extra = extra;
        this.scope = scope;
        this.state = state;
        this.callback = o;
    }
    
    /**
     * Builds kind 16: the Function0 used for a null string goes in scope, the string consumer in
     * callback, the two-argument consumer in state and the lookup map in extra.
     */
    public ActionLambda3(final Function0 o, final Transform transform, final BinaryFunction binaryFunction, final Map map) {
        super(1);
        this.kind = 16;
        this.scope = o;
        this.callback = transform;
        this.state = binaryFunction;
        this.extra = map;
    }
    
    /**
     * Builds kind 7: state holds the PopupModifier, scope the Animatable, and callback and extra the two
     * MutableValues.
     */
    public ActionLambda3(final PopupModifier o, final Animatable animatable, final MutableValue mutableValue, final MutableValue mutableValue2) {
        super(1);
        this.kind = 7;
        this.state = o;
        this.scope = animatable;
        this.callback = mutableValue;
        this.extra = mutableValue2;
    }
    
    /**
     * Builds kind 17, which has no case and so runs the default focus branch: callback gets the
     * Transform told only when the text was replaced, scope the one told on every commit, state
     * the editing flag and extra the field value.
     */
    public ActionLambda3(final Transform transform, final Transform transform2, final MutableValue mutableValue, final MutableValue mutableValue2) {
        super(1);
        this.kind = 17;
        this.callback = transform;
        this.scope = transform2;
        this.state = mutableValue;
        this.extra = mutableValue2;
    }
    
    /**
     * General form: the caller supplies kind and must put each object in the slot that kind's
     * branch casts it from.
     */
    public ActionLambda3(final Object scope, final Object state, final Object callback, final Object extra, final int kind) {
        super(1);
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.callback = callback;
        this.extra = extra;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final float n = 0.0f;
        // Full alpha, used by case 7 when extra's flag is false.
        final float currentValue = 1.0f;
        // Stays null when no BluetoothManager is returned, which sends case 14 to its else branch.
        BluetoothAdapter adapter = null;
        final Unit instance = Unit.INSTANCE;
        // Slots are read into locals once; each branch casts them to its own types.
        final Object scope = this.scope;
        final Object callback = this.callback;
        final Object extra = this.extra;
        final Object state = this.state;
        switch (this.kind) {
            // Reached by kind 17 and any other kind without a case: tracks a text field's focus
            // and commits its text when focus is lost after editing.
            default: {
                final FocusInfo focusInfo = (FocusInfo)o;
                ComposeUtilsKt.checkParameterNotNull(focusInfo, "state");
                final boolean focused = focusInfo.isFocused();
                final MutableValue editing = (MutableValue)state;
                // Gaining focus only sets the editing flag; losing focus while the flag is already
                // false does nothing.
                if (focused) {
                    editing.setValue(Boolean.TRUE);
                }
                else if ((Boolean)editing.getValue()) {
                    // Losing focus after editing clears the flag first, and at the end scope
                    // always receives the final text, whether or not it was replaced.
                    editing.setValue(Boolean.FALSE);
                    final MutableValue fieldValue = (MutableValue)extra;
                    String text = ((Wj0)fieldValue.getValue()).a.text;
                    // When TextChecks.isBlank reports true, the text is swapped for a fixed
                    // default string.
                    if (TextChecks.isBlank(text)) {
                        text = "EvriRa";
                    }
                    // Only a swapped text differs from the field here; the field value is then
                    // rebuilt with a range packed from (length, length), e.g. a 6-character string
                    // gives (6, 6), and callback is told the new text.
                    if (!text.equals(((Wj0)fieldValue.getValue()).a.text)) {
                        final int length = text.length();
                        final long range = RangeUtils.packRange(length, length);
                        fieldValue.setValue(new Wj0(4, range, text));
                        ((Transform)callback).invoke(text);
                    }
                    ((Transform)scope).invoke(text);
                }
                return instance;
            }
            case 16: {
                final String s = (String)o;
                // A null string skips both consumers and only invokes the Function0 in scope.
                if (s == null) {
                    ((Function0)scope).invoke();
                }
                else {
                    ((Transform)callback).invoke(s);
                    final float spacing = PhotoFrameComposables.frameSpacing;
                    final String key = KeyUtils.keyFor(s);
                    Integer stored;
                    final int value;
                    // The int passed to state comes from extra's map under KeyUtils.keyFor(s); a
                    // null key or missing entry falls back to 80, so a key mapped to 120 yields
                    // (s, 120) and an unknown one (s, 80).
                    if (key != null && (stored = (Integer)((Map)extra).get(key)) != null) {
                        value = stored;
                    }
                    else {
                        value = 80;
                    }
                    ((BinaryFunction)state).invoke(s, value);
                }
                return instance;
            }
            case 15: {
                final long packed = ((PackedOffset)o).packedValue;
                final float spacing = PhotoFrameComposables.frameSpacing;
                // Nothing happens until callback's MutableValue holds a handler; once set, it
                // receives the preview's bitmap, the PopupModifier in state and a DispatchAction2
                // bound to the preview and extra.
                final TriFunction handler = (TriFunction)((MutableValue)callback).getValue();
                if (handler != null) {
                    final RenderedPhotoPreview preview = (RenderedPhotoPreview)scope;
                    final Bitmap bitmap = preview.bitmap;
                    final MutableValue resultValue = (MutableValue)extra;
                    final DispatchAction2 action = new DispatchAction2(preview, 28, resultValue);
                    handler.invoke(bitmap, (PopupModifier)state, action);
                }
                return instance;
            }
            case 14: {
                // The activity result is only null-checked; the outcome depends on the adapter's
                // current state.
                ComposeUtilsKt.checkParameterNotNull((ActivityResult)o, "it");
                final BluetoothManager bluetoothManager = ((Context)scope).getSystemService(BluetoothManager.class);
                if (bluetoothManager != null) {
                    adapter = bluetoothManager.getAdapter();
                }
                // A missing manager or adapter counts as disabled: an enabled adapter marks the
                // toggle active, otherwise the string in callback is written into extra.
                if (adapter != null && adapter.isEnabled()) {
                    ((BluetoothToggle)state).setActive(true);
                }
                else {
                    ((MutableValue)extra).setValue((String)callback);
                }
                return instance;
            }
            case 13: {
                final DrawScope2 drawScope2 = (DrawScope2)o;
                ComposeUtilsKt.checkParameterNotNull(drawScope2, "$this$onDrawBehind");
                final Path2 clip = (Path2)scope;
                // An empty clip path skips all drawing and leaves the canvas untouched.
                if (!clip.segments.isEmpty()) {
                    final Path2 path2 = (Path2)state;
                    final StrokeStyle strokeStyle = (StrokeStyle)callback;
                    final Path2 path2_2 = (Path2)extra;
                    final CameraProfileStore drawContext = drawScope2.getDrawContext();
                    // The value read before save is handed back to Composables.restore in the
                    // finally block, so the save is balanced even if a draw throws.
                    final long long1 = drawContext.getTimeout();
                    drawContext.getCanvas().save();
                    try {
                        ((CameraProfileStore)((TaggedHolder)drawContext.store).value).getCanvas().clipPath(clip, 1);
                        // Draws state's path in half-transparent black, then extra's path in 85%
                        // white over it, both with the same stroke and clipped to scope's path.
                        DrawScope2.drawShape$default(drawScope2, path2, Color2.copyWithAlpha(0.5f, Color2.Black), strokeStyle, 0, 52);
                        DrawScope2.drawShape$default(drawScope2, path2_2, Color2.copyWithAlpha(0.85f, Color2.White), strokeStyle, 0, 52);
                    }
                    finally {
                        Composables.restore(drawContext, long1);
                    }
                }
                return instance;
            }
            case 12: {
                final Boolean b = (Boolean)o;
                final boolean selected = b;
                ((ConnectionHelper)scope).connect();
                // After connect(), the loop spins until ColorScheme2.currentState() returns an Ec
                // instance; the writes below only run once that holds.
                while (!(((ColorScheme2)state).currentState() instanceof Ec)) {}
                final RemoteToolPreferences actionSet = (RemoteToolPreferences)callback;
                // Selecting copies extra's int into activeIndex before the flag is written;
                // deselecting leaves activeIndex as it was, and selectedState always gets the
                // argument.
                if (selected) {
                    final List codes = CameraOverlay.capabilityCodes;
                    actionSet.activeIndex.setValue(((ParcelableMutableIntState) extra).getIntValue());
                }
                actionSet.selectedState.setValue(b);
                return instance;
            }
            case 11: {
                final boolean enabled = (Boolean)o;
                ((ConnectionHelper)scope).connect();
                // Same connect-and-wait as case 12 before any value is computed.
                while (!(((ColorScheme2)state).currentState() instanceof Ec)) {}
                boolean value;
                // The result is true only when enabled and callback's int is 0: enabled with 0
                // gives true, enabled with 3 gives false, and disabled always gives false.
                if (enabled) {
                    final List codes = CameraOverlay.capabilityCodes;
                    value = ((ParcelableMutableIntState) callback).getIntValue() == 0;
                }
                else {
                    value = false;
                }
                final List codes = CameraOverlay.capabilityCodes;
                ((MutableValue) extra).setValue(value);
                return instance;
            }
            case 10: {
                final BatchContext batchContext = (BatchContext)o;
                ComposeUtilsKt.checkParameterNotNull(batchContext, "camera");
                final List codes = CameraOverlay.capabilityCodes;
                // Skipped entirely while extra's flag is true or the config is already closed.
                if (!(Boolean)((MutableValue) extra).getValue()) {
                    final RemotePhotoReviewState config = (RemotePhotoReviewState)scope;
                    if (!config.isClosed()) {
                        ((ConnectionHelper)state).connect();
                        while (!(((ColorScheme2)callback).currentState() instanceof Ec)) {}
                        // Closed is checked again after the wait so a config closed during it is
                        // left untouched; otherwise the flow is set to true, generation
                        // incremented and the camera stored.
                        if (!config.isClosed()) {
                            final StateFlowImpl flow = (StateFlowImpl)config.cacheHolder.flowHolder;
                            flow.updateState(null, Boolean.TRUE);
                            config.generation += 1L;
                            config.batchState.setValue(batchContext);
                        }
                    }
                }
                return instance;
            }
            case 9: {
                final String s = (String)o;
                ComposeUtilsKt.checkParameterNotNull(s, "it");
                // The message text is null-checked, then handed with both MutableValues, the int
                // state and the message ref to showShortMessage.
                CameraOverlay.showShortMessage((MutableValue) scope, (MutableValue)callback, (ParcelableMutableIntState)extra, (PopupMessageRef)state, s);
                return instance;
            }
            case 8: {
                final int intValue = ((Number)o).intValue();
                final FolderViewState folderViewState = (FolderViewState)scope;
                // Tooltip and dialog flag are set before the launch and both reset if it throws
                // either caught exception.
                folderViewState.tooltip.setValue(intValue);
                folderViewState.dialogOpen.setValue(Boolean.TRUE);
                try {
                    ((ActivityLauncherHolder)state).launch((Uri) ((UriState) callback).uri.getValue());
                }
                catch (final SecurityException ex) {
                    // On failure the error callback currently held in extra receives the
                    // folder-denied string resource id.
                    folderViewState.dialogOpen.setValue(Boolean.FALSE);
                    folderViewState.tooltip.setValue(null);
                    ((Transform)((MutableValue)extra).getValue()).invoke(R.string.lut_folder_denied);
                }
                catch (final ActivityNotFoundException ex2) {
                    folderViewState.dialogOpen.setValue(Boolean.FALSE);
                    folderViewState.tooltip.setValue(null);
                    ((Transform)((MutableValue)extra).getValue()).invoke(R.string.lut_folder_denied);
                }
                return instance;
            }
            case 7: {
                final GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope)o;
                ComposeUtilsKt.checkParameterNotNull(graphicsLayerScope, "$this$graphicsLayer");
                final PopupModifier popupModifier = (PopupModifier) ((MutableValue) callback).getValue();
                final Animatable progress = (Animatable)scope;
                // Without a popup value in callback, a PopupModifier in state and a positive width
                // and height, the branch falls through to scale 1 with alpha tracking progress.
                if (popupModifier != null) {
                    final PopupModifier popupModifier2 = (PopupModifier)state;
                    if (popupModifier2 != null && popupModifier.width() > 0.0f && popupModifier.height() > 0.0f) {
                        // The value passed to t is state's center as a fraction of callback's
                        // bounds: left 100, width 200 and center x 150 give 0.25.
                        graphicsLayerScope.t(VideoIconsKt.packFloats((PackedOffset.getX(popupModifier2.center()) - popupModifier.left) / popupModifier.width(), (PackedOffset.getY(popupModifier2.center()) - popupModifier.top) / popupModifier.height()));
                        // n2 is the width ratio clamped to [0.05, 1]; the scale runs from n2 at
                        // progress 0 to 1 at progress 1, so n2 0.25 and progress 0.5 give 0.625,
                        // passed to both g and i.
                        final float n2 = PictureControlKt.coerceFloat(popupModifier2.width() / popupModifier.width(), 0.05f, 1.0f);
                        final float n3 = ((Number)progress.getValue()).floatValue() * (1.0f - n2) + n2;
                        graphicsLayerScope.g(n3);
                        graphicsLayerScope.i(n3);
                        // With extra's flag true, the value given to a rises 1.6 times as fast as
                        // progress and is capped at 1 (progress 0.5 gives 0.8); otherwise it is 1.
                        graphicsLayerScope.a((Boolean)((MutableValue)extra).getValue()
                                ? PictureControlKt.minFloat(((Number)progress.getValue()).floatValue() * 1.6f, 1.0f) : currentValue);
                        return instance;
                    }
                }
                graphicsLayerScope.g(1.0f);
                graphicsLayerScope.i(1.0f);
                graphicsLayerScope.a(((Number)progress.getValue()).floatValue());
                return instance;
            }
            case 6: {
                final NavEntry navEntry = (NavEntry)o;
                // After the null check, extra's BoolRef is set to true before navigate runs, so it
                // reads true even if navigate throws.
                ComposeUtilsKt.checkParameterNotNull(navEntry, "it");
                ((BoolRef)extra).value = true;
                final DefaultContext empty = DefaultContext.EMPTY;
                final uJ navDestination = (uJ)state;
                final Bundle bundle = (Bundle)callback;
                ((NavigatorHost)scope).navigate(navDestination, bundle, navEntry, empty);
                return instance;
            }
            case 5: {
                final EventScope eventScope = (EventScope)o;
                // Builds a CameraProfileStore from state, callback and extra, installs it as the
                // sender's currentScope, and returns an ActionRunnable over the same sender.
                final CameraProfileStore profileStore = new CameraProfileStore((ComposerCache) state, (ComposeOwner) callback, (Clippable) extra, 11);
                final RequestSender requestSender = (RequestSender)scope;
                requestSender.currentScope = profileStore;
                return new ActionRunnable(requestSender, 9);
            }
            case 4:
                // The infinite transition's frame step stands in InfiniteFrameStep.
                return new InfiniteFrameStep(scope, state, callback, extra, 4).invoke(o);
            case 3:
                // The connect button's pulse layer stands in PulseLayerBlock.
                return new PulseLayerBlock(scope, state, callback, extra, 3).invoke(o);
            case 2: {
                final DismissableState state2 = (DismissableState)o;
                final float floatValue3 = ((Number)state2.stateValue.getValue()).floatValue();
                final Y00 x = (Y00)scope;
                // The change since the value last saved in x.d goes through state's transform; d
                // then takes the current value and callback's d takes the key's initial value for
                // the transition.
                final float n11 = floatValue3 - x.d;
                final float apply = ((FloatTransform)state).transform(n11);
                x.d = ((Number)state2.stateValue.getValue()).floatValue();
                ((Y00)callback).d = ((Number)state2.key.initialValue.invoke(state2.transition)).floatValue();
                // Dismisses when the transform alters the change by more than 0.5: 3 mapped to 2
                // differs by 1 and dismisses, 3 mapped to 2.8 does not.
                if (Math.abs(n11 - apply) > 0.5f) {
                    state2.dismiss();
                }
                return instance;
            }
            case 1: {
                final EventScope eventScope2 = (EventScope)o;
                final fC imeOptions = (fC)scope;
                // When b() is false nothing is bound, but a DisposeAction is still returned.
                if (imeOptions.b()) {
                    // The holder is made before the binding exists and filled afterwards, so the
                    // session callback built here holds a reference that is set once binding
                    // finishes.
                    final ValueHolder7 valueHolder7 = new ValueHolder7(0);
                    final InputSessionCallback inputSessionCallback = new InputSessionCallback(imeOptions.d, imeOptions.t, valueHolder7, 5);
                    final ListenerHolder listenerHolder = (ListenerHolder)state;
                    listenerHolder.listener.onBind((Wj0)callback, (InputConfig)extra, inputSessionCallback, imeOptions.u);
                    final ListenerBinding listenerBinding = new ListenerBinding(listenerHolder, listenerHolder.listener);
                    // The new binding is recorded in three places: the holder's pending reference,
                    // the value holder and field e.
                    listenerHolder.pending.set(listenerBinding);
                    valueHolder7.value = listenerBinding;
                    imeOptions.e = listenerBinding;
                }
                return new DisposeAction(1);
            }
            case 0: {
                final DismissableState dismissableState = (DismissableState)o;
                final Animatable animatable = (Animatable)scope;
                ComposeHelpersKt.syncState(dismissableState, animatable.internalState);
                // A value already within the animatable's bounds clamps to itself and counts as
                // unchanged.
                final Object target = animatable.clampToBounds(dismissableState.stateValue.getValue());
                final boolean unchanged = Intrinsics.areEqual(target, dismissableState.stateValue.getValue());
                final Transform listener = (Transform)callback;
                // A clamped value is written to both value states, the listener is told, the state
                // is dismissed and extra's BoolRef is set; an unchanged value only notifies the
                // listener, which may be null.
                if (!unchanged) {
                    animatable.internalState.valueState.setValue(target);
                    ((AnimatedValueState)state).valueState.setValue(target);
                    if (listener != null) {
                        listener.invoke(animatable);
                    }
                    dismissableState.dismiss();
                    ((BoolRef)extra).value = true;
                }
                else if (listener != null) {
                    listener.invoke(animatable);
                }
                return instance;
            }
        }
    }
}

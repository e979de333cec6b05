/*
 * Composable content that remembers callbacks built from its captured states and passes them to
 * FileListScreens.FileListScreen. On each call it either takes the skip branch or runs the body.
 * In the body, each remembered object is rebuilt only when composer.f reports a state it depends
 * on, or when composer.M() still holds ComposerEmpty.EMPTY. The popup value, the flight request
 * filtered by enabledFlag, the negated visibility flag and the callbacks that are not remembered
 * are read fresh on every pass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class TextFieldFrame extends LambdaBase implements BinaryFunction {
    public final CameraConnectionViewModel context;
    public final ImageRepository inputState;
    public final ParcelableMutableIntState interactionSource;
    public final ParcelableLongState textStyle;
    public final RequestHolder keyboardState;
    public final MutableValue focusState;
    public final QueueOpenAction selectionState;
    public final MutableValue valueState;
    public final boolean enabledFlag;
    public final Animatable scrollState;
    public final MutableValue visibilityState;
    public final DataSource overlay;

    public TextFieldFrame(CameraConnectionViewModel cameraConnectionViewModel, ImageRepository imageRepository, ParcelableMutableIntState parcelableMutableIntState, ParcelableLongState parcelableLongState, RequestHolder requestHolder, MutableValue mutableValue, QueueOpenAction dispatchAction, MutableValue mutableValue2, boolean z, Animatable animatable, MutableValue mutableValue3, DataSource overlayState) {
        super(2);
        this.context = cameraConnectionViewModel;
        this.inputState = imageRepository;
        this.interactionSource = parcelableMutableIntState;
        this.textStyle = parcelableLongState;
        this.keyboardState = requestHolder;
        this.focusState = mutableValue;
        this.selectionState = dispatchAction;
        this.valueState = mutableValue2;
        this.enabledFlag = z;
        this.scrollState = animatable;
        this.visibilityState = mutableValue3;
        this.overlay = overlayState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When (changed & 11) equals 2 and composer.C() is true, only composer.Q() runs and
        // FileListScreen is not called. For example, changed 2 or 6 gives 2, while changed 3 gives
        // 3 and always runs the body.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.C()) {
            composer.Q();
        } else {
            // Read at the top of the pass, so the screen receives the popup value current at this
            // moment.
            PopupModifier popupModifier = (PopupModifier) this.valueState.getValue();
            composer.X(1621049200);
            ParcelableMutableIntState parcelableMutableIntState = this.interactionSource;
            boolean sourceChanged = composer.f(parcelableMutableIntState);
            Object remembered = composer.M();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            // The object from M is reused unless f reports interactionSource or nothing was stored
            // yet; in that case a new SourceStateAction is built and handed to g0.
            if (sourceChanged || remembered == empty) {
                remembered = new SourceStateAction(parcelableMutableIntState, 3);
                composer.g0(remembered);
            }
            Transform transform = (Transform) remembered;
            composer.p(false);
            composer.X(1621049362);
            boolean sourceChanged2 = composer.f(parcelableMutableIntState);
            ParcelableLongState parcelableLongState = this.textStyle;
            // Bitwise | evaluates f for both states on every pass, where || would skip the second
            // call once the first returned true.
            boolean anyChanged = sourceChanged2 | composer.f(parcelableLongState);
            Object remembered2 = composer.M();
            if (anyChanged || remembered2 == empty) {
                remembered2 = new PairedStateAction(parcelableMutableIntState, 17, parcelableLongState);
                composer.g0(remembered2);
            }
            Transform transform2 = (Transform) remembered2;
            composer.p(false);
            composer.X(1621049615);
            boolean sourceChanged3 = composer.f(parcelableMutableIntState);
            Object remembered3 = composer.M();
            if (sourceChanged3 || remembered3 == empty) {
                // Same condition as the first group, but kind 4 builds a different action over the
                // same state.
                remembered3 = new SourceStateAction(parcelableMutableIntState, 4);
                composer.g0(remembered3);
            }
            Transform transform3 = (Transform) remembered3;
            composer.p(false);
            composer.X(1621049810);
            boolean styleChanged = composer.f(parcelableLongState);
            Object remembered4 = composer.M();
            if (styleChanged || remembered4 == empty) {
                // Keyed on textStyle alone, and the HandleLambda becomes the screen's Function0
                // argument.
                remembered4 = new HandleLambda(parcelableLongState, 2);
                composer.g0(remembered4);
            }
            Function0 function0 = (Function0) remembered4;
            composer.p(false);
            RequestHolder requestHolder = this.keyboardState;
            Object valueOrNull = CollectionUtils.s0(requestHolder);
            AutoQueueFlightRequest autoQueueFlightRequest = (AutoQueueFlightRequest) valueOrNull;
            // A disabled frame passes null for the request, so enabledFlag false gives the screen
            // null even when a request is present.
            if (!this.enabledFlag) {
                valueOrNull = null;
            }
            AutoQueueFlightRequest autoQueueFlightRequest2 = (AutoQueueFlightRequest) valueOrNull;
            composer.X(1621050065);
            boolean holderChanged = composer.f(requestHolder);
            Object remembered5 = composer.M();
            if (holderChanged || remembered5 == empty) {
                // Rebuilt only when f reports keyboardState, so the remover always refers to the
                // current holder.
                remembered5 = new FlightRequestRemover(requestHolder);
                composer.g0(remembered5);
            }
            Transform transform4 = (Transform) remembered5;
            composer.p(false);
            composer.X(1621050452);
            MutableValue mutableValue = this.focusState;
            boolean focusChanged = composer.f(mutableValue);
            Object remembered6 = composer.M();
            if (focusChanged || remembered6 == empty) {
                // Kind 17 over focusState, rebuilt when f reports focusState.
                remembered6 = new StateUpdateLambda(mutableValue, 17);
                composer.g0(remembered6);
            }
            Transform transform5 = (Transform) remembered6;
            composer.p(false);
            // Not remembered: a new FloatProvider and a new SelectionCallback are made on each
            // pass that reaches the body.
            FloatProvider scrollAction = new FloatProvider(this.scrollState, 4);
            // Negated, so a visibilityState of true passes false to the screen.
            boolean booleanValue = !((Boolean) this.visibilityState.getValue()).booleanValue();
            SelectionCallback selectionCallback = new SelectionCallback(this.overlay, 0);
            QueueOpenAction selection = this.selectionState;
            FileListScreens.FileListScreen(this.context, this.inputState, popupModifier, transform, transform2, transform3, function0, autoQueueFlightRequest2, transform4, transform5, scrollAction, booleanValue, selection, selectionCallback, composer, 16777288, 0);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable navigation-destination content that takes an AnimatedScope receiver, a NavEntry, a
 * Composer and an int, and drives a FileQueueTransition from the captured state. Each call reads
 * the visibility flag from $transitionState and wraps $navController in a FloatProvider. It also
 * gets a Function1 over $expandedState that is rebuilt only when needed, and builds three content
 * lambdas from the captured fields through BitmapUtils.rememberComposableLambda. The flag, the
 * provider, the callback and the three lambdas all go to ComposeUtils.FileQueueTransition. The
 * three lambdas and the flag all read the same $transitionState, so they share one value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * All fourteen captured values are final and fixed at construction, so a new instance is needed
 * whenever any of them should change.
 */
public final class ComposableContentLambda2 extends LambdaBase implements Function4 {
    public final DataSource $animationSpec;
    public final MutableValue $expandedState;
    public final QueueOpenAction $extraBufferCapacity;
    public final Animatable $navController;
    public final CameraConnectionViewModel $navigator;
    public final ImageRepository $onItemClick;
    public final ParcelableLongState $onSizeChanged;
    public final ParcelableLongState $visible;
    public final FlightRequestList $visibleState;
    public final boolean $backStackEntry;
    public final ParcelableMutableIntState $selectedState;
    public final MutableValue $backgroundColor;
    public final MutableValue $transitionState;
    public final MutableValue $overlayState;

    public ComposableContentLambda2(MutableValue expandedState, MutableValue transitionState, Animatable navController, CameraConnectionViewModel navigator, ImageRepository onItemClick, ParcelableMutableIntState selectedState, ParcelableLongState visible, FlightRequestList visibleState, MutableValue backgroundColor, QueueOpenAction extraBufferCapacity, MutableValue overlayState, boolean backStackEntry, DataSource animationSpec, ParcelableLongState onSizeChanged) {
        super(4);
        this.$expandedState = expandedState;
        this.$transitionState = transitionState;
        this.$navController = navController;
        this.$navigator = navigator;
        this.$onItemClick = onItemClick;
        this.$selectedState = selectedState;
        this.$visible = visible;
        this.$visibleState = visibleState;
        this.$backgroundColor = backgroundColor;
        this.$extraBufferCapacity = extraBufferCapacity;
        this.$overlayState = overlayState;
        this.$backStackEntry = backStackEntry;
        this.$animationSpec = animationSpec;
        this.$onSizeChanged = onSizeChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope animatedContentScope2 = (AnimatedScope) obj;
        NavEntry navEntry = (NavEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // Both checks reject a null receiver or entry before any state is read and before any
        // composer call is made.
        CoreUtils.checkParameterNotNull(animatedContentScope2, "$this$composable");
        CoreUtils.checkParameterNotNull(navEntry, "it");
        // The flag is read again on every invocation rather than stored, so each run sees the
        // current value of $transitionState.
        boolean isVisible = ((Boolean) this.$transitionState.getValue()).booleanValue();
        FloatProvider floatProvider = new FloatProvider(this.$navController, 3);
        composer.X(1621048819);
        MutableValue mutableState = this.$expandedState;
        boolean changed = composer.f(mutableState);
        Object remembered = composer.M();
        // A new StateUpdateLambda is built and handed to g0 only when f returns true for
        // $expandedState or M returns ComposerEmpty.EMPTY. Otherwise the object returned by M is
        // reused as the callback, so its identity stays the same across invocations.
        if (changed || remembered == ComposerEmpty.EMPTY) {
            remembered = new StateUpdateLambda(mutableState, 16);
            composer.g0(remembered);
        }
        Function1 function1 = (Function1) remembered;
        composer.p(false);
        // Each rememberComposableLambda call gets its own distinct constant first argument. The
        // three lambdas differ only in which captured fields they receive.
        AnimationSpec2 visibility2 = BitmapUtils.rememberComposableLambda(-2010859519, composer, new TextFieldFrame(this.$navigator, this.$onItemClick, this.$selectedState, this.$visible, this.$visibleState, this.$backgroundColor, this.$extraBufferCapacity, this.$overlayState, this.$backStackEntry, this.$navController, this.$transitionState, this.$animationSpec));
        AnimationSpec2 visibility = BitmapUtils.rememberComposableLambda(1460296962, composer, new ComposeParamsContentLambda2(this.$onItemClick, this.$navigator, this.$transitionState, this.$onSizeChanged, 4));
        AnimationSpec2 thirdContent = BitmapUtils.rememberComposableLambda(636486147, composer, new LambdaContentBlock(this.$navigator, 15, this.$transitionState));
        ComposeUtils.FileQueueTransition(isVisible, floatProvider, function1, visibility2, visibility, thirdContent, composer, 224256);
        return Unit.INSTANCE;
    }
}

/*
 * Composable body run inside an AnimatedVisibility scope. The constructor captures a set of shared
 * states, and each invoke reads their current values. Invoke also turns the remembered layout
 * width into a dp width plus 32, then wraps the captured states into four callback objects.
 * Everything is handed to AnimationSpecs.animate together with the composer. Several
 * MutableValues, notably exitFlag, are passed both as read values and into more than one callback,
 * so the callbacks see each other's changes through them.
 */
package unnamed;

import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Its three arguments are the AnimatedVisibility receiver scope, the composer, and a boxed int of
 * change flags.
 */
public final class AnimatedVisibilityContent3 extends LambdaBase implements TriFunction {
    public final MutableValue contentLambda;
    public final MutableValue contentState;
    public final MutableValue enterConfig;
    public final MutableValue labelState;
    public final MutableValue alphaState;
    public final MutableValue visibleState;
    public final MutableValue scaleState;
    public final StateMap slideSpec;
    public final StateMap board;
    public final StateMap sizeSpec;
    public final StateMap fadeSpec;
    public final StateMap oitem;
    public final CameraConnectionViewModel clipSpec;
    public final ParcelableFloatState enterSpec;
    public final ZoomState scope;
    public final HapticFeedback interactionSource;
    public final CropState animationHost;
    public final CoroutineScope coroutineContext;
    public final ParcelableFloatState exitSpec;
    public final kP motionSpec;
    public final MutableValue enterFlag;
    public final MutableValue exitFlag;
    public final ParcelableMutableIntState layoutSpec;
    public final MutableValue exitConfig;

    /**
     * Parameter names differ from the fields they fill: host goes to animationHost, gestureState
     * to scope, enter to enterSpec, offsetSpec to oitem, transformSpec to clipSpec, exit to
     * exitSpec, layout to layoutSpec and interaction to interactionSource.
     */
    public AnimatedVisibilityContent3(CropState host, MutableValue visible, MutableValue enterFlag,
                               MutableValue enterConfig, MutableValue exitFlag, MutableValue exitConfig,
                               MutableValue content, ZoomState gestureState, ParcelableFloatState enter,
                               ParcelableMutableIntState layout, StateMap sizeSpec,
                               CoroutineScope coroutineContext, StateMap offsetSpec, kP motionSpec,
                               StateMap fadeSpec, CameraConnectionViewModel transformSpec,
                               MutableValue scaleState, MutableValue alphaState,
                               StateMap slideSpec, StateMap board,
                               MutableValue labelState, ParcelableFloatState exit,
                               MutableValue contentLambda, HapticFeedback interaction) {
        // Arity 3 matches the three arguments invoke unpacks.
        super(3);

        this.animationHost = host;
        this.visibleState = visible;
        this.enterFlag = enterFlag;
        this.enterConfig = enterConfig;
        this.exitFlag = exitFlag;
        this.exitConfig = exitConfig;
        this.contentState = content;
        this.scope = gestureState;
        this.enterSpec = enter;
        this.layoutSpec = layout;
        this.sizeSpec = sizeSpec;
        this.coroutineContext = coroutineContext;
        this.oitem = offsetSpec;
        this.motionSpec = motionSpec;
        this.fadeSpec = fadeSpec;
        this.clipSpec = transformSpec;
        this.scaleState = scaleState;
        this.alphaState = alphaState;
        this.slideSpec = slideSpec;
        this.board = board;
        this.labelState = labelState;
        this.exitSpec = exit;
        this.contentLambda = contentLambda;
        this.interactionSource = interaction;
    }

    @Override
    public final Object invoke(Object animatedScope, Object composer, Object changesObject) {
        AnimatedScope scope = (AnimatedScope) animatedScope;
        Composer composerImpl = (Composer) composer;
        ((Number) changesObject).intValue();
        AnimatedVisibilityContent3 self = this;

        // The receiver scope is checked non-null before any state is read.
        ComposeUtilsKt.checkParameterNotNull(scope, "$this$AnimatedVisibility");

        CropException enterConfigValue = null;
        xY sizeTransform = null;
        MutableValue localMutableValue1 = null;
        CropPreview cropPreview = null;
        float parentWidth = 0.0F;

        // Each state's current value is read once per invocation. A null in enterFlag or
        // exitConfig would fail on unboxing.
        cropPreview = (CropPreview) self.visibleState.getValue();
        MutableValue localMutableValue2 = self.enterFlag;
        boolean enterFlagValue = ((Boolean) localMutableValue2.getValue()).booleanValue();

        localMutableValue1 = self.enterConfig;
        enterConfigValue = (CropException) localMutableValue1.getValue();

        localMutableValue2 = self.exitFlag;
        // exitFlag holds a FileInfo, and only whether it is present is passed to animate. The
        // MutableValue itself also goes to all three action objects below.
        boolean exitFlagValue = ((FileInfo) localMutableValue2.getValue()) != null;
        localMutableValue1 = self.exitConfig;
        boolean exitConfigValue = ((Boolean) localMutableValue1.getValue()).booleanValue();

        localMutableValue1 = self.contentState;
        sizeTransform = (xY) localMutableValue1.getValue();

        composerImpl.X(-1719745958);

        // The density from LocalDensity converts the integer pixel width into dp.
        Density density = (Density) composerImpl.consume(Locals.LocalDensity);

        WeakHashMap windowCacheMap = WindowCache.CACHE;

        // The width in pixels comes from the remembered view state's current layout.
        int widthPx = ViewStateProvider.rememberViewState(composerImpl).viewState.getLayout().width;
        float parentWidthDp = density.toDpFromIntPx(
                widthPx);
        float paddingDp = 32;

        // Adds a fixed 32 dp to the converted width; for example, a width of 360 dp gives 392.
        parentWidth = parentWidthDp
                + paddingDp;

        composerImpl.p(false);

        // All three actions capture the same exitFlag. visibilityAction and visibilityEndAction
        // share scope, and stateAction and visibilityEndAction share coroutineContext, so work
        // launched by one is seen by the others.
        CropZoomAction visibilityAction =
                new CropZoomAction(self.scope, self.contentState, self.visibleState, self.exitFlag, self.enterSpec);
        ItemSyncAction stateAction =
                new ItemSyncAction(self.layoutSpec, self.exitFlag, self.sizeSpec, self.coroutineContext,
                        self.oitem, self.motionSpec, self.fadeSpec, self.clipSpec, self.scaleState,
                        self.alphaState, self.slideSpec, self.board);
        MultiStepCoroutine visibilityEndAction =
                new MultiStepCoroutine(self.scope, self.coroutineContext, self.exitFlag, self.labelState,
                        self.exitSpec, self.contentLambda);
        ContentLambda13 content =
                new ContentLambda13(self.interactionSource, 1);

        // Arguments are positional: the present-or-absent exitFlag is third, exitConfigValue
        // fifth, enterConfigValue sixth and parentWidth seventh. Swapping them would not fail to
        // compile for the two booleans.
        AnimationSpecs.animate(cropPreview, enterFlagValue, exitFlagValue,
                self.animationHost, exitConfigValue,
                enterConfigValue, parentWidth,
                sizeTransform, visibilityAction,
                stateAction, visibilityEndAction,
                content, composerImpl,
                android.R.string.httpErrorUnsupportedScheme, 0);

        // The lambda produces no value, so Unit is returned after animate.
        return Unit.INSTANCE;
    }
}

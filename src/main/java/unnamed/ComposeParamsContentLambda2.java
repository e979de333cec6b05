package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the files route's transfer queue (FileQueueTransition's second slot): the queue
 * screen, opened by the route's queue flag, with the last queue request as its key; back closes
 * it.
 */
public final class ComposeParamsContentLambda2 extends Lambda implements Function2 {
    public final ImageRepository repository;
    public final CameraConnectionViewModel viewModel;
    public final MutableValue queueOpen;
    public final ParcelableLongState requestKey;
    public final int kind;

    public ComposeParamsContentLambda2(ImageRepository repository, CameraConnectionViewModel viewModel, MutableValue queueOpen,
            ParcelableLongState requestKey, int kind) {
        super(2);
        this.repository = repository;
        this.viewModel = viewModel;
        this.queueOpen = queueOpen;
        this.requestKey = requestKey;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean open = (Boolean) this.queueOpen.getValue();
        composer.startReplaceGroup(-1125403718);
        MutableValue queueOpen = this.queueOpen;
        boolean stateChanged = composer.changed(queueOpen);
        Object remembered = composer.rememberedValue();
        if (stateChanged || remembered == ComposerEmpty.EMPTY) {
            // Back closes the queue: the flag goes false and the route slides it out.
            remembered = new ConnectionToggleAction(queueOpen, 9);
            composer.updateRememberedValue(remembered);
        }
        kotlin.jvm.functions.Function0 close = (kotlin.jvm.functions.Function0) remembered;
        composer.endReplaceGroup();
        TransferQueueScreens.TransferListScreen(this.repository, this.viewModel, this.requestKey.getLongValue(), open, close, composer, 0);
        return Unit.INSTANCE;
    }
}

/*
 * Stores the six arguments of one TransferQueueScreens.TransferListScreen call and, when invoked
 * with a Composer, makes that same call again with them, so the screen can be recomposed on its
 * own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of TransferQueueScreens.TransferListScreen.
 */
public final class RetryBlock extends Lambda implements Function2 {
    public final ImageRepository repository;
    public final CameraConnectionViewModel viewModel;
    public final long requestKey;
    public final boolean backEnabled;
    public final kotlin.jvm.functions.Function0 onNavigateBack;
    public final int changed;

    public RetryBlock(ImageRepository repository, CameraConnectionViewModel viewModel, long requestKey, boolean backEnabled, kotlin.jvm.functions.Function0 onNavigateBack, int changed) {
        super(2);
        this.repository = repository;
        this.viewModel = viewModel;
        this.requestKey = requestKey;
        this.backEnabled = backEnabled;
        this.onNavigateBack = onNavigateBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; the stored changed flags are passed with their lowest
        // bit set, through UiHelpers.mixBits.
        TransferQueueScreens.TransferListScreen(this.repository, this.viewModel, this.requestKey, this.backEnabled, this.onNavigateBack, (Composer) composer, UiHelpers.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}

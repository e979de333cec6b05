package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of TransferTaskScreens.PreviewThumbnail.
 */
public final class PreviewBlock extends Lambda implements Function2 {
    public final FileInfo file;
    public final boolean visible;
    public final CameraConnectionViewModel viewModel;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public PreviewBlock(FileInfo file, boolean visible, CameraConnectionViewModel viewModel, Modifier modifier, int changed, int kind) {
        super(2);
        this.file = file;
        this.visible = visible;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        TransferTaskScreens.PreviewThumbnail(this.file, this.visible, this.viewModel, this.modifier, (Composer) composer, UiHelpers.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}

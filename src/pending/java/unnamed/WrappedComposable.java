/*
 * Two-argument composable wrapper that replays one of three composable calls with arguments
 * captured at construction. kind 0 calls PreviewOverlay with a Modifier, kind 1 calls
 * AnimatedToggleVisibility with a FolderViewState, and any other kind calls AnimatedLabel with a
 * String. Each branch passes the stored changedFlags with bit 0 set through UiHelpers.mixBits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class WrappedComposable extends LambdaBase implements BinaryFunction {
    public final boolean isDefaultRepository;
    public final boolean expanded;

    public final int changedFlags;
    public final Object localValue;
    public final int kind;

    /**
     * Each constructor fixes kind together with the type it stores in localValue, so the cast in
     * invoke always matches.
     */
    public WrappedComposable(FolderViewState state, boolean isDefaultRepository, boolean expanded,
                             int changedFlags) {
        super(2);

        this.kind = 1;
        this.localValue = state;
        this.isDefaultRepository = isDefaultRepository;
        this.expanded = expanded;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 0; localValue holds an Modifier.
     */
    public WrappedComposable(boolean isDefaultRepository, boolean expanded, Modifier localValue,
                             int changedFlags) {
        super(2);

        this.kind = 0;
        this.isDefaultRepository = isDefaultRepository;
        this.localValue = localValue;
        this.expanded = expanded;
        this.changedFlags = changedFlags;
    }

    /**
     * isSelected is stored in expanded and read back as AnimatedLabel's third argument.
     */
    public WrappedComposable(boolean isDefaultRepository, String selectedIcon, boolean isSelected,
                             int changedFlags) {
        super(2);

        this.kind = 2;
        this.isDefaultRepository = isDefaultRepository;
        this.localValue = selectedIcon;
        this.expanded = isSelected;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changes) {
        int kind = this.kind;
        Composer composerImpl = (Composer) composer;
        ((Number) changes).intValue();
        switch (kind) {
            case 0: {
                // Bit 0 is forced on before mixing; for example, stored flags 6 become 7.
                int mixedBits = UiHelpers.mixBits(
                        changedFlags | 1);
                PhotoPreviewKt.PreviewOverlay(this.isDefaultRepository, this.expanded,
                        (Modifier) this.localValue, composerImpl,
                        mixedBits);
                return Unit.INSTANCE;
            }
            case 1: {
                int localChangedFlags = UiHelpers.mixBits(
                        changedFlags | 1);

                // Here expanded is passed after isDefaultRepository as the third argument.
                UiHelpers.AnimatedToggleVisibility((FolderViewState)
                        this.localValue, this.isDefaultRepository, this.expanded, composerImpl,
                        localChangedFlags);

                return Unit.INSTANCE;
            }
            default: {
                int localChangedFlags = UiHelpers.mixBits(changedFlags |
                        1);

                CameraOverlay.AnimatedLabel(this.isDefaultRepository, (String)
                        this.localValue, this.expanded, composerImpl,
                        localChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}

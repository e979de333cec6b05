package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * One lambda class serving many content blocks, picked by kind; first and third are what the block
 * captured. Each kind's layer writes its case (most are composable content: (composer, changed)).
 * Kind 15: the transfer queue's header. (Kind 11, a lazy layout item's content, is LazyItemContentBlock.)
 * Kind 19: the effects editor's filter strength step (FilterSectionContent; not composable: (filter id,
 * percent)): the editor's strength becomes the percent and the filter keeps it as its transfer strength.
 * Kind 21: the transfer queue card's status badge content (TransferTaskExtras.TaskProgressBar).
 */
public final class LambdaContentBlock extends Lambda implements Function2 {
    public final Object first;
    public final int kind;
    public final Object third;

    public LambdaContentBlock(Object first, int kind, Object third) {
        super(2);
        this.first = first;
        this.kind = kind;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 6:
                formatBadge((FileInfo) this.first, (AppColors) this.third, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 15:
                TransferQueueScreens.QueueHeader((CameraConnectionViewModel) this.first, (MutableValue) this.third, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 19:
                strength((ImageRepository) this.first, (ParcelableMutableIntState) this.third, (String) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 21:
                statusBadge((TaskDisplayStatus) this.first, (AppColors) this.third, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LambdaContentBlock kind " + this.kind);
        }
    }

    private static void strength(ImageRepository repository, ParcelableMutableIntState intensity, String filterId, int percent) {
        intensity.setIntValue(percent);
        StateFlowImpl stateFlow = repository.stateFlow;
        Object value;
        java.util.LinkedHashMap intensities;
        do {
            value = stateFlow.getValue();
            intensities = new java.util.LinkedHashMap(((TransferState) value).transferPhotoFilterIntensities);
            intensities.put(filterId, percent);
        } while (!stateFlow.compareAndSet(value, TransferState.copy((TransferState) value, null, 0L, false, false, null, null, 0L, 0, false,
                false, false, false, false, false, false, false, false, false, null, false, null, null, null, null, false, false, null, 0, null,
                false, false, null, null, 0, null, 0, false, false, false, null, null, false, null, null, null, null, 0, null, null, 0, null,
                null, null, null, false, null, null, 0, intensities, null, -1, 201326591)));
    }

    /**
     * The badge's 22dp content: the status's icon in the accent's text colour (done: check, waiting:
     * hourglass, failed: error, cancelled: close); a transfer or frame generation in progress shows
     * the colour alone.
     */
    private static void statusBadge(TaskDisplayStatus status, AppColors colors, Composer composer, int changed) {
        if ((changed & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        StyleKey icon;
        switch (status) {
            case COMPLETED:
                icon = ColorPalette.activatedIcon();
                break;
            case WAITING:
                icon = UiMisc.waitingIcon();
                break;
            case FAILED:
                icon = AlertIcons.error();
                break;
            case CANCELLED:
                icon = IconProvider.closeIcon();
                break;
            default:
                icon = null;
                break;
        }
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        BoxKt.layout(androidx.compose.foundation.layout.c.m(companion, 22), BoxKt.maybeCachedBoxMeasurePolicy(ThemePolicy.CENTER, false), (c, f) -> {
            if (icon != null) {
                IconKt.VectorIcon(icon, null, androidx.compose.foundation.layout.c.m(companion, 14), colors.onAccent, (Composer) c, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer);
    }

    /** The file grid cell's format badge label (kind 6): the extension without its dot, upper case (JPG, NEF, MOV). */
    private static void formatBadge(FileInfo file, AppColors colors, Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        String extension = file.extension == null ? "" : file.extension;
        String label = (extension.startsWith(".") ? extension.substring(1) : extension).toUpperCase(java.util.Locale.ROOT);
        TextStyle style = ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).labelSmall;
        ComposeTextKt.Text(label, androidx.compose.foundation.layout.a.n(ModifierCompanion.INSTANCE, 5, 1), Color2.white, 0L, null,
                FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196608, 0, 65496);
    }
}

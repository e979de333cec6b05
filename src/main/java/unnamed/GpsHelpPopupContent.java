package unnamed;

import com.evrira.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * DownloadQueueContent's kind 2, moved out verbatim: the GPS help popup (the connection screen's
 * HintCard content: what the location sync needs to keep running).
 */
public final class GpsHelpPopupContent extends LambdaBase implements Function4 {
    public final int kind;
    public final AppColors state;

    public GpsHelpPopupContent(AppColors appColors, int i) {
        super(4);
        this.kind = i;
        this.state = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 2:
                ConnectionCardSurfaceScope connectionCardSurfaceScope = (ConnectionCardSurfaceScope) obj;
                Function0 function0 = (Function0) arg1;
                Composer composer3 = (Composer) arg2;
                int iIntValue4 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(connectionCardSurfaceScope, "$this$AnchorPopup");
                Intrinsics.checkNotNullParameter(function0, "$anonymous$parameter$0$");
                // When the change flags and the composer both allow skipping, the previous popup
                // content is kept through skipToGroupEnd.
                if ((iIntValue4 & 641) != 128 || !composer3.skipping()) {
                    String description = CancellationCheck.stringResource(R.string.gps_detail_description, composer3);
                    String intro = CancellationCheck.stringResource(R.string.gps_help_intro, composer3);
                    long accent = this.state.accentOrange;
                    // The battery and multitasking help texts are joined with a newline into one
                    // bubble body, which is highlighted with the orange accent.
                    String helpBody = CancellationCheck.stringResource(R.string.gps_help_battery, composer3) + "\n" + CancellationCheck.stringResource(R.string.gps_help_multitask, composer3);
                    UiHelpers.TipSectionContent(description, CollectionBase.listOf(new TipBubbleItem[]{new TipBubbleItem(helpBody, intro, new Color2(accent), true, null, null, null, null, 240), new TipBubbleItem(CancellationCheck.stringResource(R.string.gps_help_accuracy_note, composer3), null, null, false, null, null, null, null, 254)}), null, false, composer3, 0, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The settings popup's dialogs and its effects editor's collapsible sections. */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    /**
     * The unlock dialog (free plan): the purchase dialog the connection screen shows too. A
     * purchase runs onPurchase (licence read again) and hands the camera side onCameraAction. The
     * connection kind and the two layout flags are not read by it; the dialog's success message is
     * not shown here (the popup's own notices are the host's).
     */
    public static void unlockDialog(Function0 onDismiss, Function0 onPurchase, Transform onCameraAction, ConnectionKind connectionKind,
            boolean pinned, boolean tall, boolean flag, Composer composer, int changed) {
        SubscriptionDialogs.SubscriptionDialog(onDismiss, message -> onPurchase.invoke(), onCameraAction, composer, 0);
    }

    /** The subscription dialog of a licence with an expiry (Pro header button): the same purchase dialog. */
    public static void trialDialog(Function0 onDismiss, Function0 onAction, Transform onCameraAction, Composer composer, int changed) {
        SubscriptionDialogs.SubscriptionDialog(onDismiss, message -> onAction.invoke(), onCameraAction, composer, 0);
    }

    /** Asks before switching back to the free version (TaskGate.clearActivation); either answer closes it. */
    public static void confirmDialog(Function0 onDismiss, Composer composer, int changed) {
        AppColors colors = (AppColors) composer.consume(ThemeColors.localAppColors);
        ThemeTokens type = (ThemeTokens) composer.consume(SpecDefaults.defaultSpec);
        String title = ComposeResources.stringResource(com.evrira.R.string.pro_version, composer);
        String question = ComposeResources.stringResource(com.evrira.R.string.settings_revert_free_confirm, composer);
        String cancel = ComposeResources.stringResource(com.evrira.R.string.cancel, composer);
        String confirm = ComposeResources.stringResource(com.evrira.R.string.picture_control_confirm, composer);
        Function0 onConfirm = () -> {
            TaskGate.clearActivation();
            onDismiss.invoke();
            return Unit.INSTANCE;
        };
        Modifier scrim = androidx.compose.foundation.a.f(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE),
                colors.scrim), true, null, null, onDismiss, 6);
        BoxKt.layout(scrim, BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false), (c, f) -> {
            Composer inner = (Composer) c;
            PhotoFrameComposables.settingsCard(androidx.compose.foundation.layout.c.r(ModifierCompanion.INSTANCE, 0.0F, 320, 1),
                    colors.glassSurfaceHeavy, null, null, null, 0.0F, false, () -> Unit.INSTANCE,
                    new AnimationSpec2((Function3<Object, Object, Object, Object>) (scope, c2, f2) -> {
                        Composer card = (Composer) c2;
                        ComposeTextKt.Text(title, null, colors.getTitleColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, type.titleMedium, card, 0, 0, 65530);
                        Spacers.spacer(card, androidx.compose.foundation.layout.c.f(ModifierCompanion.INSTANCE, 8));
                        ComposeTextKt.Text(question, null, colors.getContentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, type.bodyMedium, card, 0, 0, 65530);
                        Spacers.spacer(card, androidx.compose.foundation.layout.c.f(ModifierCompanion.INSTANCE, 16));
                        BoxKt.layout(androidx.compose.foundation.layout.c.a, h90.a(ArrangementUtils.spacedBy(8), Alignments.CenterVertically,
                                card, 54), (c3, f3) -> {
                                    Composer row = (Composer) c3;
                                    Spacers.spacer(row, ScopeReceiver.weight(1.0F));
                                    PhotoFrameComposables.pillButton(0, 0, row, onDismiss, null, cancel, false, false);
                                    PhotoFrameComposables.pillButton(0, 0, row, onConfirm, null, confirm, false, false);
                                    return Unit.INSTANCE;
                                }, card);
                        return Unit.INSTANCE;
                    }, false, 1969307815), inner, 0, 124);
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * A section of the effects editor that expands in while visible and shrinks away when not,
     * below a gap of spacing (10 when defaulted, defaults bit 2). content takes the visibility
     * scope.
     */
    public static void expandableSection(boolean visible, float spacing, AnimationSpec2 content, Composer composer, int changed,
            int defaults) {
        float gap = (defaults & 2) != 0 ? 10.0F : spacing;
        AnimatedVisibilityKt.animatedVisibility(visible, null, null, null, "expandableSection",
                (Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                    Composer inner = (Composer) c;
                    BoxKt.layout(androidx.compose.foundation.layout.c.a, DefaultPairs.remember(ArrangementUtils.Arrangement, Alignments.Start,
                            inner, 0), (Function2) (c2, f2) -> {
                                Spacers.spacer((Composer) c2, androidx.compose.foundation.layout.c.f(ModifierCompanion.INSTANCE, gap));
                                content.invoke(c2, 0);
                                return Unit.INSTANCE;
                            }, inner);
                    return Unit.INSTANCE;
                }, composer, changed & 0xe);
    }
}

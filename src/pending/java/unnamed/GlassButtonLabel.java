package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class GlassButtonLabel extends Lambda implements TriFunction {
    public final AppColors state;
    public final int labelRes;
    public final MutableValue uiState;

    public GlassButtonLabel(int labelRes, AppColors state, MutableValue uiState) {
        super(3);
        this.state = state;
        this.labelRes = labelRes;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        // When the changed-flag test passes and the composer allows skipping, the previous output
        // is kept and nothing is emitted.
        if((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The icon sits in its own replace group, so toggling the connection type keeps the slot
        // table aligned.
        composer.startReplaceGroup(-261240098);
        // The error icon appears only for non-STA connections.
        if(!((FileListCameraUiState)this.uiState.getValue()).isStaConnection) {
            IconKt.VectorIcon(AppIcons.errorIcon(), null, androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, 20), this.state.statusError, composer, 0x1B0, 0);
        }
        composer.end(false);
        // The label is resolved on each composition, so it follows locale changes.
        String label = Checks.stringResource(this.labelRes, composer);
        TextStyle textStyle = ((ThemeTokens)composer.consume(SpecDefaults.defaultSpec)).labelMedium;
        FontWeight fontWeight = FontWeight.Medium;
        ComposeTextKt.Text(label, null, this.state.onBackground, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0x30000, 0, 0xFFDA);
        return Unit.INSTANCE;
    }
}

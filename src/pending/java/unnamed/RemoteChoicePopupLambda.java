/*
 * Draws the body of a remote choice popup as a five-argument composable lambda. It reads the
 * choice, loading and title state, and shows an unavailable notice or a title line when they call
 * for it. It then lists the choice values, drawing each with a CameraChoiceCellContent lambda
 * built from the captured fields. Changed bits from the caller, combined with the composer's own
 * checks, decide whether the whole body can be skipped.
 */
package unnamed;

import android.content.Context;

import com.evrira.R;

import java.io.Serializable;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteChoicePopupLambda extends Lambda implements ss {
    public final AppColors colors;
    public final boolean compact;
    public final MutableValue choicesState;
    public final MutableValue loadingState;
    public final MutableValue titleState;
    public final boolean dismissible;
    public final MutableValue selectedState;
    public final MutableValue hoverState;
    public final BatchContext focusProvider;
    public final Function1 onSelect;
    public final CoroutineScope scope;
    public final PinState pinState;
    public final boolean enabled;
    public final Context context;
    public final FocusMode focusMode;
    public final Function1 onDismiss;
    public final DispatchJob keyHandler;
    public final MutableValue anchorState;
    public final MutableValue offsetState;
    public final MutableValue sizeState;
    public final TextStyle theme;
    public final TextStyle shape;

    public RemoteChoicePopupLambda(AppColors colors, boolean compact, MutableValue choicesState, MutableValue loadingState, MutableValue titleState, boolean dismissible, MutableValue selectedState, MutableValue hoverState, BatchContext focusProvider, Function1 onSelect, CoroutineScope scope, PinState pinState, boolean enabled, Context context, FocusMode focusMode, Function1 onDismiss, DispatchJob keyHandler, MutableValue anchorState, MutableValue offsetState, MutableValue sizeState, TextStyle theme, TextStyle shape) {
        // Arity 5 matches d, which takes the receiver, close, flag, composer and changed bits.
        super(5);
        this.colors = colors;
        this.compact = compact;
        this.choicesState = choicesState;
        this.loadingState = loadingState;
        this.titleState = titleState;
        this.dismissible = dismissible;
        this.selectedState = selectedState;
        this.hoverState = hoverState;
        this.focusProvider = focusProvider;
        this.onSelect = onSelect;
        this.scope = scope;
        this.pinState = pinState;
        this.enabled = enabled;
        this.context = context;
        this.focusMode = focusMode;
        this.onDismiss = onDismiss;
        this.keyHandler = keyHandler;
        this.anchorState = anchorState;
        this.offsetState = offsetState;
        this.sizeState = sizeState;
        this.theme = theme;
        this.shape = shape;
    }

    /**
     * receiverArg must be a non-null ScopeReceiver and closeArg a non-null Function0; flagArg is
     * unboxed as a Boolean and changedArg as an int.
     */
    @Override
    public final Object d(Object receiverArg, Object closeArg, Object flagArg, Object composerArg, Serializable changedArg) {
        ScopeReceiver scopeReceiver = (ScopeReceiver) receiverArg;
        Function0 close = (Function0) closeArg;
        boolean booleanValue = ((Boolean) flagArg).booleanValue();
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scopeReceiver, "$this$RemoteChoicePopup");
        Intrinsics.checkNotNullParameter(close, "close");
        int i = intValue;
        // Each argument owns a 3-bit group of changed bits, masked by 14, 112 and 896. When the
        // caller left a group at zero, the composer is asked, and the group gets the changed value
        // 4, 32 or 256 or the same value 2, 16 or 128.
        if ((intValue & 14) == 0) {
            i |= composer.f(scopeReceiver) ? 4 : 2;
        }
        if ((intValue & 112) == 0) {
            i |= composer.h(close) ? 32 : 16;
        }
        // With all three groups unchanged, they sum to 2 + 16 + 128 = 146. The skip test below
        // also needs bit 1024 from changedArg, which makes 1170 under mask 5851.
        if ((intValue & 896) == 0) {
            i |= composer.changed(booleanValue) ? 256 : 128;
        }
        // Skip the content when no input changed and the composer allows skipping.
        if ((i & 5851) == 1170 && composer.C()) {
            composer.Q();
        } else {
            MutableValue choices = this.choicesState;
            RcParam rcParam = (RcParam) choices.getValue();
            // Each X(key) opens a group that the next p(false) closes, so each piece of
            // conditional text keeps its own group whether or not it is emitted.
            composer.X(180214728);
            boolean booleanValue2 = ((Boolean) this.loadingState.getValue()).booleanValue();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            AppColors appColors = this.colors;
            // The notice appears only when nothing is loading and there is no usable choice: no
            // rcParam, a read-only one, or one with no values. A non-null read-only rcParam still
            // gets the list below, so the notice and the list can both show.
            if (!booleanValue2 && (rcParam == null || !rcParam.writable || rcParam.values.isEmpty())) {
                String stringResource = dy.a0(R.string.remote_camera_tool_unavailable, composer);
                long colorResource = appColors.onSurfaceVariant;
                TextStyle textStyle = ((ThemeTokens) composer.consume(AppTypography.LocalTypography)).bodySmall;
                float f = 12;
                ComposeTextKt.Text(stringResource, androidx.compose.foundation.layout.a.n(modifierCompanion, f, f), colorResource, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
            }
            composer.p(false);
            String str = (String) this.titleState.getValue();
            composer.X(180215040);
            // A null title draws nothing; otherwise the title is shown in the accent orange colour
            // with the small body text style.
            if (str != null) {
                long colorResource2 = appColors.accentOrange;
                TextStyle textStyle2 = ((ThemeTokens) composer.consume(AppTypography.LocalTypography)).bodySmall;
                ComposeTextKt.Text(str, androidx.compose.foundation.layout.a.n(modifierCompanion, 12, 8), colorResource2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 65528);
            }
            composer.p(false);
            if (rcParam != null) {
                FocusMode focusMode = this.focusMode;
                // Every row shares this single content lambda, keyed 1188000897, which captures
                // all the popup state together with the close callback.
                AnimationSpec2 content = AlignmentBase.composableLambda(1188000897, composer, new CameraChoiceCellContent(rcParam, this.compact, booleanValue, appColors, this.dismissible, this.selectedState, this.hoverState, close, this.focusProvider, this.onSelect, this.scope, this.titleState, this.pinState, this.enabled, this.context, this.focusMode, this.onDismiss, this.keyHandler, this.anchorState, this.offsetState, this.sizeState, choices, this.theme, this.shape));
                Long current = rcParam.current;
                List list = kd.n0(kd.D0(rcParam.values, current));
                // Only FOCUS_AREA mode reorders the rows, using a comparator built from the mode,
                // rcParam and focusProvider.
                if (focusMode == FocusMode.FOCUS_AREA) {
                    list = kd.J0(list, new SortComparator2(new FocusAreaHandler(focusMode, rcParam, this.focusProvider), 8));
                }
                // The compact layout spaces rows by 2 and adds a.o with 4 to the weighted
                // modifier. It builds PopupListContent variant 0, while the other layout uses
                // variant 1 with default spacing.
                if (this.compact) {
                    composer.X(180223332);
                    ly.a(androidx.compose.foundation.layout.a.o(scopeReceiver.weight(modifierCompanion, false), 4, 0.0f, 2), null, null, false, ArrangementUtils.spacedBy(2), null, null, false, new PopupListContent(list, content, 0), composer, 24576, 238);
                    composer.p(false);
                } else {
                    composer.X(180224008);
                    ly.a(scopeReceiver.weight(modifierCompanion, false), null, null, false, null, null, null, false, new PopupListContent(list, content, 1), composer, 0, 254);
                    composer.p(false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}

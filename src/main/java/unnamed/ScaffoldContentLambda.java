/*
 * Scaffold content lambda that receives padding values, a composer and change bits. It renders
 * ScaffoldLayout with the padding applied to the base modifier and fixed slot animations, and
 * hands the navigation content to a NavHostGraphBuilder built from the sixteen captured values.
 * The change bits decide whether this pass is skipped or drawn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScaffoldContentLambda extends Lambda implements Function3 {
    public final int index;
    public final QueueOpenAction config;
    public final Animatable host;
    public final CameraConnectionViewModel viewModel;
    public final MutableValue sheetState;
    public final MutableValue onAction;
    public final MutableValue onDismiss;
    public final MutableValue onSelect;
    public final MutableValue onClose;
    public final DataSource screenState;
    public final ParcelableMutableIntState header;
    public final ParcelableLongState footer;
    public final ParcelableLongState body;
    public final FlightRequestList theme;
    public final ImageRepository navigator;
    public final boolean dismissible;

    /**
     * Fields are assigned in parameter order, and many parameter names do not match their fields:
     * for example, the sheetState parameter becomes host and onHideSheet becomes screenState.
     */
    public ScaffoldContentLambda(
            int event,
            QueueOpenAction onAction,
            Animatable sheetState,
            CameraConnectionViewModel viewModel,
            MutableValue activeConfig,
            MutableValue scope,
            MutableValue sheetPeekPx,
            MutableValue onShowSheet,
            MutableValue layout,
            DataSource onHideSheet,
            ParcelableMutableIntState nutrition,
            ParcelableLongState onShowDebug,
            ParcelableLongState sheet,
            FlightRequestList insets,
            ImageRepository duration,
            boolean screenState
    ) {
        super(3);
        this.index = event;
        this.config = onAction;
        this.host = sheetState;
        this.viewModel = viewModel;
        this.sheetState = activeConfig;
        this.onAction = scope;
        this.onDismiss = sheetPeekPx;
        this.onSelect = onShowSheet;
        this.onClose = layout;
        this.screenState = onHideSheet;
        this.header = nutrition;
        this.footer = onShowDebug;
        this.body = sheet;
        this.theme = insets;
        this.navigator = duration;
        this.dismissible = screenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingModifier paddingValues = (PaddingModifier) obj;
        Composer composer = (Composer) obj2;
        // The third argument arrives boxed, and its int value carries the change bits tested
        // below.
        int bits = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // skip recomposition when the padding is unchanged and the composer allows skipping
        if ((((bits & 14) == 0 ? bits | (composer.f(paddingValues) ? 4 : 2) : bits) & 91) == 18 && composer.C()) {
            composer.Q();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.a.l(ModifierCompanion.INSTANCE, paddingValues);
            // These slot values and the final int are the same on every call; only the padding
            // modifier and the composer vary.
            NavLambda slot = NavLambda.ENTER_SLIDE_IN;
            SlotContent firstSlot = SlotContent.firstSlot;
            SlotContent secondSlot = SlotContent.secondSlot;
            SlotContent thirdSlot = SlotContent.thirdSlot;
            // Every captured value is passed unchanged to NavHostGraphBuilder. screenState goes
            // both to Render and into the body lambda.
            ScaffoldLayout.Render(this.screenState, modifier, null, null, slot, firstSlot, secondSlot, thirdSlot,
                    new NavHostGraphBuilder(this.index, this.config, this.host, this.viewModel, this.sheetState,
                            this.onAction, this.onDismiss, this.onSelect, this.onClose, this.screenState,
                            this.header, this.footer, this.body, this.theme, this.navigator, this.dismissible),
                    composer, 115015688);
        }
        return Unit.INSTANCE;
    }
}

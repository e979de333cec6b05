package unnamed;

/**
 * Three-argument content lambda. The constructor's parameter names do not match the fields they
 * fill, so go by position: the first fills index, the second config, and so on.
 */
public final class ScaffoldContentLambda extends LambdaBase implements qs {
    public final int index;
    public final DispatchAction config;
    public final x4 host;
    public final CameraConnectionViewModel viewModel;
    public final KI sheetState;
    public final KI onAction;
    public final KI onDismiss;
    public final KI onSelect;
    public final KI onClose;
    public final NavigationScreenState screenState;
    public final Counter header;
    public final ParcelableLongState footer;
    public final ParcelableLongState body;
    public final ThemeState theme;
    public final ImageRepository navigator;
    public final boolean dismissible;

    public ScaffoldContentLambda(
            int event,
            DispatchAction onAction,
            x4 sheetState,
            CameraConnectionViewModel viewModel,
            KI activeConfig,
            KI scope,
            KI sheetPeekPx,
            KI onShowSheet,
            KI layout,
            NavigationScreenState onHideSheet,
            Counter nutrition,
            ParcelableLongState onShowDebug,
            ParcelableLongState sheet,
            ThemeState insets,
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
    public final Object i(Object obj, Object obj2, Object obj3) {
        PaddingModifier paddingValues = (PaddingModifier) obj;
        mf composer = (mf) obj2;
        int bits = ((Number) obj3).intValue();
        Kx.F(paddingValues, "paddingValues");
        // skip recomposition when the padding is unchanged and the composer allows skipping
        if ((((bits & 14) == 0 ? bits | (composer.f(paddingValues) ? 4 : 2) : bits) & 91) == 18 && composer.C()) {
            composer.Q();
        } else {
            HH modifier = androidx.compose.foundation.layout.a.l(ModifierCompanion.instance, paddingValues);
            ComposableLambdas slot = ComposableLambdas.slot;
            SlotContent firstSlot = SlotContent.firstSlot;
            SlotContent secondSlot = SlotContent.secondSlot;
            SlotContent thirdSlot = SlotContent.thirdSlot;
            // Every captured value is passed unchanged to ScaffoldBodyLambda. screenState goes
            // both to Render and into the body lambda.
            ScaffoldLayout.Render(this.screenState, modifier, null, null, slot, firstSlot, secondSlot, thirdSlot,
                    new ScaffoldBodyLambda(this.index, this.config, this.host, this.viewModel, this.sheetState,
                            this.onAction, this.onDismiss, this.onSelect, this.onClose, this.screenState,
                            this.header, this.footer, this.body, this.theme, this.navigator, this.dismissible),
                    composer, 115015688);
        }
        return vo0.a;
    }
}

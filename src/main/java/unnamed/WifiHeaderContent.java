package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The Wi-Fi card's header (ConnectionGuideContent): the AP / STA mode toggle. Picking a mode closes
 * the tip popup (ControllerAction modes 0 and 1 clear tipAnchor) and switches the view model's
 * mode. The toggle is locked while a camera is connected or while GPS dims the cards.
 */
public final class WifiHeaderContent extends Lambda implements Function2 {
    public final boolean connected;
    public final boolean dimmed;
    public final MutableValue snapshotState;
    public final CameraConnectionViewModel viewModel;
    public final MutableValue tipAnchor;

    public WifiHeaderContent(boolean connected, boolean dimmed, MutableValue snapshotState,
            CameraConnectionViewModel viewModel, MutableValue tipAnchor) {
        super(2);
        this.connected = connected;
        this.dimmed = dimmed;
        this.snapshotState = snapshotState;
        this.viewModel = viewModel;
        this.tipAnchor = tipAnchor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1311730466);
        boolean changed = composer.changedInstance(this.viewModel) | composer.changed(this.tipAnchor);
        Object selectAp = composer.rememberedValue();
        if (changed || selectAp == ComposerEmpty.EMPTY) {
            selectAp = new ControllerAction(this.viewModel, this.tipAnchor, 0);
            composer.updateRememberedValue(selectAp);
        }
        Object selectSta = composer.rememberedValue();
        if (changed || selectSta == ComposerEmpty.EMPTY) {
            selectSta = new ControllerAction(this.viewModel, this.tipAnchor, 1);
            composer.updateRememberedValue(selectSta);
        }
        composer.endGroup(false);
        WirelessMode mode = ((ConnectionSnapshot) this.snapshotState.getValue()).wirelessMode;
        CameraConnectionScreens.WirelessModeToggle(mode, !this.connected && !this.dimmed,
                (ControllerAction) selectAp, (ControllerAction) selectSta, composer, 0);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/**
 * The connection screen's purchase callback: kind 1 goes to the subscription dialog,
 * kind 2 to the settings popup, which hands it with the connection kind to its unlock dialog
 * (SettingsDetailPage's Transform). Both kinds: a purchase went through, so the camera side's
 * free-plan stop is lifted (CameraConnectionViewModel.onProUnlocked). The argument is not read.
 */
public final class ControllerCallback extends LambdaBase implements Transform {
    public final CameraConnectionViewModel controller;
    public final int kind;

    public ControllerCallback(CameraConnectionViewModel controller, int kind) {
        super(1);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        this.controller.onProUnlocked();
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The GPS card's clear-pairing confirm (DispatchAction2 kind 26, moved here verbatim; DispatchAction2
 * hands on): closes the sheet, forgets the paired camera's keys and switches GPS off if it is on.
 */
public final class GpsClearPairingAction extends LambdaBase implements Function0 {
    public final Object primary;
    public final Object secondary;

    public GpsClearPairingAction(Object primary, Object secondary) {
        super(0);
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
                    {
                        ((MutableValue) this.primary).setValue(Boolean.FALSE);
                        LocationViewModel pairingController = (LocationViewModel) this.secondary;
                        // All three pairing keys are removed in a single edit. Disabling happens
                        // only when the location state is currently active.
                        pairingController.prefs.edit().remove("device_id").remove("nonce").remove("ble_address").apply();
                        if (((GpsUiState) ((StateFlowImpl) pairingController.settingsFlow).getValue()).enabled) {
                            pairingController.setEnabled(false);
                        }
                        return unit;
                    }
    }
}

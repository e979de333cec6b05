/*
 * Reacts to four Bluetooth broadcasts (discovery finished, device found, pairing request, bond
 * state changed) to find, pair and bond with one device for a shared GpsTracker. All state lives
 * in the manager: foundAddress, pendingAddress, staleAddress, pendingDevice, connected and
 * pairingEnabled, which this receiver reads and updates across broadcasts. A FOUND broadcast
 * records the address that later pairing and bond broadcasts are filtered against. Longer work
 * runs as coroutines launched in the manager's scope. Devices are matched by GpsTracker.isRelevant
 * together with the label.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import kotlin.ResultKt;
import kotlin.Result;

public final class BluetoothPairingReceiver extends BroadcastReceiver {
    /**
     * Shared tracker whose address fields and flags every branch reads and writes. Its receiver
     * field tells whether this instance is still the current one.
     */
    public final GpsTracker manager;

    /**
     * Passed to GpsTracker.isRelevant along with each device and name to decide whether that
     * device is the one being sought.
     */
    public final String label;

    /**
     * Its discovery is cancelled once a relevant device is found, and it is handed to the
     * coroutine started when discovery finishes.
     */
    public final BluetoothAdapter adapter;

    public BluetoothPairingReceiver(GpsTracker manager, String label,
            BluetoothAdapter bluetoothAdapter) {
        this.manager = manager;
        this.label = label;
        this.adapter = bluetoothAdapter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        BluetoothDevice bluetoothDevice;
        KotlinSupport.checkNotNullParameter(context, "context");
        KotlinSupport.checkNotNullParameter(intent, "intent");
        String action2 = intent.getAction();
        // A broadcast with no action is ignored.
        if (action2 != null) {
            String str = null;
            // The switch on String.hashCode picks a branch, and each case still calls equals, so
            // an unrelated action with a colliding hash does nothing.
            switch (action2.hashCode()) {
                case -1780914469:
                    if (action2.equals("android.bluetooth.adapter.action.DISCOVERY_FINISHED")) {
                        GpsTracker bluetoothImager = this.manager;
                        // Only the receiver the manager currently holds starts the follow-up
                        // coroutine. A replaced receiver that still gets this broadcast returns
                        // without acting.
                        if (bluetoothImager.receiver == this) {
                            CoroutineUtils.launch(bluetoothImager.scope, null, 0,
                                    new BluetoothDiscoveryCoroutine(bluetoothImager,
                                            this, this.adapter, null), 3);
                            return;
                        }
                        return;
                    }
                    return;
                case -223687943:
                    if (action2.equals("android.bluetooth.device.action.PAIRING_REQUEST")) {
                        // From API 33 the typed getParcelableExtra overload is used, and older
                        // versions fall back to the untyped call with a cast. The same pattern
                        // repeats in the other branches.
                        if (Build.VERSION.SDK_INT >= 33) {
                            bluetoothDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothDevice.class);
                        } else {
                            bluetoothDevice = (BluetoothDevice) intent
                                    .getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                        }
                        if (bluetoothDevice == null) {
                            return;
                        }
                        // The name comes from the broadcast extra first. If that is absent,
                        // device.getName() is tried, and any Throwable it throws yields a null
                        // name instead of ending the handler.
                        String stringExtra = intent.getStringExtra(BluetoothDevice.EXTRA_NAME);
                        if (stringExtra == null) {
                            Object obj;
                            try {
                                obj = bluetoothDevice.getName();
                            } catch (Throwable th) {
                                obj = ResultKt.createFailure(th);
                            }
                            if (obj instanceof Result.Failure) {
                                obj = null;
                            }
                            stringExtra = (String) obj;
                        }
                        if (!GpsTracker.isRelevant(
                                this.manager, bluetoothDevice, stringExtra, this.label)) {
                            return;
                        }
                        // Pairing requests are answered only for the address recorded when the
                        // device was found or the one a pairing is pending for. Any other relevant
                        // device is left alone.
                        String address = bluetoothDevice.getAddress();
                        if (!KotlinSupport.areEqual(address,
                                this.manager.foundAddress)
                                && !KotlinSupport.areEqual(address,
                                        this.manager.pendingAddress)) {
                            return;
                        }
                        // -1 stands for a missing variant extra. It is logged, but since it is not
                        // 2 it is never confirmed.
                        int intExtra = intent.getIntExtra(
                                BluetoothDevice.EXTRA_PAIRING_VARIANT, -1);
                        AppLog appLog = AppLog.INSTANCE;
                        StringBuilder sb = new StringBuilder();
                        sb.append("Classic pairing request variant=");
                        sb.append(intExtra);
                        appLog.log(sb.toString());
                        // Variant 2 is a passkey confirmation, which is accepted automatically
                        if (intExtra == 2) {
                            Object pairingConfirmation;
                            try {
                                pairingConfirmation = bluetoothDevice.setPairingConfirmation(true);
                            } catch (Throwable th) {
                                pairingConfirmation = ResultKt.createFailure(th);
                            }
                            // A confirmation call that throws counts as false, so the broadcast is
                            // not aborted.
                            Boolean bool = Boolean.FALSE;
                            if (pairingConfirmation instanceof Result.Failure) {
                                pairingConfirmation = bool;
                            }
                            boolean booleanValue = ((Boolean) pairingConfirmation).booleanValue();
                            StringBuilder sb2 = new StringBuilder();
                            sb2.append("Classic pairing confirmation=");
                            sb2.append(booleanValue);
                            AppLog.INSTANCE.log(sb2.toString());
                            // abortBroadcast stops this ordered broadcast from reaching
                            // lower-priority receivers once the pairing was confirmed. A Throwable
                            // from it is swallowed.
                            if (booleanValue) {
                                try {
                                    abortBroadcast();
                                } catch (Throwable th) {
                                    ResultKt.createFailure(th);
                                    return;
                                }
                            }
                        }
                    }
                    break;
                case 1167529923:
                    if (action2.equals("android.bluetooth.device.action.FOUND")) {
                        if (Build.VERSION.SDK_INT >= 33) {
                            bluetoothDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothDevice.class);
                        } else {
                            bluetoothDevice = (BluetoothDevice) intent
                                    .getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                        }
                        if (bluetoothDevice == null) {
                            return;
                        }
                        String stringExtra2 = intent.getStringExtra(BluetoothDevice.EXTRA_NAME);
                        if (stringExtra2 == null) {
                            Object obj2;
                            try {
                                obj2 = bluetoothDevice.getName();
                            } catch (Throwable th) {
                                obj2 = ResultKt.createFailure(th);
                            }
                            if (obj2 instanceof Result.Failure) {
                                obj2 = null;
                            }
                            stringExtra2 = (String) obj2;
                        }
                        if (!GpsTracker.isRelevant(
                                this.manager, bluetoothDevice, stringExtra2, this.label)) {
                            return;
                        }
                        // The address is stored before any bond check, so later PAIRING_REQUEST
                        // and BOND_STATE_CHANGED broadcasts for this device pass their address
                        // filters.
                        this.manager.foundAddress = bluetoothDevice.getAddress();
                        AppLog appLog2 = AppLog.INSTANCE;
                        StringBuilder sb3 = new StringBuilder();
                        sb3.append("Classic found name=");
                        // "?" is logged when neither the extra nor getName produced a name.
                        if (stringExtra2 != null) {
                            str = stringExtra2;
                        } else {
                            str = "?";
                        }
                        sb3.append(str);
                        sb3.append(" bonded=");
                        // 12 is BluetoothDevice.BOND_BONDED, and the 10 tested below is BOND_NONE.
                        sb3.append(bluetoothDevice.getBondState() == 12);
                        appLog2.log(sb3.toString());
                        // Discovery is stopped as soon as a relevant device shows up, and a
                        // Throwable from cancelDiscovery is ignored.
                        try {
                            this.adapter.cancelDiscovery();
                        } catch (Throwable th) {
                            ResultKt.createFailure(th);
                        }
                        // If the device is bonded and no pending device exists, the outcome
                        // depends on pendingAddress. When it equals this address, the device is
                        // marked connected. When it is null, pairing starts. When another address
                        // is pending, nothing happens. Example: bonded device A with
                        // pendingAddress null calls startPairing(A).
                        if (bluetoothDevice.getBondState() == 12 && this.manager.pendingDevice == null) {
                            if (KotlinSupport.areEqual(bluetoothDevice.getAddress(),
                                    this.manager.pendingAddress)) {
                                this.manager.connected = true;
                                // notifyBonded runs only when pairing is enabled, but connected is
                                // set either way.
                                if (this.manager.pairingEnabled) {
                                    GpsTracker.notifyBonded(this.manager);
                                    return;
                                }
                                return;
                            } else if (this.manager.pendingAddress == null) {
                                GpsTracker.startPairing(this.manager, bluetoothDevice);
                                return;
                            } else {
                                return;
                            }
                        } else if (bluetoothDevice.getBondState() == 12) {
                            this.manager.connected = true;
                            if (this.manager.pairingEnabled) {
                                GpsTracker.notifyBonded(this.manager);
                                return;
                            }
                            return;
                        } else if (bluetoothDevice.getBondState() == 10) {
                            GpsTracker.requestPairing(this.manager, bluetoothDevice);
                            return;
                        } else {
                            return;
                        }
                    }
                    break;
                case 2116862345:
                    if (action2.equals("android.bluetooth.device.action.BOND_STATE_CHANGED")) {
                        if (Build.VERSION.SDK_INT >= 33) {
                            bluetoothDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothDevice.class);
                        } else {
                            bluetoothDevice = (BluetoothDevice) intent
                                    .getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                        }
                        if (bluetoothDevice == null) {
                            return;
                        }
                        // Bond changes count only for the stale, found or pending address. Every
                        // other device is ignored.
                        if (!KotlinSupport.areEqual(bluetoothDevice.getAddress(),
                                this.manager.staleAddress)
                                && !KotlinSupport.areEqual(bluetoothDevice.getAddress(),
                                        this.manager.foundAddress)
                                && !KotlinSupport.areEqual(bluetoothDevice.getAddress(),
                                        this.manager.pendingAddress)) {
                            return;
                        }
                        // Losing the bond on the stale address starts BluetoothDisconnectCoroutine
                        // for this device. The log says this recreation happens once.
                        if (bluetoothDevice.getBondState() == 10 && KotlinSupport.areEqual(
                                bluetoothDevice.getAddress(), this.manager.staleAddress)) {
                            AppLog appLog3 = AppLog.INSTANCE;
                            StringBuilder sb4 = new StringBuilder();
                            sb4.append("Classic stale bond removed address=");
                            sb4.append(bluetoothDevice.getAddress());
                            sb4.append("; recreating once");
                            appLog3.log(sb4.toString());
                            CoroutineUtils.launch(this.manager.scope, null, 0,
                                    new BluetoothDisconnectCoroutine(this.manager,
                                            this, bluetoothDevice, null), 3);
                            return;
                        } else if (bluetoothDevice.getBondState() == 12) {
                            // A new bond is accepted only when a pending device exists or the
                            // address equals pendingAddress. Otherwise the event is dropped.
                            if (this.manager.pendingDevice == null && !KotlinSupport.areEqual(
                                    bluetoothDevice.getAddress(),
                                    this.manager.pendingAddress)) {
                                return;
                            }
                            // A stale address that has bonded again is no longer stale, so it is
                            // cleared before pendingAddress is reset and the device is marked
                            // connected.
                            if (KotlinSupport.areEqual(bluetoothDevice.getAddress(),
                                    this.manager.staleAddress)) {
                                this.manager.staleAddress = null;
                            }
                            this.manager.pendingAddress = null;
                            this.manager.connected = true;
                            if (this.manager.pairingEnabled) {
                                GpsTracker.notifyBonded(this.manager);
                                return;
                            }
                            return;
                        } else if (bluetoothDevice.getBondState() == 10 && KotlinSupport.areEqual(
                                bluetoothDevice.getAddress(), this.manager.pendingAddress)) {
                            this.manager.pendingAddress = null;
                            this.manager.clearPendingState();
                            this.manager.showMessage("请确认蓝牙配对");
                            return;
                        } else {
                            return;
                        }
                    }
                    break;
            }
        }
    }
}

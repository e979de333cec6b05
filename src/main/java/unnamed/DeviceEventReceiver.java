/*
 * Routes system broadcasts to one of two targets, chosen by the type given at construction. With
 * type 0, target is treated as a CameraConnectionViewModel, and USB attach, detach and
 * permission-result actions drive its device fields, jobs and MutableStateFlow of CameraState.
 * With any other type, target is treated as a NikonGpsService that pauses or resumes GPS as the
 * Bluetooth adapter turns off or on. State-flow writes go through compare-and-set loops so that a
 * concurrent writer is not overwritten. Unknown actions, broadcasts without a device and unmatched
 * device ids return without touching anything.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import com.evrira.gps.NikonGpsService;
import com.evrira.service.CameraSessionService;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DeviceEventReceiver extends BroadcastReceiver {
    /**
     * Selects the handler in onReceive: 0 for the camera USB actions, any other value for
     * Bluetooth. It also fixes the class that target must have, since each branch casts it without
     * checking.
     */
    public final int type;
    public final Object target;

    public DeviceEventReceiver(Object obj, int i) {
        super();
        this.type = i;
        this.target = obj;
    }

    @Override  // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // A mismatched pairing of type and target only fails, with ClassCastException, when a
        // matching broadcast arrives, because each cast comes after the action check.
        switch(this.type) {
            case 0: {
                String action = intent.getAction();
                // Intent.getAction may return null, and such a broadcast is ignored.
                if(action == null) {
                    return;
                }
                // Each case label is the String hashCode of one action. The equals check inside
                // still confirms the action, since different strings can share a hash.
                switch(action.hashCode()) {
                    case -2114103349: {
                        if(action.equals(UsbManager.ACTION_USB_DEVICE_ATTACHED)) {
                            CameraConnectionViewModel cameraConnectionViewModel = (CameraConnectionViewModel)this.target;
                            // An attach only reaches handleUsbDevice when the view model's
                            // getUsbDevice helper finds a device in the intent.
                            UsbDevice deviceExtra = CameraConnectionViewModel.getUsbDevice(cameraConnectionViewModel, intent);
                            if(deviceExtra != null) {
                                cameraConnectionViewModel.handleUsbDevice(deviceExtra);
                                return;
                            }
                        }
                        return;
                    }
                    case -1608292967: {
                        if(action.equals(UsbManager.ACTION_USB_DEVICE_DETACHED)) {
                            CameraConnectionViewModel cameraConnectionViewModel1 = (CameraConnectionViewModel)this.target;
                            UsbDevice deviceExtra1 = CameraConnectionViewModel.getUsbDevice(cameraConnectionViewModel1, intent);
                            if(deviceExtra1 == null) {
                                return;
                            }
                            MutableStateFlow stateFlow = cameraConnectionViewModel1.stateFlow;
                            // The detach is skipped when the current connection is Wi-Fi and
                            // reports a camera, so unplugging USB during a connected Wi-Fi session
                            // changes nothing.
                            if(((CameraState)stateFlow.getValue()).connectionType != ConnectionKind.WIFI || !((CameraState)stateFlow.getValue()).isConnectedToCamera) {
                                Integer num = cameraConnectionViewModel1.pendingCode;
                                // The detached device's id is checked against three records: the
                                // device awaiting permission (pendingCode), the current usbDevice
                                // and the last connected device (lastDeviceId). One device can
                                // match several of them. A detach matching none of them is
                                // ignored.
                                boolean isPending = num != null && num.intValue() == deviceExtra1.getDeviceId();
                                UsbDevice usbDevice = cameraConnectionViewModel1.usbDevice;
                                boolean isCurrent = usbDevice != null && usbDevice.getDeviceId() == deviceExtra1.getDeviceId();
                                Integer num1 = cameraConnectionViewModel1.lastDeviceId;
                                boolean isLast = num1 != null && num1.intValue() == deviceExtra1.getDeviceId();
                                if(!isPending && !isCurrent && !isLast) {
                                    return;
                                }
                                // The permission request for this device is abandoned: its job is
                                // cancelled, and both the job and the pending id are cleared.
                                if(isPending) {
                                    Job cancelHandle = cameraConnectionViewModel1.usbPermissionJob;
                                    if(cancelHandle != null) {
                                        cancelHandle.cancel(null);
                                    }
                                    cameraConnectionViewModel1.usbPermissionJob = null;
                                    cameraConnectionViewModel1.pendingCode = null;
                                }
                                // deviceJob is cancelled only when the detached device is the
                                // current one but not the last connected one. When it is also
                                // lastDeviceId, this job is left as it is.
                                if(isCurrent && !isLast) {
                                    Job cancelHandle = cameraConnectionViewModel1.deviceJob;
                                    if(cancelHandle != null) {
                                        cancelHandle.cancel(null);
                                    }
                                    cameraConnectionViewModel1.deviceJob = null;
                                }
                                if(isCurrent) {
                                    cameraConnectionViewModel1.usbDevice = null;
                                }
                                // Filtering and the retry counter are reset on any matched detach,
                                // so a later attach starts from zero retries.
                                cameraConnectionViewModel1.isFiltering = false;
                                cameraConnectionViewModel1.usbRetryCount = 0;
                                Object value;
                                // Compare-and-set loop: the state is read again and the write
                                // retried until no other update lands between the read and the
                                // write. copy receives a bitmask alongside the arguments.
                                do {
                                    value = stateFlow.getValue();
                                }
                                while(!stateFlow.compareAndSet(value, CameraState.copy(((CameraState)value), false, false, false, null, null, false, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, 0x3FEFFB)));
                                // Not the last connected device: a USB connection type is cleared
                                // while other types are kept (WIFI stays WIFI), and then
                                // resumeIfReady decides whether to carry on.
                                if(!isLast) {
                                    Object current;
                                    CameraState cameraState;
                                    ConnectionKind connectionType;
                                    do {
                                        current = stateFlow.getValue();
                                        cameraState = (CameraState)current;
                                        connectionType = cameraState.connectionType;
                                    }
                                    while(!stateFlow.compareAndSet(current, CameraState.copy(cameraState, false, false, false, (connectionType == ConnectionKind.USB ? null : connectionType), null, false, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, 0x3FFFF7)));
                                    cameraConnectionViewModel1.resumeIfReady();
                                }
                                else {
                                    // The last connected device was unplugged, so the camera
                                    // session is torn down. The id is forgotten, the session
                                    // service is stopped, and the status, connect and AP jobs are
                                    // cancelled.
                                    cameraConnectionViewModel1.lastDeviceId = null;
                                    boolean sessionRunning = CameraSessionService.running;
                                    CameraSessionControl.stopSessionService(cameraConnectionViewModel1.appContext());
                                    Job cancelHandle1 = cameraConnectionViewModel1.statusJob;
                                    if(cancelHandle1 != null) {
                                        cancelHandle1.cancel(null);
                                    }
                                    Job cancelHandle2 = cameraConnectionViewModel1.connectResult;
                                    if(cancelHandle2 != null) {
                                        cancelHandle2.cancel(null);
                                    }
                                    Job cancelHandle3 = cameraConnectionViewModel1.apJob;
                                    if(cancelHandle3 != null) {
                                        cancelHandle3.cancel(null);
                                    }
                                    // activeSession is read and set to null before the state
                                    // update, and its release is launched only afterwards. As a
                                    // result the field never still points at a session that is
                                    // being released.
                                    BatchContext usePhotoSession = cameraConnectionViewModel1.activeSession;
                                    cameraConnectionViewModel1.activeSession = null;
                                    Object current;
                                    // Unlike the branch above, this update sets the connection
                                    // type to USB instead of clearing it.
                                    do {
                                        current = stateFlow.getValue();
                                    }
                                    while(!stateFlow.compareAndSet(current, CameraState.copy(((CameraState)current), false, false, false, ConnectionKind.USB, null, false, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, 0x3FFFF1)));
                                    // When no session was active, nothing is released.
                                    if(usePhotoSession != null) {
                                        cameraConnectionViewModel1.launchRelease(usePhotoSession);
                                    }
                                }
                            }
                        }
                        return;
                    }
                    case 543183360: {
                        if(action.equals("com.evrira.USB_PERMISSION")) {
                            CameraConnectionViewModel cameraConnectionViewModel2 = (CameraConnectionViewModel)this.target;
                            // The permission result first looks for the device in the intent; when
                            // there is none, the scan below stands in.
                            UsbDevice permissionDevice = CameraConnectionViewModel.getUsbDevice(cameraConnectionViewModel2, intent);
                            UsbManager usbManager = cameraConnectionViewModel2.usbManager;
                            if(permissionDevice == null) {
                                // Fall back to the first attached device that matches a camera
                                for(UsbDevice candidate : usbManager.getDeviceList().values()) {
                                    // A non-null UsbCameraFilter.match marks a camera. The scan
                                    // stops at the first such device in the device map's iteration
                                    // order.
                                    if(UsbCameraFilter.match(candidate) != null) {
                                        permissionDevice = candidate;
                                        break;
                                    }
                                }
                                // There is no device in the intent and no matching attached
                                // device, so there is nothing to act on.
                                if(permissionDevice == null) {
                                    return;
                                }
                            }
                            // A permission that is already held wins over whatever the intent's
                            // extra says: the waiting job is cancelled and setup continues through
                            // handleUsbDevice.
                            if(usbManager.hasPermission(permissionDevice)) {
                                Job cancelHandle = cameraConnectionViewModel2.usbPermissionJob;
                                if(cancelHandle != null) {
                                    cancelHandle.cancel(null);
                                }
                                cameraConnectionViewModel2.usbPermissionJob = null;
                                cameraConnectionViewModel2.handleUsbDevice(permissionDevice);
                                return;
                            }
                            // Only an explicit false "permission" extra counts as a refusal. If
                            // the extra is missing and permission is not held, nothing changes and
                            // usbPermissionJob keeps running.
                            if(intent.hasExtra("permission") && !intent.getBooleanExtra("permission", false)) {
                                Job cancelHandle = cameraConnectionViewModel2.usbPermissionJob;
                                if(cancelHandle != null) {
                                    cancelHandle.cancel(null);
                                }
                                cameraConnectionViewModel2.usbPermissionJob = null;
                                cameraConnectionViewModel2.showUsbPermissionRequired(permissionDevice);
                            }
                        }
                        return;
                    }
                    default: {
                        return;
                    }
                }
            }
            default: {
                // equalsNullSafe makes a broadcast without an action fall through to the final
                // return.
                if(ComposeUtilsKt.equalsNullSafe(intent.getAction(), "android.bluetooth.adapter.action.STATE_CHANGED")) {
                    // A missing extra yields Integer.MIN_VALUE, which matches none of the states
                    // handled below, so the broadcast is ignored.
                    int adapterState = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", 0x80000000);
                    NikonGpsService nikonGpsService = (NikonGpsService)this.target;
                    // 10, 12 and 13 are the BluetoothAdapter values STATE_OFF, STATE_ON and
                    // STATE_TURNING_OFF. OFF skips this block and TURNING_OFF passes the check
                    // below, so both reach the shutdown code; every other state returns.
                    if(adapterState != 10) {
                        if(adapterState == 12) {
                            // Turning on only matters after a recorded shutdown, so an ON
                            // broadcast that was not preceded by one does nothing.
                            if(!nikonGpsService.bluetoothOff) {
                                return;
                            }
                            nikonGpsService.bluetoothOff = false;
                            // GPS restarts only if it was meant to be active and is not in AP
                            // mode. Any pending retry is cancelled and its target cleared first,
                            // so it does not run alongside the fresh startGps.
                            if(nikonGpsService.gpsActive && !nikonGpsService.apMode) {
                                Job cancelHandle = nikonGpsService.retryJob;
                                if(cancelHandle != null) {
                                    cancelHandle.cancel(null);
                                }
                                nikonGpsService.retryJob = null;
                                nikonGpsService.retryTarget = null;
                                AppLog.INSTANCE.log("Bluetooth adapter on; GPS resumed");
                                nikonGpsService.startGps();
                            }
                            return;
                        }
                        if(adapterState != 13) {
                            return;
                        }
                    }
                    // The bluetoothOff flag makes the shutdown run once, even when both
                    // TURNING_OFF and OFF arrive.
                    if(!nikonGpsService.bluetoothOff) {
                        nikonGpsService.bluetoothOff = true;
                        // Every connect, send and location field is reset here, so a later
                        // startGps begins without a queued send or a remembered location.
                        Job cancelHandle4 = nikonGpsService.retryJob;
                        if(cancelHandle4 != null) {
                            cancelHandle4.cancel(null);
                        }
                        nikonGpsService.retryJob = null;
                        Job cancelHandle5 = nikonGpsService.connectJob;
                        if(cancelHandle5 != null) {
                            cancelHandle5.cancel(null);
                        }
                        nikonGpsService.connectJob = null;
                        nikonGpsService.connecting = false;
                        Job cancelHandle6 = nikonGpsService.sendJob;
                        if(cancelHandle6 != null) {
                            cancelHandle6.cancel(null);
                        }
                        nikonGpsService.sendJob = null;
                        nikonGpsService.sending = false;
                        nikonGpsService.sendPending = false;
                        nikonGpsService.lastSendTime = 0L;
                        nikonGpsService.lastLocation = null;
                        nikonGpsService.pendingLocation = null;
                        nikonGpsService.locationSent = false;
                        nikonGpsService.connected = false;
                        Job cancelHandle7 = nikonGpsService.watchJob;
                        if(cancelHandle7 != null) {
                            cancelHandle7.cancel(null);
                        }
                        nikonGpsService.watchJob = null;
                        // Location updates and the tracker stop as well, since no location can be
                        // delivered while the adapter is off.
                        nikonGpsService.stopLocationUpdates();
                        GpsTracker gpsTracker = nikonGpsService.tracker;
                        if(gpsTracker != null) {
                            gpsTracker.stop();
                        }
                        // A status is reported only while GPS is meant to be active: AP mode
                        // reports AP_UNAVAILABLE and Bluetooth mode reports ERROR, each with its
                        // own user-facing message.
                        if(nikonGpsService.gpsActive) {
                            if(nikonGpsService.apMode) {
                                NikonGpsService.updateStatus(nikonGpsService, GpsErrorType.AP_UNAVAILABLE, null, "AP 模式不可用", 2);
                            }
                            else {
                                NikonGpsService.updateStatus(nikonGpsService, GpsErrorType.ERROR, null, "请打开手机蓝牙", 2);
                            }
                        }
                        AppLog.INSTANCE.log("Bluetooth adapter off; GPS paused");
                    }
                }
                return;
            }
        }
    }
}

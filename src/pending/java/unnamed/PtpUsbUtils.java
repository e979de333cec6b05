package unnamed;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.hardware.usb.UsbRequest;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

/**
 * Helpers for opening a PTP camera over USB, plus view-model resolution and small text and
 * placement helpers.
 */
public abstract class PtpUsbUtils {
    public static StyleKey defaultStore;

    /**
     * Returns the bulk IN and OUT endpoints of an interface, or null unless both exist. If an
     * interface has several bulk endpoints in one direction, the last one listed wins.
     */
    public static BulkEndpointPair findBulkEndpoints(UsbInterface ui) {
        UsbEndpoint in = null;
        UsbEndpoint out = null;
        int count = ui.getEndpointCount();
        for (int i = 0; i < count; i++) {
            UsbEndpoint ep = ui.getEndpoint(i);
            if (ep.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK) {
                if (ep.getDirection() == UsbConstants.USB_DIR_IN) { in = ep; }
                if (ep.getDirection() == UsbConstants.USB_DIR_OUT) { out = ep; }
            }
        }
        if (in == null || out == null) return null;
        return new BulkEndpointPair(in, out);
    }

    public static UsbInterface findPtpInterface(UsbDevice device) {
        Intrinsics.checkNotNullParameter(device, "device");
        int count = device.getInterfaceCount();
        for (int i = 0; i < count; i++) {
            UsbInterface ui = device.getInterface(i);
            Intrinsics.checkNotNullExpressionValue(ui, "getInterface(...)");
            // Picks the first still-image-class interface that also has a complete bulk pair, so a
            // class match alone is not enough.
            if (ui.getInterfaceClass() == UsbConstants.USB_CLASS_STILL_IMAGE && findBulkEndpoints(ui) != null) return ui;
        }
        return null;
    }

    /**
     * The factory is chosen in this order: an explicit factory, then the owner's default factory,
     * then DefaultFactory. Only the last path ignores the given extras and uses the owner defaults
     * instead.
     */
    public static final ViewModel resolveViewModel(StoreOwner storeOwner, ViewModelClass modelClass, String str, ViewModelFactory viewModelFactory, CreationExtras creationExtras) {
        TypedDelegate typedDelegate;
        Intrinsics.checkNotNullParameter(storeOwner, "<this>");
        Intrinsics.checkNotNullParameter(creationExtras, "extras");
        if (viewModelFactory != null) {
            ResourceRegistry store = storeOwner.getStore();
            Intrinsics.checkNotNullParameter(store, "store");
            typedDelegate = new TypedDelegate(store, viewModelFactory, creationExtras);
        } else if (storeOwner instanceof ExtendedStoreOwner) {
            ResourceRegistry store = storeOwner.getStore();
            ViewModelFactory ownerFactory = ((ExtendedStoreOwner) storeOwner).getDefaultFactory();
            Intrinsics.checkNotNullParameter(store, "store");
            Intrinsics.checkNotNullParameter(ownerFactory, "factory");
            typedDelegate = new TypedDelegate(store, ownerFactory, creationExtras);
        } else {
            ViewModelFactory extendedFactory = storeOwner instanceof ExtendedStoreOwner ? ((ExtendedStoreOwner) storeOwner).getDefaultFactory() : DefaultFactory.INSTANCE;
            CreationExtras defaultExtras = storeOwner instanceof ExtendedStoreOwner ? ((ExtendedStoreOwner) storeOwner).getDefaultExtras() : EmptyCreationExtras.INSTANCE;
            Intrinsics.checkNotNullParameter(extendedFactory, "factory");
            Intrinsics.checkNotNullParameter(defaultExtras, "extras");
            typedDelegate = new TypedDelegate(storeOwner.getStore(), extendedFactory, defaultExtras);
        }
        // A non-null key looks the model up under that key; otherwise the class alone selects it.
        return str != null ? ((ViewModelProviderImpl) typedDelegate.delegate).getViewModel(modelClass, str) : typedDelegate.getViewModel(modelClass);
    }


    /**
     * Never throws. Every failure, including the IOExceptions below, comes back as the value from
     * ResultKt.createFailure, and success returns a PtpSession. Each failure path closes what was
     * already acquired, in reverse order of acquisition.
     */
    public static Object openPtpSession(UsbManager manager, UsbDevice device) {
        UsbInterface iface;
        UsbEndpoint interruptEndpoint;
        UsbRequest interruptRequest;
        Intrinsics.checkNotNullParameter(manager, "manager");
        Intrinsics.checkNotNullParameter(device, "device");
        try {
            UsbInterface iface2 = findPtpInterface(device);
            if (iface2 != null) {
                // A null connection here means the app has no permission for the device.
                UsbDeviceConnection deviceOpenDevice = manager.openDevice(device);
                if (deviceOpenDevice == null) {
                    throw new IOException("Unable to open USB camera (permission missing)");
                }
                // Passing true lets Android detach a kernel driver that holds the interface.
                if (deviceOpenDevice.claimInterface(iface2, true)) {
                    // The alternate setting is selected only when it is not the default 0.
                    if (iface2.getAlternateSetting() == 0 || deviceOpenDevice.setInterface(iface2)) {
                        BulkEndpointPair bulkEndpoints = findBulkEndpoints(iface2);
                        if (bulkEndpoints != null) {
                            UsbEndpoint outEndpoint = bulkEndpoints.output;
                            UsbEndpoint inEndpoint = bulkEndpoints.input;
                            UsbRequest bulkInRequest = new UsbRequest();
                            if (bulkInRequest.initialize(deviceOpenDevice, inEndpoint)) {
                                UsbRequest bulkOutRequest = new UsbRequest();
                                if (bulkOutRequest.initialize(deviceOpenDevice, outEndpoint)) {
                                    int endpointCount = iface2.getEndpointCount();
                                    int i = 0;
                                    // Finds the first interrupt IN endpoint. It is optional;
                                    // without one the session gets null for both the endpoint and
                                    // its request.
                                    while (true) {
                                        if (i >= endpointCount) {
                                            interruptEndpoint = null;
                                            break;
                                        }
                                        interruptEndpoint = iface2.getEndpoint(i);
                                        if (interruptEndpoint.getType() == UsbConstants.USB_ENDPOINT_XFER_INT && interruptEndpoint.getDirection() == UsbConstants.USB_DIR_IN) break;
                                        i++;
                                    }
                                    if (interruptEndpoint != null) {
                                        iface = iface2;
                                        interruptRequest = new UsbRequest();
                                        if (!interruptRequest.initialize(deviceOpenDevice, interruptEndpoint)) {
                                            interruptRequest.close();
                                            bulkOutRequest.close();
                                            bulkInRequest.close();
                                            deviceOpenDevice.releaseInterface(iface2);
                                            deviceOpenDevice.close();
                                            throw new IOException("Unable to initialize PTP interrupt IN request");
                                        }
                                    } else {
                                        iface = iface2;
                                        interruptRequest = null;
                                    }
                                    return new PtpSession(deviceOpenDevice, iface, inEndpoint, outEndpoint, bulkInRequest, bulkOutRequest, interruptEndpoint, interruptRequest);
                                }
                                bulkInRequest.close();
                                deviceOpenDevice.releaseInterface(iface2);
                                deviceOpenDevice.close();
                                throw new IOException("Unable to initialize PTP bulk OUT request");
                            }
                            deviceOpenDevice.releaseInterface(iface2);
                            deviceOpenDevice.close();
                            throw new IOException("Unable to initialize PTP bulk IN request");
                        }
                        deviceOpenDevice.releaseInterface(iface2);
                        deviceOpenDevice.close();
                        throw new IOException("PTP USB bulk endpoints are incomplete");
                    }
                    deviceOpenDevice.releaseInterface(iface2);
                    deviceOpenDevice.close();
                    throw new IOException("Unable to select PTP USB alternate setting " + iface2.getAlternateSetting());
                }
                deviceOpenDevice.close();
                throw new IOException("Unable to claim PTP USB interface");
            }
            throw new IOException("No PTP still-image USB interface found");
        } catch (Throwable th) {
            // Catches Throwable, so runtime errors from the USB calls also become a failure value.
            return ResultKt.createFailure(th);
        }
    }

    public static final ViewModel rememberViewModel(ViewModelClass modelClass, StoreOwner storeOwner, CreationExtras creationExtras, Composer composer) {
        composer.startReplaceableGroup(1673618944);
        ViewModel viewModel = resolveViewModel(storeOwner, modelClass, null, null, creationExtras);
        composer.endGroup(false);
        return viewModel;
    }

    public static final PhotoFrameWatermark withCenteredPhotoStyle(PhotoFrameWatermark contentSource, boolean imageOnly) {
        Intrinsics.checkNotNullParameter(contentSource, "<this>");
        if (imageOnly && contentSource.type != WatermarkType.IMAGE) return contentSource;
        if (!FrameUtils.isInsidePhoto(contentSource.position)) {
            contentSource = PhotoFrameWatermark.copy(contentSource, false, null, null, null, null, 0, WatermarkPosition.PHOTO_BOTTOM_CENTER, null, 0, null, 959);
        }
        return contentSource;
    }
}

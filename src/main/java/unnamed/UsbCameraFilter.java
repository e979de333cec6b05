package unnamed;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;

import kotlin.jvm.internal.Intrinsics;

/** Finds a camera's PTP still-image interface on a USB device (moved out of PtpUsbUtils). */
public final class UsbCameraFilter {
    private UsbCameraFilter() {
    }

    /** The device's PTP interface, or null when it is no PTP camera. */
    public static UsbInterface match(UsbDevice device) {
        return findPtpInterface(device);
    }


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
}

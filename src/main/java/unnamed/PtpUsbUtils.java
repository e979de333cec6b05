/*
 * Holds a static StyleKey slot and a helper that moves a watermark onto the photo.
 */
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

public abstract class PtpUsbUtils {
    public static StyleKey defaultStore;


    /**
     * With imageOnly set, non-IMAGE watermarks return untouched; otherwise a position FrameUtils
     * judges outside the photo is copied with PHOTO_BOTTOM_CENTER, and a position inside returns
     * the same instance.
     */
    public static final PhotoFrameWatermark withCenteredPhotoStyle(PhotoFrameWatermark contentSource, boolean imageOnly) {
        Intrinsics.checkNotNullParameter(contentSource, "<this>");
        if (imageOnly && contentSource.type != WatermarkType.IMAGE) return contentSource;
        if (!FrameUtils.isInsidePhoto(contentSource.position)) {
            contentSource = PhotoFrameWatermark.copy(contentSource, false, null, null, null, null, 0, WatermarkPosition.PHOTO_BOTTOM_CENTER, null, 0, null, 959);
        }
        return contentSource;
    }
}

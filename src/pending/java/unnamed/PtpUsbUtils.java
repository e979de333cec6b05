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

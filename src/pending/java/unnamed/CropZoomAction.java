package unnamed;

import java.util.Set;
import kotlin.Unit;

/**
 * The crop editor's zoom to a crop rect (Action kind 7 moved out verbatim, so the photo preview's
 * crop tools do not pull the other kinds' classes): the preview zoom becomes the share of the
 * fitted height the rect covers times the base zoom, the pan the rect centre from the fit offset.
 */
public final class CropZoomAction extends LambdaBase implements Transform {
    public final Object first;
    public final Object fifth;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CropZoomAction(ZoomState zoomState, MutableValue fitState, MutableValue containerState, MutableValue fileState,
            ParcelableFloatState baseZoom) {
        super(1);
        first = zoomState;
        fifth = fitState;
        second = containerState;
        third = fileState;
        fourth = baseZoom;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        Bounds rect = (Bounds) p0;
        ComposeUtilsKt.checkParameterNotNull(rect, "rect");
        Set videoExtensions = PhotoPreviewKt.videoExtensions;
        ImageFit fit = (ImageFit) ((MutableValue) fifth).getValue();
        CropPreview containerSize = (CropPreview) ((MutableValue) second).getValue();
        // Nothing changes unless the file, the fit and the container size are all
        // present.
        if ((FileInfo) ((MutableValue) third).getValue() != null && fit != null && containerSize != null) {
            Bounds fitted = fit.fitIn(containerSize);
            ZoomState zoomState = (ZoomState) first;
            ParcelableFloatState zoom = zoomState.zoom;
            float baseZoom = ((ParcelableFloatState) fourth).getCurrentValue();
            // The zoom scales the base zoom by how much of the fitted height the rect
            // covers. Example: rect 200 tall, fitted height 800 and base 2 give 0.5.
            zoom.updateValue(rect.getHeight() / fitted.getHeight() * baseZoom);
            // Pan is the rect centre measured from the fit offset.
            long pan = PackedOffset.minus(rect.getCenter(), fit.offset);
            PackedOffset packedOffset = new PackedOffset(pan);
            zoomState.pan.setValue(packedOffset);
        }
        return unit;
    }
}

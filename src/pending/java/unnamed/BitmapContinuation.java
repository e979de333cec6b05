/*
 * Holds the saved locals (L$0, L$1, L$2, config, Z$0, I$0, J$0) and the label of a suspended
 * CameraConnectionViewModel.decodeImage call. On resume it stores the result, sets the highest bit
 * of label and calls decodeImage again. That call passes this continuation as its last argument
 * and null, false and zero for the others.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.graphics.Bitmap;
import kotlin.coroutines.Continuation;

public final class BitmapContinuation extends ContinuationBase {
    public CameraConnectionViewModel L$0;
    public ImageRequest L$1;
    public Bitmap.Config config;
    public Function1 L$2;
    public boolean Z$0;
    public int I$0;
    public long J$0;
    public Object result;
    public int label;
    public final CameraConnectionViewModel this$0;

    public BitmapContinuation(CameraConnectionViewModel camera2DeviceController, Continuation resumable) {
        super(resumable);
        this.this$0 = camera2DeviceController;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.decodeImage(null, null, false, false, 0, null, this);
    }
}

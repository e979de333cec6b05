/*
 * Holds the saved state of a suspended LosslessJpeg crop call: its files, callback, source, resume
 * result and state label.
 */
package unnamed;

import com.evrira.crop.LosslessJpeg;
import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CropContinuation extends ContinuationBase {
    public File inputFile;
    public File outputFile;
    public Function1 callback;
    public JpegCropSource state;
    public Object result;
    public int label;
    public final LosslessJpeg jpeg;

    public CropContinuation(LosslessJpeg jpeg, Continuation cg) {
        super(cg);
        this.jpeg = jpeg;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as a resumption, following the usual Kotlin
        // state-machine convention, before control re-enters cropResolved with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.jpeg.cropResolved(
                null, null, null, this
        );
    }
}

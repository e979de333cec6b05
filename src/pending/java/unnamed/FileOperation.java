/*
 * Continuation frame for CameraConnectionViewModel.loadFromDisk; its public fields keep that
 * call's state between suspensions. Each resume stores the incoming value, sets the top bit of
 * flags and calls loadFromDisk again with this frame and a null first argument.
 */
package unnamed;

import java.io.File;
import kotlin.coroutines.Continuation;

public final class FileOperation extends ContinuationBase {

    public final CameraConnectionViewModel driver;

    // ---- Continuation slots ----
    public File file;
    public CameraConnectionViewModel request;
    public Object argument;
    public Object source;
    public Object target;
    public Object payload;

    // ---- Mutable fields ----
    public long position;
    public int flags;

    public FileOperation(CameraConnectionViewModel driver, Continuation completion) {
        super(completion);
        this.driver = driver;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.argument = value;
        // The top bit is set before loadFromDisk runs again, so the frame is marked as resumed.
        this.flags |= 0x80000000;
        return this.driver.loadFromDisk(null, this);
    }
}

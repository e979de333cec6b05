/*
 * Holds the suspended locals of the APK download routine and re-enters that routine when the
 * coroutine resumes.
 */
package unnamed;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FileLoadContinuation extends ContinuationBase {

    /**
     * These fields keep the routine's locals across suspension; the routine itself reads and
     * writes them.
     */
    public UpdateInfo source;

    public File file;

    public Transform listener;

    public ValueHolder7 primaryCache;

    public ValueHolder7 secondaryCache;

    public int index;

    public int width;

    public int height;

    public Object result;

    public int labelState;

    public FileLoadContinuation(Continuation resumable) {
        super(resumable);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed so the suspend function continues from its saved state
        this.labelState |= Integer.MIN_VALUE;
        UpdateManager updateManager = UpdateManager.INSTANCE;
        // Null arguments are passed because, with the resume bit set in labelState, the routine
        // takes its state from this continuation.
        return UpdateManager.downloadApk(null, null, null, null, this);
    }
}

package unnamed;

/**
 * A contract's result known without launching anything (ActivityResultContract.SynchronousResult),
 * e.g. a permission already granted.
 */
public final class SynchronousResult {
    public final Object value;

    public SynchronousResult(Object value) {
        this.value = value;
    }
}

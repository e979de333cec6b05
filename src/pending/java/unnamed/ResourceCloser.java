/*
 * Disposable that closes the RenderMutexGuard it was given, and does nothing when that guard is
 * null.
 */
package unnamed;

public final class ResourceCloser implements Disposable {
    public final int variant;
    public final RenderMutexGuard resource;

    public ResourceCloser(RenderMutexGuard renderMutexGuard, int i) {
        this.variant = i;
        this.resource = renderMutexGuard;
    }

    @Override
    public final void dispose() {
        // Both variants run the same close, so the variant value does not change behaviour.
        switch (this.variant) {
            case 0:
                RenderMutexGuard renderMutexGuard = this.resource;
                if (renderMutexGuard != null) {
                    renderMutexGuard.close();
                    return;
                }
                return;
            default:
                RenderMutexGuard renderMutexGuard2 = this.resource;
                if (renderMutexGuard2 != null) {
                    renderMutexGuard2.close();
                    return;
                }
                return;
        }
    }
}

/*
 * Holds an array of join-handle disposers. When cancelled, or when invoked as a function, it
 * disposes each one's handle in array order. onCancel and invoke share disposeAll and ignore the
 * Throwable they receive.
 */
package unnamed;

/**
 * Disposes every registered handle when cancelled.
 */
public final class DisposeHandlersOnCancel extends AbstractCancelHandler {
    public final JoinHandleDisposer[] handlers;

    public DisposeHandlersOnCancel(JoinHandleDisposer[] handlers) {
        this.handlers = handlers;
    }

    @Override
    public final void onCancel(Throwable th) {
        disposeAll();
    }

    public final void disposeAll() {
        JoinHandleDisposer[] disposers = this.handlers;
        int count = disposers.length;

        for(int index = 0; index < count; ++index) {
            JoinHandleDisposer disposer = disposers[index];
            DisposableRef handle = disposer.handle;
            // A handle that was never set throws at once, so the disposers after it in the array
            // are not disposed.
            if (handle == null) {
                ComposeUtilsKt.throwUninitializedProperty("handle");
                throw null;
            }

            handle.dispose();
        }

    }

    @Override
    public final Object invoke(Object input) {
        Throwable th = (Throwable)input;
        disposeAll();
        return UnitValue.INSTANCE;
    }

    @Override
    public final String toString() {
        // Concatenating the array uses its identity string, not its elements.
        return "DisposeHandlersOnCancel[" + this.handlers + ']';
    }
}

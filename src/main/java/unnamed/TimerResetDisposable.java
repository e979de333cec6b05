package unnamed;

/**
 * ActionRunnable's kind 11 (moved out verbatim): when the press timer's composable leaves the
 * composition (TimerDefaults' DisposableEffect), the timer is reset.
 */
public final class TimerResetDisposable implements Disposable {
    public final Object target;

    public TimerResetDisposable(Object target) {
        this.target = target;
    }

    @Override
    public final void dispose() {
        TimerState $this$cancel = (TimerState) target;
        $this$cancel.reset();
    }
}

package unnamed;

public final class ResetFlagsCoroutine extends fi0 implements ps {
    public final MutableLongState delayer;
    public final MutableValue busy, loading;
    public final String path;

    public ResetFlagsCoroutine(
            String path, MutableLongState delayer,
            MutableValue busy, MutableValue loading, Cg cg) {
        super(2, cg);
        this.path = path;
        this.delayer = delayer;
        this.busy = busy;
        this.loading = loading;
    }

    @Override public Cg b(Cg cg, Object obj) {
        return new ResetFlagsCoroutine(path, delayer, busy, loading, cg);
    }

    @Override
    public Object j(Object p0, Object p1) {
        nh scope = (nh) p0;
        // Each call builds a fresh instance for the given continuation and runs its body right
        // away.
        ResetFlagsCoroutine coroutine = (ResetFlagsCoroutine) b((Cg) p1, scope);
        vo0 unit = vo0.a;
        coroutine.g(unit);
        return unit;
    }

    @Override
    public Object g(Object o) {
        oh coroutineSingletons = oh.COROUTINE_SUSPENDED;
        Dc0.W(o);
        this.delayer.h(0L);
        this.busy.setValue(false);
        String str = this.path;
        // loading is cleared only for a non-null path other than "files"; busy is always cleared.
        if (str == null || str.equals("files")) {
        } else {
            this.loading.setValue(false);
        }
        return vo0.a;
    }
}

package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import kotlin.jvm.functions.Function1;

public final class NestedSnapshot extends JI {
    public boolean disposed;
    public final JI parent;

    public NestedSnapshot(int i, Yf0 invalid, Function1 readObserver, Function1 writeObserver, JI parent) {
        super(i, invalid, readObserver, writeObserver);
        this.parent = parent;
        // parent.k() here is balanced by exactly one parent.l(), guarded by disposed in both c()
        // and v().
        parent.k();
    }

    @Override
    public final void c() {
        if (!this.c) {
            super.c();
            if (!this.disposed) {
                this.disposed = true;
                this.parent.l();
            }
        }
    }

    @Override
    public final yx v() {
        JI parent = this.parent;
        // If either parent.m or parent.c is set, nothing is merged and a new Vf0 is returned.
        if (!parent.m && !parent.c) {
            HI modified = this.h;
            int ownId = this.b;
            HashMap merged = modified != null ? Zf0.c(parent, this, parent.e()) : null;
            Object lock = Zf0.b;
            synchronized (lock) {
                Zf0.d(this);
                if (modified != null && modified.d != 0) {
                    yx result = y(this.parent.d(), merged, this.parent.e());
                    // Any result other than Wf0.c is returned at once, before ids or the invalid
                    // set reach the parent.
                    if (!result.equals(Wf0.c)) {
                        return result;
                    }
                    HI parentModified = this.parent.w();
                    // Modified states join the parent's set when it has one. Otherwise this set is
                    // handed over and h cleared.
                    if (parentModified != null) {
                        parentModified.i(modified);
                    } else {
                        this.parent.A(modified);
                        this.h = null;
                    }
                } else {
                    a();
                }
                if (this.parent.d() < ownId) {
                    this.parent.u();
                }
                Uf0 base = this.parent;
                base.r(base.e().c(ownId).a(this.j));
                this.parent.z(ownId);

                // Move this snapshot's ids over to the parent.
                JI target = this.parent;
                int pending = this.d;
                // d is reset to -1 so the pending id moves at most once. A non-negative value is
                // appended to parent.k.
                this.d = -1;
                if (pending >= 0) {
                    int[] parentIds = target.k;
                    int length = parentIds.length;
                    int[] grown = Arrays.copyOf(parentIds, length + 1);
                    grown[length] = pending;
                    target.k = grown;
                }

                Yf0 invalid = this.j;
                synchronized (lock) {
                    target.j = target.j.f(invalid);
                }

                int[] ids = this.k;
                // Own ids are appended after the parent's. If the parent has none, this array is
                // adopted directly.
                if (ids.length != 0) {
                    int[] parentIds = target.k;
                    if (parentIds.length != 0) {
                        int length = parentIds.length;
                        int extra = ids.length;
                        int[] joined = Arrays.copyOf(parentIds, length + extra);
                        System.arraycopy(ids, 0, joined, length, extra);
                        ids = joined;
                    }
                    target.k = ids;
                }
            }

            this.m = true;
            if (!this.disposed) {
                this.disposed = true;
                this.parent.l();
            }
            return Wf0.c;
        }

        return new Vf0();
    }
}

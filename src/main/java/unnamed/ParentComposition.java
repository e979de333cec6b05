/*
 * Composes content into an applier's nodes and reruns only the restart scopes whose read states
 * change. Each pass runs in a mutable snapshot. Its read observer links the composer's current
 * scope to every state read, and its write observer invalidates the scopes linked to a written
 * state. Invalidated scopes gather in an ordered set, and the parent is asked to call recompose,
 * which reruns them outermost first. startReads and endReads, called around a scope's pass,
 * compare its reads so that links it no longer makes are dropped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A composition: content composed into the applier's nodes, recomposed scope by scope when the
 * states its scopes read change. Passes run in a mutable snapshot whose reads are recorded per
 * restart scope.
 */
public final class ParentComposition {
    public final CompositionContext parent;
    public final Applier applier;
    public final Composer composer;
    private final SlotGroup root = new SlotGroup(0, null);
    private Function2 content;
    public boolean disposed;
    private boolean composing;
    private boolean recomposeAll;
    /**
     * Scopes awaiting recomposition, in the order they were first invalidated; as a set, repeated
     * invalidations of one scope collapse into one entry.
     */
    private final LinkedHashSet<ScopeHandle> invalidations = new LinkedHashSet<>();
    // For each state read, the scopes that read it in their last pass; and the reverse.
    private final IdentityHashMap<Object, LinkedHashSet<ScopeHandle>> observations = new IdentityHashMap<>();
    private final IdentityHashMap<ScopeHandle, HashSet<Object>> reads = new IdentityHashMap<>();
    private final IdentityHashMap<ScopeHandle, HashSet<Object>> previousReads = new IdentityHashMap<>();

    private final Function1 readObserver = state -> {
        // A read made outside any scope records nothing.
        ScopeHandle scope = currentComposer().currentScope();
        if (scope != null) {
            recordRead(state, scope);
        }
        return Unit.INSTANCE;
    };

    private final Function1 writeObserver = state -> {
        invalidateReaders(state);
        return Unit.INSTANCE;
    };

    public ParentComposition(CompositionContext parent, Applier applier) {
        this.parent = parent;
        this.applier = applier;
        this.composer = new Composer(this, applier);
        // The parent learns of this composition at once, before any content is set.
        parent.registerComposition(this);
    }

    private Composer currentComposer() {
        return this.composer;
    }

    /**
     * Composes content now, replacing what was composed before.
     */
    public final void setContent(Function2 content) {
        if (this.disposed) {
            throw new IllegalStateException("The composition is disposed");
        }
        this.content = content;
        composeContent();
    }

    private void composeContent() {
        // A full pass covers every scope, so pending scope invalidations and the recomposeAll flag
        // are discarded first.
        this.recomposeAll = false;
        this.invalidations.clear();
        runPass(() -> {
            this.composer.composeRoot(this.root, this.content, this.parent.getCompositionLocalScope());
            return Unit.INSTANCE;
        });
        // Invalidations made during the pass did not notify the parent, since composing was set,
        // so one request is made here.
        if (!this.invalidations.isEmpty()) {
            this.parent.invalidate(this);
        }
    }

    /**
     * Recomposes the invalidated scopes, outermost first; false when there was nothing to do.
     */
    public final boolean recompose() {
        if (this.disposed) {
            return false;
        }
        if (this.recomposeAll) {
            composeContent();
            return true;
        }
        if (this.invalidations.isEmpty()) {
            return false;
        }
        // Each turn picks the shallowest pending scope. A scope without a tracker counts as depth
        // 0, and on equal depth the earliest inserted wins. Example: pending depths 3, 1, 2 are
        // taken in the order 1, 2, 3. A scope whose isInvalidated is false by then is dropped
        // without recomposing. Scopes invalidated while this loop runs are picked up by the same
        // loop.
        runPass(() -> {
            while (!this.invalidations.isEmpty()) {
                ScopeHandle next = null;
                int depth = Integer.MAX_VALUE;
                for (ScopeHandle scope : this.invalidations) {
                    int scopeDepth = scope.getTracker() != null ? scope.getTracker().depth() : 0;
                    if (scopeDepth < depth) {
                        depth = scopeDepth;
                        next = scope;
                    }
                }
                this.invalidations.remove(next);
                if (next.isInvalidated()) {
                    this.composer.recomposeScope(next);
                }
            }
            return Unit.INSTANCE;
        });
        return true;
    }

    public final boolean hasInvalidations() {
        return this.recomposeAll || !this.invalidations.isEmpty();
    }

    private void runPass(Function0 pass) {
        WritableSnapshot snapshot = Snapshots.takeMutableSnapshot(this.readObserver, this.writeObserver);
        this.composing = true;
        // composing stays true during the pass, so invalidate queues scopes without asking the
        // parent. The snapshot is disposed even when the pass or its apply throws, but
        // applyChanges then does not run.
        try {
            snapshot.enter(pass);
            snapshot.apply().check();
        } finally {
            this.composing = false;
            snapshot.dispose();
        }
        applyChanges();
    }

    /**
     * After a pass: the applier is told, then forgotten values, remembered values and side
     * effects are called, in that order.
     */
    private void applyChanges() {
        this.applier.onEndChanges();
        Composer composer = this.composer;
        // The lists are copied and cleared before any callback runs, so callbacks cannot disturb
        // the loops below.
        ArrayList<Lifecycle> forgetting = new ArrayList<>(composer.forgetting);
        ArrayList<Lifecycle> remembering = new ArrayList<>(composer.remembering);
        ArrayList<Function0> sideEffects = new ArrayList<>(composer.sideEffects);
        composer.forgetting.clear();
        composer.remembering.clear();
        composer.sideEffects.clear();
        // Forgets run newest first. An object both forgotten and remembered in this pass loses one
        // remembered entry and gets neither call. Example: forgetting [A, B] and remembering [B,
        // C] stops A and starts C only.
        for (int i = forgetting.size() - 1; i >= 0; i--) {
            Lifecycle observer = forgetting.get(i);
            if (!remembering.remove(observer)) {
                observer.stop();
            }
        }
        for (Lifecycle observer : remembering) {
            observer.start();
        }
        for (Function0 effect : sideEffects) {
            effect.invoke();
        }
    }

    // ---- invalidation

    /**
     * Schedules scope to recompose: 2 when scheduled, 1 when the scope no longer belongs to this
     * composition.
     */
    public final int invalidate(ScopeHandle scope, Object instance) {
        // A disposed composition, or a scope without a live tracker, is refused with 1 and nothing
        // is queued.
        if (this.disposed || scope.getTracker() == null || scope.getTracker().removed) {
            return 1;
        }
        this.invalidations.add(scope);
        if (!this.composing) {
            this.parent.invalidate(this);
        }
        return 2;
    }

    public final void invalidateAll() {
        // The next recompose reruns the whole content instead of single scopes.
        this.recomposeAll = true;
        this.parent.invalidate(this);
    }

    final boolean takeInvalidation(ScopeHandle scope) {
        return this.invalidations.remove(scope);
    }

    public final void recomposeScopeReleased(ScopeHandle scope) {
        this.invalidations.remove(scope);
        // Removes the scope from the reader set of each state it read, and drops any state left
        // with no readers so that observations does not keep it.
        HashSet<Object> states = this.reads.remove(scope);
        if (states != null) {
            for (Object state : states) {
                LinkedHashSet<ScopeHandle> readers = this.observations.get(state);
                if (readers != null) {
                    readers.remove(scope);
                    if (readers.isEmpty()) {
                        this.observations.remove(state);
                    }
                }
            }
        }
    }

    /**
     * Invalidates the scopes that read any of the changed objects.
     */
    public final void recordModificationsOf(Set changed) {
        for (Object state : changed) {
            invalidateReaders(state);
        }
    }

    private void invalidateReaders(Object state) {
        LinkedHashSet<ScopeHandle> readers = this.observations.get(state);
        if (readers != null) {
            // Iterates over a copy, so changes to the reader set during the calls do not break the
            // loop.
            for (ScopeHandle scope : new ArrayList<>(readers)) {
                invalidate(scope, state);
            }
        }
    }

    // ---- reads

    final void startReads(ScopeHandle scope) {
        // The fresh set collects this pass's reads, and the old one is kept for endReads to
        // compare against.
        HashSet<Object> old = this.reads.put(scope, new HashSet<>());
        if (old != null) {
            this.previousReads.put(scope, old);
        }
    }

    /**
     * A skipped scope keeps the reads of its last pass; otherwise the reads it did not repeat
     * stop invalidating it.
     */
    final void endReads(ScopeHandle scope, boolean skipped) {
        HashSet<Object> old = this.previousReads.remove(scope);
        if (old == null) {
            return;
        }
        HashSet<Object> current = this.reads.get(scope);
        // Example: old reads {a, b}, this pass {b, c}. When not skipped, the scope stops observing
        // a. When skipped, this pass's set becomes {a, b, c} and every link stays.
        for (Object state : old) {
            if (skipped) {
                current.add(state);
            } else if (!current.contains(state)) {
                LinkedHashSet<ScopeHandle> readers = this.observations.get(state);
                if (readers != null) {
                    readers.remove(scope);
                    if (readers.isEmpty()) {
                        this.observations.remove(state);
                    }
                }
            }
        }
    }

    private void recordRead(Object state, ScopeHandle scope) {
        HashSet<Object> states = this.reads.get(scope);
        // Without a set from startReads, the read is still linked in observations but is not
        // tracked per scope, so neither endReads nor recomposeScopeReleased can unlink it.
        if (states != null) {
            states.add(state);
        }
        LinkedHashSet<ScopeHandle> readers = this.observations.get(state);
        if (readers == null) {
            readers = new LinkedHashSet<>();
            this.observations.put(state, readers);
        }
        readers.add(scope);
    }

    /**
     * Removes everything composed: remembered values are forgotten and the nodes detached.
     */
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        this.content = null;
        this.invalidations.clear();
        // The pass composes the root with null content. disposed is set only afterwards, so
        // invalidate still accepts scopes during this last pass.
        runPass(() -> {
            this.composer.composeRoot(this.root, null, this.parent.getCompositionLocalScope());
            return Unit.INSTANCE;
        });
        this.disposed = true;
        this.observations.clear();
        this.reads.clear();
        this.parent.unregisterComposition(this);
    }
}

/*
 * Tracks which snapshot states each (onChanged, scope) pair read and reruns onChanged when an
 * applied snapshot touches them. observeReads installs a read observer around block that adds each
 * state read to the set of the innermost active call. start registers an apply observer; on each
 * apply it collects the matching pairs under the registry's lock and hands one Notify to the
 * executor, which calls every onChanged with its scope. Reads are recorded between start and stop,
 * but notifications need start to have been called.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The owner's snapshot observer: observeReads(scope, onChanged, block) records the states block
 * reads (a nested observeReads records into its own scope only); when an applied snapshot changed
 * one of them, onChanged(scope) runs through the executor (on the main thread).
 */
public final class ObserverRegistry {
    /**
     * Gets a Notify to run; the registry does not run callbacks itself.
     */
    public final Function1 executor;
    /** onChanged -> (scope -> states read), scopes by identity. */
    public final HashMap scopesByCallback = new HashMap();
    /**
     * The set the read observer adds to; null outside observeReads and swapped for each nested
     * call.
     */
    public Set currentReads;
    /**
     * Null while stopped; start checks it, so calling start twice registers once.
     */
    public Function0 unregister;

    public ObserverRegistry(Function1 executor) {
        this.executor = executor;
    }

    public final void observeReads(Object scope, Function1 onChanged, Function0 block) {
        Set reads;
        // The maps are also walked by changedScopes and clear, so creation and clearing happen
        // under the same lock.
        synchronized (this) {
            Map scopes = (Map) this.scopesByCallback.get(onChanged);
            if (scopes == null) {
                scopes = new IdentityHashMap();
                this.scopesByCallback.put(onChanged, scopes);
            }
            reads = (Set) scopes.get(scope);
            if (reads == null) {
                // States are compared by identity, so two states that are equal() still count as
                // separate reads.
                reads = Collections.newSetFromMap(new IdentityHashMap());
                scopes.put(scope, reads);
            }
            // Reads from the scope's previous run are dropped, so only states read by this block
            // can trigger it.
            reads.clear();
        }
        // The outer call's set is saved and restored in finally, so after a nested call, or if
        // block throws, reads go back to the right scope.
        Set previous = this.currentReads;
        this.currentReads = reads;
        try {
            // Only the outermost call installs the read observer; nested calls reuse it, because
            // ReadRecorder looks up currentReads at each read.
            if (previous == null) {
                Snapshots.observe(new ReadRecorder(this), null, block);
            } else {
                block.invoke();
            }
        } finally {
            this.currentReads = previous;
        }
    }

    /** Forgets the reads of a scope (a node that left the tree). */
    public final synchronized void clear(Object scope) {
        // Removes the scope under every callback; a callback's map remains even when it becomes
        // empty.
        for (Object scopes : this.scopesByCallback.values()) {
            ((Map) scopes).remove(scope);
        }
    }

    public final void start() {
        if (this.unregister == null) {
            this.unregister = Snapshots.registerApplyObserver(new ApplyListener(this));
        }
    }

    public final void stop() {
        Function0 current = this.unregister;
        if (current != null) {
            current.invoke();
            this.unregister = null;
        }
    }

    /** The callbacks for scopes that read something in changed. */
    public final synchronized List changedScopes(Set changed) {
        // Flat list of pairs, callback then scope, e.g. [onChanged, scopeA, onChanged, scopeB].
        ArrayList result = new ArrayList();
        for (Object e : this.scopesByCallback.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            for (Object s : ((Map) entry.getValue()).entrySet()) {
                Map.Entry scopeEntry = (Map.Entry) s;
                Set reads = (Set) scopeEntry.getValue();
                for (Iterator it = changed.iterator(); it.hasNext(); ) {
                    if (reads.contains(it.next())) {
                        result.add(entry.getKey());
                        result.add(scopeEntry.getKey());
                        // One matching state is enough; the break keeps a scope from being listed
                        // once per changed state it read.
                        break;
                    }
                }
            }
        }
        return result;
    }

    public static final class ReadRecorder extends kotlin.jvm.internal.Lambda implements Function1 {
        public final ObserverRegistry registry;

        public ReadRecorder(ObserverRegistry registry) {
            super(1);
            this.registry = registry;
        }

        @Override
        public final Object invoke(Object state) {
            // The add is locked on the registry because changedScopes reads these sets under that
            // lock from the applying thread.
            Set reads = this.registry.currentReads;
            if (reads != null) {
                synchronized (this.registry) {
                    reads.add(state);
                }
            }
            return Unit.INSTANCE;
        }
    }

    public static final class ApplyListener extends kotlin.jvm.internal.Lambda implements Function2 {
        public final ObserverRegistry registry;

        public ApplyListener(ObserverRegistry registry) {
            super(2);
            this.registry = registry;
        }

        @Override
        public final Object invoke(Object changed, Object snapshot) {
            // Matching runs on the thread that applied the snapshot; only the callbacks go through
            // the executor.
            List pairs = this.registry.changedScopes((Set) changed);
            // Nothing is scheduled when no recorded scope read a changed state.
            if (!pairs.isEmpty()) {
                this.registry.executor.invoke(new Notify(pairs));
            }
            return Unit.INSTANCE;
        }
    }

    /** Runs each (onChanged, scope) pair. */
    public static final class Notify extends kotlin.jvm.internal.Lambda implements Function0 {
        public final List pairs;

        public Notify(List pairs) {
            super(0);
            this.pairs = pairs;
        }

        @Override
        public final Object invoke() {
            // Steps by two over the flat pair list, calling each callback with the scope that
            // follows it.
            for (int i = 0; i < this.pairs.size(); i += 2) {
                ((Function1) this.pairs.get(i)).invoke(this.pairs.get(i + 1));
            }
            return Unit.INSTANCE;
        }
    }
}

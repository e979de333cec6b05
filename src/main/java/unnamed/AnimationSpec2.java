/*
 * Wraps a composable block so that each call runs inside a restart group keyed by key. An invoke
 * overload with N explicit arguments casts block to the function type with N + 2 parameters and
 * passes it the group's composer plus the changed bits with this lambda's own change state added.
 * It then registers a Restart that replays the call with the same arguments. When tracked, start
 * records the scopes that invoked the lambda, and update invalidates and forgets them once a
 * different block replaces a non-null one.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Lambda;

/**
 * A composable lambda: invoking it composes block in a restart group of its own. A tracked one
 * remembers the scopes that invoked it and invalidates them when update gives it a new block.
 */
public final class AnimationSpec2 extends Lambda implements BinaryFunction, Transform, TriFunction, Function0, Function1, Function2, Function3, Function4, Function5, Function6, Function7 {
    /**
     * Group key passed to startRestartGroup on every invocation, so each call of this lambda opens
     * a group with the same key.
     */
    public final int key;
    public final boolean tracked;
    /**
     * Mutable so update can swap it; its function type must match the invoke overload that is
     * called, or the cast there throws ClassCastException.
     */
    public Object block;
    /**
     * The most recent invoking scope; it stays while it still has a pending invalidation, so a
     * second scope goes into scopes instead of replacing it.
     */
    public ScopeHandle scope;
    /**
     * Created lazily, only when a second scope arrives while scope is still invalidated; entries
     * that are no longer invalidated are pruned at the next such insertion.
     */
    public ArrayList<ScopeHandle> scopes;

    public AnimationSpec2(Object block, boolean tracked, int key) {
        // Arity 2 is the fallback that getArity reports when the block gives no arity of its own.
        super(2);
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /**
     * The block's arity (a content lambda with a receiver parameter takes 3: scope, composer,
     * changed): Kotlin's casts to a function type check the arity of a Lambda, and the callers
     * cast a composable lambda to the function type of its block.
     */
    @Override
    public int getArity() {
        Object b = this.block;
        // A block that isn't a kotlin.Function gets -1 here, as does one whose arity
        // TypeIntrinsics reports as -1; both fall back to the arity passed to super.
        int arity = b instanceof kotlin.Function ? kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(b) : -1;
        return arity >= 0 ? arity : super.getArity();
    }

    public final void update(Object block) {
        // Identity check: passing the same block again invalidates nothing.
        if (this.block != block) {
            boolean first = this.block == null;
            this.block = block;
            // The first non-null assignment has no scopes to notify, and an untracked lambda never
            // records any, so in both cases only the block is swapped.
            if (!first && this.tracked) {
                if (this.scope != null) {
                    // Asks the recorded scope to recompose so it picks up the new block, then
                    // drops it; each listed scope gets the same call and the list is emptied.
                    this.scope.checkInvalidation(null);
                    this.scope = null;
                }
                if (this.scopes != null) {
                    for (ScopeHandle other : this.scopes) {
                        other.checkInvalidation(null);
                    }
                    this.scopes.clear();
                }
            }
        }
    }

    private Composer start(Object composer) {
        // The group must open before the block runs so that the block's composition lands inside
        // it; every invoke overload closes it with endRestartGroup.
        Composer c = ((Composer) composer).startRestartGroup(this.key);
        if (this.tracked) {
            ScopeHandle current = c.currentScope();
            if (current != null) {
                ScopeHandle last = this.scope;
                // The remembered scope is replaced unless it is a different scope still awaiting
                // recomposition; in that case both must be kept, so current joins the list
                // instead.
                if (last == null || last == current || !last.isInvalidated()) {
                    this.scope = current;
                } else {
                    if (this.scopes == null) {
                        this.scopes = new ArrayList<>();
                    }
                    // Iterates backwards so that removals don't shift the indices still to be
                    // visited.
                    for (int i = this.scopes.size() - 1; i >= 0; i--) {
                        if (!this.scopes.get(i).isInvalidated()) {
                            this.scopes.remove(i);
                        }
                    }
                    // The contains check keeps each scope in the list only once.
                    if (!this.scopes.contains(current)) {
                        this.scopes.add(current);
                    }
                }
            }
        }
        return c;
    }

    // The changed bits of parameter slot: 0b10 (different) or 0b01 (same), one triple per slot.
    private int dirty(Composer c, int changed, int slot) {
        int bits = c.changed(this) ? 0b10 : 0b01;
        // Slot is the count of explicit arguments (0 to 5), so the lambda's bits sit after those
        // of the real parameters. For slot 1 and an unchanged lambda, 0b01 << 4 adds 16 to the
        // incoming flags.
        return changed | (bits << (slot % 10 * 3 + 1));
    }

    // Kotlin composables call a composable lambda without a composer: the pass running on this
    // thread composes it.
    @Override
    public final Object invoke() {
        return invoke(Composer.getCurrent(), 0);
    }

    @Override
    public final Object invoke(Object p1) {
        return invoke(p1, Composer.getCurrent(), 0);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Flags arrive boxed through the Object signature; Restart stores this original value, not
        // the one with the dirty bits added.
        int flags = ((Number) changed).intValue();
        Composer c = start(composer);
        // The block receives the inner composer c, not the one passed in, together with the flags
        // carrying this lambda's change bits at slot 0.
        Object result = ((Function2) this.block).invoke(c, dirty(c, flags, 0));
        // The scope closed by endRestartGroup keeps a Restart holding the arguments, so a
        // recomposition of that scope calls this lambda again without rerunning its caller.
        c.endRestartGroup().recomposeCallback = new Restart(this, new Object[0], flags);
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        Composer c = start(composer);
        Object result = ((Function3) this.block).invoke(p1, c, dirty(c, flags, 1));
        c.endRestartGroup().recomposeCallback = new Restart(this, new Object[]{p1}, flags);
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        Composer c = start(composer);
        Object result = ((Function4) this.block).invoke(p1, p2, c, dirty(c, flags, 2));
        c.endRestartGroup().recomposeCallback = new Restart(this, new Object[]{p1, p2}, flags);
        return result;
    }

    /** The lazy grid item's call form (ComposableLambdaDispatch kind 6). */
    public final Object render(Object p1, Object p2, Composer composer, int changed) {
        // changed is boxed to reach the four-object invoke overload.
        return invoke(p1, p2, composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        Composer c = start(composer);
        Object result = ((Function5) this.block).invoke(p1, p2, p3, c, dirty(c, flags, 3));
        c.endRestartGroup().recomposeCallback = new Restart(this, new Object[]{p1, p2, p3}, flags);
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        Composer c = start(composer);
        Object result = ((Function6) this.block).invoke(p1, p2, p3, p4, c, dirty(c, flags, 4));
        c.endRestartGroup().recomposeCallback = new Restart(this, new Object[]{p1, p2, p3, p4}, flags);
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        Composer c = start(composer);
        Object result = ((Function7) this.block).invoke(p1, p2, p3, p4, p5, c, dirty(c, flags, 5));
        c.endRestartGroup().recomposeCallback = new Restart(this, new Object[]{p1, p2, p3, p4, p5}, flags);
        return result;
    }

    /**
     * Invokes the lambda again with the same arguments when its scope recomposes.
     */
    static final class Restart extends Lambda implements Function2 {
        /**
         * Replays through the lambda rather than its block, so the next recomposition runs
         * whichever block update last installed.
         */
        final AnimationSpec2 lambda;
        final Object[] args;
        final int changed;

        Restart(AnimationSpec2 lambda, Object[] args, int changed) {
            super(2);
            this.lambda = lambda;
            this.args = args;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Sets bit 0 after passing the stored flags through UiHelpers.mixBits; the composer is
            // the one recomposition supplies, not the one from the first call.
            Integer flags = UiHelpers.mixBits(this.changed) | 1;
            Object[] a = this.args;
            // Array length picks the overload: the invoke forms store 0 to 5 arguments, so the
            // default case handles five.
            switch (a.length) {
                case 0:
                    return this.lambda.invoke(composer, flags);
                case 1:
                    return this.lambda.invoke(a[0], composer, flags);
                case 2:
                    return this.lambda.invoke(a[0], a[1], composer, flags);
                case 3:
                    return this.lambda.invoke(a[0], a[1], a[2], composer, flags);
                case 4:
                    return this.lambda.invoke(a[0], a[1], a[2], a[3], composer, flags);
                default:
                    return this.lambda.invoke(a[0], a[1], a[2], a[3], a[4], composer, flags);
            }
        }
    }

    // The obfuscated invoke names some callers use (ButtonContentLambda, bi0).
    public final Object j(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /**
     * Same shape as the invoke form with three arguments followed by composer and changed.
     */
    public final Object d(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return invoke(p1, p2, p3, composer, changed);
    }
}

/*
 * Binds a composition to its host view's lifecycle. setContent hands the host a callback that runs
 * once the view tree owners exist. The first run records the owner's lifecycle and observes it,
 * and later runs push content to the parent once that lifecycle is at least CREATED. onResult
 * re-applies the stored content on ON_CREATE and disposes on ON_DESTROY.
 */
package unnamed;

import com.evrira.R;

public final class WrappedComposition implements ViewComposition, ResultListener {
    public final AndroidComposeView host;
    public boolean isDisposed;
    public AnimationSpec2 content = StyleDefaults.DefaultStyle;
    public final ParentComposition parent;
    public LifecycleRegistry registry;

    public WrappedComposition(AndroidComposeView hostView, ParentComposition parentComposition) {
        this.host = hostView;
        this.parent = parentComposition;
    }

    @Override
    public final void onResult(LifecycleOwner lifecycleSource, LifecycleEvent lifecycleEvent) {
        if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else if (lifecycleEvent == LifecycleEvent.ON_CREATE && !this.isDisposed) {
            // Re-running setContent with the stored content covers the first callback, which only
            // registered the observer without pushing content.
            setContent(this.content);
        }
    }

    public final void dispose() {
        // The guard makes the tag clearing and observer removal run once, but parent.dispose below
        // runs on every call.
        if (!this.isDisposed) {
            this.isDisposed = true;
            this.host.getView().setTag(R.id.wrapped_composition_tag, null);
            LifecycleRegistry lifecycle = this.registry;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        }
        this.parent.dispose();
    }

    public final void setContent(AnimationSpec2 content) {
        OwnersAvailable switchLambda = new OwnersAvailable(this, content);
        this.host.setOnViewTreeOwnersAvailable(switchLambda);
    }

    /** Sets the content once the view tree owners are available (was SwitchLambda branch 7). */
    public static final class OwnersAvailable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public final WrappedComposition first;
        public final AnimationSpec2 second;

        public OwnersAvailable(WrappedComposition first, AnimationSpec2 second) {
            super(1);
            this.first = first;
            this.second = second;
        }

        @Override
        public final Object invoke(Object obj) {
            OwnerRegistryPair lifecycleOwner = (OwnerRegistryPair) obj;
            WrappedComposition holder = (WrappedComposition) this.first;
            // Once disposed, late owner callbacks change nothing.
            if (!holder.isDisposed) {
                LifecycleRegistry r1 = lifecycleOwner.owner.getLifecycle();
                AnimationSpec2 se1 = (AnimationSpec2) this.second;
                holder.content = se1;
                // On the first callback the composition only starts observing the lifecycle.
                // Content reaches the parent later, through onResult on ON_CREATE.
                if (holder.registry == null) {
                    holder.registry = r1;
                    r1.addObserver(holder);
                } else if (r1.currentState.compareTo(LifecycleState.CREATED) >= 0) {
                    InspectionSlotLambda g = new InspectionSlotLambda(holder, se1, 1);
                    AnimationSpec2 c = new AnimationSpec2(g, true, -2000640158);
                    holder.parent.setContent(c);
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}

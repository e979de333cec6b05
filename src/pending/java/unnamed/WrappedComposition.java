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
            setContent(this.content);
        }
    }

    /**
     * Clearing the tag and the observer happens only once, but the parent is unregistered on every
     * call.
     */
    public final void dispose() {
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

    /**
     * Content is applied only once the view tree owners are available.
     */
    public final void setContent(AnimationSpec2 content) {
        SwitchLambda switchLambda = new SwitchLambda(this, 7, content);
        this.host.setOnViewTreeOwnersAvailable(switchLambda);
    }
}

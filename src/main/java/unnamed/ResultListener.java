/*
 * Callback that receives a lifecycle event together with its source owner.
 */
package unnamed;

public interface ResultListener extends EventObserver
{
    void onResult(final LifecycleOwner source, final LifecycleEvent event);
}

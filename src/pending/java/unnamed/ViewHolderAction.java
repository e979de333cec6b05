/*
 * No-argument action bound to an AndroidViewHost, with the work picked by a variant number.
 * Variants 0 to 4 invalidate the host's layout, register the host's update with an observer, save
 * the wrapped view's hierarchy state, release the wrapped view, or reset it; any other value runs
 * the update block on the wrapped view. Only variant 2 returns something other than Unit.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewHolderAction extends Lambda implements Function0 {
    public final int variant;
    public final AndroidViewHost host;

    public ViewHolderAction(AndroidViewHost host, int i) {
        super(0);
        this.variant = i;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.host.getLayoutNode().invalidateLayout();
                return Unit.INSTANCE;
            case 1:
                {
                    AndroidViewHost host = this.host;
                    // Registers only while updates are enabled, the host is attached to a window,
                    // and the wrapped view's parent is this very host.
                    if (host.updateEnabled && host.isAttachedToWindow() && host.getView().getParent() == host) {
                        FragmentHost observer = DelaySource.observerFor(host);
                        observer.observe(host, SwitchLambda6.ACTION_14, host.getUpdate());
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SparseArray<Parcelable> sparseArray = new SparseArray<>();
                    this.host.wrappedView.saveHierarchyState(sparseArray);
                    return sparseArray;
                }
            case 3:
                {
                    AndroidViewHost host = this.host;
                    View view = host.wrappedView;
                    // The release block runs on the wrapped view before
                    // AndroidViewHost.afterRelease is called.
                    host.getReleaseBlock().invoke(view);
                    AndroidViewHost.afterRelease(host);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    AndroidViewHost host = this.host;
                    View view = host.wrappedView;
                    host.getResetBlock().invoke(view);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AndroidViewHost host = this.host;
                    View view = host.wrappedView;
                    host.getUpdateBlock().invoke(view);
                    return Unit.INSTANCE;
                }
        }
    }
}

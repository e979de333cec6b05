/*
 * Function1 callback for a k2 delegate; its kind picks the action. Kind 0 hands an
 * AccessibilityEvent to the parent of delegate.d through requestSendAccessibilityEvent and returns
 * that result. Any other kind takes an xa0 scope and, when the check below passes, calls the
 * delegate's snapshot observer with the scope, delegate.M and a new K1 task.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class h2 extends Lambda implements Function1 {
    public final int e;
    public final k2 f;

    public h2(k2 delegate, int kind) {
        super(1);
        this.e = kind;
        this.f = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.e) {
            case 0: {
                AccessibilityEvent event = (AccessibilityEvent) obj;
                k2 delegate = this.f;
                // The boolean result is autoboxed to Boolean, since invoke returns Object.
                return delegate.d.getParent().requestSendAccessibilityEvent(delegate.d, event);
            }
            default: {
                xa0 scope = (xa0) obj;
                k2 delegate = this.f;
                delegate.getClass();
                // Only observe scopes that are still registered
                if (scope.e.contains(scope)) {
                    HO snapshotObserver = delegate.d.getSnapshotObserver();
                    K1 task = new K1(scope, 2, delegate);
                    snapshotObserver.a(scope, delegate.M, task);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Zero-argument callback whose behaviour is chosen by kind, with the three stored objects cast
 * differently for each kind. Kind 0 runs a TickJob and then feeds a Function0's result into a
 * Function1. Kind 1 opens the URL of a link annotation. Any other kind detaches two listeners from
 * a view. Every call returns Unit.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DisposableTask2 extends LambdaBase implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object callback;
    public final Object target;

    public DisposableTask2(Object receiver, Object callback, Object target, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.callback = callback;
        this.target = target;
        super(0);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ((TickJob) this.receiver).run();
                // target is invoked only after the tick job's run has returned, and callback
                // receives whatever target returns, including null.
                Object result = ((Function0) this.target).invoke();
                ((Function1) this.callback).invoke(result);
                return Unit.INSTANCE;
            }
            case 1: {
                // Opens the URL of a link annotation
                LinkAnnotation urlAnnotation = (LinkAnnotation) ((TaggedRange) this.callback).item;
                UrlOpener urlHandler = (UrlOpener) this.target;
                ((LinkScope) this.receiver).getClass();
                // Only UrlAnnotation items open anything; a ClickableLinkAnnotation is merely
                // null-checked, and other annotation types fall through with no effect.
                if (urlAnnotation instanceof UrlAnnotation) {
                    urlAnnotation.getClass();
                    try {
                        // Only IllegalArgumentException is caught; any other exception from
                        // openUri propagates to the caller.
                        urlHandler.openUri(((UrlAnnotation) urlAnnotation).url);
                    } catch (IllegalArgumentException e) {
                        // Invalid URI, ignore
                    }
                } else if (urlAnnotation instanceof ClickableLinkAnnotation) {
                    urlAnnotation.getClass();
                }
                return Unit.INSTANCE;
            }
            default: {
                // receiver must be a HostView. The attach listener is removed from the view
                // itself, while the pooling listener is removed from the holder that
                // ViewExtensions.listenerHolder returns; checkNotNullParameter throws when target
                // is null.
                View view = (HostView) this.receiver;
                view.removeOnAttachStateChangeListener((AttachStateListener) this.callback);
                PoolingListener poolingListener = (PoolingListener) this.target;
                Intrinsics.checkNotNullParameter(poolingListener, "listener");
                ViewExtensions.listenerHolder(view).listeners.remove(poolingListener);
                return Unit.INSTANCE;
            }
        }
    }
}

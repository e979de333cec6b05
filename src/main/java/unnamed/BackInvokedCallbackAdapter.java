/*
 * Adapts a Kotlin no-argument function to the platform's back-invoked callback interface, with the
 * variant deciding how a null function is handled.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final int variant;
    public final Function0 callback;

    public BackInvokedCallbackAdapter(Function0 bitmapHolder, int i) {
        this.variant = i;
        this.callback = bitmapHolder;
    }

    public final void onBackInvoked() {
        // Variant 0 skips a null callback without doing anything. Any other variant requires a
        // non-null callback: checkNotNullParameter throws, naming the parameter, before the
        // function is invoked.
        switch (this.variant) {
            case 0:
                Function0 bitmapHolder = this.callback;
                if (bitmapHolder != null) {
                    bitmapHolder.invoke();
                    return;
                }
                return;
            default:
                Function0 animatable = this.callback;
                Intrinsics.checkNotNullParameter(animatable, "$onBackInvoked");
                animatable.invoke();
                return;
        }
    }
}

/*
 * Receives window insets for a host view and forwards them to InsetsHost. Each dispatch records
 * the type 8 insets as pending. Unless an animation is running or application is deferred, they
 * also become applied at once and go through InsetsHost.applyInsets. While animating, the insets
 * wait in lastInsets until onAnimationEnd or, on API 30, the posted run applies them. Whichever
 * runs first clears the flags, so the other one does nothing.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsListener implements Runnable, InsetsCallback, View.OnAttachStateChangeListener {
    public WindowInsets lastWindowInsets;
    public boolean isAnimating;
    public boolean isDeferred;
    public WindowInsetsHolder lastInsets;
    public final int consumeMode;
    public final InsetsHost host;

    public InsetsListener(InsetsHost host) {
        // consumeMode is 1 when the host does not consume insets and 0 when it does.
        int mode = !host.consumeInsets ? 1 : 0;
        this.consumeMode = mode;
        this.host = host;
    }

    public final WindowInsetsHolder onApplyWindowInsets(View view, WindowInsetsHolder insets) {
        this.lastInsets = insets;
        InsetsHost host = this.host;
        InsetsHolder impl = insets.impl;
        InsetsValues pending = ComposeUtils.toRect(impl.getInsetsForType(8));
        host.pendingInsets.set(pending);
        if (this.isAnimating) {
            // On API 30 the final insets are applied after the current frame.
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.isDeferred) {
            InsetsValues applied = ComposeUtils.toRect(impl.getInsetsForType(8));
            host.appliedInsets.set(applied);
            InsetsHost.applyInsets(host, insets);
        }

        // A consuming host returns CONSUMED_INSETS instead of the insets it received.
        return host.consumeInsets ? WindowInsetsHolder.CONSUMED_INSETS : insets;
    }

    public final void onAnimationEnd(AnimatedInsets animation) {
        this.isAnimating = false;
        this.isDeferred = false;
        WindowInsetsHolder insets = this.lastInsets;
        // A type mask of 0 or no stored insets skips applying, but the flags and lastInsets are
        // still reset.
        if (animation.impl.getTypeMask() != 0L && insets != null) {
            InsetsHost host = this.host;
            InsetsHolder impl = insets.impl;
            InsetsValues applied = ComposeUtils.toRect(impl.getInsetsForType(8));
            host.appliedInsets.set(applied);
            InsetsValues pending = ComposeUtils.toRect(impl.getInsetsForType(8));
            host.pendingInsets.set(pending);
            InsetsHost.applyInsets(host, insets);
        }

        this.lastInsets = null;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Asks for a fresh dispatch so that insets arrive once the view is attached.
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void run() {
        // Checks isAnimating so the posted run does nothing if onAnimationEnd already applied the
        // insets.
        if (this.isAnimating) {
            this.isAnimating = false;
            this.isDeferred = false;
            WindowInsetsHolder insets = this.lastInsets;
            if (insets != null) {
                InsetsHost host = this.host;
                InsetsValues applied = ComposeUtils.toRect(insets.impl.getInsetsForType(8));
                host.appliedInsets.set(applied);
                InsetsHost.applyInsets(host, insets);
                this.lastInsets = null;
            }
        }
    }
}

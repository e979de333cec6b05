/*
 * Routes back presses to the last enabled BackCallback in the callbacks deque, or to
 * fallbackOnBackPressed when none is enabled. On API 33 and above it also keeps a platform
 * OnBackInvokedCallback registered while at least one callback is enabled, once a dispatcher is
 * set. updateEnabledCallbacks recomputes the aggregate flag and, only when that flag changes,
 * calls updateBackInvokedRegistration. addCallback ties a callback to a lifecycle owner and points
 * the callback's onEnabledChanged hook back at updateEnabledCallbacks.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Iterator;
import java.util.ListIterator;

public final class BackPressedDispatcher {
   public final Runnable fallbackOnBackPressed;
   /**
    * onBackPressed searches this deque from its tail, so later entries take priority over earlier
    * ones.
    */
   public final kotlin.collections.ArrayDeque callbacks;
   /**
    * When set, onBackPressed uses it without searching and then clears it, so it applies to a
    * single press.
    */
   public BackCallback currentCallback;
   public OnBackInvokedDispatcher dispatcher;
   public OnBackInvokedCallback backInvokedCallback;
   /**
    * Tracks whether backInvokedCallback is currently registered, so each transition calls register
    * or unregister only once.
    */
   public boolean isRegistered;
   /**
    * Cached result of the last updateEnabledCallbacks run; the platform registration changes only
    * when this value flips.
    */
   public boolean isEnabled;

   public BackPressedDispatcher(Runnable fallbackOnBackPressed) {
      this.fallbackOnBackPressed = fallbackOnBackPressed;
      this.callbacks = new kotlin.collections.ArrayDeque();
      // Below API 33 backInvokedCallback stays null, which makes updateBackInvokedRegistration
      // return at once.
      if(Build.VERSION.SDK_INT >= 33) {
         OnBackInvokedCallback callback;
         if(Build.VERSION.SDK_INT >= 34) {
            // API 34 builds the callback from four lambdas bound to this dispatcher; API 33 gets a
            // single lambda through the helper.
            callback = BackCallbackApi34.INSTANCE.createBackCallback(new BackInvokedLambda(this, 0), new BackInvokedLambda(this, 1), new BackInvokedLambda2(this, 0), new BackInvokedLambda2(this, 1));
         } else {
            callback = BackCallbackHelper.INSTANCE.createBackCallback(new BackInvokedLambda2(this, 2));
         }

         this.backInvokedCallback = callback;
      }

   }

   public final void updateEnabledCallbacks() {
      boolean wasEnabled = this.isEnabled;
      boolean enabled = false;
      kotlin.collections.ArrayDeque callbacks = this.callbacks;
      // An empty deque gives false; otherwise the loop stops at the first enabled callback, e.g.
      // [disabled, enabled] yields true and [disabled] yields false.
      if(callbacks != null && callbacks.isEmpty()) {
         enabled = false;
      } else {
         Iterator iterator = callbacks.iterator();

         while(true) {
            if(iterator.hasNext()) {
               if(!((BackCallback)iterator.next()).isEnabled) {
                  continue;
               }

               enabled = true;
               break;
            }

            enabled = false;
            break;
         }
      }

      this.isEnabled = enabled;
      // Only a real change on API 33+ touches the platform registration, avoiding repeated
      // register calls.
      if(enabled != wasEnabled && Build.VERSION.SDK_INT >= 33) {
         this.updateBackInvokedRegistration(enabled);
      }

   }

   public final void addCallback(final LifecycleOwner owner, final BackCallback onBackPressedCallback) {
      ComposeUtilsKt.checkParameterNotNull(owner, "owner");
      ComposeUtilsKt.checkParameterNotNull(onBackPressedCallback, "onBackPressedCallback");
      final LifecycleRegistry lifecycle = owner.getLifecycle();
      // A destroyed lifecycle gets nothing: no observer, no recompute and no hook.
      if (lifecycle.currentState == LifecycleState.DESTROYED) {
         return;
      }
      final LifecycleObserverAdapter observer = new LifecycleObserverAdapter(this, lifecycle, onBackPressedCallback);
      onBackPressedCallback.cancellables.add(observer);
      this.updateEnabledCallbacks();
      // The hook is set after the recompute, so the callback can rerun updateEnabledCallbacks
      // through it when its state changes later.
      onBackPressedCallback.onEnabledChanged = new UpdateEnabledReference(0, this, BackPressedDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 17);
   }

   public final void onBackPressed() {
      BackCallback callback = this.currentCallback;
      if(callback == null) {
         kotlin.collections.ArrayDeque callbacks = this.callbacks;
         // Walks backwards from the end; the first enabled entry wins, and an exhausted iterator
         // yields null, which selects the fallback.
         ListIterator iterator = callbacks.listIterator(callbacks.size());

         while(true) {
            Object candidate;
            if(iterator.hasPrevious()) {
               candidate = iterator.previous();
               if(!((BackCallback)candidate).isEnabled) {
                  continue;
               }
            } else {
               candidate = null;
            }

            callback = (BackCallback)candidate;
            break;
         }
      }

      // Cleared before dispatch, so a pending currentCallback is consumed even if the handler
      // throws.
      this.currentCallback = null;
      if(callback != null) {
         callback.handleOnBackPressed();
      } else {
         this.fallbackOnBackPressed.run();
      }
   }

   public final void updateBackInvokedRegistration(boolean enabled) {
      final OnBackInvokedDispatcher dispatcher = this.dispatcher;
      final OnBackInvokedCallback backInvokedCallback = this.backInvokedCallback;
      // Does nothing until both a dispatcher and a platform callback exist.
      if (dispatcher == null || backInvokedCallback == null) {
         return;
      }
      final BackCallbackHelper instance = BackCallbackHelper.INSTANCE;
      if (enabled && !this.isRegistered) {
         // Registers with priority 0; the isRegistered guard prevents a second registration, and
         // the else branch unregisters only when disabled and currently registered.
         instance.registerCallback(dispatcher, 0, backInvokedCallback);
         this.isRegistered = true;
      } else {
         if (enabled || !this.isRegistered) {
            return;
         }
         instance.unregisterCallback(dispatcher, backInvokedCallback);
         this.isRegistered = false;
      }
   }

   /** The dispatcher of the composition here (LocalOnBackPressedDispatcherOwner); null where none is provided. */
   public static final ProvidableValue LOCAL = new ProvidableValue(() -> null);
}

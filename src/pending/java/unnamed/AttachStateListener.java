/*
 * One attach-state listener whose behaviour is chosen by kind. Kind 0 registers accessibility and
 * touch-exploration listeners on attach and removes them on detach. Kind 1 disposes a host view's
 * composition on detach unless an ancestor is a pooling container. Any other kind unregisters
 * itself on detach and cancels a job.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;

import com.evrira.R;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
   public final int kind;
   public final Object target;

   /**
    * target must be a LayoutAndSemanticsOwner for kind 0, a HostView for kind 1 and a CoroutineJob
    * otherwise, or the callbacks throw ClassCastException.
    */
   public AttachStateListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   private final void handleAttached(View view) {
   }

   private final void handleDetached(View view) {
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
      switch(this.kind) {
      case 0:
         LayoutAndSemanticsOwner owner = (LayoutAndSemanticsOwner)this.target;
         AccessibilityManager manager = owner.accessibilityManager;
         manager.addAccessibilityStateChangeListener(owner.accessibilityStateListener);
         manager.addTouchExplorationStateChangeListener(owner.touchExplorationListener);
         return;
      default:
      }
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
      switch(this.kind) {
      case 0:
         LayoutAndSemanticsOwner owner = (LayoutAndSemanticsOwner)this.target;
         // Drops the owner's pending callback from its handler so it cannot run after detach.
         owner.handler.removeCallbacks(owner.pendingCallback);
         AccessibilityManager manager = owner.accessibilityManager;
         manager.removeAccessibilityStateChangeListener(owner.accessibilityStateListener);
         manager.removeTouchExplorationStateChangeListener(owner.touchExplorationListener);
         return;
      case 1:
         HostView host = (HostView)this.target;
         Intrinsics.checkNotNullParameter(host, "<this>");
         // Walks the ancestors, starting at the host's parent, as produced by
         // ParentFunctions.PARENT.
         Iterator parents = SequenceUtils.generate(host.getParent(), ParentFunctions.PARENT).iterator();

         // true when some ancestor view is tagged as a pooling container
         boolean pooling;
         while(true) {
            boolean hasNext = parents.hasNext();
            pooling = false;
            if (!hasNext) {
               break;
            }

            ViewParent parent = (ViewParent)parents.next();
            // Parents that are not Views, such as the view root, cannot carry tags and are
            // skipped.
            if (!(parent instanceof View)) {
               continue;
            }

            View parentView = (View)parent;
            Intrinsics.checkNotNullParameter(parentView, "<this>");
            Object tag = parentView.getTag(R.id.is_pooling_container_tag);
            Boolean flag;
            if (tag instanceof Boolean) {
               flag = (Boolean)tag;
            } else {
               flag = null;
            }

            // A missing or non-Boolean tag counts as false; pooling is reset on each pass, so only
            // a true tag ends the search.
            if (flag != null) {
               pooling = flag;
            }

            if (pooling) {
               pooling = true;
               break;
            }
         }

         // Outside any pooling container, the composition is disposed and cleared, and a layout is
         // requested.
         if (!pooling) {
            HostComposition composition = host.composition;
            if (composition != null) {
               composition.dispose();
            }

            host.composition = null;
            host.requestLayout();
         }
         return;
      default:
         // Removing itself first means this branch runs at most once per registration before the
         // job is cancelled with no cause.
         view.removeOnAttachStateChangeListener(this);
         ((CoroutineJob)this.target).cancel(null);
         return;
      }
   }
}

/*
 * Maps one argument to a result by the mode fixed at construction. Modes 5, 7, 9 and 11 step from
 * a View to its parent. Modes 6, 8, 10 and 12 read an owner object stored as a tag on the view.
 * Mode 14 and every mode without a case return Unit, and mode 15 passes the argument to a new
 * SubnetLambda. Only the final mode is kept, so one shared instance can serve any number of calls.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.evrira.R;

import java.net.NetworkInterface;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.ResultKt;
import kotlin.Result;

/**
 * One Transform whose behaviour is picked by mode. The static instances cover modes 5 to 12 (modes
 * 0 to 4 moved to GeometryConverters, mode 13 to DragEndedVisitor). Modes 14 and 15 are reachable only through the
 * two-int constructor.
 */
public final class ConvertorKind extends LambdaBase implements Transform {
    public static final ConvertorKind backPressedDispatcherOwner;
    public static final ConvertorKind currentViewParent;
    public static final ConvertorKind savedStateRegistryOwner;
    public static final ConvertorKind viewLifecycleOwner;
    public static final ConvertorKind viewModelStoreOwner;
    public static final ConvertorKind viewParentOfIt;
    public static final ConvertorKind viewParentOfSecond;
    public static final ConvertorKind viewParentOfView;
    /**
     * Chooses the branch taken in invoke and never changes after construction. Values with no
     * case, such as 13 or 0 to 4, run the code after the switch.
     */
    public final int mode;

    static {
      // Every shared instance is built with arity 1, matching invoke's single argument. None of
      // them reads another, so their order of creation has no effect.
      currentViewParent = new ConvertorKind(1, 5);
      viewLifecycleOwner = new ConvertorKind(1, 6);
      viewParentOfIt = new ConvertorKind(1, 7);
      backPressedDispatcherOwner = new ConvertorKind(1, 8);
      viewParentOfView = new ConvertorKind(1, 9);
      savedStateRegistryOwner = new ConvertorKind(1, 10);
      viewParentOfSecond = new ConvertorKind(1, 11);
      viewModelStoreOwner = new ConvertorKind(1, 12);
    }

    public ConvertorKind(int arity, int mode) {
      super(arity);
      this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg) {
        Object result;
        // Each case casts arg before doing anything else. An argument of the wrong type therefore
        // fails with ClassCastException, for example a String passed to mode 5.
        switch(this.mode) {
            case 5: {
                View view = (View)arg;
                ComposeUtilsKt.checkParameterNotNull(view, "currentView");
                ViewParent parent = view.getParent();
                // A detached view has no parent, and a top-level view's parent is not a View.
                // Either way the instanceof test fails and the result is null, which ends any
                // upward walk. Modes 7, 9 and 11 repeat this step with only the parameter name
                // changed.
                if(parent instanceof View) {
                    result = parent;
                }
                else {
                    result = null;
                }
                return ((View)result);
            }
            case 6: {
                View view = (View)arg;
                ComposeUtilsKt.checkParameterNotNull(view, "viewParent");
                // A missing tag reads as null, and a tag of any other type is also treated as
                // absent. The cast below therefore only ever sees a LifecycleOwner or null. Modes
                // 8, 10 and 12 do the same with their own key and type.
                Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
                if(tag instanceof LifecycleOwner) {
                    result = tag;
                }
                else {
                    result = null;
                }
                return ((LifecycleOwner)result);
            }
            case 7: {
                View view = (View)arg;
                ComposeUtilsKt.checkParameterNotNull(view, "it");
                ViewParent parent = view.getParent();
                if(parent instanceof View) {
                    result = parent;
                }
                else {
                    result = null;
                }
                return ((View)result);
            }
            case 8: {
                View view = (View)arg;
                ComposeUtilsKt.checkParameterNotNull(view, "it");
                Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                if(tag instanceof BackDispatcherOwner) {
                    result = tag;
                }
                else {
                    result = null;
                }
                return ((BackDispatcherOwner)result);
            }
            case 9: {
                View view = (View)arg;
                ComposeUtilsKt.checkParameterNotNull(view, "view");
                ViewParent parent = view.getParent();
                if(parent instanceof View) {
                    result = parent;
                }
                else {
                    result = null;
                }
                return ((View)result);
            }
            case 10: {
                View view = (View)arg;
                ComposeUtilsKt.checkParameterNotNull(view, "view");
                Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
                if(tag instanceof Stateful) {
                    result = tag;
                }
                else {
                    result = null;
                }
                return ((Stateful)result);
            }
            case 11: {
                View view = (View)arg;
                ComposeUtilsKt.checkParameterNotNull(view, "view");
                ViewParent parent = view.getParent();
                if(parent instanceof View) {
                    result = parent;
                }
                else {
                    result = null;
                }
                return ((View)result);
            }
            case 12: {
                View view = (View)arg;
                ComposeUtilsKt.checkParameterNotNull(view, "view");
                Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
                if(tag instanceof StoreOwner) {
                    result = tag;
                }
                else {
                    result = null;
                }
                return ((StoreOwner)result);
            }
            case 14: {
                // Mode 14 and the fallback differ only in the name given to the check. Both cast
                // arg to String and return Unit.INSTANCE.
                ComposeUtilsKt.checkParameterNotNull((String)arg, "message");
                return Unit.INSTANCE;
            }
            case 15:
                // A new SubnetLambda is made on every call, and its result is returned unchanged.
                return new SubnetLambda(null, 15).invoke(arg);
        }
        ComposeUtilsKt.checkParameterNotNull((String)arg, "mode");
        return Unit.INSTANCE;
    }
}

/*
 * Thirty shared single-argument lambdas, ACTION_0 to ACTION_29, each bound to the kind of the same
 * number; invoke switches on kind. Most kinds cast the argument and return Unit, and a few return
 * a constant, pass the argument through or convert it. A handful act on the argument: unwrapping a
 * ContextWrapper, posting a runnable, disposing, or passing a semantics key with Unit to
 * semantics.c. Kinds above 28, ACTION_29 among them, share the default branch.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SwitchLambda6 extends LambdaBase implements Transform {
    public static final SwitchLambda6 ACTION_0 = new SwitchLambda6(1, 0);
    public static final SwitchLambda6 ACTION_1 = new SwitchLambda6(1, 1);
    public static final SwitchLambda6 ACTION_2 = new SwitchLambda6(1, 2);
    public static final SwitchLambda6 ACTION_3 = new SwitchLambda6(1, 3);
    public static final SwitchLambda6 ACTION_4 = new SwitchLambda6(1, 4);
    public static final SwitchLambda6 ACTION_5 = new SwitchLambda6(1, 5);
    public static final SwitchLambda6 ACTION_6 = new SwitchLambda6(1, 6);
    public static final SwitchLambda6 ACTION_7 = new SwitchLambda6(1, 7);
    public static final SwitchLambda6 ACTION_8 = new SwitchLambda6(1, 8);
    public static final SwitchLambda6 ACTION_9 = new SwitchLambda6(1, 9);
    public static final SwitchLambda6 ACTION_10 = new SwitchLambda6(1, 10);
    public static final SwitchLambda6 ACTION_11 = new SwitchLambda6(1, 11);
    public static final SwitchLambda6 ACTION_12 = new SwitchLambda6(1, 12);
    public static final SwitchLambda6 ACTION_13 = new SwitchLambda6(1, 13);
    public static final SwitchLambda6 ACTION_14 = new SwitchLambda6(1, 14);
    public static final SwitchLambda6 ACTION_15 = new SwitchLambda6(1, 15);
    public static final SwitchLambda6 ACTION_16 = new SwitchLambda6(1, 16);
    public static final SwitchLambda6 ACTION_17 = new SwitchLambda6(1, 17);
    public static final SwitchLambda6 ACTION_18 = new SwitchLambda6(1, 18);
    public static final SwitchLambda6 ACTION_19 = new SwitchLambda6(1, 19);
    public static final SwitchLambda6 ACTION_20 = new SwitchLambda6(1, 20);
    public static final SwitchLambda6 ACTION_21 = new SwitchLambda6(1, 21);
    public static final SwitchLambda6 ACTION_22 = new SwitchLambda6(1, 22);
    public static final SwitchLambda6 ACTION_23 = new SwitchLambda6(1, 23);
    public static final SwitchLambda6 ACTION_24 = new SwitchLambda6(1, 24);
    public static final SwitchLambda6 ACTION_25 = new SwitchLambda6(1, 25);
    public static final SwitchLambda6 ACTION_26 = new SwitchLambda6(1, 26);
    public static final SwitchLambda6 ACTION_27 = new SwitchLambda6(1, 27);
    public static final SwitchLambda6 ACTION_28 = new SwitchLambda6(1, 28);
    public static final SwitchLambda6 ACTION_29 = new SwitchLambda6(1, 29);
    public final int kind;

    /**
     * arity is handed to LambdaBase, and every constant here uses 1.
     */
    public SwitchLambda6(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // result is set only by kind 7; unit is the shared return value for the side-effect kinds.
        boolean result = false;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Context context = (Context) arg;
                ComposeUtilsKt.checkParameterNotNull(context, "it");
                // Unwraps exactly one ContextWrapper layer and gives null for a plain Context, so
                // repeated calls walk the wrapper chain one layer at a time until null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            // Kinds 1, 9 and 10 unbox the argument, which must be a non-null Number, drop the
            // value and return Unit.
            case 1: {
                ((Number) arg).longValue();
                return unit;
            }
            case 2: {
                GraphicsLayerScope scope = (GraphicsLayerScope) arg;
                ComposeUtilsKt.checkParameterNotNull(scope, "$this$graphicsLayer");
                scope.d(0);
                scope.a(1.0F);
                scope.g(1.0F);
                scope.i(1.0F);
                return unit;
            }
            case 3: {
                // Reading packedValue fails on a null argument; beyond that read, nothing happens.
                long packed = ((PackedOffset) arg).packedValue;
                return unit;
            }
            case 4: {
                Configuration configuration = (Configuration) arg;
                return unit;
            }
            case 5: {
                FocusTarget focusTarget = (FocusTarget) arg;
                // Always true, whatever FocusTarget is passed, null included.
                return Boolean.TRUE;
            }
            case 6: {
                ValueHolder value = (ValueHolder) arg;
                // Always false, for any ValueHolder or null.
                return Boolean.FALSE;
            }
            case 7: {
                SemanticsConfiguration semantics = ((LayoutNode) arg).getSemanticsConfiguration();
                // True only when the node has a semantics configuration that merges its
                // descendants and whose d contains SemanticsProperties.x; a null configuration
                // gives false.
                if (semantics != null && semantics.isMergingSemanticsOfDescendants) {
                    AccessibilityKey key = SemanticsProperties.x;
                    if (semantics.d.containsKey(key)) {
                        result = true;
                    }
                }
                return result;
            }
            case 8: {
                SemanticsConfiguration semantics = (SemanticsConfiguration) arg;
                Extension[] extensions = ExtensionDefaults.DEFAULT;
                // Passes SemanticsProperties.r with Unit to semantics.c; kind 12 does the same
                // with q.
                semantics.c(SemanticsProperties.r, unit);
                return unit;
            }
            case 9: {
                ((Number) arg).longValue();
                return unit;
            }
            case 10: {
                ((Number) arg).longValue();
                return unit;
            }
            case 11: {
                LayoutScope layoutScope = (LayoutScope) arg;
                return unit;
            }
            case 12: {
                SemanticsConfiguration semantics = (SemanticsConfiguration) arg;
                Extension[] extensions = ExtensionDefaults.DEFAULT;
                semantics.c(SemanticsProperties.q, unit);
                return unit;
            }
            case 13: {
                LayoutScope layoutScope = (LayoutScope) arg;
                return unit;
            }
            case 14: {
                DelaySource source = (DelaySource) arg;
                // The runnable for source.target is handed to the handler's post instead of being
                // run inside invoke.
                source.getHandler().post(new DispatchRunnable(source.target, 4));
                return unit;
            }
            case 15: {
                LayoutScope layoutScope = (LayoutScope) arg;
                return unit;
            }
            case 16: {
                SemanticsConfiguration semantics = (SemanticsConfiguration) arg;
                return unit;
            }
            case 17: {
                View view = (View) arg;
                return unit;
            }
            case 18:
            case 19:
                // Kinds 18 and 19 return the argument unchanged, null included.
                break;
            case 20: {
                Boolean value = (Boolean) arg;
                arg = value;
                // Unboxing makes a null argument throw before the shared return below hands back
                // the same Boolean.
                value.booleanValue();
                break;
            }
            case 21: {
                Boolean value = (Boolean) arg;
                // Kinds 21 to 23 behave like 20: they return the same Boolean and throw on null.
                value.booleanValue();
                return value;
            }
            case 22: {
                Boolean value = (Boolean) arg;
                value.booleanValue();
                return value;
            }
            case 23: {
                Boolean value = (Boolean) arg;
                value.booleanValue();
                return value;
            }
            // Disposes the argument and returns Unit; a null argument throws.
            case 24:
                ((Disposable) arg).dispose();
                return unit;
            case 25: {
                ChangeEvent event = (ChangeEvent) arg;
                return unit;
            }
            case 26: {
                ChangeEvent event = (ChangeEvent) arg;
                return unit;
            }
            case 27:
                // Converts any Number to a boxed Long and truncates fractions: Integer 5 gives 5L,
                // and Double 2.9 gives 2L.
                return Long.valueOf(((Number) arg).longValue());
            case 28:
                ((DrawScope) arg).a();
                return unit;
            default: {
                // Kind 29 and any unlisted kind land here and only check that the argument is a
                // LayoutScope or null.
                LayoutScope layoutScope = (LayoutScope) arg;
                return unit;
            }
        }
        // Reached only from kinds 18, 19 and 20, which hand back their input.
        return arg;
    }
}

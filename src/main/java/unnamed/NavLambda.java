/*
 * Implements a family of one-argument functions in one class: the kind given at construction picks
 * the switch branch that invoke runs, and each public constant is a shared instance built with
 * arity 1. Branches 0 to 2 build transitions from tweens of 280. Branches 3, 4, 12 and 18 set
 * fields on NavigationOptions and return Unit. Branches 5 to 10 halve a number, and 11 and 13 to
 * 17 walk contexts, destinations and entries. The rest format numbers or map entries as hex text.
 * Every branch casts its argument, so a value of another type throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.Arrays;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda singletons selected by {@link #kind}: navigation transitions and options,
 * destination lookups and hex formatting (the media file selectors are MediaFileSelectors).
 */
public final class NavLambda extends LambdaBase implements Transform {

    public static final NavLambda ENTER_SLIDE_IN = new NavLambda(1, 0);
    public static final NavLambda EXIT_SLIDE_OUT = new NavLambda(1, 1);
    public static final NavLambda POP_ENTER_SLIDE = new NavLambda(1, 2);
    public static final NavLambda NAVIGATE_HOME_OPTIONS = new NavLambda(1, 3);
    public static final NavLambda NAVIGATE_SINGLE_TOP = new NavLambda(1, 4);
    public static final NavLambda HALVE_INT_A = new NavLambda(1, 5);
    public static final NavLambda HALVE_INT_B = new NavLambda(1, 6);
    public static final NavLambda HALVE_INT_C = new NavLambda(1, 7);
    public static final NavLambda HALVE_INT_D = new NavLambda(1, 8);
    public static final NavLambda HALVE_INT_E = new NavLambda(1, 9);
    public static final NavLambda HALVE_INT_F = new NavLambda(1, 10);
    public static final NavLambda UNWRAP_CONTEXT = new NavLambda(1, 11);
    public static final NavLambda NAV_OPTIONS_SAVE_STATE = new NavLambda(1, 12);
    public static final NavLambda DESTINATION_PARENT_MATCH = new NavLambda(1, 13);
    public static final NavLambda DESTINATION_PARENT_MATCH_ALT = new NavLambda(1, 14);
    public static final NavLambda DESTINATION_PARENT = new NavLambda(1, 15);
    public static final NavLambda DESTINATION_START = new NavLambda(1, 16);
    public static final NavLambda BACK_STACK_ID = new NavLambda(1, 17);
    public static final NavLambda NAVIGATE_RESTORE = new NavLambda(1, 18);
    public static final NavLambda HEX_BYTE_LOWER = new NavLambda(1, 19);
    public static final NavLambda HEX_BYTE_LOWER_2 = new NavLambda(1, 20);
    public static final NavLambda HEX_INT_FORMAT = new NavLambda(1, 21);
    public static final NavLambda MAP_ENTRY_FORMAT = new NavLambda(1, 22);
    public static final NavLambda HEX_BYTE_LOWER_3 = new NavLambda(1, 23);
    public static final NavLambda HEX_BYTE_SIGNED = new NavLambda(1, 24);
    public static final NavLambda HEX_BYTE_UPPER = new NavLambda(1, 27);

    /**
     * Picks the branch in invoke. Values 0 to 24 and 27 match the constants above; any other
     * throws.
     */
    public final int kind;

    /**
     * arity is handed to LambdaBase; every constant above passes 1, so kind alone decides which
     * body runs.
     */
    public NavLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                ComposeUtilsKt.checkParameterNotNull((DelegatingSource) obj, "$this$NavHost");
                // Branches 0 to 2 pass the same tween arguments (280, 0, null, 6). They differ in
                // which bm member receives the tween, and branch 2 also combines two results.
                return bm.d(AnimationSpecs.tween(280, 0, null, 6), 2);
            case 1:
                ComposeUtilsKt.checkParameterNotNull((DelegatingSource) obj, "$this$NavHost");
                return bm.e(AnimationSpecs.tween(280, 0, null, 6), 2);
            case 2:
                ComposeUtilsKt.checkParameterNotNull((DelegatingSource) obj, "$this$NavHost");
                // The two results are joined with plus; 0.9F and 4 go only to bm.g.
                return bm.g(AnimationSpecs.tween(280, 0, null, 6), 0.9F, 4)
                        .plus(bm.d(AnimationSpecs.tween(280, 0, null, 6), 2));
            case 3: {
                NavigationOptions options = (NavigationOptions) obj;
                ComposeUtilsKt.checkParameterNotNull(options, "$this$navigate");
                if (StringChecks.isBlank("home")) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                // options is mutated in place: the pop target is the route "home" with inclusive
                // set, and single-top and restore-state are switched on as well.
                options.popUpToRoute = "home";
                options.popUpToId = -1;
                options.inclusive = true;
                options.singleTop = true;
                options.restoreState = true;
                return Unit.INSTANCE;
            }
            case 4: {
                NavigationOptions options = (NavigationOptions) obj;
                ComposeUtilsKt.checkParameterNotNull(options, "$this$navigate");
                options.singleTop = true;
                return Unit.INSTANCE;
            }
            // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3; the result is
            // boxed as an Integer.
            case 5: return ((Number) obj).intValue() / 2;
            case 6: return ((Number) obj).intValue() / 2;
            case 7: return ((Number) obj).intValue() / 2;
            case 8: return ((Number) obj).intValue() / 2;
            case 9: return ((Number) obj).intValue() / 2;
            case 10: return ((Number) obj).intValue() / 2;
            case 11: {
                Context context = (Context) obj;
                ComposeUtilsKt.checkParameterNotNull(context, "it");
                // Unwraps one layer only; a Context that is not a ContextWrapper yields null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            case 12: {
                NavigationOptions options = (NavigationOptions) obj;
                ComposeUtilsKt.checkParameterNotNull(options, "$this$navOptions");
                options.restoreState = true;
                return Unit.INSTANCE;
            }
            case 13: {
                Destination destination = (Destination) obj;
                ComposeUtilsKt.checkParameterNotNull(destination, "destination");
                DestinationGraph parent = destination.parent;
                // Returns the parent only when this destination is the parent's start: with
                // startId 5, id 5 gives the parent and id 6 gives null. Branches 13 and 14 run the
                // same code.
                return parent == null || parent.startId != destination.id ? null : parent;
            }
            case 14: {
                Destination destination = (Destination) obj;
                ComposeUtilsKt.checkParameterNotNull(destination, "destination");
                DestinationGraph parent = destination.parent;
                return parent == null || parent.startId != destination.id ? null : parent;
            }
            case 15: {
                Destination destination = (Destination) obj;
                ComposeUtilsKt.checkParameterNotNull(destination, "it");
                // Null when the destination has no parent.
                return destination.parent;
            }
            case 16: {
                Destination destination = (Destination) obj;
                ComposeUtilsKt.checkParameterNotNull(destination, "it");
                Destination start;
                if (destination instanceof DestinationGraph) {
                    DestinationGraph graph = (DestinationGraph) destination;
                    // Only a graph has a start destination to look up; any other destination
                    // yields null.
                    start = graph.findNode(graph.startId, true);
                } else {
                    start = null;
                }
                return start;
            }
            case 17: {
                NavEntry entry = (NavEntry) obj;
                // This branch has no null check, so a null entry throws NullPointerException on
                // the field read.
                return entry.id;
            }
            case 18: {
                NavigationOptions options = (NavigationOptions) obj;
                ComposeUtilsKt.checkParameterNotNull(options, "$this$navOptions");
                options.singleTop = true;
                return Unit.INSTANCE;
            }
            case 19:
                // Masking with 0xff makes the byte unsigned before formatting: 300 becomes byte 44
                // and prints "2c", and -1 prints "ff". Branches 20 and 23 do the same.
                return String.format("%02x",
                        Arrays.copyOf(new Object[]{Integer.valueOf(((Number) obj).byteValue() & 0xff)}, 1));
            case 20:
                return String.format("%02x",
                        Arrays.copyOf(new Object[]{Integer.valueOf(((Number) obj).byteValue() & 0xff)}, 1));
            case 21:
                // Prints eight uppercase digits after a 0x prefix: 255 gives 0x000000FF and -1
                // gives 0xFFFFFFFF.
                return String.format("0x%08X", Arrays.copyOf(new Object[]{Integer.valueOf(((Number) obj).intValue())}, 1));
            case 22: {
                Object[] args = new Object[2];
                Map.Entry entry = (Map.Entry) obj;
                ComposeUtilsKt.checkParameterNotNull(entry, "it");
                args[0] = entry.getKey();
                args[1] = entry.getValue();
                // The key fills %08X, so it must be an integral type such as Integer or
                // String.format throws; the value goes through %s. Key 16 with value a gives
                // 0x00000010:a.
                return String.format("0x%08X:%s", Arrays.copyOf(args, 2));
            }
            case 23:
                return String.format("%02x",
                        Arrays.copyOf(new Object[]{Integer.valueOf(((Number) obj).byteValue() & 0xff)}, 1));
            case 24:
                // Formats the signed Byte directly; %x prints a negative byte as its value plus
                // 256, so -1 still prints ff, as in branch 19.
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) obj).byteValue())}, 1));
            case 27: {
                // Works like branch 19 but prints uppercase: 171 becomes byte -85, is masked back
                // to 171, and prints AB.
                int i = ((Number) obj).byteValue() & 0xFF;
                return String.format("%02X", Arrays.copyOf(new Object[]{i}, 1));
            }
            default:
                // Reached by kinds 25, 26 and any other unlisted value.
                throw new IllegalStateException("NavLambda kind " + kind);
        }
    }
}

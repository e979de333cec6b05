/*
 * Provides many zero-argument factories from one class: each static instance stores a `kind`, and
 * invoke switches on it to return a constant, build a new object, load the native library or
 * throw. The instances differ only in `kind`, and all of them pass arity 0 to LambdaBase. Kinds
 * that build objects (layout node, state holder, overscroll settings, path measure holder,
 * fork-join pool) create a fresh one on every call, so callers that need one shared instance must
 * keep the result themselves.
 */
package unnamed;

import android.graphics.PathMeasure;

import java.util.concurrent.ForkJoinPool;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CompositionLocalDefaults extends LambdaBase implements Function0, ComposableFactory, lx, NodeConstructor, NodeFactory {
    public static final CompositionLocalDefaults NullDefault1 = new CompositionLocalDefaults(0, 0);
    public static final CompositionLocalDefaults TrueDefault1 = new CompositionLocalDefaults(0, 1);
    public static final CompositionLocalDefaults ZeroSizeDefault = new CompositionLocalDefaults(0, 2);
    public static final CompositionLocalDefaults NullDefault2 = new CompositionLocalDefaults(0, 3);
    public static final CompositionLocalDefaults LifecycleOwnerDefault = new CompositionLocalDefaults(0, 4);
    public static final CompositionLocalDefaults NullDefault3 = new CompositionLocalDefaults(0, 5);
    public static final CompositionLocalDefaults NullDefault4 = new CompositionLocalDefaults(0, 6);
    public static final CompositionLocalDefaults TrueDefault2 = new CompositionLocalDefaults(0, 7);
    public static final CompositionLocalDefaults NativeLibraryLoad = new CompositionLocalDefaults(0, 8);
    public static final CompositionLocalDefaults UnitDefault1 = new CompositionLocalDefaults(0, 9);
    public static final CompositionLocalDefaults ZeroTimeDefault = new CompositionLocalDefaults(0, 10);
    public static final CompositionLocalDefaults FalseStateDefault = new CompositionLocalDefaults(0, 11);
    public static final CompositionLocalDefaults NativeLibraryLoadFlag = new CompositionLocalDefaults(0, 12);
    public static final CompositionLocalDefaults FalseDefault1 = new CompositionLocalDefaults(0, 13);
    public static final CompositionLocalDefaults FalseDefault2 = new CompositionLocalDefaults(0, 14);
    public static final CompositionLocalDefaults TouchHelperDefault = new CompositionLocalDefaults(0, 15);
    public static final CompositionLocalDefaults PathMeasureDefault = new CompositionLocalDefaults(0, 16);
    public static final CompositionLocalDefaults FalseDefault3 = new CompositionLocalDefaults(0, 17);
    public static final CompositionLocalDefaults ForkJoinPoolDefault = new CompositionLocalDefaults(0, 18);
    public static final CompositionLocalDefaults FalseDefault4 = new CompositionLocalDefaults(0, 19);
    public static final CompositionLocalDefaults FalseDefault5 = new CompositionLocalDefaults(0, 20);
    public static final CompositionLocalDefaults UnitDefault2 = new CompositionLocalDefaults(0, 21);
    public static final CompositionLocalDefaults ZeroFloatDefault = new CompositionLocalDefaults(0, 22);
    public static final CompositionLocalDefaults UnitDefault3 = new CompositionLocalDefaults(0, 23);
    public static final CompositionLocalDefaults UnitDefault4 = new CompositionLocalDefaults(0, 24);
    public static final CompositionLocalDefaults NullDefault5 = new CompositionLocalDefaults(0, 25);
    public static final CompositionLocalDefaults NullDefault6 = new CompositionLocalDefaults(0, 26);
    public static final CompositionLocalDefaults UnitDefault5 = new CompositionLocalDefaults(0, 27);
    public static final CompositionLocalDefaults UnitDefault6 = new CompositionLocalDefaults(0, 28);
    public static final CompositionLocalDefaults UnitDefault7 = new CompositionLocalDefaults(0, 29);
    /**
     * Selects the branch in invoke. The constants use 0 to 29, and any value outside 0 to 28 falls
     * through to the default branch, which returns Unit.
     */
    public final int kind;
    
    /**
     * The arity is handed straight to LambdaBase. Every shown instance passes 0, which matches the
     * no-argument invoke.
     */
    public CompositionLocalDefaults(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 : {
                return null;
            }
            case 1 : {
                return Boolean.TRUE;
            }
            case 2 : {
                // Builds a new LayoutNode with the arguments 3, 0 and false on each call.
                return new LayoutNode(3, 0, false);
            }
            case 3 : {
                return null;
            }
            case 4 : {
                // This default has no value to give. Reading the local without a provided value
                // raises this exception instead of returning a fallback.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            case 5 : {
                return null;
            }
            case 6 : {
                return null;
            }
            case 7 : {
                return Boolean.TRUE;
            }
            case 8 : {
                // Loads the native library with no handling, so an UnsatisfiedLinkError or
                // SecurityException reaches the caller. Kind 12 is the variant that reports the
                // outcome instead.
                System.loadLibrary("evrira_crop");
                return Unit.INSTANCE;
            }
            case 9 : {
                return Unit.INSTANCE;
            }
            case 10 : {
                // Zero is wrapped by UiHelpers.wrapLong instead of being returned as a boxed Long.
                return UiHelpers.wrapLong(0L);
            }
            case 11 : {
                // Each call yields a new holder that starts at false and uses structural equality.
                return NikonCameraKt.createStateHolder(Boolean.FALSE, PredefinedPolicy.STRUCTURAL_EQUALITY);
            }
            case 12 : {
                // Tries the same load as kind 8 but turns the two listed failures into false, so
                // callers can test for the library without catching. Any other Throwable still
                // propagates.
                try {
                    System.loadLibrary("evrira_crop");
                    return Boolean.valueOf(true);
                }
                catch (UnsatisfiedLinkError e) {
                    return Boolean.valueOf(false);
                }
                catch (SecurityException e2) {
                    return Boolean.valueOf(false);
                }
            }
            case 13 : {
                return Boolean.FALSE;
            }
            case 14 : {
                return Boolean.FALSE;
            }
            case 15 : {
                return new OverscrollSettings();
            }
            case 16 : {
                // A new android.graphics.PathMeasure is wrapped per call, so no measuring state is
                // shared between results.
                return new PathMeasureHolder(new PathMeasure());
            }
            case 17 : {
                return Boolean.FALSE;
            }
            case 18 : {
                // Creates a separate pool on each call, sized by PixelKernel.parallelism, which is
                // read at call time. A non-positive value makes the ForkJoinPool constructor throw
                // IllegalArgumentException.
                return new ForkJoinPool(PixelKernel.parallelism);
            }
            case 19 : {
                return Boolean.FALSE;
            }
            case 20 : {
                return Boolean.FALSE;
            }
            case 21 : {
                return Unit.INSTANCE;
            }
            case 22 : {
                return Float.valueOf(0.0f);
            }
            case 23 : {
                return Unit.INSTANCE;
            }
            case 24 : {
                return Unit.INSTANCE;
            }
            case 25 : {
                return null;
            }
            case 26 : {
                return null;
            }
            case 27 : {
                return Unit.INSTANCE;
            }
            case 28 : {
                return Unit.INSTANCE;
            }
            // Kind 29 (UnitDefault7) and any unlisted kind land here.
            default : {
                return Unit.INSTANCE;
            }
        }
    }
}

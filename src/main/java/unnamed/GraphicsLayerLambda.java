/*
 * Implements per-frame layer and draw blocks as one class keyed by kind: one constructor takes an
 * AnimatedFloat and the other a BooleanState, each leaving the other field null. invoke sends
 * state-backed instances to invokeState, while animation-backed ones set alpha or a horizontal
 * translation. Every block reads its value when it runs, so the current animated or state value is
 * applied on each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerLambda extends LambdaBase implements Transform {
    /**
     * Picks the block; its meaning depends on which constructor ran.
     */
    public final int kind;
    public final AnimatedFloat animation;
    public final BooleanState state;

    /**
     * Animation form: state is null, so invoke uses its own switch over kind.
     */
    public GraphicsLayerLambda(AnimatedFloat animation, int i) {
        super(1);
        this.kind = i;
        this.animation = animation;
        this.state = null;
    }

    /**
     * State form: a non-null state makes invoke delegate to invokeState before the animation is
     * touched.
     */
    public GraphicsLayerLambda(BooleanState state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
        this.animation = null;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.state != null) {
            return invokeState(obj);
        }
        GraphicsLayerScope graphicsLayerScope;
        GraphicsLayerScope graphicsLayerScope2;
        GraphicsLayerScope graphicsLayerScope3;
        GraphicsLayerScope graphicsLayerScope4;
        switch (this.kind) {
            // Kinds 0, 1 and 2 run the same code: alpha follows the animated value, so 0.4 gives
            // 40% opacity.
            case 0:
                graphicsLayerScope = (GraphicsLayerScope) obj;
                // The receiver is null-checked before use, so a null scope fails here rather than
                // at setAlpha.
                ComposeUtilsKt.checkParameterNotNull(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.setAlpha(((Number) this.animation.state.getValue()).floatValue());
                break;
            case 1:
                graphicsLayerScope2 = (GraphicsLayerScope) obj;
                ComposeUtilsKt.checkParameterNotNull(graphicsLayerScope2, "$this$graphicsLayer");
                graphicsLayerScope2.setAlpha(((Number) this.animation.state.getValue()).floatValue());
                break;
            case 2:
                graphicsLayerScope3 = (GraphicsLayerScope) obj;
                ComposeUtilsKt.checkParameterNotNull(graphicsLayerScope3, "$this$graphicsLayer");
                graphicsLayerScope3.setAlpha(((Number) this.animation.state.getValue()).floatValue());
                break;
            default:
                graphicsLayerScope4 = (GraphicsLayerScope) obj;
                ComposeUtilsKt.checkParameterNotNull(graphicsLayerScope4, "$this$graphicsLayer");
                // Layer width in pixels, taken from the scope's size.
                float width = Size.width(graphicsLayerScope4.size);
                float f2 = Dimens.baseDimension;
                // Slides by a fraction of the width: value 0.5 with width 1080 gives 540 px, and
                // value -1 moves a full width left.
                graphicsLayerScope4.setTranslationX(((Number) this.animation.state.getValue()).floatValue() * width);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The blocks over a BooleanState (a second class of this name in the first commit). Any kind
     * outside 0..10 is a drawBehind block whose state must hold a Color2; kinds 0..10 cast it to
     * Number.
     */
    public final Object invokeState(Object obj) {
        // Each case reads the state afresh at run time, so a state change is seen on the next
        // invocation.
        int index = this.kind;
        switch (index) {
            // Kinds 0, 6, 7 and 9 are identical: the same state value goes to both g and i.
            case 0: {
                GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                ComposeUtilsKt.checkParameterNotNull(scope, "$this$graphicsLayer");
                BooleanState state = this.state;
                scope.g(((Number) state.getValue()).floatValue());
                scope.i(((Number) state.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 1: {
                GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                ComposeUtilsKt.checkParameterNotNull(scope, "$this$graphicsLayer");
                // Passes one minus the float state, so 0.25 becomes 0.75 and the two run opposite
                // ways.
                scope.a(1.0F - KotlinChecks.readFloatState(this.state));
                return Unit.INSTANCE;
            }
            case 2: {
                GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                ComposeUtilsKt.checkParameterNotNull(scope, "$this$graphicsLayer");
                BooleanState state = this.state;
                // Raw value to a; g and i get value * 0.3 + 0.7, mapping 0..1 onto 0.7..1.0: 0
                // gives 0.7, 0.5 gives 0.85.
                scope.a(((Number) state.getValue()).floatValue());
                scope.g(((Number) state.getValue()).floatValue() * 0.3f + 0.7f);
                scope.i(((Number) state.getValue()).floatValue() * 0.3f + 0.7f);
                return Unit.INSTANCE;
            }
            case 3: {
                GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                ComposeUtilsKt.checkParameterNotNull(scope, "$this$graphicsLayer");
                // Kinds 3, 4, 5 and 8 are identical: the state value passed unchanged to a.
                scope.a(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 4: {
                GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                ComposeUtilsKt.checkParameterNotNull(scope, "$this$graphicsLayer");
                scope.a(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 5: {
                GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                ComposeUtilsKt.checkParameterNotNull(scope, "$this$graphicsLayer");
                scope.a(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 6: {
                GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                ComposeUtilsKt.checkParameterNotNull(scope, "$this$graphicsLayer");
                BooleanState state = this.state;
                scope.g(((Number) state.getValue()).floatValue());
                scope.i(((Number) state.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 7: {
                GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                ComposeUtilsKt.checkParameterNotNull(scope, "$this$graphicsLayer");
                BooleanState state = this.state;
                scope.g(((Number) state.getValue()).floatValue());
                scope.i(((Number) state.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 8: {
                GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                ComposeUtilsKt.checkParameterNotNull(scope, "$this$graphicsLayer");
                scope.a(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 9: {
                GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                ComposeUtilsKt.checkParameterNotNull(scope, "$this$graphicsLayer");
                BooleanState state = this.state;
                scope.g(((Number) state.getValue()).floatValue());
                scope.i(((Number) state.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 10: {
                GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                ComposeUtilsKt.checkParameterNotNull(scope, "$this$graphicsLayer");
                // Kind 10 alone feeds the value to f.
                scope.f(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            default: {
                // The receiver here is a DrawScope2, not a layer scope; a wrong receiver type
                // throws ClassCastException.
                DrawScope2 drawscope = (DrawScope2) obj;
                ComposeUtilsKt.checkParameterNotNull(drawscope, "$this$drawBehind");
                // Bar thickness 2.5 dp and length 32 dp, turned into pixels with the scope's
                // density.
                float value5 = drawscope.dpToPx(2.5f);
                float value4 = drawscope.dpToPx(32);
                // The state's colour with its alpha set to 0.65.
                long color = Color2.copyWithAlpha(0.65f, ((Color2) this.state.getValue()).value);

                // Center the bar vertically
                float top = (nf0.b(drawscope.getSize()) - value4) / 2f;
                // The pair built by dy.d from a 5 dp offset and top; for example, nf0.b giving 100
                // with a 32 px bar makes top 34.
                long topLeft = dy.d(drawscope.dpToPx(5), top);
                long size = Xx.d(value5, value4);
                // Both radius components equal the bar thickness.
                long radius = Delays.radius(value5, value5);

                DrawScope2.drawRect(drawscope, color, topLeft, size, radius, null, 240);

                return Unit.INSTANCE;
            }
        }
    }
}

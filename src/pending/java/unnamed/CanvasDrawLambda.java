/*
 * A one-argument lambda that picks one of several jobs by id, sharing one long value and one
 * target object. The jobs are: passing a discovered IP into a camera view model's state, setting a
 * transition's size from an animated offset, drawing content inside a computed rectangle, drawing
 * an aspect frame with guide lines, and building a KeyRemover for a disposable effect. Any other
 * id delegates to DownloadProgressListener. The two constructors differ only in argument order.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CanvasDrawLambda extends LambdaBase implements Transform {
    public final int id;
    public final long value;
    public final Object target;

    public CanvasDrawLambda(long value, Object target, int id) {
        super(1);
        this.id = id;
        this.value = value;
        this.target = target;
    }

    public CanvasDrawLambda(Object target, long value, int id) {
        super(1);
        this.id = id;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                String str = (String) obj;
                ComposeUtilsKt.checkParameterNotNull(str, "ip");
                CameraConnectionViewModel viewModel = (CameraConnectionViewModel) this.target;
                long generation = viewModel.generation;
                // Only the discovery run that is still current may update the state.
                if (this.value == generation) {
                    StateFlowImpl stateFlowImpl;
                    Object expected;
                    CameraState cameraState;
                    DiscoveryState discoveryState;
                    // A compare-and-set loop. It rereads the state and retries until no other
                    // writer has replaced it in between, so concurrent updates are not lost. The
                    // copy sets DISCOVERING and passes the IP, and mask 4193919 decides which
                    // arguments keep their current values.
                    do {
                        stateFlowImpl = viewModel.state;
                        Object current;
                        expected = current = stateFlowImpl.getValue();
                        cameraState = (CameraState) current;
                        discoveryState = DiscoveryState.DISCOVERING;
                    } while (!stateFlowImpl.compareAndSet(expected, CameraState.copy$default(cameraState, false, false, false, null, null, false, null, discoveryState, str, null, null, null, null, null, null, null, false, false, null, null, null, null, 4193919)));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The size becomes the animated offset minus value, and startState.invalidate() is
                // called afterwards.
                long offset = IntOffset.minus(((IntOffset) ((Animatable) obj).getValue()).packedValue, this.value);
                int flags = TransitionState.FLAGS;
                TransitionState transitionState = (TransitionState) this.target;
                transitionState.setSize(offset);
                transitionState.startState.invalidate();
                return Unit.INSTANCE;
            }
            case 2: {
                ContentDrawScope drawScope = (ContentDrawScope) obj;
                ComposeUtilsKt.checkParameterNotNull(drawScope, "$this$drawWithContent");
                long size = this.value;
                float width = Size.getWidth(size);
                // value holds the packed content size. A width of zero or less skips the rectangle
                // and draws the content plainly.
                if (width > 0.0f) {
                    float toPx = drawScope.toPx(DrawConstants.INSET);
                    float toPx2 = drawScope.toPx(((PaddingModifier) this.target).resolve(drawScope.getLayoutDirection())) - toPx;
                    float two = 2;
                    // For LTR layouts the rectangle spans from the clamped padding offset to
                    // content width plus padding offset plus two insets. For example, with width
                    // 100, inset 4 and padding 16, toPx2 is 12, left is 12 and right is 8 + 112 =
                    // 120.
                    float right = toPx * two + (width + toPx2);
                    DrawContext drawContext = drawScope.drawContext;
                    float left;
                    // In RTL the rectangle is mirrored. left is measured back from the canvas
                    // width, and right becomes the canvas width minus the clamped padding offset.
                    switch (drawScope.getLayoutDirection()) {
                        case Rtl:
                            left = Size.getWidth(drawContext.getSize()) - right;
                            break;
                        default:
                            left = PictureControlKt.maxFloat(toPx2, 0.0f);
                            break;
                    }
                    switch (drawScope.getLayoutDirection()) {
                        case Rtl:
                            right = Size.getWidth(drawContext.getSize()) - PictureControlKt.maxFloat(toPx2, 0.0f);
                            break;
                        default:
                            break;
                    }
                    // The vertical extent is centred on y = 0, running from -height/2 to height/2.
                    float height = Size.getHeight(size);
                    CameraProfileStore transform = drawContext.transform;
                    // The saved value is restored after endLayer, so the rectangle applies only to
                    // this one drawContent call.
                    long timeout = transform.getTimeout();
                    transform.getDrawCommands().beginLayer();
                    ((ClipTransform) transform.store).transformRect(left, -height / two, right, height / two, 0);
                    drawScope.drawContent();
                    transform.getDrawCommands().endLayer();
                    transform.setTimeout(timeout);
                } else {
                    drawScope.drawContent();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                DrawScope drawScope = (DrawScope) obj;
                ComposeUtilsKt.checkParameterNotNull(drawScope, "$this$Canvas");
                // The stroke width comes from DEFAULT_SCALE, and the inset is 2 converted to px,
                // which keeps every line that far in from each edge.
                float strokeWidth = drawScope.toPx(CameraOverlays.DEFAULT_SCALE);
                float two = 2;
                float inset = drawScope.toPx(two);
                Typography typography = (Typography) this.target;
                Number number = typography.spacing;
                // When spacing is present, it is used as the ratio for a rectangle fitted inside
                // the inset area. That rectangle is shifted by the inset and drawn as an outline.
                if (number != null) {
                    float floatValue = number.floatValue();
                    float width = Size.getWidth(drawScope.getSize());
                    float doubleInset = two * inset;
                    PopupModifier fitAspectRect = CameraOverlays.fitAspectRect(width - doubleInset, Size.getHeight(drawScope.getSize()) - doubleInset, floatValue);
                    long topLeft = PackedOffset.plus(fitAspectRect.getTopLeft(), Checks.packOffset(inset, inset));
                    long rectSize = fitAspectRect.getSize();
                    StrokeStyle strokeStyle = new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30);
                    DrawScope.drawCircle(drawScope, this.value, topLeft, rectSize, 0.0f, strokeStyle, 104);
                }
                // A disabled grid still draws the rule-of-thirds lines.
                for (Number line : (List<Number>) (typography == Typography.OFF ? Typography.THIRDS : typography).lines) {
                    float fraction = line.floatValue();
                    float width = Size.getWidth(drawScope.getSize());
                    float doubleInset = 2.0f * inset;
                    // Each fraction gives one vertical and one horizontal line. For example, with
                    // height 300, inset 3 and fraction 1/3, y = 294 × 1/3 + 3 = 101.
                    float x = Composables.interpolate(width, doubleInset, fraction, inset);
                    float y = (Size.getHeight(drawScope.getSize()) - doubleInset) * fraction + inset;
                    long verticalStart = Checks.packOffset(x, inset);
                    long verticalEnd = Checks.packOffset(x, Size.getHeight(drawScope.getSize()) - inset);
                    DrawScope.drawLineSegment(drawScope, this.value, verticalStart, verticalEnd, strokeWidth, 1, 480);
                    long horizontalStart = Checks.packOffset(inset, y);
                    long horizontalEnd = Checks.packOffset(Size.getWidth(drawScope.getSize()) - inset, y);
                    DrawScope.drawLineSegment(drawScope, this.value, horizontalStart, horizontalEnd, strokeWidth, 1, 480);
                }
                // Diagonals run corner to corner inside the inset area, one in each direction.
                if (typography.diagonals) {
                    long start = Checks.packOffset(inset, inset);
                    long end = Checks.packOffset(Size.getWidth(drawScope.getSize()) - inset, Size.getHeight(drawScope.getSize()) - inset);
                    DrawScope.drawLineSegment(drawScope, this.value, start, end, strokeWidth, 1, 480);
                    long start2 = Checks.packOffset(Size.getWidth(drawScope.getSize()) - inset, inset);
                    long end2 = Checks.packOffset(inset, Size.getHeight(drawScope.getSize()) - inset);
                    DrawScope.drawLineSegment(drawScope, this.value, start2, end2, strokeWidth, 1, 480);
                }
                return Unit.INSTANCE;
            }
            case 4:
                ComposeUtilsKt.checkParameterNotNull((EffectScope) obj, "$this$DisposableEffect");
                // Builds a KeyRemover from the target map and value and hands it back to the
                // effect.
                return new KeyRemover((StateMap) this.target, this.value);
            default:
                // The download-progress listener (moved verbatim into DownloadProgressListener).
                return new DownloadProgressListener(this.value, this.target).invoke(obj);
        }
    }
}

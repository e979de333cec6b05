package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The viewfinder overlays' draw-cache blocks (drawWithCache), drawn behind the content over the part
 * of the area that the frame covers (the largest rect of the frame's aspect ratio, centred):
 * kind 5 = CameraOverlays.GridOverlay (the grid type's lines, frame and diagonals, thin white),
 * kind 6 = CameraOverlays.AlphaOverlay (the zebra: highlighted cells of the mask striped black and white);
 * kind 1 (a placement block) = FractionHeightLayout's.
 */
public final class ModifierDrawLambda extends LambdaBase implements Transform {
    public final Object target;
    public final float aspectRatio;
    public final int kind;

    public ModifierDrawLambda(GridType grid, float aspectRatio, int kind) {
        super(1);
        this.target = grid;
        this.aspectRatio = aspectRatio;
        this.kind = kind;
    }

    public ModifierDrawLambda(float aspectRatio, ZebraMask mask, int kind) {
        super(1);
        this.target = mask;
        this.aspectRatio = aspectRatio;
        this.kind = kind;
    }

    /** Kind 1 (CU): FractionHeightLayout's placement block (the content and the fraction of its height shown). */
    public ModifierDrawLambda(Placeable placeable, float fraction, int kind) {
        super(1);
        this.target = placeable;
        this.aspectRatio = fraction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.kind == 1) {
            // No first-commit body: the content at the top (the layout is as tall as the fraction), in a
            // layer faded by the same fraction.
            float fraction = this.aspectRatio;
            LayoutScope.placeRelativeWithLayer((LayoutScope) receiver, (Placeable) this.target, 0, 0, layer -> {
                ((GraphicsLayerScope) layer).setAlpha(fraction);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
        ListenerHolder2 cache = (ListenerHolder2) receiver;
        ComposeUtilsKt.checkParameterNotNull(cache, "$this$drawWithCache");
        return cache.onDrawBehind(drawScope -> {
            DrawScope2 scope = (DrawScope2) drawScope;
            PopupModifier frame = CameraOverlays.fitAspectRect(Size.getWidth(scope.getSize()), Size.getHeight(scope.getSize()), this.aspectRatio);
            if (this.kind == 5) {
                drawGrid(scope, (GridType) this.target, frame);
            } else {
                drawZebra(scope, (ZebraMask) this.target, frame);
            }
            return Unit.INSTANCE;
        });
    }

    private static void drawGrid(DrawScope2 scope, GridType grid, PopupModifier frame) {
        long color = Color2.copyWithAlpha(0.55f, Color2.White);
        float stroke = scope.toPx(CameraOverlays.DEFAULT_SCALE);
        float width = frame.right - frame.left;
        float height = frame.bottom - frame.top;
        for (Number line : (List<Number>) grid.lines) {
            float x = frame.left + width * line.floatValue();
            float y = frame.top + height * line.floatValue();
            scope.drawLine(color, CancellationCheck.packFloats(x, frame.top), CancellationCheck.packFloats(x, frame.bottom), stroke, 0, 1.0f, null, 3);
            scope.drawLine(color, CancellationCheck.packFloats(frame.left, y), CancellationCheck.packFloats(frame.right, y), stroke, 0, 1.0f, null, 3);
        }
        if (grid.spacing != null) {
            PopupModifier inner = CameraOverlays.fitAspectRect(width, height, grid.spacing.floatValue());
            float left = frame.left + inner.left;
            float top = frame.top + inner.top;
            float right = frame.left + inner.right;
            float bottom = frame.top + inner.bottom;
            scope.drawLine(color, CancellationCheck.packFloats(left, top), CancellationCheck.packFloats(right, top), stroke, 0, 1.0f, null, 3);
            scope.drawLine(color, CancellationCheck.packFloats(left, bottom), CancellationCheck.packFloats(right, bottom), stroke, 0, 1.0f, null, 3);
            scope.drawLine(color, CancellationCheck.packFloats(left, top), CancellationCheck.packFloats(left, bottom), stroke, 0, 1.0f, null, 3);
            scope.drawLine(color, CancellationCheck.packFloats(right, top), CancellationCheck.packFloats(right, bottom), stroke, 0, 1.0f, null, 3);
        }
        if (grid.diagonals) {
            scope.drawLine(color, CancellationCheck.packFloats(frame.left, frame.top), CancellationCheck.packFloats(frame.right, frame.bottom), stroke, 0, 1.0f, null, 3);
            scope.drawLine(color, CancellationCheck.packFloats(frame.right, frame.top), CancellationCheck.packFloats(frame.left, frame.bottom), stroke, 0, 1.0f, null, 3);
        }
    }

    private static void drawZebra(DrawScope2 scope, ZebraMask mask, PopupModifier frame) {
        if (mask.width <= 0 || mask.height <= 0) {
            return;
        }
        float cellWidth = (frame.right - frame.left) / mask.width;
        float cellHeight = (frame.bottom - frame.top) / mask.height;
        long cellSize = CancellationCheck.packFloats(cellWidth, cellHeight);
        for (int row = 0; row < mask.height; row++) {
            for (int column = 0; column < mask.width; column++) {
                if (mask.highlighted[row * mask.width + column]) {
                    // Diagonal bands two cells wide, alternating, so the highlight reads as stripes.
                    long color = ((row + column) / 2) % 2 == 0 ? Color2.copyWithAlpha(0.6f, Color2.White) : Color2.copyWithAlpha(0.6f, Color2.Black);
                    long offset = CancellationCheck.packFloats(frame.left + column * cellWidth, frame.top + row * cellHeight);
                    scope.drawRect(color, offset, cellSize, 1.0f, Fill.DEFAULT, null, 3);
                }
            }
        }
    }
}

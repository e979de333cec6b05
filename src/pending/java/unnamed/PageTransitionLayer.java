/*
 * Animates one of itemCount items from its thumbnail toward a target point by writing a graphics
 * layer's translation, scale and alpha. Each item runs its own slice of a shared progress value:
 * it first rises and grows briefly, then moves, shrinks and fades along an eased path. The only
 * constructor sets stateLabel 0, so invoke always takes the first branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PageTransitionLayer extends LambdaBase implements Transform {

    public final int stateLabel;


    public final Object layoutInfo;
    public final Object paddingInfo;
    public final Object children;
    public final int index;
    public final int itemCount;


    public PageTransitionLayer(int n, Animatable animatable, int n2, ThumbBounds thumbBounds, TargetBounds targetBounds) {
        super(1);
        this.stateLabel = 0;

        this.itemCount = n;
        this.children = animatable;
        this.index = n2;
        this.layoutInfo = thumbBounds;
        this.paddingInfo = targetBounds;
    }


    public final Object invoke(Object onto) {
        switch (stateLabel) {
            case 0: {
                // Moves the layer from the thumbnail anchor towards the target while fading it out
                final GraphicsLayerScope layerScope = (GraphicsLayerScope) onto;
                ComposeUtilsKt.checkParameterNotNull(layerScope, "$this$graphicsLayer");

                int n = this.itemCount;
                final float pageDelta;
                pageDelta = 0.0F;
                // Staggers the items: with n items, each starts 0.28 / (n - 1) later and spans
                // 0.72 of the shared progress. Example: with n = 5, index 2 starts at 0.14, and
                // shared progress 0.5 gives (0.5 - 0.14) / 0.72 = 0.5. A single item has no delay
                // and spans the whole range.
                float pageDelta2 = n <= 1 ? 0.0F : 0.28F / (float) (n - 1);
                float remaining = n <= 1 ? 1.0F : 0.72F;
                float animatedProgress = ((Number) ((Animatable) this.children).getValue()).floatValue() - (float) this.index * pageDelta2;
                float normalizedProgress = PictureControlKt.coerceFloat(animatedProgress / remaining, pageDelta, 1.0F);
                // At either end of the clamped range the item is not animating, so only its alpha
                // is set, to 0.
                if (!(normalizedProgress <= pageDelta) && !(normalizedProgress >= 1.0F)) {
                    // The first 30% of the slice reveals the item and the rest migrates it with a
                    // squared ease. Continuing the example, 0.5 gives reveal 1 and migration (0.5
                    // - 0.3) / 0.7 ≈ 0.286, eased to ≈ 0.082.
                    float revealProgress = PictureControlKt.minFloat(normalizedProgress / 3.0E-1F, 1.0F);
                    float migrationProgress = PictureControlKt.coerceFloat((normalizedProgress - 3.0E-1F) / 0.7F, pageDelta, 1.0F);
                    float easedMigration = migrationProgress * migrationProgress;

                    ThumbBounds thumbBounds = (ThumbBounds) this.layoutInfo;
                    long packedAnchor = thumbBounds.bounds.center();
                    float fromX = PackedOffset.getX(packedAnchor);
                    // The start point is lifted by density * 10 pixels as the reveal completes.
                    float fromY = PackedOffset.getY(packedAnchor) - layerScope.density.getDensity() * 10 * revealProgress;

                    TargetBounds targetBounds = (TargetBounds) this.paddingInfo;
                    long packedTarget = targetBounds.target.center();
                    float toX = PackedOffset.getX(packedTarget);
                    float toY = PackedOffset.getY(packedTarget);

                    float x = Composables.lerp(toX, fromX, easedMigration, fromX) - Size.getWidth(layerScope.size) / 2.0F;
                    // Half the layer size is subtracted so that the layer's center, not its
                    // corner, sits on the interpolated point.
                    float y = (toY - fromY) * easedMigration + fromY - Size.getHeight(layerScope.size) / 2.0F;

                    layerScope.setTranslationX(x);
                    layerScope.setTranslationY(y);

                    float zResponse = 1.0F + 6.0E-2F * revealProgress;
                    // Scale peaks at 1.06 once the reveal is done and ends near 0.15 * 1.06 ≈
                    // 0.16. Alpha rises to 0.75 and ends at 0.7 * 0.75 = 0.525.
                    float scale = (1.0F - 8.5E-1F * easedMigration) * zResponse;
                    layerScope.setScaleX(scale);
                    layerScope.setScaleY(scale);
                    layerScope.setAlpha((1.0F - 3.0E-1F * easedMigration) * (0.75F * revealProgress));
                } else {
                    layerScope.setAlpha(pageDelta);
                }

                return Unit.INSTANCE;
            }
        }
        // Cases 1 (row placement) and 2 (wrap-content placement) are RowPlacement and
        // WrapContentPlacement now.
        return Unit.INSTANCE;
    }
}

/*
 * A one-argument function with three behaviours selected by variant. Variants 0 and 1 take an int
 * and pass it with the bitmap and pixel buffer to Cache.isMostlyBlack. They differ only in the
 * final true or false flag. Variant 2, set by the second constructor, places each non-null
 * Placeable within a width-by-height area on the given LayoutScope.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class BitmapTileTask extends LambdaBase implements Function1 {
    public final int variant;
    public final int width;
    public final int height;
    public final Object source;
    public final Object data;

    /**
     * The third int becomes the variant; only 0 and 1 suit these fields, since any other value
     * takes the placement branch and its casts fail.
     */
    public BitmapTileTask(int i, int i2, int i3, Bitmap bitmap, int[] iArr) {
        super(1);
        this.variant = i3;
        this.width = i;
        this.height = i2;
        this.source = bitmap;
        this.data = iArr;
    }

    public BitmapTileTask(Placeable[] placeables, PlacementContext placementContext, int i, int i2) {
        super(1);
        this.variant = 2;
        this.source = placeables;
        this.data = placementContext;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                int iIntValue = ((Number) obj).intValue();
                return Cache.isMostlyBlack(this.width, this.height, (Bitmap) this.source, (int[]) this.data, iIntValue, true);
            case 1:
                int iIntValue2 = ((Number) obj).intValue();
                return Cache.isMostlyBlack(this.width, this.height, (Bitmap) this.source, (int[]) this.data, iIntValue2, false);
            default:
                int i = this.width;
                LayoutScope layoutScope = (LayoutScope) obj;
                // Null slots in the array are skipped.
                for (Placeable placeable : (Placeable[]) this.source) {
                    if (placeable != null) {
                        LayoutDirection layoutDirection = LayoutDirection.Ltr;
                        // Each child's packed size is positioned within the packed area size, with
                        // direction fixed to Ltr.
                        long jPlaceAt = ((PlacementContext) this.data).measurer.placer.placeAt(SizeKt.packTwoInts(placeable.width, placeable.height), SizeKt.packTwoInts(i, this.height), layoutDirection);
                        // The high 32 bits become the first coordinate and the low 32 bits the
                        // second; e.g. 0x0000000A00000014 gives 10 and 20.
                        LayoutScope.placeChild(layoutScope, placeable, (int) (jPlaceAt >> 32), (int) (jPlaceAt & 4294967295L));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

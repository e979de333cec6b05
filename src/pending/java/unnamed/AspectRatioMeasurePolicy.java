/*
 * Measures a five-child column. Children 0, 2, 3 and 4 are measured first against constraints
 * built from the full width. The height that they and three gaps leave is given to child 1, which
 * gets the largest box of the given aspect ratio that fits both that height and the width. Any
 * height still left over goes, with every placeable and gap, to StackPlacement for positioning.
 * The list must hold at least five children in this order.
 */
package unnamed;

import java.util.List;

public final class AspectRatioMeasurePolicy implements IntrinsicMeasurePolicy2 {
    public final float aspectRatio;

    public AspectRatioMeasurePolicy(float f) {
        this.aspectRatio = f;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope2, List list, long j) {
        SharedUtils.checkParameterNotNull(measureScope2, "$this$Layout");
        SharedUtils.checkParameterNotNull(list, "children");
        int maxWidth = KeyMap.i(j);
        int maxHeight = KeyMap.h(j);
        int width = 0;
        long childConstraints = KeyMap.createDefaults(maxWidth, maxWidth, 0, 12);
        Placeable header = ((Measurable) list.get(0)).b(childConstraints);
        Placeable second = ((Measurable) list.get(2)).b(childConstraints);
        Placeable third = ((Measurable) list.get(3)).b(childConstraints);
        Placeable footer = ((Measurable) list.get(4)).b(childConstraints);
        // Gaps of 12, 8 and 12 are converted to pixels through the measure scope before being
        // subtracted.
        float gap = 12;
        int topGap = measureScope2.roundToPx(gap);
        int middleGap = measureScope2.roundToPx(8);
        int bottomGap = measureScope2.roundToPx(gap);
        int remainingHeight = maxHeight - (header.e + second.e + third.e + footer.e + topGap + middleGap + bottomGap);
        int available = remainingHeight < 0 ? 0 : remainingHeight;
        float aspectRatio = this.aspectRatio;
        Float validRatio = aspectRatio;
        if (Float.isInfinite(aspectRatio) || Float.isNaN(aspectRatio) || !(aspectRatio > 0.0f)) {
            validRatio = null;
        }
        // Falls back to 1.5 when the ratio is not a positive finite number.
        float ratio = validRatio != null ? validRatio : 1.5f;
        if (maxWidth >= 0) {
            width = maxWidth;
        }
        int availableHeight = available < 0 ? 0 : available;
        // Example: width 300, ratio 1.5 and 150 px available give fittedHeight 200. imageHeight is
        // then 150, fittedWidth 225 and imageWidth 225.
        int fittedHeight = FloatUtils.roundToInt(width / ratio);
        int imageHeight = Math.min(availableHeight, fittedHeight < 0 ? 0 : fittedHeight);
        int fittedWidth = FloatUtils.roundToInt(imageHeight * ratio);
        int imageWidth = Math.min(width, fittedWidth < 0 ? 0 : fittedWidth);
        Measurable image = (Measurable) list.get(1);
        if (imageWidth < 0 || imageHeight < 0) {
            SharedUtils.throwIllegalArgument("width(" + imageWidth + ") and height(" + imageHeight + ") must be >= 0");
            throw null;
        }
        Placeable imagePlaceable = image.b(KeyMap.create(imageWidth, imageWidth, imageHeight, imageHeight));
        // Leftover uses the unclamped remainingHeight, so when the other children already
        // overflow, extraSpace stays 0.
        int leftover = remainingHeight - imagePlaceable.e;
        int extraSpace = leftover < 0 ? 0 : leftover;
        return measureScope2.layout(maxWidth, maxHeight, Alignments.EMPTY, new StackPlacement(header, topGap, imagePlaceable, maxWidth, middleGap, second, bottomGap, third, extraSpace, footer));
    }
}

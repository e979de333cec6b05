/*
 * Stores the arguments for one of two BitmapUtils composable calls and makes that call when
 * invoked with a Composer, so the call can be passed along as a two-argument function. classId
 * picks the target: 0 calls drawEffectsLaunchBlock, and any other value calls drawLabelSelected
 * with the same stored arguments.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ModeSwitchLambda extends LambdaBase implements BinaryFunction {
    public final int classId;
    public final ClipData2 $startX;
    public final Modifier $modifier;
    public final TextStyle $startY;
    public final Transform $endX;
    public final int $endY;
    public final boolean $arc;
    public final int $controlX;
    public final int $controlY;
    public final Map $imageData;
    public final int $durationMs;

    public ModeSwitchLambda(ClipData2 annotatedText, Modifier modifier, TextStyle style, Transform transform, int width, boolean antiAlias, int startX, int startY, Map map, int changed, int classId) {
        // Passes 2, the number of parameters invoke takes.
        super(2);
        this.classId = classId;
        // The fields keep the constructor arguments in order under their own names; $startX, for
        // instance, holds annotatedText.
        this.$startX = annotatedText;
        this.$modifier = modifier;
        this.$startY = style;
        this.$endX = transform;
        this.$endY = width;
        this.$arc = antiAlias;
        this.$controlX = startX;
        this.$controlY = startY;
        this.$imageData = map;
        this.$durationMs = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) composerArg;
                // changedArg is not read; the stored $durationMs, with its low bit set, goes
                // through UiHelpers.mixBits instead.
                BitmapUtils.drawEffectsLaunchBlock(this.$startX, this.$modifier, this.$startY, this.$endX, this.$endY, this.$arc, this.$controlX, this.$controlY, this.$imageData, composer, UiHelpers.mixBits(this.$durationMs | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                BitmapUtils.drawLabelSelected(this.$startX, this.$modifier, this.$startY, this.$endX, this.$endY, this.$arc, this.$controlX, this.$controlY, this.$imageData, composer2, UiHelpers.mixBits(this.$durationMs | 1));
                return Unit.INSTANCE;
        }
    }
}

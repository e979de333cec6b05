/*
 * A three-argument composable lambda whose behavior is fixed by kind, which the chosen constructor
 * sets. Kind 0 sizes and lays out a burst thumbnail row inside BoxWithConstraints. Kind 1 builds
 * an EffectsSummaryContent from its fields and delegates to it. The Object fields hold different
 * types per kind, so invoke's casts match only the constructor that set them.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.evrira.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PhotoEffectsContent extends LambdaBase implements TriFunction {
    public final int kind;
    public final List filters;
    public final Object frames;
    public final Object viewModel;
    public final Object colors;
    public final Object firstCallback;
    public final Object secondCallback;

    /**
     * Sets kind 1, and every field is cast back to its constructor type when EffectsSummaryContent
     * is built.
     */
    public PhotoEffectsContent(AppColors appColors, MutableValue mutableValue, HapticFeedback hapticFeedback, ImageRepository composeContent, List list, List list2) {
        super(3);
        this.kind = 1;
        this.colors = appColors;
        this.viewModel = mutableValue;
        this.firstCallback = hapticFeedback;
        this.secondCallback = composeContent;
        this.filters = list;
        this.frames = list2;
    }

    /**
     * Sets kind 0, and invoke reads these fields back as CameraConnectionViewModel, BitmapHolder,
     * two PopupModifiers and a FloatProvider.
     */
    public PhotoEffectsContent(List list, CameraConnectionViewModel cameraConnectionViewModel, BitmapHolder modifier, PopupModifier animatable, PopupModifier animatable2, FloatProvider animationSpec) {
        super(3);
        this.kind = 0;
        this.filters = list;
        this.colors = cameraConnectionViewModel;
        this.viewModel = modifier;
        this.firstCallback = animatable;
        this.secondCallback = animatable2;
        this.frames = animationSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                BoxConstraintsScope scope = (BoxConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                KotlinSupport.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                // When the caller has not recorded whether the scope changed, that bit is computed
                // here from composer.changed(scope).
                if ((intValue & 14) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                // When the masked change flags equal 18 and the composer is skipping, the previous
                // output is reused and nothing below runs.
                if ((intValue & 91) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                float maxWidth = scope.getMaxWidth();
                Dp width = new Dp(maxWidth * 0.72f);
                float maxHeight = scope.getMaxHeight();
                // The row size is min(72% of max width, 46% of max height, 360 dp). Example: max
                // width 400 dp and max height 800 dp give 288, min(368, 360) = 360, so 288 dp.
                Comparable minDp = CoroutineUtils.minDp(width, CoroutineUtils.minDp(new Dp(maxHeight * 0.46f), new Dp(360)));
                long constraints = scope.constraints;
                float widthOf = KeyMap.widthOf(constraints);
                float heightOf = KeyMap.heightOf(constraints);
                Modifier modifier = ModifierCompanion.INSTANCE;
                Modifier m = androidx.compose.foundation.layout.c.m(modifier, ((Dp) minDp).value);
                composer.startReplaceableGroup(1362654393);
                // The remembered transform is rebuilt only when one of these six inputs changed or
                // nothing is stored yet. Otherwise the same ScaleFadeGraphicsLayer is reused
                // across recompositions.
                boolean changed = composer.changedInstance((BitmapHolder) this.viewModel)
                        | composer.changed(widthOf) | composer.changed(heightOf)
                        | composer.changed((PopupModifier) this.firstCallback)
                        | composer.changed((PopupModifier) this.secondCallback)
                        | composer.changedInstance((FloatProvider) this.frames);
                Object nextSlot = composer.rememberedValue();
                if (changed || nextSlot == ComposerEmpty.EMPTY) {
                    nextSlot = new ScaleFadeGraphicsLayer((BitmapHolder) this.viewModel,
                            widthOf, heightOf, (PopupModifier) this.firstCallback,
                            (PopupModifier) this.secondCallback, (FloatProvider) this.frames);
                    composer.updateRememberedValue(nextSlot);
                }
                Transform transform = (Transform) nextSlot;
                composer.endReplaceableGroup(false);
                // The row gets the computed size and a modifier that combines the sized modifier
                // with the remembered transform.
                PhotoPreviewKt.BurstThumbnailRow(this.filters,
                        (CameraConnectionViewModel) this.colors, false, ((Dp) minDp).value,
                        null, androidx.compose.ui.graphics.a.a(m, transform), composer, 456, 16);
                return unit;
            default:
                // A new EffectsSummaryContent is built on every call from the kind-1 fields, and
                // the three arguments are passed through unchanged.
                return new EffectsSummaryContent((AppColors) this.colors, (MutableValue) this.viewModel, (HapticFeedback) this.firstCallback, (ImageRepository) this.secondCallback, this.filters, (List) this.frames).invoke(obj, obj2, obj3);
        }
    }
}

/*
 * Content of a photo card. Unless the composer can skip, it builds a CropContentLambda from the
 * flags, callback, colours and crop state. It sizes a modifier by padding and attaches a layout
 * transform that is remembered per cropState. It then renders the content inside glassButton with
 * zero content padding, the default rounded corners and the CardContentSingletons content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PhotoCardContent extends LambdaBase implements BinaryFunction {
    public final float padding;
    public final MutableValue cropState;
    public final boolean showBorder;
    public final boolean showShadow;
    public final boolean clickable;
    public final ComposeLambda onClick;
    public final FileInfo colors;

    public PhotoCardContent(float padding, MutableValue cropState, boolean showBorder, boolean showShadow, boolean clickable, ComposeLambda onClick, FileInfo colors) {
        super(2);
        this.padding = padding;
        this.cropState = cropState;
        this.showBorder = showBorder;
        this.showShadow = showShadow;
        this.clickable = clickable;
        this.onClick = onClick;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = ((Number) arg2).intValue();
        // Skips only when the change bits masked by 11 equal 2 and the composer is skipping. For
        // example, changed 2 can skip, while changed 3 gives 3 and always recomposes.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CropContentLambda content = new CropContentLambda(this.showBorder, this.showShadow, this.clickable, this.onClick, this.colors, this.cropState);
            Modifier sized = androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, this.padding);
            // The replaceable group wraps the remember step so its slot stays under a fixed key.
            composer.startReplaceableGroup(1362641055);
            MutableValue state = this.cropState;
            boolean stateChanged = composer.changed(state);
            Object remembered = composer.rememberedValue();
            // The transform is rebuilt when cropState changes or when nothing has been stored yet
            // (the ComposerEmpty marker). Otherwise the stored instance is reused across
            // recompositions.
            if (stateChanged || remembered == ComposerEmpty.INSTANCE) {
                remembered = new MutableValueLambda(state, 23);
                composer.updateRememberedValue(remembered);
            }

            composer.endReplaceableGroup(false);
            // The remembered transform is applied on top of the sized modifier, so both the size
            // and the transform reach glassButton.
            Modifier measured = androidx.compose.ui.layout.a.d(sized, (Transform) remembered);
            ComposeUtilsKt.glassButton(content, measured, false, 0.0F, RoundedCornerDefaults.defaultCorners, new ContentPadding(0, 0, 0, 0), false, false, null, false, null, 0.0F, null, null, false, false, false, null, false, CardContentSingletons.content, composer, 196608, 805306368, 524236);
        }

        return Unit.INSTANCE;
    }
}

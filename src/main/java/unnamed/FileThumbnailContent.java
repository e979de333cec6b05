/*
 * Renders one preset file as a clickable rounded surface. Each call receives the file, the
 * composer and flags, and picks a background color by comparing the file's uri with the captured
 * uri. It then passes a click action and a composable content lambda to Surfaces.clickable. Both
 * the action and the content share the captured callbacks, view model, colors and uri.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FileThumbnailContent extends LambdaBase implements TriFunction {

    public final HapticFeedback callbacks;
    public final LutPickerViewModel interactionState;
    public final MutableValue style;
    public final long minSize;
    public final Uri uri;
    public final AppColors onClick;

    public FileThumbnailContent(Uri uri, long minSize, HapticFeedback callbacks, LutPickerViewModel interactionState, MutableValue style, AppColors onClick) {
        super(3);
        this.uri = uri;
        this.minSize = minSize;
        this.callbacks = callbacks;
        this.interactionState = interactionState;
        this.style = style;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object file, Object composer, Object flags) {
        PresetFile presetFile = (PresetFile) file;
        Composer composerObj = (Composer) composer;
        ((Number) flags).intValue();
        ComposeUtilsKt.checkParameterNotNull(presetFile, "file");
        ComposeShape shape = RoundedCornerDefaults.allCorners(8);
        long container = ColorValues.Transparent;
        // Only the entry whose uri equals the captured uri gets a copy of minSize at alpha 0.18 as
        // its container. Every other entry keeps the transparent default.
        if (presetFile.uri.equals(uri)) {
            container = ColorValues.copyWithAlpha(0.18f, minSize);
        }
        FillElement modifier = androidx.compose.foundation.layout.c.a;
        HapticFeedback captured1 = callbacks;
        LutPickerViewModel captured2 = interactionState;
        MutableValue captured3 = style;
        // The click action bundles the shared callbacks, view model and mutable value with this
        // particular file, so each entry's click carries its own file.
        LutFolderActions lambda = new LutFolderActions(captured1, captured2, presetFile, captured3, 11);
        AppColors captured4 = onClick;
        Uri captured5 = uri;
        // The inner content is built from the same file, view model, colors, uri and minSize, so
        // the container and its content see the same state.
        Surfaces.clickable(lambda, modifier, false, shape, container, 0L, 0.0f, 0.0f,
                null, null, AlignmentBase.composableLambda(1623507014, composerObj, new ThumbnailItemContent(presetFile, captured2, captured4, captured5, minSize)), composerObj, 48, 996);
        return Unit.INSTANCE;
    }
}

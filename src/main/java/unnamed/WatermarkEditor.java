package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The watermark text editor beside the content picker (PhotoFrameContent, text watermarks): a
 * one-line field in the pickers' look (Dimens.controlSize high, rounded 13, glass surface and
 * border) showing text; each edit's text goes to onTextChange (which sanitizes it into the
 * watermark), onEdit (when given) hears the field's focus (true while the text is edited). Disabled, it takes
 * no edits. The first commit has no body.
 */
public final class WatermarkEditor {
    private WatermarkEditor() {
    }

    public static void textField(String text, boolean enabled, Function1 onTextChange, Function1 onEdit, Modifier modifier,
            Composer composer, int changed) {
        composer.startReplaceableGroup(-1903226201);
        AppColors colors = (AppColors) composer.consume(ThemeColors.localAppColors);
        TextStyle style = ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).bodySmall;
        TextFieldState state = (TextFieldState) composer.cache(false, TextFieldState::new);
        state.onFocusChange = onEdit == null ? null : focused -> onEdit.invoke(focused);
        ComposeShape shape = ComposeShape.rounded(13);
        Modifier field = androidx.compose.foundation.layout.c.f(modifier, Dimens.controlSize);
        field = ClipModifiers.clip(field, shape);
        field = androidx.compose.foundation.a.b(field, colors.glassSurface, shape);
        field = BorderModifiers.border(field, 1, colors.glassPanelBorder, shape);
        long content = enabled ? colors.getContentColor() : Color2.copyWithAlpha(0.38F, colors.getContentColor());
        TextFields.basicTextField(text, value -> onTextChange.invoke(value), field, enabled, false, TextStyle.withColor(style, content), null,
                true, 1, 1, colors.accentBlue, state, 10, 0, composer);
        composer.end(false);
    }
}

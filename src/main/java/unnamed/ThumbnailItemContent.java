/*
 * Composable body for one LUT file entry: shows the file's display name as padded text in a color
 * chosen by state. A file whose URI string is in the view model's cube id set uses the accent
 * yellow, a file matching the selected URI uses the selected color, and every other file uses the
 * onBackground color.
 */
package unnamed;

import android.net.Uri;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ThumbnailItemContent extends LambdaBase implements Function2 {

    public final PresetFile item;

    public final LutPickerViewModel viewModel;

    public final AppColors settings;

    public final Uri selectedUri;
    public final long selectedColor;

    public ThumbnailItemContent(
            PresetFile item,
            LutPickerViewModel viewModel,
            AppColors settings,
            Uri selectedUri,
            long selectedColor) {

        super(2);
        this.item = item;
        this.viewModel = viewModel;
        this.settings = settings;
        this.selectedUri = selectedUri;
        this.selectedColor = selectedColor;
    }

    public final Object invoke(Object composerObj, Object intObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) intObj).intValue();
        long textColor;

        // When the changed bits report unchanged inputs and the composer allows skipping, the
        // previous output is kept and nothing below runs.
        if ((changed & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PresetFile file = this.item;
            String name = file.name;
            String label = StringUtils.displayName(name, name);
            Set ids = (Set) this.viewModel.cubeIdsState.getValue();
            Uri uri = file.uri;
            // The lookup uses the URI's string form, not the Uri object.
            boolean idCube = ids.contains(uri.toString());

            AppColors colorScheme = this.settings;
            // Membership in the id set wins over selection, so a selected file that is also in the
            // set still shows yellow.
            if (idCube) {
                textColor = colorScheme.accentYellow;
            } else if (uri.equals(this.selectedUri)) {
                textColor = this.selectedColor;
            } else {
                textColor = colorScheme.onBackground;
            }

            // The style comes from the composer's current value for defaultSpec.
            ThemeTokens sample = (ThemeTokens) composer.consume(SpecDefaults.defaultSpec);
            TextStyle textStyle = sample.textStyle;

            ComposeTextKt.Text(label, androidx.compose.foundation.layout.a.n(ModifierCompanion.INSTANCE, 10, 8), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, composer, 48, 3120, 55288);
        }

        return Unit.INSTANCE;
    }
}

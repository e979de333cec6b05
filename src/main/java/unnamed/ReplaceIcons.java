package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The replace-image button's icon while the watermark image is locked (PhotoFrameContent: shown
 * only then, when the button is disabled): the premium crown, 14 units, in the colour the option
 * wheel gives its item content (ReleaseCommitWheel draws it before the label). The first commit
 * has no body.
 */
public final class ReplaceIcons {
    public static final AnimationSpec2 trailing = new AnimationSpec2((Function3<Object, Object, Object, Object>) (color, c, changed) -> {
        IconKt.Icon(AppIcons.crown(), null, androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, 14), ((Color2) color).value,
                (Composer) c, 48, 0);
        return Unit.INSTANCE;
    }, false, -1438273590);

    private ReplaceIcons() {
    }
}

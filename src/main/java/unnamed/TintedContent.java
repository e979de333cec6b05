package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** BurstScreens.TintedIcon's image content (kind 0, the only one built): the resource's painter drawn as an icon in the tint, filling the image's box. */
public final class TintedContent extends LambdaBase implements Function3 {
    public final long tint;

    public TintedContent(long tint, int kind) {
        super(3);
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        IconImages.Scope image = (IconImages.Scope) scope;
        IconKt.PainterIcon(image.painter, image.contentDescription, androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE), this.tint,
                (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}

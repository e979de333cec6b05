/*
 * Composes one burst header. The count and the chevron's rotation state are captured into a row
 * lambda. That lambda lays out a box containing a rounded accentBlue pill with BurstCountContent
 * and an expand icon whose shadow modifier takes the current rotation value. The row becomes the
 * content of a clickable surface that calls onToggle, so a tap anywhere on the header toggles the
 * burst.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * A burst header row of the file grid (BurstScreens.BurstCollectionHeader's box content; no body
 * in the first commit): a card across the grid that opens or closes the burst on a tap, with the
 * burst mark and its photo count (BurstCountContent) at the start and the chevron, turned by the
 * header's rotation, at the end.
 */
public final class BurstCollectionHeaderContent extends Lambda implements Function3 {
    public final AppColors colors;
    public final List files;
    public final Function0 onToggle;
    public final BooleanState chevronRotation;

    public BurstCollectionHeaderContent(AppColors colors, List files, Function0 onToggle, CameraConnectionViewModel connection,
            boolean multiSelectMode, boolean editMode, LayoutCoordinates[] rowCoords, MutableValue latestClickHandler,
            LayoutCoordinates[] headerCoords, Function2 onMenu, boolean expanded, BooleanState chevronRotation) {
        super(3);
        this.colors = colors;
        this.files = files;
        this.onToggle = onToggle;
        this.chevronRotation = chevronRotation;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        AppColors colors = this.colors;
        // The count is the size of files when the header is composed. The pill passes it to
        // BurstCountContent with size 16.
        int count = this.files.size();
        BooleanState rotation = this.chevronRotation;
        // The row is wrapped as a composable lambda under a fixed key, so it can be handed to the
        // surface as its content.
        AnimationSpec2 row = ComposeHelpers.composableLambda(-1146290112, composer, (Function2) (c2, ignored) -> {
            Composer rowComposer = (Composer) c2;
            androidx.compose.foundation.layout.b box = androidx.compose.foundation.layout.b.a;
            Modifier fill = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.FILL_MAX_SIZE, 10, 0);
            BoxKt.layout(fill, BoxKt.maybeCachedBoxMeasurePolicy(PredefinedPolicy.TOP_START, false), (c3, ignored3) -> {
                Composer inner = (Composer) c3;
                // The pill is a SurfaceLayout with corner radius 8 in colors.accentBlue, given
                // PredefinedPolicy.CENTER_START. Its content is a second keyed lambda, so it
                // recomposes under its own key.
                SurfaceLayout.render(box.a(ModifierCompanion.INSTANCE, PredefinedPolicy.CENTER_START), RoundedCornerDefaults.rounded(8),
                        colors.accentBlue, 0L, 0.0F, 0.0F, null,
                        ComposeHelpers.composableLambda(-1146290113, inner, new BurstCountContent(16.0F, count, colors)), inner, 12582912, 120);
                // The rotation state's value is read here, inside the row's content, and then
                // passed as a float to maybeShadow along with the icon's modifier. The icon is
                // tinted with colors.onBackground and given PredefinedPolicy.CENTER_END.
                IconKt.Icon(StaticContents.expandMoreIcon(), null, PictureControlKt.maybeShadow(
                        box.a(androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, 20), PredefinedPolicy.CENTER_END),
                        ((Number) rotation.getValue()).floatValue()), colors.onBackground, inner, 48, 0);
                return Unit.INSTANCE;
            }, rowComposer);
            return Unit.INSTANCE;
        });
        // The outer surface is enabled (true) and uses corner radius 10, colors.surface as its
        // fill and colors.onBackground as its content colour. The row lambda built above is passed
        // as its content.
        Surfaces.clickable(this.onToggle, androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.a, 40), true,
                RoundedCornerDefaults.rounded(10), colors.surface, colors.onBackground, 0.0F, 0.0F, null, null, row, composer, 0, 768);
        return Unit.INSTANCE;
    }
}

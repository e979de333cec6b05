/*
 * A composable content lambda that draws a 26 dp delete icon, tinted with the colors' statusError
 * and labelled by the clear string. The vector is built on first draw and kept in a static field,
 * so every instance reuses the same one.
 */
package unnamed;

import com.evrira.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The transfer queue's clear button icon (the clear sheet's button content; the first commit has
 * the call, ThemedContentLambda kind 15, not the body): a 26dp bin in the error colour, as the
 * retry button shows its 26dp icon.
 */
public final class ClearIconContent extends Lambda implements Function2 {
    private static StyleKey deleteIcon;
    public final AppColors colors;

    public ClearIconContent(AppColors colors) {
        super(2);
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // (changed & 0xB) == 2 means nothing changed; if the composer also allows skipping, the
        // previous output stays and no icon is drawn.
        if ((((Number) changed).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        StyleKey icon = deleteIcon;
        if (icon == null) {
            // Material's Filled.Delete.
            IconBuilder builder = new IconBuilder("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            PathBuilder path = new PathBuilder(0);
            // First subpath is the bin body: from (6,19) round to (8,21), across to (16,21), round
            // to (18,19), up to (18,7), left to (6,7), down 12 back to (6,19), spanning x 6 to 18
            // and y 7 to 21.
            path.moveTo(6.0F, 19.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(8.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineTo(7.0F);
            path.horizontalLineTo(6.0F);
            path.verticalLineToRelative(12.0F);
            path.close();
            // Second subpath is the lid: x 5 to 19 at y 4 to 6, with a raised handle from x 8.5 to
            // 15.5 up to y 3.
            path.moveTo(19.0F, 4.0F);
            path.horizontalLineToRelative(-3.5F);
            path.lineToRelative(-1.0F, -1.0F);
            path.horizontalLineToRelative(-5.0F);
            path.lineToRelative(-1.0F, 1.0F);
            path.horizontalLineTo(5.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(14.0F);
            path.verticalLineTo(4.0F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, new SolidBrush(Color2.Black));
            icon = builder.build();
            deleteIcon = icon;
        }
        // The clear string is the content description, and the 26 dp size modifier matches the
        // retry button's icon size.
        IconKt.VectorIcon(icon, StringResources.stringResource(R.string.clear, composer), androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, 26), this.colors.statusError, composer, 384, 0);
        return Unit.INSTANCE;
    }
}

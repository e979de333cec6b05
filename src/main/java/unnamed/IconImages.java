package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import kotlin.Unit;

/**
 * An image of a drawable resource whose drawing is left to its content (as an async image's content
 * slot): the content gets a Scope with the painter and the image's description (BurstScreens.TintedIcon
 * draws it through TintedContent).
 */
public final class IconImages {
    private IconImages() {
    }

    /** What the content draws: the resource's painter and the image's description. */
    public static final class Scope {
        public final Painter2 painter;
        public final String contentDescription;

        Scope(Painter2 painter, String contentDescription) {
            this.painter = painter;
            this.contentDescription = contentDescription;
        }
    }

    /** image(resId, modifier, contentScale, alignment, contentDescription, colorFilter, content). */
    public static void image(int resId, Modifier modifier, ContentScale contentScale, Alignment alignment, String contentDescription,
            ColorFilter colorFilter, AnimationSpec2 content, Composer composer, int changed, int defaults) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        boolean resChanged = composer.changedInt(resId);
        Object painter = composer.rememberedValue();
        if (resChanged || painter == ComposerEmpty.EMPTY) {
            // The drawable rasterised once at its intrinsic size (at least 1 x 1 px).
            Drawable drawable = context.getResources().getDrawable(resId, context.getTheme());
            int width = Math.max(drawable.getIntrinsicWidth(), 1);
            int height = Math.max(drawable.getIntrinsicHeight(), 1);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(new Canvas(bitmap));
            painter = new BitmapPainter(new BitmapHolder(bitmap), 0L, ComposeHelpersKt.packTwoInts(width, height));
            composer.updateRememberedValue(painter);
        }
        // How the painter is scaled, aligned and filtered is the content's choice (TintedContent draws it as an icon).
        Scope scope = new Scope((Painter2) painter, contentDescription);
        BoxKt.layout(modifier, BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, true), (c, ch) -> {
            content.invoke(scope, c, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}

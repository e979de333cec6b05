package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;
import unnamed.Alignment;
import unnamed.Alignments;
import unnamed.ColorFilter;
import unnamed.ContentScale;
import unnamed.Modifier;
import unnamed.Painter2;

/**
 * The draw modifiers: a = drawBehind (the block draws, then the content), b = drawWithCache (the
 * block builds what to draw, once per size, direction and density), c = drawWithContent (the block
 * draws and calls drawContent itself), d = paint (defaults mask: 4 alignment Center, 8 content scale
 * Inside, 16 alpha 1; the painter always sizes to its intrinsic size).
 */
public final class a {
    public static Modifier a(Modifier modifier, Function1 onDraw) {
        return modifier.then(new DrawElement(onDraw, DrawElement.BEHIND));
    }

    public static Modifier b(Modifier modifier, Function1 onBuildDrawCache) {
        return modifier.then(new DrawElement(onBuildDrawCache, DrawElement.CACHE));
    }

    public static Modifier c(Modifier modifier, Function1 onDraw) {
        return modifier.then(new DrawElement(onDraw, DrawElement.WITH_CONTENT));
    }

    public static Modifier d(Modifier modifier, Painter2 painter, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int mask) {
        return modifier.then(new PainterElement(painter, true, (mask & 4) != 0 ? Alignments.Center : alignment, (mask & 8) != 0 ? ContentScale.Kind.INSIDE : contentScale,
                (mask & 16) != 0 ? 1.0F : alpha, colorFilter));
    }
}

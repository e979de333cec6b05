package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;
import unnamed.Modifier;

/**
 * The draw modifiers: a = drawBehind (the block draws, then the content), b = drawWithCache (the
 * block builds what to draw, once per size, direction and density), c = drawWithContent (the block
 * draws and calls drawContent itself).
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
}

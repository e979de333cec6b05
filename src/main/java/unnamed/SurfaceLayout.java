package unnamed;

import kotlin.Unit;

/**
 * The material Surface: a box (minimum constraints passed on to its content) clipped to shape,
 * with shadow, border and the container color (tinted by the absolute tonal elevation), that
 * provides the content color and the elevation to what is inside.
 */
public final class SurfaceLayout {
    /** The tonal elevation (dp) of the surfaces around; a surface inside adds its own. */
    public static final ProvidableValue LocalAbsoluteTonalElevation = new ProvidableValue(() -> 0.0f);

    /**
     * Bits of defaults: 1 modifier, 2 shape, 4 color, 8 contentColor (contentColorFor(color)),
     * 16 tonalElevation, 32 shadowElevation, 64 border.
     */
    public static void render(Modifier modifier, ColorFilter2 shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStrokeSpec border, AnimationSpec2 content, Composer composer, int changed, int defaults) {
        render(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults, null);
    }

    /** clickModifier (a clickable surface's click handling) goes inside the shape's clip. */
    public static void render(Modifier modifier, ColorFilter2 shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStrokeSpec border, AnimationSpec2 content, Composer composer, int changed, int defaults, Modifier clickModifier) {
        composer.startReplaceableGroup(-513881741);
        Modifier surfaceModifier = (defaults & 1) != 0 ? ModifierCompanion.INSTANCE : modifier;
        ColorFilter2 surfaceShape = (defaults & 2) != 0 ? ColorPalette.DEFAULT_SHAPE : shape;
        long containerColor = (defaults & 4) != 0 ? ((AppColorScheme) composer.consume(ContentColorKt.LOCAL_COLOR_SCHEME)).getSurface() : color;
        long surfaceContentColor = (defaults & 8) != 0 ? ContentColorKt.contentColorFor(containerColor, composer) : contentColor;
        float tonal = (defaults & 16) != 0 ? 0.0f : tonalElevation;
        float shadow = (defaults & 32) != 0 ? 0.0f : shadowElevation;
        BorderStrokeSpec stroke = (defaults & 64) != 0 ? null : border;
        float absoluteElevation = (Float) composer.consume(LocalAbsoluteTonalElevation) + tonal;
        ProvidedValue[] values = {DefaultFrameSpecs.defaultFrame.provides(new Color2(surfaceContentColor)), LocalAbsoluteTonalElevation.provides(absoluteElevation)};
        long background = surfaceColor(containerColor, absoluteElevation, composer);
        LocalProviders.provideAll(values, (c, f) -> {
            Composer inner = (Composer) c;
            Modifier layer = androidx.compose.ui.graphics.a.a(surfaceModifier, scope -> {
                GraphicsLayerScope layerScope = (GraphicsLayerScope) scope;
                layerScope.setShadowElevation(layerScope.toPx(shadow));
                layerScope.setShape(surfaceShape);
                layerScope.setClip(true);
                return Unit.INSTANCE;
            });
            Modifier bordered = stroke != null ? Delays.border(layer, stroke.width, stroke.brush, surfaceShape) : layer;
            Modifier background2 = androidx.compose.foundation.a.b(bordered, background, surfaceShape);
            Modifier surface = clickModifier != null ? background2.then(clickModifier) : background2;
            BoxKt.layout(surface, BoxKt.DefaultPropagatingMeasurePolicy, (c2, f2) -> {
                content.invoke(c2, 0);
                return Unit.INSTANCE;
            }, inner);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.end(false);
    }

    /** The surface color of the scheme is tinted by the elevation; any other color stays as it is. */
    private static long surfaceColor(long color, float elevation, Composer composer) {
        AppColorScheme scheme = (AppColorScheme) composer.consume(ContentColorKt.LOCAL_COLOR_SCHEME);
        return Color2.valueEquals(color, scheme.getSurface()) ? ContentColorKt.surfaceColorAtElevation(scheme, elevation) : color;
    }
}

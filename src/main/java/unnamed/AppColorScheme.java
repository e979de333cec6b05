/*
 * Each color role lives in its own observable state, seeded from a packed color long in the
 * constructor and boxed as a Color2. Four getters unwrap their role back to a packed long. Because
 * each getter reads the state's value, a composition that calls one subscribes to that role alone.
 * The structural-equality policy means a write that equals the current value under equals() does
 * not count as a change.
 */
package unnamed;

/**
 * The material color scheme: 29 color roles, each held in a state (a Color2 box) so that a theme
 * change recomposes only the readers of the roles that changed.
 */
public final class AppColorScheme {
    public final MutableValue primary;
    public final MutableValue onPrimary;
    public final MutableValue primaryContainer;
    public final MutableValue onPrimaryContainer;
    public final MutableValue inversePrimary;
    public final MutableValue secondary;
    public final MutableValue onSecondary;
    public final MutableValue secondaryContainer;
    public final MutableValue onSecondaryContainer;
    public final MutableValue tertiary;
    public final MutableValue onTertiary;
    public final MutableValue tertiaryContainer;
    public final MutableValue onTertiaryContainer;
    public final MutableValue background;
    public final MutableValue onBackground;
    public final MutableValue surface;
    public final MutableValue onSurface;
    public final MutableValue surfaceVariant;
    public final MutableValue onSurfaceVariant;
    public final MutableValue surfaceTint;
    public final MutableValue inverseSurface;
    public final MutableValue inverseOnSurface;
    public final MutableValue error;
    public final MutableValue onError;
    public final MutableValue errorContainer;
    public final MutableValue onErrorContainer;
    public final MutableValue outline;
    public final MutableValue outlineVariant;
    public final MutableValue scrim;

    /**
     * Every parameter is a packed color long, in the same order as the fields. Two swapped
     * arguments still compile, so keep call sites in this exact order.
     */
    public AppColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim) {
        this.primary = state(primary);
        this.onPrimary = state(onPrimary);
        this.primaryContainer = state(primaryContainer);
        this.onPrimaryContainer = state(onPrimaryContainer);
        this.inversePrimary = state(inversePrimary);
        this.secondary = state(secondary);
        this.onSecondary = state(onSecondary);
        this.secondaryContainer = state(secondaryContainer);
        this.onSecondaryContainer = state(onSecondaryContainer);
        this.tertiary = state(tertiary);
        this.onTertiary = state(onTertiary);
        this.tertiaryContainer = state(tertiaryContainer);
        this.onTertiaryContainer = state(onTertiaryContainer);
        this.background = state(background);
        this.onBackground = state(onBackground);
        this.surface = state(surface);
        this.onSurface = state(onSurface);
        this.surfaceVariant = state(surfaceVariant);
        this.onSurfaceVariant = state(onSurfaceVariant);
        this.surfaceTint = state(surfaceTint);
        this.inverseSurface = state(inverseSurface);
        this.inverseOnSurface = state(inverseOnSurface);
        this.error = state(error);
        this.onError = state(onError);
        this.errorContainer = state(errorContainer);
        this.onErrorContainer = state(onErrorContainer);
        this.outline = state(outline);
        this.outlineVariant = state(outlineVariant);
        this.scrim = state(scrim);
    }

    /**
     * Boxes the packed long in a Color2 and wraps it in a state holder that compares old and new
     * values structurally.
     */
    private static MutableValue state(long color) {
        return NikonCameraKt.createStateHolder(new Color2(color), PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY);
    }

    /**
     * Expects the state to hold a Color2, as state() stores, and returns its packedValue. Reading
     * the value inside a composition subscribes that composition to this role.
     */
    private static long color(MutableValue state) {
        return ((Color2) state.getValue()).packedValue;
    }

    /**
     * Only primary, background, surface and error have unwrapping getters; callers read the other
     * roles through their public state fields.
     */
    public final long getPrimary() {
        return color(this.primary);
    }

    public final long getBackground() {
        return color(this.background);
    }

    public final long getSurface() {
        return color(this.surface);
    }

    public final long getError() {
        return color(this.error);
    }
}

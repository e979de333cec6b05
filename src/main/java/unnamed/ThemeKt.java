/*
 * Builds the app's dark and light colour schemes once at class load and defines AppTheme, a
 * composable that picks a scheme from the ThemeMode and a skin colour set from the CardStyle and
 * the dark flag, then provides both to its content. AppTheme follows the Compose compiler's
 * calling convention: changed carries what the caller knows about each argument, dirty records
 * what was compared here, and the body is skipped when nothing changed and the composer allows
 * skipping. A ShaderCache is remembered per skin and dark flag. The system bars are updated
 * through a side effect except in edit mode.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class ThemeKt {
    public static final AppColorScheme darkColors;
    public static final AppColorScheme lightColors;

    static {
        // The dark scheme takes its main colours from ThemeColors. Its container, inverse,
        // error-container, outline and scrim colours come from DarkColorTokens.
        long primary = ThemeColors.primaryColor;
        long secondary = ThemeColors.accentPurple;
        long tertiary = ThemeColors.statusConnected;
        long background = ThemeColors.background;
        long surface = ThemeColors.surface;
        long surfaceVariant = ThemeColors.surfaceVariant;
        long onBackground = ThemeColors.onBackground;
        long onSurface = ThemeColors.onBackgroundAlt;
        long onSurfaceVariant = ThemeColors.onSurfaceVariant;
        long error = ThemeColors.statusError;
        ProvidableValue colorSchemeLocal = ContentColorKt.LOCAL_COLOR_SCHEME;
        long primaryContainer = DarkColorTokens.PRIMARY_CONTAINER;
        long onPrimaryContainer = DarkColorTokens.ON_PRIMARY_CONTAINER;
        long inversePrimary = DarkColorTokens.INVERSE_PRIMARY;
        long secondaryContainer = DarkColorTokens.SECONDARY_CONTAINER;
        long onSecondaryContainer = DarkColorTokens.ON_SECONDARY_CONTAINER;
        long tertiaryContainer = DarkColorTokens.TERTIARY_CONTAINER;
        long onTertiaryContainer = DarkColorTokens.ON_TERTIARY_CONTAINER;
        long inverseSurface = DarkColorTokens.INVERSE_SURFACE;
        long inverseOnSurface = DarkColorTokens.INVERSE_ON_SURFACE;
        long errorContainer = DarkColorTokens.ERROR_CONTAINER;
        long onErrorContainer = DarkColorTokens.ON_ERROR_CONTAINER;
        long outline = DarkColorTokens.OUTLINE;
        long outlineVariant = DarkColorTokens.OUTLINE_VARIANT;
        long scrim = DarkColorTokens.SCRIM;
        // Arguments are positional. background is passed in five slots and primary in two, so
        // those slots share the same colour.
        darkColors = new AppColorScheme(primary, background, primaryContainer, onPrimaryContainer, inversePrimary, secondary, background, secondaryContainer, onSecondaryContainer, tertiary, background, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, background, errorContainer, onErrorContainer, outline, outlineVariant,
                scrim);
        long lightPrimary = ThemeColors.lightAccentBlue;
        long lightSecondary = ThemeColors.lightAccentPurple;
        long lightTertiary = ThemeColors.lightStatusConnected;
        long lightBackground = ThemeColors.lightBackground;
        long lightSurface = ThemeColors.lightSurface;
        long lightSurfaceVariant = ThemeColors.lightSurfaceVariant;
        long white = Color2.White;
        // white fills four slots of the light scheme, and the trailing int is forwarded to
        // defaultColorScheme unchanged.
        lightColors = ContentColorKt.defaultColorScheme(lightPrimary, white, lightSecondary, white, lightTertiary, white, lightBackground, ThemeColors.lightOnBackground, lightSurface, ThemeColors.lightAccentSpare, lightSurfaceVariant, ThemeColors.lightOnSurfaceVariant, ThemeColors.lightStatusError, white, 523770268);
    }

    public static final void AppTheme(ThemeMode theme, CardStyle skin, AnimationSpec2 content, Composer composer, int changed) {
        // Every start call in the body must be matched by its end call, in order, up to
        // endRestartGroup; otherwise the composer's group structure breaks.
        composer.startRestartGroup(122686806);
        // Bit flags recording which parameters changed since the last composition
        int dirty;
        // Each argument owns a three-bit slot in changed: theme uses 0x0e, skin 0x70 and content
        // 0x380. When a slot is zero the caller gave no information, so the argument is compared
        // here. The result is recorded as 4, 32 or 256 when it changed, and 2, 16 or 128 when it
        // did not.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(theme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(skin) ? 32 : 16;
        }
        // After masking, 146 (2 + 16 + 128) means every argument is known to be unchanged. Only
        // then, and only if the composer is skipping, is the whole body skipped.
        if ((((changed & 0x380) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1583548996);
            boolean darkTheme;
            // SYSTEM follows the configuration's night bits. uiMode & 0x30 equal to 32
            // (UI_MODE_NIGHT_YES) means dark, and any other value, including undefined, means
            // light.
            if (theme == ThemeMode.SYSTEM) {
                if ((((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).uiMode & 0x30) != 32) {
                    darkTheme = false;
                } else {
                    darkTheme = true;
                }
            } else if (theme != ThemeMode.DARK) {
                if (theme != ThemeMode.LIGHT) {
                    // Like an exhaustive Kotlin when, an unexpected ThemeMode throws.
                    throw new NoWhenBranchMatchedException();
                }
                darkTheme = false;
            } else {
                darkTheme = true;
            }
            composer.end(false);
            AppColorScheme colorScheme = darkTheme ? ThemeKt.darkColors : ThemeKt.lightColors;
            List palettes = ThemeColors.palette;
            Intrinsics.checkNotNullParameter(skin, "skin");
            // Skins are chosen by ordinal 0 to 3, each with a dark and a light variant. Reordering
            // CardStyle's constants changes which colour set a skin gets, and any ordinal above 3
            // throws.
            int ordinal = skin.ordinal();
            AppColors skinColors;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        skinColors = darkTheme ? ThemeColors.darkFocus : ThemeColors.lightFocus;
                    } else {
                        skinColors = darkTheme ? ThemeColors.darkHover : ThemeColors.lightHover;
                    }
                } else {
                    skinColors = darkTheme ? ThemeColors.darkSheet : ThemeColors.lightSheet;
                }
            } else {
                skinColors = darkTheme ? ThemeColors.darkColors : ThemeColors.lightColors;
            }
            ProvidableValue shaderLocal = FrostedGlassNoise.DEFAULT_SHADER;
            composer.startReplaceableGroup(215799272);
            Boolean boxedDark = darkTheme;
            // The non-short-circuit | makes both changed calls run, so each records its
            // comparison. The cache is rebuilt when the skin or the dark flag changed, or on first
            // composition when nothing is remembered yet.
            boolean skinChanged = composer.changed(skin);
            boolean inputsChanged = composer.changed(boxedDark) | skinChanged;
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new ShaderCache(skin, darkTheme);
                composer.updateRememberedValue(remembered);
            }
            ShaderCache cache = (ShaderCache) remembered;
            composer.end(false);
            // isInEditMode is true inside the layout preview tool, where the system-bar side
            // effect is left out.
            View parent = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            composer.startReplaceableGroup(1583549443);
            if (!parent.isInEditMode()) {
                Effects.sideEffect(new SystemBarsEffect(parent, darkTheme), composer);
            }
            composer.end(false);
            // Provides the skin colours and the shader cache to everything inside content. content
            // itself is wrapped in a composable lambda that applies the material theme with the
            // chosen colour scheme.
            LocalProviders.provideAll(new ProvidedValue[]{ThemeColors.LocalAppColors.provides(skinColors), FrostedGlassNoise.DEFAULT_SHADER.provides(cache)}, AlignmentBase.composableLambda(-1704365546, composer, new MaterialContent(colorScheme, content)), composer, 56);
        }
        // When a scope is returned, recomposition reruns AppTheme through RestartBlock with the
        // same theme, skin, content and changed values.
        ScopeHandle scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.recomposeCallback = new RestartBlock(theme, skin, content, changed, 19);
        }
    }

    /** The theme's content: the material theme with the chosen colour scheme around content. */
    public static final class MaterialContent extends Lambda implements Function2 {
        public final AppColorScheme colorScheme;
        public final AnimationSpec2 content;

        public MaterialContent(AppColorScheme colorScheme, AnimationSpec2 content) {
            super(2);
            this.colorScheme = colorScheme;
            this.content = content;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            // Skips when the low two bits of changed are 2 and the composer is skipping. Otherwise
            // it calls MaterialTheme with flags of 0, so MaterialTheme compares its own arguments.
            if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
                c.skipToGroupEnd();
            } else {
                MaterialTheme.MaterialTheme(this.colorScheme, this.content, c, 0);
            }
            return Unit.INSTANCE;
        }
    }
}

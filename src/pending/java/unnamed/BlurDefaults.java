/*
 * Two restartable composables built on two size constants: Blur remembers a semantics lambda for
 * its source and draws an anchored surface around a colour content lambda, and BlurSpacer draws a
 * spacer sized from the constants. Each checks changed flags, skips when nothing changed, and
 * leaves a restart callback holding its arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class BlurDefaults {
    public static final float blurSigma;
    public static final float blurRadius;

    static {
        blurRadius = 25;
        // blurRadius must be set first; with 25 this gives blurSigma 50 / 2.4142137, about 20.71.
        blurSigma = blurRadius * 2.0f / 2.4142137f;
    }

    public static final void Blur(TimestampSource source, Modifier modifier, long color, Composer composer, int changed) {
        int i2;
        int i3;
        composer.startRestartGroup(1776202187);
        if ((changed & 6) == 0) {
            // Bit 8 picks changedInstance over changed; the answer adds 4 for changed or 2 for
            // unchanged.
            i3 = changed | (((changed & 8) == 0 ? composer.changed(source) : composer.changedInstance(source)) ? 4 : 2);
        } else {
            i3 = changed;
        }
        if ((changed & 48) == 0) {
            i3 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i3 |= 128;
        }
        // 146 is 2 + 16 + 128: skip only when source and modifier report unchanged, bit 128 is set
        // and bit 1 is clear.
        if ((i3 & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                // -897 clears bits 128, 256 and 512 (together 896); in this branch color is
                // replaced by a fixed constant.
                i2 = i3 & -897;
                color = 9205357640488583168L;
            } else {
                composer.skipToGroupEnd();
                i2 = i3 & -897;
            }
            composer.endDefaults();
            int sourceFlags = i2 & 14;
            boolean sourceChanged = sourceFlags == 4 || ((i2 & 8) != 0 && composer.changedInstance(source));
            Object remembered = composer.rememberedValue();
            // The semantics lambda is rebuilt only when the source changed or the slot is still
            // empty, so recompositions otherwise reuse it.
            if (sourceChanged || remembered == SlotMarkers.EMPTY) {
                remembered = new SourceLambda(source, 6);
                composer.updateRememberedValue(remembered);
            }

            Modifier semantics = SemanticsModifiers.semantics(modifier, false, (Function1) remembered);

            ComposeHelpers.anchoredSurface(source, ColorDefaults.surface, ComposeHelpers.rememberComposableLambda(-1653527038, composer, new ContentLambda(color, semantics, 2)), composer, sourceFlags | 432);
        }
        ScopeHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart callback keeps the arguments, with color as it stands after the defaults
            // step.
            restartScope.recomposeCallback = new BlurRestart(source, modifier, color, changed);
        }
    }

    public static final void BlurSpacer(Modifier modifier, Composer composer, int changed, int defaults) {
        int i4;
        composer.startRestartGroup(694251107);
        int i5 = defaults & 1;
        // Bit 1 of defaults marks modifier as defaulted: its flags become 6 and it is later
        // replaced by ModifierCompanion.INSTANCE.
        if (i5 != 0) {
            i4 = changed | 6;
        } else {
            if ((changed & 6) == 0) {
                i4 = (composer.changed(modifier) ? 4 : 2) | changed;
            } else {
                i4 = changed;
            }
        }
        if ((i4 & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (i5 != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            Modifier sized = androidx.compose.foundation.layout.c.n(modifier, blurSigma, blurRadius);
            Spacers.spacer(composer, CollectionUtils2.drawWith(sized, ComposableLambdas.Lambda0));
        }
        ScopeHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.recomposeCallback = new ModifierRestart(modifier, changed, defaults, 0);
        }
    }
}

/*
 * Composable panels for histogram views. labeledCard is the shared framed card. channelModePanel
 * and percentagePanel fill that card with a title picked from a mode ("RGB" or "Y′") and a fixed
 * range string. histogramPanel keeps four state holders across compositions, syncs them with its
 * arguments through a side effect and draws its content in a box. previewModeSelector crossfades
 * between modes. Each function runs inside a restart group and, when the group ends with a scope,
 * gives that scope a callback built from the same arguments.
 */
package unnamed;

import java.util.List;

public abstract class HistogramControls {
    public static final List channelColors = HistogramSwatches.channelColors;
    public static final List swatchColors = HistogramSwatches.swatchColors;

    public static final void channelModePanel(StateRepository repo, ColorScheme mode, Modifier m, Composer composer, int changed) {
        ComposeUtilsKt.checkParameterNotNull(mode, "mode");
        ComposeUtilsKt.checkParameterNotNull(m, "modifier");
        composer.startRestartGroup(1018342119);
        // Any mode other than RGB shows "Y′"; mode is null-checked above, so null never reaches
        // this comparison.
        String title = mode == ColorScheme.RGB ? "RGB" : "Y\u2032";
        // Only the modifier bits of changed (mask 896) are passed on, because the modifier is the
        // third parameter both here and in labeledCard; the other slots get fixed flags.
        labeledCard(title, "0\u2013255", m,
                AlignmentBase.composableLambda(-1040201279, composer, new ComposeSwitchLambda(mode, 9, repo)),
                composer, changed & 896 | 3120);
        ScopeHandle s = composer.endRestartGroup();
        if (s != null) {
            // The scope is null when nothing was read that could trigger recomposition; otherwise
            // it gets a DeriveLambda with the same arguments and variant 0, where
            // previewModeSelector passes 1.
            s.recomposeCallback = new DeriveLambda(repo, mode, m, changed, 0);
        }
    }

    public static final void histogramPanel(
            StateRepository repo,
            BitmapHolder source,
            boolean enabled,
            Modifier m,
            ColorScheme mode,
            ChannelMode channelMode,
            float topPadding,
            float bottomPadding,
            Composer composer, int changed) {
        composer.startRestartGroup(-457958558);
        // Each rememberedValue call reads the next slot, so these four blocks must keep their
        // order. A holder is created only when its slot is EMPTY, so later compositions reuse the
        // first holder rather than wrapping the new argument.
        Object repoRef = composer.rememberedValue();
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        PredefinedPolicy policy = PredefinedPolicy.STRUCTURAL_EQUALITY;
        if (repoRef == empty) {
            repoRef = NikonCameraKt.createStateHolder(repo, policy);
            composer.updateRememberedValue(repoRef);
        }
        MutableValue repoState = (MutableValue) repoRef;

        Object modeRef = composer.rememberedValue();
        if (modeRef == empty) {
            modeRef = NikonCameraKt.createStateHolder(mode, policy);
            composer.updateRememberedValue(modeRef);
        }
        MutableValue modeState = (MutableValue) modeRef;

        Object sourceRef = composer.rememberedValue();
        if (sourceRef == empty) {
            sourceRef = NikonCameraKt.createStateHolder(source, policy);
            composer.updateRememberedValue(sourceRef);
        }
        MutableValue sourceState = (MutableValue) sourceRef;

        Object channelRef = composer.rememberedValue();
        if (channelRef == empty) {
            channelRef = NikonCameraKt.createStateHolder(channelMode, policy);
            composer.updateRememberedValue(channelRef);
        }
        MutableValue channelModeState = (MutableValue) channelRef;

        // The side effect receives both the current arguments and the four remembered holders,
        // which is how later argument values can reach the holders.
        AlignmentBase.sideEffect(new HistogramSideEffect(repo, mode, source, channelMode, repoState, modeState, sourceState, channelModeState), composer);

        // The modifier's change bits are moved into the first slot; for example, 1024 in changed
        // becomes 1024 >> 9 = 2, and 2 & 14 = 2.
        ComposeUtilsKt.alignedBox(m, null, false,
                AlignmentBase.composableLambda(1750814392, composer, new WaveformBoxContent(topPadding, repo,
                        bottomPadding, enabled, source, repoState, mode, modeState, sourceState, channelMode, channelModeState)),
                composer, 3072 | (changed >> 9 & 14), 6);

        ScopeHandle h = composer.endRestartGroup();
        if (h != null) {
            h.recomposeCallback = new MergeLambda(repo, source, enabled, m, mode, channelMode, topPadding, bottomPadding, changed);
        }
    }

    public static final void labeledCard(String title, String value, Modifier modifier, AnimationSpec2 content, Composer composer, int changed) {
        composer.startRestartGroup(-2056645923);
        int dirty;
        // For each of the four slots, bits of zero mean the caller gave no information, so the
        // composer is asked: 4, 32, 256 or 2048 marks the value as changed, and 2, 16, 128 or 1024
        // marks it as the same.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }

        // 1170 is 2 + 16 + 128 + 1024, so the card is skipped only when all four parameters read
        // as unchanged and the composer allows skipping.
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long bg = SurfaceDefaults.ScrimColor;
            float radius = 7;
            // The background is the scrim colour with corner radius 7, and a 0.5-wide border in
            // white at 12% alpha uses the same radius.
            Modifier bordered = Delays.border(androidx.compose.foundation.a.b(modifier, bg, RoundedCornerDefaults.allCorners(radius)),
                    (float) 0.5, Color2.copyWithAlpha(0.12F, Color2.White), RoundedCornerDefaults.allCorners(radius));
            ComposeUtilsKt.alignedBox(bordered, null, false,
                    AlignmentBase.composableLambda(-1146390349, composer, new ComposeContentLambda2(content, title, value, 6)),
                    composer, 3072, 6);
        }

        ScopeHandle h = composer.endRestartGroup();
        if (h != null) {
            // The restart callback receives the original changed value, not the computed dirty
            // mask.
            h.recomposeCallback = new DispatchLambda2(title, value, modifier, content, changed, 5);
        }
    }

    public static final void percentagePanel(BitmapHolder source, Modifier modifier, boolean enabled, ChannelMode channelMode, Composer composer, int changed) {
        composer.startRestartGroup(216907359);
        // Any channel mode other than RGB shows "Y′"; unlike channelModePanel, nothing here checks
        // for null.
        String title = channelMode == ChannelMode.RGB ? "RGB" : "Y\u2032";

        // The modifier is the second parameter here but the third in labeledCard, so its bits are
        // shifted up one 3-bit slot: 112 << 3 = 896.
        labeledCard(title, "0\u2013100%", modifier,
                AlignmentBase.composableLambda(-1408477383, composer, new BoxWithConstraintsLambda(false, source, 1)),
                composer, changed << 3 & 896 | 3120);

        ScopeHandle h = composer.endRestartGroup();
        if (h != null) {
            h.recomposeCallback = new HelloLambda2(source, modifier, false, channelMode, changed, 5);
        }
    }

    public static final void previewModeSelector(StateRepository repo, ColorScheme mode, Modifier m, Composer composer, int changed) {
        ComposeUtilsKt.checkParameterNotNull(mode, "mode");
        composer.startRestartGroup(-1272573153);

        Modifier sized = androidx.compose.foundation.layout.c.n(m, 118, 62);
        // The crossfade is keyed on mode and uses a 180 ms tween with the label
        // "previewHistogramMode"; mode's bits move from the second slot to the first, so 32 >> 3 &
        // 14 = 4.
        ComposeUtilsKt.crossfade(mode, sized, AnimationSpecs.tween(180, 0, null, 6), "previewHistogramMode",
                AlignmentBase.composableLambda(581380893, composer, new SelectedItemContent(repo, 1)),
                composer, (changed >> 3 & 14) | 28032, 0);

        ScopeHandle h = composer.endRestartGroup();
        if (h != null) {
            h.recomposeCallback = new DeriveLambda(repo, mode, m, changed, 1);
        }
    }

}

/*
 * Composable content for a LUT monitoring popup: it emits one column node that holds a toggle row,
 * an optional subtitle with an optional extra hint, and an optional file list. Its data comes from
 * the LutImportViewModel: whether a LUT is chosen, the LUT folder URI, the file list and the
 * current selection. Clicks go through two remembered DispatchAction2 lambdas and a file-list item
 * lambda, and each of them captures onAction. Every replaceable group is closed even when its
 * content is left out, so the group layout is the same on every pass.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.evrira.R;

import java.io.Serializable;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

public final class MonitorChoiceContent extends Lambda implements Function5 {
    public final LutImportViewModel monitor;
    public final MonitorChoiceState selector;
    public final String $title;
    public final Function0 onAction;
    public final String $subtitle;
    public final AppColors $colors;
    public final boolean $showList;

    public MonitorChoiceContent(final LutImportViewModel viewModel, final String title, final Function0 onAction, final MonitorChoiceState monitorChoiceState, final String subtitle, final AppColors appColors, final boolean showList) {
        super(5);
        this.monitor = viewModel;
        this.$title = title;
        this.onAction = onAction;
        this.selector = monitorChoiceState;
        this.$subtitle = subtitle;
        this.$colors = appColors;
        this.$showList = showList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object serializable) {
        final ScopeReceiver scope = (ScopeReceiver) obj;
        final Function0 close = (Function0) obj2;
        final boolean busy = (Boolean) obj3;
        final Composer composer = (Composer) obj4;
        final int changedFlags = ((Number) serializable).intValue();

        ComposeUtilsKt.checkParameterNotNull(scope, "$this$RemoteChoicePopup");
        ComposeUtilsKt.checkParameterNotNull(close, "$anonymous$parameter$0$");
        // Incoming flags hold three bits per parameter. Unset slots are filled by asking the
        // composer, 4 for changed and 2 for unchanged. close gets no slot check.
        int flags = changedFlags;
        if ((changedFlags & 0xE) == 0) {
            if (composer.changed(scope)) {
                flags = (changedFlags | 0x4);
            }
            else {
                flags = (changedFlags | 0x2);
            }
        }
        int allFlags = flags;
        if ((flags & 0x380) == 0x0) {
            if (composer.changed(busy)) {
                allFlags = (flags | 0x100);
            }
            else {
                allFlags = (flags | 0x80);
            }
        }
        // Skipping needs scope unchanged (2), busy unchanged (128) and 1024 from the caller, so
        // 0x482 = 1154, with bit 0 clear; the close slot lies outside the 0x168B mask.
        if ((allFlags & 0x168B) == 0x482 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            final Modifier weighted = scope.weight(companion, false);
            final FillElement fillMaxSize = androidx.compose.foundation.layout.c.a;
            final Modifier padded = androidx.compose.foundation.layout.a.n(weighted.then(fillMaxSize), 10, 6);
            final ColumnMeasurePolicy measurePolicy = DefaultPairs.remember(ArrangementUtils.Arrangement, PredefinedPolicy.VERTICAL_NEGATIVE, composer, 0);
            final int compoundKeyHash = composer.compoundKeyHash;
            final CompositionContext compositionContext = composer.getCompositionContext();
            final Modifier materialize = DistinctUtils.materialize(composer, padded);
            LayoutNodeStatics.defaults.getClass();
            final CompositionLocalDefaults composeUiNode = WatermarkDefaults.composeNodeFactory;

            // Emits the column node that hosts the monitor choice.
            composer.startReusableNode();
            // A node is created on first composition and reused after that, with only the changed
            // properties written.
            if (composer.inserting) {
                composer.createNode(composeUiNode);
            }
            else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setMeasurePolicy, measurePolicy);
            ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setDensity, compositionContext);
            final NodeSetter setCompositeKeyHash = WatermarkDefaults.setCompositeKeyHash;
            // The composite key hash is written on insertion, or when the remembered hash no
            // longer matches the current one.
            if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), compoundKeyHash)) {
                NodeUpdaters.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setModifier, materialize);
            final LutImportViewModel monitor = this.monitor;
            // noLut is true while getLutInfo() returns null. It is passed to the toggle row along
            // with enabled = !busy.
            final boolean noLut = monitor.getLutInfo() == null;
            final boolean enabled = !busy;
            composer.startReplaceableGroup(-2053844919);
            final Function0 onAction = this.onAction;
            // The non-short-circuit | runs both changed checks on every pass, since each reads and
            // stores its own slot. The toggle action is rebuilt when onAction or the view model
            // changed, or when nothing was remembered yet.
            final boolean changed = composer.changedInstance(onAction) | composer.changed(monitor);
            Object toggleAction = composer.rememberedValue();
            final Object empty = ComposerEmpty.EMPTY;
            if (changed || toggleAction == empty) {
                toggleAction = new DispatchAction2(onAction, monitor, 18);
                composer.updateRememberedValue(toggleAction);
            }
            final Function0 onToggle = (Function0) toggleAction;
            composer.endGroup(false);
            composer.startReplaceableGroup(-2053844859);
            final boolean actionChanged = composer.changedInstance(onAction);
            final MonitorChoiceState selector = this.selector;
            // The select action follows the same rule, with the selector in place of the view
            // model; both actions share one onAction.
            final boolean changed2 = actionChanged | composer.changedInstance(selector);
            Object selectAction = composer.rememberedValue();
            if (changed2 || selectAction == empty) {
                selectAction = new DispatchAction2(onAction, selector, 19);
                composer.updateRememberedValue(selectAction);
            }
            final Function0 onSelect = (Function0) selectAction;
            composer.endGroup(false);
            SizeKt.showToggleRow(noLut, this.$title, enabled, onToggle, onSelect, null, composer, 0, 32);
            composer.startReplaceableGroup(-738105875);
            final String subtitle = this.$subtitle;
            // With a null subtitle neither the subtitle nor the lut_monitor_only hint is shown,
            // since the hint check is nested inside this one.
            if (subtitle != null) {
                final AppColors colors = this.$colors;
                final long onSurfaceVariant = colors.onSurfaceVariant;
                // The text style is read from the SpecDefaults.defaultSpec composition local at
                // this point, so it follows the current theme.
                final TextStyle textStyle = ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).textStyle;
                final float padding = 12;
                ComposeTextKt.Text(subtitle, androidx.compose.foundation.layout.a.m(companion, padding), onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                // The hint appears only when no LUT folder URI is set.
                if (monitor.getLutFolderUri() == null) {
                    final String stringResource = CancellationCheck.stringResource(R.string.lut_monitor_only, composer);
                    final TextStyle textStyle2 = ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).textStyle;
                    ComposeTextKt.Text(stringResource, androidx.compose.foundation.layout.a.o(companion, padding, 0.0F, 2), colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 65528);
                }
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(75430790);
            // The list appears only when showList is set and the view model has at least one LUT
            // file; both conditions are read again on each recomposition.
            if (this.$showList && !monitor.getLutFiles().isEmpty()) {
                List lutFiles = monitor.getLutFiles();
                LutSelection lutInfo = monitor.getLutInfo();
                PresetFile file;
                Uri lutUri;
                // The current LUT URI falls back to null when no LUT is chosen or the chosen LUT
                // has no file.
                if (lutInfo != null && (file = lutInfo.file) != null) {
                    lutUri = file.uri;
                }
                else {
                    lutUri = null;
                }
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // The weight 1.0 is passed through minFloat with Float.MAX_VALUE, and fillMaxSize
                // is chained after it. The item lambda captures the view model, busy and onAction.
                SizeKt.showFileList(lutFiles, lutUri, enabled, new LayoutWeightElement(PictureControlKt.minFloat(1.0f, Float.MAX_VALUE), false).then(fillMaxSize), AlignmentBase.composableLambda(1189881952, composer, new FileListLambda(monitor, busy, onAction, 1)), composer, 24648, 0);
            }
            composer.endGroup(false);
            // endGroup(true) closes the column node opened by startReusableNode.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}

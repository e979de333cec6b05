package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.evrira.R;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlinx.coroutines.flow.StateFlow;


/**
 * The files route's transfer queue (moved verbatim out of TransferTaskScreens, whose other
 * composables wait in pending): the queue screen, the connection status row over it and the
 * queue's header.
 */
public abstract class TransferQueueScreens {
    public static final void TransferListScreen(ImageRepository transferTaskRepository, CameraConnectionViewModel cameraConnectionViewModel, long requestKey, boolean backEnabled, Function0 onNavigateBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        composer.startRestartGroup(184256088);
        // changed >> 9 & 0x7e moves the slots of backEnabled and onNavigateBack (parameters 3 and
        // 4) down to slots 0 and 1 of BackHandler.
        Delays.BackHandler(backEnabled, onNavigateBack, composer, changed >> 9 & 0x7e, 0);
        MutableValue state = NikonCameraKt.collectAsState(transferTaskRepository.stateFlow, composer);
        boolean viewModelChanged = composer.changed(cameraConnectionViewModel);
        Object flowValue = composer.rememberedValue();
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        StateFlow connectionFlow = cameraConnectionViewModel.state;
        // The derived connection flow is rebuilt only when a different view model arrives.
        if (viewModelChanged || flowValue == empty) {
            flowValue = DistinctUtils.snapshotFlow(new FlowMapLambda(connectionFlow, 7));
            composer.updateRememberedValue(flowValue);
        }
        // The initial value is the current connection flag, so the first frame is correct before
        // the flow emits.
        MutableValue connectedState = NikonCameraKt.collectAsState((Flow) flowValue, ((CameraState) ((StateFlowImpl) connectionFlow).getValue()).isConnectedToCamera, null, composer, 8, 2);
        AppColors appColors = (AppColors) composer.consume(ThemeColors.LocalAppColors);
        Object clearConfirmValue = composer.rememberedValue();
        PredefinedPolicy policy = PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY;
        if (clearConfirmValue == empty) {
            clearConfirmValue = NikonCameraKt.createStateHolder(Boolean.FALSE, policy);
            composer.updateRememberedValue(clearConfirmValue);
        }
        MutableValue clearConfirmState = (MutableValue) clearConfirmValue;
        Object exportConfirmValue = composer.rememberedValue();
        if (exportConfirmValue == empty) {
            exportConfirmValue = NikonCameraKt.createStateHolder(Boolean.FALSE, policy);
            composer.updateRememberedValue(exportConfirmValue);
        }
        MutableValue exportConfirmState = (MutableValue) exportConfirmValue;
        Object removingValue = composer.rememberedValue();
        if (removingValue == empty) {
            // Holds the ids of tasks whose removal is in progress. These tasks count as gone for
            // export and clear.
            removingValue = new StateMap();
            composer.updateRememberedValue(removingValue);
        }
        StateMap removingTasks = (StateMap) removingValue;
        Object busyValue = composer.rememberedValue();
        if (busyValue == empty) {
            busyValue = NikonCameraKt.createStateHolder(Boolean.FALSE, policy);
            composer.updateRememberedValue(busyValue);
        }
        MutableValue busyState = (MutableValue) busyValue;
        Object scopeValue = composer.rememberedValue();
        CoroutineScope coroutineScope = ((ScopeHolder) (scopeValue == empty ? CommonUtils.createHolder(ComposeRuntime.effectCoroutineContext(composer), composer) : scopeValue)).scope;
        // This group is keyed on whether the list is empty. The list state is recreated each time
        // the queue switches between empty and non-empty, so scrolling starts from the top again.
        composer.startMovableGroup(654988397, ((TransferState) state.getValue()).tasks.isEmpty());
        DialogStyle listState = LazyListDefaults.rememberLazyListState(0, 3, composer);
        composer.end(false);
        Object derivedValue = composer.rememberedValue();
        if (derivedValue == empty) {
            derivedValue = NikonCameraKt.createMeasuringState(new ListAtTopCheck(listState, 23));
            composer.updateRememberedValue(derivedValue);
        }
        BooleanState derivedListState = (BooleanState) derivedValue;
        boolean colorsChanged = composer.changed(appColors);
        Object fadeValue = composer.rememberedValue();
        if (colorsChanged || fadeValue == empty) {
            Color2[] colors = new Color2[2];
            long sheen = appColors.glassSheen;
            // The sheen alpha is capped at 0.1. A sheen at 0.3 alpha starts the fade at 0.1; a
            // sheen at 0.05 keeps 0.05.
            long start = Color2.convert(Math.min(Color2.getAlpha(sheen), 0.1F), sheen);
            colors[0] = new Color2(start);
            long transparent = Color2.Transparent;
            colors[1] = new Color2(transparent);
            fadeValue = EmptyMarker2.linearGradient(CollectionBase.listOf(colors), 0.0F, 0.0F, 14);
            composer.updateRememberedValue(fadeValue);
        }
        PainterDelegate fadeBrush = (PainterDelegate) fadeValue;
        List tasks = ((TransferState) state.getValue()).tasks;
        boolean transferring = ((TransferState) state.getValue()).isTransferring;
        StateMapView removingIds = removingTasks.values;
        boolean busy = (Boolean) busyState.getValue();
        Intrinsics.checkNotNullParameter(tasks, "tasks");
        Intrinsics.checkNotNullParameter(removingIds, "removingTaskIds");
        StateMap removingMap = removingIds.stateMap;
        // 1 when at least one task that is not being removed can still be exported.
        int canExport;
        exportCheck: {
            noneExportable: {
                // Export is off while busy, while a transfer runs, and when the queue is empty.
                // Otherwise, one eligible task that is not being removed is enough.
                if (!busy && !transferring && !tasks.isEmpty()) {
                    Iterator iterator = tasks.iterator();
                    TransferTask task;
                    do {
                        if (!iterator.hasNext()) {
                            break noneExportable;
                        }
                        task = (TransferTask) iterator.next();
                    } while (removingMap.containsKey(task.taskId) || !FileNameNormalizer.isEligible(task));
                    canExport = 1;
                    break exportCheck;
                }
            }
            canExport = 0;
        }
        // 1 when at least one idle task can be cleared from the queue.
        int canClear;
        clearCheck: {
            // Unlike export, clearing ignores the queue-wide transferring flag. A task counts only
            // while it is neither transferring nor generating a frame.
            if (!busy && !tasks.isEmpty()) {
                for (TransferTask task : (List<TransferTask>) tasks) {
                    if (!removingMap.containsKey(task.taskId)) {
                        TransferStatus transferingStatus = TransferStatus.TRANSFERING;
                        if (task.status != transferingStatus && !task.isGeneratingFrame) {
                            canClear = 1;
                            break clearCheck;
                        }
                    }
                }
            }
            canClear = 0;
        }
        List currentTasks = ((TransferState) state.getValue()).tasks;
        boolean hasUnexported;
        unexportedCheck: {
            if (currentTasks == null || !currentTasks.isEmpty()) {
                for (TransferTask task : (List<TransferTask>) currentTasks) {
                    // A task counts as not yet exported when three things hold: it is eligible, it
                    // has no saved original output, and its file and export name are absent from
                    // the existing export index.
                    if (!removingTasks.containsKey(task.taskId) && FileNameNormalizer.isEligible(task) && task.savedOriginalOutput == null) {
                        ExportIndex exportIndex = ((TransferState) state.getValue()).existingExportIndex;
                        FileInfo file = task.file;
                        Intrinsics.checkNotNullParameter(file, "file");
                        Intrinsics.checkNotNullParameter(exportIndex, "existingExportIndex");
                        if (!exportIndex.isFileRecorded(file, task.destinationFolderName)) {
                            hasUnexported = true;
                            break unexportedCheck;
                        }
                    }
                }
            }
            hasUnexported = false;
        }
        // Each confirmation is mounted only while its action is still available, so the overlay
        // closes on its own when the action goes away.
        ProgressMountState exportMount = ColorPalette.rememberMountState(canExport != 0 && (Boolean) exportConfirmState.getValue(), composer, 0);
        ProgressMountState clearMount = ColorPalette.rememberMountState(canClear != 0 && (Boolean) clearConfirmState.getValue(), composer, 0);
        Boolean exportKey = canExport != 0;
        Boolean clearKey = canClear != 0;
        composer.startReplaceableGroup(-1525049164);
        // All four changed calls run on every pass, because | does not short-circuit. Each call
        // consumes its own slot.
        boolean flagsChanged = composer.changed(canExport != 0) | composer.changed(exportConfirmState) | composer.changed(canClear != 0) | composer.changed(clearConfirmState);
        Object resetValue = composer.rememberedValue();
        if (flagsChanged || resetValue == empty) {
            resetValue = new ReleaseHandlesCoroutine(canExport != 0, canClear != 0, exportConfirmState, clearConfirmState, null);
            composer.updateRememberedValue(resetValue);
        }
        Function2 resetEffect = (Function2) resetValue;
        composer.end(false);
        // The effect reruns when either availability flag changes.
        AlignmentBase.launchedEffectPair(exportKey, clearKey, resetEffect, composer);
        boolean overlayShown = (Boolean) exportMount.mounted.getValue() || (Boolean) clearMount.mounted.getValue();
        composer.startReplaceableGroup(-1525048956);
        boolean confirmChanged = composer.changed(exportConfirmState) | composer.changed(clearConfirmState);
        Object dismissValue = composer.rememberedValue();
        if (confirmChanged || dismissValue == empty) {
            dismissValue = new ConfirmFlagActions(exportConfirmState, clearConfirmState, 7);
            composer.updateRememberedValue(dismissValue);
        }
        Function0 dismissOverlay = (Function0) dismissValue;
        composer.end(false);
        // This handler is enabled only while a confirmation overlay is mounted. In that state,
        // back runs dismissOverlay.
        Delays.BackHandler(overlayShown, dismissOverlay, composer, 0, 0);
        Long requestKeyBox = requestKey;
        composer.startReplaceableGroup(-1525048799);
        boolean requestChanged = composer.changed(requestKey) | composer.changed(clearConfirmState) | composer.changed(exportConfirmState);
        Object progressValue = composer.rememberedValue();
        if (requestChanged || progressValue == empty) {
            progressValue = new ProgressEffect(requestKey, clearConfirmState, exportConfirmState, null);
            composer.updateRememberedValue(progressValue);
        }
        Function2 progressEffect = (Function2) progressValue;
        composer.end(false);
        // The effect restarts when requestKey changes.
        AlignmentBase.launchedEffect(composer, progressEffect, requestKeyBox);
        WeakHashMap viewMap = InsetsHost.cache;
        float topInset = VideoIconsKt.insetsPaddingValues(InsetsHosts.rememberViewState(composer).statusBars, composer).calculateTopPadding();
        float bottomInset = VideoIconsKt.insetsPaddingValues(InsetsHosts.rememberViewState(composer).navigationBars, composer).calculateBottomPadding();
        // canClear and canExport are each 0 or 1, so actionCount is the number of floating
        // buttons. The bottom padding adds 12 with no buttons, 96 with one and 168 with two, on
        // top of the navigation bar inset.
        int actionCount = canClear + canExport;
        float edge = 12;
        float header = 58;
        // The top padding clears the status bar plus a 58dp header area.
        float top = topInset + header;
        int reserved;
        float bottomReserve;
        // Leave room at the bottom for the floating action buttons.
        if (actionCount >= 3) {
            reserved = 240;
            bottomReserve = reserved;
        } else if (actionCount != 2) {
            bottomReserve = actionCount == 1 ? 96 : edge;
        } else {
            reserved = 168;
            bottomReserve = reserved;
        }
        PaddingModifier contentPadding = new ContentPadding(edge, top, edge, bottomInset + bottomReserve);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier rootModifier = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.c(companion, 1.0F), ThemeColors.backgroundBrush(composer));
        IntrinsicMeasurePolicy2 rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ThemePolicy.TOP_START, false);
        int rootKeyHash = composer.compoundKeyHash;
        CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
        Modifier rootMaterialized = DistinctUtils.materialize(composer, rootModifier);
        LayoutNodeStatics.defaults.getClass();
        CompositionLocalDefaults factory = WatermarkDefaults.composeNodeFactory;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = WatermarkDefaults.setMeasurePolicy;
        ComposeUtils.updateIfChanged(composer, setMeasurePolicy, rootPolicy);
        NodeSetter setLocals = WatermarkDefaults.setDensity;
        ComposeUtils.updateIfChanged(composer, setLocals, rootLocals);
        NodeSetter setKeyHash = WatermarkDefaults.setCompositeKeyHash;
        if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), rootKeyHash)) {
            ComposerNodeChanged.updateCompositeKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
        }
        NodeSetter setModifier = WatermarkDefaults.setModifier;
        ComposeUtils.updateIfChanged(composer, setModifier, rootMaterialized);
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        boolean noTasks = ((TransferState) state.getValue()).tasks.isEmpty();
        Unit unit = Unit.INSTANCE;
        if (noTasks) {
            composer.startReplaceableGroup(1711512118);
            Object appearValue = composer.rememberedValue();
            if (appearValue == empty) {
                appearValue = FloatUtils.createAnimatable(0.0F);
                composer.updateRememberedValue(appearValue);
            }
            Animatable appear = (Animatable) appearValue;
            // Keyed on Unit, so the appear animation runs once each time the empty state enters
            // composition.
            AlignmentBase.launchedEffect(composer, new EmptyStateEffect(appear, null), unit);
            Modifier emptyModifier = androidx.compose.foundation.layout.c.c(companion, 1.0F);
            IntrinsicMeasurePolicy2 emptyPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ThemePolicy.CENTER, false);
            int emptyKeyHash = composer.compoundKeyHash;
            CompositionLocalMap emptyLocals = composer.getCurrentCompositionLocalMap();
            Modifier emptyMaterialized = DistinctUtils.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(composer, setMeasurePolicy, emptyPolicy);
            ComposeUtils.updateIfChanged(composer, setLocals, emptyLocals);
            if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), emptyKeyHash)) {
                ComposerNodeChanged.updateCompositeKeyHash(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
            }
            ComposeUtils.updateIfChanged(composer, setModifier, emptyMaterialized);
            HorizontalAlignment centered = ThemePolicy.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = DefaultPairs.remember(ArrangementUtils.Arrangement, centered, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = DistinctUtils.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(composer, setMeasurePolicy, columnPolicy);
            ComposeUtils.updateIfChanged(composer, setLocals, columnLocals);
            if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), columnKeyHash)) {
                ComposerNodeChanged.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUtils.updateIfChanged(composer, setModifier, columnMaterialized);
            EffectStateHolder transition = InfiniteTransitions.rememberInfiniteTransition("emptyQueue", composer, 0);
            FloatTransform easing = EaseOutCurve.FAST_OUT_SLOW_IN;
            // Alpha breathes between 0.42 and 0.54, and scale between 0.985 and 1.015, each over
            // 2400ms.
            AnimatedFloat alpha = InfiniteTransitions.animateFloat(transition, 0.42F, 0.54F, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(2400, 0, easing, 2), 2, 4), "emptyQueueAlpha", composer, 29112, 0);
            AnimatedFloat pulse = InfiniteTransitions.animateFloat(transition, 0.985F, 1.015F, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(2400, 0, easing, 2), 2, 4), "emptyQueueScale", composer, 29112, 0);
            EmptyIllustration.show(androidx.compose.ui.graphics.a.a(androidx.compose.foundation.layout.c.f(companion, header),
                    new QueueLayerBlocks(appear, alpha, pulse, 7)), appColors.accentOrange, composer, 0, 0);
            // Closes, in order, the column node, the centered box node and the empty-state group.
            composer.end(true);
            composer.end(true);
            composer.end(false);
        } else {
            composer.startReplaceableGroup(1711514070);
            ly.a(androidx.compose.foundation.layout.c.c(companion, 1.0F), listState, contentPadding, false, null, null, null, false,
                    new QueueListContent(state, transferTaskRepository, removingTasks, appColors, busyState, fadeBrush, cameraConnectionViewModel, connectedState), composer, 6, 248);
            composer.end(false);
        }
        composer.startReplaceableGroup(1711527248);
        // The top scrim shows only over a non-empty list, and only while the derived list state is
        // false.
        if (!(Boolean) derivedListState.getValue() && !((TransferState) state.getValue()).tasks.isEmpty()) {
            // The scrim height is the status bar plus 56dp. Its gradient runs from 85% background
            // alpha, to 50% at 45% of the height, and then to transparent.
            Modifier scrimModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.a, topInset + 56);
            Pair[] stops = new Pair[3];
            Float firstStop = 0.0F;
            long strong = Color2.convert(0.85F, appColors.background);
            Color2 strongColor = new Color2(strong);
            stops[0] = new Pair(firstStop, strongColor);
            Float middleStop = 0.45F;
            long medium = Color2.convert(0.5F, appColors.background);
            Color2 mediumColor = new Color2(medium);
            stops[1] = new Pair(middleStop, mediumColor);
            Float lastStop = 1.0F;
            long transparent = Color2.Transparent;
            Color2 transparentColor = new Color2(transparent);
            stops[2] = new Pair(lastStop, transparentColor);
            BoxKt.Box(androidx.compose.foundation.a.a(scrimModifier, EmptyMarker2.verticalGradient(stops)), composer, 0);
        }
        composer.end(false);
        composer.startReplaceableGroup(1711527959);
        BooleanState exportMounted = exportMount.mounted;
        // The overlay stays while either confirmation is mounted, including during its exit.
        if ((Boolean) exportMounted.getValue() || (Boolean) clearMount.mounted.getValue()) {
            Modifier overlayModifier = androidx.compose.ui.draw.a.a(androidx.compose.foundation.layout.c.c(companion, 1.0F),
                    new QueueLayerBlocks(appColors, exportMount, clearMount, 8));
            composer.startReplaceableGroup(-1525031494);
            boolean overlayChanged = composer.changed(clearConfirmState) | composer.changed(exportConfirmState);
            Object tapValue = composer.rememberedValue();
            if (overlayChanged || tapValue == empty) {
                tapValue = new NoOpCallbackWithState(clearConfirmState, exportConfirmState, null);
                composer.updateRememberedValue(tapValue);
            }
            Function2 dismissTap = (Function2) tapValue;
            composer.end(false);
            // Both pointer handlers are keyed on Unit, so they are installed once and not
            // restarted on recomposition.
            BoxKt.Box(Defaults9.keyedEffect(Defaults9.keyedEffect(overlayModifier, unit, dismissTap), unit, new DragEffect(2, null)), composer, 0);
        }
        composer.end(false);
        Modifier actionsModifier = androidx.compose.foundation.layout.a.q(InsetModifiers.navigationBarsPadding(boxScope.a(companion, ThemePolicy.BOTTOM_END)), 0.0F, 0.0F, 20, 24, 3);
        HorizontalAlignment end = ThemePolicy.END;
        ColumnMeasurePolicy actionsPolicy = DefaultPairs.remember(ArrangementUtils.spacedBy(edge), end, composer, 54);
        int actionsKeyHash = composer.compoundKeyHash;
        CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
        Modifier actionsMaterialized = DistinctUtils.materialize(composer, actionsModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeUtils.updateIfChanged(composer, setMeasurePolicy, actionsPolicy);
        ComposeUtils.updateIfChanged(composer, setLocals, actionsLocals);
        if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), actionsKeyHash)) {
            ComposerNodeChanged.updateCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
        }
        ComposeUtils.updateIfChanged(composer, setModifier, actionsMaterialized);
        RetryFailedContent exportContent;
        // The button stays visible while export is possible or its confirmation is still mounted,
        // so it does not leave while its sheet is closing.
        androidx.compose.animation.a.d(canExport != 0 || (Boolean) exportMounted.getValue(), null, bm.d(null, 3).then(bm.g(null, 0.6F, 5)),
                bm.e(null, 3).then(bm.i(null, 0.6F, 5)), null,
                AlignmentBase.composableLambda(-158823380, composer, exportContent = new RetryFailedContent(appColors, canExport != 0, hasUnexported, exportMount, exportConfirmState, clearConfirmState, connectedState, transferTaskRepository, cameraConnectionViewModel, removingTasks)), composer, 1600518);
        androidx.compose.animation.a.d(canClear != 0 || (Boolean) clearMount.mounted.getValue(), null,
                bm.d(null, 3).then(bm.g(null, 0.6F, 5)), bm.e(null, 3).then(bm.i(null, 0.6F, 5)), null,
                AlignmentBase.composableLambda(1160871011, composer, new ClearQueueSheet(appColors, clearMount, clearConfirmState, exportConfirmState, canClear != 0, transferTaskRepository, coroutineScope, busyState, state, removingTasks)), composer, 1600518);
        // Closes the actions column, then the root box.
        composer.end(true);
        composer.end(true);
        ScopeHandle recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.recomposeCallback = new RetryBlock(transferTaskRepository, cameraConnectionViewModel, requestKey, backEnabled, onNavigateBack, changed);
        }
    }

    public static final void ConnectionStatusScreen(CameraConnectionViewModel cameraConnectionViewModel, Function0 onNavigateBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        composer.startRestartGroup(-1803512250);
        boolean viewModelChanged = composer.changed(cameraConnectionViewModel);
        Object flowValue = composer.rememberedValue();
        StateFlow connectionFlow = cameraConnectionViewModel.state;
        if (viewModelChanged || flowValue == ComposerEmpty.EMPTY) {
            flowValue = DistinctUtils.snapshotFlow(new FlowMapLambda(connectionFlow, 8));
            composer.updateRememberedValue(flowValue);
        }
        Flow uiFlow = (Flow) flowValue;
        CameraState cameraState = (CameraState) ((StateFlowImpl) connectionFlow).getValue();
        boolean connected = cameraState.isConnectedToCamera;
        ConnectionKind kind = ComposeUtilsKt.resolveTransportKind(cameraState);
        boolean staConnection = ComposeUtilsKt.isStationary(cameraState);
        Integer rssi = cameraState.wifiRssi;
        // The initial value comes from the current camera state, so the indicator shows real
        // values before the flow emits.
        MutableValue uiState = NikonCameraKt.collectAsState(uiFlow, new TransferCameraUiState(kind, rssi, connected, staConnection), null, composer, 8, 2);
        AppColors appColors = (AppColors) composer.consume(ThemeColors.LocalAppColors);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier rowModifier = androidx.compose.foundation.layout.a.n(InsetModifiers.statusBarsPadding(androidx.compose.foundation.layout.c.a), 12, 6);
        VerticalAlignment centerVertically = ThemePolicy.CENTER_VERTICALLY;
        MeasurePolicyInstance rowPolicy = h90.a(ArrangementUtils.Space15, centerVertically, composer, 48);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = DistinctUtils.materialize(composer, rowModifier);
        LayoutNodeStatics.defaults.getClass();
        CompositionLocalDefaults factory = WatermarkDefaults.composeNodeFactory;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setMeasurePolicy, rowPolicy);
        ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setDensity, locals);
        NodeSetter setKeyHash = WatermarkDefaults.setCompositeKeyHash;
        if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), keyHash)) {
            ComposerNodeChanged.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setModifier, materialized);
        // changed >> 3 & 0xe moves the slot of onNavigateBack (parameter 1) down to slot 0.
        AlignmentBase.BackButton(onNavigateBack, null, false, false, composer, changed >> 3 & 0xe, 14);
        Spacers.spacer(composer, androidx.compose.foundation.layout.c.p(companion, 8));
        // Arguments in SignalIndicator's parameter order (the call had the kind and the two flags swapped).
        SignalIndicators.SignalIndicator(((TransferCameraUiState) uiState.getValue()).wifiRssi, ((TransferCameraUiState) uiState.getValue()).isConnectedToCamera, 0,
                ((TransferCameraUiState) uiState.getValue()).connectionType, ((TransferCameraUiState) uiState.getValue()).isStaConnection,
                new MethodRef(0, cameraConnectionViewModel, CameraConnectionViewModel.class, "retryStaConnection", "retryStaConnection()V", 0, 26), composer, 0, 4);
        composer.end(true);
        ScopeHandle recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.recomposeCallback = new ConnectionStatusRestart(changed, cameraConnectionViewModel, onNavigateBack);
        }
    }


    /**
     * Header of the open transfer queue (FileQueueTransition's third slot): the connection status
     * row, whose back button closes the queue.
     */
    public static final void QueueHeader(CameraConnectionViewModel cameraConnectionViewModel, MutableValue queueOpen, Composer composer, int changed) {
        composer.startReplaceGroup(-1803511874);
        boolean stateChanged = composer.changed(queueOpen);
        Object remembered = composer.rememberedValue();
        if (stateChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = new ConnectionToggleAction(queueOpen, 9);
            composer.updateRememberedValue(remembered);
        }
        Function0 close = (Function0) remembered;
        composer.endReplaceGroup();
        ConnectionStatusScreen(cameraConnectionViewModel, close, composer, 0);
    }
}

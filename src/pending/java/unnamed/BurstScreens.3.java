package unnamed;

import com.evrira.R;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.flow.StateFlow;

public abstract class BurstScreens
{
    public static final float TopBarHeightDp;

    public static final void BurstSection(List burstCollections, List allFiles, Map readyFileMap, FileOpener onFileClick,
            long contentKey, StorageMode storageMode, FlowHolder activeProgressFlow, int gridColumns, boolean isGridMode,
            boolean multiSelectMode, boolean editMode, IdStore selectedFiles, ConnectionController connection,
            SelectionExitHandler onExitMultiSelect, ValueCallback onDownloadSelected, ItemActions itemActions,
            ThumbnailPolicy thumbnailPolicy, boolean useExoPlayer, HashMap thumbnailCache, HashMap dateByName,
            HashSet failedThumbnailKeys, Map burstIdByHandle, boolean firstLaunch, IdStore expandedState,
            GridPadding contentPadding, GridState gridState, Modifier modifier, int pendingOpId,
            boolean filterSheetDismissing, Set burstCollapseState, boolean burstModeEnabled, boolean selectionMode,
            Set selectionIds, Integer highlightAddedIndex, int autoDismissCounter, ValueCallback onBurstStateChanged,
            Composer composer, int changed, int changed1, int changed2, int changed3)
    {
        composer.startRestartGroup(-850927565);
        AppColors colors = (AppColors) composer.consume(ThemeColors.local);
        CardStyleSetting styleSetting = (CardStyleSetting) composer.consume(FrostedGlassNoise.local);
        CardStyle cardStyle;
        // Frosted glass is the default style when no style setting is provided.
        if (styleSetting != null)
        {
            cardStyle = styleSetting.style;
        }
        else
        {
            cardStyle = CardStyle.FROSTED_GLASS;
        }
        boolean isDarkSurface;
        // A background luminance below 0.5 counts as dark. Black, at 0.0, is dark, and white, at
        // 1.0, is not.
        if (UiKit.luminance(colors.background) < 0.5F)
        {
            isDarkSurface = true;
        }
        else
        {
            isDarkSurface = false;
        }
        Boolean isDarkSurfaceBoxed = isDarkSurface;
        boolean styleChanged = composer.changed(cardStyle);
        // The non-short-circuit | makes both changed() calls run on every pass. That keeps the
        // slot sequence stable, and the surface colour is recomputed when either input changes.
        boolean surfaceInputsChanged = composer.changed(isDarkSurfaceBoxed) | styleChanged;
        Object surfaceSlot = composer.rememberedValue();
        EmptyValue empty = EmptyMarker.VALUE;
        // The colour is resolved on first composition, and afterwards only when the card style or
        // surface darkness changes.
        if (surfaceInputsChanged || surfaceSlot == empty)
        {
            long resolvedColor = surfaceColorFor(cardStyle, isDarkSurface);
            surfaceSlot = new Color2(resolvedColor);
            composer.updateRememberedValue(surfaceSlot);
        }
        long surfaceColor = ((Color2) surfaceSlot).value;
        Object pendingSlot = composer.rememberedValue();
        PredefinedPolicy policy = PredefinedPolicy.structural;
        if (pendingSlot == empty)
        {
            pendingSlot = Utils.mutableStateOf(null, policy);
            composer.updateRememberedValue(pendingSlot);
        }
        StateCell pendingState = (StateCell) pendingSlot;
        Object scaleSlot = composer.rememberedValue();
        if (scaleSlot == empty)
        {
            scaleSlot = Animations.floatAnimatable(1.0F);
            composer.updateRememberedValue(scaleSlot);
        }
        FloatAnimation highlightScale = (FloatAnimation) scaleSlot;
        Object scopeSlot = composer.rememberedValue();
        // The scope holder is created on first composition and reused afterwards, so coroutines
        // launched through it share one scope.
        CoroutineScopeRef scope = ((ScopeHolder) (scopeSlot == empty
                ? ComposeUtils.rememberScopeHolder(ComposeHelpers.emptyContext(composer), composer) : scopeSlot)).scope;
        Object messageSlot = composer.rememberedValue();
        if (messageSlot == empty)
        {
            messageSlot = Utils.mutableStateOf(null, policy);
            composer.updateRememberedValue(messageSlot);
        }
        StateCell messageState = (StateCell) messageSlot;
        String message = (String) messageState.getValue();
        composer.startReplaceGroup(-1887289841);
        boolean messageStateChanged = composer.changed(messageState);
        Object messageEffectSlot = composer.rememberedValue();
        if (messageStateChanged || messageEffectSlot == empty)
        {
            messageEffectSlot = new MessageResetEffect(messageState, null);
            composer.updateRememberedValue(messageEffectSlot);
        }
        SuspendLambda messageEffect = (SuspendLambda) messageEffectSlot;
        composer.end(false);
        // The effect is keyed on the message text, so it restarts each time a new message is set.
        // It does not restart when the same text is set again.
        ComposeHelpers.launchedEffect(composer, messageEffect, message);
        Set expandedIds = CollectionUtils.toSet(expandedState.ids);
        Object hintVisibleSlot = composer.rememberedValue();
        if (hintVisibleSlot == empty)
        {
            hintVisibleSlot = Utils.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(hintVisibleSlot);
        }
        StateCell hintVisible = (StateCell) hintVisibleSlot;
        Object hintTargetSlot = composer.rememberedValue();
        if (hintTargetSlot == empty)
        {
            hintTargetSlot = Utils.mutableStateOf(null, policy);
            composer.updateRememberedValue(hintTargetSlot);
        }
        StateCell hintTarget = (StateCell) hintTargetSlot;
        Object hintPendingSlot = composer.rememberedValue();
        if (hintPendingSlot == empty)
        {
            hintPendingSlot = Utils.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(hintPendingSlot);
        }
        StateCell hintPending = (StateCell) hintPendingSlot;
        Object hintScopeSlot = composer.rememberedValue();
        CoroutineScopeRef hintScope = ((ScopeHolder) (hintScopeSlot == empty
                ? ComposeUtils.rememberScopeHolder(ComposeHelpers.emptyContext(composer), composer) : hintScopeSlot)).scope;
        Object hintRequestSlot = composer.rememberedValue();
        if (hintRequestSlot == empty)
        {
            hintRequestSlot = Utils.mutableStateOf(null, policy);
            composer.updateRememberedValue(hintRequestSlot);
        }
        StateCell hintRequest = (StateCell) hintRequestSlot;
        Boolean firstLaunchBoxed = firstLaunch;
        composer.startReplaceGroup(-1887289077);
        boolean hintStatesChanged = composer.changed(hintRequest) | composer.changed(hintPending)
                | composer.changed(hintVisible) | composer.changed(hintTarget);
        Object firstLaunchEffectSlot = composer.rememberedValue();
        // The effect block is rebuilt only if one of the four hint state cells is replaced.
        if (hintStatesChanged || firstLaunchEffectSlot == empty)
        {
            firstLaunchEffectSlot = new FirstLaunchEffect(hintRequest, hintPending, hintVisible, hintTarget, null);
            composer.updateRememberedValue(firstLaunchEffectSlot);
        }
        SuspendLambda firstLaunchEffect = (SuspendLambda) firstLaunchEffectSlot;
        int keyIndex = 0;
        composer.end(false);
        // The first-launch effect is keyed on firstLaunch, so it restarts when that flag flips.
        ComposeHelpers.launchedEffect(composer, firstLaunchEffect, firstLaunchBoxed);
        // Any change in these four keys rebuilds the burst groups. The loop uses |= so changed()
        // runs for every key on every pass, and the remembered slots are read in the same order
        // each time.
        Object[] groupKeys = {burstCollections, burstIdByHandle, firstLaunch, expandedIds};
        boolean groupKeysChanged = false;
        for (; keyIndex < 4; keyIndex++)
        {
            groupKeysChanged |= composer.changed(groupKeys[keyIndex]);
        }
        // Burst groups per date key, rebuilt when any of the keys above changes.
        Object groupsSlot = composer.rememberedValue();
        if (groupKeysChanged || groupsSlot == empty)
        {
            int capacity = MapSizing.capacityFor(CollectionHelpers.sizeOrDefault(burstCollections));
            // The map is sized from the list size, with a floor of 16.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            // LinkedHashMap keeps groups in the order of burstCollections, so the grid follows the
            // list order. If two groups share a key, the later files replace the earlier entry,
            // but the entry keeps its first position.
            LinkedHashMap groupsByKey = new LinkedHashMap<>(initialCapacity);
            groupsSlot = groupsByKey;
            for (DateGroup group : (List<DateGroup>) burstCollections)
            {
                groupsByKey.put(group.key, groupBursts(group.files, burstIdByHandle, firstLaunch, expandedIds));
            }
            composer.updateRememberedValue(groupsSlot);
        }
        Map groupedBursts = (Map) groupsSlot;
        // The id set is rebuilt when the grouped map or the expanded ids change, which includes a
        // rebuilt map from the step above.
        boolean burstIdsInputsChanged = composer.changed(groupedBursts) | composer.changed(expandedIds);
        Object burstIdsSlot = composer.rememberedValue();
        if (burstIdsInputsChanged || burstIdsSlot == empty)
        {
            // This flattens the items of every group, keeps those that pass both filters, and then
            // collects the burstId of each remaining burst entry. The result is a set, so an id
            // seen in several groups appears once.
            FilteredSequence candidates = Sequences.filter(
                    Sequences.filter(Sequences.flatMap(CollectionUtils.asSequence((Iterable) groupedBursts.values()),
                            SequenceMappers.groupItems), BurstSelectors.hasBurst),
                    new SetPredicate(expandedIds, 1));
            BurstSelectors burstEntries = BurstSelectors.burstEntries;
            FlatteningSequence flattened = new FlatteningSequence(candidates, burstEntries, IteratorSources.iterator);
            HashSet collectedIds = new HashSet<>();
            FlatteningIterator iterator = new FlatteningIterator(flattened);
            while (iterator.advance())
            {
                collectedIds.add(((BurstEntry) iterator.next()).burstId);
            }
            composer.updateRememberedValue(collectedIds);
            burstIdsSlot = collectedIds;
        }
        HashSet visibleBurstIds = (HashSet) burstIdsSlot;
        // Only collapse-state ids that still match a visible burst are kept.
        Set retainedIds = CollectionUtils.intersect((Iterable) burstCollapseState, visibleBurstIds);
        // The effect is keyed on retainedIds, so it relaunches only when that set changes, even
        // though a new block instance is built on each pass.
        ComposeHelpers.launchedEffect(composer, new ExpandedIdsEffect(retainedIds, onBurstStateChanged, null), retainedIds);
        BurstSectionActions actions = new BurstSectionActions(selectionMode, hintScope, hintPending, pendingState,
                groupedBursts, expandedState, hintTarget, hintVisible, hintRequest);
        // The column count is clamped to 1..4, so 0 becomes 1 and 6 becomes 4.
        GridLayouts.lazyGrid(new FixedColumns(Ranges.coerceIn(gridColumns, 1, 4)), modifier, gridState, contentPadding,
                false, null, Spacing.spacedBy(6), null, false,
                new BurstSectionContent(burstCollections, isGridMode, selectedFiles, groupedBursts, selectionMode,
                        selectionIds, burstModeEnabled, pendingState, hintVisible, onExitMultiSelect, scope, hintPending,
                        messageState, gridState, gridColumns, highlightScale, hintTarget, expandedState,
                        multiSelectMode, editMode, connection, onFileClick, contentKey, storageMode, readyFileMap,
                        allFiles, failedThumbnailKeys, firstLaunch, expandedIds, filterSheetDismissing,
                        burstCollapseState, autoDismissCounter, activeProgressFlow, surfaceColor, onDownloadSelected,
                        itemActions, useExoPlayer, thumbnailCache, pendingOpId, onBurstStateChanged, actions,
                        thumbnailPolicy, dateByName, highlightAddedIndex),
                composer, changed2 >> 15 & 0x70 | 0x180000 | changed2 >> 9 & 0x380 | changed2 >> 3 & 0x1c00);
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null)
        {
            // The restart block captures every argument, so this section can recompose alone with
            // the same inputs.
            restartScope.block = new BurstSectionRestarter(burstCollections, allFiles, readyFileMap, onFileClick,
                    contentKey, storageMode, activeProgressFlow, gridColumns, isGridMode, multiSelectMode, editMode,
                    selectedFiles, connection, onExitMultiSelect, onDownloadSelected, itemActions, thumbnailPolicy,
                    useExoPlayer, thumbnailCache, dateByName, failedThumbnailKeys, burstIdByHandle, firstLaunch,
                    expandedState, contentPadding, gridState, modifier, pendingOpId, filterSheetDismissing,
                    burstCollapseState, burstModeEnabled, selectionMode, selectionIds, highlightAddedIndex,
                    autoDismissCounter, onBurstStateChanged, changed, changed1, changed2, changed3);
        }
    }

    public static final void CellStatusBadge(CellState cell, FlowHolder activeProgressFlow, Composer composer,
            int changed)
    {
        composer.startRestartGroup(872579625);
        AppColors colors = (AppColors) composer.consume(ThemeColors.local);
        Modifier badgeModifier = androidx.compose.foundation.a.b(
                UiElements.clip(androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, 22), Shapes.pill),
                Color2.withAlpha(0.45F, Color2.BLACK), StateHelpers.rectangle);
        IntrinsicMeasurePolicy2 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(PredefinedPolicy.topStart, false);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = DistinctUtils.materialize(composer, badgeModifier);
        NodeConstructor constructor = UiNodeCompanion.constructor;
        composer.startReusableNode();
        // A node is created only while inserting. On later passes the existing node is reused and
        // only its setters run.
        if (composer.inserting)
        {
            composer.createNode(constructor);
        }
        else
        {
            composer.useNode();
        }
        ComposeUtils.updateIfChanged(composer, UiNodeCompanion.setMeasurePolicy, boxPolicy);
        ComposeUtils.updateIfChanged(composer, UiNodeCompanion.setLocals, locals);
        NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
        // The key hash is written on insertion, or when the stored value no longer matches.
        if (composer.inserting || !UiKit.areEqual(composer.rememberedValue(), keyHash))
        {
            KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
        }
        ComposeUtils.updateIfChanged(composer, UiNodeCompanion.setModifier, materialized);
        TweenSpec transitionSpec = AnimationSpecs.tween(200, 0, null, 6);
        ComposableBlock content = ComposeHelpers.composableLambda(-2082077511, composer,
                new ProgressCellContent(activeProgressFlow, cell, colors, 1));
        // Content animates whenever cell.status changes, using a 200 ms tween.
        UiKit.animatedContent(cell.status, null, transitionSpec, "cellStatus", content, composer, 28032, 2);
        composer.end(true);
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null)
        {
            restartScope.block = new IndexedRestarter(changed, cell, activeProgressFlow, 12);
        }
    }

    public static final void CompactChip(int changed, Composer composer)
    {
        composer.startRestartGroup(-962593901);
        // With no changed bits from the caller and skipping allowed, the chip is left as it was.
        if (changed == 0 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        }
        else
        {
            AppColors colors = (AppColors) composer.consume(ThemeColors.local);
            Modifier chipModifier = androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, 24);
            CornerShape shape = Shapes.pill;
            long chipColor = colors.chipColor;
            Color2 background = new Color2(chipColor);
            // The border uses the chip colour at 72 % alpha, so it stays in the same hue as the
            // fill.
            long borderColor = Color2.withAlpha(0.72F, colors.chipColor);
            Color2 border = new Color2(borderColor);
            ComposableBlock content = ComposeHelpers.composableLambda(-647801584, composer, new PaletteContent(colors, 7));
            UiKit.surfaceCard(chipModifier, shape, false, true, background, false, colors.chipContentColor, border,
                    content, composer, 100666374, 36);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null)
        {
            restartScope.block = new ChangedRestarter(changed, 3);
        }
    }

    public static final void TintedIcon(int iconRes, long tint, String contentDescription, Modifier modifier,
            Composer composer, int changed, int defaults)
    {
        composer.startRestartGroup(1645689852);
        int dirty;
        if ((changed & 0xe) == 0)
        {
            // 4 records that iconRes changed and 2 that it is the same. This comparison runs only
            // when the caller left the field unset (changed & 0xe == 0).
            dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        }
        else
        {
            dirty = changed;
        }
        if ((changed & 0x70) == 0)
        {
            dirty |= composer.changed(tint) ? 32 : 16;
        }
        if ((changed & 0x380) == 0)
        {
            dirty |= composer.changed(contentDescription) ? 256 : 128;
        }
        // Bit 8 of defaults means the caller omitted the modifier. Its field is then forced to
        // 0xc00 so the skip check treats it as static, and the value is replaced with
        // ModifierCompanion.INSTANCE before use.
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0)
        {
            // Forcing this field stops an omitted modifier from blocking the skip at the check
            // below.
            dirty |= 0xc00;
            actualModifier = modifier;
        }
        else if ((changed & 0x1c00) == 0)
        {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        else
        {
            actualModifier = modifier;
        }
        // Each parameter takes a three-bit field: 0xe for iconRes, 0x70 for tint, 0x380 for
        // contentDescription and 0x1c00 for modifier. 1170 is 2+16+128+1024, the "unchanged"
        // marker in all four fields. The body is skipped only when every argument is unchanged and
        // the composer allows skipping.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        }
        else
        {
            if (modifierDefault != 0)
            {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            IconImages.image(iconRes, actualModifier, ContentScales.fit, null, contentDescription, null,
                    ComposeHelpers.composableLambda(-770452238, composer, new TintedContent(tint, 0)), composer,
                    0x180180 | dirty & 0xe | dirty >> 6 & 0x70 | dirty << 6 & 0xe000, 40);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null)
        {
            // actualModifier has already been replaced with EMPTY when the modifier was omitted.
            // The restart still passes the original defaults bits, so the next pass treats it the
            // same way.
            restartScope.block = new TintedIconRestarter(iconRes, tint, contentDescription, actualModifier, changed,
                    defaults);
        }
    }

    public static final void BurstCollectionHeader(String burstId, List files, boolean expanded,
            boolean multiSelectMode, boolean editMode, ConnectionController connection,
            SelectionExitHandler onExitMultiSelect, CollectionHandler collectionHandler,
            HeaderClickHandler onHeaderClick, BoundsListener onBoundsChanged, Modifier modifier,
            Composer composer, int changed, int changed1)
    {
        composer.startRestartGroup(-428229305);
        AppColors colors = (AppColors) composer.consume(ThemeColors.local);
        // The accessibility description includes the file count, for example 5 for a burst of five
        // files.
        String description = Strings.format(R.string.burst_collection_a11y, new Object[]{files.size()}, composer);
        Object headerCoordsSlot = composer.rememberedValue();
        EmptyValue empty = EmptyMarker.VALUE;
        if (headerCoordsSlot == empty)
        {
            // Single-element arrays act as mutable holders that survive recomposition. Lambdas
            // handed to layout callbacks can then store coordinates without causing recomposition.
            headerCoordsSlot = new LayoutCoords[1];
            composer.updateRememberedValue(headerCoordsSlot);
        }
        LayoutCoords[] headerCoords = (LayoutCoords[]) headerCoordsSlot;
        Object rowCoordsSlot = composer.rememberedValue();
        if (rowCoordsSlot == empty)
        {
            rowCoordsSlot = new LayoutCoords[1];
            composer.updateRememberedValue(rowCoordsSlot);
        }
        LayoutCoords[] rowCoords = (LayoutCoords[]) rowCoordsSlot;
        // rememberUpdated lets long-lived lambdas read the newest handler without being rebuilt
        // when the caller passes a new one.
        StateCell latestClickHandler = Utils.rememberUpdated(onHeaderClick, composer);
        StateCell latestBoundsListener = Utils.rememberUpdated(onBoundsChanged, composer);
        composer.startReplaceGroup(-1887272848);
        boolean listenerChanged = composer.changedInstance(onBoundsChanged);
        Object disposerSlot = composer.rememberedValue();
        // The disposer is rebuilt when a different listener instance arrives.
        if (listenerChanged || disposerSlot == empty)
        {
            disposerSlot = new BoundsDisposer(onBoundsChanged, 20);
            composer.updateRememberedValue(disposerSlot);
        }
        ValueCallback disposer = (ValueCallback) disposerSlot;
        composer.end(false);
        // The disposable effect is keyed on burstId. Switching bursts disposes the old
        // registration and runs the setup again.
        ComposeHelpers.disposableEffect(burstId, disposer, composer);
        // The chevron turns 180 degrees when expanded and back to 0 when collapsed, over 240 ms.
        ObservedValue chevronRotation = FloatAnimations.animate(expanded ? 180.0F : 0.0F,
                AnimationSpecs.tween(240, 0, EaseOutCurve.FAST_OUT_SLOW_IN, 2), "burstCollectionChevron", composer, 3072, 20);
        Modifier trackedModifier = androidx.compose.ui.layout.a.d(modifier,
                new BoundsTracker(rowCoords, latestBoundsListener, 0));
        composer.startReplaceGroup(-1887272041);
        boolean descriptionChanged = composer.changed(description);
        Object semanticsSlot = composer.rememberedValue();
        // The semantics block is rebuilt only when the description text changes.
        if (descriptionChanged || semanticsSlot == empty)
        {
            semanticsSlot = new DescriptionSetter(description, 1);
            composer.updateRememberedValue(semanticsSlot);
        }
        ValueCallback semanticsBlock = (ValueCallback) semanticsSlot;
        composer.end(false);
        UiKit.box(Semantics.apply(trackedModifier, false, semanticsBlock), null, false,
                ComposeHelpers.composableLambda(1578252337, composer,
                        new BurstCollectionHeaderContent(colors, files, collectionHandler, connection, multiSelectMode,
                                editMode, rowCoords, latestClickHandler, headerCoords, onExitMultiSelect, expanded,
                                chevronRotation)),
                composer, 3072, 6);
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null)
        {
            restartScope.block = new BurstCollectionHeaderRestarter(burstId, files, expanded, multiSelectMode,
                    editMode, connection, onExitMultiSelect, collectionHandler, onHeaderClick, onBoundsChanged,
                    modifier, changed, changed1);
        }
    }

    public static final void DateRangeEditor(DateRange initialRange, LocalDate fallbackDate, boolean hapticsEnabled,
            Action onBack, ValueCallback onRangeChosen, Composer composer, int changed)
    {
        composer.startRestartGroup(1652086619);
        AppColors colors = (AppColors) composer.consume(ThemeColors.local);
        TickFeedback feedback = StateHelpers.rememberTickFeedback(hapticsEnabled, composer);
        LocalDate initialDate;
        // The initial date comes from the range end first, then from fallbackDate, and from today
        // only when both are null.
        if (initialRange != null)
        {
            initialDate = initialRange.end;
        }
        else if (fallbackDate == null)
        {
            initialDate = LocalDate.now();
        }
        else
        {
            initialDate = fallbackDate;
        }
        Object startSlot = composer.rememberedValue();
        EmptyValue empty = EmptyMarker.VALUE;
        PredefinedPolicy policy = PredefinedPolicy.structural;
        if (startSlot == empty)
        {
            // The start and end states are seeded once, on first composition. A later change to
            // initialRange or fallbackDate does not reset what the user has picked.
            startSlot = Utils.mutableStateOf(initialRange != null ? initialRange.start : initialDate, policy);
            composer.updateRememberedValue(startSlot);
        }
        StateCell startState = (StateCell) startSlot;
        Object endSlot = composer.rememberedValue();
        if (endSlot == empty)
        {
            endSlot = Utils.mutableStateOf(initialRange != null ? initialRange.end : initialDate, policy);
            composer.updateRememberedValue(endSlot);
        }
        StateCell endState = (StateCell) endSlot;
        // The year list always reaches back to at least 1990, and further if either picked date is
        // earlier.
        int firstYear = Math.min(1990,
                Math.min(((LocalDate) startState.getValue()).getYear(), ((LocalDate) endState.getValue()).getYear()));
        // The year list always reaches at least next year, and further if either picked date is
        // later. YearRange with step 1 then gives lastYear - firstYear + 1 entries.
        int lastYear = Math.max(LocalDate.now().getYear() + 1,
                Math.max(((LocalDate) startState.getValue()).getYear(), ((LocalDate) endState.getValue()).getYear()));
        Integer firstYearBoxed = firstYear;
        Integer lastYearBoxed = lastYear;
        boolean yearBoundsChanged = composer.changed(firstYearBoxed) | composer.changed(lastYearBoxed);
        Object yearsSlot = composer.rememberedValue();
        // The list is rebuilt only when one of its bounds moves. Picking a date inside the
        // existing span keeps the same list.
        if (yearBoundsChanged || yearsSlot == empty)
        {
            yearsSlot = CollectionUtils.toList(new YearRange(firstYear, lastYear, 1));
            composer.updateRememberedValue(yearsSlot);
        }
        List years = (List) yearsSlot;
        ModifierCompanion root = ModifierCompanion.INSTANCE;
        Modifier paddedModifier = androidx.compose.foundation.layout.a.m(root, 14);
        ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Spacing.spacedBy(12),
                PredefinedPolicy.centerHorizontally, composer, 6);
        int columnKeyHash = composer.compoundKeyHash;
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = DistinctUtils.materialize(composer, paddedModifier);
        NodeConstructor constructor = UiNodeCompanion.constructor;
        composer.startReusableNode();
        if (composer.inserting)
        {
            composer.createNode(constructor);
        }
        else
        {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
        ComposeUtils.updateIfChanged(composer, setMeasurePolicy, columnPolicy);
        NodeSetter setLocals = UiNodeCompanion.setLocals;
        ComposeUtils.updateIfChanged(composer, setLocals, columnLocals);
        NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
        if (composer.inserting || !UiKit.areEqual(composer.rememberedValue(), columnKeyHash))
        {
            KeyHashes.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        NodeSetter setModifier = UiNodeCompanion.setModifier;
        ComposeUtils.updateIfChanged(composer, setModifier, columnModifier);
        VerticalAlignment centerVertically = PredefinedPolicy.centerVertically;
        MeasurePolicyInstance headerPolicy = RowLayouts.measurePolicy(Spacing.start, centerVertically, composer, 48);
        int headerKeyHash = composer.compoundKeyHash;
        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
        Modifier headerModifier = DistinctUtils.materialize(composer, root);
        composer.startReusableNode();
        if (composer.inserting)
        {
            composer.createNode(constructor);
        }
        else
        {
            composer.useNode();
        }
        ComposeUtils.updateIfChanged(composer, setMeasurePolicy, headerPolicy);
        ComposeUtils.updateIfChanged(composer, setLocals, headerLocals);
        if (composer.inserting || !UiKit.areEqual(composer.rememberedValue(), headerKeyHash))
        {
            KeyHashes.apply(headerKeyHash, composer, headerKeyHash, setKeyHash);
        }
        ComposeUtils.updateIfChanged(composer, setModifier, headerModifier);
        UiElements.iconButton(onBack, androidx.compose.foundation.layout.c.m(root, 34), false, null, null,
                ComposeHelpers.composableLambda(-1583059580, composer, new ColorsIconContent(colors, 1)), composer,
                changed >> 9 & 0xe | 0x30030, 28);
        Spacers.spacer(composer, androidx.compose.foundation.layout.c.p(root, 4));
        String title = Strings.get(R.string.date_range, composer);
        TextStyleSpec titleStyle = ((AppTypography) composer.consume(AppTypography.LocalTypography)).titleSmall;
        FontWeightValue titleWeight = FontWeightValue.TITLE;
        ComposeTextKt.Text(title, null, colors.titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, titleStyle, composer, 196608, 0, 65498);
        // This closes the header row before the date fields are added to the column.
        composer.end(true);
        String startLabel = Strings.get(R.string.date_start, composer);
        LocalDate startDate = (LocalDate) startState.getValue();
        composer.startReplaceGroup(-1887223406);
        boolean startInputsChanged = composer.changed(startState) | composer.changed(endState);
        Object startUpdaterSlot = composer.rememberedValue();
        if (startInputsChanged || startUpdaterSlot == empty)
        {
            // The start updater receives the start state first and the end state second. The end
            // updater below gets them swapped with a different mode flag, so each edits its own
            // field with the other in view.
            startUpdaterSlot = new RangeUpdater(startState, endState, 0);
            composer.updateRememberedValue(startUpdaterSlot);
        }
        PairCallback startUpdater = (PairCallback) startUpdaterSlot;
        composer.end(false);
        DateField(startLabel, startDate, years, (ValueCallback) startUpdater,
                new MethodRef(0, feedback, TickFeedback.class, "tick", "tick()V", 0, 3), composer, 576);
        String endLabel = Strings.get(R.string.date_end, composer);
        LocalDate endDate = (LocalDate) endState.getValue();
        composer.startReplaceGroup(-1887223180);
        boolean endInputsChanged = composer.changed(endState) | composer.changed(startState);
        Object endUpdaterSlot = composer.rememberedValue();
        if (endInputsChanged || endUpdaterSlot == empty)
        {
            // This mirrors the start updater with the states reversed.
            endUpdaterSlot = new RangeUpdater(endState, startState, 1);
            composer.updateRememberedValue(endUpdaterSlot);
        }
        PairCallback endUpdater = (PairCallback) endUpdaterSlot;
        composer.end(false);
        DateField(endLabel, endDate, years, (ValueCallback) endUpdater,
                new MethodRef(0, feedback, TickFeedback.class, "tick", "tick()V", 0, 4), composer, 576);
        MeasurePolicyInstance actionsPolicy = RowLayouts.measurePolicy(Spacing.spacedBy(8), PredefinedPolicy.top, composer, 6);
        int actionsKeyHash = composer.compoundKeyHash;
        CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
        Modifier actionsModifier = DistinctUtils.materialize(composer, root);
        composer.startReusableNode();
        if (composer.inserting)
        {
            composer.createNode(constructor);
        }
        else
        {
            composer.useNode();
        }
        ComposeUtils.updateIfChanged(composer, setMeasurePolicy, actionsPolicy);
        ComposeUtils.updateIfChanged(composer, setLocals, actionsLocals);
        if (composer.inserting || !UiKit.areEqual(composer.rememberedValue(), actionsKeyHash))
        {
            KeyHashes.apply(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
        }
        ComposeUtils.updateIfChanged(composer, setModifier, actionsModifier);
        composer.startReplaceGroup(-1887223001);
        boolean resetCallbackChanged = composer.changedInstance(onRangeChosen);
        Object resetSlot = composer.rememberedValue();
        if (resetCallbackChanged || resetSlot == empty)
        {
            resetSlot = new ResetAction(0, onRangeChosen);
            composer.updateRememberedValue(resetSlot);
        }
        Action resetAction = (Action) resetSlot;
        composer.end(false);
        Modifier weightedModifier = ScopeReceiver.weight(1.0F);
        float buttonHeight = 40;
        Modifier resetModifier = androidx.compose.foundation.layout.c.f(weightedModifier, buttonHeight);
        float cornerRadius = 11;
        UiKit.button(resetAction, resetModifier, false, 0.0F, Shapes.rounded(cornerRadius), null, true, false, null,
                false, null, 0.0F, null, null, false, false, false, null, false,
                ComposeHelpers.composableLambda(-1661702881, composer, new PaletteContent(colors, 0)), composer,
                1572864, 805306368, 524204);
        composer.startReplaceGroup(-1887222672);
        // The apply action is rebuilt whenever the callback or either date state changes, so it
        // never keeps a stale reference.
        boolean applyInputsChanged = composer.changedInstance(onRangeChosen) | composer.changed(startState)
                | composer.changed(endState);
        Object applySlot = composer.rememberedValue();
        if (applyInputsChanged || applySlot == empty)
        {
            applySlot = new ApplyRangeAction(onRangeChosen, startState, endState, 0);
            composer.updateRememberedValue(applySlot);
        }
        Action applyAction = (Action) applySlot;
        composer.end(false);
        UiKit.button(applyAction, androidx.compose.foundation.layout.c.f(ScopeReceiver.weight(1.0F), buttonHeight), false,
                0.0F, Shapes.rounded(cornerRadius), null, false, true, new Color2(colors.confirmColor), false, null,
                0.0F, null, null, false, false, false, null, false,
                ComposeHelpers.composableLambda(-1749738808, composer, new PaletteContent(colors, 1)), composer,
                12582912, 805306368, 523884);
        // The first endGroup closes the action row and the second closes the outer column. This
        // must mirror the two startReusableNode calls made for them.
        composer.end(true);
        composer.end(true);
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null)
        {
            restartScope.block = new DateRangeEditorRestarter(initialRange, fallbackDate, hapticsEnabled, onBack,
                    onRangeChosen, changed, 0);
        }
    }

    public static final CellConfig withPanelLayout(StateCell modeState, StateCell panelState, CellConfig config)
    {
        // The panel's layout replaces the config's layout only when the mode is enabled. Otherwise
        // the same config instance is returned.
        return ((ModeState) modeState.getValue()).enabled
                ? CellConfig.copy(config, null, ((PanelState) panelState.getValue()).layout, false, null, 0, false,
                        false, null, null, 509) : config;
    }

    public static final Set readSet(StateCell state)
    {
        return (Set) state.getValue();
    }

    public static final PanelState readPanelState(StateCell state)
    {
        return (PanelState) state.getValue();
    }

    public static final void setFlag(StateCell state, boolean value)
    {
        state.setValue(value);
    }

    public static final void setToggle(StateCell state, boolean value)
    {
        state.setValue(value);
    }

    public static final void StaConnectionSection(ConnectionController connection, int variant, Composer composer,
            int changed)
    {
        composer.startRestartGroup(1550539749);
        boolean connectionChanged = composer.changed(connection);
        Object derivedSlot = composer.rememberedValue();
        FlowHolder stateFlow = connection.state;
        if (connectionChanged || derivedSlot == EmptyMarker.VALUE)
        {
            // The derived value is rebuilt when a different connection is passed. It reads from
            // that connection's state flow.
            derivedSlot = ComposeOps.derivedOf(new FlowValueReader(stateFlow, 2));
            composer.updateRememberedValue(derivedSlot);
        }
        DerivedValue derivedStatus = (DerivedValue) derivedSlot;
        // The current snapshot is the initial value for collection, so the first frame shows the
        // present phase, signal and link state.
        ConnectionSnapshot snapshot = (ConnectionSnapshot) ((StateFlow) stateFlow.source).getValue();
        ConnectionPhase phase = UiKit.phaseOf(snapshot);
        boolean connecting = UiKit.isConnecting(snapshot);
        Integer signalLevel = snapshot.signalLevel;
        boolean linked = snapshot.linked;
        ObservedValue status = NikonCameraKt.collectAsState(derivedStatus,
                new StaStatus(phase, signalLevel, linked, connecting), composer, 8);
        // Retry is passed as a method reference, so each tap calls retryStaConnection on the
        // connection passed in.
        StaConnectionStatus(((StaStatus) status.getValue()).signalLevel, ((StaStatus) status.getValue()).linked,
                variant, ((StaStatus) status.getValue()).phase, ((StaStatus) status.getValue()).connecting,
                new MethodRef(0, connection, ConnectionController.class, "retryStaConnection", "retryStaConnection()V",
                        0, 10),
                composer, changed << 3 & 0x380, 0);
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null)
        {
            restartScope.block = new StaSectionRestarter(connection, variant, changed, 1);
        }
    }

    public static final void CompactActionButton(Action onClick, Composer composer, int changed)
    {
        composer.startRestartGroup(15224139);
        int dirty;
        if ((changed & 0xe) == 0)
        {
            // 4 marks onClick as changed and 2 as the same. The comparison runs only when the
            // caller left the field unset.
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        }
        else
        {
            dirty = changed;
        }
        // This skips only when onClick's field shows "unchanged" and the composer allows skipping.
        if ((dirty & 0xb) == 2 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        }
        else
        {
            AppColors colors = (AppColors) composer.consume(ThemeColors.local);
            CornerShape shape = Shapes.rounded(9);
            long controlColor = colors.controlColor;
            // Surfaces.clickable receives only onClick's dirty bits plus a fixed flag.
            Surfaces.clickable(onClick, androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, 38), false, shape,
                    controlColor, 0L, 0.0F, 0.0F, null, null,
                    ComposeHelpers.composableLambda(-823651626, composer, new ColorsIconContent(colors, 2)), composer,
                    dirty & 0xe | 0x30, 996);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null)
        {
            restartScope.block = new ActionRestarter(changed, 0, onClick);
        }
    }
}

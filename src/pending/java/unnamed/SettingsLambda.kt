/*
 * Implements one three-argument composable lambda whose kind field selects the UI it emits. The
 * choices are an animated-visibility block that registers its transition, a text label tinted by a
 * highlight flag, a scrolling grid of transfer tasks with fading top and bottom edges, a delegated
 * view-settings card, and a modifier that draws a text cursor. Every branch reads p2 as the
 * composer and p3 as an int. Most branches cache derived objects through
 * rememberedValue/updateRememberedValue, rebuilding them when a changed check reports a difference
 * or when the slot still holds the empty sentinel.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement
import com.evrira.R
import kotlinx.coroutines.flow.StateFlow

/**
 * The four untyped fields are cast differently in each kind branch, so the same field means
 * different things per kind. For example, items is an ItemProcessor for kind 0, AppColors for kind
 * 1, a TransferTask list for kind 3 and a PainterDelegate otherwise. Pairing a kind with fields of
 * other types fails at the casts inside invoke.
 */
class SettingsLambda(
    @JvmField val items: Any?,
    @JvmField val settingsModel: Any?,
    @JvmField val ticker: Any?,
    @JvmField val stateHolder: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(3), TriFunction<Any?, Any?, Any?, Any?> {

    /**
     * Dispatches on kind. Kinds 0, 1, 3 and 5 have their own branches, and any other kind value
     * falls to the cursor-drawing branch. Every branch except the last returns Unit, and the last
     * returns a Modifier.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {

        // Remembered slots are compared by identity with this sentinel to tell "nothing stored
        // yet" apart from a stored value, so each cache is filled on first composition even when
        // no key changed.
        val companionEmpty = ComposerEmpty.EMPTY
        val companionModifier: Modifier = ModifierCompanion.INSTANCE
        val resultUnit = Unit

        when (kind) {
            0 -> {
                val animVisScope = p1 as AnimatedScope
                val composer = p2 as Composer
                val int3 = (p3 as Number).toInt()

                // dirty starts as the caller's flags. If bits 1 and 2 (mask 6) are both clear, it
                // is filled in from the composer. Bit 8 chooses changedInstance over changed, then
                // 4 is ORed in when the scope differs and 2 when it is the same. Example: int3 = 0
                // with an unchanged scope gives dirty = 2.
                var dirty = int3
                if ((int3 and 6) == 0) {
                    val changedScope = if ((int3 and 8) == 0) {
                        composer.changed(animVisScope)
                    } else {
                        composer.changedInstance(animVisScope)
                    }
                    dirty = int3 or (if (changedScope) 4 else 2)
                }

                // The body is skipped only when the masked flags equal exactly 18 and the composer
                // reports skipping. With dirty = 2, (2 and 0x13) = 2, so the body runs, and with
                // dirty = 18 during a skipping pass, skipToGroupEnd is taken.
                if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val anchorItem = items as ItemProcessor
                    // Non-short-circuit or, so both changed checks run on every pass regardless of
                    // the first result.
                    val changedAnchor = composer.changed(anchorItem) or composer.changedInstance(settingsModel)
                    val receiver = ticker as ScopeReceiver
                    val targetItem = changedAnchor or composer.changedInstance(receiver)

                    // The ItemProcessor2 instance is rebuilt whenever the anchor item,
                    // settingsModel or receiver changes, and otherwise reused. It is then handed
                    // to disposableEffect keyed on the animated scope.
                    var lambdaRef = composer.rememberedValue()
                    if (targetItem || lambdaRef === companionEmpty) {
                        lambdaRef = ItemProcessor2(anchorItem, settingsModel, receiver, 2)
                        composer.updateRememberedValue(lambdaRef)
                    }
                    Effects.disposableEffect(animVisScope, lambdaRef as (Any?) -> Any?, composer)

                    // Runs on every non-skipped pass, not only on first composition, so
                    // settingsModel is re-registered with the scope's current transition each time
                    // this branch recomposes.
                    val registry = receiver.registry
                    registry.register(
                        settingsModel,
                        (animVisScope as AnimatedVisibilityScopeImpl).transition
                    )

                    // bootReady is created once and then kept for the lifetime of this slot, since
                    // no key is checked. The same EmptyCallback instance is passed to the content
                    // renderer on later passes.
                    var bootReady = composer.rememberedValue()
                    if (bootReady === companionEmpty) {
                        bootReady = EmptyCallback()
                        composer.updateRememberedValue(bootReady)
                    }
                    (stateHolder as AnimationSpec2).invoke(
                        bootReady as EmptyCallback,
                        settingsModel,
                        composer,
                        0
                    )
                }

                return resultUnit
            }

            1 -> {
                p1 as AnimatedScope
                val composer = p2 as Composer
                (p3 as Number).toInt()

                // stateHolder is read as a MutableValue holding a Boolean. True selects the accent
                // color and false the secondary text color.
                val highlighted = (stateHolder as MutableValue<Any?>).value as Boolean
                val colors = items as AppColors
                val computedColor = if (highlighted) colors.accent else colors.textSecondary
                // The label's semantics are cleared and replaced by HiddenSemantics.block, so
                // accessibility services see that block rather than the text.
                val element = ClearAndSetSemanticsElement(HiddenSemantics.block)

                ComposeTextKt.Text(
                    settingsModel as String,
                    element,
                    computedColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    ticker as TextStyle,
                    composer,
                    0,
                    3456,
                    53240
                )

                return resultUnit
            }

            3 -> {
                val viewModelScope = p1 as BoxConstraintsScope
                val composer = p2 as Composer
                val int2 = (p3 as Number).toInt()

                // Same dirty-flag scheme as kind 0, but with mask 0xE and without the
                // changedInstance path. Only changed(viewModelScope) decides between 4 and 2.
                val dirty = if ((int2 and 0xE) == 0) {
                    int2 or (if (composer.changed(viewModelScope)) 4 else 2)
                } else {
                    int2
                }

                // Mask 0x5B here differs from kind 0's 0x13. The skip still needs the masked value
                // to equal 18 while the composer is skipping.
                if ((dirty and 0x5B) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val density = composer.consume(CompositionLocals.density) as Density
                    val textMeasurer = TextMeasurerFactory.rememberTextMeasurer(0, composer, 0, 1)

                    composer.startReplaceGroup(1632111176)
                    val tasks = items as ArrayList<TransferTask>
                    // Labels are resolved in task order, so labels[i] belongs to tasks[i]. The zip
                    // at the tasks-to-line-count map relies on this alignment.
                    val labels = tasks.map { task -> ComposeResources.stringResource(task.labelRes, composer) }
                    composer.endToggle(false)

                    // All layout arithmetic below is in whole pixels. The 8 dp gap and the 56 dp
                    // minimum cell width are converted with the current density.
                    val maxWidthPx = density.roundToPx(viewModelScope.getMaxWidth())
                    val spacing = 8f
                    val spacingPx = density.roundToPx(spacing)
                    val minCellPx = density.roundToPx(56f)
                    val densityValue = density.getDensity()
                    val fontScale = density.getFontScale()
                    val isLandscape = (settingsModel as LandscapeMonitorLayout).isLandscape

                    // These six values are the cache keys for the column and line-count
                    // computation, and a change in any one of them triggers a full re-measure.
                    val keys = arrayOf<Any?>(labels, maxWidthPx, densityValue, fontScale, isLandscape, textMeasurer)
                    var invalid = false
                    // or does not short-circuit, so every key's changed check runs on every pass
                    // even after one has already reported a change.
                    for (index in 0 until 6) {
                        invalid = invalid or composer.changed(keys[index])
                    }

                    var layoutInfo = composer.rememberedValue()
                    if (invalid || layoutInfo === companionEmpty) {
                        // Widest single word among the labels; words without Latin letters count as zero.
                        val words = labels.flatMap { label -> label.split(' ', '-') }
                        // Takes the upper 32 bits of each measured word's packed size as its
                        // width. Only words containing an ASCII letter are measured, and an empty
                        // label list yields 0.
                        val widestWord = words.maxOfOrNull { word ->
                            if (word.any { ch -> ch in 'A'..'Z' || ch in 'a'..'z' }) {
                                (TextMeasurer.measureDefault(
                                    textMeasurer,
                                    word,
                                    TextStyles.gridLabel,
                                    0,
                                    0L,
                                    1012
                                ).size shr 32).toInt()
                            } else {
                                0
                            }
                        } ?: 0

                        // In landscape, fitting counts how many cells of at least the larger of
                        // minCell and widest word fit with gaps. Example: width 1000, spacing 20,
                        // minCell 150, widest word 100 gives 1020 / 170 = 6. That is clamped to
                        // 1..task count, so 5 with five tasks. In portrait the estimate is fixed
                        // at 3.
                        val estimatedColumns = if (isLandscape) {
                            val fitting = (maxWidthPx + spacingPx) / (Math.max(minCellPx, widestWord) + spacingPx)
                            val listSize = tasks.size
                            fitting.coerceIn(1, if (listSize < 1) 1 else listSize)
                        } else {
                            3
                        }

                        // pinnedCount is floored at 1. It serves both as the lowest column count
                        // tried and as a fallback that is always accepted.
                        var pinnedCount = tasks.count { task -> task.isPinned }
                        if (pinnedCount < 1) {
                            pinnedCount = 1
                        }

                        // Largest column count whose cells still fit every label without overflow.
                        val columns = ((if (estimatedColumns < pinnedCount) pinnedCount else estimatedColumns) downTo pinnedCount)
                            .first { candidate ->
                                val candidateWidth = (maxWidthPx - (candidate - 1) * spacingPx) / candidate
                                // Candidate width is clamped to at least 1 px so the measuring
                                // constraints never get a zero or negative width.
                                val minWidth = if (candidateWidth < 1) 1 else candidateWidth
                                // Candidates are tried from max(estimate, pinnedCount) downward.
                                // Example: 5 columns at width 1000 with spacing 20 give (1000 −
                                // 80) / 5 = 184 px. That passes if 184 ≥ max(150, widest word) and
                                // no label overflows when measured at 184 px. Otherwise 4 is
                                // tried, and so on down to pinnedCount, which always matches.
                                candidate == pinnedCount ||
                                    (minWidth >= Math.max(minCellPx, widestWord) &&
                                        labels.none { label ->
                                            TextMeasurer.measureDefault(
                                                textMeasurer,
                                                label,
                                                TextStyles.gridLabel,
                                                2,
                                                Animations.constraints(0, minWidth, 0, 13),
                                                972
                                            ).hasVisualOverflow()
                                        })
                            }

                        // Recomputes the same per-cell width for the chosen column count. Each
                        // label is then measured at that width, and its line count is clamped to 1
                        // or 2.
                        var cellWidth = (maxWidthPx - (columns - 1) * spacingPx) / columns
                        if (cellWidth < 1) {
                            cellWidth = 1
                        }
                        val lineCounts = labels.map { label ->
                            TextMeasurer.measureDefault(
                                textMeasurer,
                                label,
                                TextStyles.gridLabel,
                                2,
                                Animations.constraints(0, cellWidth, 0, 13),
                                972
                            ).multiParagraph.lineCount.coerceIn(1, 2)
                        }
                        // The cached pair holds the column count and the per-label line counts, in
                        // task order.
                        layoutInfo = Pair(columns, lineCounts)
                        composer.updateRememberedValue(layoutInfo)
                    }

                    val itemSelection = layoutInfo as Pair<*, *>
                    val columnCount = (itemSelection.first as Number).toInt()

                    // First row: leading unpinned tasks, empty slots, then pinned tasks; the rest fills further rows.
                    val allGridItems: List<List<TransferTask?>> = if (tasks.isEmpty()) {
                        emptyList()
                    } else {
                        // Pinned tasks take the order of TransferTask.pinned, filtered to those
                        // present in tasks. Unpinned tasks keep the list order and are selected by
                        // the isPinned flag.
                        val pinnedTasks = TransferTask.pinned.filter { task -> tasks.contains(task) }
                        val unpinnedTasks = tasks.filter { task -> !task.isPinned }
                        // The row width is the larger of columnCount and the pinned count, and at
                        // least 1. It can exceed columnCount when there are more pinned tasks than
                        // columns.
                        var rowSize = pinnedTasks.size
                        if (columnCount >= rowSize) {
                            rowSize = columnCount
                        }
                        if (rowSize < 1) {
                            rowSize = 1
                        }
                        // Example: 3 columns, one pinned P and unpinned A, B, C, D give free slots
                        // 2 and a first row [A, B, P]. The remaining [C, D] is chunked by 3 into
                        // [[C, D]]. With only unpinned A, the first row becomes [A, null, P], and
                        // the null is rendered as a spacer.
                        val freeSlots = rowSize - pinnedTasks.size
                        val leading = unpinnedTasks.take(freeSlots)
                        var fillerCount = freeSlots - unpinnedTasks.size
                        if (fillerCount < 0) {
                            fillerCount = 0
                        }
                        val fillers = ArrayList<TransferTask?>(fillerCount)
                        for (index in 0 until fillerCount) {
                            fillers.add(null)
                        }
                        listOf(leading + fillers + pinnedTasks) + unpinnedTasks.drop(freeSlots).chunked(rowSize)
                    }

                    // Maps each task to its cached line count. Every task placed in the grid comes
                    // from tasks, so the lookups in the row loop find an entry.
                    val lineCountByTask = tasks.zip(itemSelection.second as Iterable<Int>).toMap()
                    val modifierWithFlexSize = androidx.compose.foundation.layout.c.c(companionModifier, 1.0f)
                    val scrollState = ticker as ScrollState

                    composer.startReplaceGroup(-378217520)
                    // Both fade states are keyed on scrollState and are rebuilt together when a
                    // different scroll state is passed. Selector 0 is used for the top edge and 1
                    // for the bottom.
                    val topChanged = composer.changed(scrollState)
                    var topStateReset = composer.rememberedValue()
                    if (topChanged || topStateReset === companionEmpty) {
                        topStateReset = createMeasuringState(ScrollTopFadeFn(scrollState, 0))
                        composer.updateRememberedValue(topStateReset)
                    }
                    val scrollBoxFadeTopState = topStateReset as BooleanState<Any?>

                    val bottomChanged = composer.changed(scrollState)
                    var bottomStateReset = composer.rememberedValue()
                    if (bottomChanged || bottomStateReset === companionEmpty) {
                        bottomStateReset = createMeasuringState(ScrollTopFadeFn(scrollState, 1))
                        composer.updateRememberedValue(bottomStateReset)
                    }
                    val bottomFadeBoxState = bottomStateReset as BooleanState<Any?>

                    // Each edge's alpha animates between 0 and 1 over 150 ms, depending on its
                    // Boolean state.
                    val topFadeAlpha = FloatAnimations.animateFloat(
                        if (scrollBoxFadeTopState.value as Boolean) 1.0f else 0.0f,
                        AnimationSpecs.tween(150, 0, null, 6),
                        "scrollTopFade",
                        composer,
                        3120,
                        20
                    )
                    val bottomFadeAlpha = FloatAnimations.animateFloat(
                        if (bottomFadeBoxState.value as Boolean) 1.0f else 0.0f,
                        AnimationSpecs.tween(150, 0, null, 6),
                        "scrollBottomFade",
                        composer,
                        3120,
                        20
                    )
                    val graphicsLayer = androidx.compose.ui.graphics.a.a(modifierWithFlexSize, FadeLayer.block)

                    composer.startReplaceGroup(1284768788)
                    val alphasChanged = composer.changed(topFadeAlpha) or composer.changed(bottomFadeAlpha)
                    var graphicsUpdatedValue = composer.rememberedValue()
                    // The FadeMask draw lambda is rebuilt whenever either alpha changes, so the
                    // drawn fade follows the animation frame by frame.
                    if (alphasChanged || graphicsUpdatedValue === companionEmpty) {
                        graphicsUpdatedValue = FadeMask(topFadeAlpha, bottomFadeAlpha, 0)
                        composer.updateRememberedValue(graphicsUpdatedValue)
                    }
                    val scrollTopFadeBottomFade = graphicsUpdatedValue as (Any?) -> Unit
                    composer.endToggle(false)
                    val modifierWithFade = androidx.compose.ui.draw.a.b(graphicsLayer, scrollTopFadeBottomFade)
                    composer.endToggle(false)
                    // The chain is: size modifier, graphics layer, fade drawing, vertical scroll,
                    // then padding with the 4f value.
                    val modifierPadding = androidx.compose.foundation.layout.a.o(
                        ComposeResources.verticalScroll(modifierWithFade, scrollState),
                        0.0f,
                        4f,
                        1
                    )

                    val columnPolicy = DefaultPairs.remember(
                        ArrangementUtils.spacedBy(spacing),
                        Alignment.Start,
                        composer,
                        6
                    )
                    // The column node is emitted by hand. The node is created on insert and reused
                    // otherwise, then measure policy, locals, composite key hash (only when
                    // inserting or the hash differs) and modifier are set in that order. Rows and
                    // cells below repeat the same sequence.
                    val columnKey = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap()
                    val columnMaterialized = DistinctUtils.materialize(composer, modifierPadding)
                    val columnFactory = ComposeUtils.composeNodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(columnFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, ComposeUtils.setMeasurePolicy, columnPolicy)
                    Updater.set(composer, ComposeUtils.setCompositionLocals, columnLocals)
                    val columnKeyHashSetter = ComposeUtils.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnKey) {
                        ComposerNodeChanged.updateCompositeKeyHash(columnKey, composer, columnKey, columnKeyHashSetter)
                    }
                    Updater.set(composer, ComposeUtils.setModifier, columnMaterialized)

                    composer.startReplaceGroup(1632113746)
                    for (gridRow in allGridItems) {
                        // Every cell in a row receives the row's tallest line count, so cells in
                        // one row get the same label height. A row with no non-null tasks falls
                        // back to 1.
                        val tallestLines = gridRow.filterNotNull().maxOfOrNull { task -> lineCountByTask.getValue(task) }
                        val rowLabelLines = tallestLines ?: 1

                        val rowFill = androidx.compose.foundation.layout.c.a
                        val rowPolicy = h90.a(
                            ArrangementUtils.spacedBy(spacing),
                            Alignment.Top,
                            composer,
                            6
                        )
                        val rowKey = composer.compoundKeyHash
                        val rowLocals = composer.currentCompositionLocalMap()
                        val rowMaterialized = DistinctUtils.materialize(composer, rowFill)
                        val rowFactory = ComposeUtils.composeNodeFactory
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(rowFactory)
                        } else {
                            composer.useNode()
                        }
                        Updater.set(composer, ComposeUtils.setMeasurePolicy, rowPolicy)
                        Updater.set(composer, ComposeUtils.setCompositionLocals, rowLocals)
                        val rowKeyHashSetter = ComposeUtils.setCompositeKeyHash
                        if (composer.inserting || composer.rememberedValue() != rowKey) {
                            ComposerNodeChanged.updateCompositeKeyHash(rowKey, composer, rowKey, rowKeyHashSetter)
                        }
                        Updater.set(composer, ComposeUtils.setModifier, rowMaterialized)

                        composer.startReplaceGroup(776468279)
                        for (task in gridRow) {
                            // A null slot becomes a weighted spacer inside its own replace group,
                            // keeping the following task cells in their columns.
                            if (task == null) {
                                composer.startReplaceGroup(-865975010)
                                Spacers.spacer(composer, ScopeReceiver.weight(1.0f))
                                composer.endToggle(false)
                                continue
                            }

                            composer.startReplaceGroup(-865982509)
                            // Keyed on the task, so a cell's composition state moves with its task
                            // when tasks change position in the grid.
                            composer.startMovableGroup(-865974945, task)

                            val cellModifier = ScopeReceiver.weight(1.0f)
                            val cellPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopCenter, false)
                            val cellKey = composer.compoundKeyHash
                            val cellLocals = composer.currentCompositionLocalMap()
                            val cellMaterialized = DistinctUtils.materialize(composer, cellModifier)
                            val cellFactory = ComposeUtils.composeNodeFactory
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(cellFactory)
                            } else {
                                composer.useNode()
                            }
                            Updater.set(composer, ComposeUtils.setMeasurePolicy, cellPolicy)
                            Updater.set(composer, ComposeUtils.setCompositionLocals, cellLocals)
                            val cellKeyHashSetter = ComposeUtils.setCompositeKeyHash
                            if (composer.inserting || composer.rememberedValue() != cellKey) {
                                ComposerNodeChanged.updateCompositeKeyHash(cellKey, composer, cellKey, cellKeyHashSetter)
                            }
                            Updater.set(composer, ComposeUtils.setModifier, cellMaterialized)

                            (stateHolder as AnimationSpec2).invoke(task, rowLabelLines, composer, 0)

                            // These three calls close, in reverse order, the cell node, the
                            // movable group and the replace group opened for this cell. They must
                            // stay balanced with those starts.
                            composer.endToggle(true)
                            composer.endToggle(false)
                            composer.endToggle(false)
                        }
                        composer.endToggle(false)

                        composer.startReplaceGroup(-553836319)
                        // Pads shorter rows with weighted spacers up to columnCount. When the
                        // first row is wider than columnCount because of many pinned tasks, the
                        // count is negative and nothing is added.
                        val emptySlots = columnCount - gridRow.size
                        for (index in 0 until emptySlots) {
                            Spacers.spacer(composer, ScopeReceiver.weight(1.0f))
                        }
                        composer.endToggle(false)
                        composer.endToggle(true)
                    }
                    // Closes the rows' replace group, then the column node.
                    composer.endToggle(false)
                    composer.endToggle(true)
                }
                return resultUnit
            }

            5 -> {
                // The popup's view-settings card (moved to TapModeCardContent with its body).
                return TapModeCardContent(items, settingsModel, ticker, stateHolder, kind).invoke(p1, p2, p3)
            }

            else -> {
                val myModifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()

                composer.startReplaceableGroup(-84507373)

                // The Pressed instance is created once and kept. It is shared by the blink effect
                // and the cursor-drawing node so both see the same state.
                var rememberedPressed = composer.rememberedValue()
                if (rememberedPressed === companionEmpty) {
                    rememberedPressed = Pressed()
                    composer.updateRememberedValue(rememberedPressed)
                }
                val pressed = rememberedPressed as Pressed

                val brush = items as PainterDelegate
                // brushSpecified is false only for a SolidColorPaint whose color field is 16L.
                // Every other painter counts as specified.
                val brushSpecified = !(brush is SolidColorPaint && brush.color == 16L)

                var result: Modifier = companionModifier
                // The cursor is drawn only when all four conditions hold: the consumed local
                // reports window focus, the field has focus, the selection is collapsed and the
                // brush is specified. Otherwise the bare companion Modifier is returned instead of
                // myModifier.
                if ((composer.consume(CompositionLocals.reducedMotion) as WindowFocus as WindowFocusState).isWindowFocused() &&
                    (settingsModel as TextFieldFocus).hasFocus() &&
                    TextRange.isCollapsed((ticker as TextFieldValue).selection) &&
                    brushSpecified
                ) {
                    val focus = settingsModel as TextFieldFocus
                    val fieldValue = ticker as TextFieldValue

                    composer.startReplaceableGroup(808320157)
                    val selectionRange = TextRange(fieldValue.selection)
                    val pressedChanged = composer.changedInstance(pressed)
                    var blinkEffect = composer.rememberedValue()
                    if (pressedChanged || blinkEffect === companionEmpty) {
                        blinkEffect = CursorBlinkEffect(pressed, null)
                        composer.updateRememberedValue(blinkEffect)
                    }
                    // Keyed on the text and selection, so the blink effect is relaunched whenever
                    // the user types or moves the cursor.
                    Effects.launchedEffect(
                        fieldValue.text,
                        selectionRange,
                        blinkEffect as (Any?, Any?) -> Any?,
                        composer
                    )

                    val pressedChangedAgain = composer.changedInstance(pressed)
                    val offsetMap = stateHolder as OffsetMap
                    // The draw node is rebuilt when Pressed, the offset map, the field value, the
                    // focus object or the brush changes. It is then attached to myModifier as a
                    // drawing modifier.
                    val drawChanged = pressedChangedAgain or
                        composer.changedInstance(offsetMap) or
                        composer.changed(fieldValue) or
                        composer.changedInstance(focus) or
                        composer.changed(brush)
                    var drawCursor = composer.rememberedValue()
                    if (drawChanged || drawCursor === companionEmpty) {
                        drawCursor = NodeChange(
                            pressed,
                            offsetMap,
                            ticker as TextFieldValue,
                            focus,
                            items as PainterDelegate,
                            11
                        )
                        composer.updateRememberedValue(drawCursor)
                    }
                    result = androidx.compose.ui.draw.a.c(myModifier, drawCursor as (Any?) -> Unit)
                    composer.endToggle(false)
                } else {
                    // Opens and closes an empty group under a different key, so both outcomes of
                    // the condition leave a replaceable group in the same position.
                    composer.startReplaceableGroup(809534830)
                    composer.endToggle(false)
                }
                // Closes the outer group opened at the start of this branch, after whichever inner
                // group was taken.
                composer.endToggle(false)
                return result
            }
        }
    }
}

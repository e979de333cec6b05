/*
 * StyledDialog and LazyRow resolve their defaulted arguments, and both hand off to LazyList.
 * LazyList builds the item provider and a measure policy for SubcomposeLayout. At each measure the
 * policy takes the content padding out of the constraints and builds items on demand through
 * measureItem. It then passes LazyListMeasure's result back to the list state. The state works in
 * both directions: it supplies the scroll position, it receives the result, and it backs the
 * scrollable modifier that feeds drags into it.
 */
package unnamed

/**
 * LazyColumn (StyledDialog) and LazyRow over one lazy list layout: a subcompose layout that
 * composes an item only when the measure reaches it (the items in the viewport), keyed by the
 * item's key, with the list state's scroll applied at each measure.
 */
object DialogComposables {
    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content). Bits of defaults: 1 modifier,
     * 2 state, 4 contentPadding, 8 reverseLayout, 16 verticalArrangement, 32 horizontalAlignment,
     * 64 flingBehavior, 128 userScrollEnabled.
     */
    @JvmStatic
    fun StyledDialog(
        modifier: Modifier?, state: DialogStyle?, contentPadding: PaddingModifier?, reverseLayout: Boolean,
        verticalArrangement: NestedScrollHelper?, horizontalAlignment: HorizontalAlignment?, flingBehavior: Any?,
        userScrollEnabled: Boolean, content: Transform, composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.startRestartGroup(-740714857)
        // A set bit in defaults picks the default even when an argument is given, and a null
        // argument also falls back. For example, defaults 3 replaces both modifier and state.
        val listModifier = if (defaults and 1 != 0 || modifier == null) ModifierCompanion.INSTANCE else modifier
        val listState = if (defaults and 2 != 0 || state == null) LazyListDefaults.rememberLazyListState(0, 3, composer) else state
        val padding = if (defaults and 4 != 0 || contentPadding == null) NO_PADDING else contentPadding
        val reverse = if (defaults and 8 != 0) false else reverseLayout
        val arrangement = if (defaults and 16 != 0 || verticalArrangement == null) ArrangementUtils.Arrangement else verticalArrangement
        val alignment = if (defaults and 32 != 0 || horizontalAlignment == null) Alignments.Start else horizontalAlignment
        // Passes true for isVertical and nulls for the horizontal-axis slots, so only
        // verticalArrangement and horizontalAlignment shape the layout.
        LazyList(listModifier, listState, padding, reverse, true, alignment, null, arrangement, null, content, composer)
        // The callback reruns StyledDialog with the caller's original arguments, not the resolved
        // ones, and with bit 1 of changed set.
        composer.endRestartGroup()?.recomposeCallback = { c, _ ->
            StyledDialog(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, c as Composer, changed or 1, defaults)
        }
    }

    /** LazyRow: the same layout along the horizontal axis. */
    @JvmStatic
    fun LazyRow(
        modifier: Modifier?, state: DialogStyle?, contentPadding: PaddingModifier?, reverseLayout: Boolean,
        horizontalArrangement: ArrangementStrategy?, verticalAlignment: VerticalAlignment?, content: Transform,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.startReplaceableGroup(407929823)
        val listState = if (defaults and 2 != 0 || state == null) LazyListDefaults.rememberLazyListState(0, 3, composer) else state
        // Here isVertical is false. A null verticalAlignment becomes Top, a null
        // horizontalArrangement becomes Space15, and reverseLayout counts only while bit 8 of
        // defaults is clear.
        LazyList(
            if (defaults and 1 != 0 || modifier == null) ModifierCompanion.INSTANCE else modifier, listState,
            if (defaults and 4 != 0 || contentPadding == null) NO_PADDING else contentPadding, defaults and 8 == 0 && reverseLayout, false,
            null, verticalAlignment ?: Alignments.Top, null, horizontalArrangement ?: ArrangementUtils.Space15, content, composer,
        )
        composer.end(false)
    }

    /**
     * Zero padding on every side. Both lists use it when bit 4 of defaults is set or no padding is
     * passed.
     */
    @JvmField val NO_PADDING: PaddingModifier = ContentPadding(0f, 0f, 0f, 0f)

    /** The list layout: items from content's scope, measured by LazyListMeasure as the state says. */
    @JvmStatic
    fun LazyList(
        modifier: Modifier, state: DialogStyle, contentPadding: PaddingModifier, reverseLayout: Boolean, isVertical: Boolean,
        horizontalAlignment: HorizontalAlignment?, verticalAlignment: VerticalAlignment?,
        verticalArrangement: NestedScrollHelper?, horizontalArrangement: ArrangementStrategy?, content: Transform, composer: Composer,
    ) {
        composer.startReplaceableGroup(-1404987696)
        // The provider is rebuilt only when the state or the content lambda instance changes;
        // otherwise the cached one is reused.
        val provider = composer.cache(composer.changed(state) or composer.changedInstance(content)) {
            ComposeSource(state, ActionHost(content))
        } as ComposeSource
        // cache(false) is never invalidated, so one SubcomposeLayoutState serves every measure of
        // this call.
        val subcomposeState = composer.cache(false) { SubcomposeLayoutState(null) } as SubcomposeLayoutState
        val policy = BinaryFunction { scopeArg, constraintsArg ->
            val scope = scopeArg as SlotMeasureScope
            val constraints = (constraintsArg as KeyMap).value
            state.measurementScopeInvalidator.value
            // Refreshed at each measure, this gives the state a handle on the layout node so the
            // state can ask for a remeasure.
            state.remeasurement = RemeasureHandle(subcomposeState.getNodeState().node)
            val direction = scope.layoutDirection
            val startPadding = scope.roundToPx(contentPadding.calculateLeftPadding(direction))
            val topPadding = scope.roundToPx(contentPadding.calculateTopPadding())
            val endPadding = scope.roundToPx(contentPadding.calculateRightPadding(direction))
            val bottomPadding = scope.roundToPx(contentPadding.calculateBottomPadding())
            val totalVertical = topPadding + bottomPadding
            val totalHorizontal = startPadding + endPadding
            // before is the padding ahead of the first item on the main axis, and after is the
            // rest of that axis's padding. For example, a reversed vertical list with top 8 and
            // bottom 16 gives before 16 and after 8.
            val before = if (isVertical) (if (reverseLayout) bottomPadding else topPadding) else (if (reverseLayout) endPadding else startPadding)
            val after = (if (isVertical) totalVertical else totalHorizontal) - before
            val contentConstraints = KeyMap.offset(constraints, -totalHorizontal, -totalVertical)
            val mainAxisAvailable = if (isVertical) KeyMap.maxHeight(contentConstraints) else KeyMap.maxWidth(contentConstraints)
            val spacing = scope.roundToPx(if (isVertical) verticalArrangement?.spacing ?: 0f else horizontalArrangement?.spacing ?: 0f)
            // Children get the content's cross-axis maximum but an unbounded main axis, so each
            // item measures at its own length.
            val childConstraints = if (isVertical) KeyMap.create(0, KeyMap.maxWidth(contentConstraints), 0, KeyMap.INFINITY)
            else KeyMap.create(0, KeyMap.INFINITY, 0, KeyMap.maxHeight(contentConstraints))
            val visualOffset = pack(startPadding, topPadding)
            // Subcomposes the item at index under its key and measures each measurable with
            // childConstraints. It wraps the placeables in a PageItem that carries the padding,
            // spacing and offset.
            val measureItem = { index: Int ->
                val key = provider.getKey(index)
                val measurables = scope.subcompose(key, { c: Any?, f: Any? ->
                    provider.render(index, key, c as Composer, f as Int)
                    Unit
                })
                val placeables = measurables.map { (it as Measurable).measure(childConstraints) }
                PageItem(index, placeables, isVertical, horizontalAlignment, verticalAlignment, direction, reverseLayout, before, after, spacing,
                    visualOffset, key, provider.getContentType(index), state.itemAnimator)
            }
            val result = LazyListMeasure.measure(
                provider.itemCount, measureItem, mainAxisAvailable, before, after, spacing, state.firstVisibleItemIndex,
                state.firstVisibleItemScrollOffset, state.scrollToBeConsumed, constraints, isVertical, verticalArrangement,
                horizontalArrangement, reverseLayout, scope, null, state.placementScopeInvalidator, totalHorizontal, totalVertical,
            )
            // The state takes the result before the layout gets it, so the state's visible
            // position matches what is placed.
            state.applyMeasureResult(result, false, false)
            result
        }
        // Drags along the axis scroll the list; the content follows the finger unless the layout is reversed.
        val orientation = if (isVertical) Orientation.Vertical else Orientation.Horizontal
        val scrollable = androidx.compose.foundation.ScrollableElement(state.scrollableState, orientation, null, true, !reverseLayout, null)
        SubcomposeLayouts.SubcomposeLayout(subcomposeState, modifier.then(scrollable), policy, composer, 0)
        composer.end(false)
    }

    /**
     * y is masked to its low 32 bits so that a negative y cannot spill sign bits into x; pack(3,
     * -1) gives 0x00000003FFFFFFFF.
     */
    private fun pack(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
}

/*
 * Builds horizontal and vertical pagers by resolving each defaulted argument and handing
 * everything to PagerLayout inside a replaceable composer group. A set bit in defaults, or a null
 * argument where one is checked, swaps in the default. The fling and nested-scroll defaults are
 * cached in the composer against the pager state. The two functions differ only in orientation,
 * group key, nested-scroll axis and which cross-axis alignment the caller supplies.
 */
package unnamed

/**
 * HorizontalPager (the tree calls it dy.a): a pager laying its pages out side by side, each filling
 * the viewport. Default bits: 4 contentPadding, 8 pageSize, 16 beyondViewportPageCount, 32
 * pageSpacing, 64 verticalAlignment, 128 flingBehavior, 256 userScrollEnabled, 512 reverseLayout,
 * 1024 key, 2048 pageNestedScrollConnection, 4096 snapPosition.
 */
object HorizontalPagers {
    @JvmStatic
    fun HorizontalPager(
        state: kP, modifier: Modifier?, contentPadding: PaddingModifier?, pageSize: PredefinedPolicy?, beyondViewportPageCount: Int,
        pageSpacing: Float, verticalAlignment: VerticalAlignment?, flingBehavior: Ui0?, userScrollEnabled: Boolean, reverseLayout: Boolean,
        key: Function1<Any?, Any?>?, pageNestedScrollConnection: TimeSource?, snapPosition: PredefinedPolicy?, pageContent: AnimationSpec2,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // This group is closed by composer.end at the bottom, so the body must reach that call for
        // the group stack to stay balanced.
        composer.startReplaceableGroup(1870896258)
        val padding = if (defaults and 4 != 0 || contentPadding == null) ContentPadding(0f, 0f, 0f, 0f) else contentPadding
        val layoutDirection = composer.consume(Locals.layoutDirection) as LayoutDirection
        val fling = if (defaults and 128 != 0 || flingBehavior == null) {
            // The fling is rebuilt only when the state or the layout direction changes, since it
            // is built with the direction.
            composer.cache(composer.changed(state) or composer.changed(layoutDirection)) {
                PagerSnapFling(state as PagerState, layoutDirection)
            } as Ui0
        } else flingBehavior
        val nestedScroll = if (defaults and 2048 != 0 || pageNestedScrollConnection == null) {
            // Cached against the state alone, on the horizontal axis to match this pager.
            composer.cache(composer.changed(state)) { NestedScrollHandler(state as PagerScrollState, ScrollOrientation.Horizontal) } as TimeSource
        } else pageNestedScrollConnection
        // Bit 512 makes reverseLayout false, but bit 256 makes userScrollEnabled true. For
        // example, defaults 256 with userScrollEnabled false still lets the user scroll. Bits 16
        // and 32 zero the beyond-viewport count and spacing. A null pageSize or snapPosition
        // becomes START whatever bits 8 and 4096 say.
        PagerLayout(
            if (modifier == null) ModifierCompanion.INSTANCE else modifier, state, padding, defaults and 512 == 0 && reverseLayout,
            Orientation.Horizontal, fling, defaults and 256 != 0 || userScrollEnabled, if (defaults and 16 != 0) 0 else beyondViewportPageCount,
            if (defaults and 32 != 0) 0f else pageSpacing, pageSize ?: PredefinedPolicy.START, nestedScroll,
            if (defaults and 1024 != 0) null else key, Alignments.CenterHorizontally,
            if (defaults and 64 != 0 || verticalAlignment == null) Alignments.CenterVertically else verticalAlignment,
            snapPosition ?: PredefinedPolicy.START, pageContent, composer, 0, 0,
        )
        composer.end(false)
    }

    /**
     * VerticalPager: the same pager with its pages stacked top to bottom (default bit 64:
     * horizontalAlignment, centred).
     */
    @JvmStatic
    fun VerticalPager(
        state: kP, modifier: Modifier?, contentPadding: PaddingModifier?, pageSize: PredefinedPolicy?, beyondViewportPageCount: Int,
        pageSpacing: Float, horizontalAlignment: HorizontalAlignment?, flingBehavior: Ui0?, userScrollEnabled: Boolean, reverseLayout: Boolean,
        key: Function1<Any?, Any?>?, pageNestedScrollConnection: TimeSource?, snapPosition: PredefinedPolicy?, pageContent: AnimationSpec2,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        composer.startReplaceableGroup(-1523466502)
        val padding = if (defaults and 4 != 0 || contentPadding == null) ContentPadding(0f, 0f, 0f, 0f) else contentPadding
        val layoutDirection = composer.consume(Locals.layoutDirection) as LayoutDirection
        val fling = if (defaults and 128 != 0 || flingBehavior == null) {
            composer.cache(composer.changed(state) or composer.changed(layoutDirection)) {
                PagerSnapFling(state as PagerState, layoutDirection)
            } as Ui0
        } else flingBehavior
        val nestedScroll = if (defaults and 2048 != 0 || pageNestedScrollConnection == null) {
            composer.cache(composer.changed(state)) { NestedScrollHandler(state as PagerScrollState, ScrollOrientation.Vertical) } as TimeSource
        } else pageNestedScrollConnection
        // Here the caller's alignment fills the horizontal slot and the vertical one is fixed at
        // centre, the reverse of the horizontal pager. HomeScreenLambda's defaults leave bit 256
        // clear, so its swipe flag reaches this call unchanged.
        PagerLayout(
            if (modifier == null) ModifierCompanion.INSTANCE else modifier, state, padding, defaults and 512 == 0 && reverseLayout,
            Orientation.Vertical, fling, defaults and 256 != 0 || userScrollEnabled, if (defaults and 16 != 0) 0 else beyondViewportPageCount,
            if (defaults and 32 != 0) 0f else pageSpacing, pageSize ?: PredefinedPolicy.START, nestedScroll,
            if (defaults and 1024 != 0) null else key,
            if (defaults and 64 != 0 || horizontalAlignment == null) Alignments.CenterHorizontally else horizontalAlignment,
            Alignments.CenterVertically,
            snapPosition ?: PredefinedPolicy.START, pageContent, composer, 0, 0,
        )
        composer.end(false)
    }
}

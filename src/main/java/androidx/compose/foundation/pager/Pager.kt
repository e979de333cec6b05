/*
 * Adapts the pager to Kotlin callers. rememberPagerState keeps a saved pager state and refreshes
 * its page count on each call. HorizontalPager wraps pageContent in a composable lambda and
 * forwards every argument to HorizontalPagers.HorizontalPager, together with the current composer
 * and a mask of the defaulted arguments.
 */
package androidx.compose.foundation.pager

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import unnamed.AlignmentBase
import unnamed.Alignments
import unnamed.HorizontalPagers
import unnamed.Modifier
import unnamed.ModifierCompanion
import unnamed.PaddingModifier
import unnamed.ProfileRepository
import unnamed.TimeSource
import unnamed.Ui0
import unnamed.VerticalAlignment

/** The pager state the Kotlin screens name (the project's PagerState). */
typealias PagerState = unnamed.PagerState

/**
 * rememberPagerState: a pager state saved with the screen (current page and offset), whose page
 * count is pageCount as last given.
 */
@Suppress("UNCHECKED_CAST")
fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState {
    // The state is restored through ProfileRepository.Saver when the registry holds a saved one;
    // otherwise the block builds it from the initial page and offset.
    val state = rememberSaveable(saver = ProfileRepository.Saver as Saver<ProfileRepository, Any>) {
        ProfileRepository(initialPage, initialPageOffsetFraction, pageCount)
    }
    // This is set on every call, not just on creation, so the state reads the latest pageCount
    // lambda.
    state.valueState.setValue(pageCount)
    return state
}

/** HorizontalPager as the Kotlin screens call it (named arguments; pageContent gets the page). */
fun HorizontalPager(
    state: PagerState,
    modifier: Modifier = ModifierCompanion.INSTANCE,
    contentPadding: PaddingModifier? = null,
    beyondViewportPageCount: Int = 0,
    pageSpacing: Float = 0f,
    verticalAlignment: VerticalAlignment = Alignments.CenterVertically,
    flingBehavior: Ui0? = null,
    userScrollEnabled: Boolean = true,
    reverseLayout: Boolean = false,
    key: ((Int) -> Any)? = null,
    pageNestedScrollConnection: TimeSource? = null,
    pageContent: Any.(page: Int) -> Unit,
) {
    val composer = currentComposer
    val content = AlignmentBase.composableLambda(-1409000201, composer, object : Function4<Any?, Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, page: Any?, c: Any?, changed: Any?): Any? {
            // A null scope is replaced by Unit so pageContent gets a non-null receiver; the page
            // arrives untyped and is cast back to Int.
            pageContent(scope ?: Unit, page as Int)
            return Unit
        }
    })
    // Bit 1<<n lines up with argument n counted from 0. Here 4, 128 and 2048 are set for a null
    // contentPadding, flingBehavior or pageNestedScrollConnection, and 8 and 4096 for the nulls
    // passed at positions 3 and 12. With only padding and fling null, the mask is 4|8|128|4096 =
    // 4236.
    @Suppress("UNCHECKED_CAST")
    HorizontalPagers.HorizontalPager(
        state, modifier, contentPadding, null, beyondViewportPageCount, pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled,
        reverseLayout, key as Function1<Any?, Any?>?, pageNestedScrollConnection, null, content, composer, 0, 0,
        (if (contentPadding == null) 4 else 0) or 8 or (if (flingBehavior == null) 128 else 0) or
            (if (pageNestedScrollConnection == null) 2048 else 0) or 4096,
    )
}

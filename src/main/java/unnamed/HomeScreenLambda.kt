package unnamed

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlin.jvm.internal.Lambda

/**
 * The home route's content (NavHostGraphBuilder builds kind 0, the only kind): a vertical pager of
 * two pages that PagerPageContent fills, page 0 the camera connection and page 1 the picture
 * effects. The effects page is a placeholder until the pager first comes to rest on it; homeState
 * (hoisted in MainContent, starts true) keeps that flag across route changes. Once page 0's
 * connection celebration ends on page 0 (PagerSettledAction), a connected camera takes the app to
 * the files route (ConnectedFilesNavigation = ActionTask's default kind); the effects page goes back
 * to page 0 with PagerPageSwitch (ActionTask kind 19 -> RepositoryJob).
 */
class HomeScreenLambda(
    private val connection: CameraConnectionViewModel,
    private val repository: ImageRepository,
    // The nav controller the route was built with; the pages navigate through their view models.
    private val navController: DataSource,
    private val homeState: MutableValue<Any?>,
    private val kind: Int,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, entry: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        val pagerState = rememberPagerState(0, 0f) { PAGE_COUNT } as ProfileRepository
        val coroutineScope = rememberCoroutineScope()
        // Swiping starts locked: page 0's bottom button (enabled while locked) unlocks it and moves to the effects
        // page (DrawLambda kind 9, the only writer; K2's reading).
        val swipeEnabled = remember { mutableStateOf<Any?>(false) }
        val otherPage = remember(coroutineScope, pagerState) { PagerPageSwitch(coroutineScope, pagerState) }
        val cameraState = collectAsState(connection.state, composer)
        val toFiles = remember(navController, cameraState) { ConnectedFilesNavigation(navController, cameraState) }
        val restingOnEffects = pagerState.currentPage == 1 && !pagerState.isScrollInProgress
        SideEffect {
            if (restingOnEffects && homeState.value == true) homeState.value = false
        }
        HorizontalPagers.VerticalPager(
            pagerState, androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0f), null, null, 0, 0f, null,
            null, swipeEnabled.value as Boolean, false, null, null, null,
            AlignmentBase.composableLambda(
                -1047384912, composer,
                PagerPageContent(connection, repository, pagerState, toFiles, otherPage, coroutineScope, swipeEnabled, homeState),
            ),
            composer, 0, 0, DEFAULTS,
        )
        return Unit
    }

    private companion object {
        const val PAGE_COUNT = 2

        // VerticalPager's default bits: all but the modifier, userScrollEnabled and the content.
        const val DEFAULTS = 4 or 8 or 16 or 32 or 64 or 128 or 512 or 1024 or 2048 or 4096
    }
}

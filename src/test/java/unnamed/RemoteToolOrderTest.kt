package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Remote tool bar order (J12): first-run Picture Control placement, moves among visible tools, saved per mode. */
@RunWith(RobolectricTestRunner::class)
class RemoteToolOrderTest {
    @Test
    fun pictureControlIsPlacedHiddenOnceAndMovesAreSaved() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("remote_tools", 0)
        val store = RemoteToolOrderStore(prefs, false, null)
        // Hidden and put after the fifth visible tool; the audio meters are movie-only.
        assertEquals(RemoteTool.PICTURE_CONTROL, store.toolOrder[5])
        assertFalse(store.isToolVisible(RemoteTool.PICTURE_CONTROL))
        assertFalse(store.toolOrder.contains(RemoteTool.AUDIO))
        // The index counts visible tools and is clamped; hidden tools stay after them.
        store.moveTool(RemoteTool.LIVE_VIEW, 99)
        val reloaded = RemoteToolOrderStore(prefs, false, null)
        assertEquals(RemoteTool.LIVE_VIEW, reloaded.visibleTools.last())
        assertEquals(listOf(RemoteTool.PICTURE_CONTROL), reloaded.nonVisibleTools)
    }
}

package unnamed

import androidx.compose.runtime.mutableStateOf
import com.evrira.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Issue 14, the language setting: the settings card's language wheel commit (LanguageSelectAction) stores the tag,
 * and the next start of the app (MainActivity.attachBaseContext) runs in that language on a Chinese system.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "zh-rCN")
class LanguageSettingTest {
    @Test
    fun theChosenLanguageAppliesAtTheNextStart() {
        val repo = ImageRepository(RuntimeEnvironment.getApplication())
        var closed = 0
        LanguageSelectAction(repo, { closed++; Unit }, mutableStateOf<Any?>(repo.stateFlow.value)).invoke(kotlin.Pair("en", "English"))
        assertEquals(1, closed)
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        assertEquals("en", activity.resources.configuration.locales[0].language)
    }
}

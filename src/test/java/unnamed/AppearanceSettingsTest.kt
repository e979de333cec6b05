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
 * Issue 14, the settings card's appearance wheels: the language commit (LanguageSelectAction) stores the tag and the
 * next start of the app (MainActivity.attachBaseContext) runs in that language on a Chinese system; the light/dark
 * commit (TransferSettingsHandler 1) switches the settings state at once and the next start reads it back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "zh-rCN")
class AppearanceSettingsTest {
    @Test
    fun theChosenLanguageAppliesAtTheNextStart() {
        val repo = ImageRepository(RuntimeEnvironment.getApplication())
        var closed = 0
        LanguageSelectAction(repo, { closed++; Unit }, mutableStateOf<Any?>(repo.stateFlow.value)).invoke(kotlin.Pair("en", "English"))
        assertEquals(1, closed)
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        assertEquals("en", activity.resources.configuration.locales[0].language)
    }

    @Test
    fun theChosenThemeAppliesNowAndAtTheNextStart() {
        val app = RuntimeEnvironment.getApplication()
        val repo = ImageRepository(app)
        TransferSettingsHandler(repo, 1).invoke(kotlin.Pair(ThemeMode.DARK, "Dark"))
        assertEquals(ThemeMode.DARK, (repo.stateFlow.value as TransferState).themeMode)
        assertEquals(ThemeMode.DARK, (ImageRepository(app).stateFlow.value as TransferState).themeMode)
    }
}

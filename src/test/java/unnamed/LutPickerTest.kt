/*
 * Exercises LutPickerViewModel and LutImportViewModel directly, without UI. Each picker gets a
 * CubeStore, a .cube LutFileReader, the main dispatcher and two callbacks the test records: a
 * count of applied LUTs and a list of messages. Loads are asynchronous, so awaitIdle alternates
 * main-looper idling with short real sleeps until loadingState clears. Folder listings are
 * delivered by invoking RemoteLutFolderResult by hand with a ResultBox. The tests then check
 * GrantStore's preferences, the models' list state and the messages.
 */
package unnamed

import android.net.Uri
import android.os.Looper
import com.evrira.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Picking a .cube from the LUT folder goes through the work queue and the cube loader: a usable
 * LUT is applied, one the app cannot use is refused with its message and nothing is applied. The
 * remote folder's listing moves the grant with the folder, and a saved LUT no longer listed is
 * dropped with its message. (The applied path needs surefire's --add-opens java.base/java.io:
 * Robolectric's descriptor close reflects into java.io on Java 17.)
 */
@RunWith(RobolectricTestRunner::class)
class LutPickerTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Incremented by the apply callback; the tests expect 1 after a usable cube and 0 after a
     * refused one.
     */
    private var applied = 0
    /**
     * Collects whatever the message callback receives; each refusal adds a string resource id
     * here.
     */
    private val messages = mutableListOf<Any?>()

    private fun picker(vararg files: File): LutPickerViewModel {
        val picker = LutPickerViewModel(
            CubeStore(context), LutFileReader(context.contentResolver, ".cube"), CoroutineScope(Dispatchers.Main),
            null, null, { applied++; Unit }, NavigationStateLambda { messages.add(it); Unit }
        )
        // Each file is listed by its file uri, name and length, with no folder or label.
        picker.lutListState.setValue(files.map { PresetFile(Uri.fromFile(it), it.name, it.length(), null, null) })
        return picker
    }

    /**
     * Writes the text to a file in the cache directory so the reader can open it by file uri.
     */
    private fun cube(name: String, text: String) = File(context.cacheDir, name).apply { writeText(text) }

    private fun awaitIdle(picker: LutPickerViewModel) {
        val deadline = System.currentTimeMillis() + 5000
        // The do-while idles at least once, so work queued by loadLut gets to run even before
        // loadingState turns true; it gives up after 5 s of real time.
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        } while (picker.loadingState.getValue() == true && System.currentTimeMillis() < deadline)
    }

    @Test
    fun pickedCubeIsApplied() {
        // A complete 3D table: LUT_3D_SIZE 2 followed by 2³ = 8 RGB rows.
        val file = cube("Warm.cube", "LUT_3D_SIZE 2\n" + "0 0 0\n1 0 0\n0 1 0\n1 1 0\n0 0 1\n1 0 1\n0 1 1\n1 1 1\n")
        val picker = picker(file)
        picker.loadLut(Uri.fromFile(file))
        awaitIdle(picker)
        // Applied means adjustments exist, the apply callback ran once and no message was shown.
        assertNotNull(picker.getAdjustments())
        assertEquals(1, applied)
        assertEquals(emptyList<Any?>(), messages)
    }

    @Test
    fun unusableCubeIsRefusedWithItsMessage() {
        // A 1D LUT header is refused with R.string.lut_unsupported, and the apply callback is not
        // called.
        val file = cube("Curve.cube", "LUT_1D_SIZE 2\n0 0 0\n1 1 1\n")
        val picker = picker(file)
        picker.loadLut(Uri.fromFile(file))
        awaitIdle(picker)
        assertNull(picker.getAdjustments())
        assertEquals(listOf<Any?>(R.string.lut_unsupported), messages)
        assertEquals(0, applied)
    }

    @Test
    fun switchingTheRemoteFolderTakesItsGrantAndListsItsFiles() {
        val old = Uri.parse("content://docs/tree/old")
        val folder = Uri.parse("content://docs/tree/new")
        // The old folder is saved as owned before the picker is built, so the picker starts with
        // it as its remote folder.
        GrantStore(context).setGrant(true, old)
        val picker = picker()
        assertEquals(old, picker.remoteFolderState.getValue())
        val files = listOf(PresetFile(Uri.parse("content://docs/tree/new/a.cube"), "a.cube", 10L, null, null))
        // Delivers a successful listing of the new folder, tagged with the picker's current
        // loadGeneration.
        RemoteLutFolderResult(picker, picker.loadGeneration, true, folder, 1).invoke(ResultBox(PresetFolderSnapshot(files, false)))
        val prefs = GrantStore(context).prefs
        // The stored folder moves to the new uri.
        assertEquals(folder.toString(), prefs.getString("remote_lut_folder", null))
        // Ownership comes only from this load: no grant was acquired for the new folder.
        assertEquals(false, prefs.getBoolean("remote_lut_owns_grant", true))
        assertEquals(folder, picker.remoteFolderState.getValue())
        assertEquals(files, picker.getLutList())
        // A successful listing leaves no pending error.
        assertNull(picker.pendingState.getValue())
    }

    @Test
    fun deniedFolderClearsTheListAndShowsWhy() {
        // Kept.cube starts in the list, so the empty list afterwards shows that the failure
        // cleared it.
        val picker = picker(cube("Kept.cube", "LUT_3D_SIZE 2\n"))
        val failure = ResultBox.failure(LutFileException(LutErrorReason.DENIED))
        // A DENIED failure becomes the pending reason, empties the list and shows the
        // folder-denied message.
        RemoteLutFolderResult(picker, picker.loadGeneration, false, Uri.parse("content://docs/tree/x"), 1).invoke(failure)
        assertEquals(LutErrorReason.DENIED, picker.pendingState.getValue())
        assertEquals(emptyList<Any?>(), picker.getLutList())
        assertEquals(listOf<Any?>(R.string.lut_folder_denied), messages)
    }

    @Test
    fun importSavedLutMissingFromItsFolderIsDropped() {
        val grants = GrantStore(context)
        val folder = Uri.parse("content://docs/tree/luts")
        grants.setGrant(true, folder)
        // Saves a remote LUT uri under remote_lut_photo that the listing below does not contain.
        grants.prefs.edit().putString("remote_lut_photo", "content://docs/tree/luts/gone.cube").apply()
        val importer = LutImportViewModel(
            CubeStore(context), grants, CoroutineScope(Dispatchers.Main), LutFileReader(context.contentResolver, ".cube"),
            { messages.add(it); Unit }
        )
        importer.autoApply = false
        val kept = PresetFile(Uri.parse("content://docs/tree/luts/kept.cube"), "kept.cube", 1L, null, null)
        // The listing holds only kept.cube and is tagged with the importer's generation.
        RemoteLutFolderResult(importer, importer.generation, true, folder, 0).invoke(ResultBox(PresetFolderSnapshot(listOf(kept), false)))
        // gone.cube is missing from the listing, so its saved uri is removed and lut_file_missing
        // is reported, while kept.cube stays listed.
        assertNull(grants.prefs.getString("remote_lut_photo", null))
        assertEquals(listOf(kept), importer.lutFiles.getValue())
        assertEquals(listOf<Any?>(R.string.lut_file_missing), messages)
    }
}


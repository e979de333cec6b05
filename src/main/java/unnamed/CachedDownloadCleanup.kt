package unnamed

import android.app.DownloadManager
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Removes a pending download and its file, resumes or drops the cached update info,
 * and checks for updates in the background when asked to or when the last check is old.
 */
internal suspend fun cleanCachedDownload() {
    // Remove any pending download and its file

    val downloadId = UpdateManager.prefs.getLong("download_id", -1L)
    // A negative id means no download is pending. runCatching keeps a failure in
    // DownloadManager.remove from stopping the cleanup.
    if (downloadId >= 0) {
        runCatching {
            (UpdateManager.appContext.getSystemService("download") as DownloadManager)
                .remove(downloadId)
        }

        UpdateManager.prefs.getString("download_path", null)?.let {
            File(it).delete()
        }
    }
    // Both keys are cleared even when no download was pending.
    UpdateManager.prefs.edit().remove("download_id").remove("download_path").apply()

    UpdateManager.parseCachedInfo(UpdateManager.prefs.getString("cached_info", null))?.let { cached ->

        if (cached.versionCode <= 71) {
            UpdateManager.clearDownloads()
            UpdateManager.prefs.edit().remove("cached_info").apply()
        } else {
            // A verified file found on disk becomes the download path before the update is
            // awaited.
            val verified = UpdateManager.prefs.getString("verified_path", null)?.let { File(it) }
            if (verified != null && verified.isFile) {
                UpdateManager.prefs.edit().putString("download_path", verified.absolutePath).apply()
                UpdateManager.awaitUpdate(cached)
            } else {
                val downloaded = UpdateManager.prefs.getString("download_path", null)
                if (downloaded != null && File(downloaded).isFile) {
                    UpdateManager.awaitUpdate(cached)
                } else {
                    UpdateManager.resetState(true)
                    UpdateManager.applyUpdate(cached, false)
                }
            }
        }
    }

    val state = UpdateManager.state.value
    // A ready state with an error but no download URL skips the background check.
    if (state is ReadyState && state.info.url.isEmpty() && state.info.password.isNotEmpty()) return

    // Check for updates in background if the cached info asks for it or the last check is old
    val cacheExpired = UpdateManager.parseCachedInfo(UpdateManager.prefs.getString("cached_info", null))
        ?.let { it.isMandatory() }
        ?: false
    // 21600000 ms is 6 hours. Cached info is parsed again here, so info removed above does not
    // count as expired.
    val timeSinceLast = System.currentTimeMillis() - UpdateManager.prefs.getLong("last_check", 0L)
    if (cacheExpired || timeSinceLast >= 21600000L) {
        UpdateManager.checkForUpdate(false, true)
    }
}

/** Java builds this block with `new CachedDownloadCleanup(...)` and hands it to launch. */
class CachedDownloadCleanup(arity: Int, completion: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(receiver: Any?): Any? = cleanCachedDownload()
}

/*
 * Downloads the update package for one version into an "updates" folder under the app's external
 * downloads directory, writing to a ".part" file and renaming it once complete. Every outcome is
 * published through UpdateManager.state: progress from 0, failure tagged with a resolve or
 * download stage, or a version-changed event. The saved verified path is removed and the new
 * download path is saved before any bytes arrive. When no URL resolves, a silent update check
 * decides what to report.
 */
package unnamed

import android.os.Environment
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException

internal class UpdateDownloader(
    private val info: UpdateInfo
) {
    suspend fun run() {
        // The URL lookup runs on the IO dispatcher, away from the caller's thread.
        val url = withContext(Dispatchers.IO) {
            UpdateManager.resolveDownloadUrl(info.versionCode)
        }
        if (url == null) {
            // With both flags false, this check only returns a result, and this method chooses the
            // state to publish.
            val latest = UpdateManager.checkForUpdate(
                userInitiated = false,
                publish = false
            )
            // Up to date: the state is left unchanged.
            if (latest == ResolveResultKind.UP_TO_DATE) return
            // A different version is now offered, so that version is reported instead of a
            // failure.
            if (latest is AvailableState && latest.info.versionCode != info.versionCode) {
                UpdateManager.state.value = VersionChangedEvent(latest.info)
                return
            }
            // Any other result, including an available update with the same version code, counts
            // as a resolve failure.
            UpdateManager.state.value = FailedResult(
                info,
                UpdateStage.RESOLVE
            )
            return
        }
        val externalDirRaw = UpdateManager.appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        // getExternalFilesDir returns null when shared storage is unavailable, and that is
        // reported as a download failure.
        val externalDir = externalDirRaw ?: run {
            UpdateManager.state.value = FailedResult(
                info,
                UpdateStage.DOWNLOAD
            )
            return
        }
        val updatesDir = File(externalDir, "updates").also { d ->
            d.mkdirs()
        }
        val targetFile = File(
            updatesDir,
            "EvriRa-${info.versionCode}.apk"
        )
        // The partial file sits in the same folder as the target, so the later rename does not
        // move it to another directory.
        val tempFile = File(updatesDir, "${targetFile.name}.part")
        UpdateManager.prefs
            .edit()
            .remove("verified_path")
            .apply()
        // A leftover target that cannot be deleted stops the download before any state change to
        // downloading.
        if (targetFile.exists() && !targetFile.delete()) {
            UpdateManager.state.value = FailedResult(
                info,
                UpdateStage.DOWNLOAD
            )
            return
        }
        // Any stale partial file is discarded, and a failed delete is ignored.
        tempFile.delete()
        UpdateManager.prefs
            .edit()
            .putString(
                "download_path",
                targetFile.absolutePath
            )
            .apply()
        UpdateManager.state.value = DownloadingState(
            info,
            0
        )
        try {
            val downloaded = UpdateManager.downloadApk(
                info = info,
                downloadUrl = url,
                target = tempFile,
                onProgress = { progress ->
                    UpdateManager.state.value = DownloadingState(
                        info,
                        progress
                    )
                }
            )
            if (!downloaded) {
                UpdateManager.clearDownload(clearProgress = true)
                UpdateManager.state.value = FailedResult(
                    info,
                    UpdateStage.DOWNLOAD
                )
                return
            }
            // If renameTo returns false, check throws IllegalStateException, and the generic catch
            // below reports it as a download failure.
            check(tempFile.renameTo(targetFile)) {
                "无法保存下载文件"
            }
            UpdateManager.onDownloadComplete(info)
        } catch (e: CancellationException) {
            tempFile.delete()
        } catch (e: Exception) {
            // Other errors are logged under "AppUpdate", then the partial file and the download
            // record are cleared and a download failure is published.
            Log.e(
                "AppUpdate",
                "更新下载处理失败",
                e
            )
            tempFile.delete()
            UpdateManager.clearDownload(clearProgress = true)
            UpdateManager.state.value = FailedResult(
                info,
                UpdateStage.DOWNLOAD
            )
        }
    }
}

/*
 * Keeps one self-update flow as a singleton: checkForUpdate asks the server and publishes
 * AvailableState, startDownload streams the APK through downloadApk, onDownloadComplete checks its
 * sha256 before ApkVerifyCoroutine makes it Ready, and startUpdate commits it to a
 * PackageInstaller session. The flow's steps share the state flow, the app_update preferences and
 * the two jobs. appContext must be set before any other member is used, since prefs and every
 * Android call go through it. Failures go to reportFailure or set FailedResult directly; nothing
 * is thrown to callers.
 */
package unnamed

import android.app.Activity
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.util.Log
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Self-update outside the store: the version check against the app's server, the APK download
 * into the app's external files, its checks (sha256, size, versionCode) and the install.
 * Progress and outcome go out through state only. Prefs "app_update".
 */
object UpdateManager {
    /**
     * Status broadcasts for install sessions use this action; the PendingIntent is aimed at this
     * package and the receiver is registered unexported where the platform allows it.
     */
    private const val ACTION_INSTALL_STATUS = "com.evrira.update.INSTALL_STATUS"

    /**
     * Unset, the first read of prefs, isAvailable or any install call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appContext: Context

    /**
     * SupervisorJob keeps one failed download or install from cancelling the scope and with it
     * later launches.
     */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Starts idle (DefaultInstance); the UI reads progress and outcome only from here.
     */
    @JvmField
    internal val state = StateFlowImpl<UpdateState>(DefaultInstance.INSTANCE)

    /**
     * Kept so a new download or resetState can cancel the one running.
     */
    private var downloadJob: Job? = null
    /**
     * Read by activeRequest to refuse a second install while one is running.
     */
    private var installJob: Job? = null

    /**
     * Fetched anew on each access; keys used here are last_check, cached_info, ignored_version,
     * download_id, download_path and verified_path.
     */
    @JvmStatic
    val prefs: SharedPreferences
        get() = appContext.getSharedPreferences("app_update", Context.MODE_PRIVATE)

    /** True on a Wi-Fi without internet, such as the camera's own network. */
    @JvmStatic
    val isAvailable: Boolean
        get() {
            val cm = appContext.getSystemService(ConnectivityManager::class.java) ?: return false
            // A missing service, no active network or no capabilities all give false.
            val caps = cm.getNetworkCapabilities(cm.activeNetwork ?: return false) ?: return false
            return caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) &&
                !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }

    @JvmStatic
    fun parseCachedInfo(json: String?): UpdateInfo? {
        // Null or empty input, a missing versionCode or malformed JSON all give null; the other
        // keys fall back to defaults (minSupportedVersionCode 1, sizeBytes 0, empty strings).
        if (json.isNullOrEmpty()) return null
        return try {
            val o = JSONObject(json)
            UpdateInfo(
                o.getInt("versionCode"), o.optString("versionName"), o.optInt("minSupportedVersionCode", 1),
                o.optString("notes"), o.optString("sha256"), o.optLong("sizeBytes", 0L), o.optString("url"),
                o.optString("password"),
            )
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Asks the server for the latest release. userInitiated offers even an ignored version;
     * publish puts a found update into state (unless a download of it is under way).
     */
    @JvmStatic
    suspend fun checkForUpdate(userInitiated: Boolean, publish: Boolean): ResolveResult {
        // The check runs synchronously inside this IO context by calling invokeSuspend directly.
        val result = withContext(Dispatchers.IO) { LatestVersionCheck(2, null).invokeSuspend(Unit) } as ResolveResult
        // A NONE result returns before last_check is written, so it does not count as a check.
        if (result == ResolveResultKind.NONE) return result
        prefs.edit().putLong("last_check", System.currentTimeMillis()).apply()
        if (result is AvailableState) {
            prefs.edit().putString("cached_info", result.info.toJson().toString()).apply()
            val current = state.value
            // UpdateInfo.equals compares every field, so the same release already resolving,
            // downloading, verifying or ready is not replaced by a fresh AvailableState that would
            // hide its progress.
            val busy = (current is ResolvingState && current.info == result.info) ||
                (current is DownloadingState && current.info == result.info) ||
                (current is VerifyingState && current.info == result.info) ||
                (current is ReadyState && current.info == result.info)
            if (publish && !busy) applyUpdate(result.info, userInitiated)
        } else {
            // With no update found the cache is dropped, and only a plain offer is withdrawn;
            // download and install states are left as they are.
            prefs.edit().remove("cached_info").apply()
            if (publish && state.value is AvailableState) state.value = DefaultInstance.INSTANCE
        }
        return result
    }

    /** Offers info, unless it is a version the user chose to ignore (mandatory ones always show). */
    @JvmStatic
    fun applyUpdate(info: UpdateInfo, userInitiated: Boolean) {
        val ignored = prefs.getInt("ignored_version", 0) == info.versionCode
        // Example: ignored_version 80, an offer of 80 found by a background check with
        // minSupportedVersionCode 71 is hidden; the same offer found by the user, or with minimum
        // 72, is shown.
        state.value = if (ignored && !userInitiated && !info.isMandatory) DefaultInstance.INSTANCE else AvailableState(info)
    }

    /** The same offer again after a failure or a version change, so it can be retried. */
    fun showFailure(info: UpdateInfo) = applyUpdate(info, true)

    /** Downloads the APK of info in the background (UpdateDownloader), replacing a running one. */
    fun startDownload(info: UpdateInfo) {
        downloadJob?.cancel()
        // ResolvingState is set before the launch, so a check arriving meanwhile already sees this
        // release as busy.
        state.value = ResolvingState(info)
        downloadJob = scope.launch { UpdateDownloader(info).run() }
    }

    @JvmStatic
    fun resolveDownloadUrl(versionCode: Int): String? =
        DownloadUrlFetcher(versionCode, null).invokeSuspend(Unit) as String?

    /** Streams the https URL into target; onProgress gets percents (null while the size is unknown). */
    @JvmStatic
    suspend fun downloadApk(info: UpdateInfo, downloadUrl: String, target: File, onProgress: (Int?) -> Unit): Boolean =
        withContext(Dispatchers.IO) {
            val conn = URL(downloadUrl).openConnection() as HttpURLConnection
            try {
                conn.connectTimeout = 15_000
                conn.readTimeout = 30_000
                // A non-200 reply returns false before the target file is opened.
                if (conn.responseCode != 200) return@withContext false
                // Content-Length wins; when the server omits it the size from the release info is
                // used, and with neither the progress stays null.
                val total = if (conn.contentLengthLong > 0) conn.contentLengthLong else info.sizeBytes
                var done = 0L
                var shown = -1
                onProgress(if (total > 0) 0 else null)
                conn.inputStream.use { input ->
                    target.outputStream().use { out ->
                        val buf = ByteArray(64 * 1024)
                        while (true) {
                            // Cancellation throws here between reads, leaving a partial file
                            // behind for the caller to handle.
                            ensureActive()
                            val n = input.read(buf)
                            if (n < 0) break
                            out.write(buf, 0, n)
                            done += n
                            if (total > 0) {
                                // Long arithmetic; example total 50,000,000 and done 12,500,000
                                // give 25; the cap keeps a body longer than expected at 100.
                                val percent = (done * 100 / total).toInt().coerceAtMost(100)
                                // Only changed percents are reported, so at most 101 callbacks per
                                // download.
                                if (percent != shown) {
                                    shown = percent
                                    onProgress(percent)
                                }
                            }
                        }
                    }
                }
                // Success means the byte count matched the expected size exactly, or no size was
                // known at all.
                total <= 0 || done == total
            } finally {
                conn.disconnect()
            }
        }

    /** The download is complete: its sha256 is checked here, its package by ApkVerifyCoroutine. */
    @JvmStatic
    fun onDownloadComplete(info: UpdateInfo) {
        // With no recorded download path this returns silently and leaves state unchanged.
        val file = File(prefs.getString("download_path", null) ?: return)
        // An empty expected hash skips the check; the computed hash is lowercase hex, so the
        // server's value must be lowercase to match.
        if (info.sha256.isNotEmpty() && sha256(file) != info.sha256) {
            reportFailure(info, UpdateStage.INVALID_APK, file, "sha256 不符 expected=" + info.sha256)
            return
        }
        awaitUpdate(info)
    }

    /** Checks the downloaded file (download_path) and, when it holds up, makes it Ready. */
    @JvmStatic
    fun awaitUpdate(info: UpdateInfo) {
        // Runs the verification synchronously on the caller's thread through invokeSuspend.
        ApkVerifyCoroutine(info, null).invokeSuspend(Unit)
    }

    @JvmStatic
    fun reportFailure(info: UpdateInfo, stage: UpdateStage, file: File?, message: String) {
        Log.w("AppUpdate", message)
        file?.delete()
        // Every download and verification record is dropped with the file, so a retry starts from
        // a fresh download.
        prefs.edit().remove("download_id").remove("download_path").remove("verified_path").apply()
        state.value = FailedResult(info, stage)
    }

    @JvmStatic
    fun readPackageInfo(file: File): PackageInfo? =
        try {
            // getPackageArchiveInfo may itself return null for an unreadable archive; exceptions
            // also end in null.
            appContext.packageManager.getPackageArchiveInfo(file.absolutePath, 0)
        } catch (e: Exception) {
            null
        }

    /** Forgets the download under way; clearProgress also deletes its file. */
    @JvmStatic
    fun clearDownload(clearProgress: Boolean) {
        val path = prefs.getString("download_path", null)
        // verified_path is kept, unlike in clearDownloads and reportFailure.
        prefs.edit().remove("download_id").remove("download_path").apply()
        if (clearProgress && path != null) File(path).delete()
    }

    /** Deletes every downloaded APK and forgets the download and verification records. */
    @JvmStatic
    fun clearDownloads() {
        // Without external storage the directory is null and no file is deleted, but the records
        // are still cleared.
        appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.let { dir ->
            File(dir, "updates").listFiles()?.forEach { it.delete() }
        }
        prefs.edit().remove("download_id").remove("download_path").remove("verified_path").apply()
    }

    @JvmStatic
    fun resetState(clearFiles: Boolean) {
        // Only the download is cancelled; a running install job continues.
        downloadJob?.cancel()
        state.value = DefaultInstance.INSTANCE
        if (clearFiles) clearDownloads()
    }

    /** Tells the server an install of info was started (telemetry, /v1/app/install-trigger). */
    @JvmStatic
    fun recordUpdate(info: UpdateInfo) {
        // Fire-and-forget on the shared scope; its outcome never reaches state.
        scope.launch { InstallTrigger(info, null).invokeSuspend(Unit) }
    }

    /** The settings page where the user lets this app install packages, when that is still needed. */
    @JvmStatic
    fun resolveIntent(): Intent? {
        // Below API 26 there is no per-app install permission, so null means the install can start
        // at once.
        if (Build.VERSION.SDK_INT < 26 || appContext.packageManager.canRequestPackageInstalls()) return null
        return Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + appContext.packageName))
    }

    /**
     * A finished or cancelled install job counts as none.
     */
    @JvmStatic
    fun activeRequest(): Job? = installJob?.takeIf { it.isActive }

    /** Hands the verified APK to the system installer; its confirmation screen is shown when asked for. */
    @JvmStatic
    fun startUpdate(activity: Activity, ready: ReadyState) {
        // A tap while an install is still being written is ignored.
        if (activeRequest() != null) return
        val context = activity.applicationContext
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) {
                // A broadcast without a status is treated as a failure.
                when (intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)) {
                    PackageInstaller.STATUS_PENDING_USER_ACTION -> {
                        @Suppress("DEPRECATION")
                        val confirm = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: return
                        c.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                    // On success state is left as it is.
                    PackageInstaller.STATUS_SUCCESS -> c.unregisterReceiver(this)
                    else -> {
                        c.unregisterReceiver(this)
                        state.value = FailedResult(ready.info, UpdateStage.INSTALLER)
                    }
                }
            }
        }
        val filter = IntentFilter(ACTION_INSTALL_STATUS)
        // The exported flag argument to registerReceiver exists only from API 33.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(receiver, filter)
        }
        // The receiver is registered before the session is committed, so the status broadcast
        // cannot arrive unheard.
        installJob = scope.launch {
            try {
                val installer = context.packageManager.packageInstaller
                val id = installer.createSession(PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL))
                // The APK's length is declared up front and fsync flushes it before the stream
                // closes and the session is committed.
                installer.openSession(id).use { session ->
                    session.openWrite("base.apk", 0, ready.apk.length()).use { out ->
                        ready.apk.inputStream().use { it.copyTo(out) }
                        session.fsync(out)
                    }
                    // The explicit package keeps the status broadcast inside this app; the session
                    // id as request code gives each session its own PendingIntent.
                    val status = Intent(ACTION_INSTALL_STATUS).setPackage(context.packageName)
                    // From API 31 the PendingIntent must be mutable so the installer can add its
                    // status extras.
                    val flags = PendingIntent.FLAG_UPDATE_CURRENT or (if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0)
                    session.commit(PendingIntent.getBroadcast(context, id, status, flags).intentSender)
                }
                // Reported only once commit returned without an exception.
                recordUpdate(ready.info)
            } catch (e: Exception) {
                Log.e("AppUpdate", "安装失败", e)
                // Any failure in creating, writing or committing the session ends as an installer
                // failure.
                state.value = FailedResult(ready.info, UpdateStage.INSTALLER)
            }
        }
    }

    private fun sha256(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buf = ByteArray(64 * 1024)
            while (true) {
                val n = input.read(buf)
                if (n < 0) break
                digest.update(buf, 0, n)
            }
        }
        // Each byte becomes two lowercase hex digits, byte 0x0a giving "0a", so the result is 64
        // characters.
        return digest.digest().joinToString("") { "%02x".format(it) }
    }
}

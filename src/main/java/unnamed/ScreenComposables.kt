/*
 * Shows the self-update dialog over the app. AppUpdateHost collects UpdateManager.state, takes the
 * offered release from it and remembers the dialog's shared state, then passes it all to
 * UpdateDialog. UpdateDialog draws a scrim with a card holding the title, notes, password, status
 * and the buttons for the current state kind. The actions get the same message, started,
 * openedInBrowser and dismissed holders, so each tap changes what the next recomposition shows.
 */
@file:JvmName("ScreenComposables")

package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.evrira.R

// The self-update dialog (AppUpdateHost; the first commit keeps its actions, not its body: the
// download button AppUpdateDownloadAction -> Delays.startDownload, the browser download
// FallbackDownloadLauncher, IgnoreVersionAction, the retry UpdateRetryAction, the install button
// UpdateInstallAction with InstallSettingsResult, the status column UpdateStatusContent). It shows
// whatever UpdateManager.state offers (a release found at start or by the settings' "check
// update", its download, verification, failure or the verified APK) over the whole app. "Later"
// hides it until another release is offered; a mandatory release can't be put off or ignored.

fun AppUpdateHost(composer: Composer, changed: Int) {
    composer.startRestartGroup(-1559210436)
    // Reading status.value subscribes this host, so each new UpdateState recomposes it and picks
    // the release again.
    val status = collectAsState(UpdateManager.state, composer)
    val info = offeredInfo(status.value as UpdateState)
    // The dialog's own state: the notice instead of the status (camera Wi-Fi, no browser), the
    // download started here, the page opened in a browser, and "Later".
    val message = remember { mutableStateOf<String?>(null) }
    val started = remember { mutableStateOf(false) }
    val openedInBrowser = remember { mutableStateOf(false) }
    // The key is the offered version code (null while nothing is offered). A different code makes
    // a new holder that starts at false, so an earlier "Later" no longer applies.
    val dismissed = remember(info?.versionCode) { mutableStateOf(false) }
    val context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
    val activity = activityOf(context)
    // The contract and the result callback are remembered. The callback is rebuilt only when the
    // activity or the dismissed holder changes, so the launcher keeps a stable callback between
    // recompositions.
    val installLauncher = ActivityResults.rememberLauncher(
        remember { ResultContracts(1, false) }, remember(activity, dismissed) { InstallSettingsResult(activity, dismissed) }, composer,
    )
    // The dialog sits in its own replaceable group, so showing or hiding it doesn't shift the
    // slots of the code around it.
    if (info != null && !dismissed.value) {
        composer.startReplaceableGroup(-1559210000)
        UpdateDialog(info, status, message, started, openedInBrowser, dismissed, context, activity, installLauncher, composer)
        composer.endReplaceableGroup()
    }
    // When this scope is invalidated, the host recomposes by calling itself again with bit 1 added
    // to changed.
    composer.endRestartGroup()?.updateScope { c, _ -> AppUpdateHost(c as Composer, changed or 1) }
}

/** The release the state is about (none while nothing is offered). */
private fun offeredInfo(state: UpdateState): UpdateInfo? = when (state) {
    is AvailableState -> state.info
    is ResolvingState -> state.info
    is DownloadingState -> state.info
    is VerifyingState -> state.info
    is ReadyState -> state.info
    is FailedResult -> state.info
    is VersionChangedEvent -> state.info
    else -> null
}

private fun activityOf(context: Context): Activity {
    var c: Context = context
    // Unwraps ContextWrapper layers until an Activity is found. If the chain ends in a context
    // that is not an Activity, the cast below throws ClassCastException.
    while (c !is Activity && c is ContextWrapper) c = c.baseContext
    return c as Activity
}

private fun UpdateDialog(
    info: UpdateInfo, status: MutableValue<Any?>, message: MutableValue<String?>, started: MutableValue<Boolean>,
    openedInBrowser: MutableValue<Boolean>, dismissed: MutableValue<Boolean>, context: Context, activity: Activity,
    installLauncher: ActivityLauncherHolder, composer: Composer,
) {
    val palette = composer.consume(ThemeColors.LocalAppColors) as AppColors
    val typography = composer.consume(SpecDefaults.defaultSpec) as ThemeTokens
    val state = status.value as UpdateState
    // A mandatory release turns off back dismissal and the Ignore and Later buttons, and adds the
    // mandatory notice.
    val mandatory = info.isMandatory()
    // On the camera's Wi-Fi (no internet) the download buttons only say so.
    val onCameraWifi = UpdateManager.isAvailable
    val disconnectText = CancellationCheck.stringResource(R.string.update_disconnect_camera_wifi, composer)
    // "Later" only sets dismissed. It is remembered per holder, so the back handler and the Later
    // button share one lambda across recompositions.
    val later = remember(dismissed) { { dismissed.value = true; Unit } }
    // Back acts as Later only for an optional release.
    BackHandlers.BackHandler(!mandatory, later, composer, 0, 0)
    val scrim = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE), palette.scrim, RectangleShape.INSTANCE)
        .then(androidx.compose.foundation.ClickableElement(null, null, true, null, null, KEEP_TAP))
    BoxKt.layout(scrim, BoxKt.maybeCachedBoxMeasurePolicy(PredefinedPolicy.CENTER, false), { c: Any?, _: Any? ->
        val inner = c as Composer
        val content = AnimationSpec2({ c2: Any?, _: Any? ->
            val body = c2 as Composer
            val column = DefaultPairs.remember(ArrangementUtils.spacedBy(10f), Alignments.Start, body, 0)
            BoxKt.layout(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.a, 20f, 20f), column, { c3: Any?, _: Any? ->
                val col = c3 as Composer
                val title = CancellationCheck.stringResourceWithArgs(R.string.update_available_title, arrayOf<Any>(info.versionName), col)
                ComposeTextKt.Text(title, null, palette.onBackground, 0L, null, FontWeight.SemiBoldAlias, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.title, col, 196608, 0, 65498)
                if (mandatory) {
                    bodyText(CancellationCheck.stringResource(R.string.update_mandatory, col), palette.statusError, typography, col)
                }
                if (info.notes.isNotEmpty()) bodyText(info.notes, palette.onSurfaceVariant, typography, col)
                if (info.password.isNotEmpty()) {
                    bodyText(CancellationCheck.stringResourceWithArgs(R.string.update_password, arrayOf<Any>(info.password), col), palette.onSurfaceVariant, typography, col)
                }
                UpdateStatusContent(message, status, palette).invoke(androidx.compose.foundation.layout.b.a, col, 0)
                // Builds a new FallbackDownloadLauncher on each call. The argument is
                // onCameraWifi, passed with the disconnect text and the shared message holder.
                val browser = { useMessage: Boolean -> FallbackDownloadLauncher(useMessage, disconnectText, message, context, info.url, false, info, openedInBrowser) }
                // Buttons by state: Available gives download, browser when a URL exists, and
                // ignore when optional. Ready gives install. Failed and VersionChanged give retry
                // plus browser. Any other state, such as downloading or verifying, shows only the
                // status. Each branch has its own group key, so changing state replaces the slots
                // instead of reusing another branch's.
                when (state) {
                    is AvailableState -> {
                        col.startReplaceableGroup(-1559209001)
                        button(R.string.update_download, AppUpdateDownloadAction(onCameraWifi, disconnectText, info, message, started, 0), true, col)
                        if (info.url.isNotEmpty()) button(R.string.update_browser, browser(onCameraWifi), false, col)
                        if (!mandatory) button(R.string.update_ignore, IgnoreVersionAction(info, 0), false, col)
                        col.endReplaceableGroup()
                    }
                    is ReadyState -> {
                        col.startReplaceableGroup(-1559209002)
                        button(R.string.update_install, UpdateInstallAction(installLauncher, activity, state, dismissed), true, col)
                        col.endReplaceableGroup()
                    }
                    is FailedResult, is VersionChangedEvent -> {
                        col.startReplaceableGroup(-1559209003)
                        // openedInBrowser is read here at composition, so the retry action gets
                        // the value current at this recomposition.
                        button(R.string.update_retry, UpdateRetryAction(openedInBrowser.value, info, status), true, col)
                        if (info.url.isNotEmpty()) button(R.string.update_browser, browser(onCameraWifi), false, col)
                        col.endReplaceableGroup()
                    }
                    else -> {
                        // The empty group keeps the same group structure for states that have no
                        // buttons.
                        col.startReplaceableGroup(-1559209004)
                        col.endReplaceableGroup()
                    }
                }
                // Later is placed after the state's buttons and is left out for mandatory
                // releases.
                if (!mandatory) button(R.string.update_later, later, false, col)
                kotlin.Unit
            }, body)
            kotlin.Unit
        }, false, -1559208000)
        val card = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.p(ModifierCompanion.INSTANCE, 420f), 20f, 24f)
        CardSurface.show(card, ComposeShape.roundedCorners(16f), palette.surface, 0L, 0.0f, 8f, AlignmentBase.borderStroke(1f, palette.glassPanelBorder), content, inner, 12779520, 24)
        kotlin.Unit
    }, composer)
}

private fun bodyText(text: String, color: Long, typography: ThemeTokens, composer: Composer) {
    // Body text is drawn in the given color with the typography's body style, and every other
    // parameter is left at its default.
    ComposeTextKt.Text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.body, composer, 0, 0, 65530)
}

private fun button(label: Int, onClick: Function0<Any?>, primary: Boolean, composer: Composer) {
    // The label is looked up from the string resource during composition. primary is passed on,
    // and the last argument is always true.
    PrimaryButtons.PrimaryButton(0, 0, composer, onClick, androidx.compose.foundation.layout.c.a, CancellationCheck.stringResource(label, composer), primary, true)
}

/** A tap on the dialog (or beside it) doesn't reach the screen under it. */
private val KEEP_TAP: Function0<Unit> = {}

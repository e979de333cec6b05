@file:JvmName("GpsCardControls")

package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.text.format.DateUtils
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import com.evrira.R
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The GPS card's parts whose first-commit bodies are lost (GpsScreenComposable calls them; reading in
// notes/A2.md, session 10): the controls row (frequency, hold button, leading control) and the host
// under the USB card (UsbOverlay). The primary area here stands in for the first commit's
// LocationSearchContent (same 12 arguments; pending: its help/search and place-sheet pieces are lost).

/** How long the GPS button must be held to switch GPS on or off. */
const val GPS_HOLD_MS = 900L

/** The card's controls act once a camera is paired and the link is up (connected .. ready). */
fun resolveGpsStatus(paired: Boolean, status: GpsErrorType): GpsControlStatus =
    if (paired && status.ordinal >= GpsErrorType.CONNECTED.ordinal && status.ordinal <= GpsErrorType.READY.ordinal) {
        GpsControlStatus.ENABLED
    } else {
        GpsControlStatus.DISABLED
    }

/** The update interval pill: shows the chosen interval ("00:10" .. "05:00"); a tap picks the next one. */
fun GpsFrequencySelector(current: GpsUpdateFrequency, onSelect: Transform, enabled: Boolean, modifier: Modifier, composer: Composer) {
    composer.startReplaceableGroup(-1532417140)
    val colors = composer.consume(ThemeColors.LocalAppColors) as AppColors
    val typography = composer.consume(SpecDefaults.defaultSpec) as ThemeTokens
    val values = GpsUpdateFrequency.values()
    val label = DateUtils.formatElapsedTime(current.seconds)
    val content = AnimationSpec2({ c: Any?, _: Any? ->
        val inner = c as Composer
        BoxKt.layout(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.a, PhotoFrameComposables.controlHeight),
            BoxKt.maybeCachedBoxMeasurePolicy(PredefinedPolicy.CENTER, false), { c2: Any?, _: Any? ->
                ComposeTextKt.Text(label, null, colors.onBackground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.body, c2 as Composer, 0, 0, 0x1fffe)
                kotlin.Unit
            }, inner)
        kotlin.Unit
    }, false, -1532417000)
    Surfaces.clickable({ onSelect.invoke(values[(current.ordinal + 1) % values.size]); kotlin.Unit }, modifier, enabled,
        RoundedCornerDefaults.rounded(12f), Color2.copyWithAlpha(0.06f, colors.onBackground), colors.onBackground, 0f, 0f,
        Defaults.borderStroke(1f, colors.glassPanelBorder), null, content, composer, 0, 512)
    composer.endReplaceableGroup()
}

/**
 * The GPS button: held for [GPS_HOLD_MS] it switches GPS on or off (onHoldComplete); the hold starts
 * the rising haptic (onHoldStart with the duration) and a release before the end cancels it
 * (onHoldCancel) and counts as a tap (onTap). Filled in the accent colour while GPS is on (any status but IDLE).
 */
fun GpsHoldButton(status: GpsErrorType, modifier: Modifier, onHoldComplete: Function0<*>, onHoldStart: Transform,
                  onHoldCancel: Function0<*>, onTap: Function0<*>, composer: Composer) {
    composer.startReplaceableGroup(-1532416140)
    val colors = composer.consume(ThemeColors.LocalAppColors) as AppColors
    val typography = composer.consume(SpecDefaults.defaultSpec) as ThemeTokens
    val holding = composer.cache(false) { mutableStateOf(false) } as MutableValue<Any?>
    val on = status != GpsErrorType.IDLE
    val fill = when {
        holding.value == true -> Color2.copyWithAlpha(0.45f, colors.accentBlue)
        on -> colors.accentBlue
        else -> Color2.copyWithAlpha(0.06f, colors.onBackground)
    }
    // One press handler for the button's life (a new key would restart it mid-hold); it reads the latest callbacks.
    val press = composer.cache(false) { GpsHoldPress(holding) } as GpsHoldPress
    press.onHoldComplete = onHoldComplete
    press.onHoldStart = onHoldStart
    press.onHoldCancel = onHoldCancel
    press.onTap = onTap
    val content = AnimationSpec2({ c: Any?, _: Any? ->
        val inner = c as Composer
        BoxKt.layout(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.a, PhotoFrameComposables.controlHeight),
            BoxKt.maybeCachedBoxMeasurePolicy(PredefinedPolicy.CENTER, false), { c2: Any?, _: Any? ->
                ComposeTextKt.Text("GPS", null, if (on) colors.onAccent else colors.onBackground, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.body, c2 as Composer, 196608, 0, 0x1ffde)
                kotlin.Unit
            }, inner)
        kotlin.Unit
    }, false, -1532416000)
    Surfaces.surface(Defaults9.pointerInput(modifier, press, null, press), RoundedCornerDefaults.rounded(12f), fill,
        colors.onBackground, 0f, 0f, Defaults.borderStroke(1f, colors.glassPanelBorder), content, composer, 0, 0)
    composer.endReplaceableGroup()
}

/** The hold button's pointer input: one press at a time, timed against [GPS_HOLD_MS]. */
class GpsHoldPress(private val holding: MutableValue<Any?>) : LaunchBlock() {
    @JvmField var onHoldComplete: Function0<*>? = null
    @JvmField var onHoldStart: Transform? = null
    @JvmField var onHoldCancel: Function0<*>? = null
    @JvmField var onTap: Function0<*>? = null

    override suspend fun run(receiver: Any?): Any? {
        val scope = receiver as AwaitPointerEventScope
        coroutineScope {
            while (true) {
                val down = scope.awaitFirstDown()
                down.consume()
                holding.value = true
                onHoldStart?.invoke(GPS_HOLD_MS)
                var completed = false
                val timer = launch {
                    delay(GPS_HOLD_MS)
                    completed = true
                    holding.value = false
                    onHoldComplete?.invoke()
                }
                val up = scope.waitForUpOrCancellation()
                if (!completed) {
                    timer.cancel()
                    holding.value = false
                    onHoldCancel?.invoke()
                    if (up != null) {
                        up.consume()
                        onTap?.invoke()
                    }
                }
            }
        }
    }
}

/**
 * GpsScreenComposable's hold actions (kind 0: the hold completed; kind 1: a tap). A completed hold
 * switches GPS off when it is on; to switch it on, the location and Bluetooth permissions are asked
 * (permissionLauncher; the answer goes to GpsPermissionResult, which switches GPS on or asks to turn
 * Bluetooth on). A tap while GPS is on and the link reports an error opens the Bluetooth settings.
 */
class GpsHoldActionLambda(
    private val hapticFeedback: HapticFeedback,
    @Suppress("unused") private val launcher: ActivityLauncherHolder,
    private val permissionLauncher: ActivityLauncherHolder,
    private val viewModel: LocationViewModel,
    private val gpsState: MutableValue<*>,
    @Suppress("unused") private val context: Context,
    private val settingsLauncher: ActivityLauncherHolder,
    private val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val state = gpsState.value as GpsUiState
        if (kind == 1) {
            if (state.enabled && state.status == GpsErrorType.ERROR) settingsLauncher.launch(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
            return Unit
        }
        hapticFeedback.performConfirm()
        if (state.enabled) {
            viewModel.setEnabled(false)
        } else {
            permissionLauncher.launch(GPS_PERMISSIONS)
        }
        return Unit
    }
}

/** What GPS needs: the location (fine or coarse) and, from Android 12, Bluetooth scan and connect. */
@JvmField
val GPS_PERMISSIONS: Array<String> = if (Build.VERSION.SDK_INT >= 31) {
    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
} else {
    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
}

/**
 * The leading control (GpsScreenComposable's AnimatedContent over LeadingControl): with no camera
 * linked, "Clear pairing" (a tap sets [selectedPlace], the host's clear-pairing sheet flag, which the
 * first commit's GpsClearPairingAction sets false again); with the link up, when the position last
 * reached the camera ([statusText], given by the host); hidden otherwise.
 */
class GpsLeadingControlLambda(
    private val statusText: String,
    private val disabled: Boolean,
    private val compact: Boolean,
    private val selectedPlace: MutableValue<*>?,
    private val colors: AppColors,
) : kotlin.jvm.internal.Lambda<Any?>(4), kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, target: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        if (target == LeadingControl.CLEAR_PAIRING) {
            val typography = composer.consume(SpecDefaults.defaultSpec) as ThemeTokens
            val label = CancellationCheck.stringResource(R.string.gps_clear_pairing, composer)
            val content = AnimationSpec2({ c2: Any?, _: Any? ->
                val inner = c2 as Composer
                BoxKt.layout(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.a, PhotoFrameComposables.controlHeight),
                    BoxKt.maybeCachedBoxMeasurePolicy(PredefinedPolicy.CENTER, false), { c3: Any?, _: Any? ->
                        ComposeTextKt.Text(label, null, colors.onBackground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, typography.body, c3 as Composer, 0, 0, 0x1fffe)
                        Unit
                    }, inner)
                Unit
            }, false, -1532414000)
            @Suppress("UNCHECKED_CAST")
            val flag = selectedPlace as MutableValue<Any?>?
            Surfaces.clickable({ flag?.value = true; Unit }, androidx.compose.foundation.layout.c.a, !disabled,
                RoundedCornerDefaults.rounded(12f), Color2.copyWithAlpha(0.06f, colors.onBackground), colors.onBackground, 0f, 0f,
                Defaults.borderStroke(1f, colors.glassPanelBorder), null, content, composer, 0, 512)
        } else if (target == LeadingControl.LAST_UPDATED && statusText.isNotEmpty()) {
            val typography = composer.consume(SpecDefaults.defaultSpec) as ThemeTokens
            ComposeTextKt.Text(statusText, null, if (disabled) colors.onSurfaceVariant else colors.onBackground, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                if (compact) 1 else 2, 0, null, typography.body, composer, 0, 0, 0x1fffe)
        }
        return Unit
    }
}

/**
 * The primary area (GpsScreenComposable's AnimatedContent over GpsDetailPrimaryPresentation): the
 * connection steps show the card's description, with the link's error under it (Bluetooth off, AP
 * mode ...); with a position, its coordinates and altitude (and the place name once looked up).
 * The search, recents and copy parts the constructor also takes have no body in the first commit.
 */
class GpsPrimaryContentLambda(
    private val compact: Boolean,
    @Suppress("unused") private val querySnapshot: MutableValue<*>?,
    private val gpsState: MutableValue<*>,
    @Suppress("unused") private val errorSnapshot: MutableValue<*>?,
    @Suppress("unused") private val viewModel: LocationViewModel,
    @Suppress("unused") private val onRecentSelected: Transform?,
    private val colors: AppColors,
    @Suppress("unused") private val placeSearch: LocationViewModel?,
    private val lookupState: GpsPlaceLookupState?,
    @Suppress("unused") private val locationSnapshot: MutableValue<*>?,
    @Suppress("unused") private val clipboard: ClipboardHolder?,
    @Suppress("unused") private val intState: ParcelableMutableIntState?,
) : kotlin.jvm.internal.Lambda<Any?>(4), kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, target: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        val presentation = target as GpsDetailPrimaryPresentation
        val typography = composer.consume(SpecDefaults.defaultSpec) as ThemeTokens
        val policy = DefaultPairs.remember(ArrangementUtils.spacedBy(4f), PredefinedPolicy.VERTICAL_NEGATIVE, composer, 0)
        BoxKt.layout(androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.c.a, 0f, 10f, 32f, 0f, 10), policy, { c2: Any?, _: Any? ->
            val inner = c2 as Composer
            if (presentation.content == GpsContentType.LOCATION) {
                val coordinates = String.format(java.util.Locale.US, "%.5f, %.5f", presentation.latitude ?: 0.0, presentation.longitude ?: 0.0)
                ComposeTextKt.Text(coordinates, null, colors.onBackground, 0L, null, FontWeight.SemiBoldAlias, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.body, inner, 196608, 0, 0x1ffde)
                val altitude = presentation.altitudeMeters
                if (altitude != null) {
                    val text = CancellationCheck.stringResourceWithArgs(R.string.gps_altitude_value, arrayOf<Any>(Math.round(altitude).toInt()), inner)
                    ComposeTextKt.Text(text, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.body, inner, 0, 0, 0x1fffe)
                }
                val place = lookupState?.placeName
                if (!compact && place != null) {
                    ComposeTextKt.Text(place, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.body, inner, 0, 0, 0x1fffe)
                }
            } else {
                val description = CancellationCheck.stringResource(R.string.gps_detail_description, inner)
                ComposeTextKt.Text(description, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.body, inner, 0, 0, 0x1fffe)
                val error = (gpsState.value as GpsUiState).errorMessage
                if (presentation.content == GpsContentType.CONNECTION_ERROR && error != null) {
                    ComposeTextKt.Text(error, null, colors.statusError, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.body, inner, 0, 0, 0x1fffe)
                }
            }
            Unit
        }, composer)
        return Unit
    }
}

/** What the primary area shows for [state]: the link's error (Bluetooth off ...), else the position once there is one, else the steps. */
fun gpsPresentation(state: GpsUiState): GpsDetailPrimaryPresentation = when {
    state.enabled && state.errorMessage != null -> GpsDetailPrimaryPresentation(GpsContentType.CONNECTION_ERROR, null, null, null)
    state.enabled && state.latitude != null && state.longitude != null ->
        GpsDetailPrimaryPresentation(GpsContentType.LOCATION, state.latitude, state.longitude, state.altitude)
    else -> GpsDetailPrimaryPresentation(GpsContentType.CONNECTION_STEPS, null, null, null)
}

/**
 * The GPS card under the USB card (UsbOverlay.show): GpsScreenComposable (id 1: the bordered card)
 * over the GPS view model of the screen's store, with the permission and settings launchers its
 * hold actions use.
 */
fun GpsCard(composer: Composer) {
    composer.startReplaceableGroup(-1532415140)
    val owner = ViewModelOwnerLocal.current(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val extras = if (owner is ExtendedStoreOwner) owner.getDefaultExtras() else EmptyCreationExtras.INSTANCE
    val viewModel = ViewModelProvider.rememberViewModel(ViewModelClass(LocationViewModel::class.java), owner, extras, composer) as LocationViewModel
    val gpsState = collectAsState(viewModel.settings, composer)
    val frequency = collectAsState(viewModel.frequency, composer)
    val lookup = collectAsState(viewModel.lookup, composer).value as GpsPlaceLookupState
    val colors = composer.consume(ThemeColors.LocalAppColors) as AppColors
    val context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
    val haptics = ColorPalette.rememberHapticFeedback(true, composer)
    // launcher asks to turn Bluetooth on; the permission answer (GpsPermissionResult) uses it.
    val launcher = ActivityResults.rememberLauncher(ResultContracts(1, false), Transform { Unit }, composer)
    val deniedMessage = composer.cache(false) { mutableStateOf(null) } as MutableValue<Any?>
    val permissionLauncher = ActivityResults.rememberLauncher(ResultContracts(2, false),
        GpsPermissionResult(context, viewModel, null, launcher, deniedMessage), composer)
    val settingsLauncher = ActivityResults.rememberLauncher(ResultContracts(1, false), Transform { Unit }, composer)
    val state = gpsState.value as GpsUiState
    val lastUpdate = state.lastUpdate
    val statusText = if (lastUpdate != null) android.text.format.DateFormat.getTimeFormat(context).format(java.util.Date(lastUpdate)) else ""
    // The clear-pairing sheet's flag (the leading control opens it, GpsClearPairingAction closes it).
    val clearPairing = composer.cache(false) { mutableStateOf(false) } as MutableValue<Any?>
    val card = GpsScreenComposable(colors, gpsPresentation(state), false, null, gpsState, null, viewModel, null, viewModel, lookup,
        null, null, null, false, haptics, statusText, clearPairing, frequency, launcher, permissionLauncher, context, settingsLauncher)
    card.invoke(composer, 0)
    if (clearPairing.value == true) GpsClearPairingSheet(clearPairing, viewModel, colors, composer)
    composer.endReplaceableGroup()
}

/** Asks before forgetting the paired camera: Cancel closes, Clear runs GpsClearPairingAction. */
fun GpsClearPairingSheet(flag: MutableValue<Any?>, viewModel: LocationViewModel, colors: AppColors, composer: Composer) {
    composer.startReplaceableGroup(-1532413140)
    val typography = composer.consume(SpecDefaults.defaultSpec) as ThemeTokens
    val close: Function0<Unit> = { flag.value = false }
    val content = AnimationSpec2({ c: Any?, _: Any? ->
        val inner = c as Composer
        val column = DefaultPairs.remember(ArrangementUtils.spacedBy(12f), PredefinedPolicy.VERTICAL_NEGATIVE, inner, 0)
        BoxKt.layout(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.a, 20f, 16f), column, { c2: Any?, _: Any? ->
            val body = c2 as Composer
            ComposeTextKt.Text(CancellationCheck.stringResource(R.string.gps_clear_pairing, body), null, colors.onBackground, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.title, body, 196608, 0, 0x1ffde)
            ComposeTextKt.Text(CancellationCheck.stringResource(R.string.sta_reset_pairing_message, body), null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.body, body, 0, 0, 0x1fffe)
            val row = h90.a(ArrangementUtils.spacedBy(8f), PredefinedPolicy.CENTER_VERTICALLY, body, 54)
            BoxKt.layout(androidx.compose.foundation.layout.c.a, row, { c3: Any?, _: Any? ->
                val buttons = c3 as Composer
                for ((label, action) in listOf(R.string.cancel to close, R.string.clear to GpsClearPairingAction(flag, viewModel))) {
                    buttons.startMovableGroup(-1532412000, label)
                    val text = CancellationCheck.stringResource(label, buttons)
                    Surfaces.clickable(action, ScopeReceiver.weight(1f), true, RoundedCornerDefaults.rounded(12f),
                        if (label == R.string.clear) colors.statusError else Color2.copyWithAlpha(0.06f, colors.onBackground),
                        colors.onBackground, 0f, 0f, null, null, AnimationSpec2({ c4: Any?, _: Any? ->
                            val cell = c4 as Composer
                            BoxKt.layout(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.a, PhotoFrameComposables.controlHeight),
                                BoxKt.maybeCachedBoxMeasurePolicy(PredefinedPolicy.CENTER, false), { c5: Any?, _: Any? ->
                                    ComposeTextKt.Text(text, null, if (label == R.string.clear) colors.onAccent else colors.onBackground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.body, c5 as Composer, 0, 0, 0x1fffe)
                                    Unit
                                }, cell)
                            Unit
                        }, false, -1532411000), buttons, 0, 512)
                    buttons.endMovableGroup()
                }
                Unit
            }, body)
            Unit
        }, inner)
        Unit
    }, false, -1532413000)
    BottomSheet(close, null, content, composer, 0, 2)
    composer.endReplaceableGroup()
}

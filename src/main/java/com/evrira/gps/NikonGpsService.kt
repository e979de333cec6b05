/*
 * Keeps the phone's location flowing to the camera while GPS is switched on. The path runs from
 * setGpsEnabled to onStartCommand to startGps, which registers location updates and launches
 * GpsTracker.start. After that the tracker's callbacks onCameraReady and onLinkLost drive the
 * connected and connecting flags. sendLocation throttles fixes and writes one at a time through
 * the tracker, and startWatch repeats the last fix each interval. All status goes into the shared
 * GpsUiState in Defaults5.defaultSettings through a compare-and-set loop, and onDestroy resets
 * that state to defaults.
 */
package com.evrira.gps

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.SystemClock
import com.evrira.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.AppLog
import unnamed.Defaults5
import unnamed.DeviceEventReceiver
import unnamed.GpsErrorType
import unnamed.GpsLocationListener
import unnamed.GpsLocationUpdate
import unnamed.GpsTracker
import unnamed.GpsUiState
import unnamed.PlatformApiUtils
import unnamed.restartBle

/**
 * Sends the phone's location to the camera over Bluetooth LE while GPS is on (foreground service
 * 1003). Location fixes come from LocationManager (GpsLocationListener) into the GPS state
 * (Defaults5.defaultSettings); the link to the camera is a [GpsTracker]. A location is written at
 * most once per update interval (prefs nikon_gps update_frequency_seconds, changed by the action
 * [ACTION_SET_UPDATE_FREQUENCY]). Bluetooth turned off (DeviceEventReceiver type 1) or the camera
 * on its own Wi-Fi hotspot (AP mode) pauses it.
 */
@SuppressLint("MissingPermission")
class NikonGpsService : Service() {
    /**
     * Runs on the main thread, and a launch made from it starts at once. SupervisorJob keeps a
     * failing child such as a write from cancelling the connect, retry or watch jobs. onDestroy
     * cancels the whole scope.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    @JvmField var preferences: SharedPreferences? = null
    /**
     * Created in onCreate and stopped both in AP mode and in onDestroy.
     */
    @JvmField var tracker: GpsTracker? = null
    private var locationManager: LocationManager? = null
    private var locationListener: GpsLocationListener? = null
    private var bluetoothReceiver: DeviceEventReceiver? = null

    /** GPS is switched on. */
    @Volatile @JvmField var gpsActive = false
    /** The camera is on its own hotspot (AP Wi-Fi): no Bluetooth link then. */
    @Volatile @JvmField var apMode = false
    /**
     * Set in onCreate and by startGps when the adapter is missing or disabled. While it is true,
     * onLinkLost schedules no reconnect.
     */
    @Volatile @JvmField var bluetoothOff = false
    /**
     * Guards startLocationUpdates so it never registers a second listener. It is only set after at
     * least one provider was requested, and stopLocationUpdates clears it.
     */
    @Volatile @JvmField var trackingLocation = false
    /** The camera link is up and paired. */
    @Volatile @JvmField var connected = false
    /**
     * Turned on by startGps and off in onDestroy. onLinkLost only retries while it is true.
     */
    @JvmField var autoReconnect = false
    /**
     * True from the moment startGps launches tracker.start until onCameraReady, onLinkLost, AP
     * mode or showError clears it. It stops startGps from launching a second connect.
     */
    @JvmField var connecting = false
    /**
     * Only one write runs at a time. A fix that arrives during a write sets sendPending, and the
     * finally block then retries with the newest pendingLocation.
     */
    @JvmField var sending = false
    @JvmField var sendPending = false
    /**
     * The send throttle. lastSendTime is in elapsedRealtime milliseconds. locationSent is false
     * until the first successful write after each connect, and while it is false the interval
     * check is skipped.
     */
    @JvmField var locationSent = false
    @JvmField var lastSendTime = 0L
    @JvmField var lastLocation: Location? = null
    /**
     * The newest fix handed to sendLocation. It is stored even while disconnected.
     */
    @JvmField var pendingLocation: Location? = null
    /** The device a scan result replaced (its direct connect is dropped). */
    @JvmField var pendingConnection: BluetoothDevice? = null
    /**
     * The tracker's device when the link dropped.
     */
    @JvmField var retryTarget: BluetoothDevice? = null
    @JvmField var retryJob: Job? = null
    @JvmField var connectJob: Job? = null
    @JvmField var sendJob: Job? = null
    @JvmField var watchJob: Job? = null
    /**
     * Seconds between writes. It is read from prefs in onCreate, and the set-frequency action
     * replaces it for this service only.
     */
    @JvmField var updateFrequencySeconds = 60L

    override fun onCreate() {
        super.onCreate()
        // The companion's instance points here so setGpsApMode can reach the running service.
        instance = this
        val prefs = getSharedPreferences("nikon_gps", Context.MODE_PRIVATE)
        preferences = prefs
        updateFrequencySeconds = prefs.getLong(EXTRA_UPDATE_FREQUENCY, 60L)
        // An AP mode chosen before the service existed applies from the start.
        apMode = apModeRequested
        tracker = GpsTracker(this)
        val receiver = DeviceEventReceiver(this, 1)
        bluetoothReceiver = receiver
        val filter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        // From API 33 a runtime receiver takes an export flag, and not exported keeps other apps
        // from delivering to it.
        if (Build.VERSION.SDK_INT >= 33) registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED) else registerReceiver(receiver, filter)
        // A null adapter also counts as Bluetooth off.
        bluetoothOff = bluetoothAdapter()?.isEnabled != true
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Runs on every start command, because a service started with startForegroundService must
        // call startForeground promptly.
        startInForeground()
        if (intent?.action == ACTION_SET_UPDATE_FREQUENCY) {
            updateFrequencySeconds = intent.getLongExtra(EXTRA_UPDATE_FREQUENCY, updateFrequencySeconds)
            AppLog.log("GPS update frequency=${updateFrequencySeconds}s")
            // Restarting the loop drops its pending delay, so the new interval takes effect now
            // rather than after the old wait.
            if (connected) startWatch()
            return START_NOT_STICKY
        }
        // Repeated start commands while GPS is active do not run startGps again.
        if (!gpsActive) {
            gpsActive = true
            setStatus(GpsErrorType.STARTING, null, null)
            startGps()
        }
        return START_NOT_STICKY
    }

    private fun startInForeground() {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val builder = if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW))
            Notification.Builder(this, CHANNEL_ID)
        } else {
            @Suppress("DEPRECATION") Notification.Builder(this)
        }
        val notification = builder.setSmallIcon(android.R.drawable.ic_menu_mylocation)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.gps_detail_description))
            .setOngoing(true)
            .build()
        if (Build.VERSION.SDK_INT >= 29) {
            // location | connectedDevice, as the manifest declares
            PlatformApiUtils.startGpsForeground(this, notification, 8 or 16)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
    }

    private fun bluetoothAdapter(): BluetoothAdapter? =
        (getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter

    /** (Re)starts location updates and the camera link, unless Bluetooth is off or the camera is in AP mode. */
    fun startGps() {
        if (!gpsActive) return
        if (apMode) {
            // Mask 2 keeps the device name already shown.
            updateStatus(this, GpsErrorType.AP_UNAVAILABLE, null, "AP 模式不可用", 2)
            return
        }
        val adapter = bluetoothAdapter()
        if (adapter == null || !adapter.isEnabled) {
            bluetoothOff = true
            updateStatus(this, GpsErrorType.ERROR, null, "请打开手机蓝牙", 2)
            return
        }
        autoReconnect = true
        startLocationUpdates()
        // Location updates start even when the link is already up or being built. Only the connect
        // is skipped.
        if (connected || connecting) return
        connecting = true
        updateStatus(this, GpsErrorType.SEARCHING, null, null, 6)
        connectJob?.cancel()
        connectJob = scope.launch { tracker?.start() }
    }

    private fun startLocationUpdates() {
        if (trackingLocation) return
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager? ?: return
        val listener = GpsLocationListener(this)
        try {
            var requested = false
            // Both providers that exist report into the same listener on the main looper, at a
            // minimum of 1 s and 0 m.
            for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
                if (manager.allProviders.contains(provider)) {
                    manager.requestLocationUpdates(provider, 1000L, 0f, listener, Looper.getMainLooper())
                    requested = true
                }
            }
            // With neither provider present nothing is stored and trackingLocation stays false, so
            // the next startGps tries again.
            if (!requested) return
        } catch (e: SecurityException) {
            showError(e.message ?: "location permission")
            return
        }
        locationManager = manager
        locationListener = listener
        trackingLocation = true
    }

    fun stopLocationUpdates() {
        val listener = locationListener
        // Any error from removeUpdates is ignored, so the flags below are still reset.
        if (listener != null) runCatching { locationManager?.removeUpdates(listener) }
        locationListener = null
        trackingLocation = false
    }

    /** Altitude for the camera: above mean sea level where the phone knows it, else the GPS one. */
    fun resolveAltitude(location: Location): Double? = when {
        // hasMslAltitude exists only from API 34.
        Build.VERSION.SDK_INT >= 34 && location.hasMslAltitude() -> location.mslAltitudeMeters
        location.hasAltitude() -> location.altitude
        else -> null
    }

    /** A new fix: written to the camera when the link is up and the update interval has passed (or [force]). */
    fun sendLocation(location: Location, force: Boolean) {
        pendingLocation = location
        if (!connected) return
        val now = SystemClock.elapsedRealtime()
        // Example: interval 60 s, last write at 100000 ms and a fix at 130000 ms. 30000 is less
        // than 60000, so the fix is dropped unless force is set or nothing was sent since
        // connecting.
        if (!force && locationSent && now - lastSendTime < updateFrequencySeconds * 1000L) return
        if (sending) {
            sendPending = true
            return
        }
        sending = true
        sendJob = scope.launch {
            try {
                setStatus(GpsErrorType.WRITING, currentState().deviceName, null)
                // A null tracker counts as a failed write.
                val written = tracker?.writeLocation(location) == true
                if (written) {
                    lastSendTime = SystemClock.elapsedRealtime()
                    locationSent = true
                    AppLog.log("GPS location written")
                    updateState { it.copy(status = GpsErrorType.READY, lastUpdate = System.currentTimeMillis(), errorMessage = null) }
                } else if (connected) {
                    setStatus(GpsErrorType.READY, currentState().deviceName, null)
                }
            } finally {
                // Runs on cancellation too, so sending never sticks at true.
                sending = false
                if (sendPending) {
                    sendPending = false
                    // The retry uses force false. After a successful write lastSendTime was just
                    // set, so a newer fix is throttled away. After a failed write with
                    // locationSent still false, it is sent.
                    pendingLocation?.let { if (it !== location) sendLocation(it, false) }
                }
            }
        }
    }

    /** The tracker finished pairing: the link is up; the last fix goes out at once. */
    fun onCameraReady(deviceName: String?, firstPairing: Boolean) {
        connected = true
        connecting = false
        retryJob?.cancel()
        retryJob = null
        // Falls back to "Nikon" when the tracker reports no name.
        setStatus(if (firstPairing) GpsErrorType.PAIRING_SUCCESS else GpsErrorType.CONNECTED, deviceName ?: "Nikon", null)
        startWatch()
        val location = lastLocation
        if (location != null) {
            scope.launch { GpsLocationUpdate(this@NikonGpsService, location).invoke() }
        } else {
            // No fix yet, so the status waits for the first one.
            setStatus(GpsErrorType.WAITING_FIX, deviceName ?: "Nikon", null)
        }
    }

    /** Sends the last fix again every interval, so the camera keeps a fresh position without new fixes. */
    private fun startWatch() {
        // Only one watch loop runs.
        watchJob?.cancel()
        watchJob = scope.launch {
            while (isActive) {
                // The interval is read again on every pass.
                delay(updateFrequencySeconds * 1000L)
                // With no fix yet, the loop only waits again.
                val location = lastLocation ?: continue
                // This check already ensures the interval has passed. force additionally skips the
                // locationSent condition.
                if (connected && SystemClock.elapsedRealtime() - lastSendTime >= updateFrequencySeconds * 1000L) sendLocation(location, true)
            }
        }
    }

    /** The camera link dropped: reconnect after a pause while GPS stays on. */
    fun onLinkLost() {
        val wasConnected = connected
        connected = false
        connecting = false
        // The first fix after a reconnect is written without waiting for the interval.
        locationSent = false
        watchJob?.cancel()
        watchJob = null
        // GPS off, disconnect requested, Bluetooth off or AP mode: the flags are cleared but
        // nothing is retried.
        if (!gpsActive || !autoReconnect || bluetoothOff || apMode) return
        // The status changes only when a live link dropped, so a failed first connect keeps
        // showing the searching status.
        if (wasConnected) setStatus(GpsErrorType.CONNECTING, currentState().deviceName, "正在重连")
        retryTarget = tracker?.device
        retryJob?.cancel()
        retryJob = scope.launch { restartBle(this@NikonGpsService) }
    }

    /** Camera AP mode on or off (TransferUiHelpers.setGpsApMode hands on to setGpsApMode). */
    fun applyApMode(enabled: Boolean) {
        if (apMode == enabled) return
        apMode = enabled
        // With GPS off only the flag is kept, and startGps checks it later.
        if (!gpsActive) return
        if (enabled) {
            retryJob?.cancel()
            retryJob = null
            watchJob?.cancel()
            watchJob = null
            connected = false
            connecting = false
            // Stops the link outright, since the camera takes no Bluetooth link while on its
            // hotspot.
            tracker?.stop()
            updateStatus(this, GpsErrorType.AP_UNAVAILABLE, null, "AP 模式不可用", 2)
        } else {
            // startGps checks Bluetooth again before connecting.
            startGps()
        }
    }

    fun showError(message: String) {
        AppLog.log("GPS error: $message")
        connecting = false
        // Mask 2 keeps the shown device name while showing the message.
        updateStatus(this, GpsErrorType.ERROR, null, message, 2)
    }

    fun setStatus(status: GpsErrorType, deviceName: String?, message: String?) {
        // enabled always mirrors gpsActive at the time of the update.
        updateState { it.copy(enabled = gpsActive, status = status, deviceName = deviceName, errorMessage = message) }
    }

    /**
     * Assumes the shared flow holds a GpsUiState.
     */
    private fun currentState(): GpsUiState = Defaults5.defaultSettings.value as GpsUiState

    private fun updateState(change: (GpsUiState) -> GpsUiState) {
        val flow = Defaults5.defaultSettings
        while (true) {
            val current = flow.value
            // If another writer changed the value between the read and the set, the loop reads
            // again. change may therefore run more than once and must not have side effects.
            if (flow.compareAndSet(current, change(current as GpsUiState))) return
        }
    }

    override fun onDestroy() {
        // These flags are cleared before tracker.stop. If stopping leads to onLinkLost, it then
        // returns before scheduling a retry.
        gpsActive = false
        autoReconnect = false
        connected = false
        stopLocationUpdates()
        tracker?.stop()
        bluetoothReceiver?.let { runCatching { unregisterReceiver(it) } }
        bluetoothReceiver = null
        // Cancels every connect, retry, send and watch job.
        scope.cancel()
        // The UI falls back to the default state once the service is gone.
        Defaults5.defaultSettings.value = GpsUiState()
        // A newer service that has already set instance is left in place.
        if (instance === this) instance = null
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        const val ACTION_SET_UPDATE_FREQUENCY = "com.evrira.gps.SET_UPDATE_FREQUENCY"
        const val EXTRA_UPDATE_FREQUENCY = "update_frequency_seconds"
        const val NOTIFICATION_ID = 1003
        /** The foreground notification id. */
        const val SERVICE_FLAG = NOTIFICATION_ID
        private const val CHANNEL_ID = "gps"

        /** The running service, if any. */
        @JvmStatic @Volatile var instance: NikonGpsService? = null
            private set
        /**
         * Survives between service lifetimes, and onCreate copies it into apMode.
         */
        @Volatile private var apModeRequested = false

        /** Starts the service (GPS on) or stops it. */
        @JvmStatic
        fun setGpsEnabled(context: Context, enabled: Boolean) {
            val intent = Intent(context, NikonGpsService::class.java)
            if (enabled) {
                if (Build.VERSION.SDK_INT >= 26) context.startForegroundService(intent) else context.startService(intent)
            } else {
                context.stopService(intent)
            }
        }

        /** The camera connection screen's Wi-Fi mode: in AP mode the camera takes no Bluetooth link. */
        @JvmStatic
        fun setGpsApMode(context: Context, enabled: Boolean) {
            apModeRequested = enabled
            instance?.applyApMode(enabled)
        }

        /** setStatus with defaults: mask 2 keeps the camera name, mask 4 clears the message. */
        @JvmStatic
        fun updateStatus(service: NikonGpsService, status: GpsErrorType, deviceName: String?, message: String?, mask: Int) {
            // Example: startGps passes mask 6 with SEARCHING. Bit 2 keeps the current device name
            // and bit 4 clears any message.
            val name = if (mask and 2 != 0) service.currentState().deviceName else deviceName
            service.setStatus(status, name, if (mask and 4 != 0) null else message)
        }
    }
}

package unnamed

import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiManager
import android.os.Build
import android.graphics.BitmapFactory
import com.evrira.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import com.evrira.service.CameraSessionService

/**
 * The camera connection: which link is live (Wi-Fi AP, Wi-Fi STA or USB), the PTP session over it
 * ([activeSession]) and the state the screens draw ([stateFlow]). AP mode connects to the camera's
 * gateway address when the phone joins its hotspot; STA mode looks for the camera on the phone's
 * own networks; USB opens the still-image interface once permission is granted.
 */
class CameraConnectionViewModel(application: Application) : AppViewModel(application) {
    @JvmField internal val stateFlow = StateFlowImpl<CameraState>(
        CameraState(
            false, false, false, null, loadWirelessMode(application), false, null,
            StaConnectionStatus.IDLE, null, null, null, null, null, ConnectionFailure.NONE,
            emptyList<Any?>(), emptyList<Any?>(), false, false, null, null, null, null,
        )
    )
    /** The camera state as the connection screen collects it (read-only). */
    @JvmField val state: kotlinx.coroutines.flow.StateFlow<CameraState> = stateFlow

    /** The live PTP session, or null. */
    @Volatile @JvmField var activeSession: BatchContext? = null
    /** What the connected camera said about itself (model, firmware, link); null while nothing is connected. */
    @Volatile @JvmField var camera: ConnectedCamera? = null
    /** The remote screen's copy of the camera's properties: property code -> RcParam. */
    @JvmField val remoteProperties: MutableMap<Any?, Any?> = java.util.concurrent.ConcurrentHashMap()
    /** Handles of the objects the camera announced (ObjectAdded) while the remote screen watched its events. */
    @JvmField val newObjects = MutableSharedFlow<Int>(extraBufferCapacity = 16)

    // Wi-Fi
    @Volatile @JvmField var activeNetwork: Network? = null
    /** True while a network routes through the camera's gateway address. */
    @Volatile @JvmField var networkBound = false
    @JvmField var apJob: Job? = null
    @JvmField var apCycleCount = 0L
    @Volatile @JvmField var connecting = false
    @JvmField var statusJob: Job? = null
    @JvmField var connectResult: Job? = null
    private var wifiLock: WifiManager.WifiLock? = null
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    // STA
    @JvmField val profileStore = CameraProfileStore(
        application.getSharedPreferences("evrira", Context.MODE_PRIVATE),
        application.getSharedPreferences("sta_pairing", Context.MODE_PRIVATE),
    )
    @JvmField val staScanner = PtpIpDiscovery(application)
    @JvmField val staSettings = StaSettings(application)
    @JvmField var discoveryJob: Job? = null
    /** Pending STA retry. */
    @JvmField var decodeJob: Job? = null
    @JvmField var scanJob: Job? = null
    @JvmField var retryCount = 0
    /** The last STA failure text, shown instead of the generic not-found message. */
    @JvmField var apName: String? = null
    @Volatile @JvmField var _generation = 0L
    @JvmField var pendingChange: Any? = null
    /** The connection screen's name for the paired camera profiles. */
    @JvmField val pairedStore = profileStore

    // USB
    @JvmField val usbManager: UsbManager = application.getSystemService(Context.USB_SERVICE) as UsbManager
    @Volatile @JvmField var usbDevice: UsbDevice? = null
    @JvmField var lastDeviceId: Int? = null
    /** Id of the device whose permission request is outstanding. */
    @JvmField var pendingCode: Int? = null
    @JvmField var pendingRequest: PendingIntent? = null
    @JvmField var usbPermissionJob: Job? = null
    @JvmField var deviceJob: Job? = null
    @JvmField var usbRetryCount = 0
    @JvmField var isFiltering = false

    /** Paused while the app is in the background: nothing connects or reconnects. */
    @Volatile @JvmField var discoveryPaused = false
    /** Phone location is available (GPS card); AP connections restart when it changes. */
    @JvmField var locationActive = false

    /** Survives the view model: session teardown that must finish. */
    @JvmField val appScope: CoroutineScope = APP_SCOPE

    private val scope: CoroutineScope get() = CoroutineUtils.scopeOf(this)

    fun appContext(): Context = application.applicationContext

    // ---------------------------------------------------------------- AP mode

    /** Starts the AP connect loop when the camera's network is up and nothing else is going on. */
    fun startApModeIfIdle() {
        val state = stateFlow.value
        if (discoveryPaused || state.wirelessMode != WirelessMode.AP) return
        if (state.isConnectedToCamera || state.connectionType == ConnectionKind.USB) return
        if (apJob?.isActive == true) return
        connectLoop()
    }

    /**
     * Connects to the camera's gateway address until it answers, the mode changes or the loop is
     * cancelled. Each failed round waits before the next.
     */
    fun connectLoop() {
        if (apJob?.isActive == true) return
        val cycle = ++apCycleCount
        apJob = scope.launch {
            connecting = true
            try {
                while (isActive && cycle == apCycleCount && !discoveryPaused) {
                    val state = stateFlow.value
                    if (state.isConnectedToCamera || state.wirelessMode != WirelessMode.AP || state.connectionType == ConnectionKind.USB) return@launch
                    // After a drop the banner keeps saying "interrupted, reconnecting" until the camera answers again.
                    stateFlow.update { it.copy(isConnecting = true, wifiConnectionStatus = if (it.wifiConnectionStatus == ConnectionFailure.INTERRUPTED) ConnectionFailure.INTERRUPTED else ConnectionFailure.IDENTIFYING) }
                    val session = BatchContext(appContext())
                    session.directLink = true
                    val result = session.connect(activeNetwork, cameraHost())
                    if (result.isSuccess) {
                        if (cycle != apCycleCount || discoveryPaused) {
                            launchRelease(session)
                            return@launch
                        }
                        applyConnection(session)
                        startScan()
                        return@launch
                    }
                    val error = result.exceptionOrNull()
                    val failure = when {
                        error is LoadException -> ConnectionFailure.REFUSED
                        error is java.net.ConnectException || error is java.net.SocketTimeoutException ||
                            error is java.net.NoRouteToHostException -> ConnectionFailure.NOT_FOUND
                        else -> ConnectionFailure.FAILED
                    }
                    stateFlow.update { it.copy(isConnecting = false, wifiConnectionStatus = if (it.wifiConnectionStatus == ConnectionFailure.INTERRUPTED && failure != ConnectionFailure.REFUSED) ConnectionFailure.INTERRUPTED else failure) }
                    delay(if (failure == ConnectionFailure.REFUSED) 5000L else 2000L)
                }
            } finally {
                connecting = false
            }
        }
    }

    /** Marks a Wi-Fi session live: state, foreground service and keep-alive watchdog. */
    suspend fun applyConnection(session: BatchContext) {
        activeSession = session
        camera = ConnectedCamera(session.cameraModel, session.deviceInfo?.let { FirmwareInfo(it.deviceVersion) }, session.connectionKind())
        val kind = session.connectionKind()
        stateFlow.update {
            it.copy(
                isConnectedToCamera = true, isConnecting = false, connectionType = kind,
                cameraManufacturer = session.cameraManufacturer, cameraModel = session.cameraModel,
                usbConnectionError = null, wifiConnectionStatus = ConnectionFailure.NONE,
            )
        }
        CameraSessionService.connected = true
        updateCameraSessionService(appContext())
        if (kind == ConnectionKind.WIFI) startMonitor()
    }

    /** Keep-alive (ConnectionWatchdog2): every 10 s the session must answer; two misses in a row drop it. */
    fun startMonitor() {
        statusJob?.cancel()
        if (activeSession == null) return
        statusJob = scope.launch { ConnectionWatchdog2(this@CameraConnectionViewModel).invoke(this) }
    }

    fun launchMonitor() {
        val device = usbDevice ?: return
        deviceJob?.cancel()
        deviceJob = scope.launch { reconnectUsbAfterDelay(this@CameraConnectionViewModel) }
        lastDeviceId = device.deviceId
    }

    /** The session stopped answering: drop it, show the interruption and reconnect. */
    fun handleCameraFailure(session: BatchContext) {
        if (activeSession !== session) return
        activeSession = null
        camera = null
        launchRelease(session)
        val wasUsb = session.connectionKind() == ConnectionKind.USB
        CameraSessionService.connected = false
        updateCameraSessionService(appContext())
        stateFlow.update {
            it.copy(
                isConnectedToCamera = false, isConnecting = false, connectionType = null,
                usbConnectionError = if (wasUsb) appContext().getString(R.string.usb_connection_lost) else null,
                wifiConnectionStatus = if (wasUsb) it.wifiConnectionStatus else ConnectionFailure.INTERRUPTED,
            )
        }
        if (wasUsb) launchMonitor() else resumeIfReady()
    }

    /** A camera call of the session timed out: the session counts as lost. */
    fun onStop(session: BatchContext) = handleCameraFailure(session)

    /** The camera added an object (ObjectAdded) on this session. */
    fun addObject(session: BatchContext, handle: Int) {
        if (session === activeSession) newObjects.tryEmit(handle)
    }

    /** Closes the session on the app scope, so it finishes after the caller moves on. */
    fun launchRelease(session: BatchContext) {
        appScope.launch { runCatching { session.finish() } }
    }

    /** Reconnects in the current mode when nothing is connected. */
    fun resumeIfReady() {
        if (discoveryPaused || stateFlow.value.isConnectedToCamera) return
        when (stateFlow.value.wirelessMode) {
            WirelessMode.AP -> startApModeIfIdle()
            WirelessMode.STA -> restartDiscovery(true)
            else -> Unit
        }
    }

    /** The app left (true) or came back to (false) the foreground: pause or resume connecting (DiscoveryPause). */
    fun setConnectionDiscoveryPaused(paused: Boolean) = DiscoveryPause.setConnectionDiscoveryPaused(this, paused)

    /** The app is (true) or is no longer (false) active (ActionRunnable kind 13 on dispose): connecting resumes or pauses. */
    fun setAppActive(active: Boolean) = setConnectionDiscoveryPaused(!active)

    /**
     * A Pro purchase went through (ControllerCallback, the screen's purchase dialogs): the remote
     * time stop that UsageTimerJob set on the free plan's zero no longer holds.
     */
    fun onProUnlocked() {
        BatchContext.remoteTimeExpired = false
    }

    /** SuspendCallback's name for resumeIfReady. */
    fun ensureReady() = resumeIfReady()

    /** Stops every connection attempt and closes the session. */
    fun disconnectAll() {
        apCycleCount++
        apJob?.cancel()
        apJob = null
        discoveryJob?.cancel()
        discoveryJob = null
        decodeJob?.cancel()
        decodeJob = null
        scanJob?.cancel()
        scanJob = null
        statusJob?.cancel()
        statusJob = null
        _generation++
        val session = activeSession
        activeSession = null
        if (session != null) launchRelease(session)
        camera = null
        connecting = false
        CameraSessionService.connected = false
        updateCameraSessionService(appContext())
        stateFlow.update { it.copy(isConnectedToCamera = false, isConnecting = false, connectionType = null, staConnectionStatus = StaConnectionStatus.IDLE, staDiscoveryProgress = null, usbConnectionError = null, wifiConnectionStatus = ConnectionFailure.NONE) }
    }

    /** Back to a clean AP state after a cancelled attempt. */
    fun reset() {
        connecting = false
        apJob?.cancel()
        apJob = null
        stateFlow.update { it.copy(isConnecting = false, wifiConnectionStatus = ConnectionFailure.NONE) }
    }

    /** Switches to AP mode (the phone joins the camera's hotspot). */
    fun enterApMode() {
        setWirelessMode(WirelessMode.AP)
        requestWifiNetwork()
        startApModeIfIdle()
    }

    /**
     * The mode toggle's STA choice (ResetLambda mode 1; mode 0 is enterApMode): the camera joins the
     * phone's hotspot or LAN, so the AP loop stops (AP Wi-Fi is no longer active) and the search
     * for the camera starts. Nothing else in the tree switches to STA.
     */
    fun deactivateSta() {
        apJob?.cancel()
        apJob = null
        setWirelessMode(WirelessMode.STA)
        retryCount = 0
        restartDiscovery(true)
    }

    private fun setWirelessMode(mode: WirelessMode) {
        application.getSharedPreferences("evrira", Context.MODE_PRIVATE).edit().putString("wireless_mode", mode.name).apply()
        stateFlow.update { it.copy(wirelessMode = mode, isStaConnection = mode == WirelessMode.STA) }
    }

    /** Watches Wi-Fi networks, so the AP loop starts when the camera's hotspot is joined. */
    fun requestWifiNetwork() {
        if (networkCallback != null) return
        val cm = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val callback = NetworkStateCallback(this)
        val request = NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build()
        runCatching { cm.registerNetworkCallback(request, callback) }.onSuccess { networkCallback = callback }
    }

    /** Holds a Wi-Fi lock while in AP mode, so the camera link isn't dropped to save power. */
    fun updateApMode() {
        if (stateFlow.value.wirelessMode != WirelessMode.AP) {
            releaseWifiLock()
            return
        }
        if (wifiLock == null) {
            val wm = application.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
            wifiLock = wm?.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "evrira:camera")
        }
        wifiLock?.let { if (!it.isHeld) it.acquire() }
    }

    fun releaseWifiLock() {
        wifiLock?.let { if (it.isHeld) it.release() }
    }

    // ---------------------------------------------------------------- STA mode

    /** Starts (or restarts) looking for the camera on the phone's networks. */
    fun restartDiscovery(userInitiated: Boolean) {
        if (discoveryPaused && !userInitiated) return
        discoveryJob?.cancel()
        val generation = ++_generation
        stateFlow.update { it.copy(isStaConnection = true, staConnectionStatus = StaConnectionStatus.DISCOVERING, staDiscoveryProgress = null, staConnectionError = null) }
        discoveryJob = scope.launch { connectSession(generation, userInitiated) }
    }

    /** Stops the network search for the camera (and its pending retry) while no camera is connected. */
    fun stopStaIfIdle() {
        if (stateFlow.value.isConnectedToCamera) return
        _generation++
        discoveryJob?.cancel()
        discoveryJob = null
        decodeJob?.cancel()
        decodeJob = null
        stateFlow.update { it.copy(isConnecting = false, staConnectionStatus = StaConnectionStatus.IDLE, staDiscoveryProgress = null) }
    }

    /**
     * The Wi-Fi card's hotspot settings button (TetherSettingsAction) is about to open the system
     * settings: the user turns the phone's hotspot on for the camera, so the STA search starts
     * over with fresh retries and finds the camera once it joins.
     */
    fun onOpenSettings() = retryStaConnection()

    fun retryStaConnection() {
        retryCount = 0
        restartDiscovery(true)
    }

    fun isAutoRetryEnabled(): Boolean = retryCount < 3

    fun scheduleStaRetry() {
        decodeJob?.cancel()
        retryCount++
        decodeJob = scope.launch { delayedResetJob(5_000L) }
    }

    /** Connects to a camera found on the network; records it as paired on success. */
    suspend fun connectToCamera(name: String?, address: String, network: Network?, generation: Long): StaConnectResult {
        if (generation != _generation) return StaConnectResult.STALE
        setConnectingState(this, generation, address)
        val session = BatchContext(appContext())
        val result = session.connect(network, address)
        if (generation != _generation) {
            launchRelease(session)
            return StaConnectResult.STALE
        }
        if (result.isFailure) {
            apName = result.exceptionOrNull()?.message
            return StaConnectResult.FAILED
        }
        profileStore.rememberCamera(session.deviceKey, address, session.cameraModel)
        applyConnection(session)
        startScan()
        stateFlow.update { it.copy(isStaConnection = true, staConnectionStatus = StaConnectionStatus.IDLE, staDiscoveryProgress = name, staConnectionError = null) }
        return StaConnectResult.CONNECTED
    }

    // ---------------------------------------------------------------- USB

    /** An attached or permitted USB device: connect when allowed, else ask for permission. */
    fun handleUsbDevice(device: UsbDevice) {
        if (UsbCameraFilter.match(device) == null) return
        usbDevice = device
        if (usbManager.hasPermission(device)) {
            onUsbDeviceAttached(device)
            return
        }
        if (pendingCode == device.deviceId) return
        pendingCode = device.deviceId
        val intent = Intent(USB_PERMISSION).setPackage(application.packageName)
        val flags = if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0
        val request = PendingIntent.getBroadcast(application, 0, intent, flags)
        pendingRequest = request
        usbManager.requestPermission(device, request)
        usbPermissionJob?.cancel()
        usbPermissionJob = scope.launch { usbPermissionPoller(this@CameraConnectionViewModel, device) }
    }

    /** Connects the first attached camera the filter accepts. */
    fun connectFirstUsbDevice() {
        val device = usbManager.deviceList.values.firstOrNull { UsbCameraFilter.match(it) != null } ?: return
        handleUsbDevice(device)
    }

    fun onUsbDeviceAttached(device: UsbDevice) {
        if (discoveryPaused) return
        usbDevice = device
        if (deviceJob?.isActive == true) return
        deviceJob = scope.launch { attachUsbDevice(this@CameraConnectionViewModel, device) }
    }

    fun showUsbPermissionRequired(device: UsbDevice) {
        pendingCode = null
        stateFlow.update { it.copy(usbConnectionError = appContext().getString(R.string.usb_permission_required)) }
    }

    fun onUsbError(device: UsbDevice, error: Throwable) {
        if (error is CancellationException) throw error
        stateFlow.update { it.copy(isConnectedToCamera = false, isConnecting = false, usbConnectionError = error.message) }
        if (++usbRetryCount <= 3 && usbDevice?.deviceId == device.deviceId) launchMonitor()
    }

    /** Remembers the link last used, so the next start tries it first. */
    fun setConnectionMode(kind: ConnectionKind) {
        application.getSharedPreferences("evrira", Context.MODE_PRIVATE).edit().putString("connection_mode", kind.name).apply()
        stateFlow.update { it.copy(rememberedConnectionMode = kind) }
    }

    /** A fresh USB session: clears the counters of the last one. */
    fun resetState() {
        usbRetryCount = 0
        retryCount = 0
        apName = null
    }

    /** Lists the new session's files (BatchContext.listObjects) into the state the files screen draws. */
    fun startScan() {
        val session = activeSession ?: return
        stateFlow.update { it.copy(isLoadingFiles = true, hasCompletedFileScan = false) }
        scanJob?.cancel()
        scanJob = scope.launch {
            val files = try {
                session.listObjects()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            if (activeSession !== session) return@launch
            stateFlow.update {
                if (files == null) it.copy(isLoadingFiles = false) else it.copy(files = files, isLoadingFiles = false, hasCompletedFileScan = true)
            }
        }
    }

    /** Decoded thumbnails (GetThumb) of the active session's objects, by object handle. */
    @JvmField val thumbnails = java.util.concurrent.ConcurrentHashMap<Int, BitmapHolder>()
    private var thumbnailSession: BatchContext? = null

    /** The cache of [session]: handles name other objects on another camera, so a new session starts empty. */
    @Synchronized
    private fun thumbnailsOf(session: BatchContext?): MutableMap<Int, BitmapHolder> {
        if (thumbnailSession !== session) {
            thumbnails.clear()
            thumbnailSession = session
        }
        return thumbnails
    }

    /** The thumbnail already loaded for the object [handle], or null (the grid shows its placeholder). */
    fun thumbnail(handle: Int): BitmapHolder? = thumbnailsOf(activeSession)[handle]

    fun getSessionById(handle: Int): BitmapHolder? = thumbnail(handle)

    /** Full-size previews (the whole object, decoded to at most [PREVIEW_MAX_SIZE] px, upright), by object handle, for the active session. */
    @JvmField val previews = java.util.concurrent.ConcurrentHashMap<Int, BitmapHolder>()
    private var previewSession: BatchContext? = null

    @Synchronized
    private fun previewsOf(session: BatchContext?): MutableMap<Int, BitmapHolder> {
        if (previewSession !== session) {
            previews.clear()
            previewSession = session
        }
        return previews
    }

    /** The preview already loaded for the object [handle], or null. */
    fun cachedPreview(handle: Int): BitmapHolder? = previewsOf(activeSession)[handle]

    /** The camera state as the photo preview collects it (its connected flag: CameraState.isConnected()). */
    fun connectionState(): kotlinx.coroutines.flow.StateFlow<CameraState> = state

    /**
     * Downloads [file] (GetObject, the transfer path) and decodes it for the preview
     * (SampledBitmapDecoder: sampled to at most [PREVIEW_MAX_SIZE] px, turned upright by its EXIF
     * orientation); [onMetadata] gets the file's orientation (and no histogram) before the decode.
     * Null without a session, or when the download or the decode fails.
     */
    suspend fun loadPreview(file: FileInfo, onMetadata: Function2<Any?, Any?, Any?>?): BitmapHolder? {
        val session = activeSession ?: return null
        previewsOf(session)[file.handle]?.let { return it }
        val out = java.io.ByteArrayOutputStream()
        val result = try {
            session.encodeBitmap(file.handle, out, null, 0L, file.size, { false }, false, true, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return null
        }
        if (result.isFailure) return null
        val onData = Transform { data ->
            val orientation = runCatching { android.media.ExifInterface(java.io.ByteArrayInputStream(data as ByteArray)).getAttributeInt("Orientation", 1) }.getOrDefault(1)
            onMetadata?.invoke(orientation, null)
            Unit
        }
        @Suppress("UNCHECKED_CAST")
        val decode = SampledBitmapDecoder(onData, out.toByteArray(), PREVIEW_MAX_SIZE, true, android.graphics.Bitmap.Config.ARGB_8888, this, file, 0L, 0L, null)
            as suspend kotlinx.coroutines.CoroutineScope.() -> android.graphics.Bitmap?
        val bitmap = withContext(Dispatchers.Default, decode) ?: return null
        val holder = BitmapHolder(bitmap)
        if (activeSession === session) previewsOf(session)[file.handle] = holder
        return holder
    }

    /** Loads the camera's thumbnail of [file] (GetThumb) into the cache; null without a session or when the camera gives none. */
    suspend fun loadThumbnail(file: FileInfo): BitmapHolder? {
        val session = activeSession ?: return null
        thumbnailsOf(session)[file.handle]?.let { return it }
        val (code, data) = try {
            session.runTransaction(Priority.VISIBLE_THUMBNAIL, "THUMB") {
                withContext(Dispatchers.IO) { session.sendCommandAndAwait(0x100A, intArrayOf(file.handle)) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return null
        }
        if (code != 0x2001 || data == null) return null
        val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size) ?: return null
        val holder = BitmapHolder(bitmap)
        if (activeSession === session) thumbnailsOf(session)[file.handle] = holder
        return holder
    }

    override fun onCleared() {
        disconnectAll()
        releaseWifiLock()
        networkCallback?.let { cb ->
            val cm = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            runCatching { cm.unregisterNetworkCallback(cb) }
        }
        networkCallback = null
    }

    companion object {
        const val USB_PERMISSION = "com.evrira.USB_PERMISSION"
        /** The photo preview's longest side. */
        const val PREVIEW_MAX_SIZE = 2048

        /** The camera's address in its own hotspot; runs and tests point it elsewhere with -Devrira.camera.host (read at each use). */
        @JvmStatic fun cameraHost(): String = System.getProperty("evrira.camera.host", "192.168.1.1")

        private val APP_SCOPE = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        private fun loadWirelessMode(context: Context): WirelessMode {
            val name = context.getSharedPreferences("evrira", Context.MODE_PRIVATE).getString("wireless_mode", null)
            return runCatching { WirelessMode.valueOf(name ?: "AP") }.getOrDefault(WirelessMode.AP)
        }

        @JvmStatic fun getUsbDevice(viewModel: CameraConnectionViewModel, intent: Intent): UsbDevice? =
            if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra(UsbManager.EXTRA_DEVICE, UsbDevice::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra(UsbManager.EXTRA_DEVICE)
            }

        /** Marks the AP attempt as running (or not) with an optional error text. */
        @JvmStatic fun updateState(viewModel: CameraConnectionViewModel, connecting: Boolean, error: String?) {
            viewModel.stateFlow.update { it.copy(isConnecting = connecting, usbConnectionError = error) }
        }

        /** STA progress: connecting to host, when the request is still the current one. */
        @JvmStatic fun setConnectingState(viewModel: CameraConnectionViewModel, generation: Long, host: String?) {
            if (generation != viewModel._generation) return
            viewModel.stateFlow.update { it.copy(staConnectionStatus = StaConnectionStatus.CONNECTING, staDiscoveryProgress = host) }
        }

        /** STA progress: the camera asks to pair with the phone. */
        @JvmStatic fun setPairingState(viewModel: CameraConnectionViewModel, generation: Long, host: String?) {
            if (generation != viewModel._generation) return
            viewModel.stateFlow.update { it.copy(staConnectionStatus = StaConnectionStatus.PAIRING, staDiscoveryProgress = host) }
        }

        /** True when the phone's active network routes through the camera's gateway (192.168.1.1), as NetworkStateCallback decides. */
        @JvmStatic fun isOnRouterNetwork(viewModel: CameraConnectionViewModel): Boolean {
            val cm = viewModel.appContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
            val routes = cm.getLinkProperties(cm.activeNetwork)?.routes ?: return false
            return routes.any { it.gateway?.hostAddress == "192.168.1.1" }
        }

        /** Signal strength of the connected Wi-Fi network in dBm, or null. */
        @JvmStatic fun readRssi(viewModel: CameraConnectionViewModel): Int? {
            val wm = viewModel.appContext().getSystemService(Context.WIFI_SERVICE) as WifiManager? ?: return null
            @Suppress("DEPRECATION")
            val info = wm.connectionInfo ?: return null
            @Suppress("DEPRECATION")
            val rssi = info.rssi
            return if (rssi <= -127) null else rssi
        }
    }
}

/** The network the camera is to join in STA mode: the phone's current Wi-Fi. */
class StaSettings(private val context: Context) {
    @Suppress("DEPRECATION")
    fun loadSsid(): String? {
        val wm = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager? ?: return null
        val ssid = wm.connectionInfo?.ssid ?: return null
        return if (ssid == WifiManager.UNKNOWN_SSID) null else ssid.removeSurrounding("\"")
    }

    /** Android doesn't hand out network passwords; the camera is set up on its own menu. */
    fun loadPassword(): String? = null
}

/*
 * Keeps one Bluetooth LE link to a camera and carries it from discovery to location writes. start
 * reads the saved identity, nonce and address from preferences, then either connects straight to
 * the saved address or starts a scan filtered by service. connectDevice sends an unbonded device
 * into a classic bond through a registered receiver, and the companion helpers call notifyBonded
 * to resume the GATT connect. Each GATT callback posts its work to the main handler and is dropped
 * unless it comes from the current gatt. After service discovery, beginHandshake and
 * onPairingAnswer move pendingState through the identity, response and confirm states, and only a
 * finished handshake lets writeLocation send encoded fixes.
 */
package unnamed

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.IntentFilter
import android.location.Location
import android.os.Build
import android.os.ParcelUuid
import android.widget.Toast
import com.evrira.gps.NikonGpsService
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID
import kotlin.random.Random
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The Bluetooth LE link to the camera for NikonGpsService: finds the camera (its saved address, or a
 * scan by [BLE_SERVICE_UUID]), bonds it over classic Bluetooth when it isn't bonded yet
 * (BluetoothPairingReceiver), connects GATT, runs the pairing handshake with GpsPairingPacket
 * (stage 1 identity write, stage 2 camera answer, stage 3 confirmation, stage 4 camera done) and
 * then writes locations (see [encodeLocation]).
 */
@SuppressLint("MissingPermission")
class GpsTracker(@JvmField val service: NikonGpsService) {
    /**
     * The service's scope: every timeout, delayed gatt removal and pairing timeout in this class
     * is launched in it.
     */
    @JvmField val scope: CoroutineScope = service.scope
    /**
     * Null when the system gives no Bluetooth manager or adapter; start then shows an error and
     * goes no further.
     */
    private val adapter: BluetoothAdapter? =
        (service.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter

    // ---- LE scan and GATT link
    @JvmField var scanCallback: BleScanCallback? = null
    /**
     * True from startScan until connectDevice or stop; refresh reads it so a running scan is not
     * doubled by a new start.
     */
    @JvmField var scanning = false
    /**
     * Starts true; start clears it and stop sets it. While it is set, refresh and notifyBonded
     * start no connection.
     */
    @JvmField var stopped = true
    /** Saved camera tried directly before scanning; BleConnectTimeout falls back to a scan. */
    @JvmField var directDevice: BluetoothDevice? = null
    /**
     * Set to the saved device by start and cleared once the GATT link reports connected.
     */
    @JvmField var pendingConnect: BluetoothDevice? = null
    /**
     * The direct-connect timeout from start; it is cancelled on connect or stop, and replaced if
     * start runs again.
     */
    @JvmField var connectTimeoutJob: Job? = null
    /**
     * The device classic pairing was started for; isRelevant matches its address and notifyBonded
     * falls back to it.
     */
    @JvmField var connectedDevice: BluetoothDevice? = null
    /**
     * The last target of connectDevice, and notifyBonded's last fallback.
     */
    @JvmField var device: BluetoothDevice? = null
    /**
     * The live link. isCurrent compares callbacks with it by identity, and closeGatt nulls it only
     * when it closes this same object.
     */
    @JvmField var gatt: BluetoothGatt? = null
    /** Gatts closed in the last 10 s (RemoveGattAfterDelay): their late callbacks are ignored. */
    @JvmField val gattConnections: MutableSet<BluetoothGatt> = java.util.Collections.synchronizedSet(HashSet())
    /**
     * Found at service discovery and cleared by resetHandshake; it carries the stage-1 and stage-3
     * writes and the camera's indications.
     */
    private var pairingCharacteristic: BluetoothGattCharacteristic? = null
    /**
     * Target of every location write; when it or the pairing characteristic is missing after
     * discovery, pairing fails.
     */
    private var locationCharacteristic: BluetoothGattCharacteristic? = null
    /**
     * Result of the one location write in flight: completed with the write status by
     * onCharacteristicWrite, or with false by resetHandshake, so a waiting writeLocation returns
     * at once.
     */
    private var locationWrite: CompletableDeferred<Boolean>? = null

    // ---- pairing handshake
    @JvmField var pendingState: Int? = null
    /**
     * Bytes of the stage-1 packet while its write is outstanding; cleared once the write succeeds.
     */
    @JvmField var pendingWrite: ByteArray? = null
    /**
     * The last packet sent (stage 1, then stage 3). onPairingAnswer checks the camera's device id
     * against it and ignores any answer while it is null.
     */
    @JvmField var pendingHandshake: GpsPairingPacket? = null
    /**
     * awaitingConfirmation holds only between the stage-1 write and its callback; confirmed marks
     * that the write succeeded; responseReceived marks a matching stage-2 answer.
     */
    @JvmField var awaitingConfirmation = false
    @JvmField var confirmed = false
    @JvmField var responseReceived = false
    /**
     * The one flag writeLocation checks: set at stage 4 and cleared by resetHandshake.
     */
    @JvmField var handshakeComplete = false
    /** Device id of the last completed pairing (prefs device_id, with its nonce); null before the first one. */
    @JvmField var savedIdentity: Long? = null
    /**
     * Nonce from the last stage 4, reused by the next stage-1 packet; while null a random one is
     * drawn.
     */
    private var savedNonce: Long? = null

    // ---- classic bond (BluetoothPairingReceiver)
    @JvmField var receiver: BluetoothPairingReceiver? = null
    /**
     * True from startClassicPairing until clearPendingState.
     */
    @JvmField var pairingEnabled = false
    @JvmField var connected = false
    /**
     * One of the addresses isRelevant accepts.
     */
    @JvmField var foundAddress: String? = null
    /**
     * Address being bonded, set by startPairing and requestPairing; isRelevant accepts it.
     */
    @JvmField var pendingAddress: String? = null
    /**
     * The device handed to createBond; notifyBonded prefers it over connectedDevice and device.
     */
    @JvmField var pendingDevice: BluetoothDevice? = null
    /**
     * Set while a stale bond is being removed; recreateBond clears it.
     */
    @JvmField var staleAddress: String? = null
    /**
     * At most one runs: requestPairing cancels the previous one before it launches, and
     * clearPendingState cancels it.
     */
    private var pairingTimeoutJob: Job? = null

    /** Starts looking for the camera: its saved address first, else a scan. */
    fun start() {
        // Cleared before the Bluetooth check, so even when Bluetooth is off, refresh can run start
        // again later.
        stopped = false
        val adapter = adapter
        if (adapter == null || !adapter.isEnabled) {
            service.showError("请打开手机蓝牙")
            return
        }
        val prefs = service.preferences
        // contains is checked so that a stored 0 still counts as saved; a missing key stays null
        // and beginHandshake then draws a random id.
        savedIdentity = if (prefs != null && prefs.contains("device_id")) prefs.getLong("device_id", 0L) else null
        savedNonce = if (prefs != null && prefs.contains("nonce")) prefs.getLong("nonce", 0L) else null
        val saved = prefs?.getString("ble_address", null)
        // A malformed saved address counts as none, and a scan runs.
        if (saved != null && BluetoothAdapter.checkBluetoothAddress(saved)) {
            val target = adapter.getRemoteDevice(saved)
            directDevice = target
            pendingConnect = target
            // The old timeout is cancelled so only one direct-connect timeout is live.
            connectTimeoutJob?.cancel()
            connectTimeoutJob = CoroutineUtils.launch(scope, null, 0, BleConnectTimeout(this, null), 3)
            connectDevice(target)
        } else {
            // No usable saved address: look for the camera by its advertised service.
            startScan()
        }
    }

    fun startScan() {
        // Returns without marking a scan when there is no adapter or it gives no LE scanner.
        val scanner = adapter?.bluetoothLeScanner ?: return
        scanning = true
        val callback = BleScanCallback(this, scanner)
        scanCallback = callback
        // Only devices that advertise the camera service reach the callback.
        val filter = ScanFilter.Builder().setServiceUuid(ParcelUuid(BLE_SERVICE_UUID)).build()
        val settings = ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()
        try {
            scanner.startScan(listOf(filter), settings, callback)
        } catch (e: SecurityException) {
            scanning = false
            scanCallback = null
            service.showError(e.message ?: "Bluetooth scan failed")
        }
    }

    fun cancelDirectConnect() {
        // With no gatt it returns before directDevice is cleared; a gatt to another device is left
        // open.
        val current = gatt ?: return
        if (current.device == directDevice) closeGatt(current)
        directDevice = null
    }

    /** Connects GATT to the camera; a camera that isn't bonded is bonded first. */
    fun connectDevice(target: BluetoothDevice) {
        // From here refresh no longer counts a scan as running.
        scanning = false
        device = target
        // Unbonded or still-bonding devices go to classic pairing; the GATT connect comes later
        // through notifyBonded.
        if (target.bondState != BluetoothDevice.BOND_BONDED) {
            startClassicPairing(target)
            return
        }
        // Closing the previous link first keeps a single gatt; the old one joins gattConnections.
        gatt?.let { closeGatt(it) }
        // On API 23 and later the LE transport is forced; autoConnect false asks for a direct
        // connection attempt.
        gatt = if (Build.VERSION.SDK_INT >= 23) {
            target.connectGatt(service, false, gattCallback, BluetoothDevice.TRANSPORT_LE)
        } else {
            target.connectGatt(service, false, gattCallback)
        }
    }

    /** Reconnects when the link is down and the tracker still runs. */
    fun refresh() {
        // Runs start only when running, without a link, and not scanning.
        if (!stopped && gatt == null && !scanning) start()
    }

    /** Drops the link, the scan and any pairing in progress. */
    fun stop() {
        // Set first, so a bond that completes later does not reconnect through notifyBonded.
        stopped = true
        connectTimeoutJob?.cancel()
        connectTimeoutJob = null
        // Errors from stopScan are ignored.
        scanCallback?.let { cb -> runCatching { adapter?.bluetoothLeScanner?.stopScan(cb) } }
        scanCallback = null
        scanning = false
        clearPendingState()
        gatt?.let { closeGatt(it) }
        gatt = null
        // Last, so a waiting location write is completed with false after the link is gone.
        resetHandshake()
    }

    private fun closeGatt(current: BluetoothGatt) {
        // disconnect and close failures are ignored; close releases this client.
        runCatching { current.disconnect() }
        runCatching { current.close() }
        // The identity check keeps a newer link when an older gatt is closed.
        if (gatt === current) gatt = null
        // Late callbacks from this gatt now fail isCurrent until RemoveGattAfterDelay takes it
        // out.
        gattConnections.add(current)
        scope.launch { RemoveGattAfterDelay(this@GpsTracker, current).invoke(this) }
    }

    private fun resetHandshake() {
        pendingState = null
        pendingWrite = null
        pendingHandshake = null
        awaitingConfirmation = false
        confirmed = false
        responseReceived = false
        handshakeComplete = false
        pairingCharacteristic = null
        locationCharacteristic = null
        // Wakes a writeLocation that is still waiting, with false.
        locationWrite?.complete(false)
        locationWrite = null
    }

    /** Fails the pairing: the link is dropped and the error shown. */
    fun failPairing(message: String) {
        AppLog.log("pairing failed: $message")
        // The link goes before the state is reset, so no callback of it reaches the handshake.
        gatt?.let { closeGatt(it) }
        resetHandshake()
        service.showError(message)
    }

    fun showMessage(message: String) {
        // Posted to the main handler, so callers on any thread can show it.
        service.mainHandler.post { Toast.makeText(service, message, Toast.LENGTH_LONG).show() }
    }

    // ---------------------------------------------------------------- classic bond

    private fun startClassicPairing(target: BluetoothDevice) {
        // Without an adapter nothing happens and the device stays unbonded.
        val adapter = adapter ?: return
        // Removes an older receiver and timeout before a new receiver is registered.
        clearPendingState()
        // A name that throws or is null falls back to a fixed label, which isRelevant then matches
        // against device names.
        val label = runCatching { target.name }.getOrNull() ?: "Nikon"
        val pairing = BluetoothPairingReceiver(this, label, adapter)
        receiver = pairing
        pairingEnabled = true
        connectedDevice = target
        val filter = IntentFilter().apply {
            addAction(BluetoothDevice.ACTION_FOUND)
            addAction(BluetoothDevice.ACTION_PAIRING_REQUEST)
            addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
            addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
        }
        // The highest priority below the system range, so ordered pairing broadcasts reach this
        // receiver early.
        filter.priority = IntentFilter.SYSTEM_HIGH_PRIORITY - 1
        if (Build.VERSION.SDK_INT >= 33) {
            // Android 13 and later take an explicit export flag; exported lets the system
            // Bluetooth broadcasts reach it.
            service.registerReceiver(pairing, filter, Context.RECEIVER_EXPORTED)
        } else {
            service.registerReceiver(pairing, filter)
        }
        AppLog.log("Classic pairing start name=$label")
        // With no bond yet, bonding is requested at once; while one is in progress, discovery runs
        // and the receiver acts on the events.
        if (target.bondState == BluetoothDevice.BOND_NONE) {
            requestPairing(this, target)
        } else {
            runCatching { adapter.startDiscovery() }
        }
    }

    /** Ends classic pairing without a bond: the receiver goes and the pending device is dropped. */
    fun clearPendingState() {
        // The timeout and pending device are cleared even when no receiver is registered.
        pairingTimeoutJob?.cancel()
        pairingTimeoutJob = null
        pendingDevice = null
        pairingEnabled = false
        // Unregistering and cancelling discovery happen only for a registered receiver, and their
        // errors are ignored.
        val pairing = receiver ?: return
        receiver = null
        runCatching { service.unregisterReceiver(pairing) }
        runCatching { adapter?.cancelDiscovery() }
    }

    companion object {
        // The camera's GATT service and its two characteristics. The first commit doesn't hold the
        // camera's own values; these are the app's, and the runs' Bluetooth stand-in uses the same.
        @JvmField val BLE_SERVICE_UUID: UUID = UUID.fromString("0000e000-4e6b-6e47-5053-4c696e6b0001")
        @JvmField val PAIRING_CHARACTERISTIC_UUID: UUID = UUID.fromString("0000e001-4e6b-6e47-5053-4c696e6b0001")
        @JvmField val LOCATION_CHARACTERISTIC_UUID: UUID = UUID.fromString("0000e002-4e6b-6e47-5053-4c696e6b0001")
        private val CCC_DESCRIPTOR_UUID: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

        /** pendingState while the stage-1 identity write waits for its callback (3 s, GattTimeoutCoroutine). */
        const val ID_WRITE_STATE = 1
        /** pendingState while the camera's stage-2 answer is awaited (7 s, PairingTimeoutTask). */
        const val RESPONSE_STATE = 2
        /** pendingState after stage 3, until the camera's stage 4 (7 s, PairingTimeoutCoroutine). */
        const val CONFIRM_STATE = 3

        /** A device the classic receiver acts on: one of the tracker's addresses, or a name holding label. */
        @JvmStatic
        fun isRelevant(tracker: GpsTracker, device: BluetoothDevice, name: String?, label: String?): Boolean {
            val address = device.address
            // An address match is enough; for example, a bonding event for pendingAddress is
            // relevant whatever the device's name.
            if (address != null && (address == tracker.pendingAddress || address == tracker.foundAddress ||
                    address == tracker.connectedDevice?.address)) return true
            // The name test needs a non-empty label and ignores case: name "CAM_01" matches label
            // "cam".
            if (name == null || label.isNullOrEmpty()) return false
            return name.contains(label, ignoreCase = true)
        }

        /** Bonded: classic pairing is over and the GATT link starts. */
        @JvmStatic
        fun notifyBonded(tracker: GpsTracker) {
            // The device given to createBond first, then the one pairing began for, then the last
            // connect target.
            val target = tracker.pendingDevice ?: tracker.connectedDevice ?: tracker.device
            AppLog.log("Classic bonded address=${target?.address}")
            // The receiver goes before connectDevice, which now sees the bond and opens GATT.
            tracker.clearPendingState()
            if (target != null && !tracker.stopped) tracker.connectDevice(target)
        }

        /** A relevant device that is bonded already but not to this pairing: its old bond is removed and made again. */
        @JvmStatic
        fun startPairing(tracker: GpsTracker, device: BluetoothDevice) {
            tracker.staleAddress = device.address
            tracker.pendingAddress = device.address
            // removeBond is reached by reflection; an exception or a false result counts as not
            // removed, and bonding is then requested at once.
            val removed = runCatching { device.javaClass.getMethod("removeBond").invoke(device) as Boolean }.getOrDefault(false)
            AppLog.log("Classic stale bond remove=$removed")
            if (!removed) requestPairing(tracker, device)
        }

        /** Asks the system to bond the camera; after 30 s without a bond the user is asked to confirm. */
        @JvmStatic
        fun requestPairing(tracker: GpsTracker, device: BluetoothDevice) {
            tracker.pendingAddress = device.address
            tracker.pendingDevice = device
            // createBond failures count as false and are only logged; the timeout still starts.
            val started = runCatching { device.createBond() }.getOrDefault(false)
            AppLog.log("Classic createBond=$started")
            // Without a registered receiver no timeout is started.
            val pairing = tracker.receiver ?: return
            tracker.pairingTimeoutJob?.cancel()
            tracker.pairingTimeoutJob = tracker.scope.launch { runPairingTimeout(tracker, pairing) }
        }

        /** The stale bond was removed 5 s ago and nothing else happened: bond it once more. */
        @JvmStatic
        fun recreateBond(tracker: GpsTracker, device: BluetoothDevice) {
            tracker.staleAddress = null
            requestPairing(tracker, device)
        }

        /** Location packet (little-endian, 25 bytes): u8 version 1, i64 UTC time ms, i32 latitude and longitude in 1e-7 degrees, i32 altitude in cm, i32 accuracy in cm (-1 unknown). */
        @JvmStatic
        fun encodeLocation(location: Location): ByteArray {
            // Metres to centimetres, 123.456 m gives 12346; Int.MIN_VALUE stands for no altitude.
            val altitude = if (location.hasAltitude()) Math.round(location.altitude * 100).toInt() else Int.MIN_VALUE
            // 4.2 m accuracy gives 420; -1 when there is none.
            val accuracy = if (location.hasAccuracy()) Math.round(location.accuracy * 100.0).toInt() else -1
            // 25 bytes = 1 + 8 + 4 × 4. Latitude 48.8584 becomes 488584000, and ±180 degrees
            // (1.8e9) still fits an i32.
            return ByteBuffer.allocate(25).order(ByteOrder.LITTLE_ENDIAN)
                .put(1.toByte())
                .putLong(location.time)
                .putInt(Math.round(location.latitude * 1e7).toInt())
                .putInt(Math.round(location.longitude * 1e7).toInt())
                .putInt(altitude)
                .putInt(accuracy)
                .array()
        }
    }

    // ---------------------------------------------------------------- GATT

    private fun isCurrent(g: BluetoothGatt): Boolean = g === gatt && !gattConnections.contains(g)

    /**
     * Binder-thread callbacks: each one posts to the main handler and drops events from a gatt
     * that is no longer current.
     */
    private val gattCallback = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(g: BluetoothGatt, status: Int, newState: Int) {
            service.mainHandler.post {
                if (!isCurrent(g)) return@post
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    // A connection ends the direct-connect timeout.
                    connectTimeoutJob?.cancel()
                    connectTimeoutJob = null
                    pendingConnect = null
                    AppLog.log("GATT connected status=$status")
                    // The characteristics are looked up once discovery reports back.
                    g.discoverServices()
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    AppLog.log("GATT disconnected status=$status")
                    // A lost link is closed and the handshake reset; the service decides what
                    // happens next.
                    closeGatt(g)
                    resetHandshake()
                    service.onLinkLost()
                }
            }
        }

        override fun onServicesDiscovered(g: BluetoothGatt, status: Int) {
            service.mainHandler.post {
                if (!isCurrent(g)) return@post
                // A missing service leaves both characteristics null and fails pairing.
                val gpsService = g.getService(BLE_SERVICE_UUID)
                pairingCharacteristic = gpsService?.getCharacteristic(PAIRING_CHARACTERISTIC_UUID)
                locationCharacteristic = gpsService?.getCharacteristic(LOCATION_CHARACTERISTIC_UUID)
                val pairing = pairingCharacteristic
                if (pairing == null || locationCharacteristic == null) {
                    failPairing("Camera GPS service not found")
                    return@post
                }
                // Indications are enabled locally, then in the CCC descriptor; the handshake
                // starts from onDescriptorWrite, or at once when there is no descriptor or the
                // write does not start.
                g.setCharacteristicNotification(pairing, true)
                val ccc = pairing.getDescriptor(CCC_DESCRIPTOR_UUID)
                if (ccc == null || !writeDescriptor(g, ccc, BluetoothGattDescriptor.ENABLE_INDICATION_VALUE)) {
                    beginHandshake(g)
                }
            }
        }

        override fun onDescriptorWrite(g: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
            // The write status is not checked; the handshake starts unless one is already running.
            service.mainHandler.post { if (isCurrent(g) && pendingState == null) beginHandshake(g) }
        }

        override fun onCharacteristicWrite(g: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            service.mainHandler.post {
                if (!isCurrent(g)) return@post
                // Location write results only complete locationWrite and never touch handshake
                // state.
                if (characteristic.uuid == LOCATION_CHARACTERISTIC_UUID) {
                    locationWrite?.complete(status == BluetoothGatt.GATT_SUCCESS)
                    return@post
                }
                // Only the stage-1 write result is acted on; the stage-3 write callback changes
                // nothing here.
                if (pendingState == ID_WRITE_STATE) {
                    awaitingConfirmation = false
                    if (status != BluetoothGatt.GATT_SUCCESS) {
                        failPairing("GPS identity write failed: $status")
                        return@post
                    }
                    confirmed = true
                    pendingWrite = null
                    pendingState = RESPONSE_STATE
                    // Waits for the camera's stage-2 answer.
                    scope.launch { PairingTimeoutTask(this@GpsTracker).invoke(this) }
                }
            }
        }

        @Deprecated("Deprecated in Java")
        override fun onCharacteristicChanged(g: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
            // The value is read on the callback thread, so the posted block gets the bytes of this
            // indication.
            @Suppress("DEPRECATION") val value = characteristic.value ?: return
            service.mainHandler.post { if (isCurrent(g)) onPairingAnswer(g, value) }
        }
    }

    @Suppress("DEPRECATION")
    private fun writeDescriptor(g: BluetoothGatt, descriptor: BluetoothGattDescriptor, value: ByteArray): Boolean =
        if (Build.VERSION.SDK_INT >= 33) {
            // Both branches give true only when the write was started.
            g.writeDescriptor(descriptor, value) == BluetoothGatt.GATT_SUCCESS
        } else {
            descriptor.value = value
            g.writeDescriptor(descriptor)
        }

    @Suppress("DEPRECATION")
    private fun writeCharacteristic(g: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray): Boolean =
        if (Build.VERSION.SDK_INT >= 33) {
            g.writeCharacteristic(characteristic, value, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT) == BluetoothGatt.GATT_SUCCESS
        } else {
            characteristic.value = value
            // The default write type asks for a response, so onCharacteristicWrite reports each
            // write.
            characteristic.writeType = BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
            g.writeCharacteristic(characteristic)
        }

    /** Stage 1: our identity (saved one when there is one) and a fresh nonce. */
    private fun beginHandshake(g: BluetoothGatt) {
        // No pairing characteristic, no handshake.
        val pairing = pairingCharacteristic ?: return
        // 32 random bits read as unsigned: nextInt() = -1 gives 4294967295.
        val deviceId = savedIdentity ?: (Random.nextInt().toLong() and 0xFFFFFFFFL)
        val nonce = savedNonce ?: (Random.nextInt().toLong() and 0xFFFFFFFFL)
        val packet = GpsPairingPacket(1, System.currentTimeMillis(), deviceId, nonce)
        val bytes = packet.toBytes()
        pendingHandshake = packet
        pendingWrite = bytes
        // The flags from any earlier attempt are reset for a fresh handshake.
        pendingState = ID_WRITE_STATE
        awaitingConfirmation = true
        confirmed = false
        responseReceived = false
        handshakeComplete = false
        // A write that does not start fails pairing right away, with no timeout.
        if (!writeCharacteristic(g, pairing, bytes)) {
            failPairing("GPS identity write failed")
            return
        }
        // The stage-1 timeout starts only after the write has started.
        scope.launch { gattTimeoutCoroutine(this@GpsTracker, g) }
    }

    /** Stage 2 from the camera: echo its nonce as stage 3; stage 4 ends the pairing. */
    private fun onPairingAnswer(g: BluetoothGatt, value: ByteArray) {
        val sent = pendingHandshake ?: return
        // 17 bytes = u8 stage + i64 time + u32 device id + u32 nonce; shorter values are ignored.
        if (value.size < 17) return
        val answer = ByteBuffer.wrap(value).order(ByteOrder.LITTLE_ENDIAN)
        val stage = answer.get().toInt() and 0xFF
        val timestamp = answer.long
        // The masks read both 32-bit fields as unsigned, matching the ids made in beginHandshake.
        val deviceId = answer.int.toLong() and 0xFFFFFFFFL
        val nonce = answer.int.toLong() and 0xFFFFFFFFL
        when (stage) {
            2 -> {
                // An answer for another device id is ignored, and the stage-2 wait keeps running.
                if (deviceId != sent.device) return
                responseReceived = true
                // Stage 3 echoes the camera's timestamp and nonce with our device id.
                val confirm = GpsPairingPacket(3, timestamp, sent.device, nonce)
                pendingHandshake = confirm
                pendingState = CONFIRM_STATE
                val pairing = pairingCharacteristic ?: return
                if (!writeCharacteristic(g, pairing, confirm.toBytes())) {
                    failPairing("Camera pairing handshake failed")
                    return
                }
                // Waits for the camera's stage 4.
                CoroutineUtils.launch(scope, null, 0, PairingTimeoutCoroutine(this, null), 3)
            }
            4 -> {
                // Stage 4 counts only after stage 3 was sent and with our device id; stages other
                // than 2 and 4 are ignored.
                if (pendingState != CONFIRM_STATE || deviceId != sent.device) return
                handshakeComplete = true
                pendingState = null
                pendingHandshake = null
                // Taken before savedIdentity is overwritten, so only the first pairing reports
                // true.
                val firstPairing = savedIdentity == null
                savedIdentity = sent.device
                savedNonce = nonce
                // Stored so that the next start sends the same id and nonce in stage 1.
                service.preferences?.edit()?.putLong("device_id", sent.device)?.putLong("nonce", nonce)?.apply()
                AppLog.log("pairing stage4 done")
                // A name that throws is passed as null.
                service.onCameraReady(runCatching { g.device.name }.getOrNull(), firstPairing)
            }
        }
    }

    /** Writes one location packet; true once the camera took it (5 s at most). */
    suspend fun writeLocation(location: Location): Boolean {
        // No write without a link, its characteristic and a finished handshake.
        val g = gatt ?: return false
        val characteristic = locationCharacteristic ?: return false
        if (!handshakeComplete) return false
        val done = CompletableDeferred<Boolean>()
        // Replaces any earlier deferred; only the newest write is tracked.
        locationWrite = done
        if (!writeCharacteristic(g, characteristic, encodeLocation(location))) {
            locationWrite = null
            return false
        }
        // After 5000 ms without a callback the result is false.
        val ok = withTimeoutOrNull(5000) { done.await() } ?: false
        // Cleared only if no newer write has replaced it.
        if (locationWrite === done) locationWrite = null
        return ok
    }
}

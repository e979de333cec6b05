/*
 * Keeps per-camera STA profiles in SharedPreferences, keyed by a normalized hex GUID, and uses
 * them to pick which responder to reconnect to. When the store is built, it copies the paired
 * flags from pairingPrefs into per-device keys once, and a flag in prefs records that this copy
 * has run. rememberCamera writes a profile together with its paired flag. getDeviceProfile reads
 * one back, and getAllDeviceProfiles merges the GUID set with the flagged GUIDs.
 * getLastResponderGuid and shouldAutoConnect choose among those profiles by GUID, IP and last-seen
 * time. Migration and rememberCamera write under a lock on the instance and commit with apply().
 */
package unnamed

import android.content.SharedPreferences

/**
 * Per-device camera STA profiles. Profile fields are kept in [prefs]; the per-GUID paired flags
 * ("sta_paired_<guid>") are kept in [pairingPrefs].
 */
class CameraProfileStore(
    @JvmField val prefs: SharedPreferences,
    @JvmField val pairingPrefs: SharedPreferences,
) {
    private val defaults: ProfileStoreDefaults = ProfileStoreDefaults

    init {
        // One-time copy of the paired flags into the per-device profile keys.
        synchronized(this) {
            // The migration runs only while the flag is unset, and every completed pass sets it.
            if (!prefs.getBoolean(MIGRATION_KEY, false)) {
                // Takes keys that have the paired prefix and whose value is exactly Boolean true.
                // Suffixes that fail normalization are dropped.
                val migratedGuids =
                    pairingPrefs.all.mapNotNull { (key, value) ->
                        if (value == true && key.startsWith(RESPONDER_PAIRED_PREFIX)) {
                            HexIdUtils.normalizeHexId(key.removePrefix(RESPONDER_PAIRED_PREFIX))
                        } else {
                            null
                        }
                    }.toSet()
                // Even when there is nothing to copy, the flag is set so pairingPrefs is not
                // scanned again on the next construction.
                if (migratedGuids.isEmpty()) {
                    prefs.edit().putBoolean(MIGRATION_KEY, true).apply()
                    return@synchronized
                }
                val guids = getPairedGuids().toMutableSet()
                guids.addAll(migratedGuids)
                // Set only when the merged set holds exactly one GUID. For example, {a} gives a,
                // while {a, b} gives null, and then no last GUID, identity or IP is assigned.
                val lastGuid = guids.singleOrNull()
                val lastIp = getLastCameraIp()
                val initiatorRaw = prefs.getString(INITIATOR_IDENTITY_KEY, null)
                // Falls back to PAIRED_COMPUTER when the stored name is missing or is not an enum
                // constant, because valueOf throws and runCatching absorbs the exception.
                val initiatorIdentity =
                    runCatching { DeviceIdentity.valueOf(initiatorRaw ?: "") }
                        .getOrDefault(DeviceIdentity.PAIRED_COMPUTER)
                val edit =
                    prefs
                        .edit()
                        .putStringSet(RESPONDER_SET_KEY, guids)
                        .putBoolean(MIGRATION_KEY, true)
                if (lastGuid != null) {
                    edit.putString(LAST_RESPONDER_GUID_KEY, lastGuid)
                }
                for (guid in migratedGuids) {
                    edit.putBoolean(profileKey(guid, "paired"), true)
                    // An identity that is already stored for the GUID is kept and not overwritten.
                    if (!prefs.contains(profileKey(guid, "identity"))) {
                        edit.putString(
                            profileKey(guid, "identity"),
                            if (guid == lastGuid) initiatorIdentity.name else "PAIRED_COMPUTER",
                        )
                    }
                    // The last IP is attached only to the single known GUID, and only when no
                    // per-device IP exists yet.
                    if (guid == lastGuid && lastIp != null && !prefs.contains(profileKey(guid, "last_ip"))) {
                        edit.putString(profileKey(guid, "last_ip"), lastIp)
                    }
                }
                edit.apply()
            }
        }
    }

    companion object {
        private const val LAST_IP_KEY = "last_sta_camera_ip"
        private const val REUSABLE_KEY = "sta_reusable_profile"
        private const val INITIATOR_IDENTITY_KEY = "sta_last_initiator_identity"
        private const val RESPONDER_SET_KEY = "sta_camera_profile_guids_v1"
        private const val LAST_RESPONDER_GUID_KEY = "last_sta_responder_guid_v1"
        private const val RESPONDER_PAIRED_PREFIX = "sta_paired_"
        private const val PER_DEVICE_PREFIX = "sta_camera_profile_v1."
        private const val MIGRATION_KEY = "sta_camera_profile_migration_v1"
    }

    /**
     * For example, guid "ab12" with field "last_ip" gives "sta_camera_profile_v1.ab12.last_ip".
     */
    private fun profileKey(guid: String, field: String) = "$PER_DEVICE_PREFIX$guid.$field"

    /** Returns GUID (hex) of last connected responder, if available. */
    fun getLastResponderGuid(): String? {
        // Fast path: the stored last GUID is returned only if its profile reports
        // pairingConfirmed.
        val lastGuidRaw = prefs.getString(LAST_RESPONDER_GUID_KEY, null)
        val normalizedLast = HexIdUtils.normalizeHexId(lastGuidRaw)
        if (normalizedLast != null && getDeviceProfile(normalizedLast)?.pairingConfirmed == true) {
            return normalizedLast
        }

        val pairedDevices = getAllDeviceProfiles()
        val lastKnownIp = getLastCameraIp()
        val pairedCandidates = pairedDevices.filter { it.pairingConfirmed }
        // Fallback order: first the confirmed profile matching the last camera IP, then the
        // confirmed profile with the highest lastSeenAtMs. The result is null when no profile is
        // confirmed.
        var bestResponder = lastKnownIp?.let { ip -> HexIdUtils.findProfileByIp(ip, pairedCandidates) }
        if (bestResponder == null) {
            bestResponder = pairedCandidates.maxByOrNull { it.lastSeenAtMs }
        }

        return bestResponder?.responderGuid
    }

    fun getLastCameraIp(): String? {
        val ip = prefs.getString(LAST_IP_KEY, null)
        // A blank stored IP is treated the same as an absent one.
        return if (!ip.isNullOrBlank()) ip else null
    }

    /** Normalized GUIDs (hex) stored in the responder profile set. */
    fun getPairedGuids(): Set<String> {
        // Copies the set through mapNotNull rather than keeping the returned instance. Entries
        // that fail normalization are left out.
        val rawSet = prefs.getStringSet(RESPONDER_SET_KEY, emptySet()) ?: emptySet()
        return rawSet.mapNotNull { HexIdUtils.normalizeHexId(it) }.toSet()
    }

    /**
     * Determine whether the given responder IP/session should be auto-connected. With a responder GUID, returns
     * whether that device is paired; otherwise returns true if the IP corresponds to a paired device or if it's the
     * last reusable connected profile.
     */
    fun shouldAutoConnect(
        ip: String,
        responderGuidHex: String?,
    ): Boolean {
        // When a GUID is given, the IP is ignored and only that device's paired state decides.
        if (responderGuidHex != null) {
            return getDeviceProfile(responderGuidHex)?.pairingConfirmed == true
        }
        val byIp = HexIdUtils.findProfileByIp(ip, getAllDeviceProfiles())
        if (byIp?.pairingConfirmed == true) return true
        // The last resort needs both a matching last IP and the reusable flag. The reusable flag
        // is only read in this class.
        return getLastCameraIp() == ip && prefs.getBoolean(REUSABLE_KEY, false)
    }

    // ==================== Per-device Profile ====================

    fun getDeviceProfile(guid: String): StaCameraProfile? {
        val normalizedGuid = HexIdUtils.normalizeHexId(guid) ?: return null
        val hasPerDeviceEntry = getPairedGuids().contains(normalizedGuid)
        // Returns null for a GUID that is neither in the profile set nor flagged as paired in
        // pairingPrefs.
        if (!hasPerDeviceEntry && !pairingPrefs.getBoolean("$RESPONDER_PAIRED_PREFIX$normalizedGuid", false)) {
            return null
        }

        val lastIp =
            prefs
                .getString(profileKey(normalizedGuid, "last_ip"), null)
                ?.takeIf { it.isNotBlank() }
        val identityStr =
            prefs.getString(profileKey(normalizedGuid, "identity"), null).orEmpty()
        val identity = runCatching { DeviceIdentity.valueOf(identityStr) }.getOrDefault(DeviceIdentity.PAIRED_COMPUTER)
        // The paired value comes from the pairingPrefs flag, not from the per-device "paired" key.
        val paired = pairingPrefs.getBoolean("$RESPONDER_PAIRED_PREFIX$normalizedGuid", false)
        // Defaults to 0 when the camera was never seen, so it ranks lowest in the maxByOrNull
        // fallback.
        val lastSeen = prefs.getLong(profileKey(normalizedGuid, "last_seen"), 0L)
        val model =
            prefs.getString(profileKey(normalizedGuid, "device_model"), null)?.trim()?.takeIf { it.isNotEmpty() }

        return StaCameraProfile(
            normalizedGuid,
            lastIp,
            identity,
            paired,
            lastSeen,
            model,
        )
    }

    /** Records a camera that completed the handshake as paired, with its address and model. */
    fun rememberCamera(guid: String?, ip: String, model: String?) {
        // With a null or invalid GUID, only the last camera IP is recorded.
        val normalized = HexIdUtils.normalizeHexId(guid)
        synchronized(this) {
            val edit = prefs.edit().putString(LAST_IP_KEY, ip)
            if (normalized != null) {
                val guids = getPairedGuids().toMutableSet()
                guids.add(normalized)
                edit.putStringSet(RESPONDER_SET_KEY, guids)
                    .putString(LAST_RESPONDER_GUID_KEY, normalized)
                    .putBoolean(profileKey(normalized, "paired"), true)
                    .putString(profileKey(normalized, "identity"), DeviceIdentity.PAIRED_COMPUTER.name)
                    .putString(profileKey(normalized, "last_ip"), ip)
                    .putLong(profileKey(normalized, "last_seen"), System.currentTimeMillis())
                // A null model leaves any previously stored model in place.
                if (model != null) edit.putString(profileKey(normalized, "device_model"), model)
                // The paired flag lives in a second SharedPreferences with its own apply(), so the
                // two files are committed separately.
                pairingPrefs.edit().putBoolean("$RESPONDER_PAIRED_PREFIX$normalized", true).apply()
            }
            edit.apply()
        }
    }

    /** The stored camera profiles (the connection screen's paired-cameras dialog). */
    fun getCameras(): ArrayList<StaCameraProfile> = getAllDeviceProfiles()

    fun getAllDeviceProfiles(): ArrayList<StaCameraProfile> {
        val guids = getPairedGuids().toMutableSet()
        // Also include GUIDs that are only flagged as paired in pairingPrefs
        for ((key, value) in pairingPrefs.all) {
            if (value == true && key.startsWith(RESPONDER_PAIRED_PREFIX)) {
                val n = HexIdUtils.normalizeHexId(key.removePrefix(RESPONDER_PAIRED_PREFIX))
                if (n != null) guids.add(n)
            }
        }
        // Each GUID is resolved through getDeviceProfile, which drops any that resolve to null.
        return guids.mapNotNullTo(ArrayList()) { getDeviceProfile(it) }
    }
}

/** Defaults of the profile store (none are read yet). */
object ProfileStoreDefaults

/*
 * Puts a camera property into or out of its nonzero mode, first defaultProperty, then, when
 * enabled, each enabled auto on/off capability, stopping at the first one already in that mode or
 * confirmed after a write. Read-back values go to cache and the chosen code to resultFlow; with no
 * active session only defaultProperty is cached. busyFlow is reset to false however it exits.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.PropertyWriteCoroutine(
    owner: CameraConnectionViewModel,
    cache: StateMap,
    defaultProperty: RcParam,
    preferLatest: Boolean,
    enabled: Boolean,
    resultFlow: MutableValue<Int?>,
    flagFlow: MutableValue<Boolean>,
    gateFlow: MutableValue<Boolean>,
    stateFlow: MutableValue<*>,
    busyFlow: MutableValue<Boolean>
) {
    val propertyCode = defaultProperty.prop
    try {
        val context = owner.activeSession
        if (context == null) {
            cache.put(propertyCode, defaultProperty)
            return
        }

        val properties = buildList {
            add(defaultProperty)
            if (enabled) {
                // The default's own code is filtered out so it is not tried twice.
                for (code in getAutoOnOffCodes(true).filter { it != propertyCode }) {
                    // Codes whose capability cannot be read or is not enabled are skipped
                    runCatching { fetchCapability(context, code, null) }.getOrNull()
                        ?.takeIf { isEnabledCapability(it) }
                        ?.let { add(it) }
                }
            }
        }

        var selected: RcParam? = null
        for (property in properties) {
            val value = if (preferLatest) {
                // Example: values [0, 4, 8] give 4 when preferLatest, else 0; with no match the
                // fallback is 1 or 0.
                property.values.firstOrNull { it != 0L } ?: 1L
            } else {
                property.values.firstOrNull { it == 0L } ?: 0L
            }
            // Already in the requested mode
            if ((property.current != 0L) == preferLatest) {
                selected = property
                break
            }

            val response = runCatching { waitForPropertyChange(context, property, value) }.getOrNull()
            val readBack = response?.actual
            if (readBack != null) {
                cache.put(property.prop, readBack)
            }
            if (response == null || !response.confirmed) {
                // Only the default property falls back to its original snapshot, and only when no
                // read-back arrived.
                if (property.prop == propertyCode && response?.actual == null) {
                    cache.put(propertyCode, defaultProperty)
                }
                val responseCode = response?.responseCode ?: -1
                // The message is built but not emitted
                String.format(
                    "!! Auto ISO prop=0x%04X set/readback resp=0x%04X",
                    property.prop,
                    responseCode and 0xffff
                )
                continue
            }

            // Without a read-back, the selection is built from the candidate and the written
            // value.
            selected = response.actual ?: RcParam.withCurrent(property, value)
            // The message is built but not emitted
            String.format("Auto ISO prop=0x%04X set=%d confirmed", property.prop, value)
            break
        }

        if (selected != null) {
            resultFlow.value = selected.prop
            flagFlow.value = enabled
            cache.put(selected.prop, selected)
        }
        // Sync runs even when nothing was selected; the 0xD1AA refresh follows only if gateFlow is
        // then true.
        syncPropertyState(owner, cache, gateFlow, resultFlow, flagFlow, stateFlow)
        if (gateFlow.value) {
            refreshProperty(owner, cache, 0xD1AA)
        }
    } finally {
        busyFlow.value = false
    }
}

/*
 * Loads the white-balance setting, then publishes its display label, refreshing it every two
 * seconds until cancelled. Before each item is loaded, work pauses by polling pendingSink every
 * 100 ms until it is true. Results from the first loop feed the refresh loop. Each pass rebuilds
 * the whole label map and replaces resultSink's value.
 */
package unnamed

import android.content.Context
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

class WhiteBalanceLoader(
    private val enabled: Boolean,
    private val contextHolder: CoroutineOwner?,
    private val resultSink: MutableState<Map<FocusMode, String>>,
    private val forceReload: Boolean,
    private val pendingSink: MutableState<Boolean>,
    private val context: Context
) {
    suspend fun load() {
        // Clearing first means a disabled loader or a missing holder leaves an empty map behind.
        resultSink.value = emptyMap()
        if (!enabled || contextHolder == null) return
        val pending = ArrayList<Pair<FocusMode, FocusResult>>()
        val options = listOf(FocusMode.WHITE_BALANCE)
        for (item in options) {
            try {
                waitUntilTrue(pendingSink)
                AutoFocusUtils.findFocusResult(
                    contextHolder, item, forceReload,
                    AnimationSpecLambda.VARIANT_12
                )?.let { result ->
                    pending.add(Pair(item, result))
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine can stop; any other error only drops
                // that item.
                throw e
            } catch (e: Exception) {
                // a setting that fails to load is skipped
            }
        }
        var firstPass = true
        while (true) {
            val labels = ArrayList<Pair<FocusMode, String>>()
            for ((item, cached) in pending) {
                try {
                    waitUntilTrue(pendingSink)
                    // the first pass reuses the results loaded above, later passes reload them
                    val result = if (firstPass) {
                        cached
                    } else {
                        // Every refresh starts from the first-loaded result, not from the previous
                        // pass's result.
                        BatchContext.refreshResult(contextHolder, cached)
                    }
                    if (result != null) {
                        val labelRes = SettingLabels.labelRes(item, result.value, result.detail, null, null)
                        // An item whose label resource is null is left out of the published map.
                        if (labelRes != null) {
                            labels.add(Pair(item, context.getString(labelRes)))
                        }
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // a setting that fails to refresh is left out of this pass
                }
            }
            resultSink.value = labels.toMap()
            firstPass = false
            // If nothing loaded, one empty map is published and the loader ends; otherwise it
            // repeats.
            if (pending.isEmpty()) return
            delay(2000)
        }
    }

    companion object {
        @JvmStatic
        suspend fun waitUntilTrue(state: BooleanState<Boolean>) {
            // Because the flag is polled, work can resume up to 100 ms after it turns true.
            while (!state.value) {
                delay(100)
            }
        }
    }
}

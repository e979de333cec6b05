package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** BurstSection's message line: a shown message clears itself after a while (keyed on the text). */
class MessageResetEffect(
    private val messageState: MutableValue<Any?>,
    completion: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run(receiver: Any?): Any? {
        if (messageState.value == null) return Unit
        delay(2500)
        messageState.value = null
        return Unit
    }
}

/**
 * BurstSection's burst hint (keyed on the first launch): a requested hint is shown on its target
 * header, once; the request is consumed.
 */
class FirstLaunchEffect(
    private val hintRequest: MutableValue<Any?>,
    private val hintPending: MutableValue<Any?>,
    private val hintVisible: MutableValue<Any?>,
    private val hintTarget: MutableValue<Any?>,
    completion: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run(receiver: Any?): Any? {
        val request = hintRequest.value ?: return Unit
        hintTarget.value = request
        hintVisible.value = true
        hintPending.value = false
        hintRequest.value = null
        return Unit
    }
}

/** Hands the still-shown collapsed/expanded burst ids to the screen when that set changes. */
class ExpandedIdsEffect(
    private val retainedIds: Set<*>,
    private val onChanged: Transform,
    completion: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run(receiver: Any?): Any? {
        onChanged.invoke(retainedIds)
        return Unit
    }
}

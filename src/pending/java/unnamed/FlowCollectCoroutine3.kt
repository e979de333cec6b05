/*
 * Starts collecting a polling source when enabled, combining several lambdas that share the
 * primary and secondary values into one load-and-animate collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun PollingSource.flowCollectCoroutine3(
    enabled: Boolean,
    primaryFlow: MutableValue<Any?>,
    secondaryFlow: MutableValue<Any?>,
    threshold: Float,
    config: CoroutineScope,
    params: ScrollFraction,
    dataFlow: MutableValue<Any?>,
    stateFlow: MutableValue<Any?>
) {
    // When disabled, the function returns before any lambda is built or collection starts.
    if (!enabled) {
        return
    }
    // The trailing numbers select the variant of each shared lambda class.
    val statePairLambda = StatePairLambda(primaryFlow, secondaryFlow, 4)
    val autoPan = AutoPanCoroutine(this, threshold, config, primaryFlow, params, dataFlow, stateFlow, secondaryFlow)
    val dispatchAction = DispatchAction(primaryFlow, config, secondaryFlow, params, 18)
    val composeLambda = ComposeLambda(this, primaryFlow, params, 7)
    // The collector combines the pair-state, compose, auto-pan and dispatch lambdas.
    val loadAndAnimate = LoadAndAnimateCoroutine(statePairLambda, composeLambda, autoPan, dispatchAction, null)
    val defaultFloat = FloatDefaults.value
    SourceCollectorHelper.collect(this, loadAndAnimate)
}

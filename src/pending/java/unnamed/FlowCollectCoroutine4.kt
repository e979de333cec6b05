/*
 * Builds a coroutine body that turns three boolean states into a flow and hands each emission to a
 * block updating two animated states and further boolean states.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer

fun collectStates(
    firstState: BooleanState<Any?>,
    secondState: BooleanState<Any?>,
    thirdState: BooleanState<Any?>,
    firstAnimation: AnimatedState,
    secondAnimation: AnimatedState,
    fourthState: BooleanState<Any?>,
    fifthState: BooleanState<Any?>,
    sixthState: BooleanState<Any?>,
): suspend CoroutineScope.() -> Unit = {
    val states = snapshotFlow(StateSnapshotLambda(firstState, secondState, thirdState, 2))
    val update = StateAnimationBlock(
        firstAnimation,
        secondAnimation,
        fourthState,
        secondState,
        fifthState,
        sixthState,
        thirdState,
        null,
    )
    states.buffer(Channel.CONFLATED).collect(FlowCollectorAdapter(update, 4))
}

@file:JvmMultifileClass
@file:JvmName("ComposeRuntime")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Marks a function that composes: it takes the Composer (and its changed flags) as its last
 * parameters, as the Java composables of the tree do. No compiler plugin rewrites it.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/**
 * A flow of block's value: block runs in a read-only snapshot, and again whenever an applied
 * change touches a state it read; a value equal to the last one is not emitted.
 */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val readSet = HashSet<Any>()
    val readObserver: (Any?) -> Unit = { if (it != null) readSet.add(it) }
    val appliedChanges = Channel<Set<Any?>>(Channel.UNLIMITED)
    val unregister = Snapshots.registerApplyObserver { changed, _ ->
        @Suppress("UNCHECKED_CAST")
        appliedChanges.trySend(changed as Set<Any?>)
        Unit
    }
    try {
        var lastValue = readIn(readObserver, block)
        emit(lastValue)
        while (true) {
            var changedObjects = appliedChanges.receive()
            var found = false
            while (true) {
                found = found || changedObjects.any { it in readSet }
                changedObjects = appliedChanges.tryReceive().getOrNull() ?: break
            }
            if (found) {
                readSet.clear()
                val newValue = readIn(readObserver, block)
                if (newValue != lastValue) {
                    lastValue = newValue
                    emit(newValue)
                }
            }
        }
    } finally {
        unregister.invoke()
    }
}

private fun <T> readIn(readObserver: (Any?) -> Unit, block: () -> T): T {
    val snapshot = Snapshots.takeSnapshot(readObserver)
    try {
        @Suppress("UNCHECKED_CAST")
        return snapshot.enter(block) as T
    } finally {
        snapshot.dispose()
    }
}

/**
 * The scope rememberCoroutineScope remembers (createCompositionCoroutineScope with no extra
 * context): the composition's effect context with a job of its own under the context's job.
 */
fun effectCoroutineContext(composer: Composer): CoroutineScope {
    val applyContext = composer.applyCoroutineContext
    return CoroutineScope(applyContext + Job(applyContext[Job]))
}

/** The settings popup's sub-page back button (SharedComposables.backButton). */
fun backButton(onClick: Function0<Any?>, modifier: Modifier?, flag1: Boolean, flag2: Boolean, composer: Composer,
               changed: Int, defaults: Int) = SharedComposables.backButton(onClick, modifier, flag1, flag2, composer, changed, defaults)

// The callers' other names for AlignmentBase.composableLambda and Effects.launchedEffect.
fun composableLambda(key: Int, composer: Composer, block: Any?): AnimationSpec2 =
    AlignmentBase.composableLambda(key, composer, block)

fun launchedEffect(composer: Composer, block: Function2<*, *, *>, key: Any?) =
    Effects.launchedEffect(composer, block, key)

/**
 * Runs a Kotlin composable that Java called (with the composer and its changed flags) in a group
 * of its own, so its slots stay apart from the caller's whatever its branches take.
 */
inline fun <T> composeGroup(composer: Composer, key: Int, block: () -> T): T {
    composer.startReplaceGroup(key)
    try {
        return block()
    } finally {
        composer.endReplaceGroup()
    }
}

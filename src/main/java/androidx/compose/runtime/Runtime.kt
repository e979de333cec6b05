package androidx.compose.runtime

import unnamed.Composer
import unnamed.Disposable
import unnamed.EffectScope
import unnamed.Effects
import unnamed.MutationPolicy
import unnamed.ProvidableValue
import unnamed.ProvidedValue

// The runtime's Kotlin face, under the names the Kotlin files import. There is no compiler
// plugin: a Kotlin composable reaches the pass running on its thread through currentComposer
// (Java composables take the composer as a parameter), and a Kotlin composable that Java calls
// takes (composer, changed) and keeps its slots in a group of its own.

/**
 * The composer of the pass running on this thread.
 */
val currentComposer: Composer
    get() = Composer.getCurrent() ?: error("Not in a composition")

/**
 * calculation's value, computed in the first pass at this point and kept while the keys are
 * unchanged.
 */
@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T = currentComposer.cache(false, calculation) as T

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, calculation: () -> T): T =
    currentComposer.let { it.cache(it.changed(key1), calculation) as T }

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    currentComposer.let { it.cache(it.changed(key1) or it.changed(key2), calculation) as T }

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    currentComposer.let { it.cache(it.changed(key1) or it.changed(key2) or it.changed(key3), calculation) as T }

@Suppress("UNCHECKED_CAST")
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = currentComposer.let { composer ->
    var invalid = false
    for (key in keys) invalid = invalid or composer.changed(key)
    composer.cache(invalid, calculation) as T
}

/**
 * Composes block in a group identified by keys, so its slots follow the keys when the
 * surrounding content reorders.
 */
fun <T> key(vararg keys: Any?, block: () -> T): T {
    val composer = currentComposer
    var dataKey: Any? = null
    for (key in keys) dataKey = if (dataKey == null) key else composer.joinKey(dataKey, key)
    composer.startMovableGroup(MOVABLE_KEY, dataKey)
    try {
        return block()
    } finally {
        composer.endMovableGroup()
    }
}

private const val MOVABLE_KEY = 1_000_000

/**
 * Runs block in a coroutine of the composition's effect context while this point stays composed;
 * a change of the keys cancels it and starts it again.
 */
fun LaunchedEffect(key1: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) =
    Effects.launchedEffect(currentComposer, block.asFunction(), key1)

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) =
    Effects.launchedEffectPair(key1, key2, block.asFunction(), currentComposer)

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) =
    Effects.runEffectWithKeys(key1, key2, key3, block.asFunction(), currentComposer)

fun LaunchedEffect(vararg keys: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) =
    Effects.launchedEffectKeys(keys, block.asFunction(), currentComposer)

// A suspend lambda is a Function2 (receiver, continuation) on the JVM, as Effects takes it.
@Suppress("UNCHECKED_CAST")
private fun (suspend kotlinx.coroutines.CoroutineScope.() -> Unit).asFunction(): Function2<Any?, Any?, Any?> =
    this as Function2<Any?, Any?, Any?>

/**
 * Runs effect when this point is first composed and again when the keys change, after disposing
 * of what the previous run returned.
 */
fun DisposableEffect(key1: Any?, effect: EffectScope.() -> Disposable) =
    Effects.disposableEffect(key1, effect, currentComposer)

fun DisposableEffect(key1: Any?, key2: Any?, effect: EffectScope.() -> Disposable) =
    currentComposer.let { Effects.disposableEffect(it.joinKey(key1, key2), effect, it) }

fun DisposableEffect(key1: Any?, key2: Any?, key3: Any?, effect: EffectScope.() -> Disposable) =
    currentComposer.let { Effects.disposableEffect(it.joinKey(it.joinKey(key1, key2), key3), effect, it) }

/**
 * Runs effect after every pass that composes this point.
 */
fun SideEffect(effect: () -> Unit) = Effects.sideEffect(effect, currentComposer)

/**
 * Composes content with the given composition local values.
 */
fun CompositionLocalProvider(vararg values: ProvidedValue, content: () -> Unit) {
    val composer = currentComposer
    composer.startProviders(values)
    try {
        content()
    } finally {
        composer.endProviders()
    }
}

/**
 * A composition local that Kotlin reads as `.current`.
 */
open class ProvidableCompositionLocal<T> : ProvidableValue {
    constructor(defaultFactory: () -> T) : super(defaultFactory)

    // A local whose value is kept in a state with policy, so only its readers recompose.
    constructor(defaultFactory: () -> T, policy: MutationPolicy<*>) : super(defaultFactory, policy)

    @Suppress("UNCHECKED_CAST")
    val current: T
        get() = currentComposer.consume(this) as T

    override infix fun provides(value: Any?): ProvidedValue = super.provides(value)
}


fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

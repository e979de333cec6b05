package androidx.compose.runtime.saveable

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import unnamed.Lifecycle
import unnamed.SessionEntry
import unnamed.SessionStore

// rememberSaveable over the tree's saveable state registry, SessionStore: lookup = consumeRestored,
// createSession = registerProvider, contains = canBeSaved.

/**
 * The registry that values remembered with rememberSaveable are saved to and restored from.
 */
val LocalSaveableStateRegistry: ProvidableCompositionLocal<SessionStore?> = staticCompositionLocalOf { null }

/**
 * What save may give: something the registry can keep.
 */
typealias SaverScope = unnamed.CoroutineContextHolder

/**
 * Turns a value into one the registry can keep (save) and back (restore): a kind of the tree's
 * Saver, Transformer (applyWith = save, apply = restore). rememberSaveable takes any Transformer,
 * so Java's savers (PairedFunctionHolder ...) and Kotlin's meet one type.
 */
interface Saver<Original, Saveable : Any> : unnamed.Transformer

@Suppress("UNCHECKED_CAST")
fun <Original, Saveable : Any> Saver(
    save: SaverScope.(value: Original) -> Saveable?,
    restore: (value: Saveable) -> Original?,
): Saver<Original, Saveable> = object : Saver<Original, Saveable> {
    override fun applyWith(receiver: SaverScope, value: Any?): Any? = save.invoke(receiver, value as Original)

    override fun apply(path: Any?): Any? = restore.invoke(path as Saveable)
}

/**
 * The saver that keeps the value as it is.
 */
@Suppress("UNCHECKED_CAST")
fun <T> autoSaver(): Saver<T, Any> = Saver<Any?, Any>(save = { it }, restore = { it }) as Saver<T, Any>

/**
 * Like remember, and the value also outlives the activity: it is saved to the registry under key
 * (by default the point's compound key hash) and restored from it when this point is composed
 * again after a restore.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> rememberSaveable(
    vararg inputs: Any?,
    saver: unnamed.Transformer = autoSaver<T>(),
    key: String? = null,
    init: () -> T,
): T {
    val composer = currentComposer
    val finalKey = if (!key.isNullOrEmpty()) key else composer.compoundKeyHash.toString(36)
    val registry = LocalSaveableStateRegistry.current
    val value = remember(*inputs) {
        registry?.lookup(finalKey)?.let { saver.apply(it) as T? } ?: init()
    }
    val holder = remember { SaveableHolder() }
    holder.update(registry, finalKey, saver, value)
    return value
}

/**
 * Keeps a value registered with the registry while its point stays composed.
 */
private class SaveableHolder : Lifecycle {
    private var registry: SessionStore? = null
    private var key: String? = null
    private var entry: SessionEntry? = null
    private var saver: unnamed.Transformer? = null
    private var value: Any? = null

    @Suppress("UNCHECKED_CAST")
    fun update(registry: SessionStore?, key: String, saver: unnamed.Transformer, value: Any?) {
        this.saver = saver
        this.value = value
        if (registry !== this.registry || key != this.key) {
            this.entry?.unregister()
            this.registry = registry
            this.key = key
            this.entry = registry?.createSession(key) { save() }
        }
    }

    private fun save(): Any? {
        val registry = this.registry ?: return null
        val scope = SaverScope { registry.contains(it) }
        return this.saver!!.applyWith(scope, value)
    }

    override fun start() {
    }

    override fun stop() {
        this.entry?.unregister()
        this.entry = null
    }

    override fun dispose() {
        stop()
    }
}

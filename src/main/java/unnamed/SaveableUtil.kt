@file:JvmName("SaveableUtil")

package unnamed

import androidx.compose.runtime.saveable.autoSaver

/**
 * Java's calling form of rememberSaveable: inputs, a saver (null for the default one), init, the
 * composer and its changed flags and default mask.
 */
@Suppress("UNUSED_PARAMETER")
fun rememberSaveable(inputs: Array<Any?>, saver: Transformer?, init: () -> Any, composer: Composer, changed: Int, default: Int): Any =
    composeGroup(composer, -1407197127) {
        androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = saver ?: autoSaver<Any>(), init = init)
    }

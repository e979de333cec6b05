@file:JvmMultifileClass
@file:JvmName("ComposeRuntime")

package unnamed

import kotlinx.coroutines.CoroutineScope

// Part of the ComposeRuntime facade that waits on the tree's remember-holder (CommonUtils).

/**
 * A coroutine scope remembered at this point of the composition and cancelled when the point
 * leaves it (rememberCoroutineScope).
 */
fun rememberCoroutineScope(composer: Composer): CoroutineScope {
    val holder = composer.rememberedValue()
    return (if (holder === ComposerEmpty.EMPTY) CommonUtils.createHolder(effectCoroutineContext(composer), composer) else holder as ScopeHolder).scope
}

/*
 * Shows one text message at a time at the bottom of the screen and removes it after a fixed delay.
 * MessageHost copies each new non-null message into the shared MessageHostState through an effect
 * keyed on that message. While the state holds a message, a second effect keyed on it waits
 * MESSAGE_DURATION_MILLIS and then dismisses it. rememberMessageHost keeps a single state per call
 * site across recompositions.
 */
@file:JvmName("MessageHosts")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** How long a message stays on show (material's short snackbar duration). */
const val MESSAGE_DURATION_MILLIS = 4000L

fun rememberMessageHost(composer: Composer): MessageHostState =
    composer.cache(false) { MessageHostState() } as MessageHostState

/**
 * The message host: a new message (from the screen's state) is put on show; the message on show
 * is drawn as a snackbar at the bottom of the screen and goes after MESSAGE_DURATION_MILLIS.
 */
fun MessageHost(hostState: MessageHostState, message: String?, composer: Composer, changed: Int) {
    composer.startReplaceableGroup(-1406813520)
    // Keyed on message, so this effect runs again only when a different message arrives. A null
    // message shows nothing and leaves any current message alone.
    val show: suspend CoroutineScope.() -> Unit = { if (message != null) hostState.showMessage(message) }
    @Suppress("UNCHECKED_CAST")
    Effects.launchedEffect(composer, show as Function2<Any?, Any?, Any?>, message)
    val current = hostState.getCurrentMessage()
    if (current != null) {
        // Keyed on current, so a newer message restarts the wait. dismiss only clears the exact
        // message it waited for, so an older wait cannot remove a newer message.
        val expire: suspend CoroutineScope.() -> Unit = {
            delay(MESSAGE_DURATION_MILLIS)
            hostState.dismiss(current)
        }
        @Suppress("UNCHECKED_CAST")
        Effects.launchedEffect(composer, expire as Function2<Any?, Any?, Any?>, current)
        val scheme = composer.consume(ContentColorKt.LOCAL_COLOR_SCHEME) as AppColorScheme
        // Container and text take the scheme's inverse surface pair.
        val container = (scheme.inverseSurface.value as Color2).packedValue
        val content = (scheme.inverseOnSurface.value as Color2).packedValue
        val place = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE), 12.0f)
        BoxKt.layout(place, BoxKt.maybeCachedBoxMeasurePolicy(PredefinedPolicy.BOTTOM_CENTER, false), { c, _ ->
            val inner = c as Composer
            val text = EffectHelpers.composableLambda(-1406813519, inner, { c2: Any?, _: Any? ->
                ComposeTextKt.Text(current, androidx.compose.foundation.layout.a.n(ModifierCompanion.INSTANCE, 16.0f, 14.0f),
                    content, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c2 as Composer, 0, 0, 0x1fffa)
                Unit
            })
            SurfaceKt.Surface(ModifierCompanion.INSTANCE, RoundedCornerDefaults.allCorners(4.0f), container, content, 0.0f, 6.0f, null,
                text, inner, 0, 0x40)
            Unit
        }, composer)
    }
    composer.end(false)
}

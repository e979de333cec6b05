@file:JvmMultifileClass
@file:JvmName("NikonCameraKt")

package unnamed

/** kotlin's error(message): an IllegalStateException (Composables.appendAndFail builds the message). */
fun fail(message: String): Nothing = throw IllegalStateException(message)

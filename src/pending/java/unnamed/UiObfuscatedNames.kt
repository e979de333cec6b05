@file:JvmName("UiObfuscatedNames")

package unnamed

// The UI layer's types and statics under the obfuscated names the Kotlin files use (PhotoPreviewKt,
// PhotoPreviewRestarts, SizeKt); Java callers name the homes directly.

/** ImageBitmap: the tree's bitmap holder; `.a` is the android Bitmap. */
typealias a3 = BitmapHolder

val BitmapHolder.a: android.graphics.Bitmap get() = bitmap

/** A progress flow (the transfer queue's active progress, collected as state): kotlinx StateFlow, as Link was. */
typealias s00 = kotlinx.coroutines.flow.StateFlow<*>

/** IntSize (a box of the packed size); `.a` is the packed value. */
typealias xx = IntSize

val IntSize.a: Long get() = packedValue

/** WindowInsets.current(composer): the view's insets holder; `.e` navigation bars, `.f` status bars. */
object NY {
    @JvmStatic
    fun j(composer: Composer): InsetsHost = InsetsHosts.rememberViewState(composer)
}

val InsetsHost.e: SystemInsets get() = navigationBars

val InsetsHost.f: SystemInsets get() = statusBars

/** safeDrawing (the holder's fields in Compose's declaration order: e navigation bars, f status bars, k safe drawing). */
val InsetsHost.k: LayoutMeasurable get() = safeDrawing

/** WindowInsets.getBottom(density). */
fun LayoutMeasurable.a(density: Density): Int = getBottom(density)

/** WindowInsets.getTop(density). */
fun LayoutMeasurable.b(density: Density): Int = getTop(density)

/** WindowInsets.getRight(density, layoutDirection). */
fun LayoutMeasurable.c(density: Density, layoutDirection: LayoutDirection): Int = getRight(density, layoutDirection)

/** WindowInsets.getLeft(density, layoutDirection). */
fun LayoutMeasurable.d(density: Density, layoutDirection: LayoutDirection): Int = getLeft(density, layoutDirection)

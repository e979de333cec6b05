package unnamed

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.provider.MediaStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves the payment QR to the phone's pictures (SaveQrAction), so that WeChat's scanner can open it
 * from the gallery: enlarged (one module per pixel is too small to scan) as a PNG. saved or
 * saveFailed tells the sheet how it went.
 */
class SaveQrJob(
    private val qrCode: MutableValue<Bitmap?>,
    private val context: Context,
    private val saved: MutableValue<Boolean>,
    private val saveFailed: MutableValue<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val bitmap = qrCode.value ?: return Unit
        val ok = withContext(Dispatchers.IO) {
            runCatching { save(bitmap) }.getOrDefault(false)
        }
        saved.value = ok
        saveFailed.value = !ok
        return Unit
    }

    private fun save(bitmap: Bitmap): Boolean {
        val scaled = Bitmap.createScaledBitmap(bitmap, bitmap.width * SCALE, bitmap.height * SCALE, false)
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "pay_qr_" + System.currentTimeMillis() + ".png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            if (Build.VERSION.SDK_INT >= 29) put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/")
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
        return resolver.openOutputStream(uri)?.use { scaled.compress(Bitmap.CompressFormat.PNG, 100, it) } ?: false
    }

    private companion object {
        const val SCALE = 12
    }
}

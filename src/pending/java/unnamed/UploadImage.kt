package unnamed

import kotlin.jvm.internal.Lambda

import android.net.Uri

/**
 * Runs the image request for the URI on the shared dispatcher and passes the result to the callback.
 */
suspend fun uploadImage(
    callback: Lambda<*>, 
    request: ImageRepository, 
    imageUri: Uri
) {
    val dispatcher = Defaults3.sharedDispatcher
    val task = UploadRequest(request, imageUri, null)
    val result = runOn(dispatcher, task)
    // The cast throws if the task returns anything other than a ResultBox.
    val value = (result as ResultBox).value
    // A new box wraps the value before it reaches the callback.
    val boxed = ResultBox(value)
    
    // Notify completion
    (callback as Transform).invoke(boxed)
}

package unnamed

import android.annotation.SuppressLint
import android.app.Application

/**
 * Base ViewModel that provides access to the Application instance.
 */
abstract class AppViewModel(
    @JvmField
    @SuppressLint("StaticFieldLeak")
    val application: Application
) : ViewModel() {

    /**
     * The cast is unchecked. Asking for an Application subtype it is not fails with
     * ClassCastException where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Application> getApplication(): T = application as T
}

package unnamed

import android.util.Log

/** The app's debug log (logcat tag "EvriRa"). */
object AppLog {
    @JvmStatic
    fun log(message: String) {
        Log.d("EvriRa", message)
    }
}

package unnamed

import android.app.Activity
import android.os.Build
import android.view.View
import kotlin.jvm.internal.Lambda

/**
 * The app theme's side effect (ActionTask2 id 8, moved out verbatim): transparent status and
 * navigation bars, light bar icons unless the theme is dark (flag).
 */
class SystemBarsEffect(
    @JvmField val target: Any,
    @JvmField val flag: Boolean
) : Lambda<Any>(0),
    Function0<Any> {

    override fun invoke(): Any {
                val view = target as View
                val context = view.context
                val window = (context as Activity).window
                window.statusBarColor = 0
                window.navigationBarColor = 0

                if (Build.VERSION.SDK_INT >= 30) {
                    ViewTask(view, 26).targetView = view
                }

                val controller: SystemBarsController = if (Build.VERSION.SDK_INT >= 30) WindowSystemBarsApi30(window)
                else WindowSystemBars(window)
                // Both controller calls get the inverse of flag.
                val enabled = !flag
                controller.setEnabled(enabled)
                controller.setAnimating(enabled)
                return Unit
    }
}

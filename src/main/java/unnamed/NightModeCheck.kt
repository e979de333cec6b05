package unnamed

import android.content.res.Configuration
import android.content.res.Resources
import kotlin.jvm.internal.Lambda

/**
 * Whether the resources are in night mode: the system bars' dark-mode test (moved out of
 * DispatchLambda4, index 10, where R8 had merged it).
 */
class NightModeCheck : Lambda<Any?>(1), Function1<Any?, Any?>, Transform {
    override fun invoke(p: Any?): Any? = run {
            // The result is true only when the night bits equal yes, so an undefined night mode
            // counts as not night.
            val resources = p as Resources
            (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }

    companion object {
        @JvmField
        val resourceCheck: Transform = NightModeCheck()
    }
}

/*
 * Runs one of several single-argument function bodies chosen by index, each casting the untyped
 * argument to the type that body needs. The bodies build a fade content transform, a filter's
 * display name, a seen check, offset pairs from a packed selection, an orientation value and
 * semantics settings. Many indices do nothing and return Unit. Index 10 and any index above 28 go
 * to the else branch.
 */
package unnamed

import android.content.res.Configuration
import android.content.res.Resources
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.using
import kotlin.jvm.internal.Lambda

// Several single-argument lambdas merged into one class; `index` selects the body.
internal class DispatchLambda4(arity: Int, private val index: Int) : Lambda<Any?>(arity), Function1<Any?, Any?>, Transform {
    override fun invoke(p: Any?): Any? = when (index) {
        // Fades in over 220 ms while fading out over 140 ms; clip = false lets content draw
        // outside its bounds during the size change.
        0 -> (fadeIn(tween(220, easing = EaseOutCurve.FAST_OUT_SLOW_IN)) togetherWith fadeOut(tween(140, easing = EaseOutCurve.LINEAR))) using
            SizeTransform(clip = false)
        1 -> Unit
        2 -> Unit
        3 -> {
            val filter = p as FilterOption
            // Falls back to the raw name when no display name is found.
            FilterNames.displayName(filter.name) ?: filter.name
        }
        4 -> Unit
        5 -> Unit
        6 -> Unit
        // A lastSeenAtMs of 0 or below yields false.
        7 -> (p as SeenEntry).lastSeenAtMs > 0L
        8 -> {
            bc0.l.a(p as SemanticsConfiguration, true)
            Unit
        }
        9 -> Unit
        11 -> Unit
        12 -> {
            val config = p as Ty
            config.a = 1000
            config.a(1.0f, 0)
            config.a(1.0f, 499)
            config.a(0.0f, 500)
            config.a(0.0f, 999)
            Unit
        }
        // Cases 13-18: the low 32 bits of the packed selection hold its end offset.
        13 -> {
            val state = p as Bj0
            val end = (state.f and 0xffffffffL).toInt()
            Zi(end - Xx.A(state.g.a, end), 0)
        }
        // A -1 from Xx.z yields null instead of a pair.
        14 -> {
            val state = p as Bj0
            val i = Xx.z(state.g.a, (state.f and 0xffffffffL).toInt())
            if (i == -1) null
            else Zi(0, i - (state.f and 0xffffffffL).toInt())
        }
        // Cases 15 to 18 return null when the state call does. Cases 15 and 17 put end minus the
        // result in the first slot, and 16 and 18 put the result minus end in the second.
        15 -> {
            val state = p as Bj0
            state.e()?.let { i ->
                Zi((state.f and 0xffffffffL).toInt() - i, 0)
            }
        }
        16 -> {
            val state = p as Bj0
            state.d()?.let { i ->
                Zi(0, i - (state.f and 0xffffffffL).toInt())
            }
        }
        17 -> {
            val state = p as Bj0
            state.c()?.let { i ->
                Zi((state.f and 0xffffffffL).toInt() - i, 0)
            }
        }
        18 -> {
            val state = p as Bj0
            state.b()?.let { i ->
                Zi(0, i - (state.f and 0xffffffffL).toInt())
            }
        }
        19 -> {
            val data = p as List<*>
            // Element 1 picks Vertical when true and element 0 supplies the Float; a shorter list
            // or other element types throw at the cast.
            Ij0(
                if (data[1] as Boolean) gO.Vertical else gO.Horizontal,
                data[0] as Float
            )
        }
        20 -> Unit
        21 -> Unit
        22 -> Unit
        23 -> Unit
        24 -> Unit
        25 -> Unit
        26 -> Unit
        27 -> {
            (p as SemanticsConfiguration).c(bc0.m, Unit)
            Unit
        }
        // Same body as the else branch, which also handles index 10.
        28 -> {
            (p as SemanticsConfiguration).c(bc0.h, Unit)
            Unit
        }
        else -> {
            (p as SemanticsConfiguration).c(bc0.h, Unit)
            Unit
        }
    }

    companion object {
        // Whether the resources are in night mode: the system bars' dark-mode test.
        @JvmField
        val resourceCheck: Transform = NightModeCheck.resourceCheck
    }
}

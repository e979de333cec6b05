package unnamed

import kotlin.jvm.internal.Lambda

/**
 * Modifier.indication for an indication that is no node factory (ComposeSwitchLambda case 7,
 * moved out): the instance the indication resolves in composition draws with the content.
 */
class IndicationComposedLambda(
    @JvmField val target: Any?,
    @JvmField val caseIndex: Int,
    @JvmField val content: Any?
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val empty = hf.a
        val composer = second as Composer
        composer.W(-353972293)
        // W(-353972293) is always closed by the p(false) below, because this case has no
        // early return.
        val instance = (target as Resolver).resolve(content as MutableInteractionSource?, composer)
        val changed = composer.f(instance)
        var cached = composer.M()
        // A new Lw is stored whenever composer.f(instance) reports a change. Otherwise the
        // stored one is returned.
        if (changed || cached === empty) {
            cached = IndicationInstanceElement(instance)
            composer.g0(cached)
        }
        val modifier = cached as IndicationInstanceElement
        composer.p(false)
        return modifier
    }
}

package unnamed

import com.evrira.R

/**
 * The panel in the box under the USB card (ConnectionGuideContent): the GPS panel, whose host the
 * first commit calls but never wrote (reading, inotes/9.md). While [visible] it shows the GPS card
 * (GpsCardControls.GpsCard: GpsScreenComposable) and its help button; a tap on the button hands the
 * button's last placement to [onHelpAnchor] (StateWriterLambda kind 9 -> hintAnchor), so HintCard
 * opens the GPS help there.
 */
object UsbOverlay {
    @JvmStatic
    fun show(visible: Boolean, modifier: Modifier, onHelpAnchor: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        composer.startReplaceableGroup(-1406813540)
        if (visible) {
            val text = Checks.stringResource(R.string.gps_detail_description, composer)
            val placed = composer.cache(false) { arrayOfNulls<Any>(1) } as Array<Any?>
            BoxKt.layout(modifier, BoxKt.maybeCachedBoxMeasurePolicy(PredefinedPolicy.TOP_START, false), { c: Any?, _: Any? ->
                val inner = c as Composer
                GpsCard(inner)
                val button = androidx.compose.ui.layout.a.d(androidx.compose.foundation.layout.c.m(
                    androidx.compose.foundation.layout.b.a.a(ModifierCompanion.INSTANCE, PredefinedPolicy.TOP_END), 36f)) { placed[0] = it; Unit }
                tipRow({ placed[0]?.let { onHelpAnchor.invoke(it) } }, text, button, false, inner, 0, 2)
                Unit
            }, composer)
        }
        composer.end(false)
    }
}

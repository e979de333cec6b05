@file:JvmName("UiParts")

package unnamed

import com.evrira.R

// The purchase card's plan choice and its buy button label (also SubscriptionCard's planSelector /
// buttonLabel, ComposeUtilsKt3). Prices come from the server in fen.

/** "¥99" for 9900 fen, "¥12.80" for 1280. */
fun formatPriceFen(fen: Int): String =
    if (fen % 100 == 0) "¥" + fen / 100 else String.format(java.util.Locale.US, "¥%.2f", fen / 100.0)

/** The price of [product] among [prices] (the annual plan, else lifetime). */
fun priceOf(prices: PricingOptions, product: AnnualLabel): ProductPricing =
    if (product == AnnualLabel.ANNUAL) prices.annual else prices.lifetime

/** The buy button's label: the price of the chosen plan, or "not available" when it is not sold. */
fun priceLabel(product: AnnualLabel, price: ProductPricing, composer: Composer): String =
    if (price.available && price.amount > 0) {
        CancellationCheck.stringResourceWithArgs(R.string.purchase_buy, arrayOf<Any>(formatPriceFen(price.amount)), composer)
    } else {
        CancellationCheck.stringResource(R.string.purchase_price_unavailable, composer)
    }

/**
 * The two plans side by side (annual, lifetime), each a bordered card with its duration and price;
 * the chosen one is outlined in the accent colour. A plan that is not sold can't be chosen.
 */
fun ProductSelector(prices: PricingOptions, selected: AnnualLabel, onSelect: Transform, composer: Composer, changed: Int) {
    composer.startReplaceableGroup(-1218712215)
    val policy = h90.a(ArrangementUtils.spacedBy(10f), PredefinedPolicy.TOP, composer, 6)
    BoxKt.layout(androidx.compose.foundation.layout.c.a, policy, { c: Any?, _: Any? ->
        val inner = c as Composer
        for (product in AnnualLabel.values()) {
            inner.startMovableGroup(-1218712000, product)
            PlanOption(product, priceOf(prices, product), product == selected, onSelect, inner)
            inner.endMovableGroup()
        }
        kotlin.Unit
    }, composer)
    composer.endReplaceableGroup()
}

private fun PlanOption(product: AnnualLabel, price: ProductPricing, chosen: Boolean, onSelect: Transform, composer: Composer) {
    val colors = composer.consume(ThemeColors.LocalAppColors) as AppColors
    val typography = composer.consume(SpecDefaults.defaultSpec) as ThemeTokens
    val shape = RoundedCornerDefaults.rounded(14f)
    val sold = price.available && price.amount > 0
    val border = Defaults.borderStroke(if (chosen) 2f else 1f, if (chosen) colors.accentBlue else colors.glassPanelBorder)
    val background = Color2.copyWithAlpha(if (chosen) 0.10f else 0.04f, if (chosen) colors.accentBlue else colors.onBackground)
    val content = AnimationSpec2({ c: Any?, _: Any? ->
        val inner = c as Composer
        val column = DefaultPairs.remember(ArrangementUtils.Arrangement, Alignments.CenterHorizontally, inner, 0)
        BoxKt.layout(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.a, 12f, 14f), column, { c2: Any?, _: Any? ->
            val body = c2 as Composer
            val title = if (product == AnnualLabel.ANNUAL) {
                CancellationCheck.stringResourceWithArgs(R.string.duration_days, arrayOf<Any>(price.periodDays), body)
            } else {
                CancellationCheck.stringResource(R.string.duration_lifetime, body)
            }
            ComposeTextKt.Text(title, null, colors.onBackground, 0L, null, FontWeight.SemiBoldAlias, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.body, body, 196608, 0, 65498)
            Spacers.spacer(body, androidx.compose.foundation.layout.c.f(ModifierCompanion.INSTANCE, 4f))
            val priceText = if (sold) formatPriceFen(price.amount) else CancellationCheck.stringResource(R.string.compare_unavailable, body)
            ComposeTextKt.Text(priceText, null, if (chosen) colors.accentBlue else colors.onBackground, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.title, body, 196608, 0, 65498)
            kotlin.Unit
        }, inner)
        kotlin.Unit
    }, false, -1218711000)
    Surfaces.clickable({ onSelect.invoke(product); kotlin.Unit }, ScopeReceiver.weight(1f), sold, shape, background, colors.onBackground, 0f, 0f, border, null, content, composer, 0, 512)
}

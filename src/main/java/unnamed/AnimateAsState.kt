@file:JvmName("FloatAnimations")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

private val defaultSpring = SpringSpec(1.0f, 1500.0f, null)

/**
 * animateFloatAsState: a state whose value animates to targetValue each time it changes.
 * Mask bit 2: default spec (a spring), bit 8: default label.
 */
fun animateFloat(targetValue: Float, animationSpec: AnimationSpec?, label: String?, composer: Composer, changed: Int, defaults: Int): BooleanState<Any?> =
    animateValue(
        targetValue, ThemeColorPairs.statusPair as VectorConverter<Any?, ScaleSeries>,
        if (defaults and 2 != 0 || animationSpec == null) defaultSpring else animationSpec, 0.01f,
        if (defaults and 8 != 0 || label == null) "FloatAnimation" else label, composer,
    )

/**
 * animateDpAsState (a Dp is its float value here). Mask bit 2: default spec, bit 4: default label.
 */
fun animateDp(targetValue: Float, animationSpec: AnimationSpec?, label: String?, composer: Composer, changed: Int, defaults: Int): BooleanState<Any?> =
    animateValue(
        Dp(targetValue), ThemeColorPairs.surfacePair as VectorConverter<Any?, ScaleSeries>,
        if (defaults and 2 != 0 || animationSpec == null) defaultSpring else animationSpec, Dp(0.1f),
        if (defaults and 4 != 0 || label == null) "DpAnimation" else label, composer,
    )

/**
 * animateColorAsState: the color animates in the Oklab space of the target's color space. Mask
 * bit 2: default spec, bit 4: default label.
 */
fun animateColor(targetValue: Long, animationSpec: AnimationSpec?, label: String?, composer: Composer, changed: Int, defaults: Int): BooleanState<Any?> {
    val colorSpace = Color2.getColorSpace(targetValue)
    val converter = composer.cache(composer.changed(colorSpace)) { colorConverter(colorSpace) } as VectorConverter<Any?, ScaleSeries>
    return animateValue(
        Color2(targetValue), converter,
        if (defaults and 2 != 0 || animationSpec == null) defaultSpring else animationSpec, null,
        if (defaults and 4 != 0 || label == null) "ColorAnimation" else label, composer,
    )
}

/** Colors to Oklab vectors (alpha, L, a, b) and back into colorSpace. */
fun colorConverter(colorSpace: ColorSpace2): VectorConverter<*, *> =
    VectorConverter<Any?, AnimationVector4D>(
        { color ->
            val lab = Color2.convert((color as Color2).packedValue, ColorSpaces.OKLAB)
            AnimationVector4D(Color2.getAlpha(lab), Color2.getRed(lab), Color2.getGreen(lab), Color2.getBlue(lab))
        },
        ColorFromVector(colorSpace) as (AnimationVector4D) -> Any?,
    )

/**
 * animateValueAsState: every new target is sent to a conflated channel; one effect animates the
 * remembered Animatable to the latest target, each run cancelling the previous.
 */
fun animateValue(
    targetValue: Any?,
    typeConverter: VectorConverter<Any?, ScaleSeries>,
    animationSpec: AnimationSpec,
    visibilityThreshold: Any?,
    label: String,
    composer: Composer,
): BooleanState<Any?> {
    composer.startReplaceableGroup(-1994373980)
    val animatable = composer.cache(false) { Animatable(targetValue, typeConverter, visibilityThreshold, label) } as Animatable<Any?, ScaleSeries>
    // The spec in use, kept up to date like rememberUpdatedState; a spring takes the threshold.
    val spec = if (visibilityThreshold != null && animationSpec is SpringSpec && animationSpec.visibilityThreshold != visibilityThreshold) {
        SpringSpec(animationSpec.dampingRatio, animationSpec.stiffness, visibilityThreshold)
    } else {
        animationSpec
    }
    val specState = composer.cache(false) { createStateHolder(spec, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY) } as MutableValue<Any?>
    specState.value = spec
    val channel = composer.cache(false) { Channel<Any?>(Channel.CONFLATED) } as Channel<Any?>
    Effects.sideEffect({ channel.trySend(targetValue) }, composer)
    val block: suspend CoroutineScope.() -> Unit = {
        for (target in channel) {
            val newTarget = channel.tryReceive().getOrNull() ?: target
            launch {
                if (newTarget != animatable.targetValue) {
                    animatable.animateTo(newTarget, specState.value as AnimationSpec)
                }
            }
        }
    }
    Effects.launchedEffect(composer, block as Function2<Any?, Any?, Any?>, channel)
    composer.end(false)
    return animatable.internalState as BooleanState<Any?>
}

@file:JvmName("InfiniteTransitions")

package unnamed

/**
 * rememberInfiniteTransition: the remembered transition (the tree's EffectStateHolder), whose
 * effect runs its animations frame by frame while any is unfinished.
 */
fun rememberInfiniteTransition(label: String?, composer: Composer, changed: Int): EffectStateHolder {
    composer.startReplaceableGroup(1013651573)
    val transition = composer.cache(false) { EffectStateHolder() } as EffectStateHolder
    transition.observeEffect(0, composer)
    composer.end(false)
    return transition
}

/** InfiniteTransition.animateFloat: from initialValue to targetValue under the (repeating) spec. */
fun animateFloat(
    transition: EffectStateHolder,
    initialValue: Float,
    targetValue: Float,
    animationSpec: AnimationSpec,
    label: String?,
    composer: Composer,
    changed: Int,
    defaults: Int,
): AnimatedFloat = animateValue(transition, initialValue, targetValue, ThemeColorPairs.statusPair, animationSpec, composer)

/**
 * InfiniteTransition.animateValue: a remembered animation, re-aimed when the values change and
 * held in the transition while it is in the composition.
 */
fun animateValue(
    transition: EffectStateHolder,
    initialValue: Any?,
    targetValue: Any?,
    typeConverter: VectorConverter<*, *>,
    animationSpec: AnimationSpec,
    composer: Composer,
): AnimatedFloat {
    composer.startReplaceableGroup(-1062847727)
    val animation = composer.cache(false) { AnimatedFloat(transition, initialValue, targetValue, typeConverter, animationSpec) } as AnimatedFloat
    Effects.sideEffect(TransitionAnimationUpdate(initialValue, animation, targetValue, animationSpec), composer)
    Effects.disposableEffect(animation, { _: Any? ->
        transition.pendingOps.add(animation)
        transition.isVisibleState.value = true
        Disposable { transition.pendingOps.remove(animation) }
    }, composer)
    composer.end(false)
    return animation
}

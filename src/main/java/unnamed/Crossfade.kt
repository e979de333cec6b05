/*
 * Crossfades between states by drawing one Box per state still showing, each inside a graphics
 * layer whose alpha animates. The first overload wraps the target in a remembered transition and
 * forwards to the second. The second keeps a cached list of visible states across recompositions.
 */
@file:JvmName("CrossfadeKt")

package unnamed


/**
 * Crossfade: the content of the old and the new target state fade into each other under
 * animationSpec (default a 300 ms tween).
 */
fun crossfade(
    targetState: Any?, modifier: Modifier?, animationSpec: ScrollableHost?, label: String?,
    content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int,
) {
    val transition = Animations.rememberAnimationState(targetState, label ?: "Crossfade", composer, changed and 0xe) as AnimationTransition<Any?>
    crossfade(transition, modifier, animationSpec, null, content, composer, 0)
}

/** Transition.Crossfade: one faded layer per state still showing, keyed by contentKey. */
fun crossfade(
    transition: AnimationTransition<Any?>, modifier: Modifier?, animationSpec: ScrollableHost?, contentKey: Function1<Any?, Any?>?,
    content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int,
) {
    composer.startReplaceableGroup(679005231)
    val spec = animationSpec ?: AnimationSpecs.tween(0, 0, null, 7)
    // Without a contentKey the state itself is the key, so states that are equal share one layer.
    val key: (Any?) -> Any? = contentKey ?: { it }
    val currentlyVisible = composer.cache(false) { ArrayList<Any?>().apply { add(transition.currentState()) } } as ArrayList<Any?>
    val target = transition.targetState.value
    // Once the transition settles on the target, any other layers are dropped, e.g. [A, B] settled
    // at B leaves [B].
    if (transition.currentState() == target && (currentlyVisible.size != 1 || currentlyVisible[0] != target)) {
        currentlyVisible.removeAll { it != target }
    }
    if (!currentlyVisible.contains(target)) {
        // An entry with the same key as the new target is replaced in place, so its movable group
        // and content state carry over; otherwise the target is added as a new layer.
        val replacement = currentlyVisible.indexOfFirst { key(it) == key(target) }
        if (replacement == -1) currentlyVisible.add(target) else currentlyVisible[replacement] = target
    }
    BoxKt.layout(modifier ?: ModifierCompanion.INSTANCE, BoxKt.DefaultBoxMeasurePolicy, { c: Any?, _: Any? ->
        val inner = c as Composer
        for (stateForContent in ArrayList(currentlyVisible)) {
            inner.startMovableGroup(-1426421288, key(stateForContent))
            // A layer's alpha runs from 1 or 0 for the current state toward 1 or 0 for the target,
            // so the old layer fades out while the new one fades in.
            val alphaOf = { state: Any? -> if (state == stateForContent) 1f else 0f }
            val alpha = Animations.animateTarget(
                transition, alphaOf(transition.currentState()), alphaOf(target), spec, ThemeColorPairs.statusPair, inner, 0,
            )
            val layer = androidx.compose.ui.graphics.a.a(ModifierCompanion.INSTANCE, { scope: Any? -> (scope as GraphicsLayerScope).setAlpha(alpha.value as Float); Unit })
            BoxKt.layout(layer, BoxKt.DefaultBoxMeasurePolicy, { c2: Any?, _: Any? -> content(stateForContent, c2, 0) }, inner)
            inner.endMovableGroup()
        }
        Unit
    }, composer)
    // Closes the replaceable group opened at the top of this function.
    composer.end(false)
}

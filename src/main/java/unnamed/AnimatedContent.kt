/*
 * Animates between the contents of successive target states. The state-driven overload remembers a
 * transition and hands it to the transition overload. That overload keeps a list of states still
 * on screen and asks the transform spec for enter, exit and size once per segment. It then
 * composes one enter/exit child per listed state inside a box. The list shrinks back to the target
 * only after current and target agree.
 */
@file:JvmName("AnimatedContentKt")

package unnamed

private val defaultContentTransform: (Any?) -> Any? = {
    togetherWith(
        bm.d(AnimationSpecs.tween(220, 90, null, 4), 2).plus(bm.g(AnimationSpecs.tween(220, 90, null, 4), 0.92f, 4)),
        bm.e(AnimationSpecs.tween(90, 0, null, 6), 2),
    )
}

/**
 * AnimatedContent: when targetState changes, the new content enters and the old one exits as
 * transitionSpec says (default: fade and scale in, fade out); the container's size follows.
 */
fun animatedContent(
    targetState: Any?, modifier: Modifier?, transitionSpec: Function1<Any?, Any?>?, contentAlignment: Alignment?, label: String?,
    contentKey: Function1<Any?, Any?>?, content: Function4<Any?, Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int,
) {
    val transition = Animations.rememberAnimationState(targetState, label ?: "AnimatedContent", composer, changed and 0xe) as AnimationTransition<Any?>
    animatedContent(transition, modifier, transitionSpec, contentAlignment, contentKey, content, composer, 0, 0)
}

/** Transition.AnimatedContent: one enter/exit child per state still showing, keyed by contentKey. */
fun animatedContent(
    transition: AnimationTransition<Any?>, modifier: Modifier?, transitionSpec: Function1<Any?, Any?>?, contentAlignment: Alignment?,
    contentKey: Function1<Any?, Any?>?, content: Function4<Any?, Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int,
) {
    composer.startReplaceableGroup(-114689412)
    val spec = transitionSpec ?: defaultContentTransform
    val alignment = contentAlignment ?: PredefinedPolicy.TOP_START
    // Without contentKey a state is its own key, so two states match only when equal.
    val key: (Any?) -> Any? = contentKey ?: { it }
    val rootScope = composer.cache(composer.changed(transition)) { DelegatingSource(transition, alignment) } as DelegatingSource
    rootScope.config = alignment
    // Rebuilt when a different transition object is passed; the list then restarts with just that
    // transition's current state.
    val currentlyVisible = composer.cache(composer.changed(transition)) { arrayListOf(transition.currentState()) } as ArrayList<Any?>
    val target = transition.targetState.value
    // Once settled, every state but the target is dropped; e.g. [A, B] with current and target B
    // becomes [B].
    if (transition.currentState() == target) {
        if (currentlyVisible.size != 1 || currentlyVisible[0] != target) {
            currentlyVisible.removeAll { it != target }
        }
    } else if (!currentlyVisible.contains(target)) {
        // A new target sharing a listed state's key takes that slot and keeps its movable group;
        // otherwise it is appended, e.g. [A] with target B gives [A, B].
        val replacement = currentlyVisible.indexOfFirst { key(it) == key(target) }
        if (replacement == -1) currentlyVisible.add(target) else currentlyVisible[replacement] = target
    }
    // Keyed on the segment, so recompositions within one change reuse the same transform.
    val contentTransform = composer.cache(composer.changed(transition.getSegment())) { spec(rootScope) as TransitionPair } as TransitionPair
    val sizeTransform = contentTransform.sizeTransform
    val containerModifier = if (sizeTransform == null) {
        modifier ?: ModifierCompanion.INSTANCE
    } else {
        // The container's size animates from the old content's size to the new one's.
        val sizeSpec = sizeTransform.sizeAnimationSpec.invoke(IntSize(0L), IntSize(0L)) as AnimationSpec
        val clipped = androidx.compose.ui.graphics.a.a(modifier ?: ModifierCompanion.INSTANCE, { layer: Any? -> (layer as GraphicsLayerScope).clip = sizeTransform.clip; Unit })
        clipped.then(SizeAnimationModifierElement(sizeSpec, null))
    }
    BoxKt.layout(containerModifier, BoxKt.maybeCachedBoxMeasurePolicy(alignment, false), { c: Any?, _: Any? ->
        val inner = c as Composer
        // A copy is iterated, so changes to currentlyVisible during this pass do not disturb the
        // loop.
        for (stateForContent in ArrayList(currentlyVisible)) {
            inner.startMovableGroup(885640742, key(stateForContent))
            // Remembered per child, so the enter a state got stays fixed through later segments.
            val specOnEnter = inner.cache(false) { spec(rootScope) as TransitionPair } as TransitionPair
            // The segment's target state gets no exit; every other state exits with
            // initialContentExit from a freshly computed transform.
            val exit = if (transition.getSegment().getTargetState() == stateForContent) {
                ExitTransition.None
            } else {
                (spec(rootScope) as TransitionPair).initialContentExit
            }
            animatedEnterExit(
                transition, { it == stateForContent }, ModifierCompanion.INSTANCE, specOnEnter.targetContentEnter, exit,
                { current: Any?, target2: Any? ->
                    current == AnimationEnum.PostExit && target2 == AnimationEnum.PostExit && !exit.data.hold
                },
                { scope: Any?, cc: Any?, _: Any? -> content(scope, stateForContent, cc, 0) },
                inner,
            )
            inner.endMovableGroup()
        }
        Unit
    }, composer)
    composer.end(false)
}

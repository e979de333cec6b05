/*
 * Shows or hides content with enter and exit animations. Each public entry turns its input into a
 * parent transition, either remembered from a Boolean or built around a transition state, and
 * passes it to animatedEnterExit. That function derives a child transition over PreEnter, Visible
 * and PostExit and composes the content in a box until it has finished exiting. The box is wrapped
 * in the modifier from createEnterExitModifier, which gathers the enter and exit in effect and
 * creates only the deferred animations they need. An EnterExitElement carries these animations,
 * and its node is updated in place on recomposition.
 */
@file:JvmName("AnimatedVisibilityKt")

package unnamed

/**
 * AnimatedVisibility: the content appears with enter and disappears with exit as visible changes.
 * Default enter: fade in and expand; default exit: shrink and fade out.
 */
fun animatedVisibility(
    visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
    content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int,
) {
    // The Boolean is the parent's own state, so the visible predicate passed below simply casts
    // it.
    val transition = Animations.rememberAnimationState(visible, label ?: "AnimatedVisibility", composer, changed and 0xe) as AnimationTransition<Any?>
    // In the null defaults each size lambda applies the first SizeLambda to its input and then the
    // second to that result.
    animatedEnterExit(
        transition, { it as Boolean }, modifier ?: ModifierCompanion.INSTANCE,
        enter ?: bm.d(null, 1).plus(bm.b(PredefinedPolicy.BOTTOM_END, bm.d, SizeLambda(0, DefaultSpringLambda.zeroSize).let { w -> SizeLambda(1, DefaultSpringLambda.zeroSize).let { h -> { s: Any? -> h(w(s)) } } }, true)),
        exit ?: bm.k(PredefinedPolicy.BOTTOM_END, bm.d, SizeLambda(2, DefaultSpringLambda.zeroSize).let { w -> SizeLambda(3, DefaultSpringLambda.zeroSize).let { h -> { s: Any? -> h(w(s)) } } }, true).plus(bm.e(null, 1)),
        null, content, composer,
    )
}

/** Row AnimatedVisibility: by default it fades and expands/shrinks horizontally. */
fun animatedVisibilityInRow(
    visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
    content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int,
) {
    // Only the default enter and exit differ from animatedVisibility; every other argument passes
    // straight through.
    animatedVisibility(
        visible, modifier, enter ?: bm.d(null, 1).plus(bm.a(null, null, 3)), exit ?: bm.e(null, 1).plus(bm.j(null, null, 3)),
        label, content, composer, changed,
    )
}

/** AnimatedVisibility driven by a transition state (MutableTransitionState). */
fun animatedVisibilityOf(
    visibleState: ComposerEmptyListSupplier, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
    content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int,
) {
    composer.startReplaceableGroup(882913843)
    // The transition wraps visibleState itself and is rebuilt only when a different state object
    // is passed.
    val transition = composer.cache(composer.changed(visibleState)) { AnimationTransition<Any?>(visibleState, null, label ?: "AnimatedVisibility") } as AnimationTransition<Any?>
    transition.renderContent(visibleState.targetState.value, composer, 0)
    Effects.disposableEffect(transition, TransitionDisposeLambda(transition, 2), composer)
    animatedEnterExit(
        transition, { it as Boolean }, modifier ?: ModifierCompanion.INSTANCE,
        enter ?: bm.d(null, 1), exit ?: bm.e(null, 1), null, content, composer,
    )
    composer.end(false)
}

/**
 * The content, shown while the parent transition's current or target state is visible, in a
 * child transition between PreEnter, Visible and PostExit; it leaves once it has exited.
 */
fun animatedEnterExit(
    transition: AnimationTransition<Any?>,
    visible: Function1<Any?, Any?>,
    modifier: Modifier,
    enter: EnterTransition,
    exit: ExitTransition,
    shouldDisposeBlock: Function2<Any?, Any?, Any?>?,
    content: Function3<Any?, Any?, Any?, Any?>,
    composer: Composer,
) {
    composer.startReplaceableGroup(-891967166)
    // Content stays composed while the parent is visible at either end or a segment is active, so
    // an exit can finish after the target turns false.
    if (visible(transition.targetState.value) as Boolean || visible(transition.currentState()) as Boolean || transition.isSegmentActive()) {
        composer.startReplaceableGroup(-1262154564)
        // Remembered per parent transition; once the parent's current state has been visible, a
        // later hidden target maps to PostExit instead of PreEnter.
        val hasBeenVisible = composer.cache(composer.changed(transition)) { createStateHolder(false, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY) } as MutableCoordinatesState
        if (visible(transition.currentState()) as Boolean) {
            hasBeenVisible.value = true
        }
        // E.g. current true and target false gives hasBeenVisible true, so the child target is
        // PostExit; a parent false from the start and still false gives PreEnter.
        val childTarget = when {
            visible(transition.targetState.value) as Boolean -> AnimationEnum.Visible
            hasBeenVisible.value as Boolean -> AnimationEnum.PostExit
            else -> AnimationEnum.PreEnter
        }
        // Fixed when the parent changes: content already visible then starts at Visible, so with a
        // Visible target the child has no change to run.
        val initial = composer.cache(composer.changed(transition)) {
            if (visible(transition.currentState()) as Boolean) AnimationEnum.Visible else AnimationEnum.PreEnter
        }
        val child = createChildTransition(transition, initial, childTarget, "EnterExitTransition", composer)
        composer.end(false)
        val current = child.currentState()
        val target = child.targetState.value
        // Without a caller rule, disposal waits until the child has both reached and targets
        // PostExit; animatedContent passes its own rule that also checks the exit's hold flag.
        val shouldDispose = if (shouldDisposeBlock != null) {
            shouldDisposeBlock(current, target) as Boolean
        } else {
            current == target && target == AnimationEnum.PostExit
        }
        if (!shouldDispose) {
            // The scope is rebuilt only when a new child transition is created.
            val scope = composer.cache(composer.changed(child)) { AnimatedScope(child) } as AnimatedScope
            val enterExit = modifier.then(createEnterExitModifier(child, enter, exit, composer))
            BoxKt.layout(enterExit, MaxSizeMeasurePolicy(scope), { c: Any?, _: Any? -> content(scope, c, 0) }, composer)
        }
    }
    composer.end(false)
}

/** A transition of the parent's transition, from initial to target, playing with it. */
fun createChildTransition(parent: AnimationTransition<*>, initial: Any?, target: Any?, label: String, composer: Composer): AnimationTransition<Any?> {
    composer.startReplaceableGroup(-198307638)
    // Remembered per parent and labelled by appending to the parent's label, e.g.
    // "AnimatedVisibility > EnterExitTransition".
    val child = composer.cache(composer.changed(parent)) {
        AnimationTransition<Any?>(ComposerEmptyListSupplier(initial), parent, "${parent.label} > $label")
    } as AnimationTransition<Any?>
    Effects.disposableEffect(child, TransitionEffectLambda(parent, 2, child), composer)
    // The child's target is set only while the parent reports no active segment; otherwise it
    // keeps its previous target.
    if (!parent.isSegmentActive()) {
        child.setTargetState(target)
    }
    composer.end(false)
    return child
}

private val transformOriginConverter = VectorConverter<Any?, AnimationVector2D>(
    { origin ->
        val packed = (origin as TransformOrigin).packedValue
        // The upper 32 bits of the Long hold the first float's raw bits and the lower 32 the
        // second's; the 0xFFFFFFFF mask on the way back keeps a negative bit pattern from filling
        // the upper half with ones.
        AnimationVector2D(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
    },
    { vector -> TransformOrigin((vector.a.toRawBits().toLong() shl 32) or (vector.b.toRawBits().toLong() and 0xFFFFFFFFL)) },
)

/**
 * The enter/exit of the child transition as a modifier: the layer (fade, scale, clip) and the
 * layout node animating size, alignment and slide.
 */
fun createEnterExitModifier(transition: AnimationTransition<Any?>, enter: EnterTransition, exit: ExitTransition, composer: Composer): Modifier {
    composer.startReplaceableGroup(28261782)
    // The enter and exit in effect: collected while the transition heads for Visible.
    val activeEnter = composer.cache(composer.changed(transition)) { createStateHolder(enter, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY) } as MutableCoordinatesState
    // When the child has settled at Visible the collected enter resets to None; while it heads for
    // Visible each composition adds enter, so enters requested during one entry combine.
    if (transition.currentState() == transition.targetState.value && transition.currentState() == AnimationEnum.Visible) {
        activeEnter.value = EnterTransition.None
    } else if (transition.targetState.value == AnimationEnum.Visible) {
        activeEnter.value = (activeEnter.value as EnterTransition).plus(enter)
    }
    val activeExit = composer.cache(composer.changed(transition)) { createStateHolder(exit, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY) } as MutableCoordinatesState
    // The exit mirrors the enter: it resets once the child settles at Visible and accumulates
    // while the target is anything else.
    if (transition.currentState() == transition.targetState.value && transition.currentState() == AnimationEnum.Visible) {
        activeExit.value = ExitTransition.None
    } else if (transition.targetState.value != AnimationEnum.Visible) {
        activeExit.value = (activeExit.value as ExitTransition).plus(exit)
    }
    val enterNow = activeEnter.value as EnterTransition
    val exitNow = activeExit.value as ExitTransition
    // Each deferred animation exists only if the active enter or exit needs it; e.g. a fade-only
    // pair yields just the alpha animation, leaving slide, size, offset, scale and origin null.
    val slide = if (enterNow.data.slide != null || exitNow.data.slide != null) {
        Animations.animateDeferred(transition, ThemeColorPairs.warningPair, "Built-in slide", composer, 0, 0)
    } else null
    val changeSize = enterNow.data.changeSize != null || exitNow.data.changeSize != null
    val size = if (changeSize) Animations.animateDeferred(transition, ThemeColorPairs.infoPair, "Built-in shrink/expand", composer, 0, 0) else null
    val offset = if (changeSize) Animations.animateDeferred(transition, ThemeColorPairs.warningPair, "Built-in InterruptionHandlingOffset", composer, 0, 0) else null
    val fade = enterNow.data.fade != null || exitNow.data.fade != null
    val scale = enterNow.data.scale != null || exitNow.data.scale != null
    val alphaAnimation = if (fade) Animations.animateDeferred(transition, ThemeColorPairs.statusPair, "Built-in alpha", composer, 0, 0) else null
    val scaleAnimation = if (scale) Animations.animateDeferred(transition, ThemeColorPairs.statusPair, "Built-in scale", composer, 0, 0) else null
    val originAnimation = if (scale) Animations.animateDeferred(transition, transformOriginConverter, "TransformOriginInterruptionHandling", composer, 0, 0) else null
    val layerData = EnterExitLayerData(alphaAnimation, scaleAnimation, transition, enterNow, exitNow, originAnimation)
    // Clip comes from the enter's size change, then the exit's, and is true when neither sets one;
    // the lambda below writes it to the layer's clip.
    val clip = enterNow.data.changeSize?.clip ?: exitNow.data.changeSize?.clip ?: true
    composer.end(false)
    return androidx.compose.ui.graphics.a.a(ModifierCompanion.INSTANCE, { layer: Any? -> (layer as GraphicsLayerScope).clip = clip; Unit })
        .then(EnterExitElement(transition, size, offset, slide, enterNow, exitNow, layerData))
}

/** The element of the enter/exit layout node (EnterExitTransitionModifier). */
class EnterExitElement(
    private val transition: AnimationTransition<Any?>,
    private val sizeAnimation: DeferredAnimationState?,
    private val offsetAnimation: DeferredAnimationState?,
    private val slideAnimation: DeferredAnimationState?,
    private val enter: EnterTransition,
    private val exit: ExitTransition,
    private val layerData: EnterExitLayerData,
) : ModifierNodeElement() {
    /**
     * A new node gets a visibility predicate that returns true for every state.
     */
    override fun create(): DrawModifierNode =
        EnterExitTransitionModifier(transition, sizeAnimation, offsetAnimation, slideAnimation, enter, exit, { true }, layerData) as DrawModifierNode

    /**
     * Recomposition reuses the node, overwriting each field with the newest animations,
     * transitions and layer data.
     */
    override fun update(node: DrawModifierNode) {
        val enterExit = node as EnterExitTransitionModifier
        enterExit.transition = transition
        enterExit.sizeAnimation = sizeAnimation
        enterExit.offsetAnimation = offsetAnimation
        enterExit.slideAnimation = slideAnimation
        enterExit.enterState = enter
        enterExit.exitState = exit
        enterExit.transitionData = layerData
    }

    override fun equals(other: Any?): Boolean = other is EnterExitElement && other.transition == transition &&
        other.sizeAnimation == sizeAnimation && other.offsetAnimation == offsetAnimation && other.slideAnimation == slideAnimation &&
        other.enter == enter && other.exit == exit

    /**
     * Covers only transition, enter and exit, a subset of the fields equals compares, so elements
     * equal by equals also hash alike.
     */
    override fun hashCode(): Int = (((transition.hashCode() * 31 + enter.hashCode()) * 31) + exit.hashCode())
}

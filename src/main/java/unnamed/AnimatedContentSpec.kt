package unnamed

/**
 * The connection card's AnimatedContent transitions (ConnectionCardLambda): the status line fades
 * (fadeSpec); the feedback banner fades and scales in, fades out (fadeScaleSpec), as the tree's
 * default content transform.
 */
object AnimatedContentSpec {
    @JvmField
    val fadeSpec: Function1<Any?, Any?> = {
        togetherWith(bm.d(AnimationSpecs.tween(220, 90, null, 4), 2), bm.e(AnimationSpecs.tween(90, 0, null, 6), 2))
    }

    @JvmField
    val fadeScaleSpec: Function1<Any?, Any?> = {
        togetherWith(
            bm.d(AnimationSpecs.tween(220, 90, null, 4), 2).plus(bm.g(AnimationSpecs.tween(220, 90, null, 4), 0.92f, 4)),
            bm.e(AnimationSpecs.tween(90, 0, null, 6), 2),
        )
    }
}

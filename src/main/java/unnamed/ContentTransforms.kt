@file:JvmName("ContentTransforms")

package unnamed

/** enter togetherWith exit: the new content enters while the old exits, the size springs. */
fun togetherWith(enter: EnterTransition, exit: ExitTransition): TransitionPair =
    TransitionPair(enter, exit, 0f, SizeTransformSpec(true, SizeTransformSpec.DEFAULT_SPEC))

/** SizeTransform(clip, sizeAnimationSpec): mask bit 2 takes the default spec. */
fun sizeTransform(sizeAnimationSpec: Function2<Any?, Any?, Any?>?, mask: Int): SizeTransformSpec =
    SizeTransformSpec(true, if (mask and 2 != 0 || sizeAnimationSpec == null) SizeTransformSpec.DEFAULT_SPEC else sizeAnimationSpec)

/** slideInHorizontally: from the x offset initialOffsetX gives for the full width. */
fun slideInHorizontally(initialOffsetX: Function1<Any?, Any?>): EnterTransition =
    bm.n { size -> IntOffset(ColorPalette.packInts((initialOffsetX((((size as IntSize).packedValue) shr 32).toInt()) as Number).toInt(), 0)) }

/** slideOutHorizontally: to the x offset targetOffsetX gives for the full width. */
fun slideOutHorizontally(targetOffsetX: Function1<Any?, Any?>): ExitTransition =
    bm.p { size -> IntOffset(ColorPalette.packInts((targetOffsetX((((size as IntSize).packedValue) shr 32).toInt()) as Number).toInt(), 0)) }

/** slideInHorizontally(animationSpec, initialOffsetX). */
fun slideInHorizontally(animationSpec: ScrollableHost, initialOffsetX: Function1<Any?, Any?>): EnterTransition =
    bm.m(animationSpec) { size -> IntOffset(ColorPalette.packInts((initialOffsetX((((size as IntSize).packedValue) shr 32).toInt()) as Number).toInt(), 0)) }

/** slideOutHorizontally(animationSpec, targetOffsetX). */
fun slideOutHorizontally(animationSpec: ScrollableHost, targetOffsetX: Function1<Any?, Any?>): ExitTransition =
    bm.o(animationSpec) { size -> IntOffset(ColorPalette.packInts((targetOffsetX((((size as IntSize).packedValue) shr 32).toInt()) as Number).toInt(), 0)) }

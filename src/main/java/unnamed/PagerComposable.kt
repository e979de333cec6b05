/*
 * Lays out a pager: it works out which parameters changed, then reuses or rebuilds a chain of
 * remembered holders and hands them to a lazy layout. Each holder comes from composer.M() and is
 * kept unless it is the empty marker hf.a or one of its inputs counts as changed; a new one is
 * passed to composer.g0. The item provider lambda feeds the measure policy, the layout modifier
 * and LazyLayout. The coroutine scope feeds the measure policy and the scroll semantics block.
 * After either branch, an lB built from all arguments is stored on the scope that composer.u()
 * returns.
 */
@file:JvmMultifileClass
@file:JvmName("SizeKt")

package unnamed

/**
 * Each parameter owns a three-bit slot in dirty or dirty1, in argument order: modifier at bits 1
 * to 3, state at 4 to 6, and so on up to pageSize at 28 to 30. nestedScrollConnection starts again
 * at bits 1 to 3 of dirty1.
 */
fun PagerLayout(
    modifier: Modifier,
    state: kP,
    contentPadding: PaddingModifier,
    reverseLayout: Boolean,
    orientation: gO,
    flingBehavior: Ui0,
    userScrollEnabled: Boolean,
    beyondViewportPageCount: Int,
    pageSpacing: Float,
    pageSize: PredefinedPolicy,
    nestedScrollConnection: TimeSource,
    key: Function1<Any?, Any?>?,
    horizontalAlignment: HorizontalAlignment,
    verticalAlignment: VerticalAlignment,
    snapPosition: PredefinedPolicy,
    pageContent: AnimationSpec2,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    composer.Y(538371694)
    // A slot the caller left at zero is filled here: for modifier, 4 when the composer's check is
    // true and 2 when it is not. A non-zero slot from changed is kept as given.
    var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(contentPadding)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(reverseLayout)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.f(orientation)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.f(flingBehavior)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changed(userScrollEnabled)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changed(beyondViewportPageCount)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changed(pageSpacing)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.f(pageSize)) 536870912 else 268435456)
    }
    // The second word follows the same rule for the six remaining parameters, ending with
    // pageContent at bits 16 to 18.
    var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.h(nestedScrollConnection)) 4 else 2) else changed1
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.h(key)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.f(horizontalAlignment)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.f(verticalAlignment)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composer.f(snapPosition)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (composer.h(pageContent)) 131072 else 65536)
    }
    // The masks test the low bit of every slot plus bit 0. 0x12492492 holds only when each of the
    // ten slots in dirty and the six in dirty1 reads its unchanged value (2, 16, 128 ...) and bit
    // 0 is clear; only then, and only if composer.C() is true, is the pager left unbuilt.
    if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x12493) == 74898 && composer.C()) {
        composer.Q()
    } else {
        // A negative count is rejected before any holder is created.
        if (beyondViewportPageCount < 0) {
            throw IllegalArgumentException(
                ku.h("beyondViewportPageCount should be greater than or equal to 0, you selected ", beyondViewportPageCount),
            )
        }
        // The state slot, which reads 32 when state was marked changed.
        val stateBits = dirty and 0x70
        // A state slot of 32 means state was marked changed in the dirty check, which forces every
        // holder that depends on state to be rebuilt.
        val stateInvalid = if (stateBits == 32) 1 else 0
        var pageCountHolder = composer.M()
        val empty = hf.a
        if (stateInvalid != 0 || pageCountHolder === empty) {
            pageCountHolder = mB(state, 1)
            composer.g0(pageCountHolder)
        }
        val pageCount = pageCountHolder as Function0<Any?>
        val shifted3 = dirty shr 3
        val shiftedStateBits = shifted3 and 0xe
        val shifted12 = dirty1 shr 12
        // Packs the state slot into bits 1 to 3, the pageContent slot into bits 4 to 6 and the key
        // slot into bits 7 to 9.
        val providerBits = shiftedStateBits or (shifted12 and 0x70) or ((dirty1 shl 3) and 0x380)
        // Holding pageContent and key in remembered state lets the derived values below read the
        // latest lambdas without rebuilding the provider holder.
        val latestContent = rememberMutableState(pageContent, composer)
        val latestKey = rememberMutableState(key, composer)
        // When the state slot is neither 2, 4 nor 6, state is compared again. A slot of 4 counts
        // as changed outright.
        val providerInvalid = ((((providerBits and 0xe) xor 6) > 4 && composer.f(state)) || (providerBits and 6) == 4) or
            composer.f(latestContent) or composer.f(latestKey) or composer.f(pageCount)
        var providerHolder = composer.M()
        if (providerInvalid || providerHolder === empty) {
            val stateClass = BooleanState::class.java
            val policy = PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY
            // Both derived values use structural equality, so the item provider is recomputed only
            // when the interval content or state yields an unequal value.
            val intervalContent = derivedStateOf(policy, PagerContentLambda(latestContent, latestKey, pageCount))
            val itemProvider = derivedStateOf(policy, PagerProviderLambda(intervalContent, state))
            providerHolder = kA(0, 1, stateClass, itemProvider, "value", "getValue()Ljava/lang/Object;")
            composer.g0(providerHolder)
        }
        val itemProviderLambda = providerHolder as Function0<Any?>
        val scopeHolder = composer.M()
        // Unlike the other holders, the scope comes from CommonUtils.createHolder with the effect
        // coroutine context only when the slot is empty, and it is never rebuilt on change.
        val coroutineScope = ((if (scopeHolder === empty) CommonUtils.createHolder(effectCoroutineContext(composer), composer) else scopeHolder) as ScopeHolder).scope
        val pageCountInvalid = if (stateBits == 32) 1 else 0
        var pageCountHolder2 = composer.M()
        if (pageCountInvalid != 0 || pageCountHolder2 === empty) {
            pageCountHolder2 = mB(state, 0)
            composer.g0(pageCountHolder2)
        }
        val pageCount2 = pageCountHolder2 as Function0<Any?>
        val reverseBits = dirty and 0x1c00
        val shifted6 = dirty shr 6
        val shifted18 = dirty1 shl 18
        // Reshapes both flag words so each parameter's slot sits where the checks below read it.
        // Example: the pageSpacing slot moves from bits 25 to 27 down to bits 19 to 21.
        val measureBits = (0xfff0 and dirty) or (shifted6 and 0x70000) or (shifted6 and 0x380000) or (shifted6 and 0x1c00000) or
            (shifted18 and 0xe000000) or (shifted18 and 0x70000000)
        // Each term works like this for the state slot at bits 4 to 6: a value of 0 gives 0 xor
        // 0x30 = 48 > 32, so state is compared again. A value of 16 gives 32, which is not above
        // 32 and is not equal to 32, so it counts as unchanged. A value of 32 counts as changed
        // outright.
        val measureInvalid = ((((measureBits and 0x70) xor 0x30) > 32 && composer.f(state)) || (measureBits and 0x30) == 32) or
            ((((measureBits and 0x380) xor 0x180) > 256 && composer.f(contentPadding)) || (measureBits and 0x180) == 256) or
            ((((measureBits and 0x1c00) xor 0xc00) > 2048 && composer.changed(reverseLayout)) || (measureBits and 0xc00) == 2048) or
            ((((0xe000 and measureBits) xor 0x6000) > 16384 && composer.f(orientation)) || (measureBits and 0x6000) == 16384) or
            ((((0xe000000 and measureBits) xor 0x6000000) > 67108864 && composer.f(horizontalAlignment)) || (measureBits and 0x6000000) == 67108864) or
            ((((0x70000000 and measureBits) xor 0x30000000) > 536870912 && composer.f(verticalAlignment)) || (measureBits and 0x30000000) == 536870912)
        // The pageSpacing, pageSize and snapPosition slots and the second page count holder join
        // the check; snapPosition is read from dirty1 shifted right by 12, which brings bits 13 to
        // 15 down to 1 to 3.
        val measureInvalid2 = ((((measureBits and 0x380000) xor 0x180000) > 1048576 && composer.changed(pageSpacing)) || (measureBits and 0x180000) == 1048576) or
            measureInvalid or
            ((((0x1c00000 and measureBits) xor 0xc00000) > 8388608 && composer.f(pageSize)) || (measureBits and 0xc00000) == 8388608) or
            ((((shifted12 and 0xe) xor 6) > 4 && composer.f(snapPosition)) || (shifted12 and 6) == 4) or composer.f(pageCount2)
        // The beyondViewportPageCount slot, now at bits 16 to 18, follows the same rule: compared
        // again when unknown, changed outright at 131072.
        val countInvalid = if (((((measureBits and 0x70000) xor 0x30000) <= 131072) || !composer.changed(beyondViewportPageCount)) &&
            (measureBits and 0x30000) != 131072
        ) {
            false
        } else {
            true
        }
        // The measure policy is also rebuilt when the coroutine scope differs.
        val policyInvalid = countInvalid or measureInvalid2 or composer.f(coroutineScope)
        var policyHolder = composer.M()
        if (policyInvalid || policyHolder === empty) {
            val policy = cP(
                state, orientation, contentPadding, reverseLayout, pageSpacing, pageSize, itemProviderLambda, pageCount2,
                verticalAlignment, horizontalAlignment, beyondViewportPageCount, snapPosition, coroutineScope,
            )
            composer.g0(policy)
            policyHolder = policy
        }
        val measurePolicy = policyHolder as Function2<Any?, Any?, Any?>
        val vertical = gO.Vertical
        val isVertical = orientation == vertical
        // The semantics holder depends only on state and on whether the orientation is vertical,
        // so switching between two non-vertical orientations keeps it.
        val semanticsInvalid = (((shiftedStateBits xor 6) > 4 && composer.changed(state)) || (shifted3 and 6) == 4) or composer.changed(isVertical)
        var semanticsHolder = composer.M()
        if (semanticsInvalid || semanticsHolder === empty) {
            semanticsHolder = xB(state, isVertical)
            composer.g0(semanticsHolder)
        }
        val semanticState = semanticsHolder as wB
        // Only the changed marks count here: state at 32, or flingBehavior's slot at bits 16 to 18
        // equal to 131072; a slot left unknown is not compared again.
        val flingInvalid = (if (stateBits == 32) 1 else 0) or (if ((dirty and 0x70000) == 131072) 1 else 0)
        var flingHolder = composer.M()
        if (flingInvalid != 0 || flingHolder === empty) {
            flingHolder = rP(flingBehavior, state)
            composer.g0(flingHolder)
        }
        val pagerFling = flingHolder as rP
        val overscroll = composer.k(z8.a) as x8
        // The overscroll holder follows the state's changed mark and the composer's check on the
        // overscroll value read just above.
        val overscrollInvalid = (stateBits == 32) or composer.f(overscroll)
        var overscrollHolder = composer.M()
        if (overscrollInvalid || overscrollHolder === empty) {
            overscrollHolder = SO(state, overscroll)
            composer.g0(overscrollHolder)
        }
        val pagerOverscroll = overscrollHolder as SO
        val layoutModifier = androidx.compose.foundation.lazy.layout.c.a(
            modifier.then(state.z).then(state.x), itemProviderLambda, semanticState, orientation, userScrollEnabled, reverseLayout,
        )
        val verticalScroll = orientation == vertical
        val companion = ModifierCompanion.INSTANCE
        // Scroll semantics are attached only when the user may scroll.
        val scrollModifier = if (userScrollEnabled) {
            layoutModifier.then(SemanticsModifiers.semantics(companion, false, PagerSemanticsLambda(verticalScroll, state, coroutineScope, 5)))
        } else {
            layoutModifier.then(companion)
        }
        // Moves the beyondViewportPageCount slot from dirty bits 22 to 24 down to bits 4 to 6,
        // beside the state slot at 1 to 3, for the check below.
        val beyondBits = shiftedStateBits or ((dirty shr 18) and 0x70)
        val beyondInvalid = (if ((((beyondBits and 0xe) xor 6) > 4 && composer.f(state)) || (beyondBits and 6) == 4) 1 else 0) or
            (if ((((beyondBits and 0x70) xor 0x30) > 32 && composer.changed(beyondViewportPageCount)) || (beyondBits and 0x30) == 32) 1 else 0)
        var beyondHolder = composer.M()
        if (beyondInvalid != 0 || beyondHolder === empty) {
            beyondHolder = ScrollPagerAdapter(state, beyondViewportPageCount)
            composer.g0(beyondHolder)
        }
        val beyondBoundsState = beyondHolder as ScrollPagerAdapter
        val layoutDirection = composer.consume(Locals.layoutDirection) as LayoutDirection
        // The scroll modifier is wrapped by several modifier builders, innermost first, then
        // combined with gi0.a. The outermost wrapper comes from the nested-scroll package and
        // takes nestedScrollConnection. LazyLayout also receives state.v and the measure policy.
        LazyLayouts.LazyLayout(
            itemProviderLambda,
            androidx.compose.ui.input.nestedscroll.a.a(
                ly.e0(
                    Sx.M(
                        scrollModifier, beyondBoundsState, state.w, reverseLayout, layoutDirection, orientation, userScrollEnabled, composer,
                        0x200 or reverseBits or ((dirty shl 3) and 0x70000) or (dirty and 0x380000),
                    ),
                    state, orientation, userScrollEnabled, reverseLayout, pagerFling, state.q, pagerOverscroll, composer, 0,
                ).then(gi0.a(companion, state, pB(state, null))),
                nestedScrollConnection, null,
            ),
            state.v, measurePolicy, composer, 0,
        )
    }
    // The stored lB captures the caller's original changed and changed1 words, not the dirty words
    // computed above.
    val scope = composer.u()
    if (scope != null) {
        scope.d = lB(
            modifier, state, contentPadding, reverseLayout, orientation, flingBehavior, userScrollEnabled, beyondViewportPageCount,
            pageSpacing, pageSize, nestedScrollConnection, key, horizontalAlignment, verticalAlignment, snapPosition, pageContent,
            changed, changed1,
        )
    }
}

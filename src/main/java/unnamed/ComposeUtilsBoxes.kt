@file:JvmMultifileClass
@file:JvmName("ComposeUtilsKt")

package unnamed

/*
 * BoxWithConstraints (alignedBox; moved verbatim out of ComposeUtilsKt.kt): a box whose content
 * is composed while it measures, so the content can read the incoming constraints.
 */

fun alignedBox(
    modifier: Modifier?,
    alignment: Alignment?,
    propagateMinConstraints: Boolean,
    content: AnimationSpec2,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var propagate = propagateMinConstraints
    composer.startRestartGroup(1781813501)
    val modifierDefault = defaults and 1
    var dirty: Int
    var currentModifier: Modifier?
    if (modifierDefault != 0) {
        dirty = changed or 6
        currentModifier = modifier
    } else if ((changed and 6) == 0) {
        currentModifier = modifier
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        currentModifier = modifier
        dirty = changed
    }
    val alignmentDefault = defaults and 2
    var currentAlignment: Alignment?
    if (alignmentDefault != 0) {
        dirty = dirty or 0x30
        currentAlignment = alignment
    } else if ((changed and 0x30) == 0) {
        currentAlignment = alignment
        dirty = dirty or (if (composer.changed(alignment)) 32 else 16)
    } else {
        currentAlignment = alignment
    }
    // The propagate slot (bits 7–9) is always marked static, so it is never compared.
    var dirty2 = dirty or 0x180
    if ((changed and 0xc00) == 0) {
        dirty2 = dirty2 or (if (composer.changedInstance(content)) 2048 else 1024)
    }
    // Skips only if bit 0 is clear and every slot reads unchanged or static. 1170 is
    // 2+16+128+1024, the "unchanged" bits of the modifier, alignment, propagate and content slots.
    if ((dirty2 and 0x493) == 1170 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            currentModifier = ModifierCompanion.INSTANCE
        }
        if (alignmentDefault != 0) {
            currentAlignment = PredefinedPolicy.TOP_START
        }
        val policy = BoxKt.maybeCachedBoxMeasurePolicy(currentAlignment, false)
        // The measure block is rebuilt when the content slot reads "different" (2048 within
        // 0x1c00) or the policy changed.
        val invalid = ((dirty2 and 0x1c00) == 2048) or composer.changed(policy)
        var block = composer.rememberedValue()
        if (invalid || block === ComposerEmpty.EMPTY) {
            block = IndexedContent(policy, 2, content)
            composer.updateRememberedValue(block)
        }
        SubcomposeLayouts.SubcomposeLayout(currentModifier, block as BinaryFunction, composer, dirty2 and 0xe, 0)
        propagate = false
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = AlignedBoxRestart(currentModifier, currentAlignment, propagate, content, changed, defaults)
    }
}

/** Crossfade (Crossfade.kt) for the Java callers that reach it on this facade with a composable lambda. */
fun crossfade(
    targetState: Any?, modifier: Modifier?, animationSpec: ScrollableHost?, label: String?,
    content: AnimationSpec2, composer: Composer, changed: Int, defaults: Int,
) = crossfade(targetState, modifier, animationSpec, label, { state: Any?, c: Any?, ch: Any? -> content.invoke(state, c, ch) }, composer, changed, defaults)

@file:JvmMultifileClass
@file:JvmName("SizeKt")

package unnamed

import android.net.Uri
import com.evrira.R

// Part of the SizeKt facade (moved verbatim out of SizeKt.kt): the LUT folder panel's rows
// (LutToggleRow: the "off" button and the folder chip; LutFileList: the LUT files by folder).

fun LutFileList(files: List<*>, selectedUri: Uri?, enabled: Boolean, modifier: Modifier, itemContent: AnimationSpec2, composer: Composer, changed: Int, defaults: Int) {
    var isEnabled = enabled
    composer.Y(-609305608)
    // Bit 4 of defaults means enabled was not passed, so it falls back to true.
    if ((defaults and 4) != 0) {
        isEnabled = true
    }
    LutFileListContent(
        files, selectedUri, isEnabled, modifier, itemContent, composer,
        (changed and 0x380) or 0x48 or (changed and 0x1c00) or (0xe000 and changed),
    )
    val scope = composer.u()
    if (scope != null) {
        scope.d = Vs(files, selectedUri, isEnabled, modifier, itemContent, changed, defaults)
    }
}

fun LutToggleRow(
    isOff: Boolean,
    secondaryLabel: String?,
    enabled: Boolean,
    onOff: Function0<Any?>,
    onSecondary: Function0<Any?>?,
    offLabel: String?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    var label = secondaryLabel
    var isEnabled = enabled
    var secondaryAction = onSecondary
    var offText = offLabel
    composer.Y(-654079960)
    var dirty = if ((changed and 0xe) == 0) (if (composer.changed(isOff)) 4 else 2) or changed else changed
    val labelDefault = defaults and 2
    if (labelDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.f(secondaryLabel)) 32 else 16)
    }
    val enabledDefault = defaults and 4
    if (enabledDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.changed(enabled)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.h(onOff)) 2048 else 1024)
    }
    val secondaryDefault = defaults and 0x10
    if (secondaryDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (composer.h(onSecondary)) 16384 else 8192)
    }
    val offLabelDefault = defaults and 0x20
    if (offLabelDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composer.f(offLabel)) 131072 else 65536)
    }
    // Each parameter owns three bits of dirty. 74898 (0x12492) needs the pattern 010 in each slot
    // under the mask. The body is skipped only when every slot matches and composer.C() holds. A
    // defaulted parameter sets its slot so it never blocks the skip.
    if ((dirty and 0x5b6db) == 74898 && composer.C()) {
        composer.Q()
    } else {
        // Defaults are applied only when the body runs. The restart block gets the resolved values
        // together with the original changed and defaults.
        if (labelDefault != 0) {
            label = null
        }
        if (enabledDefault != 0) {
            isEnabled = true
        }
        if (secondaryDefault != 0) {
            secondaryAction = CompositionLocalDefaults.UnitDefault5
        }
        if (offLabelDefault != 0) {
            offText = null
        }
        val colors = composer.k(ThemeColors.localAppColors) as AppColors
        val rowModifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.c.a, 0.0f, 0.0f, 0.0f, 6f, 7)
        val spacing = 8f
        val rowPolicy = h90.a(ArrangementUtils.spacedBy(spacing), Alignments.CenterVertically, composer, 54)
        val rowKey = composer.P
        val rowLocals = composer.m()
        val rowNode = DistinctUtils.materialize(composer, rowModifier)
        val factory = df.b
        composer.a0()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.j0()
        }
        val setMeasurePolicy = df.f
        Nn0.e(composer, setMeasurePolicy, rowPolicy)
        val setLocals = df.e
        Nn0.e(composer, setLocals, rowLocals)
        val setCompositeKey = df.i
        if (composer.O || composer.M() != rowKey) {
            b5.s(rowKey, composer, rowKey, setCompositeKey)
        }
        val setModifier = df.c
        Nn0.e(composer, setModifier, rowNode)
        val weight = ScopeReceiver.weight(1.0f)
        val shiftedDirty = dirty shr 3
        val buttonModifier = androidx.compose.foundation.layout.a.n(
            androidx.compose.foundation.layout.c.h(
                androidx.compose.foundation.a.f(presetActionOutline(2, 0L, composer, weight, isEnabled), isEnabled, null, W80(0), onOff, 2),
                32f, 0.0f, 2,
            ),
            spacing, 5f,
        )
        val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false)
        val boxKey = composer.P
        val boxLocals = composer.m()
        val boxNode = DistinctUtils.materialize(composer, buttonModifier)
        composer.a0()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.j0()
        }
        Nn0.e(composer, setMeasurePolicy, boxPolicy)
        Nn0.e(composer, setLocals, boxLocals)
        if (composer.O || composer.M() != boxKey) {
            b5.s(boxKey, composer, boxKey, setCompositeKey)
        }
        Nn0.e(composer, setModifier, boxNode)
        composer.X(2118872793)
        // offLabel wins. The string resource is only the fallback.
        val text = offText ?: dy.a0(R.string.lut_turn_off, composer)
        composer.p(false)
        val style = (composer.consume(AppTypography.LocalTypography) as ThemeTokens).labelMedium
        // The text colour is colors.h when isOff and colors.g otherwise.
        ComposeTextKt.Text(
            text, null, if (isOff) colors.h else colors.g, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0,
            3120, 55290,
        )
        composer.p(true)
        composer.X(126391323)
        // Without a secondary label no chip is drawn and onSecondary is not used.
        if (label != null) {
            // Label bits 4 to 6 shifted right by 3 and enabled bits 7 to 9 land in the chip's
            // first two slots. The action slot at bits 13 to 15 passes through unchanged, since
            // the chip reads onClick from that slot too.
            PresetActionChip((shiftedDirty and 0x7e) or (dirty and 0xe000), 8, composer, secondaryAction!!, ScopeReceiver.weight(1.0f), label, isEnabled, false)
        }
        composer.p(false)
        composer.p(true)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = BF(isOff, label, isEnabled, onOff, secondaryAction, offText, changed, defaults)
    }
}

/**
 * When bit 2 of defaults is set, the theme's E5.g colour is used and color is ignored. The outline
 * is 0.75 wide with alpha 0.28 when selected and 0.12 otherwise.
 */
fun presetActionOutline(defaults: Int, color: Long, composer: Composer, modifier: Modifier, selected: Boolean): Modifier {
    composer.X(-1640945545)
    val outlineColor = if ((defaults and 2) != 0) (composer.k(ThemeColors.localAppColors) as AppColors).g else color
    val shape = RoundedCornerDefaults.allCorners(8f)
    val result = C0.q(iH.i(modifier, shape), 0.75f, sd.c(if (selected) 0.28f else 0.12f, outlineColor), shape)
    composer.p(false)
    return result
}

fun LutCategoryPicker(
    categories: List<*>,
    selectedKey: String?,
    keyOf: Function1<Any?, Any?>,
    enabled: Boolean,
    modifier: Modifier,
    itemContent: AnimationSpec2,
    composer: Composer,
    changed: Int,
) {
    composer.Y(-1554019956)
    var remembered = composer.M()
    if (remembered === hf.a) {
        // The initial category is the one containing the selected key, else the first category,
        // else null. It is kept after the first composition, so later changes reach it only
        // through the keyed blocks below.
        var initialCategory = findCategoryIdContaining(categories, keyOf, selectedKey)
        if (initialCategory == null) {
            val first = kd.s0(categories) as LutCategory?
            initialCategory = first?.id
        }
        remembered = createStateHolder(initialCategory, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY)
        composer.g0(remembered)
    }
    val selectedCategory = remembered as MutableValue<Any?>
    // These blocks are keyed on selectedKey and on categories respectively, so they run again when
    // either changes.
    Jx.o(composer, CF(categories, keyOf, selectedKey, selectedCategory, null), selectedKey)
    Jx.o(composer, DF(categories, selectedCategory, null), categories)
    val colors = composer.k(ThemeColors.localAppColors) as AppColors
    val columnPolicy = h90.a(ArrangementUtils.spacedBy(6f), Alignments.Top, composer, 6)
    val columnKey = composer.P
    val columnLocals = composer.m()
    val columnNode = DistinctUtils.materialize(composer, modifier)
    val factory = df.b
    composer.a0()
    if (composer.O) {
        composer.l(factory)
    } else {
        composer.j0()
    }
    Nn0.e(composer, df.f, columnPolicy)
    Nn0.e(composer, df.e, columnLocals)
    val setCompositeKey = df.i
    if (composer.O || composer.M() != columnKey) {
        b5.s(columnKey, composer, columnKey, setCompositeKey)
    }
    Nn0.e(composer, df.c, columnNode)
    val categoryIndex = categories.indexOfFirst { (it as LutCategory).id == selectedCategory.value as String? }
    // A missing category or file scrolls to index 0 instead of -1.
    val categoryListState = RB.a(if (categoryIndex < 0) 0 else categoryIndex, 2, composer)
    val spacing = 2f
    // The two lists split the width 0.36 to 0.64.
    ly.a(
        ScopeReceiver.weight(0.36f), categoryListState, null, false, ArrangementUtils.spacedBy(spacing), null, null, false,
        i1(categories, colors, enabled, selectedCategory, 5), composer, 24576, 236,
    )
    val category = categories.firstOrNull { (it as LutCategory).id == selectedCategory.value as String? } as LutCategory?
    val files: List<*> = category?.files ?: emptyList<Any?>()
    composer.startMovableGroup(2067485852, selectedCategory.value as String?)
    val fileIndex = files.indexOfFirst { keyOf.l(it) == selectedKey }
    val fileListState = RB.a(if (fileIndex < 0) 0 else fileIndex, 2, composer)
    ly.a(
        ScopeReceiver.weight(0.64f), fileListState, null, false, ArrangementUtils.spacedBy(spacing), null, null, false,
        k1(files, keyOf, itemContent), composer, 24576, 236,
    )
    composer.p(false)
    composer.p(true)
    val scope = composer.u()
    if (scope != null) {
        scope.d = V4(categories, selectedKey, keyOf, enabled, modifier, itemContent, changed)
    }
}

/**
 * A LinkedHashMap keeps first-seen order among files of one folder. Folders are then sorted with
 * String.CASE_INSENSITIVE_ORDER applied through FF.
 */
fun groupByFolder(uncategorized: String, files: List<*>): ArrayList<Any?> {
    val groups = LinkedHashMap<String?, Any?>()
    for (file in files) {
        val folder = (file as PresetFile).category
        var group = groups[folder]
        if (group == null) {
            group = ArrayList<Any?>()
            groups[folder] = group
        }
        (group as MutableList<Any?>).add(file)
    }
    val comparator = String.CASE_INSENSITIVE_ORDER
    val order = FF(e2(10), comparator)
    val sorted = kd.J0(groups.entries, j2(order, 1))
    val categories = ArrayList<Any?>(md.d0(sorted))
    for (entry in sorted as Iterable<Map.Entry<*, *>>) {
        val key = entry.key as String?
        val value = entry.value as List<*>
        // Files without a folder get id "root" and the uncategorized label. The rest get ids like
        // "folder:Warm" for folder "Warm".
        categories.add(LutCategory(if (key == null) "root" else "folder:" + key, key ?: uncategorized, value))
    }
    return categories
}

fun LutFileListContent(files: List<*>, selectedUri: Uri?, enabled: Boolean, modifier: Modifier, itemContent: AnimationSpec2, composer: Composer, changed: Int) {
    composer.Y(-503217784)
    val uncategorized = dy.a0(R.string.lut_uncategorized, composer)
    val invalid = composer.f(files) or composer.f(uncategorized)
    var categories = composer.M()
    // Regrouped only when the files or the uncategorized label change.
    if (invalid || categories === hf.a) {
        categories = groupByFolder(uncategorized, files)
        composer.g0(categories)
    }
    // Selection is matched by the Uri's string form, the same key av.D yields for each file.
    val selectedKey = selectedUri?.toString()
    val shifted = changed shl 3
    LutCategoryPicker(
        categories as List<*>, selectedKey, LUT_KEY, enabled, modifier, itemContent, composer,
        (shifted and 0x1c00) or 0x188 or (0xe000 and shifted) or (shifted and 0x70000),
    )
    val scope = composer.u()
    if (scope != null) {
        scope.d = tn(files, selectedUri, enabled, modifier, itemContent, changed, 3)
    }
}

fun PresetActionChip(changed: Int, defaults: Int, composer: Composer, onClick: Function0<Any?>, modifier: Modifier, label: String, enabled: Boolean, compact: Boolean) {
    var isCompact = compact
    composer.Y(1296178588)
    var dirty = if ((changed and 0xe) == 0) (if (composer.f(label)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changed(enabled)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    val compactDefault = defaults and 8
    if (compactDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.changed(compact)) 2048 else 1024)
    }
    val fullDirty = if ((0xe000 and changed) == 0) dirty or (if (composer.h(onClick)) 16384 else 8192) else dirty
    // 9362 (0x2492) is the 010 pattern in all five 3-bit slots. Any other pattern, or composer.C()
    // being false, recomposes the chip.
    if ((fullDirty and 0xb6db) == 9362 && composer.C()) {
        composer.Q()
    } else {
        if (compactDefault != 0) {
            isCompact = false
        }
        val chipModifier = androidx.compose.foundation.layout.a.n(
            androidx.compose.foundation.layout.c.h(
                androidx.compose.foundation.a.f(presetActionOutline(2, 0L, composer, modifier, enabled), enabled, null, W80(0), onClick, 2),
                if (isCompact) 28f else 32f, 0.0f, 2,
            ),
            8f, if (isCompact) 3f else 5f,
        )
        val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false)
        val boxKey = composer.P
        val boxLocals = composer.m()
        val boxNode = DistinctUtils.materialize(composer, chipModifier)
        val factory = df.b
        composer.a0()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.j0()
        }
        Nn0.e(composer, df.f, boxPolicy)
        Nn0.e(composer, df.e, boxLocals)
        val setCompositeKey = df.i
        if (composer.O || composer.M() != boxKey) {
            b5.s(boxKey, composer, boxKey, setCompositeKey)
        }
        Nn0.e(composer, df.c, boxNode)
        val style = (composer.consume(AppTypography.LocalTypography) as ThemeTokens).labelMedium
        ComposeTextKt.Text(
            label, null, (composer.k(ThemeColors.localAppColors) as AppColors).g, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer,
            fullDirty and 0xe, 3120, 55290,
        )
        composer.p(true)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = T5(label, enabled, modifier, isCompact, onClick, changed, defaults, 1)
    }
}

/**
 * Returns the first category holding a file whose key equals key. A null key matches files whose
 * key is null. Returns null when nothing matches.
 */
fun findCategoryIdContaining(categories: List<*>, keyOf: Function1<Any?, Any?>, key: String?): String? {
    val category = categories.firstOrNull { category ->
        (category as LutCategory).files.any { file -> keyOf.l(file) == key }
    } as LutCategory?
    return category?.id
}

// ---- Written for the moved LUT rows (no body in the first commit): what R8 had made classes of
// their lambdas, by the names the rows call them with.

/** A LUT file's key in the lists: its uri's string form (what the selected uri is matched by). */
private val LUT_KEY: Function1<Any?, Any?> = { file -> (file as PresetFile).uri.toString() }

/** The theme's text colour (a row's label, an outline) and its accent (the "off" label while off). */
private val AppColors.g: Long get() = textPrimary
private val AppColors.h: Long get() = accent

/** A semantics role by its int (0 = Button). */
private fun W80(kind: Int): ControlRole = ControlRole(kind)

private fun Function1<Any?, Any?>.l(value: Any?): Any? = invoke(value)

/** Folder groups ordered by their key ("root" files, whose key is null, first), keys by [order]. */
private fun e2(kind: Int): Function1<Any?, Any?> = { entry -> (entry as Map.Entry<*, *>).key }

private fun FF(selector: Function1<Any?, Any?>, order: Comparator<String>): Comparator<Any?> =
    Comparator { a, b -> nullsFirst(order).compare(selector(a) as String?, selector(b) as String?) }

private fun j2(order: Comparator<Any?>, kind: Int): Comparator<Any?> = order

/** When the selected key changes, its category becomes the shown one (if a category holds it). */
private fun CF(categories: List<*>, keyOf: Function1<Any?, Any?>, selectedKey: String?, selectedCategory: MutableValue<Any?>, continuation: Any?): Function2<Any?, Any?, Any?> {
    val block: suspend (Any?) -> Unit = {
        val category = findCategoryIdContaining(categories, keyOf, selectedKey)
        if (category != null) {
            selectedCategory.value = category
        }
    }
    @Suppress("UNCHECKED_CAST")
    return block as Function2<Any?, Any?, Any?>
}

/** When the categories change, a shown category that is gone gives way to the first one. */
private fun DF(categories: List<*>, selectedCategory: MutableValue<Any?>, continuation: Any?): Function2<Any?, Any?, Any?> {
    val block: suspend (Any?) -> Unit = {
        if (categories.none { (it as LutCategory).id == selectedCategory.value as String? }) {
            selectedCategory.value = (categories.firstOrNull() as LutCategory?)?.id
        }
    }
    @Suppress("UNCHECKED_CAST")
    return block as Function2<Any?, Any?, Any?>
}

/** The category column: one row per folder, the shown one tinted; a tap shows its files. */
private fun i1(categories: List<*>, colors: AppColors, enabled: Boolean, selectedCategory: MutableValue<Any?>, kind: Int): Transform =
    Transform { scope ->
        (scope as FB).i0(categories.size, { index -> (categories[index as Int] as LutCategory).id }, { null },
            AnimationSpec2({ _: Any?, index: Any?, c: Any?, _: Any? ->
                val composer = c as Composer
                val category = categories[index as Int] as LutCategory
                val shown = category.id == selectedCategory.value as String?
                val modifier = androidx.compose.foundation.a.f(
                    presetActionOutline(0, if (shown) colors.h else colors.g, composer, androidx.compose.foundation.layout.c.a, shown),
                    enabled, null, W80(0), { selectedCategory.value = category.id; Unit }, 2,
                )
                val style = (composer.consume(AppTypography.LocalTypography) as ThemeTokens).labelMedium
                ComposeTextKt.Text(
                    category.name, androidx.compose.foundation.layout.a.n(modifier, 8f, 6f), if (shown) colors.h else colors.g, 0L, null,
                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 3120, 55288,
                )
                Unit
            }, true, -1554019000))
        Unit
    }

/** The file column: the shown folder's files, each drawn by the panel's item content. */
private fun k1(files: List<*>, keyOf: Function1<Any?, Any?>, itemContent: AnimationSpec2): Transform =
    Transform { scope ->
        (scope as FB).i0(files.size, { index -> keyOf(files[index as Int]) }, { null },
            AnimationSpec2({ _: Any?, index: Any?, c: Any?, _: Any? ->
                itemContent.invoke(files[index as Int], c, 0)
                Unit
            }, true, -1554018000))
        Unit
    }

private fun Vs(files: List<*>, selectedUri: Uri?, enabled: Boolean, modifier: Modifier, itemContent: AnimationSpec2, changed: Int, defaults: Int): Function2<Any?, Any?, Any?> =
    { c, _ -> LutFileList(files, selectedUri, enabled, modifier, itemContent, c as Composer, changed or 1, defaults) }

private fun tn(files: List<*>, selectedUri: Uri?, enabled: Boolean, modifier: Modifier, itemContent: AnimationSpec2, changed: Int, kind: Int): Function2<Any?, Any?, Any?> =
    { c, _ -> LutFileListContent(files, selectedUri, enabled, modifier, itemContent, c as Composer, changed or 1) }

private fun V4(categories: List<*>, selectedKey: String?, keyOf: Function1<Any?, Any?>, enabled: Boolean, modifier: Modifier, itemContent: AnimationSpec2, changed: Int): Function2<Any?, Any?, Any?> =
    { c, _ -> LutCategoryPicker(categories, selectedKey, keyOf, enabled, modifier, itemContent, c as Composer, changed or 1) }

private fun BF(isOff: Boolean, label: String?, enabled: Boolean, onOff: Function0<Any?>, onSecondary: Function0<Any?>?, offLabel: String?, changed: Int, defaults: Int): Function2<Any?, Any?, Any?> =
    { c, _ -> LutToggleRow(isOff, label, enabled, onOff, onSecondary, offLabel, c as Composer, changed or 1, defaults) }

private fun T5(label: String, enabled: Boolean, modifier: Modifier, compact: Boolean, onClick: Function0<Any?>, changed: Int, defaults: Int, kind: Int): Function2<Any?, Any?, Any?> =
    { c, _ -> PresetActionChip(changed or 1, defaults, c as Composer, onClick, modifier, label, enabled, compact) }


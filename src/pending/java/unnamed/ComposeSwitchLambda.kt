/*
 * One three-argument lambda whose invoke switches on caseIndex and casts first, second and third
 * to what that body needs. Case 0 sizes and places a measurable, case 2 handles a pointer change,
 * case 15 sets a typeface span, and cases 13 and 16 return a Modifier. The other bodies emit
 * content through a Composer passed in second, often with a changed int in third. target and
 * content hold each case's captured values, so their runtime types must match the caseIndex given
 * at construction. Values kept between runs are read with composer.M(), compared with hf.a and
 * written with composer.g0.
 */
package unnamed

import kotlin.jvm.internal.Lambda

import android.graphics.Typeface
import android.text.Spannable
import com.evrira.R

/**
 * Several Compose lambdas merged into one class; [caseIndex] selects which body [i] runs.
 */
class ComposeSwitchLambda(
    @JvmField val target: Any?,
    @JvmField val caseIndex: Int,
    @JvmField val content: Any?
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * The two secondary constructors only fix caseIndex, to 1 here and to 0 below; every other
     * case is built through the primary constructor.
     */
    constructor(callback: Function1<Any?, Any?>, group: mg) : this(callback, 1, group)

    constructor(predicate: Function1<Any?, Any?>, state: yn0) : this(predicate, 0, state)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        // Whenever composer.M() returns this sentinel, the body builds a new value and passes it
        // to composer.g0.
        val empty = hf.a
        val modifierCompanion = ModifierCompanion.INSTANCE
        val unit = Unit
        return when (caseIndex) {
            0 -> {
                val scope = first as MeasureScope
                val placeable = (second as Measurable).b((third as KeyMap).a)
                val size: Long
                // The predicate in target is consulted only when scope.H() is true; otherwise the
                // size always comes from the placeable's d and e. Example: with H() true and the
                // predicate returning false, size is 0L, so width and height are both 0 and
                // scope.O still receives the F3 placement.
                if (scope.H()) {
                    val value = (content as yn0).d.value
                    size = if (!((target as Function1<Any?, Any?>).invoke(value) as Boolean)) {
                        0L
                    } else {
                        yx.a(placeable.d, placeable.e)
                    }
                } else {
                    size = yx.a(placeable.d, placeable.e)
                }
                // The size is packed as width in the high and height in the low 32 bits.
                val width = (size shr 32).toInt()
                val height = (size and 0xffffffffL).toInt()
                val placement = F3(placeable, 1)
                scope.O(width, height, Nl.d, placement)
            }
            1 -> {
                val composer = second as Composer
                // The body is replaced by composer.Q() only when the changed bits under mask 0x11
                // equal 16 and composer.C() is true. Cases 3, 5, 8, 11 and 14 use the same test
                // with mask 0x51.
                if (((third as Number).toInt() and 0x11) == 16 && composer.C()) {
                    composer.Q()
                } else {
                    var cached = composer.M()
                    if (cached === empty) {
                        cached = sg()
                        composer.g0(cached)
                    }
                    val builder = cached as sg
                    // builder.a is cleared before target runs, so entries added to the same
                    // remembered builder by an earlier invocation are gone before
                    // builder.a(content, composer, 0) is called.
                    builder.a.clear()
                    (target as Function1<Any?, Any?>).invoke(builder)
                    builder.a(content as mg?, composer, 0)
                }
                unit
            }
            2 -> {
                val change = first as PointerInputChange
                val previous = second as PointerInputChange
                val offset = (third as fN).a
                val node = target as Pa0
                // Nothing happens unless node.t.l(change) is true. The ZQ.I call with Ik(node,
                // null) runs only while node.y is false. node.w is created with
                // ZQ.c(Int.MAX_VALUE, 0, 6) only if it is still null.
                if (node.t.l(change) as Boolean) {
                    if (!node.y) {
                        if (node.w == null) {
                            node.w = ZQ.c(Int.MAX_VALUE, 0, 6)
                        }
                        node.y = true
                        ZQ.I(node.x0(), null, 0, Ik(node, null), 3)
                    }
                    do0.b(content as ep0?, change)
                    // delta is built from previous.c and offset through fN.h. It is sent with q
                    // only when node.w is non-null.
                    val delta = fN.h(previous.c, offset)
                    val channel = node.w
                    if (channel != null) {
                        channel.q(jk(delta))
                    }
                }
                unit
            }
            3 -> {
                val composer = second as Composer
                val changed = (third as Number).toInt()
                if ((changed and 0x51) == 16 && composer.C()) {
                    composer.Q()
                } else {
                    // Both states are read only when the body is not skipped: target supplies the
                    // sd color and content supplies the value converted to a float.
                    Xx.b(
                        androidx.compose.foundation.layout.c.m(modifierCompanion, 19.0f),
                        ((target as BooleanState<Any?>).value as sd).a,
                        ((content as BooleanState<Any?>).value as Number).toFloat(),
                        dy.a0(R.string.cd_filter_type, composer),
                        composer,
                        6,
                        0
                    )
                }
                unit
            }
            4 -> {
                val color = (first as sd).a
                val composer = second as Composer
                var changed = (third as Number).toInt()
                // Zero bits under 0xe are filled with 4 or 2 according to composer.changed(color), so
                // the masks below always see a non-zero value there.
                if ((changed and 0xe) == 0) {
                    changed = changed or if (composer.changed(color)) 4 else 2
                }
                // Worked example: changed 16 with composer.changed(color) false becomes 18, and 18
                // and 0x5b is 18, so the body is skipped if composer.C() is true. With
                // changed(color) true it becomes 20, and 20 and 0x5b is 16, so the body runs.
                if ((changed and 0x5b) == 18 && composer.C()) {
                    composer.Q()
                } else {
                    // The icon lambda in target wins over the vector in content. Each of the three
                    // branches opens its own composer.X group and closes it with
                    // composer.p(false), so the group calls stay paired whichever branch runs.
                    val icon = target as Function3<Any?, Any?, Any?, Any?>?
                    val vector = content as StyleKey?
                    if (icon != null) {
                        composer.X(603639949)
                        icon.i(sd(color), composer, changed and 0xe)
                        composer.p(false)
                    } else if (vector != null) {
                        composer.X(603640003)
                        val modifier = androidx.compose.foundation.layout.c.m(modifierCompanion, 14.0f)
                        // (changed shl 9) and 0x1c00 moves the 0xe bits up by nine. For changed 4
                        // that gives 2048 (0x800), and ORing it with 0x1b0 gives 0x9b0.
                        mw.a(vector, null, modifier, color, composer, ((changed shl 9) and 0x1c00) or 0x1b0, 0)
                        composer.p(false)
                    } else {
                        composer.X(603640107)
                        composer.p(false)
                    }
                }
                unit
            }
            5 -> {
                val composer = second as Composer
                val changed = (third as Number).toInt()
                if ((changed and 0x51) == 16 && composer.C()) {
                    composer.Q()
                } else {
                    // The tint is the f field of the E5 read through composer.k(ud.x); target is
                    // passed to mw.a as the icon and content as the description string.
                    val tint = (composer.k(ud.x) as E5).f
                    val modifier = androidx.compose.foundation.layout.c.m(modifierCompanion, 22.0f)
                    mw.a(target as StyleKey?, content as String?, modifier, tint, composer, 384, 0)
                }
                unit
            }
            6 -> {
                val scope = first as BoxConstraintsScope
                val composer = second as Composer
                val changed = (third as Number).toInt()
                // The 0xe bits are filled in the same way as in case 4, but here the choice of 4
                // or 2 depends on composer.f(scope).
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.f(scope)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.C()) {
                    composer.Q()
                } else {
                    // The height given to c.h comes from scope.getMaxHeight(), and the result is
                    // combined with dy.W(composer) through dy.h0 before Sx.g receives target and
                    // the entries list.
                    val modifier = dy.h0(
                        androidx.compose.foundation.layout.c.h(modifierCompanion, 0.0f, scope.getMaxHeight(), 1),
                        dy.W(composer)
                    )
                    val entries = content as List<*>?
                    Sx.g(target as String?, entries, modifier, false, composer, 64, 8)
                }
                unit
            }
            // Modifier.indication of a resolved instance: moved out into IndicationComposedLambda (CF).
            7 -> IndicationComposedLambda(target, 7, content).invoke(first, second, third)
            8 -> {
                val composer = second as Composer
                val changed = (third as Number).toInt()
                if ((changed and 0x51) == 16 && composer.C()) {
                    composer.Q()
                } else {
                    var icon = dy.d
                    if (icon == null) {
                        // Builds the "photo library" vector once and caches it.
                        val builder = IconBuilder("Outlined.PhotoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                        val fill = yg0(sd.b)
                        val path = UP(0)
                        path.h(20.0f, 4.0f)
                        path.l(12.0f)
                        path.f(8.0f, 16.0f)
                        path.f(8.0f, 4.0f)
                        path.e(12.0f)
                        // nodes is the same list object as path.d, taken before the remaining path
                        // calls, and the jQ node is added to it directly. IconBuilder.addPath
                        // receives that list after the final path.a().
                        val nodes = path.d
                        nodes.add(jQ(0.0f, -2.0f))
                        path.f(8.0f, 2.0f)
                        path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.l(12.0f)
                        path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.e(12.0f)
                        path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.f(22.0f, 4.0f)
                        path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.a()
                        path.h(11.5f, 11.67f)
                        path.g(1.69f, 2.26f)
                        path.g(2.48f, -3.1f)
                        path.f(19.0f, 15.0f)
                        path.f(9.0f, 15.0f)
                        path.a()
                        path.h(2.0f, 6.0f)
                        path.l(14.0f)
                        path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.e(14.0f)
                        path.l(-2.0f)
                        path.f(4.0f, 20.0f)
                        path.f(4.0f, 6.0f)
                        path.f(2.0f, 6.0f)
                        path.a()
                        IconBuilder.addPath(builder, nodes, fill)
                        icon = builder.b()
                        dy.d = icon
                    }
                    // The description is formatted from R.string.local_photo_reselect with
                    // target's photo count; for example, a PhotoBatch of 3 photos passes 3.
                    val description = dy.b0(
                        R.string.local_photo_reselect,
                        arrayOf<Any?>((target as PhotoBatch).photos.size),
                        composer
                    )
                    val tint = (content as E5).f
                    mw.a(icon, description, androidx.compose.foundation.layout.c.m(modifierCompanion, 23.0f), tint, composer, 384, 0)
                }
                unit
            }
            9 -> {
                val scope = first as Kd
                val composer = second as Composer
                val changed = (third as Number).toInt()
                val dirty = if ((0xe and changed) == 0) changed or (if (composer.f(scope)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.C()) {
                    composer.Q()
                } else {
                    // The crossfade gets a tween built from 180 and the label "histogramChannels".
                    // Its content lambda comes from Jx.G wrapping n30 around the zF held in
                    // content.
                    val spec = AnimationSpecs.tween(180, 0, null, 6)
                    val modifier = Kd.b(scope, androidx.compose.foundation.layout.c.a)
                    val histogram = content as zF?
                    val crossfadeContent = Jx.G(137330367, composer, n30(histogram, 0))
                    crossfade(target as Pu?, modifier, spec, "histogramChannels", crossfadeContent, composer, 28032, 0)
                }
                unit
            }
            10 -> {
                // Case 10 reads neither first nor third and has no composer.Q() shortcut, so it
                // emits the Text on every invocation.
                val composer = second as Composer
                // Tabular figures keep the digits aligned while the value changes.
                val style = TextStyle.copyWithFontFeatures((composer.consume(AppTypography.LocalTypography) as AppTypography).labelMedium, 0L, 0L, null, "tnum", 0, 0L, 0, 16777151)
                val weight = FontWeight.g
                val color = (target as gf0).a
                val modifier = androidx.compose.foundation.layout.c.s(
                    1,
                    androidx.compose.foundation.layout.a.q(ModifierCompanion.INSTANCE, 6.0f, 0.0f, 0.0f, 0.0f, 14),
                    true
                )
                ComposeTextKt.Text(
                    content as String?, modifier, color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, style, composer, 196656, 3456, 53208
                )
                unit
            }
            11 -> {
                val composer = second as Composer
                val changed = (third as Number).toInt()
                if ((changed and 0x51) == 16 && composer.C()) {
                    composer.Q()
                } else {
                    // The sd color held in target's state is wrapped again and given to local.a.
                    // Gy.b then receives that provided value together with the Jx.G lambda built
                    // around content.
                    val local: ProvidableValue = bg.a
                    val color = ((target as BooleanState<Any?>).value as sd).a
                    val provided = local.a(sd(color))
                    val inner = content as AnimationSpec2?
                    Gy.b(provided, Jx.G(561716075, composer, Ys(inner, 8)), composer, 56)
                }
                unit
            }
            12 -> {
                // Like case 10, this body has no skip test. The size passed to c.f is the d field
                // of the Zj held in content's state.
                val composer = second as Composer
                // A null target is drawn as PopupModifier(0, 0, 0, 0).
                val rect = target as PopupModifier?
                r70.S0(
                    rect ?: PopupModifier(0, 0, 0, 0),
                    androidx.compose.foundation.layout.c.f(modifierCompanion, ((content as BooleanState<Any?>).value as Zj).d),
                    composer,
                    0
                )
                unit
            }
            13 -> {
                val composer = second as Composer
                // Case 13 returns a Modifier. It opens group 759876635 with composer.W, reads four
                // remembered values in a fixed order (derived state, animatable, effect, provider)
                // and calls composer.p(false) before returning.
                composer.W(759876635)
                var cached = composer.M()
                if (cached === empty) {
                    cached = createMeasuringState(target as Function0<Any?>?)
                    composer.g0(cached)
                }
                val derived = cached as BooleanState<Any?>
                var animatableHolder = composer.M()
                if (animatableHolder === empty) {
                    // The animatable starts from the a field of derived's current fN, with spec
                    // Fb0.b and threshold Fb0.c. It is built only when composer.M() returns empty,
                    // so later values of derived do not replace it here.
                    val initial = fN((derived.value as fN).a)
                    val threshold = fN(Fb0.c)
                    val spec = Fb0.b
                    animatableHolder = Animatable(initial, spec, threshold)
                    composer.g0(animatableHolder)
                }
                val animatable = animatableHolder as Animatable<fN, AnimationVector2D>
                val animatableChanged = composer.h(animatable)
                var effect = composer.M()
                // The Eb0 effect is recreated when composer.h(animatable) is true, and
                // launchedEffect receives Unit as its key.
                if (animatableChanged || effect === empty) {
                    effect = Eb0(derived, animatable, null)
                    composer.g0(effect)
                }
                Effects.launchedEffect(composer, effect as Function2<Any?, Any?, Any?>, unit)
                val state = animatable.internalState
                val stateChanged = composer.f(state)
                var provider = composer.M()
                if (stateChanged || provider === empty) {
                    provider = Cb0(0, state)
                    composer.g0(provider)
                }
                // content must return a Modifier when given the Cb0 provider; otherwise this cast
                // throws.
                val modifier = (content as Function1<Any?, Any?>).invoke(provider as Function0<Any?>) as Modifier
                composer.p(false)
                modifier
            }
            14 -> {
                val composer = second as Composer
                val changed = (third as Number).toInt()
                if ((changed and 0x51) == 16 && composer.C()) {
                    composer.Q()
                } else {
                    val altitude = (target as GpsInfo).altitude
                    val text = dy.b0(
                        R.string.gps_altitude_value,
                        arrayOf<Any?>(if (altitude != null) iH.F(altitude) else 0),
                        composer
                    )
                    val fontSize = Oe0.q
                    val lineHeight = Oe0.r
                    val weight = FontWeight.h
                    ComposeTextKt.Text(
                        text, null, (content as E5).f, fontSize, null, weight, null, 0L, null, null, lineHeight, 0,
                        false, 0, 0, null, null, composer, 199680, 6, 130002
                    )
                }
                unit
            }
            15 -> {
                val span = first as Ag0
                val start = (second as Number).toInt()
                val end = (third as Number).toInt()
                val family = span.f
                // Defaults used when the span leaves a field null: weight FontWeight.f, style 0
                // and synthesis 1.
                val weight = span.c ?: FontWeight.f
                val style = span.d?.a ?: 0
                val synthesis = span.e?.a ?: 1
                val resolver = (content as p3).f as q3
                val result = (resolver.e as Hr).b(family, weight, style, synthesis)
                val typeface: Typeface
                // Any result that is not an ho0 is wrapped in F5 together with the previous
                // resolver.j, and that F5 replaces resolver.j. In both branches the Typeface comes
                // from the d field.
                if (result !is ho0) {
                    val previous = resolver.j
                    val holder = F5(result, previous)
                    resolver.j = holder
                    typeface = holder.d as Typeface
                } else {
                    typeface = result.d as Typeface
                }
                // Flag 33 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE. The span covers start up to end on
                // the Spannable held in target.
                val typefaceSpan = Jr(typeface, 1)
                (target as Spannable).setSpan(typefaceSpan, start, end, 33)
                unit
            }
            16 -> {
                val composer = second as Composer
                composer.W(-102778667)
                val cachedScope = composer.M()
                // The scope holder is created from effectCoroutineContext(composer) only when
                // composer.M() returns empty. Unlike the other slots, it is not passed to
                // composer.g0 here.
                val scopeContext = (if (cachedScope === empty) CommonUtils.createHolder(effectCoroutineContext(composer), composer) else cachedScope) as ScopeHolder
                val coroutineContext = scopeContext.scope
                var stateHolder = composer.M()
                if (stateHolder === empty) {
                    stateHolder = createStateHolder(null, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY)
                    composer.g0(stateHolder)
                }
                val pressState = stateHolder as MutableValue<Any?>
                val callbackState = rememberMutableState(target as Function1<Any?, Any?>?, composer)
                val interactionSource = content as MutableInteractionSource?
                val sourceChanged = composer.f(interactionSource)
                var disposer = composer.M()
                // The N00 disposer is rebuilt when the interaction source changes and is handed to
                // disposableEffect, which is keyed on that same source.
                if (sourceChanged || disposer === empty) {
                    disposer = N00(pressState, 25, interactionSource)
                    composer.g0(disposer)
                }
                Effects.disposableEffect(interactionSource, disposer as Function1<Any?, Any?>, composer)
                // Using or rather than || means composer.h and both composer.f checks run on every
                // pass. The Fj0 gesture is rebuilt if any of them returns true.
                val invalid = composer.h(coroutineContext) or composer.f(interactionSource) or composer.f(callbackState)
                var gesture = composer.M()
                if (invalid || gesture === empty) {
                    gesture = Fj0(coroutineContext, pressState, interactionSource, callbackState, null)
                    composer.g0(gesture)
                }
                val modifier = gi0.a(modifierCompanion, interactionSource, gesture as Function2<Any?, Any?, Any?>)
                composer.p(false)
                modifier
            }
            17 -> {
                val composer = second as Composer
                val description = (target as BlockItem).description
                // A null description is shown as an empty string.
                val text = description ?: ""
                val style = (composer.consume(AppTypography.LocalTypography) as AppTypography).bodySmall
                val color = (content as E5).g
                ComposeTextKt.Text(
                    text, androidx.compose.foundation.layout.a.q(ModifierCompanion.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13), color, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528
                )
                unit
            }
            else -> {
                // Emits a column node. composer.a0 starts it, composer.l(factory) runs only when
                // composer.O is true and composer.j0 runs otherwise, then Nn0.e applies the
                // policy, locals, composite key and modifier. The final composer.p(true) closes
                // the node.
                val composer = second as Composer
                val spacing = 10.0f
                val gap = 12.0f
                val modifier = androidx.compose.foundation.layout.a.q(modifierCompanion, spacing, 0.0f, spacing, gap, 2)
                val columnPolicy = DefaultPairs.remember(ArrangementUtils.Arrangement, Alignments.Start, composer, 0)
                val compositeKey = composer.P
                val locals = composer.m()
                val materialized = DistinctUtils.materialize(composer, modifier)
                val factory = df.b
                composer.a0()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.j0()
                }
                Nn0.e(composer, df.f, columnPolicy)
                Nn0.e(composer, df.e, locals)
                val setCompositeKey = df.i
                // The composite key goes to b5.s only when composer.O is true or composer.M()
                // differs from it. The row and box below repeat this step with their own keys.
                if (composer.O || composer.M() != compositeKey) {
                    b5.s(compositeKey, composer, compositeKey, setCompositeKey)
                }
                Nn0.e(composer, df.c, materialized)
                composer.X(1188969266)
                // Each item is preceded by ly.j with a 10f modifier. Items with leadingContent are
                // placed in a row next to a weighted box; the rest call Sx.i directly.
                for (item in (target as CollapsibleHolder).items as List<BlockItem>) {
                    ly.j(composer, androidx.compose.foundation.layout.c.f(modifierCompanion, spacing))
                    val leading = item.leadingContent
                    val colors = content as E5
                    if (leading != null) {
                        composer.X(-1584586137)
                        // Row holding the leading content and the item text.
                        val rowPolicy = h90.a(ArrangementUtils.spacedBy(gap), Alignments.Top, composer, 54)
                        val rowKey = composer.P
                        val rowLocals = composer.m()
                        val rowModifier = DistinctUtils.materialize(composer, modifierCompanion)
                        val rowFactory = df.b
                        composer.a0()
                        if (composer.O) {
                            composer.l(rowFactory)
                        } else {
                            composer.j0()
                        }
                        val setPolicy = df.f
                        Nn0.e(composer, setPolicy, rowPolicy)
                        val setLocals = df.e
                        Nn0.e(composer, setLocals, rowLocals)
                        val setRowKey = df.i
                        if (composer.O || composer.M() != rowKey) {
                            b5.s(rowKey, composer, rowKey, setRowKey)
                        }
                        val setModifier = df.c
                        Nn0.e(composer, setModifier, rowModifier)
                        leading.j(composer, 0)
                        val weighted = j90.b(1.0f)
                        // The box takes weight 1f from j90.b and reuses rowFactory and the row's
                        // Nn0.e setters.
                        val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false)
                        val boxKey = composer.P
                        val boxLocals = composer.m()
                        val boxModifier = DistinctUtils.materialize(composer, weighted)
                        composer.a0()
                        if (composer.O) {
                            composer.l(rowFactory)
                        } else {
                            composer.j0()
                        }
                        Nn0.e(composer, setPolicy, boxPolicy)
                        Nn0.e(composer, setLocals, boxLocals)
                        if (composer.O || composer.M() != boxKey) {
                            b5.s(boxKey, composer, boxKey, setRowKey)
                        }
                        Nn0.e(composer, setModifier, boxModifier)
                        Sx.i(item, colors.g, null, true, composer, 3456, 0)
                        // The two p(true) calls close the box and then the row, and p(false)
                        // closes group -1584586137.
                        composer.p(true)
                        composer.p(true)
                        composer.p(false)
                    } else {
                        composer.X(-1584585694)
                        Sx.i(item, colors.g, null, true, composer, 3456, 0)
                        composer.p(false)
                    }
                }
                // p(false) closes group 1188969266 and p(true) closes the column node opened
                // before the loop.
                composer.p(false)
                composer.p(true)
                unit
            }
        }
    }
}

/*
 * Packs seven composable bodies into one two-argument lambda. p1 is cast to the Composer and p2
 * carries change flags, while owner, state, extra and content are untyped captures that each kind
 * casts to its own types, so a kind paired with the wrong captures fails with a
 * ClassCastException. Every body opens with the same guard on the low flag bits and the composer's
 * C check, and when that guard holds it makes only the Q call. Otherwise the bodies emit layout
 * nodes through the WatermarkDefaults setters, keep click and toggle lambdas in composer slots,
 * and pass child content to helpers such as AnchorBoxes, CommonUtils and LocalProviders.
 */
package unnamed

import kotlin.jvm.internal.Lambda

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

// Composable body shared by several call sites; kind selects which one runs.
internal class AnimationPreview(
    val owner: Any?,
    val state: Any?,
    val extra: Any?,
    val content: Any?,
    val kind: Int
) : Lambda<Any?>(2), BinaryFunction {

    /**
     * Fixes kind to 3 and reorders the arguments: content comes first here but goes into the
     * primary constructor's last slot, so callers must not assume positional matching.
     */
    constructor(content: ComposeState, owner: BoxState, state: MutableValue<Any?>, extra: ComposeState) :
        this(owner, state, extra, content, 3)

    operator override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> {
                val mf1 = p1 as Composer
                // Kind 0 and the else branch mask p2 with 3, and kinds 1 to 6 mask it with 0xb, so
                // those kinds also need bit 3 clear to reach the short branch.
                if (((p2 as Number).toInt() and 3) == 2 && mf1.C()) {
                    mf1.Q()
                } else {
                    val a1 = FloatConverters.FLOAT
                    val g = owner as AnimationTransition
                    val o2 = g.currentState()
                    mf1.W(-438678252)
                    val i = extra
                    // f is 1 when the transition's current state equals extra and 0 otherwise, and
                    // f2 repeats the test on the target state; for example, a transition moving
                    // onto extra gives a start of 0 and an end of 1 for createAnimation.
                    val f = if (o2 == i) 1f else 0f
                    mf1.p(false)
                    val f1 = f
                    val value = g.targetState.value
                    mf1.W(-438678252)
                    val f2 = if (value == i) 1f else 0f
                    mf1.p(false)
                    val f3 = f2
                    g.checkState()
                    mf1.W(438406499)
                    mf1.p(false)
                    val wn = TransitionAnimations.createAnimation(g, f1, f3, state as SpecProvider, a1, mf1, 0)
                    val a2 = ModifierCompanion.INSTANCE
                    // The GraphicsLayerLambda is rebuilt and stored only when wn differs from the
                    // remembered input or the slot still holds SlotDefaults.EMPTY; otherwise the
                    // stored lambda is reused across recompositions.
                    val f4 = mf1.f(wn)
                    var o3 = mf1.M()
                    if (f4 || o3 == SlotDefaults.EMPTY) {
                        o3 = GraphicsLayerLambda(wn, 16)
                        mf1.g0(o3)
                    }
                    val hh = androidx.compose.ui.graphics.a.a(a2, o3 as Transform)
                    // A box node follows: the measure policy comes from the stack alignment, and P
                    // and m() are read before the node starts so that the key hash and density can
                    // be applied to it.
                    val h = BoxPolicies.measurePolicy(Alignments.stackAlignment, false)
                    val i1 = mf1.P
                    val aq = mf1.m()
                    val hh1 = DistinctUtils.materialize(mf1, hh)
                    val b = WatermarkDefaults.composeNodeFactory
                    mf1.a0()
                    // Depending on O, the node is either built with the factory b or j0 is called;
                    // both paths then apply the measure policy, density, key hash and modifier in
                    // the same order.
                    if (mf1.O) {
                        mf1.l(b)
                    } else {
                        mf1.j0()
                    }
                    NodeUpdater.set(mf1, WatermarkDefaults.setMeasurePolicy, h)
                    NodeUpdater.set(mf1, WatermarkDefaults.setDensity, aq)
                    val i2 = WatermarkDefaults.setCompositeKeyHash
                    // The composite key hash is written only when O is set or the slot value
                    // differs from the P read earlier.
                    if (mf1.O || mf1.M() != i1) {
                        ComposerNodeChanged.updateCompositeKeyHash(i1, mf1, i1, i2)
                    }
                    NodeUpdater.set(mf1, WatermarkDefaults.setModifier, hh1)
                    // The child content receives extra, the same value compared against the
                    // transition states above, together with a zero flag.
                    val integer = 0
                    (content as ComposeState).invoke(i, mf1, integer)
                    mf1.p(true)
                }
                return Unit
            }
            1 -> {
                val mf1 = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && mf1.C()) {
                    mf1.Q()
                } else {
                    // Full-width modifier; clicks on the anchor run a StateActionLambda over
                    // state, remembered in a slot keyed on that state.
                    val hh = androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0f)
                    mf1.X(1982635418)
                    val h = state as MutableValue<Any?>
                    val f = mf1.f(h)
                    var o2 = mf1.M()
                    if (f || o2 == SlotDefaults.EMPTY) {
                        o2 = StateActionLambda(h, 17)
                        mf1.g0(o2)
                    }
                    val ls1 = o2 as Function0
                    mf1.p(false)
                    val hh1 = AnchorBoxes.clickAnchor(hh, ls1)
                    val i = extra as ListState
                    val f1 = content as ComposeState
                    // The anchored content wraps the list state and content in a
                    // ComposableWrapperLambda, and owner is the BoxState that the anchor box is
                    // bound to.
                    val se1 = ComposableLambdas.rememberContent(-265264403, mf1, ComposableWrapperLambda(i, 8, f1))
                    AnchorBoxes.anchorBox(owner as BoxState, false, hh1, se1, mf1, 3128)
                }
                return Unit
            }
            2 -> {
                val mf1 = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && mf1.C()) {
                    mf1.Q()
                } else {
                    // Full-width modifier passed through a.o with 4; the column content is a
                    // ListContentLambda over the owner list, the list state, the selection model
                    // and content.
                    val hh = androidx.compose.foundation.layout.a.o(
                        androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0f), 4, 0.0f, 2)
                    val g = owner as ArrayList<*>
                    val h = state as ListState
                    val f = content as ComposeState
                    val i = extra as SelectionModel
                    CommonUtils.contentColumn(hh, null, false,
                        ComposableLambdas.rememberContent(997896592, mf1, ListContentLambda(g, h, i, f, 3)), mf1, 3078, 6)
                }
                return Unit
            }
            3 -> {
                val mf1 = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && mf1.C()) {
                    mf1.Q()
                } else {
                    val a1 = ModifierCompanion.INSTANCE
                    // Two nested nodes are emitted here: an outer box from c.f applied to a2, and
                    // an inner row using Space15 and the row alignment. The inner row reuses the
                    // same factory and setter references.
                    val a2 = androidx.compose.foundation.layout.c.a
                    val hh = androidx.compose.foundation.layout.c.f(a2, 36)
                    val h = BoxPolicies.measurePolicy(Alignments.boxAlignment, false)
                    val i = mf1.P
                    val aq = mf1.m()
                    val hh1 = DistinctUtils.materialize(mf1, hh)
                    val b = WatermarkDefaults.composeNodeFactory
                    mf1.a0()
                    if (mf1.O) {
                        mf1.l(b)
                    } else {
                        mf1.j0()
                    }
                    val f = WatermarkDefaults.setMeasurePolicy
                    NodeUpdater.set(mf1, f, h)
                    val e = WatermarkDefaults.setDensity
                    NodeUpdater.set(mf1, e, aq)
                    val i1 = WatermarkDefaults.setCompositeKeyHash
                    if (mf1.O || mf1.M() != i) {
                        ComposerNodeChanged.updateCompositeKeyHash(i, mf1, i, i1)
                    }
                    val c2 = WatermarkDefaults.setModifier
                    NodeUpdater.set(mf1, c2, hh1)
                    val o2 = Alignments.rowAlignment
                    val i2 = h90.a(ArrangementUtils.Space15, o2, mf1, 48)
                    val i3 = mf1.P
                    val aq1 = mf1.m()
                    // The inner node's modifier is materialized from the bare a2, not from the
                    // outer hh.
                    val hh2 = DistinctUtils.materialize(mf1, a2)
                    mf1.a0()
                    if (mf1.O) {
                        mf1.l(b)
                    } else {
                        mf1.j0()
                    }
                    NodeUpdater.set(mf1, f, i2)
                    NodeUpdater.set(mf1, e, aq1)
                    if (mf1.O || mf1.M() != i3) {
                        ComposerNodeChanged.updateCompositeKeyHash(i3, mf1, i3, i1)
                    }
                    NodeUpdater.set(mf1, c2, hh2)
                    val integer = 6
                    (content as ComposeState).invoke(mf1, integer)
                    Spacers.spacer(mf1, ScopeReceiver.weight(1.0f))
                    mf1.X(1982635156)
                    val h1 = state as MutableValue<Any?>
                    val f1 = mf1.f(h1)
                    var o4 = mf1.M()
                    if (f1 || o4 == SlotDefaults.EMPTY) {
                        o4 = StateActionLambda(h1, 20)
                        mf1.g0(o4)
                    }
                    val ls1 = o4 as Function0
                    mf1.p(false)
                    val hh3 = AnchorBoxes.clickAnchor(a1, ls1)
                    val i4 = extra as ComposeState
                    val se1 = ComposableLambdas.rememberContent(-324349599, mf1, ComposableWrapperLambda(i4, 9, h1))
                    AnchorBoxes.anchorBox(owner as BoxState, false, hh3, se1, mf1, 3128)
                    // Two p(true) calls follow, matching the two a0 calls in this body.
                    mf1.p(true)
                    mf1.p(true)
                }
                return Unit
            }
            4 -> {
                val mf1 = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && mf1.C()) {
                    mf1.Q()
                } else {
                    // The current long value is read on every composition; extra must hold a
                    // Boolean, or the cast fails.
                    val g = (content as LongValueState).getCurrentValue()
                    val i = extra as MutableValue<Any?>
                    val booleanValue = i.value as Boolean
                    mf1.X(1621051474)
                    val f = mf1.f(i)
                    var o2 = mf1.M()
                    if (f || o2 == SlotDefaults.EMPTY) {
                        // The ToggleLambda over extra is recreated only when extra changes or the
                        // slot is empty, and it becomes the editor's toggle callback.
                        o2 = ToggleLambda(i, 5)
                        mf1.g0(o2)
                    }
                    val ls1 = o2 as Function0
                    mf1.p(false)
                    EditorScreens.editorContent(owner as ImageRepository, state as MediaEntry, g, booleanValue, ls1, mf1, 72)
                }
                return Unit
            }
            5 -> {
                val mf1 = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && mf1.C()) {
                    mf1.Q()
                } else {
                    // The composition's View is read through the local f, and its parent must be a
                    // DialogHostLayout, or the casts throw; that parent supplies the window passed
                    // to the effect.
                    val view = mf1.k(AndroidCompositionLocals_androidKt.f) as View
                    val parent = view.parent
                    val vj1 = (parent as WindowProvider) as DialogHostLayout
                    val i = extra as View
                    val l = vj1.window
                    ComposableLambdas.effect(WindowEffectLambda(l, i, view, 18), mf1)
                    // Provides owner as the Context and state as the Configuration to the wrapped
                    // content.
                    val zs = arrayOf(
                        AndroidCompositionLocals_androidKt.b.a(owner as Context),
                        AndroidCompositionLocals_androidKt.a.a(state as Configuration)
                    )
                    val f = content as ComposeState
                    LocalProviders.provideAll(zs, ComposableLambdas.rememberContent(-1801564805, mf1, ContentWrapperLambda(f, 4)), mf1, 56)
                }
                return Unit
            }
            6 -> {
                val mf1 = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && mf1.C()) {
                    mf1.Q()
                } else {
                    val integer = 0
                    (owner as BinaryFunction).invoke(mf1, integer)
                    // Entries come from state, then a one-element list built from null, then
                    // extra, so content is called once per combined entry with flag 48; the plus
                    // results must be an ArrayList, or the cast fails.
                    val list = ComposeUtils.listOfValue(null)
                    for (t in CollectionUtils.plus(CollectionUtils.plus(state as ArrayList<*>, list), extra as List<*>) as ArrayList<MenuEntry>) {
                        val integer1 = 48
                        (content as ComposeState).invoke(t, mf1, integer1)
                    }
                }
                return Unit
            }
            else -> {
                val mf1 = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && mf1.C()) {
                    mf1.Q()
                } else {
                    // Runs for every kind outside 0 to 6. It provides owner as the local theme
                    // around a tracked ProvidedContentLambda that carries content, the modifier
                    // and the style config.
                    val z = ThemeLocals.localTheme.a(owner as ThemePalette)
                    val f = content as ComposeState
                    val i = extra as StyleConfig
                    val h = state as Modifier
                    LocalProviders.provide(z, ComposableLambdas.rememberTrackedContent(935424596, mf1, ProvidedContentLambda(10, f, h, i)), mf1, 56)
                }
                return Unit
            }
        }
    }
}

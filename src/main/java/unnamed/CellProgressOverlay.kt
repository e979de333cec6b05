package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * A file grid cell's transfer progress overlay (AnimatedVisibility content; SettingsLambda kind 2,
 * moved out of A1's SettingsLambda.kt verbatim so the grid needs none of its other kinds): the
 * cell dimmed by the scrim and, while its task is known, the task's progress circle at the
 * bottom end (the live progress flow's value for that task, else the task's own).
 */
class CellProgressOverlay(
    @JvmField val items: Any?,
    @JvmField val settingsModel: Any?,
    @JvmField val ticker: Any?,
    @JvmField val stateHolder: Any?,
    @JvmField val kind: Int
) : LambdaBase(3), TriFunction {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val companionModifier: Modifier = ModifierCompanion.INSTANCE
        val resultUnit = Unit
        p1 as AnimatedScope
        val composer = p2 as Composer
        (p3 as Number).toInt()

        val layoutResult = androidx.compose.foundation.a.b(
            androidx.compose.foundation.layout.c.c(companionModifier, 1.0f),
            Color2.copyWithAlpha(0.35f, (items as AppColors).scrim),
            RectangleShape.INSTANCE
        )
        val contentAlignment = Alignment.TopStart
        val boxLayout = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false)

        val hierKey = composer.compoundKeyHash
        val hierCompositionLocals = composer.currentCompositionLocalMap()
        val modifiedComposable = DistinctUtils.materialize(composer, layoutResult)

        val generateNodeContent = ComposeUtils.composeNodeFactory

        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(generateNodeContent)
        } else {
            composer.useNode()
        }

        val measurePolicySetter = ComposeUtils.setMeasurePolicy
        Updater.set(composer, measurePolicySetter, boxLayout)

        val localsSetter = ComposeUtils.setCompositionLocals
        Updater.set(composer, localsSetter, hierCompositionLocals)

        val keyHashSetter = ComposeUtils.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != hierKey) {
            ComposerNodeChanged.updateCompositeKeyHash(hierKey, composer, hierKey, keyHashSetter)
        }

        val modifierSetter = ComposeUtils.setModifier
        Updater.set(composer, modifierSetter, modifiedComposable)

        val boxScope = androidx.compose.foundation.layout.b.a
        // A non-null `settingsModel` takes precedence. The state value in `ticker` is used
        // only when it is null.
        val frame = settingsModel as TransferTask?
            ?: (ticker as MutableValue<Any?>).value as TransferTask?

        composer.startReplaceGroup(352110395)
        if (frame != null) {
            val overlayModifier = androidx.compose.foundation.layout.a.m(
                boxScope.a(companionModifier, Alignment.BottomEnd),
                4f
            )
            val overlayLayout = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false)

            val overlayKey = composer.compoundKeyHash
            val overlayLocals = composer.currentCompositionLocalMap()
            val overlayMaterialized = DistinctUtils.materialize(composer, overlayModifier)

            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(generateNodeContent)
            } else {
                composer.useNode()
            }
            Updater.set(composer, measurePolicySetter, overlayLayout)
            Updater.set(composer, localsSetter, overlayLocals)
            if (composer.inserting || composer.rememberedValue() != overlayKey) {
                ComposerNodeChanged.updateCompositeKeyHash(overlayKey, composer, overlayKey, keyHashSetter)
            }
            Updater.set(composer, modifierSetter, overlayMaterialized)

            progressBadge(
                frame,
                stateHolder as StateFlow<*>,
                composer,
                72
            )

            // Each reusable node is closed by `endToggle(true)` and each replace group by
            // `endToggle(false)`. The closing order must mirror the opening order: overlay
            // node, the conditional group, then the outer box.
            composer.endToggle(true)
        }
        composer.endToggle(false)
        composer.endToggle(true)
        return resultUnit
    
    }

    /** The task's progress circle: the live flow's progress while it is this task's, else the task's own. */
    private fun progressBadge(task: TransferTask, flow: StateFlow<*>, composer: Composer, changed: Int) {
        val live = collectAsState(flow, composer).value
        val progress = if (live is TransferProgress && live.taskId == task.taskId) live.progress else task.progress
        BurstScreens.ProgressCircle(Math.round(progress * 100f), ModifierCompanion.INSTANCE, 36f, composer, 0)
    }
}

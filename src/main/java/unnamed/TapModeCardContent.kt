/*
 * Composes the settings popup's view-settings card from the three invoke arguments: a row scope
 * receiver, the composer and the changed flags. A first row holds a column-count wheel and a
 * burst-collapse toggle; after a divider, a second row holds a tap-interaction wheel and a
 * loading-range wheel. Current values are read from the TransferState in stateHolder, changes go
 * to setters on the ImageRepository in settingsModel, and the HapticFeedback in ticker supplies
 * each wheel's tick callback. Each row is emitted as a reusable node whose measure policy, locals,
 * key hash and modifier are set before its children.
 */
package unnamed

import com.evrira.R
import kotlin.jvm.internal.Lambda

/**
 * SettingsLambda kind 5 (the settings popup's view-settings card, TapModeCardContent at its
 * caller), moved here verbatim so the popup compiles without SettingsLambda's other kinds.
 */
class TapModeCardContent(
    @JvmField val items: Any?,
    @JvmField val settingsModel: Any?,
    @JvmField val ticker: Any?,
    @JvmField val stateHolder: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(3), TriFunction {

    /**
     * Arity 3 matches the three arguments taken here; settingsCard does the work and its result is
     * returned.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return settingsCard(p1, p2, p3)
    }

    /**
     * The settings card holds two rows separated by a divider: columns and burst toggle, then
     * interaction and loading range.
     */
    private fun settingsCard(p1: Any?, p2: Any?, p3: Any?): Any {
        // The cast only checks the argument's type; p1 is not read anywhere else in this body.
        p1 as ScopeReceiver
        val composer = p2 as Composer
        val changedFlags = (p3 as Number).toInt()

        // The card's body is skipped only when the flags mark its inputs unchanged and the
        // composer allows skipping.
        if ((changedFlags and 0x51) == 16 && composer.isSkipping()) {
            // When skipped, both rows and all their children keep what was composed before.
            composer.skipToGroupEnd()
        } else {
            val spacing = 8f
            val rowArrangement = ArrangementUtils.spacedBy(spacing)
            val fillWidth = androidx.compose.foundation.layout.c.a
            val rowPolicy = h90.a(rowArrangement, Alignments.Top, composer, 6)
            val rowKey = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap()
            val rowMaterialized = DistinctUtils.materialize(composer, fillWidth)

            val rowFactory = ComposeUtils.composeNodeFactory
            // The row node is created only while inserting; on recomposition useNode takes up the
            // existing node and the setters below run against it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowFactory)
            } else {
                composer.useNode()
            }
            Updater.set(composer, ComposeUtils.setMeasurePolicy, rowPolicy)
            Updater.set(composer, ComposeUtils.setCompositionLocals, rowLocals)
            val rowKeyHashSetter = ComposeUtils.setCompositeKeyHash
            // The key hash is written when the node is new or the remembered value differs from
            // the current compound key, so an unchanged key leaves it as it is.
            if (composer.inserting || composer.rememberedValue() != rowKey) {
                ComposerNodeChanged.updateCompositeKeyHash(rowKey, composer, rowKey, rowKeyHashSetter)
            }
            Updater.set(composer, ComposeUtils.setModifier, rowMaterialized)

            val columnCounts = SettingsComponents.columnOptions
            val viewState = stateHolder as MutableValue<Any?>
            val thumbnailColumns = (viewState.value as TransferState).thumbnailColumns
            val repository = settingsModel as ImageRepository
            // Bound references hand the repository's setter and the haptics tick to the wheel,
            // which calls them with the chosen column count or on each tick.
            val onColumnsChange = repository::setThumbnailColumns
            val haptics = ticker as HapticFeedback
            val onColumnsTick = haptics::tick
            val columnsLabel = ComposeResources.stringResource(R.string.columns, composer)
            // Weight 1.0 here and on the toggle below gives the two items of the first row equal
            // shares of its width.
            val columnsWeight = ScopeReceiver.weight(1.0f)

            // Before the composer, only the first seven arguments carry card-specific values;
            // every other one is null, false or zero.
            ReleaseCommitWheelKt.ReleaseCommitWheel(
                columnCounts, thumbnailColumns, OptionLabels.DefaultColor, onColumnsChange, columnsWeight,
                columnsLabel, onColumnsTick, null, false, false, 0.0f, 0.0f, 0.0f, 0L, null, null, null, 0, null,
                false, null, false, false, null, null, null, null, 0.0f, null, null, null, composer, 392, 0, 0, 0,
                2147483520
            )

            // The toggle takes both the burst setting and whether haptics are on from the same
            // state, and writes through setCollapseBurstPhotos.
            SettingsComponents.SettingsCardToggle(
                ComposeResources.stringResource(R.string.collapse_burst_photos, composer),
                (viewState.value as TransferState).collapseBurstPhotos,
                repository::setCollapseBurstPhotos,
                (viewState.value as TransferState).hapticsEnabled,
                ScopeReceiver.weight(1.0f),
                false,
                false,
                false,
                composer,
                0,
                224
            )
            // This closes the first row's node, so the divider that follows sits at the card
            // level, between the two rows.
            composer.endToggle(true)
            SettingsComponents.SettingsDivider(0, composer)

            // The list cast is unchecked, while each option's first element is cast to Boolean as
            // first() tests it; with options (true, a) and (false, b) and tapToPreview false, the
            // pair (false, b) is selected.
            val interactionOptions = items as List<Pair<*, *>>
            // `first` throws NoSuchElementException unless `items` contains an option whose flag
            // equals the current `photoFilters` value.
            val selectedInteraction = interactionOptions.first { option ->
                (option.first as Boolean) == (viewState.value as TransferState).tapToPreview
            }

            val interactionArrangement = ArrangementUtils.spacedBy(spacing)
            val centerVertically = Alignments.CenterVertically
            val interactionFill = androidx.compose.foundation.layout.c.a
            // This row centres its children vertically, while the first row aligns them to the
            // top.
            val interactionRowPolicy = h90.a(interactionArrangement, centerVertically, composer, 54)
            val interactionKey = composer.compoundKeyHash
            val interactionLocals = composer.currentCompositionLocalMap()
            val interactionMaterialized = DistinctUtils.materialize(composer, interactionFill)

            val interactionFactory = ComposeUtils.composeNodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(interactionFactory)
            } else {
                composer.useNode()
            }
            Updater.set(composer, ComposeUtils.setMeasurePolicy, interactionRowPolicy)
            Updater.set(composer, ComposeUtils.setCompositionLocals, interactionLocals)
            val interactionKeyHashSetter = ComposeUtils.setCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != interactionKey) {
                ComposerNodeChanged.updateCompositeKeyHash(interactionKey, composer, interactionKey, interactionKeyHashSetter)
            }
            Updater.set(composer, ComposeUtils.setModifier, interactionMaterialized)

            val rowHaptics = ticker as HapticFeedback
            val onInteractionTick = rowHaptics::tick
            val interactionLabel = ComposeResources.stringResource(R.string.photo_interaction, composer)
            // The weights 1.35 and 0.65 share this row, so the interaction wheel takes about two
            // thirds of the width.
            val interactionWeight = ScopeReceiver.weight(1.35f)
            val interactionLabels = OptionLabels.interaction
            // The interaction wheel selects through a SelectionHandler over the repository rather
            // than through a bound setter as the other wheels do.
            val onInteractionSelect = SelectionHandler(repository, 0)
            // Both lower wheels pass 32 in the argument position where the column wheel passes 0.
            val wheelPadding = 32f

            ReleaseCommitWheelKt.ReleaseCommitWheel(
                interactionOptions, selectedInteraction, interactionLabels, onInteractionSelect, interactionWeight,
                interactionLabel, onInteractionTick, null, false, false, 0.0f, 0.0f, wheelPadding, 0L, null, null,
                null, 2, null, false, null, false, false, null, null, null, null, 0.0f, null, null, null, composer,
                384, 12583296, 0, 0, 2147348352.toInt()
            )

            composer.startReplaceGroup(378655219)
            // Building a label per option makes a composable call per option, so this is wrapped
            // in a replace group. Each branch opens its own group because the ALL label and the
            // day labels use different resources.
            val rangeLabels = PhotoLoadingRange.options.associateWith { range ->
                val label: String
                // ALL takes its label from the plain resource; any other range formats its days
                // into the days resource, so a range with days 30 gets that string with 30 filled
                // in.
                if (range == PhotoLoadingRange.ALL) {
                    composer.startReplaceGroup(850699113)
                    label = ComposeResources.stringResource(R.string.filter_rating_range_all, composer)
                    composer.endToggle(false)
                } else {
                    composer.startReplaceGroup(850699191)
                    label = ComposeResources.formattedStringResource(
                        R.string.filter_rating_range_days,
                        arrayOf<Any?>(range.days),
                        composer
                    )
                    composer.endToggle(false)
                }
                label
            }
            composer.endToggle(false)

            val rangeOptions = PhotoLoadingRange.options
            val selectedRange = (viewState.value as TransferState).photoLoadingRange
            // Every range option has an entry, because `rangeLabels` was built from this same
            // `options` list, so `getValue` finds each one.
            val rangeLabel = rangeLabels::getValue
            val onRangeChange = repository::setPhotoLoadingRange
            val onRangeTick = rowHaptics::tick
            val rangeTitle = ComposeResources.stringResource(R.string.photo_loading_range, composer)

            // Weights 0.65 and 1.35 sum to 2, so this wheel gets 0.65 / 2 = 0.325 of the row.
            ReleaseCommitWheelKt.ReleaseCommitWheel(
                rangeOptions, selectedRange, rangeLabel, onRangeChange, ScopeReceiver.weight(0.65f),
                rangeTitle, onRangeTick, null, false, false, 0.0f, 0.0f, wheelPadding, 0L, null, null, null, 0,
                null, false, null, false, false, null, null, null, null, 0.0f, null, null, null, composer, 8, 384, 0,
                0, 2147479424
            )
            // This closes the second row's node, which ends the card.
            composer.endToggle(true)
        }
        return Unit
    }
}

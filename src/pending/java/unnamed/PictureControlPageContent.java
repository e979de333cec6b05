/*
 * Composable content for one page of an animated page switch: it finds the slot whose id matches
 * the displayed page's index, decides whether the page may be used and edited, and emits one
 * column. A page with an index gets a header row with back, title, clear and folder controls, then
 * a body chosen by its mode: folder hint, clear confirmation or profile selector. A page without
 * an index lists every slot instead. Click handlers are remembered and rebuilt only when their
 * captured inputs change, and every group or node started is closed in the same pass.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.evrira.R;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class PictureControlPageContent extends Lambda implements Function4 {
    /**
     * Supplies the slots, used both for the id lookup and for the full list on the index-less
     * page.
     */
    public final SlotListState $state;
    public final AnimationTransition $transition;
    public final PictureControlPage $currentPage;
    /**
     * True blocks interaction and also keeps the page from counting as current for the profile
     * selector.
     */
    public final boolean $animating;
    /**
     * Needed together with interactive and an unlocked state before anything becomes editable.
     */
    public final boolean $allowClear;
    /**
     * Column height used only on the index-less page; slot pages pass 260 instead.
     */
    public final float $collapsedHeight;
    /**
     * Holds the pending SlotAction or null; any pending action makes the page non-interactive and
     * marks its slot in the list.
     */
    public final MutableValue $selectedPageState;
    /**
     * Holds a Boolean that is unboxed, so it must not be null; true makes the page
     * non-interactive.
     */
    public final MutableValue $captureActionHandler;
    /**
     * Holds a Boolean, unboxed like the capture flag; true keeps the page from being editable.
     */
    public final MutableValue $isLocked;
    public final FolderSelection $folderState;
    public final Object $actionState;
    public final Function1 $onProfileChange;
    public final PictureControlActions $actions;
    public final Function0 $onInteraction;
    public final MutableValue $pageState;
    public final Function1 $onBack;
    public final AppColors $colorScheme;
    public final Function1 $onFolderChosen;
    /**
     * Holds a SlotListState or null; its canEdit, canSelect and activeSlotId gate the buttons and
     * mark the active slot, and null disables them all.
     */
    public final MutableValue $slotState;
    /**
     * Read by position alongside slots, so it needs at least as many entries as there are slots or
     * get throws IndexOutOfBoundsException.
     */
    public final ArrayList $labels;

    public PictureControlPageContent(SlotListState state, AnimationTransition transition, PictureControlPage currentPage, boolean animating, boolean allowClear, float collapsedHeight, MutableValue selectedPageState, MutableValue captureActionHandler, MutableValue isLocked, FolderSelection folderState, Object actionState, Function1 onProfileChange,
            PictureControlActions actions, Function0 onInteraction, MutableValue pageState, Function1 onBack, AppColors colorScheme, Function1 onFolderChosen, MutableValue slotState, ArrayList labels, String label) {
        super(4);
        this.$state = state;
        this.$transition = transition;
        this.$currentPage = currentPage;
        this.$animating = animating;
        this.$allowClear = allowClear;
        this.$collapsedHeight = collapsedHeight;
        this.$selectedPageState = selectedPageState;
        this.$captureActionHandler = captureActionHandler;
        this.$isLocked = isLocked;
        this.$folderState = folderState;
        this.$actionState = actionState;
        this.$onProfileChange = onProfileChange;
        this.$actions = actions;
        this.$onInteraction = onInteraction;
        this.$pageState = pageState;
        this.$onBack = onBack;
        this.$colorScheme = colorScheme;
        this.$onFolderChosen = onFolderChosen;
        this.$slotState = slotState;
        this.$labels = labels;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        EmptyCallback transaction = (EmptyCallback) obj;
        PictureControlPage displayedPage = (PictureControlPage) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        ComposeUtilsKt.checkParameterNotNull(transaction, "$this$AnimatedContent");
        ComposeUtilsKt.checkParameterNotNull(displayedPage, "displayedPage");
        // slots is iterated twice: once here to find the displayed page's slot and again for the
        // list on the index-less page.
        Iterable slots = this.$state.slots;
        Iterator iterator = slots.iterator();
        // Finds the only slot whose id equals the page index; null when there is none or more than one.
        int found = 0;
        Object match = null;
        Integer index;
        while (true) {
            boolean hasNext = iterator.hasNext();
            index = displayedPage.index;
            if (hasNext) {
                Object next = iterator.next();
                int slotId = ((SlotInfo) next).id;
                if (index == null || slotId != index.intValue()) {
                    continue;
                }
                // Example: with slot ids 201 and 203 and index 203, the first is skipped, the
                // second is stored, and the loop leaves through the found branch with that slot; a
                // second 203 would fall through and clear it.
                if (found == 0) {
                    match = next;
                    found = 1;
                    continue;
                }
            } else if (found != 0) {
                break;
            }
            match = null;
            break;
        }
        SlotInfo slot = (SlotInfo) match;
        AnimationTransition transition = this.$transition;
        boolean running = transition.hasStarted();
        PictureControlPage currentPage = this.$currentPage;
        BooleanState selectedPageState = this.$selectedPageState;
        boolean animating = this.$animating;
        boolean interactive;
        // Interactive only when the transition has not started, both current-state reads agree,
        // the displayed page equals the current page, nothing is animating, no action is pending
        // and the capture flag is false.
        if (!running && ComposeUtilsKt.equalsNullSafe(transition.getCurrentState(), transition.currentState.getValue()) && displayedPage.equals(currentPage) && !animating && (SlotAction) selectedPageState.getValue() == null
                && !(Boolean) this.$captureActionHandler.getValue()) {
            interactive = true;
        } else {
            interactive = false;
        }
        int editable;
        // Editable narrows interactive further by allowClear and the lock flag; it is kept as 0 or
        // 1 and tested against 0 below.
        if (interactive && this.$allowClear && !(Boolean) this.$isLocked.getValue()) {
            editable = 1;
        } else {
            editable = 0;
        }
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // The arguments depend only on whether the page has an index: without one they are
        // collapsedHeight and zeros, with one they are 260, 8, 4 and 8.
        Modifier columnModifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c.p(companion,
                index == null ? this.$collapsedHeight : 260), index == null ? (float) 0 : 8, 0.0F, 2), 0.0F, index == null ? (float) 0 : 4,
                0.0F, index == null ? (float) 0 : 8, 5);
        NestedScrollHelper top = ArrangementUtils.Arrangement;
        HorizontalAlignment start = Alignments.Start;
        // The outer column, like the body columns below, uses the top arrangement with start
        // alignment.
        ColumnMeasurePolicy columnPolicy = DefaultPairs.remember(top, start, composer, 0);
        int keyHash = composer.compositeKeyHash;
        CompositionLocalMap localMap = composer.currentCompositionLocalScope();
        Modifier materialized = DistinctUtils.materialize(composer, columnModifier);
        ComposeUiNode.Companion.getClass();
        Receiver factory = WatermarkDefaults.nodeFactory;
        // Each layout node follows the same steps: start a reusable node, create it while
        // inserting or reuse the existing one otherwise, then push measure policy, composition
        // locals, key hash and modifier; the node stays open until a matching endGroup(true).
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = WatermarkDefaults.setMeasurePolicy;
        ComposeUtils.updateIfChanged(composer, setMeasurePolicy, columnPolicy);
        NodeSetter setDensity = WatermarkDefaults.setDensity;
        ComposeUtils.updateIfChanged(composer, setDensity, localMap);
        NodeSetter setCompositeKeyHash = WatermarkDefaults.setCompositeKeyHash;
        // The key hash is written only when inserting or when the remembered value differs, so
        // unchanged recompositions skip the update.
        if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), keyHash)) {
            ComposerNodeChanged.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
        }
        NodeSetter setModifier = WatermarkDefaults.setModifier;
        ComposeUtils.updateIfChanged(composer, setModifier, materialized);
        ScopeReceiver columnScope = ScopeReceiver.INSTANCE;
        // This group stays open through the whole header and is closed right after it, before the
        // body is chosen.
        composer.startReplaceableGroup(-693833355);
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        MutableValue pageState = this.$pageState;
        BooleanState slotState = this.$slotState;
        PictureMode mode = displayedPage.mode;
        FolderSelection folderState = this.$folderState;
        Function0 onInteraction = this.$onInteraction;
        Function1 onBack = this.$onBack;
        AppColors colorScheme = this.$colorScheme;
        Function1 onFolderChosen = this.$onFolderChosen;
        // Only a page with an index gets the header row.
        if (index != null) {
            Modifier headerBase = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.c.a, 0.0F, 0.0F, 0.0F, 2,
                    7);
            // 32 is used for both the header row and the back button box.
            float headerHeight = 32;
            Modifier headerModifier = androidx.compose.foundation.layout.c.h(headerBase, headerHeight, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            MeasurePolicyInstance rowPolicy = h90.a(ArrangementUtils.Space15, centerVertically, composer, 48);
            int rowKeyHash = composer.compositeKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalScope();
            Modifier rowMaterialized = DistinctUtils.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(composer, setMeasurePolicy, rowPolicy);
            ComposeUtils.updateIfChanged(composer, setDensity, rowLocalMap);
            if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), rowKeyHash)) {
                ComposerNodeChanged.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.updateIfChanged(composer, setModifier, rowMaterialized);
            Modifier backSize = androidx.compose.foundation.layout.c.m(companion, headerHeight);
            ControlRole role = new ControlRole(0);
            composer.startReplaceableGroup(-1120552657);
            // The non-short-circuit | runs every changed check on each pass, so the composer
            // records all four inputs even when an earlier one already changed.
            boolean backChanged = composer.changedInstance(onInteraction) | composer.changed(selectedPageState) | composer.changed(pageState) | composer.changedInstance(onBack);
            Object backClick = composer.rememberedValue();
            // EMPTY is what rememberedValue gives before anything was stored, so the first
            // composition always builds the handler.
            if (backChanged || backClick == empty) {
                backClick = new PageActionLambda(onInteraction, onBack, selectedPageState, pageState, 20);
                composer.updateRememberedValue(backClick);
            }
            Function0 onBackClick = (Function0) backClick;
            composer.endGroup(false);
            // The back box's modifier is given interactive, not editable, together with the
            // remembered back handler.
            Modifier backModifier = androidx.compose.foundation.a.f(backSize, interactive, null, role, onBackClick, 2);
            IntrinsicMeasurePolicy2 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
            int boxKeyHash = composer.compositeKeyHash;
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalScope();
            Modifier boxMaterialized = DistinctUtils.materialize(composer, backModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(composer, setMeasurePolicy, boxPolicy);
            ComposeUtils.updateIfChanged(composer, setDensity, boxLocalMap);
            if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), boxKeyHash)) {
                ComposerNodeChanged.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.updateIfChanged(composer, setModifier, boxMaterialized);
            StyleKey backIcon = AppIcons.back();
            String backLabel = ComposeResources.stringResource(R.string.picture_control_back, composer);
            long surface = colorScheme.surface;
            IconKt.VectorIcon(backIcon, backLabel, androidx.compose.foundation.layout.c.m(companion, 18), surface, composer, 384, 0);
            // Closes the back button box; the header row is still open.
            composer.endGroup(true);
            // The title joins C with the index minus 200, so index 203 shows as C3.
            String title = CommonUtils.concat("C", index.intValue() - 200);
            TextStyle labelStyle = ((ThemeTokens) composer.consume(AppTypography.LocalTypography)).labelLarge;
            float spacing = 6;
            ComposeTextKt.Text(title, androidx.compose.foundation.layout.a.o(companion, spacing, 0.0F, 2), colorScheme.onBackground, 0L, null, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, labelStyle, composer, 48, 3120, 55288);
            composer.startReplaceableGroup(1074041838);
            // The clear button needs a page without a mode and a matching slot that is OCCUPIED; a
            // missing slot gives a null status and hides it.
            if (mode == null && (slot != null ? slot.status : null) == SlotStatus.OCCUPIED) {
                String clearLabel = ComposeResources.stringResource(R.string.picture_control_clear_slot, composer);
                SlotListState current;
                boolean canClear;
                // Shown but enabled only when the page is editable and the slot state allows
                // editing.
                if (editable != 0 && (current = (SlotListState) slotState.getValue()) != null && current.canEdit) {
                    canClear = true;
                } else {
                    canClear = false;
                }
                Modifier clearModifier = androidx.compose.foundation.layout.a.q(companion, spacing, 0.0F, 0.0F, 0.0F, 14);
                composer.startReplaceableGroup(-1120551647);
                boolean clearChanged = composer.changedInstance(onInteraction) | composer.changed(pageState);
                Object clearClick = composer.rememberedValue();
                if (clearChanged || clearClick == empty) {
                    clearClick = new SlotActionLambda(onInteraction, pageState, 2);
                    composer.updateRememberedValue(clearClick);
                }
                Function0 onClearClick = (Function0) clearClick;
                composer.endGroup(false);
                PictureControlWidgets.actionButton(3456, 0, composer, onClearClick, clearModifier, clearLabel, canClear, true);
            }
            composer.endGroup(false);
            // A spacer with weight 1 sits between the title group and the folder button.
            Spacers.spacer(composer, RowLayoutScope.weight(1.0F));
            composer.startReplaceableGroup(-693831898);
            if (mode == null) {
                String folderLabel = ComposeResources.stringResource(R.string.picture_control_folder, composer);
                Modifier folderModifier = androidx.compose.foundation.layout.c.r(companion, 0.0F, 112, 1);
                composer.startReplaceableGroup(-1120551168);
                // index is part of the key because the folder handler captures it.
                boolean folderChanged = composer.changedInstance(onInteraction) | composer.changed(folderState) | composer.changed(pageState) | composer.changedInstance(onFolderChosen) | composer.changed(index);
                Object folderClick = composer.rememberedValue();
                if (folderChanged || folderClick == empty) {
                    folderClick = new FolderPickLambda(onInteraction, folderState, onFolderChosen, index, pageState);
                    composer.updateRememberedValue(folderClick);
                }
                Function0 onFolderClick = (Function0) folderClick;
                composer.endGroup(false);
                // The folder button is enabled by interactive alone, not by editable.
                FolderWidgets.folderButton(3456, 0, composer, onFolderClick, folderModifier, folderLabel, interactive, true);
            }
            composer.endGroup(false);
            // Closes the header row node.
            composer.endGroup(true);
        }
        // Closes the group opened before the header.
        composer.endGroup(false);
        PictureControlActions actions = this.$actions;
        // A page without an index shows every slot in a scrollable column instead of a mode body.
        if (index == null) {
            composer.startReplaceableGroup(-693831322);
            // The list column takes weight in the outer column and scrolls vertically with its own
            // remembered scroll state.
            Modifier listModifier = Scrolls.verticalScroll(columnScope.weight(companion, false).then(androidx.compose.foundation.layout.c.a), Scrolls.rememberScrollState(composer));
            ColumnMeasurePolicy listPolicy = DefaultPairs.remember(top, start, composer, 0);
            int listKeyHash = composer.compositeKeyHash;
            CompositionLocalMap listLocalMap = composer.currentCompositionLocalScope();
            Modifier listMaterialized = DistinctUtils.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(composer, setMeasurePolicy, listPolicy);
            ComposeUtils.updateIfChanged(composer, setDensity, listLocalMap);
            if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), listKeyHash)) {
                ComposerNodeChanged.updateCompositeKeyHash(listKeyHash, composer, listKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.updateIfChanged(composer, setModifier, listMaterialized);
            composer.startReplaceableGroup(1074043438);
            int position = 0;
            for (Object item : slots) {
                int nextPosition = position + 1;
                // position goes negative only after int overflow past Integer.MAX_VALUE items,
                // which throwIndexOverflow reports.
                if (position < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                SlotInfo slotInfo = (SlotInfo) item;
                String slotLabel = (String) $labels.get(position);
                // A slot is active when the slot state exists and its activeSlotId equals the
                // slot's id; a null state marks none active.
                SlotListState value = (SlotListState) slotState.getValue();
                boolean active;
                if (value != null) {
                    int slotId = slotInfo.id;
                    if (value.activeSlotId == slotId) {
                        active = true;
                    } else {
                        active = false;
                    }
                } else {
                    active = false;
                }
                SlotAction pending = (SlotAction) selectedPageState.getValue();
                // Marks the slot that the pending action points at.
                boolean isPending = pending != null && pending.getSlotId() == slotInfo.id;
                SlotListState selectState;
                boolean canSelect;
                // Select and edit rights both need editable plus the matching flag of the slot
                // state, which is read again for each check.
                if (editable != 0 && (selectState = (SlotListState) slotState.getValue()) != null && selectState.canSelect) {
                    canSelect = true;
                } else {
                    canSelect = false;
                }
                SlotListState editState;
                boolean canEdit;
                if (editable != 0 && (editState = (SlotListState) slotState.getValue()) != null && editState.canEdit) {
                    canEdit = true;
                } else {
                    canEdit = false;
                }
                // Unlike the header handlers, these two handlers are created anew on every pass
                // rather than remembered.
                PictureControlWidgets.slotItem(slotInfo, slotLabel, active, isPending, canSelect, canEdit, new ActionsLambda(actions, 20, slotInfo), new SlotClickLambda(onInteraction, onBack, slotInfo, 24), composer, 8);
                position = nextPosition;
            }
            composer.endGroup(false);
            // An empty group sits between the slot items and the closing of the column.
            composer.startReplaceableGroup(-693830278);
            composer.endGroup(false);
            // Closes the list column node and then the group opened for this branch.
            composer.endGroup(true);
            composer.endGroup(false);
        } else if (mode == PictureMode.FOLDER) {
            composer.startReplaceableGroup(-693829824);
            Modifier hintModifier = Scrolls.verticalScroll(columnScope.weight(companion, false).then(androidx.compose.foundation.layout.c.a), Scrolls.rememberScrollState(composer));
            ColumnMeasurePolicy hintPolicy = DefaultPairs.remember(top, start, composer, 0);
            int hintKeyHash = composer.compositeKeyHash;
            CompositionLocalMap hintLocalMap = composer.currentCompositionLocalScope();
            Modifier hintMaterialized = DistinctUtils.materialize(composer, hintModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(composer, setMeasurePolicy, hintPolicy);
            ComposeUtils.updateIfChanged(composer, setDensity, hintLocalMap);
            if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), hintKeyHash)) {
                ComposerNodeChanged.updateCompositeKeyHash(hintKeyHash, composer, hintKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.updateIfChanged(composer, setModifier, hintMaterialized);
            String hint = ComposeResources.stringResource(R.string.picture_control_choose_folder_hint, composer);
            long hintColor = colorScheme.surface;
            TextStyle bodyStyle = ((ThemeTokens) composer.consume(AppTypography.LocalTypography)).bodySmall;
            ComposeTextKt.Text(hint, androidx.compose.foundation.layout.a.m(companion, 12), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, bodyStyle, composer, 48, 0, 65528);
            String confirmLabel = ComposeResources.stringResource(R.string.picture_control_confirm, composer);
            composer.startReplaceableGroup(-1120548853);
            boolean confirmChanged = composer.changedInstance(onInteraction) | composer.changed(pageState) | composer.changedInstance(onFolderChosen) | composer.changed(index);
            Object confirmClick = composer.rememberedValue();
            if (confirmChanged || confirmClick == empty) {
                // The confirm handler captures index and onFolderChosen, which is why both are
                // among its keys.
                confirmClick = new PageActionLambda(onInteraction, onFolderChosen, index, pageState, 21);
                composer.updateRememberedValue(confirmClick);
            }
            Function0 onConfirm = (Function0) confirmClick;
            composer.endGroup(false);
            CommonWidgets.textButton(confirmLabel, false, false, interactive, false, 0.0F, 0, null, onConfirm, composer, 432, 240);
            String cancelLabel = ComposeResources.stringResource(R.string.picture_control_cancel, composer);
            composer.startReplaceableGroup(-1120548555);
            boolean cancelChanged = composer.changedInstance(onInteraction) | composer.changed(pageState);
            Object cancelClick = composer.rememberedValue();
            if (cancelChanged || cancelClick == empty) {
                cancelClick = new SlotActionLambda(onInteraction, pageState, 3);
                composer.updateRememberedValue(cancelClick);
            }
            Function0 onCancel = (Function0) cancelClick;
            composer.endGroup(false);
            CommonWidgets.textButton(cancelLabel, false, false, interactive, false, 0.0F, 0, null, onCancel, composer, 432, 240);
            composer.endGroup(true);
            composer.endGroup(false);
        } else if (mode == PictureMode.CLEAR) {
            composer.startReplaceableGroup(-693828782);
            Modifier weighted = columnScope.weight(companion, false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.a;
            Modifier clearColumnModifier = Scrolls.verticalScroll(weighted.then(fillMaxSize), Scrolls.rememberScrollState(composer));
            ColumnMeasurePolicy clearPolicy = DefaultPairs.remember(top, start, composer, 0);
            int clearKeyHash = composer.compositeKeyHash;
            CompositionLocalMap clearLocalMap = composer.currentCompositionLocalScope();
            Modifier clearMaterialized = DistinctUtils.materialize(composer, clearColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(composer, setMeasurePolicy, clearPolicy);
            ComposeUtils.updateIfChanged(composer, setDensity, clearLocalMap);
            if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), clearKeyHash)) {
                ComposerNodeChanged.updateCompositeKeyHash(clearKeyHash, composer, clearKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.updateIfChanged(composer, setModifier, clearMaterialized);
            // The message is formatted with the index minus 200, so index 205 gives 5.
            String message = ComposeResources.formattedStringResource(R.string.picture_control_clear_confirm, new Object[]{index.intValue() - 200}, composer);
            long messageColor = colorScheme.surface;
            TextStyle bodyStyle = ((ThemeTokens) composer.consume(AppTypography.LocalTypography)).bodySmall;
            ComposeTextKt.Text(message, androidx.compose.foundation.layout.a.m(fillMaxSize, 12), messageColor, 0L, null, null, null, 0L, null, new TextAlignment(3),
                    0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65016);
            String confirmLabel = ComposeResources.stringResource(R.string.picture_control_confirm, composer);
            SlotListState value;
            boolean canConfirm;
            // Confirming needs editable, edit rights and an OCCUPIED slot; the cancel button below
            // depends on interactive only.
            if (editable != 0 && (value = (SlotListState) slotState.getValue()) != null && value.canEdit && (slot != null ? slot.status : null) == SlotStatus.OCCUPIED) {
                canConfirm = true;
            } else {
                canConfirm = false;
            }
            composer.startReplaceableGroup(-1120547497);
            boolean confirmChanged = composer.changedInstance(actions) | composer.changed(index);
            Object confirmClick = composer.rememberedValue();
            if (confirmChanged || confirmClick == empty) {
                // The confirm handler captures actions and index, matching its two keys.
                confirmClick = new ActionsLambda(actions, 21, index);
                composer.updateRememberedValue(confirmClick);
            }
            Function0 onConfirm = (Function0) confirmClick;
            composer.endGroup(false);
            PictureControlWidgets.actionButton(384, 8, composer, onConfirm, fillMaxSize, confirmLabel, canConfirm, false);
            String cancelLabel = ComposeResources.stringResource(R.string.picture_control_cancel, composer);
            composer.startReplaceableGroup(-1120547221);
            boolean cancelChanged = composer.changedInstance(onInteraction) | composer.changed(pageState);
            Object cancelClick = composer.rememberedValue();
            if (cancelChanged || cancelClick == empty) {
                cancelClick = new SlotActionLambda(onInteraction, pageState, 4);
                composer.updateRememberedValue(cancelClick);
            }
            Function0 onCancel = (Function0) cancelClick;
            composer.endGroup(false);
            CommonWidgets.textButton(cancelLabel, false, false, interactive, false, 0.0F, 3, null, onCancel, composer, 432, 176);
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-693827506);
            boolean canApply;
            if (editable != 0) {
                SlotListState value = (SlotListState) slotState.getValue();
                if (value != null && value.canEdit && slot != null) {
                    SlotStatus occupied = SlotStatus.OCCUPIED;
                    SlotStatus status = slot.status;
                    // Applying a profile needs editable, edit rights and a slot that is OCCUPIED
                    // or EMPTY; any other status or a missing slot disables it.
                    if (status == occupied || status == SlotStatus.EMPTY) {
                        canApply = true;
                    } else {
                        canApply = false;
                    }
                } else {
                    canApply = false;
                }
            } else {
                canApply = false;
            }
            SlotAction pending = (SlotAction) selectedPageState.getValue();
            ProfileSlotAction profileAction;
            // Only a pending ProfileSlotAction yields a profile key; any other action, or none,
            // gives null.
            if (pending instanceof ProfileSlotAction) {
                profileAction = (ProfileSlotAction) pending;
            } else {
                profileAction = null;
            }
            ProfileEntry profile;
            String key;
            if (profileAction != null && (profile = profileAction.profile) != null) {
                key = profile.getKey();
            } else {
                key = null;
            }
            // Unlike interactive, this ignores the transition, the pending action and the capture
            // flag.
            boolean isCurrent = displayedPage.equals(currentPage) && !animating;
            composer.startReplaceableGroup(-1120546560);
            boolean applyChanged = composer.changedInstance(actions) | composer.changed(index);
            Object applyCallback = composer.rememberedValue();
            if (applyChanged || applyCallback == empty) {
                // This handler is a Function1, unlike the Function0 click handlers elsewhere.
                applyCallback = new ProfileApplyLambda(actions, 4, index);
                composer.updateRememberedValue(applyCallback);
            }
            Function1 onApply = (Function1) applyCallback;
            composer.endGroup(false);
            Function1 onProfileChange = this.$onProfileChange;
            ProfileWidgets.profileSelector(folderState, canApply, interactive, this.$actionState, key, onProfileChange, onApply, isCurrent, composer, 32774);
            composer.endGroup(false);
        }
        // Closes the outer column opened before the header.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}

/*
 * Renders one entry of a lazy list of bursts. invoke reads the entry at the given index from items
 * and emits a box layout node. The node's modifier adds fade and placement animations when any
 * spec is set, plus a drag-linked layout listener when reordering is on. A BurstGroupHeader entry
 * becomes a collection header whose checked flag and click, long-press and header callbacks come
 * from the captured maps and actions. A BurstFileRow entry becomes a media item whose exported
 * flag is remembered until the file, export index, revision or storage mode changes, and whose
 * transfer, expanded, highlighted, pinned and delay values are looked up in the captured
 * collections. Any other entry leaves the box empty, and all captured values are set once in the
 * constructor and only read afterwards.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

public final class DeviceListItemContent extends LambdaBase implements Function4 {
    /**
     * Entries addressed by the index argument of invoke; each may be a BurstGroupHeader, a
     * BurstFileRow or something else that renders nothing.
     */
    public final List items;
    public final boolean animatePlacement;
    /**
     * Placement animation spec; when it and both fade specs are null the item gets no animation
     * element at all.
     */
    public final KeyedFactory placementSpec;
    public final boolean reorderEnabled;
    /**
     * Together with highlightedKey, marks the file row whose burstId equals the current key so
     * that row gets its own fade timings.
     */
    public final MutableValue highlightEnabled;
    public final MutableValue highlightedKey;
    public final Animatable dragState;
    public final StateMap checkedStates;
    public final boolean isEnabled;
    public final boolean isSelectable;
    public final CameraConnectionViewModel colors;
    public final Function2 shape;
    public final ExportIndex stateHolder;
    public final long revision;
    public final StorageMode layoutInfo;
    /**
     * Maps a file handle to a position in headerInfos, used to find that file's TransferTask.
     */
    public final Map indexByKey;
    public final List headerInfos;
    /**
     * Handles of expanded file rows.
     */
    public final HashSet expandedIds;
    public final boolean searchActive;
    /**
     * Burst ids that count as highlighted, consulted only while searchActive is true.
     */
    public final Set highlightedIds;
    public final DateGroup filter;
    public final boolean forceMatch;
    public final Set pinnedIds;
    public final int maxLines;
    public final StateFlow textStyle;
    public final long spacing;
    public final Transform leadingIcon;
    public final Function2 trailingIcon;
    public final boolean compact;
    public final HashMap badges;
    public final int titleRes;
    public final Transform trailingContent;
    public final BurstSectionActions actions;
    public final Function1 onLongClick;
    public final HashMap callbacks;
    public final MutableValue queryState;
    /**
     * Compared against each file's handle; only the matching row receives maxLines.
     */
    public final Integer pendingIndex;

    public DeviceListItemContent(List items, boolean animatePlacement, KeyedFactory placementSpec, boolean reorderEnabled, MutableValue highlightEnabled, MutableValue highlightedKey, Animatable dragState, StateMap checkedStates, boolean isEnabled, boolean isSelectable, CameraConnectionViewModel colors, Function2 shape, ExportIndex stateHolder, long revision, StorageMode layoutInfo, Map indexByKey, List headerInfos, HashSet expandedIds, boolean searchActive, Set highlightedIds, DateGroup filter, boolean forceMatch, Set pinnedIds, int maxLines, StateFlow textStyle, long spacing, Transform leadingIcon, Function2 trailingIcon, boolean compact, HashMap badges, int titleRes, Transform trailingContent, BurstSectionActions actions, Function1 onLongClick, HashMap callbacks, MutableValue queryState, Integer pendingIndex) {
        // Arity 4 matches the scope, index, composer and change-flag arguments of invoke.
        super(4);
        this.items = items;
        this.animatePlacement = animatePlacement;
        this.placementSpec = placementSpec;
        this.reorderEnabled = reorderEnabled;
        this.highlightEnabled = highlightEnabled;
        this.highlightedKey = highlightedKey;
        this.dragState = dragState;
        this.checkedStates = checkedStates;
        this.isEnabled = isEnabled;
        this.isSelectable = isSelectable;
        this.colors = colors;
        this.shape = shape;
        this.stateHolder = stateHolder;
        this.revision = revision;
        this.layoutInfo = layoutInfo;
        this.indexByKey = indexByKey;
        this.headerInfos = headerInfos;
        this.expandedIds = expandedIds;
        this.searchActive = searchActive;
        this.highlightedIds = highlightedIds;
        this.filter = filter;
        this.forceMatch = forceMatch;
        this.pinnedIds = pinnedIds;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
        this.spacing = spacing;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.compact = compact;
        this.badges = badges;
        this.titleRes = titleRes;
        this.trailingContent = trailingContent;
        this.actions = actions;
        this.onLongClick = onLongClick;
        this.callbacks = callbacks;
        this.queryState = queryState;
        this.pendingIndex = pendingIndex;
    }

    /**
     * Called for each index the list composes; casts the four arguments, folds what the composer
     * knows about scope and index changes into $dirty, then either skips or rebuilds the row.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Object itemScope = (Object) scopeArg;
        int item = ((Number) indexArg).intValue();
        Composer $composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        int $dirty = changedFlags;
        // When bits 1–2 (mask 6) carry no information about the scope, asks the composer and
        // records 4 for changed or 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            $dirty = changedFlags | ($composer.changed(itemScope) ? 4 : 2);
        }

        // Same for the index in bits 4–5 (mask 48): 32 when changed, 16 when unchanged.
        if ((changedFlags & 48) == 0) {
            $dirty |= $composer.changedInt(item) ? 32 : 16;
        }

        boolean isFilePlaceholder;
        // Skip recomposition when neither the scope nor the index changed
        if (($dirty & 147) == 146 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // List.get throws IndexOutOfBoundsException when the index is outside items.
            Object entry = (Object) this.items.get(item);
            StyleKey pauseIcon = BurstScreens.PauseIcon;
            // True only when highlighting is on, the entry is a file row and its burstId equals
            // highlightedKey.
            if ((Boolean) this.highlightEnabled.getValue() && entry instanceof BurstFileRow && ComposeUtilsKt.equalsNullSafe(((BurstFileRow) entry).burstId, (String) this.highlightedKey.getValue())) {
                isFilePlaceholder = true;
            } else {
                isFilePlaceholder = false;
            }

            Modifier modifier = ModifierCompanion.INSTANCE;
            boolean animate = this.animatePlacement;
            KeyedFactory fadeIn;
            // Fade-in lasts 180 ms both for the highlighted row and when animatePlacement is set;
            // otherwise it is null.
            if (isFilePlaceholder) {
                fadeIn = AnimationSpecs.tween(180, 0, EaseOutCurve.FAST_OUT_SLOW_IN, 2);
            } else if (animate) {
                fadeIn = AnimationSpecs.tween(180, 0, EaseOutCurve.FAST_OUT_SLOW_IN, 2);
            } else {
                fadeIn = null;
            }
            KeyedFactory fadeOut;
            // Fade-out differs: 150 ms for the highlighted row, 160 ms for other rows when
            // animating, null otherwise.
            if (isFilePlaceholder) {
                fadeOut = AnimationSpecs.tween(150, 0, EaseOutCurve.FAST_OUT_SLOW_IN, 2);
            } else if (animate) {
                fadeOut = AnimationSpecs.tween(160, 0, EaseOutCurve.FAST_OUT_SLOW_IN, 2);
            } else {
                fadeOut = null;
            }
            // Throws NullPointerException if the scope argument is null.
            itemScope.getClass();
            KeyedFactory placement = this.placementSpec;
            // Builds the chain in order: the animate-item element, or the bare modifier when all
            // three specs are null; then, if reorderEnabled, a layout listener fed by a
            // FloatProvider over dragState; then the two outer layout calls.
            Modifier itemModifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.a.q((fadeIn == null
                    && placement == null && fadeOut == null ? modifier : new LazyLayoutAnimateItemElement(fadeIn, placement, fadeOut))
                    .then(this.reorderEnabled ? BurstScreens.applyLayoutListener(modifier, true, new FloatProvider(this.dragState, 2)) : modifier), 0.0F, 0.0F, 0.0F, 6, 7), 1.0F);
            // Top-start box policy that does not propagate minimum constraints to its child.
            IntrinsicMeasurePolicy2 measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(PredefinedPolicy.TOP_START, false);
            int compositeKeyHash = $composer.compoundKeyHash;
            CompositionContext context = $composer.getCompositionContext();
            Modifier materialized = DistinctUtils.materialize($composer, itemModifier);
            LayoutNodeStatics.defaults.getClass();
            CompositionLocalDefaults nodeFactory = WatermarkDefaults.composeNodeFactory;
            // Creates a layout node on first insertion and reuses the existing one on
            // recomposition; the final end(true) closes it.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            // Applies the measure policy, composition context, key hash and modifier to the node;
            // the key hash is written only on insertion or when the remembered value differs.
            ComposeUtils.updateIfChanged($composer, WatermarkDefaults.setMeasurePolicy, measurePolicy);
            ComposeUtils.updateIfChanged($composer, WatermarkDefaults.setDensity, context);
            NodeSetter setCompositeKeyHash = WatermarkDefaults.setCompositeKeyHash;
            if ($composer.inserting || !ComposeUtilsKt.equalsNullSafe($composer.rememberedValue(), compositeKeyHash)) {
                ComposerNodeChanged.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }

            ComposeUtils.updateIfChanged($composer, WatermarkDefaults.setModifier, materialized);
            boolean isHeader = entry instanceof BurstGroupHeader;
            CameraConnectionViewModel colors = this.colors;
            if (isHeader) {
                // Each branch opens a replace group with its own key, so an entry that changes
                // kind replaces the old content instead of reusing its slots.
                $composer.startReplaceGroup(-1442464974);
                BurstGroupHeader header = (BurstGroupHeader) entry;
                String key = header.burstId;
                // Only an explicit Boolean.TRUE counts as checked; a missing key, null or false
                // all give false.
                boolean checked = ComposeUtilsKt.equalsNullSafe(this.checkedStates.get(key), Boolean.TRUE);
                HeaderClickAction onClick = new HeaderClickAction(this.actions, header);
                LambdaDispatcher onLongPress = new LambdaDispatcher(this.onLongClick, 29, header);
                HeaderHandler onHeader = new HeaderHandler(this.callbacks, 0, header);
                Modifier fillWidth = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                Function2 shape = this.shape;
                BurstScreens.BurstCollectionHeader(header.burstId, header.files, checked, this.isEnabled, this.isSelectable, colors, shape, onClick, onLongPress, onHeader, fillWidth, $composer, 262208, 6);
                $composer.end(false);
            } else if (entry instanceof BurstFileRow) {
                $composer.startReplaceGroup(-1442463632);
                // Keys for the remembered export flag: file, export index, revision and storage
                // mode.
                Object[] keys = new Object[4];
                BurstFileRow fileItem = (BurstFileRow) entry;
                FileInfo file = fileItem.file;
                keys[0] = file;
                Long revision = this.revision;
                ExportIndex stateHolder = this.stateHolder;
                keys[1] = stateHolder;
                keys[2] = revision;
                StorageMode layoutInfo = this.layoutInfo;
                keys[3] = layoutInfo;
                boolean invalid = false;
                // Uses |= rather than || so changed() runs for every key on every pass, keeping
                // the composer's slot positions aligned; short-circuiting would skip the later
                // comparisons.
                for (int index = 0; index < 4; index++) {
                    invalid |= $composer.changed(keys[index]);
                }

                Object remembered = $composer.rememberedValue();
                // Recomputes isAlreadyExported when any key changed or nothing is stored yet, and
                // caches the result in the composer.
                if (invalid || remembered == ComposerEmpty.EMPTY) {
                    remembered = FileNameNormalizer.isAlreadyExported(file, stateHolder, layoutInfo);
                    $composer.updateRememberedValue(remembered);
                }

                boolean isSelected = (Boolean) remembered;
                Integer handleKey = file.handle;
                Number position = (Integer) this.indexByKey.get(handleKey);
                int handle = file.handle;
                TransferTask transfer;
                // A transfer is used only if the handle maps to a position, that position yields a
                // TransferTask, and that task's file has the same handle; a stale position
                // therefore gives null.
                if (position == null || (transfer = (TransferTask) CollectionUtils.getOrNull(position.intValue(), this.headerInfos)) == null || transfer.file.handle != handle) {
                    transfer = null;
                }

                Integer expandedKey = handle;
                boolean expanded = this.expandedIds.contains(expandedKey);
                String fileKey;
                boolean highlighted;
                // Highlighted only during search, with a non-null burstId that is in
                // highlightedIds.
                if (this.searchActive && (fileKey = fileItem.burstId) != null && this.highlightedIds.contains(fileKey)) {
                    highlighted = true;
                } else {
                    highlighted = false;
                }

                DateGroup filter = this.filter;
                String query = (String) this.queryState.getValue();
                // A row matches when the filter key equals the current query, or always when
                // forceMatch is set.
                boolean matches = ComposeUtilsKt.equalsNullSafe(filter.key, query) || this.forceMatch;
                // Staggered entry delay, capped after 18 items
                long delay = (item > 18 ? 18 : item) * 15;
                // With the delay above, index 5 gets 75 and every index from 18 on gets 270;
                // pinned is true when the handle is in pinnedIds.
                Integer pinnedKey = handle;
                boolean pinned = this.pinnedIds.contains(pinnedKey);
                Integer maxLines = this.maxLines;
                Integer pending = this.pendingIndex;
                // maxLines goes only to the row whose handle equals pendingIndex; every other row,
                // and all rows when pendingIndex is null, get null.
                Integer pendingMaxLines = pending == null || pending.intValue() != handle ? null : maxLines;
                Modifier fillWidth = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                Integer titleRes = this.titleRes;
                Function2 trailingIcon = this.trailingIcon;
                Transform trailingContent = this.trailingContent;
                BurstScreens.MediaItem(file, transfer, isSelected, this.textStyle, this.spacing, this.isEnabled, this.isSelectable, colors, this.leadingIcon, trailingIcon, this.compact, this.badges, fillWidth, expanded, this.animatePlacement, highlighted, matches, delay, titleRes, pinned, pendingMaxLines, trailingContent, $composer, 16781384, 448, 0);
                $composer.end(false);
            } else {
                // Entries of any other type emit an empty group so the slot structure stays
                // balanced.
                $composer.startReplaceGroup(-1442460655);
                $composer.end(false);
            }

            // Closes the reusable node opened before the branches.
            $composer.end(true);
        }

        return Unit.INSTANCE;
    }
}

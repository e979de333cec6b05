/*
 * Fills a LazyVerticalGrid with items grouped by DateGroup: for each group in order it adds a
 * header item, then, unless the group is collapsed, one interval covering that group's items, and
 * after all groups an optional footer. Per-group flags (collapsed, expanded, new) and an entry
 * animation are worked out here from the captured state and handed to GroupHeaderContent and
 * DeviceListItemContent, which receive most other captured values unchanged. The expanded group is
 * always shown, even when collapsed, but only up to its visibleCount items.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public final class LazyGridContent extends LambdaBase implements Function1 {
    /**
     * Groups in display order; the grid shows them in exactly this sequence.
     */
    public final List groups;
    public final boolean showFooter;
    /**
     * Group key to collapsed flag; only a stored TRUE collapses, so a missing key or FALSE leaves
     * the group open.
     */
    public final StateMap collapsedGroups;
    /**
     * Group key to its item list; a group with no entry gets an empty list and a zero-length
     * interval.
     */
    public final Map itemsByGroup;
    public final boolean animateNew;
    public final Set newGroupIds;
    public final boolean animateAll;
    /**
     * Holds the expanded group's id and visible item count, or null when none is expanded.
     */
    public final MutableValue expandedGroup;
    /**
     * Boolean state; while true, every non-expanded group uses the 300 ms entry tween.
     */
    public final MutableValue initialLoad;
    public final Function2 actions;
    public final CoroutineScope headerCallbacks;
    public final MutableValue headerState;
    public final MutableValue sharedState;
    public final PageController pageController;
    public final int headerFlags;
    public final Animatable animatable;
    public final MutableValue itemState;
    public final StateMap selectedIds;
    public final boolean itemsEnabled;
    public final boolean compactItems;
    public final CameraConnectionViewModel cache;
    public final ExportIndex holder;
    public final long timestamp;
    public final StorageMode storageMode;
    public final Map metadata;
    public final List pinnedItems;
    public final HashSet transferredIds;
    public final boolean showThumbnails;
    public final Set selectedItemIds;
    public final boolean selectionActive;
    public final Set failedIds;
    public final int gridColumns;
    public final StateFlow link;
    public final long referenceTime;
    public final Transform onItemClick;
    public final Function2 itemOptions;
    public final boolean showDates;
    public final HashMap progressById;
    public final int itemSpacing;
    public final Transform onItemLongClick;
    public final BurstSectionActions renderer;
    public final Function1 menu;
    public final HashMap thumbnailsById;
    public final Integer focusIndex;

    /**
     * Only stores the arguments; nothing is read until invoke runs inside the grid builder.
     */
    public LazyGridContent(List groups, boolean showFooter, StateMap collapsedGroups, Map itemsByGroup, boolean animateNew, Set newGroupIds, boolean animateAll, MutableValue expandedGroup, MutableValue initialLoad, Function2 actions, CoroutineScope headerCallbacks, MutableValue headerState, MutableValue sharedState, PageController pageController, int headerFlags, Animatable animatable, MutableValue itemState, StateMap selectedIds, boolean itemsEnabled, boolean compactItems, CameraConnectionViewModel cache, ExportIndex holder, long timestamp, StorageMode storageMode, Map metadata, List pinnedItems, HashSet transferredIds, boolean showThumbnails, Set selectedItemIds, boolean selectionActive, Set failedIds, int gridColumns, StateFlow link, long referenceTime, Transform onItemClick, Function2 itemOptions, boolean showDates, HashMap progressById, int itemSpacing, Transform onItemLongClick, BurstSectionActions renderer, Function1 menu, HashMap thumbnailsById, Integer focusIndex) {
        super(1);
        this.groups = groups;
        this.showFooter = showFooter;
        this.collapsedGroups = collapsedGroups;
        this.itemsByGroup = itemsByGroup;
        this.animateNew = animateNew;
        this.newGroupIds = newGroupIds;
        this.animateAll = animateAll;
        this.expandedGroup = expandedGroup;
        this.initialLoad = initialLoad;
        this.actions = actions;
        this.headerCallbacks = headerCallbacks;
        this.headerState = headerState;
        this.sharedState = sharedState;
        this.pageController = pageController;
        this.headerFlags = headerFlags;
        this.animatable = animatable;
        this.itemState = itemState;
        this.selectedIds = selectedIds;
        this.itemsEnabled = itemsEnabled;
        this.compactItems = compactItems;
        this.cache = cache;
        this.holder = holder;
        this.timestamp = timestamp;
        this.storageMode = storageMode;
        this.metadata = metadata;
        this.pinnedItems = pinnedItems;
        this.transferredIds = transferredIds;
        this.showThumbnails = showThumbnails;
        this.selectedItemIds = selectedItemIds;
        this.selectionActive = selectionActive;
        this.failedIds = failedIds;
        this.gridColumns = gridColumns;
        this.link = link;
        this.referenceTime = referenceTime;
        this.onItemClick = onItemClick;
        this.itemOptions = itemOptions;
        this.showDates = showDates;
        this.progressById = progressById;
        this.itemSpacing = itemSpacing;
        this.onItemLongClick = onItemLongClick;
        this.renderer = renderer;
        this.menu = menu;
        this.thumbnailsById = thumbnailsById;
        this.focusIndex = focusIndex;
    }

    public final Object invoke(Object obj) {
        LazyVerticalGridScope lazyVerticalGrid = (LazyVerticalGridScope) obj;
        ComposeUtilsKt.checkParameterNotNull(lazyVerticalGrid, "$this$LazyVerticalGrid");
        // Header keys are "header_" plus the group key, so group keys must be unique for the lazy
        // grid.
        Iterator it = this.groups.iterator();
        while (it.hasNext()) {
            KeyedFactory animationSpec = null;
            DateGroup group = (DateGroup) it.next();
            boolean collapsed = ComposeUtilsKt.equalsNullSafe(this.collapsedGroups.get(group.key), Boolean.TRUE);
            ExpandedGroup expanded = (ExpandedGroup) this.expandedGroup.getValue();
            String expandedId = expanded != null ? expanded.groupId : null;
            String groupId = group.key;
            // Null-safe match: with no expanded group, expandedId is null and a non-null group key
            // never matches.
            boolean isExpanded = ComposeUtilsKt.equalsNullSafe(expandedId, groupId);
            List items = (List) this.itemsByGroup.get(groupId);
            if (items == null) {
                items = EmptyList.INSTANCE;
            }
            boolean isNew;
            // A group counts as new only when animateNew is on and its id is in newGroupIds; with
            // animateNew false, no group is new.
            if (this.animateNew && this.newGroupIds.contains(groupId)) {
                isNew = true;
            } else {
                isNew = false;
            }
            // The expanded group appears without an entry animation
            if (!isExpanded) {
                // Precedence: initial load (300 ms) beats new (280 ms) beats animateAll (280 ms);
                // if none holds, animationSpec stays null. Example: not initial load, group not
                // new, animateAll true gives the 280 ms tween.
                if ((Boolean) this.initialLoad.getValue()) {
                    animationSpec = AnimationSpecs.tween(300, 0, EaseOutCurve.INSTANCE, 2);
                } else if (isNew) {
                    animationSpec = AnimationSpecs.tween(280, 0, EaseOutCurve.INSTANCE, 2);
                } else if (this.animateAll) {
                    animationSpec = AnimationSpecs.tween(280, 0, EaseOutCurve.INSTANCE, 2);
                }
            }
            // The header shares animationSpec, isNew and isExpanded with the item content built
            // below.
            GroupHeaderContent header = new GroupHeaderContent(isNew, animationSpec, group, collapsed, isExpanded, this.actions, this.animateNew, this.collapsedGroups, this.headerCallbacks, this.expandedGroup, this.headerState, this.sharedState, this.pageController, items, this.headerFlags, this.animatable);
            // Header item keyed "header_" plus the group key, spanned by Marker.headerSpan, with
            // content type "header"; its content is wrapped in AnimationSpec2 under a fixed key.
            lazyVerticalGrid.item("header_" + groupId, Marker.headerSpan, "header", new AnimationSpec2(header, true, 1753929357));
            // Items appear when the group is open, or when it is the expanded group even if
            // collapsed.
            if (!collapsed || isExpanded) {
                if (isExpanded) {
                    // expandedGroup is read again here; a null read passes 0 to take, and
                    // visibleCount 12 with 40 items passes 12.
                    ExpandedGroup current = (ExpandedGroup) this.expandedGroup.getValue();
                    items = CollectionUtils.take(items, current != null ? current.visibleCount : 0);
                }
                // The interval length is the list size after any narrowing; keys and content types
                // come from LazyItem lambdas over that same list, so their index lookups stay in
                // range.
                int size = items.size();
                LazyItem keyLambda = new LazyItem(0, items);
                LazyItem contentTypeLambda = new LazyItem(1, items);
                DeviceListItemContent deviceListItemContent = new DeviceListItemContent(items, isNew, animationSpec, isExpanded, this.initialLoad, this.itemState, this.animatable, this.selectedIds, this.itemsEnabled, this.compactItems, this.cache, this.actions, this.holder, this.timestamp, this.storageMode, this.metadata, this.pinnedItems, this.transferredIds, this.showThumbnails, this.selectedItemIds, group, this.selectionActive, this.failedIds, this.gridColumns, this.link, this.referenceTime, this.onItemClick, this.itemOptions, this.showDates, this.progressById, this.itemSpacing, this.onItemLongClick, this.renderer, this.menu, this.thumbnailsById, this.sharedState, this.focusIndex);
                AnimationSpec2 itemContent = new AnimationSpec2(deviceListItemContent, true, 1229287273);
                // Added straight to the scope's interval list rather than through item, with
                // NodeSetter.defaultSpan for every item.
                lazyVerticalGrid.intervals.addInterval(size, new ComposeWrapper(keyLambda, NodeSetter.defaultSpan, contentTypeLambda, itemContent));
            }
        }
        // The footer has no key and no content type.
        if (this.showFooter) {
            lazyVerticalGrid.item(null, Marker.footerSpan, null, FooterContent.CONTENT);
        }
        return Unit.INSTANCE;
    }
}

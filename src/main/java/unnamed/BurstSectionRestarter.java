/*
 * Holds every argument of one BurstScreens.BurstSection call, plus its four changed masks, so the
 * composition can run that call again when the section's scope is invalidated. The constructor
 * copies each argument into a final field. invoke passes the fields back in the same order with
 * the composer it is given. Objects such as the state maps, hash maps and sets are kept as
 * references. The restarted call therefore sees their current contents, while primitives such as
 * contentKey, gridColumns and the flags keep the values captured at construction.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import java.util.Set;
import java.util.HashSet;
import java.util.HashMap;
import java.util.Map;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of BurstScreens.BurstSection: calls it again with the same arguments.
 */
public final class BurstSectionRestarter extends Lambda implements Function2 {
    /**
     * These three hold the burst collections, the full file list and the map of ready files, which
     * is the data the section lays out.
     */
    public final List burstCollections;
    public final List allFiles;
    public final Map readyFileMap;
    /**
     * onFileClick, contentKey, storageMode and the active progress flow are passed back unchanged,
     * so a restart reads the same flow instance.
     */
    public final ExportIndex onFileClick;
    public final long contentKey;
    public final StorageMode storageMode;
    public final StateFlow activeProgressFlow;
    /**
     * gridColumns and the three mode flags are primitives, so a restart uses the values they had
     * when this block was built.
     */
    public final int gridColumns;
    public final boolean isGridMode;
    public final boolean multiSelectMode;
    public final boolean editMode;
    /**
     * selectedFiles and the connection view model are references shared with the running section,
     * so a restart sees any selection changes made since.
     */
    public final StateMap selectedFiles;
    public final CameraConnectionViewModel connection;
    /**
     * These are the section's callbacks: leaving multi-select, downloading the selection, item
     * actions and the thumbnail policy.
     */
    public final Function2 onExitMultiSelect;
    public final Transform onDownloadSelected;
    public final Function2 itemActions;
    public final Function1 thumbnailPolicy;
    public final boolean useExoPlayer;
    /**
     * The thumbnail cache, the dates by name and the failed thumbnail keys are mutable collections
     * held by reference. Whatever the section has stored in them survives into the restarted call.
     */
    public final HashMap thumbnailCache;
    public final HashMap dateByName;
    public final HashSet failedThumbnailKeys;
    /**
     * burstIdByHandle, firstLaunch and expandedState carry the burst grouping and the state of
     * which bursts are open.
     */
    public final Map burstIdByHandle;
    public final boolean firstLaunch;
    public final StateMap expandedState;
    /**
     * These are the padding, the grid state and the modifier applied to the section.
     */
    public final PaddingModifier contentPadding;
    public final PageController gridState;
    public final Modifier modifier;
    /**
     * These carry the burst and selection settings, the highlighted index and the auto-dismiss
     * counter. highlightAddedIndex is a nullable Integer and is passed back as it is, including
     * null.
     */
    public final int pendingOpId;
    public final boolean filterSheetDismissing;
    public final Set burstCollapseState;
    public final boolean burstModeEnabled;
    public final boolean selectionMode;
    public final Set selectionIds;
    public final Integer highlightAddedIndex;
    public final int autoDismissCounter;
    /**
     * This is the callback that the section hands its burst state to.
     */
    public final Transform onBurstStateChanged;
    /**
     * The four masks are the changed bits of the original call, one for each group of parameters.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;

    /**
     * Each argument is stored in its own field without copying, in the same order BurstSection
     * declares its parameters.
     */
    public BurstSectionRestarter(List burstCollections, List allFiles, Map readyFileMap, ExportIndex onFileClick, long contentKey, StorageMode storageMode, StateFlow activeProgressFlow, int gridColumns, boolean isGridMode, boolean multiSelectMode, boolean editMode, StateMap selectedFiles, CameraConnectionViewModel connection, Function2 onExitMultiSelect, Transform onDownloadSelected, Function2 itemActions, Function1 thumbnailPolicy, boolean useExoPlayer, HashMap thumbnailCache, HashMap dateByName, HashSet failedThumbnailKeys, Map burstIdByHandle, boolean firstLaunch, StateMap expandedState, PaddingModifier contentPadding, PageController gridState, Modifier modifier, int pendingOpId, boolean filterSheetDismissing, Set burstCollapseState, boolean burstModeEnabled, boolean selectionMode, Set selectionIds, Integer highlightAddedIndex, int autoDismissCounter, Transform onBurstStateChanged, int changed, int changed1, int changed2, int changed3) {
        // The arity is 2 because invoke takes the composer and a second argument that goes unread.
        super(2);
        this.burstCollections = burstCollections;
        this.allFiles = allFiles;
        this.readyFileMap = readyFileMap;
        this.onFileClick = onFileClick;
        this.contentKey = contentKey;
        this.storageMode = storageMode;
        this.activeProgressFlow = activeProgressFlow;
        this.gridColumns = gridColumns;
        this.isGridMode = isGridMode;
        this.multiSelectMode = multiSelectMode;
        this.editMode = editMode;
        this.selectedFiles = selectedFiles;
        this.connection = connection;
        this.onExitMultiSelect = onExitMultiSelect;
        this.onDownloadSelected = onDownloadSelected;
        this.itemActions = itemActions;
        this.thumbnailPolicy = thumbnailPolicy;
        this.useExoPlayer = useExoPlayer;
        this.thumbnailCache = thumbnailCache;
        this.dateByName = dateByName;
        this.failedThumbnailKeys = failedThumbnailKeys;
        this.burstIdByHandle = burstIdByHandle;
        this.firstLaunch = firstLaunch;
        this.expandedState = expandedState;
        this.contentPadding = contentPadding;
        this.gridState = gridState;
        this.modifier = modifier;
        this.pendingOpId = pendingOpId;
        this.filterSheetDismissing = filterSheetDismissing;
        this.burstCollapseState = burstCollapseState;
        this.burstModeEnabled = burstModeEnabled;
        this.selectionMode = selectionMode;
        this.selectionIds = selectionIds;
        this.highlightAddedIndex = highlightAddedIndex;
        this.autoDismissCounter = autoDismissCounter;
        this.onBurstStateChanged = onBurstStateChanged;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the first mask gets bit 0 set before it goes through UiHelpers.mixBits. The other
        // three masks go through mixBits as they are. Every field is passed back in the order it
        // was stored.
        BurstScreens.BurstSection(this.burstCollections, this.allFiles, this.readyFileMap, this.onFileClick, this.contentKey, this.storageMode, this.activeProgressFlow, this.gridColumns, this.isGridMode, this.multiSelectMode, this.editMode, this.selectedFiles, this.connection, this.onExitMultiSelect, this.onDownloadSelected, this.itemActions, this.thumbnailPolicy, this.useExoPlayer, this.thumbnailCache, this.dateByName, this.failedThumbnailKeys, this.burstIdByHandle, this.firstLaunch, this.expandedState, this.contentPadding, this.gridState, this.modifier, this.pendingOpId, this.filterSheetDismissing, this.burstCollapseState, this.burstModeEnabled, this.selectionMode, this.selectionIds, this.highlightAddedIndex, this.autoDismissCounter, this.onBurstStateChanged, (Composer) composer, UiHelpers.mixBits(this.changed | 1), UiHelpers.mixBits(this.changed1), UiHelpers.mixBits(this.changed2), UiHelpers.mixBits(this.changed3));
        return Unit.INSTANCE;
    }
}

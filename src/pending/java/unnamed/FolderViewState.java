/*
 * Holds observable state built around one Np3LibraryLoader. Each MutableValue is created with
 * structural equality and starts at false, an empty query or null, and there is also a MapPair
 * built with 0 and a replaceable navigator. The getters unwrap and cast the current values. Only
 * refreshing and searchActive have setters here; the other holders are public and changed through
 * them directly.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FolderViewState {

    public final MutableValue currentFolder;

    public final MapPair currentFolderHolder;

    public final MutableValue dialogOpen;

    public final MutableValue errorMessage;

    public final MutableValue folderContent;

    public final Np3LibraryLoader folders;

    public final MutableValue loading;

    public LambdaBase navigator;

    public final MutableValue pendingAction;

    public final MutableValue query;

    public final MutableValue refreshing;

    public final MutableValue searchActive;

    public final MutableValue sortEnabled;

    public final MutableValue tooltip;

    public FolderViewState(Np3LibraryLoader folders) {
        ComposeUtilsKt.checkParameterNotNull(folders, "folders");
        this.folders = folders;
        Boolean bool = Boolean.FALSE;
        PredefinedPolicy predefinedPolicy = PredefinedPolicy.STRUCTURAL_EQUALITY;
        this.searchActive = NikonCameraKt.createStateHolder(bool, predefinedPolicy);
        this.refreshing = NikonCameraKt.createStateHolder(bool, predefinedPolicy);
        this.folderContent = NikonCameraKt.createStateHolder(null, predefinedPolicy);
        this.query = NikonCameraKt.createStateHolder("", predefinedPolicy);
        this.currentFolderHolder = new MapPair(0);
        this.loading = NikonCameraKt.createStateHolder(bool, predefinedPolicy);
        this.currentFolder = NikonCameraKt.createStateHolder(null, predefinedPolicy);
        this.pendingAction = NikonCameraKt.createStateHolder(null, predefinedPolicy);
        this.dialogOpen = NikonCameraKt.createStateHolder(bool, predefinedPolicy);
        this.errorMessage = NikonCameraKt.createStateHolder(null, predefinedPolicy);
        this.tooltip = NikonCameraKt.createStateHolder(null, predefinedPolicy);
        this.sortEnabled = NikonCameraKt.createStateHolder(bool, predefinedPolicy);
        // navigator stays replaceable, but getNavigator casts it to Function1, so any new value
        // must be one.
        this.navigator = ValueFormatter.DEFAULT;
    }

    public final FolderEntry getSelectedItem() {
        // This reads folderContent, not currentFolder, and casts it to FolderEntry; it stays null
        // until a value is stored there.
        return (FolderEntry) this.folderContent.getValue();
    }

    public final Function1 getNavigator() {
        return (Function1) this.navigator;
    }

    public final boolean isRefreshing() {
        // Unboxing would throw on null, but the holder starts at false and setRefreshing stores
        // only non-null Booleans.
        return ((Boolean) this.refreshing.getValue()).booleanValue();
    }

    public final Np3LibraryLoader getFolders() {
        return this.folders;
    }

    public final boolean isSearchActive() {
        return ((Boolean) this.searchActive.getValue()).booleanValue();
    }

    public final ResultBox getCurrentFolder() {
        // The value is cast to ResultBox and stays null until one is stored.
        return (ResultBox) this.currentFolder.getValue();
    }

    public final void setRefreshing(boolean z) {
        this.refreshing.setValue(Boolean.valueOf(z));
    }

    public final void setSearchActive(boolean z) {
        this.searchActive.setValue(Boolean.valueOf(z));
    }
}

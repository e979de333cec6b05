/*
 * Builds the content for one page of a horizontal pager. It reads the item at the given index from
 * the current item list and renders an ItemPage as a photo item or an ItemSlot as a burst
 * collection item, emitting an empty group for anything else. State maps keyed by each file's
 * integer handle supply the bitmap and the visible, ready and on-screen flags for a photo.
 * Callbacks passed down are cached in the composer and rebuilt only when their inputs change, so
 * recomposition reuses the same instances.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class HorizontalPageContent extends LambdaBase implements Function4 {
    public final CameraConnectionViewModel $viewModel;
    public final StateMap $bitmaps;
    public final float $pageSpacing;
    public final PageAlignment $pageAlignment;
    public final float $pageSize;
    public final boolean $hasPadding;
    public final CallbackHolder $pageDecoration;
    public final Animatable $pageOffset;
    public final StateMap $visiblePages;
    public final PagerState $pageState;
    public final StateMap $pageReadyMap;
    public final StateMap $pageVisibleMap;
    public final boolean $reverseLayout;
    public final ZoomState $zoomState;
    public final MutableValue $pageScrollState;
    public final MutableValue $visibilityState;
    public final StateEffect $pageScope;
    public final MutableValue $itemsState;
    public final MutableValue $isScrolling;
    public final ParcelableFloatState $scrollFraction;
    public final StateMap $pageSizes;
    public final PageLayout $pageLayout;
    public final Animatable $pageOffsetProvider;
    public final MutableValue $onPageSelected;

    /**
     * Captures every value the page builder needs; super(4) matches the four arguments invoke
     * receives.
     */
    public HorizontalPageContent(CameraConnectionViewModel cameraConnectionViewModel, StateMap stateMap, float f, PageAlignment dp, float f2, boolean z, CallbackHolder callbackHolder, Animatable animatable, StateMap stateMap2, PagerState pagerState, StateMap stateMap3, StateMap stateMap4, boolean z2, ZoomState zoomState, MutableValue mutableValue, MutableValue mutableValue2, StateEffect stateEffect, MutableValue mutableValue3, MutableValue mutableValue4, ParcelableFloatState parcelableFloatState, StateMap stateMap5, PageLayout pageLayout, Animatable animatable2, MutableValue mutableValue5) {
        super(4);
        this.$viewModel = cameraConnectionViewModel;
        this.$bitmaps = stateMap;
        this.$pageSpacing = f;
        this.$pageAlignment = dp;
        this.$pageSize = f2;
        this.$hasPadding = z;
        this.$pageDecoration = callbackHolder;
        this.$pageOffset = animatable;
        this.$visiblePages = stateMap2;
        this.$pageState = pagerState;
        this.$pageReadyMap = stateMap3;
        this.$pageVisibleMap = stateMap4;
        this.$reverseLayout = z2;
        this.$zoomState = zoomState;
        this.$pageScrollState = mutableValue;
        this.$visibilityState = mutableValue2;
        this.$pageScope = stateEffect;
        this.$itemsState = mutableValue3;
        this.$isScrolling = mutableValue4;
        this.$scrollFraction = parcelableFloatState;
        this.$pageSizes = stateMap5;
        this.$pageLayout = pageLayout;
        this.$pageOffsetProvider = animatable2;
        this.$onPageSelected = mutableValue5;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        ComposerEmpty composeEmpty = (ComposerEmpty) o;
        // The index both selects the item and is compared with the pager's current page.
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        ((Number) o3).intValue();
        ComposeUtilsKt.checkParameterNotNull(composeEmpty, "$this$HorizontalPager");
        // The list is read from state on every call; an index outside it throws
        // IndexOutOfBoundsException.
        Object item = ((List) this.$itemsState.getValue()).get(index);
        boolean isPage = item instanceof ItemPage;
        ComposerEmpty emptyMarker = ComposerEmpty.EMPTY;
        BooleanState isScrollingState = this.$isScrolling;
        PagerState pageState = this.$pageState;
        CameraConnectionViewModel viewModel = this.$viewModel;
        StateEffect pageScope = this.$pageScope;
        MutableValue visibilityState = this.$visibilityState;
        if (isPage) {
            // Each branch opens a replaceable group with its own key and closes it before
            // returning, so the composer can tell the three item kinds apart when the type at an
            // index changes.
            composer.startReplaceableGroup(-1719767348);
            FileInfo fileInfo = ((ItemPage) item).fileInfo;
            Integer handleKey = fileInfo.handle;
            BitmapHolder pageBitmap = (BitmapHolder) this.$bitmaps.get(handleKey);
            boolean hasPadding = this.$hasPadding;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = hasPadding ? androidx.compose.foundation.layout.a.m(companion, 8) : companion;
            CallbackHolder pageDecoration = this.$pageDecoration;
            boolean hasDecoration = pageDecoration != null;
            float offset = ((Number) this.$pageOffset.currentValue()).floatValue();
            int handle = fileInfo.handle;
            Integer visibleKey = handle;
            // Visibility here only requires the handle to be a key in visiblePages, whatever its
            // value. The ready and on-screen checks below instead need the stored value to equal
            // Boolean.TRUE, so a missing key or false gives false.
            boolean isVisible = this.$visiblePages.containsKey(visibleKey);
            int isCurrent = index == pageState.getCurrentPage() ? 1 : 0;
            Integer readyKey = handle;
            Object readyValue = this.$pageReadyMap.get(readyKey);
            Boolean trueValue = Boolean.TRUE;
            boolean isReady = ComposeUtilsKt.equalsNullSafe(readyValue, trueValue);
            Integer visibleMapKey = handle;
            boolean isPageVisible = ComposeUtilsKt.equalsNullSafe(this.$pageVisibleMap.get(visibleMapKey), trueValue);
            // A page is active only when it is current and both maps hold TRUE for its handle;
            // e.g. the current page with ready TRUE but no entry in pageVisibleMap gives false.
            boolean isActive = isCurrent != 0 && isReady && isPageVisible;
            boolean isScrolling = (Boolean) isScrollingState.getValue();
            float scrollFraction = this.$scrollFraction.getCurrentValue();
            boolean isCurrentPage = index == pageState.getCurrentPage();
            // only the current page receives the zoom state
            ZoomState zoomState = index == pageState.getCurrentPage() ? this.$zoomState : null;
            composer.startReplaceableGroup(1362610518);
            // The selection callback is rebuilt when the index, pager state or scroll state
            // changed, or when nothing is remembered yet (the EMPTY marker). The non-short-circuit
            // | evaluates every changed call instead of stopping at the first true one.
            boolean pageChanged = composer.changed(index) | composer.changed(pageState);
            MutableValue pageScrollState = this.$pageScrollState;
            boolean selectionChanged = pageChanged | composer.changed(pageScrollState);
            Object selectionValue = composer.rememberedValue();
            if (selectionChanged || selectionValue == emptyMarker) {
                selectionValue = new PageSelectionLambda(index, pageState, pageScrollState, 0);
                composer.updateRememberedValue(selectionValue);
            }
            Function1 onSelect = (Function1) selectionValue;
            // Closes the group opened for the cached selection callback; each start must stay
            // paired with its end.
            composer.end(false);
            StateMap pageSizes = this.$pageSizes;
            // The size action is created anew on every call rather than remembered.
            PageSizeAction sizeAction = new PageSizeAction(pageSizes, 25, fileInfo);
            composer.startReplaceableGroup(1362610862);
            boolean visibilityChanged = composer.changed(visibilityState);
            Object visibilityValue = composer.rememberedValue();
            // The visibility setter is cached the same way, keyed only on the visibility state.
            if (visibilityChanged || visibilityValue == emptyMarker) {
                visibilityValue = new StateSetLambda(visibilityState, 21);
                composer.updateRememberedValue(visibilityValue);
            }
            Function1 setPageVisible = (Function1) visibilityValue;
            composer.end(false);
            PageLayout pageLayout = this.$pageLayout;
            // Also built on every call; it captures the decoration callback, which may be null,
            // along with the layout, pager state and scope.
            LongPressCallback dispatchAction = new LongPressCallback(pageDecoration, pageLayout, pageState, pageScope, 14);
            float pageSize = this.$pageSize;
            PhotoPreviewKt.PhotoItem(fileInfo, viewModel, pageBitmap, this.$pageSpacing, this.$pageAlignment, pageSize, modifier, hasDecoration, offset, isVisible, isActive, isScrolling, scrollFraction, isCurrentPage, this.$reverseLayout, zoomState, onSelect, sizeAction, setPageVisible, dispatchAction, composer, 584, 262144);
            composer.end(false);
        } else if (item instanceof ItemSlot) {
            // Slot items get their own group and their own cached visibility setter, built with 22
            // where the photo branch uses 21.
            composer.startReplaceableGroup(-1719765156);
            ItemSlot slot = (ItemSlot) item;
            boolean isScrolling = (Boolean) isScrollingState.getValue();
            boolean isCurrentPage = index == pageState.getCurrentPage();
            composer.startReplaceableGroup(1362611569);
            boolean visibilityChanged = composer.changed(visibilityState);
            Object visibilityValue = composer.rememberedValue();
            if (visibilityChanged || visibilityValue == emptyMarker) {
                visibilityValue = new StateSetLambda(visibilityState, 22);
                composer.updateRememberedValue(visibilityValue);
            }
            Function1 setPageVisible = (Function1) visibilityValue;
            composer.end(false);
            MutableValue onPageSelected = this.$onPageSelected;
            ItemSlot drawSlot = (ItemSlot) item;
            Animatable pageOffsetProvider = this.$pageOffsetProvider;
            // The draw lambda is not cached, so each recomposition passes a new instance.
            PhotoPreviewKt.BurstCollectionItem(slot, viewModel, isScrolling, isCurrentPage, setPageVisible, new DrawLambda(drawSlot, pageOffsetProvider, onPageSelected, 17), pageScope, composer, 72);
            composer.end(false);
        } else {
            // Unknown item kinds still open and close a group, so the group structure at this
            // index stays consistent.
            composer.startReplaceableGroup(-1719764548);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}

/*
 * One-argument callback with two unrelated bodies chosen by variant, which each constructor fixes.
 * Variant 0 takes an ItemSlot. If nothing is busy or loading and the slot is the item at the
 * pager's current page, it marks loading, records the name, ticks haptics and launches the preview
 * coroutine. Variant 1 takes a page index, resets the edit state, stores the index in the
 * ImageRepository and applies the photo frame. The Object fields are shared slots whose type
 * depends on the variant, and invoke casts them back.
 */
package unnamed;

import kotlinx.coroutines.Job;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TransferLambda extends LambdaBase implements Transform {
    // Selects which of the two merged lambda bodies runs
    public final int variant;
    /**
     * Holds the pager state for variant 0 and the ImageRepository for variant 1; every Object
     * field below is used the same mixed way.
     */
    public final Object pagerOrRepository;
    public final Object hapticsOrViewModel;
    public final MutableValue busyState;
    public final MutableValue loadingState;
    public final MutableValue itemsState;
    public final MutableValue nameState;
    public final Object scopeOrState;
    public final Object animatableOrState;
    public final Object animatableOrIntState;
    public final Object animatableOrFocusHelper;
    public final Object animatableOrHandle;
    public final Object callbackOrState;

    /**
     * Page-index form: fixes variant at 1 and places the view model, repository, focus helper, job
     * and int state into the shared slots.
     */
    public TransferLambda(FocusHelper focusHelper, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, MutableValue mutableValue6, MutableValue mutableValue7, ParcelableMutableIntState parcelableMutableIntState, LutPickerViewModel lutPickerViewModel, Job cancelHandle2, ImageRepository imageRepository) {
        super(1);
        this.variant = 1;
        this.pagerOrRepository = imageRepository;
        this.hapticsOrViewModel = lutPickerViewModel;
        this.busyState = mutableValue;
        this.loadingState = mutableValue2;
        this.itemsState = mutableValue3;
        this.nameState = mutableValue4;
        this.scopeOrState = mutableValue5;
        this.animatableOrState = mutableValue6;
        this.animatableOrIntState = parcelableMutableIntState;
        this.animatableOrFocusHelper = focusHelper;
        this.animatableOrHandle = cancelHandle2;
        this.callbackOrState = mutableValue7;
    }

    /**
     * Collection form: fixes variant at 0 and places the pager, haptics, scope, animatables and
     * callback into the shared slots.
     */
    public TransferLambda(kP pagerState, HapticFeedback haptics, CoroutineScope frameHolder, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, Animatable animatable, BinaryFunction binaryFunction, Animatable animatable2, Animatable animatable3, Animatable animatable4) {
        super(1);
        this.variant = 0;
        this.pagerOrRepository = pagerState;
        this.hapticsOrViewModel = haptics;
        this.scopeOrState = frameHolder;
        this.busyState = mutableValue;
        this.loadingState = mutableValue2;
        this.itemsState = mutableValue3;
        this.nameState = mutableValue4;
        this.animatableOrState = animatable;
        this.callbackOrState = binaryFunction;
        this.animatableOrIntState = animatable2;
        this.animatableOrFocusHelper = animatable3;
        this.animatableOrHandle = animatable4;
    }

    @Override // unnamed.Transform
    public final Object invoke(Object itemSlot) {
        switch (this.variant) {
            case 0:
                ItemSlot collection = (ItemSlot) itemSlot;
                ComposeUtilsKt.checkParameterNotNull(collection, "collection");
                // Returns without effect while busy, while loading, or for a slot with no items.
                if (((Boolean) this.busyState.getValue()).booleanValue() || PhotoPreviewKt.readLoading(this.loadingState) || collection.items.isEmpty()) {
                    return Unit.INSTANCE;
                }
                kP pagerState = (kP) this.pagerOrRepository;
                int currentPage = pagerState.j();
                MutableValue mutableValue = this.itemsState;
                // Proceeds only when the entry at the current page equals this collection, so a
                // call for any other slot does nothing.
                if (ComposeUtilsKt.equalsNullSafe(CollectionUtils.getOrNull(currentPage, (List) mutableValue.getValue()), collection)) {
                    List list = (List) mutableValue.getValue();
                    String str = collection.name;
                    boolean isBurstAt = PhotoPreviewKt.isBurstAt(list, currentPage, str);
                    // Sets the same loading state that the guard above reads, so later calls
                    // return early for as long as it stays true.
                    this.loadingState.setValue(Boolean.TRUE);
                    this.nameState.setValue(str);
                    ((HapticFeedback) this.hapticsOrViewModel).tick();
                    // The launched coroutine receives every animatable, the callback, the pager,
                    // the items, name and loading states, and whether the current page is a burst.
                    CoroutineUtils.launch((CoroutineScope) this.scopeOrState, null, 0, new PreviewPhotoKt$PreviewPhoto$3$7$2((Animatable) this.animatableOrState, isBurstAt, currentPage, collection, (BinaryFunction) this.callbackOrState, (Animatable) this.animatableOrIntState, (Animatable) this.animatableOrFocusHelper, (Animatable) this.animatableOrHandle, mutableValue, pagerState, this.nameState, this.loadingState, null), 3);
                }
                return Unit.INSTANCE;
            default:
                // In this branch the argument is the page index, so it must be a Number.
                int intValue = ((Number) itemSlot).intValue();
                MutableValue mutableValue2 = this.nameState;
                MutableValue mutableValue3 = (MutableValue) this.scopeOrState;
                // The edit state is reset first, then the repository gets the new page index, and
                // then the frame is applied; applyPhotoFrame receives that same repository.
                PhotoFrameComposables.resetEditState((LutPickerViewModel) this.hapticsOrViewModel, this.busyState, this.loadingState, this.itemsState, mutableValue2, mutableValue3, intValue);
                ImageRepository imageRepository = (ImageRepository) this.pagerOrRepository;
                imageRepository.setPageIndex(intValue);
                PhotoFrameComposables.applyPhotoFrame((FocusHelper) this.animatableOrFocusHelper, (MutableValue) this.animatableOrState, this.busyState, this.nameState, this.loadingState, (MutableValue) this.callbackOrState, this.itemsState, mutableValue3, (ParcelableMutableIntState) this.animatableOrIntState, (LutPickerViewModel) this.hapticsOrViewModel, (Job) this.animatableOrHandle, imageRepository);
                return Unit.INSTANCE;
        }
    }
}

/*
 * A composable content block that reads the editor's transfer state, the filter query and toggle,
 * the LUT picker and the selected index from six captured values. It builds two remembered
 * callbacks and passes everything to PhotoFrameComposables.FilterSection. Each callback is cached
 * in the composer inside its own replace group. It is rebuilt only when nothing is stored yet or
 * when a state holder it captures reports a change.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * The effects editor's filter section (PhotoFilterLambda branch 3, moved here; PhotoFilterLambda's
 * default branch hands on): the built-in filters and imported LUT list with the strength, the
 * selection and the favourites.
 */
public final class FilterSectionContent extends LambdaBase implements BinaryFunction {
    public final int branch;
    /**
     * The captures are cast in invoke: A is the LUT picker view model, B the toggle state, C the
     * query state, D the image repository, E the transfer state holder and F the selected-index
     * state. A value of another type fails with ClassCastException when the block runs.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;
    public final Object capturedE;
    public final Object capturedF;

    public FilterSectionContent(Object A, Object B, Object C, Object D, Object E, Object F, int branch) {
        super(2);
        this.branch = branch;
        this.capturedA = A;
        this.capturedB = B;
        this.capturedC = C;
        this.capturedD = D;
        this.capturedE = E;
        this.capturedF = F;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // When the changed flags allow it and the composer is skipping, the whole body is skipped
        // and the previous output stays; otherwise the section is emitted again.
        if ((((Number) arg2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float spacing = PhotoFrameComposables.baseSpacing;
            BooleanState stateV = (MutableValue) this.capturedE;
            // The filter list, favourites and intensities are all read from the current transfer
            // state here; the final call reads the haptics flag from that state again.
            List effect = ((TransferState) stateV.getValue()).photoFilters;
            List photoMetadata = ((TransferState) stateV.getValue()).favoritePhotoFilters;
            Map inProgressImages = ((TransferState) stateV.getValue()).transferPhotoFilterIntensities;
            MutableValue queryState = (MutableValue) this.capturedC;
            String str3 = (String) queryState.getValue();
            MutableValue toggleState = (MutableValue) this.capturedB;
            boolean zBooleanValue2 = ((Boolean) toggleState.getValue()).booleanValue();
            LutPickerViewModel lutPickerViewModel = (LutPickerViewModel) this.capturedA;
            // The flag is set only when the toggle is on and no filter is selected.
            boolean z5 = zBooleanValue2 && lutPickerViewModel.getSelected() == null;
            ParcelableMutableIntState selectedIndex = (ParcelableMutableIntState) this.capturedF;
            int iG = selectedIndex.getIntValue();
            // Each remembered callback lives in its own replace group so its slot stays stable
            // across recompositions; every start must be matched by the end call that follows.
            composer.startReplaceGroup(1693997787);
            boolean zF2 = composer.changed(toggleState);
            Object objAG2 = composer.rememberedValue();
            // EMPTY marks a slot that was never written, so the first composition always builds
            // the click lambda. After that it is rebuilt only when the toggle holder reports a
            // change.
            if (zF2 || objAG2 == ComposerEmpty.EMPTY) {
                objAG2 = new ClickLambda(toggleState, 29);
                composer.updateRememberedValue(objAG2);
            }
            Function0 function0 = (Function0) objAG2;
            // Closes the group opened above, before the next group starts.
            composer.end(false);
            composer.startReplaceGroup(1693997856);
            // The select callback is rebuilt when any of its three captured values
            // changes.
            boolean zF3 = composer.changed(lutPickerViewModel) | composer.changed(queryState) | composer.changed(toggleState);
            Object objAG3 = composer.rememberedValue();
            // Same remember pattern: the stored select callback is reused unless one of its
            // captures changed or the slot is still empty.
            if (zF3 || objAG3 == ComposerEmpty.EMPTY) {
                objAG3 = new FilterSelectLambda(lutPickerViewModel, queryState, toggleState, 1);
                composer.updateRememberedValue(objAG3);
            }
            Transform ui3Var = (Transform) objAG3;
            composer.end(false);
            // The repository backs both the per-item content block and the favourite toggle built
            // in the call below.
            ImageRepository repository = (ImageRepository) this.capturedD;
            // Favourite toggles call ImageRepository.toggleFavoritePhotoFilter directly
            // with a String argument.
            PhotoFrameComposables.FilterSection(effect, photoMetadata, inProgressImages, str3, z5, iG, function0, ui3Var, new LambdaContentBlock(repository, 19, selectedIndex), new FavoriteFilterToggle(1, repository, ImageRepository.class, "toggleFavoritePhotoFilter", "toggleFavoritePhotoFilter(Ljava/lang/String;)V", 0, 5), ((TransferState) stateV.getValue()).hapticsEnabled, composer, 584, 0);
        }
        // Returns the unit value whether or not the body was skipped.
        return UnitValue.INSTANCE;
    }
}

package unnamed;

import kotlinx.coroutines.Job;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The settings popup's close (EffectsLaunchBlock variant 2, moved here; EffectsLaunchBlock's
 * variant 2 hands on): the effects editor's edits are kept, then the parent closes.
 */
public final class EffectsCloseAction extends LambdaBase implements Function0 {
    public final Object parent;
    public final MutableValue tabState;
    public final MutableValue stateH;
    public final MutableValue stateI;
    public final ParcelableMutableIntState intState;
    public final MutableValue stateJ;
    public final MutableValue stateK;
    public final MutableValue stateL;
    public final MutableValue stateN;
    public final MutableValue stateO;
    public final Object slotP;
    public final Object slotQ;
    public final Object slotR;
    public final Object slotS;

    public EffectsCloseAction(Function0 function0,
            MutableValue mutableValue,
            ImageRepository imageRepository,
            LutPickerViewModel lutPickerViewModel,
            MutableValue mutableValue2,
            ParcelableMutableIntState intState,
            MutableValue mutableValue3,
            FocusHelper focusHelper,
            Job cancelHandle2,
            MutableValue mutableValue4,
            MutableValue mutableValue5,
            MutableValue mutableValue6,
            MutableValue mutableValue7,
            MutableValue mutableValue8) {
        super(0);
        this.parent = function0;
        this.tabState = mutableValue;
        // In variant 2, slotP holds the image repository, slotQ the LUT picker, slotR the focus
        // helper and slotS the cancel handle.
        this.slotP = imageRepository;
        this.slotQ = lutPickerViewModel;
        this.stateH = mutableValue2;
        this.intState = intState;
        this.stateI = mutableValue3;
        this.slotR = focusHelper;
        this.slotS = cancelHandle2;
        this.stateJ = mutableValue4;
        this.stateK = mutableValue5;
        this.stateL = mutableValue6;
        this.stateN = mutableValue7;
        this.stateO = mutableValue8;
    }

    @Override
    public final Object invoke() {
        // The photo frame is applied only while the EFFECTS tab is selected. The parent
        // callback runs afterwards in every case.
        if (((EffectsTab) this.tabState.getValue()) == EffectsTab.EFFECTS) {
            PhotoFrameComposables.applyPhotoFrame((FocusHelper) this.slotR, this.stateH, stateI, stateJ, stateK, stateL, stateN, stateO, this.intState, (LutPickerViewModel) this.slotQ, (Job) this.slotS, (ImageRepository) this.slotP);
        }
        ((Function0) this.parent).invoke();
        return Unit.INSTANCE;
    }
}

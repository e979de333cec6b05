/*
 * No-argument action with three variants that passes a large set of captured screen states to a
 * handler. Variants 0 and 1 come from the first constructor and both call
 * CameraOverlay.handleOverlayAction with the same arguments in the same order. Variant 2 comes
 * from the second constructor: it builds an EffectsCloseAction from its captures, runs it at once
 * and returns its result. The parent and slot fields hold different types depending on the
 * constructor, and invoke casts them back according to variant.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class EffectsLaunchBlock extends LambdaBase implements Function0 {
    public final int variant;
    /**
     * A RemoteScreenServices in variants 0 and 1 and a Function0 in variant 2.
     */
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
    /**
     * In variants 0 and 1, slots P, Q and R hold MutableValues and S holds a
     * CameraConnectionViewModel; in variant 2 they hold an ImageRepository, a LutPickerViewModel,
     * a FocusHelper and a Job.
     */
    public final Object slotP;
    public final Object slotQ;
    public final Object slotR;
    public final Object slotS;

    public EffectsLaunchBlock(RemoteScreenServices controller,
            MutableValue mutableValue,
            MutableValue mutableValue2,
            MutableValue mutableValue3,
            MutableValue mutableValue4,
            MutableValue mutableValue5,
            MutableValue mutableValue6,
            ParcelableMutableIntState intState,
            MutableValue mutableValue7,
            MutableValue mutableValue8,
            MutableValue mutableValue9,
            MutableValue mutableValue10,
            MutableValue mutableValue11,
            CameraConnectionViewModel cameraConnectionViewModel,
            int n) {
        super(0);
        // Callers must pass 0 or 1, because any other value takes the default branch, whose casts
        // expect the second constructor's types.
        this.variant = n;
        this.parent = controller;
        this.tabState = mutableValue;
        this.stateH = mutableValue2;
        this.stateI = mutableValue3;
        this.stateJ = mutableValue4;
        this.stateK = mutableValue5;
        this.stateL = mutableValue6;
        this.intState = intState;
        // Parameter order differs from field order here: intState comes between the sixth and
        // seventh MutableValue, so keep the constructor call and these assignments aligned.
        this.stateN = mutableValue7;
        this.stateO = mutableValue8;
        this.slotP = mutableValue9;
        this.slotQ = mutableValue10;
        this.slotR = mutableValue11;
        this.slotS = cameraConnectionViewModel;
    }

    public EffectsLaunchBlock(Function0 function0,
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
        // Always variant 2, so invoke goes to the EffectsCloseAction path.
        this.variant = 2;
        this.parent = function0;
        this.tabState = mutableValue;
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
        switch (this.variant) {
            case 0:
                MutableValue mutableValue = (MutableValue) this.slotP;
                MutableValue mutableValue2 = (MutableValue) this.slotQ;
                // The argument order must match handleOverlayAction's parameter list; the slots
                // are cast back to MutableValue and the view model here.
                CameraOverlay.handleOverlayAction((RemoteScreenServices) this.parent, this.tabState, stateH, stateI, stateJ, stateK, stateL, this.intState, stateN, stateO, mutableValue, mutableValue2, (MutableValue) this.slotR, (CameraConnectionViewModel) this.slotS);
                return Unit.INSTANCE;
            case 1:
                MutableValue mutableValue3 = (MutableValue) this.slotP;
                MutableValue mutableValue4 = (MutableValue) this.slotQ;
                // Identical to variant 0, so both constructor codes behave the same.
                CameraOverlay.handleOverlayAction((RemoteScreenServices) this.parent, this.tabState, stateH, stateI, stateJ, stateK, stateL, this.intState, stateN, stateO, mutableValue3, mutableValue4, (MutableValue) this.slotR, (CameraConnectionViewModel) this.slotS);
                return Unit.INSTANCE;
            default:
                // A new EffectsCloseAction is built on every invoke and run at once, and its
                // return value becomes this block's result.
                return new EffectsCloseAction((Function0) this.parent, this.tabState, (ImageRepository) this.slotP, (LutPickerViewModel) this.slotQ, this.stateH, this.intState, this.stateI, (FocusHelper) this.slotR, (Job) this.slotS, this.stateJ, this.stateK, this.stateL, this.stateN, this.stateO).invoke();
        }
    }
}

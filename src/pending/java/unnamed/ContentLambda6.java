/*
 * Two-argument lambda that captures ten values at construction and, on each invoke, passes them
 * with the Composer it receives to PhotoFrameComposables.showGpsFrequencyControl. It returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda6 extends LambdaBase implements BinaryFunction {
    public final GpsUpdateFrequency rateUnit;
    public final FocusAndPrefsDispatcher dispatcher;
    public final boolean flagG;
    public final boolean flagH;
    public final boolean flagI;
    public final Long lValue;
    public final GpsErrorType errorType;
    public final boolean flagL;
    public final Modifier modifier;
    public final int changedFlags;

    public ContentLambda6(GpsUpdateFrequency rateUnit, FocusAndPrefsDispatcher dispatcher, boolean flagG, boolean flagH, boolean flagI, Long lValue, GpsErrorType errorType, boolean flagL, Modifier modifier, int changedFlags) {
        // Arity 2: the Composer and a boxed int.
        super(2);
        this.rateUnit = rateUnit;
        this.dispatcher = dispatcher;
        this.flagG = flagG;
        this.flagH = flagH;
        this.flagI = flagI;
        this.lValue = lValue;
        this.errorType = errorType;
        this.flagL = flagL;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        Composer composerObj = (Composer) composer;
        ((Number) changedObj).intValue();
        // Bit 0 is forced on before UiHelpers.mixBits transforms the captured flags, so 6 becomes
        // 7 first.
        int changed = UiHelpers.mixBits(this.changedFlags | 1);
        
        // Pass properties down to the corresponding UI layout generator function
        PhotoFrameComposables.showGpsFrequencyControl(
            this.rateUnit, this.dispatcher, this.flagG, this.flagH, this.flagI,
            this.lValue, this.errorType, this.flagL, this.modifier,
            composerObj, changed
        );
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The purchase card's Activate button (MultiStepCoroutine kind 1, moved out verbatim with the
 * constructor it is built by): marks the code check busy, clears the error and starts the
 * activation (ActivateCodeJob).
 */
public final class ActivateCodeAction extends LambdaBase implements Function0 {

    public final Object dataHolder;
    public final Object extraHolder;
    public final Object resultFlag;
    public final Object loadingFlag;
    public final Object scope;
    public final Object callbackHolder;
    public final int stateLabel;

    public ActivateCodeAction(Object scope, Object loadingFlag, Object resultFlag, Object extraHolder, Object dataHolder, Object callbackHolder, int i2) {
        super(0);
        this.stateLabel = i2;
        this.scope = scope;
        this.loadingFlag = loadingFlag;
        this.resultFlag = resultFlag;
        this.extraHolder = extraHolder;
        this.dataHolder = dataHolder;
        this.callbackHolder = callbackHolder;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (stateLabel) {
            case 1: {
                ((MutableValue) this.loadingFlag).setValue(Boolean.TRUE);
                ((MutableValue) this.resultFlag).setValue(null);

                // loadingFlag was just set to TRUE and is passed to FlipJob as the rotation state,
                // so the job starts from that value.
                MutableValue angleState = (MutableValue) this.dataHolder;
                MutableValue previewRotationState = (MutableValue) this.loadingFlag;
                MutableValue extraState = (MutableValue) this.extraHolder;
                MutableValue resultState = (MutableValue) this.resultFlag;
                MutableValue extra = (MutableValue) this.callbackHolder;

                CoroutineUtils.launch((CoroutineScope) this.scope, null, 0,
                        new ActivateCodeJob(extraState, angleState, resultState, extra, previewRotationState, null), 3);
                return unit;
            }
            default:
                return unit;
        }
    }
}

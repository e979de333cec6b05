package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.HashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

/**
 * Two-mode action whose four Object fields hold different types per mode, set by the matching
 * constructor. Mode 0 starts an animation coroutine, and mode 1 handles a file item click.
 */
public final class StateUpdateLambda3 extends Lambda implements Function0 {
    public final int mode;
    public final Object source;
    public final Object target;
    public final Object callback;
    public final boolean ownsFlag;
    public final Object listener;

    public StateUpdateLambda3(StateOwner stateOwner, CoroutineScope coroutineScopeHolder, Animatable animation, boolean ownsFlag, MutableValue mutableValue) {
        super(0);
        this.mode = 0;
        this.source = stateOwner;
        this.target = coroutineScopeHolder;
        this.callback = animation;
        this.ownsFlag = ownsFlag;
        this.listener = mutableValue;
    }

    public StateUpdateLambda3(boolean ownsFlag, HashMap hashMap, FileInfo fileInfo, Function1 transform, ItemCallback itemCallback) {
        super(0);
        this.mode = 1;
        this.ownsFlag = ownsFlag;
        this.source = hashMap;
        this.target = fileInfo;
        this.callback = transform;
        this.listener = itemCallback;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                StateOwner stateOwner = (StateOwner) this.source;
                // The started flag limits the launch to once per StateOwner, even if this action
                // runs repeatedly.
                if (!stateOwner.started) {
                    stateOwner.started = true;
                    // pending is cleared in the same step that marks the owner as started.
                    stateOwner.pending = false;
                    StartCoroutine startCoroutine = new StartCoroutine((Animatable) this.callback, null, (MutableValue) this.listener, this.ownsFlag);
                    CoroutineUtils.launch((CoroutineScope) this.target, null, 0, startCoroutine, 3);
                }
                return Unit.INSTANCE;
            default:
                FileInfo fileInfo = (FileInfo) this.target;
                // With ownsFlag set, the click goes to the popup registered under the file's
                // handle. If no popup is found, nothing happens, and there is no fallback to the
                // transform.
                if (this.ownsFlag) {
                    PopupModifier popupModifier = (PopupModifier) ((HashMap) this.source).get(fileInfo.handle);
                    if (popupModifier != null) {
                        ((ItemCallback) this.listener).onItemClicked(fileInfo, popupModifier);
                    }
                } else {
                    ((Function1) this.callback).invoke(fileInfo);
                }
                return Unit.INSTANCE;
        }
    }
}

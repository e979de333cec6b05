package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * BackHandler's disposable effect (LambdaBlock case 3, moved out): the callback is added to the
 * dispatcher for the owner's lifecycle and removed again on disposal.
 */
public final class BackCallbackRegistration extends LambdaBase implements Function1 {
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    public BackCallbackRegistration(Object first, Object second, Object third, int caseId) {
        super(1);
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object input) {
        EffectScope scope = (EffectScope) input;
        BackPressedDispatcher dispatcher = (BackPressedDispatcher) first;
        LifecycleOwner owner = (LifecycleOwner) second;
        ActionRunner callback = (ActionRunner) third;
        // The callback stays registered until the returned runnable is run on disposal.
        dispatcher.addCallback(owner, callback);
        return (Disposable) callback::remove;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The transitions' snapshot observer factory (Animations' lazy; PlatformInfoProvider case 24, moved
 * out): an observer that runs its changes at once, stopped before it is returned.
 */
public final class SeekableObserverFactory extends LambdaBase implements Function0 {
    public static final SeekableObserverFactory INSTANCE = new SeekableObserverFactory();

    public SeekableObserverFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The holder is disposed before it is returned, so callers receive one that is
        // already closed.
        ObserverRegistry closedStateHolder = new ObserverRegistry(block -> {
            ((Function0) block).invoke();
            return Unit.INSTANCE;
        });
        closedStateHolder.stop();
        return closedStateHolder;
    }
}

package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.channels.SendChannel;

/**
 * One-argument lambdas that R8 merged into one class; kind selects the body and target is what the
 * body captured. Each kind's layer owner writes its case here.
 */
public final class SwitchLambda4 extends Lambda implements Function1 {
    public final Object target;
    public final int kind;

    public SwitchLambda4(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 1: {
                // A map entry as "key=value"; the map itself shows as "(this Map)".
                Map.Entry entry = (Map.Entry) arg;
                Object key = entry.getKey();
                Object value = entry.getValue();
                return (key == this.target ? "(this Map)" : String.valueOf(key)) + "=" + (value == this.target ? "(this Map)" : String.valueOf(value));
            }
            case 27:
                // Global snapshot write observer: one signal per write to the apply channel.
                CoroutineUtils.trySend((SendChannel) this.target, Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SwitchLambda4 kind " + this.kind);
        }
    }
}

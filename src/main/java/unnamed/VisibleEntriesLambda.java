package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The nav host's visible entries (StateActionLambda mode 8, moved out): the back stack's entries
 * whose destination belongs to the "composable" navigator.
 */
public final class VisibleEntriesLambda extends LambdaBase implements Function0 {
    public final MutableValue state;
    public final int mode;

    public VisibleEntriesLambda(MutableValue mutableValue, int mode) {
        super(0);
        this.mode = mode;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke() {
        MutableValue mutableValue = this.state;
        // Returns a new list of entries whose navigator is "composable" and leaves the
        // state untouched.
        Iterable iterable = (List) mutableValue.getValue();
        ArrayList destination = new ArrayList();
        for (Object obj : iterable) {
            if (ComposeUtilsKt.equalsNullSafe(((NavEntry) obj).destination.navigatorName, "composable")) {
                destination.add(obj);
            }
        }
        return destination;
    }
}

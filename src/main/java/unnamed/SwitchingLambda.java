/*
 * One-argument function whose behaviour is chosen by classId, with viewModel holding the captured
 * value that each case reads. The cases cover an equality test, map lookups through
 * MapLookup.getOrImplicitDefault, a fan-out that passes the argument to a list of functions, and
 * constant returns. Each classId must be paired with a viewModel of the type its case casts to, or
 * invoke throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchingLambda extends LambdaBase implements Function1 {
    /**
     * Selects the case in invoke. Any value outside 0 to 6 falls to the default branch, which
     * casts to StorageMode.
     */
    public final int classId;
    public final Object viewModel;

    public SwitchingLambda(Object obj, int i) {
        super(1);
        this.classId = i;
        this.viewModel = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return Boolean.valueOf(Intrinsics.areEqual(obj, this.viewModel));
            case 1:
                int iIntValue = ((Number) obj).intValue();
                Map map = (Map) this.viewModel;
                String str4 = (String) map.get(Integer.valueOf(iIntValue));
                // A null result, from a missing key or a null value, falls back to the entry for
                // key 5. With map {5: "a", 2: "b"}, argument 2 gives "b" and argument 3 gives "a".
                if (str4 == null) {
                    str4 = (String) MapLookup.getOrImplicitDefault(Integer.valueOf(5), map);
                }
                return str4;
            case 2:
                List list = (List) this.viewModel;
                int size = list.size();
                // Calls each function in list order with the same argument; the size is read once,
                // before the loop.
                for (int i = 0; i < size; i++) {
                    ((Function1) list.get(i)).invoke(obj);
                }
                return Unit.INSTANCE;
            // Cases 3 and 4 still unbox the argument as a Number, so a non-number throws, but they
            // return the captured value whatever the number is.
            case 3:
                ((Number) obj).intValue();
                return this.viewModel;
            case 4:
                ((Number) obj).intValue();
                return this.viewModel;
            case 5:
                AutoTransferMode autoTransferMode = (AutoTransferMode) obj;
                Intrinsics.checkNotNullParameter(autoTransferMode, "it");
                // Cases 5, 6 and default look the enum argument up in the captured map, after
                // checkNotNullParameter rejects a null argument.
                return (String) MapLookup.getOrImplicitDefault(autoTransferMode, (Map) this.viewModel);
            case 6:
                GpsUpdateFrequency durations = (GpsUpdateFrequency) obj;
                Intrinsics.checkNotNullParameter(durations, "frequency");
                return (String) MapLookup.getOrImplicitDefault(durations, (Map) this.viewModel);
            default:
                StorageMode storageMode = (StorageMode) obj;
                Intrinsics.checkNotNullParameter(storageMode, "it");
                return (String) MapLookup.getOrImplicitDefault(storageMode, (Map) this.viewModel);
        }
    }
}

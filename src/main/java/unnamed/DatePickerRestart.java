/*
 * Holds the date picker's six arguments so a recomposition can run it again. invoke takes the
 * composer, reads and drops its second argument, and passes the stored values back in the same
 * order with recomputed flags.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of BurstScreens.showDatePicker (ComposeWrapperLambda3 kind 3, moved out verbatim
 * so the date editor does not need the other kinds): calls it again with the same arguments.
 */
public final class DatePickerRestart extends Lambda implements Function2 {
    /**
     * The field names do not match their contents: first holds the string, value the date,
     * modifier the list, item the Function1 and last the Function0.
     */
    public final Object first;
    public final int flags;
    public final Object item;
    public final Object modifier;
    public final Object value;
    public final Object last;

    public DatePickerRestart(String str, LocalDate localDate, List list, Function1 function1, Function0 function0, int i) {
        super(2);
        this.first = str;
        this.value = localDate;
        this.modifier = list;
        this.item = function1;
        // The Function0 must be a FunctionReferenceBase, or the constructor throws a
        // ClassCastException.
        this.last = (FunctionReferenceBase) function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer4 = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit is set on the stored flags before UiHelpers.mixBits turns them into the
        // value the rerun receives.
        int iMixBits4 = UiHelpers.mixBits(this.flags | 1);
        BurstScreens.showDatePicker((String) this.first, (LocalDate) this.value, (List) this.modifier, (Function1) this.item, (Function0) ((FunctionReferenceBase) this.last), composer4, iMixBits4);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Select callbacks of the effects editor's filter section. Kind 1 (FilterSectionContent): a
 * built-in filter was tapped: its id becomes the selected filter, the filter turns on and the
 * imported LUT is let go (the section selects only while no LUT is applied).
 */
public final class FilterSelectLambda extends Lambda implements Transform {
    public final LutPickerViewModel lutPicker;
    public final MutableValue filterId;
    public final MutableValue filterEnabled;
    public final int kind;

    public FilterSelectLambda(LutPickerViewModel lutPicker, MutableValue filterId, MutableValue filterEnabled, int kind) {
        super(1);
        this.lutPicker = lutPicker;
        this.filterId = filterId;
        this.filterEnabled = filterEnabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id) {
        switch (this.kind) {
            case 1:
                this.filterId.setValue((String) id);
                this.filterEnabled.setValue(Boolean.TRUE);
                this.lutPicker.clearSelection();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FilterSelectLambda kind " + this.kind);
        }
    }
}

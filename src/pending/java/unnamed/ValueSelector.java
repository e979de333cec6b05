/*
 * A no-argument function that returns runs when index is 0 and runGap for any other index. It
 * reads the row's field on every call.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ValueSelector extends Lambda implements Function0 {
    public final int index;
    public final FrameTextRow source;

    public ValueSelector(FrameTextRow source, int index) {
        super(0);
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        FrameTextRow row = this.source;
        int selected = this.index;
        if(selected != 0) {
            return row.runGap;
        }

        return row.runs;
    }
}

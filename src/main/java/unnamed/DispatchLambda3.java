/*
 * No-argument callback that passes two values, a counter and a tag to one of two helpers. Variants
 * 0 and 1 call applyValueAndCount; every other variant calls setSelectedValue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DispatchLambda3 extends Lambda implements Function0 {
    public final int variant;
    public final String tag;
    public final MutableValue first;
    public final MutableValue second;
    public final MutableIntState callback;

    /**
     * The tag comes first in the constructor but last in both helper calls. The field named
     * callback holds the MutableIntState counter.
     */
    public DispatchLambda3(String str, MutableValue mutableState, MutableValue mutableState2, MutableIntState counter, int i) {
        super(0);
        this.variant = i;
        this.tag = str;
        this.first = mutableState;
        this.second = mutableState2;
        this.callback = counter;
    }

    @Override
    public final Object invoke() {
        // Cases 0 and 1 are identical, and so are case 2 and the default; any variant outside 0–2
        // behaves like 2.
        switch (this.variant) {
            case 0:
                PictureControlKt.applyValueAndCount(this.first, this.second, this.callback, this.tag);
                return Unit.INSTANCE;
            case 1:
                PictureControlKt.applyValueAndCount(this.first, this.second, this.callback, this.tag);
                return Unit.INSTANCE;
            case 2:
                PhotoFrameComposables.setSelectedValue(this.first, this.second, this.callback, this.tag);
                return Unit.INSTANCE;
            default:
                PhotoFrameComposables.setSelectedValue(this.first, this.second, this.callback, this.tag);
                return Unit.INSTANCE;
        }
    }
}

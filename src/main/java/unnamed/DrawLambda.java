package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * No-argument lambdas with three captures that R8 merged into one class; kind selects the body.
 * Each kind's layer owner writes its case here.
 */
public final class DrawLambda extends Lambda implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final int kind;

    public DrawLambda(Object first, Object second, Object third, int kind) {
        this(first, false, second, third, kind);
    }

    public DrawLambda(Object first, boolean flag, Object second, Object third, int kind) {
        super(0);
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21:
                // A choice row's click: select the option, then close the popup.
                ((Function1) this.first).invoke(this.second);
                ((Function0) this.third).invoke();
                return Unit.INSTANCE;
            case 9:
                // The home pager's button on the connection page (PagerPageContent; ConnectionContent
                // enables it only while swiping is off): swiping goes back on and the pager moves to
                // the other page.
                ((MutableValue) this.second).setValue(!this.flag);
                CoroutineUtils.launch((CoroutineScope) this.first, null, 0, new RepositoryJob((ProfileRepository) this.third, null), 3);
                return Unit.INSTANCE;
            case 15:
                // The LUT folder panel's "off" button (LutFolderPanel): the same act as a file
                // row's click (DispatchAction 11) with no file: the LUT is cleared, the panel closes.
                ((HapticFeedback) this.first).performClockTick();
                ((LutPickerViewModel) this.second).loadLut(null);
                ((MutableValue) this.third).setValue(false);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DrawLambda kind " + this.kind);
        }
    }
}

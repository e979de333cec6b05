package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The rating chip's long press in the filter sheet (FilterContent, kind 12; the chip hands its
 * last action to the wheel chip as the long-click): the only thing it holds is the clipboard, so it
 * copies the app's diagnostic log there (the rating scan's probes log into it).
 */
public final class ClipboardHolderAction extends LambdaBase implements Function0 {
    public final ClipboardHolder clipboard;
    public final int kind;

    public ClipboardHolderAction(ClipboardHolder clipboard, int kind) {
        super(0);
        this.clipboard = clipboard;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.clipboard.setText(new ClipData2(DiagnosticLog.dump(), null, 6));
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The purchase card's "contact support" button (kind 8): copies the support QQ group number to the
 * clipboard and shows the copied notice (which an error banner would hide, so the error count is
 * cleared).
 */
public final class ClipboardAction extends LambdaBase implements Function0 {
    /** The support group the notice names (R.string.qq_group_copied's argument on the card). */
    public static final String SUPPORT_GROUP = "123456789";
    public final ClipboardHolder clipboard;
    public final MutableValue debugBuild;
    public final ParcelableMutableIntState messages;
    public final MutableValue copiedToast;
    public final int kind;

    public ClipboardAction(ClipboardHolder clipboard, MutableValue debugBuild, ParcelableMutableIntState messages, MutableValue copiedToast, int kind) {
        super(0);
        this.clipboard = clipboard;
        this.debugBuild = debugBuild;
        this.messages = messages;
        this.copiedToast = copiedToast;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.clipboard.setText(new ClipData2(SUPPORT_GROUP, null, 6));
        this.messages.setIntValue(0);
        this.copiedToast.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

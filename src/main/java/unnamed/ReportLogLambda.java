/*
 * No-argument action that puts text on the clipboard and then updates a state. Variants 0 and 1
 * copy the captured text and set the state to true. Any other variant copies the joined debug
 * event log and stores the captured text in the state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReportLogLambda extends Lambda implements Function0 {
    public final int variant;
    public final ClipboardHolder clipboard;
    public final String text;
    public final MutableValue state;

    public ReportLogLambda(ClipboardHolder clipboard, String str, MutableValue mutableState, int i) {
        super(0);
        this.variant = i;
        this.clipboard = clipboard;
        this.text = str;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        String text;
        switch (this.variant) {
            case 0:
                String str = this.text;

                ClipData2 clip = new ClipData2(str, null, 6);
                // The holder must also be a ClipboardWriter, otherwise the cast fails with a
                // ClassCastException.
                ClipboardHolder derivedState2 = this.clipboard;
                ((ClipboardWriter) derivedState2).setClip(clip);
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                String str2 = this.text;

                ClipData2 clip2 = new ClipData2(str2, null, 6);
                ClipboardHolder derivedState = this.clipboard;
                ((ClipboardWriter) derivedState).setClip(clip2);
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                ClipboardHolder clip3 = this.clipboard;

                // The events are joined with newlines while holding DebugLog.lock, so the list is
                // read under the same lock that guards it.
                synchronized (DebugLog.lock) {
                    text = CollectionUtils.joinToString(DebugLog.events, "\n", null, null, null, 62);
                    // An empty or whitespace-only log is replaced by a fixed message, so the
                    // clipboard never gets blank text.
                    if (StringMatchers.isBlank(text)) {
                        text = "GPS: no events";
                    }
                }

                ClipData2 clip4 = new ClipData2(text, null, 6);
                ((ClipboardWriter) clip3).setClip(clip4);
                // Unlike variants 0 and 1, this branch stores the captured string in the state
                // instead of Boolean.TRUE.
                this.state.setValue(this.text);
                return Unit.INSTANCE;
        }
    }
}

package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * The clipboard of the window, over android's ClipboardManager: text goes in as a plain-text clip
 * (the callers' setText, write and setClip are the same).
 */
public final class ClipboardWriter implements ClipboardHolder {
    public final ClipboardManager clipboardManager;

    /** One clipboard per window context (what LocalClipboardManager provides). */
    public static final java.util.WeakHashMap<Context, ClipboardWriter> BY_CONTEXT = new java.util.WeakHashMap<>();

    public static ClipboardWriter of(Context context) {
        synchronized (BY_CONTEXT) {
            ClipboardWriter clipboard = BY_CONTEXT.get(context);
            if (clipboard == null) {
                clipboard = new ClipboardWriter(context);
                BY_CONTEXT.put(context, clipboard);
            }
            return clipboard;
        }
    }

    public ClipboardWriter(Context context) {
        this.clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public final void setText(ClipData2 text) {
        this.clipboardManager.setPrimaryClip(ClipData.newPlainText("plain text", text.text));
    }

    public final void write(ClipData2 text) {
        setText(text);
    }

    public final void setClip(ClipData2 text) {
        setText(text);
    }

    /** The clipboard's first item as text, or null when it holds none. */
    @Override
    public final ClipData2 getText() {
        ClipData clip = this.clipboardManager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        CharSequence text = clip.getItemAt(0).getText();
        return text == null ? null : new ClipData2(text.toString());
    }
}

package unnamed;

/**
 * The clipboard as the composables see it (LocalClipboardManager).
 */
public interface ClipboardHolder {
    void setText(ClipData2 text);

    ClipData2 getText();
}

package unnamed;

import com.evrira.R;

/**
 * Static helpers that R8 merged into one class; each member's layer owner writes it here (append
 * near the end).
 */
public final class ComposeUtilsKt3 {
    private ComposeUtilsKt3() {
    }

    /** The message of a LUT folder listing failure. */
    public static int getFolderReasonStringRes(LutErrorReason reason) {
        switch (reason) {
            case MISSING:
                return R.string.lut_file_missing;
            case DENIED:
                return R.string.lut_folder_denied;
            default:
                return R.string.lut_read_failed;
        }
    }
}

package unnamed;

import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A file cell's click (StateUpdateLambda3 kind 1, moved out verbatim so the grid does not need the
 * other kind): opens the file, or in range selection reports the cell's bounds.
 */
public final class FileCellClickAction extends Lambda implements Function0 {
    public final Object source;
    public final Object target;
    public final Object callback;
    public final boolean ownsFlag;
    public final Object listener;

    public FileCellClickAction(boolean ownsFlag, HashMap hashMap, FileInfo fileInfo, Function1 transform, Function2 itemCallback) {
        super(0);
        this.ownsFlag = ownsFlag;
        this.source = hashMap;
        this.target = fileInfo;
        this.callback = transform;
        this.listener = itemCallback;
    }

    @Override
    public final Object invoke() {
        FileInfo fileInfo = (FileInfo) this.target;
        // With ownsFlag set, the click goes to the popup registered under the file's
        // handle. If no popup is found, nothing happens, and there is no fallback to the
        // transform.
        if (this.ownsFlag) {
            PopupModifier popupModifier = (PopupModifier) ((HashMap) this.source).get(fileInfo.handle);
            if (popupModifier != null) {
                ((Function2) this.listener).invoke(fileInfo, popupModifier);
            }
        } else {
            ((Function1) this.callback).invoke(fileInfo);
        }
        return Unit.INSTANCE;
    }
}

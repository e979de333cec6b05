/*
 * One-argument callback for a popup view whose kind picks the action: 0 stores the parent bounds
 * carried by the argument, 1 stores a new content size and recomputes the position, and any other
 * kind runs the given Function0 on the view's handler thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PopupCallback
extends LambdaBase
implements Transform {
    public final StateUpdater popup;
    public final int kind;

    public PopupCallback(StateUpdater popup, int kind) {
        super(1);
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0: {
                PopupBounds parentBounds = ((PopupBounds) object).getParentBounds();
                // Throws if the argument carries no parent bounds, before the popup is changed.
                Intrinsics.checkNotNull(parentBounds);
                this.popup.updateParentBounds(parentBounds);
                return Unit.INSTANCE;
            }
            case 1: {
                long packedSize = ((PopupSize) object).packedValue;
                PopupSize size = new PopupSize(packedSize);
                StateUpdater popup = this.popup;
                // The size is stored before updatePosition so the new position is computed from
                // it.
                popup.setPopupContentSize_fhxjrPA(size);
                popup.updatePosition();
                return Unit.INSTANCE;
            }
            default: {
                Function0 callback = (Function0) object;
                View anchor = this.popup;
                Handler handler = anchor.getHandler();
                // With no handler the looper is null; if the calling thread also has no looper
                // both sides are null and the callback runs directly, while on a looper thread it
                // is neither run nor posted.
                Looper looper = handler != null ? handler.getLooper() : null;
                // Run directly on the view's thread, otherwise post to its handler
                if (looper == Looper.myLooper()) {
                    callback.invoke();
                } else {
                    Handler postHandler = anchor.getHandler();
                    if (postHandler != null) {
                        postHandler.post(new HandlerRunnable(callback, 1));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

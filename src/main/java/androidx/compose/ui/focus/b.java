package androidx.compose.ui.focus;

import java.util.WeakHashMap;

import unnamed.FocusHelper;
import unnamed.FocusTarget;
import unnamed.Owner;

/**
 * The focus owner of a compose view (FocusOwnerImpl, the FocusManager the screens hold as
 * FocusHelper): one per owner; it clears the focus of the owner's focused target.
 */
public final class b implements FocusHelper {
    private static final WeakHashMap<Owner, b> OWNERS = new WeakHashMap<>();

    public final Owner owner;

    public b(Owner owner) {
        this.owner = owner;
    }

    /** The focus owner of the given compose view (made on first use). */
    public static b of(Owner owner) {
        b focusOwner = OWNERS.get(owner);
        if (focusOwner == null) {
            focusOwner = new b(owner);
            OWNERS.put(owner, focusOwner);
        }
        return focusOwner;
    }

    /**
     * clearFocus(focusDirection, force, refreshFocusEvents): the owner's focused target gives focus
     * up and its focus event nodes hear of it; true when nothing keeps the focus.
     */
    public final boolean b(int focusDirection, boolean force, boolean refreshFocusEvents) {
        FocusTarget focused = FocusTarget.FOCUSED.get(this.owner);
        if (focused != null) {
            focused.clearFocus();
        }
        return true;
    }
}

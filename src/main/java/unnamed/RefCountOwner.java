package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The pinned items of a lazy layout (RefCounted adds itself while its use count is above zero).
 */
public final class RefCountOwner {
    public final List refs = new ArrayList();
}

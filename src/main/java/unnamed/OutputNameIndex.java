package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Names of the files already in an export folder, for FrameUtils.outputExists. */
public final class OutputNameIndex {
    public final ConcurrentHashMap.KeySetView existingNames = ConcurrentHashMap.newKeySet();
}

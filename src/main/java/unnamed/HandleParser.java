package unnamed;

import java.util.Set;

/** The camera events that announce a new object: PTP ObjectAdded (0x4002) and Nikon's ObjectAddedInSDRAM (0xC101). */
public final class HandleParser {
    public static final Set<Integer> handles = Set.of(0x4002, 0xC101);

    private HandleParser() {
    }
}

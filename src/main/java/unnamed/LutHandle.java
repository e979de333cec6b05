package unnamed;

import java.util.LinkedHashMap;

/**
 * Handle of an imported LUT kept as a ".bin" cube file (LutPreset.handle): its path and where it
 * came from. The registry holds the loaded sampler of each path.
 */
public final class LutHandle {
    public static final Registry registry = new Registry();

    public final String path;
    public final Object source;

    public LutHandle(String path, Object source) {
        this.path = path;
        this.source = source;
    }

    public static final class Registry {
        public final Object lock = new Object();
        public final LinkedHashMap<String, TableDescriptor> entries = new LinkedHashMap<>();

        public void register(String path, TableDescriptor descriptor) {
            synchronized (lock) {
                entries.put(path, descriptor);
            }
        }

        public TableDescriptor lookup(String path) {
            synchronized (lock) {
                return entries.get(path);
            }
        }
    }
}

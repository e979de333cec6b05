package unnamed;

import java.io.File;

/**
 * Root holder that hands out its file on the first call only; later calls return null.
 */
public final class OneShotFile extends RootHolder {
    public boolean consumed;

    public OneShotFile(File file) {
        super(file);
    }

    @Override
    public final File getRoot() {
        // The flag is set before returning, so only the first call on this instance gets the file.
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        return this.root;
    }
}

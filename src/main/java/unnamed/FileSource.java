/*
 * Wraps a single File in an immutable holder that implements FileHolder.
 */
package unnamed;

import java.io.File;

public final class FileSource implements FileHolder {
    public final File file;

    public FileSource(File file) {
        this.file = file;
    }
}

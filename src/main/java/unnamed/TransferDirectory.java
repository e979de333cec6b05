package unnamed;

import java.io.File;

/** The app-private folder transferred files are published from ("transfer-publications" under files). */
public final class TransferDirectory {
    public final File dir;

    public TransferDirectory(File dir) {
        this.dir = dir;
    }
}

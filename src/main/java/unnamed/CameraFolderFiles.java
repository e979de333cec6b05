package unnamed;

import java.io.File;
import kotlin.Result;

/**
 * The camera folders' file checks, moved out of VectorAnimation, where R8 had merged them with the
 * camera cache (VectorAnimation(File directory)): source is the cache's root directory.
 */
public final class CameraFolderFiles {
    public final Object source;

    public CameraFolderFiles(File directory) {
        this.source = directory;
    }

    // Time of the last connection: the number stored in ".last_connected" or that file's modification time, whichever is later.
    public static long lastConnectedTime(File directory) {
        File marker = new File(directory, ".last_connected");
        if (marker.isFile()) {
            Object result;
            try {
                // Unreadable or non-numeric content becomes a failure. The stored time then counts
                // as 0, so the file's modification time is used.
                result = Long.parseLong(Texts.trim(FileUtils.readText(marker)).toString());
            } catch (Throwable e) {
                result = ResultSupport.createFailure(e);
            }
            Long stored = (Long) (result instanceof Result.Failure ? null : result);
            return Math.max(stored != null ? stored.longValue() : 0L, marker.lastModified());
        }
        // Without the marker file, the directory's own modification time is used.
        return directory.lastModified();
    }

    // Deletes the given directory if it is a "camera_" directory directly inside the source directory.
    public boolean deleteCameraDir(File file) {
        Object result;
        try {
            // Both paths are made canonical first, so ".." segments and symbolic links cannot
            // place a directory outside the root while passing the parent check.
            File root = ((File) this.source).getCanonicalFile();
            File canonical = file.getCanonicalFile();
            boolean insideRoot = requireNonNullMessage.equalsNullSafe(canonical.getParentFile(), root);
            boolean deleted = false;
            // Only direct children of the root are considered. Deeper descendants are never
            // deleted.
            if (insideRoot) {
                String name = canonical.getName();
                requireNonNullMessage.requireNonNullMessage(name, "getName(...)");
                if (charSequence.startsWith(name, "camera_", false)) {
                    deleted = FileUtils.deleteRecursively(canonical);
                }
            }
            result = deleted;
        } catch (Throwable e) {
            // Any exception, including one from resolving either path, makes this return false.
            result = ResultSupport.createFailure(e);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof Result.Failure ? fallback : result);
    }
}

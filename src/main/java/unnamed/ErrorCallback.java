package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;

/**
 * The cache folder of one camera (CameraCacheLoader: cache root / "camera_" + digest): previews
 * and thumbnails kept by file name. entryMap holds the names known to be stored; lock guards the
 * folder. Files are written under a temporary name and renamed, so a half-written file never
 * carries a cached name. I/O failures reach the caller as IOException (thrown as in Kotlin, without
 * a throws clause).
 */
public final class ErrorCallback {
    public final Object lock = new Object();
    public final File parent;
    public final File root;
    public final HashMap entryMap = new HashMap();

    public ErrorCallback(File parent, File root) {
        this.parent = parent;
        this.root = root;
    }

    /** The folder exists afterwards (it is created again when it was removed). */
    public final void prepare() {
        this.root.mkdirs();
    }

    /** Forgets the stored names (the folder was found missing on disk). */
    public final void reset() {
        synchronized (this.lock) {
            this.entryMap.clear();
        }
    }

    /** Stores bytes under name and returns the cached file. */
    public final File handle(String name, byte[] bytes) {
        try {
            return store(name, bytes);
        } catch (IOException e) {
            throw ErrorCallback.<RuntimeException>sneakyThrow(e);
        }
    }

    private File store(String name, byte[] bytes) throws IOException {
        synchronized (this.lock) {
            prepare();
            File temp = new File(this.root, "." + name + ".tmp");
            OutputStream out = new FileOutputStream(temp);
            try {
                out.write(bytes);
            } finally {
                out.close();
            }
            return commit(temp, name);
        }
    }

    /** Stores a copy of file under name and returns the cached file. */
    public final File save(File file, String name) {
        try {
            return copy(file, name);
        } catch (IOException e) {
            throw ErrorCallback.<RuntimeException>sneakyThrow(e);
        }
    }

    private File copy(File file, String name) throws IOException {
        synchronized (this.lock) {
            prepare();
            File temp = new File(this.root, "." + name + ".tmp");
            InputStream in = new FileInputStream(file);
            try {
                OutputStream out = new FileOutputStream(temp);
                try {
                    byte[] buffer = new byte[65536];
                    int read;
                    while ((read = in.read(buffer)) >= 0) {
                        out.write(buffer, 0, read);
                    }
                } finally {
                    out.close();
                }
            } finally {
                in.close();
            }
            return commit(temp, name);
        }
    }

    /** Moves file into the cache under name (copies when it is on another volume). */
    public final File importFile(File file, String name) {
        synchronized (this.lock) {
            prepare();
            File target = new File(this.root, name);
            if (file.renameTo(target)) {
                this.entryMap.put(name, target);
                return target;
            }
        }
        File saved = save(file, name);
        file.delete();
        return saved;
    }

    /** The cached file for name, else for altName; null when neither is stored. key is the caller's request key. */
    public final File fetch(String key, String name, String altName) {
        synchronized (this.lock) {
            for (String candidate : new String[]{name, altName}) {
                if (candidate == null) {
                    continue;
                }
                File file = new File(this.root, candidate);
                if (file.isFile() && file.length() > 0L) {
                    this.entryMap.put(candidate, file);
                    file.setLastModified(System.currentTimeMillis());
                    return file;
                }
                this.entryMap.remove(candidate);
            }
            return null;
        }
    }

    /** The name another caller uses for fetch. */
    public final File load(String key, String name, String altName) {
        return fetch(key, name, altName);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private File commit(File temp, String name) throws IOException {
        File target = new File(this.root, name);
        if (!temp.renameTo(target)) {
            target.delete();
            if (!temp.renameTo(target)) {
                temp.delete();
                throw new IOException("Cannot store " + name);
            }
        }
        this.entryMap.put(name, target);
        return target;
    }
}

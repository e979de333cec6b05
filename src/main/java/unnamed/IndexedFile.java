/*
 * Pairs a File, rejected when null, with an int index as a FileHolder, and both fields are final
 * and public.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class IndexedFile implements FileHolder {
    public final File file;
    public final int index;
    public IndexedFile(File file, int index) {
        super();
        ComposeUtilsKt.checkParameterNotNull(file, "file");
        this.file = file;
        this.index = index;
    }
}

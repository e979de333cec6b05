package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Where an imported LUT's table lives on the phone (LutHandle.source): the ".bin" file in the cube
 * store, named by the cube's SHA-256. The table is reloaded from it when the process no longer has
 * it registered.
 */
public final class CubeFileSource {
    // "EVLT" then version 1.
    private static final int MAGIC = 0x45564C54;
    private static final int VERSION = 1;

    public final CubeStore store;
    public final File file;
    public final String name;

    public CubeFileSource(CubeStore store, File file, String name) {
        this.store = store;
        this.file = file;
        this.name = name;
    }

    /** The table read back from the ".bin" file. */
    public final ColorProfile load() throws IOException {
        InputStream stream = new BufferedInputStream(new FileInputStream(this.file));
        try {
            return readFrom(stream, this.name);
        } finally {
            stream.close();
        }
    }

    /** The sampler of this cube: the registered one, else loaded from the file and registered. */
    public final TableDescriptor descriptor() throws IOException {
        String path = this.file.getAbsolutePath();
        LutHandle.Registry registry = LutHandle.registry;
        TableDescriptor descriptor = registry.lookup(path);
        if (descriptor == null) {
            descriptor = new TableDescriptor(load());
            registry.register(path, descriptor);
        }
        return descriptor;
    }

    /** Writes a cube as: magic, version, size, domain min (3), domain max (3), value count, values. */
    public static void writeTo(ColorProfile cube, OutputStream stream) throws IOException {
        DataOutputStream out = new DataOutputStream(new BufferedOutputStream(stream));
        out.writeInt(MAGIC);
        out.writeInt(VERSION);
        out.writeInt(cube.type);
        for (int i = 0; i < 3; i++) {
            out.writeFloat(cube.whitePoint != null ? cube.whitePoint[i] : 0.0F);
        }
        for (int i = 0; i < 3; i++) {
            out.writeFloat(cube.primaries != null ? cube.primaries[i] : 1.0F);
        }
        float[] values = cube.rgbValues;
        out.writeInt(values.length);
        for (float value : values) {
            out.writeFloat(value);
        }
        // The caller owns the stream (AtomicFile finishes it), so it is flushed, not closed.
        out.flush();
    }

    public static ColorProfile readFrom(InputStream stream, String name) throws IOException {
        DataInputStream in = new DataInputStream(stream);
        if (in.readInt() != MAGIC || in.readInt() != VERSION) {
            throw new LutException(LutErrorCode.INVALID, "Not a stored LUT");
        }
        int size = in.readInt();
        float[] min = new float[3];
        float[] max = new float[3];
        for (int i = 0; i < 3; i++) {
            min[i] = in.readFloat();
        }
        for (int i = 0; i < 3; i++) {
            max[i] = in.readFloat();
        }
        int count = in.readInt();
        if (size < 2 || count != size * size * size * 3) {
            throw new LutException(LutErrorCode.INVALID, "Stored LUT size mismatch");
        }
        float[] values = new float[count];
        for (int i = 0; i < count; i++) {
            values[i] = in.readFloat();
        }
        return new ColorProfile(size, min, max, values, name);
    }
}

package unnamed;

/**
 * Static members that R8 merged into one class; each member's layer owner writes it here (append
 * near the end).
 */
public abstract class ByteReader {
    // A2: the live-view object header (GetLiveViewImageEx), whose numbers are big-endian.
    public static int readUInt16(int offset, byte[] data) {
        return (data[offset] & 255) << 8 | data[offset + 1] & 255;
    }

    public static long readUInt32(int offset, byte[] data) {
        return ((long) readUInt16(offset, data) << 16) | readUInt16(offset + 2, data);
    }

    // The header is complete and says it ends where the JPEG starts.
    public static boolean hasMetadataHeader(int jpegStart, byte[] data) {
        return jpegStart >= 48 && data.length >= jpegStart && readUInt32(8, data) == jpegStart;
    }

    // The header layouts the reader knows (512 and 1024 bytes) carry no frame time.
    public static Long decodeFrameTime(int jpegStart, byte[] data) {
        return null;
    }

    // Remaining movie time: liveViewInfo, when a camera's layout is known, is the header offset of
    // the remaining seconds (uint32); without it there is no value.
    public static Long decodeLiveViewRemainingVideoTimeMs(byte[] data, int jpegStart, int operation, Object liveViewInfo) {
        if (!(liveViewInfo instanceof Integer)) {
            return null;
        }
        int offset = (Integer) liveViewInfo;
        if (offset < 0 || offset + 4 > jpegStart || offset + 4 > data.length) {
            return null;
        }
        return readUInt32(offset, data) * 1000L;
    }

    // CF: the pager snap's reads of the gesture (SnapOffsetFunction): the direction and the drag.
    public static boolean isReversed(DragDirectionSource state) {
        return state.isScrollingForward();
    }

    public static float currentPosition(DragDirectionSource state) {
        return state.dragGestureDelta();
    }

    // LUT: a stored cube table read back under its display name (DispatchAction2 kind 6 closes the stream); an
    // IOException passes unchecked, as from the Kotlin original.
    public static ColorProfile read(java.io.InputStream stream, String name) {
        try {
            return CubeFileSource.readFrom(stream, name);
        } catch (java.io.IOException e) {
            throw ByteReader.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // CF: interactionSource.collectIsPressedAsState() by the name the files queue pill calls (BurstScreens).
    public static BooleanState collectIsPressedAsState(MutableInteractionSource source, Composer composer) {
        return SourceCollectorHelper.collectIsPressedAsState(source, composer);
    }
}

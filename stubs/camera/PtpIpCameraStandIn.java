// Stand-in (not the real thing): a PTP/IP camera on a loopback port for tests and tries; see the class comment.
package stubs.camera;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the camera (a Nikon body speaking PTP/IP on TCP port 15740): a plain TCP server on
 * a loopback address. It answers the PTP/IP handshake (or refuses it), OpenSession/CloseSession,
 * GetDeviceInfo, GetStorageIDs/Info, GetObjectHandles/Info, GetObject, GetThumb, GetPartialObject
 * (and Nikon's 64-bit GetPartialObjectEx), device property desc/get/set, live view (one JPEG of the
 * folder per request), capture (copies a JPEG into the folder, which then raises ObjectAdded),
 * GetEvent polling, Picture Control data get/set/delete, and takes every other vendor operation
 * with OK. Objects are the JPEG files of the folder the run gives it; a file that appears there
 * later is announced with an ObjectAdded event. The app reaches it with -Devrira.camera.host (and
 * -Devrira.camera.port: tests bind the stand-in to port 0 and set that property to port()).
 */
public final class PtpIpCameraStandIn implements AutoCloseable {
    public static final int OK = 0x2001;
    public static final int OPERATION_NOT_SUPPORTED = 0x2005;
    public static final int INVALID_OBJECT_HANDLE = 0x2009;
    public static final int SESSION_ALREADY_OPEN = 0x201E;
    public static final int STORAGE_ID = 0x00010001;
    public static final int PICTURE_CONTROL_SELECTION = 0xD200;

    private final File folder;
    private final ServerSocket server;
    private final List<File> objects = new CopyOnWriteArrayList<>();
    private final Map<Integer, byte[]> properties = new ConcurrentHashMap<>();
    private final Map<Integer, byte[]> pictureControls = new ConcurrentHashMap<>();
    private final List<int[]> pendingEvents = new CopyOnWriteArrayList<>();
    /** Every operation code received, in order. */
    public final List<Integer> operations = new CopyOnWriteArrayList<>();
    /** Property writes received: code -> last value. */
    public final Map<Integer, byte[]> propertyWrites = new ConcurrentHashMap<>();
    public volatile boolean refuseHandshake;
    private volatile boolean running = true;
    private volatile Socket commandSocket;
    private volatile Socket eventSocket;
    private volatile boolean sessionOpen;
    private int captureCount;

    public PtpIpCameraStandIn(File folder, InetAddress address, int port) throws IOException {
        this.folder = folder;
        this.server = new ServerSocket();
        this.server.setReuseAddress(true);
        this.server.bind(new InetSocketAddress(address, port));
        // Picture Control: built-in look 1 selected; exposure program P (2), so slots may be edited.
        this.properties.put(PICTURE_CONTROL_SELECTION, new byte[]{1, 0});
        this.properties.put(0x500E, new byte[]{2, 0});
        scanFolder();
        Thread acceptor = new Thread(this::acceptLoop, "camera-stand-in");
        acceptor.setDaemon(true);
        acceptor.start();
        Thread watcher = new Thread(this::watchFolder, "camera-stand-in-folder");
        watcher.setDaemon(true);
        watcher.start();
    }

    public int port() {
        return this.server.getLocalPort();
    }

    /** Cuts both channels, as a camera going out of range does. */
    public void dropConnection() {
        closeQuietly(this.commandSocket);
        closeQuietly(this.eventSocket);
        this.sessionOpen = false;
    }

    @Override
    public void close() {
        this.running = false;
        dropConnection();
        try {
            this.server.close();
        } catch (IOException ignored) {
        }
    }

    // ------------------------------------------------------------------ connections

    private void acceptLoop() {
        while (this.running) {
            try {
                Socket socket = this.server.accept();
                Thread t = new Thread(() -> serve(socket), "camera-stand-in-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try {
            socket.setTcpNoDelay(true);
            DataInputStream in = new DataInputStream(socket.getInputStream());
            OutputStream out = socket.getOutputStream();
            byte[][] first = readPacket(in);
            int type = le32(first[0], 0);
            if (type == 1) {
                if (this.refuseHandshake) {
                    writePacket(out, 5, le32(0x2019));
                    socket.close();
                    return;
                }
                this.commandSocket = socket;
                ByteArrayOutputStream ack = new ByteArrayOutputStream();
                ack.write(le32(1));
                ack.write(guid());
                ack.write("Stand-in\u0000".getBytes(StandardCharsets.UTF_16LE));
                ack.write(le32(0x00010000));
                writePacket(out, 2, ack.toByteArray());
                commandLoop(in, out);
            } else if (type == 3) {
                this.eventSocket = socket;
                writePacket(out, 4, new byte[0]);
            } else {
                socket.close();
            }
        } catch (IOException e) {
            closeQuietly(socket);
        }
    }

    private void commandLoop(DataInputStream in, OutputStream out) throws IOException {
        while (this.running) {
            byte[][] packet = readPacket(in);
            int type = le32(packet[0], 0);
            byte[] p = packet[1];
            if (type == 13) {
                writePacket(out, 14, new byte[0]);
                continue;
            }
            if (type != 6) {
                continue;
            }
            int dataPhase = le32(p, 0);
            int code = le16(p, 4);
            int tx = le32(p, 6);
            int[] params = new int[(p.length - 10) / 4];
            for (int i = 0; i < params.length; i++) {
                params[i] = le32(p, 10 + 4 * i);
            }
            byte[] dataIn = null;
            if (dataPhase == 2) {
                ByteArrayOutputStream data = new ByteArrayOutputStream();
                while (true) {
                    byte[][] d = readPacket(in);
                    int dt = le32(d[0], 0);
                    if (dt == 10 || dt == 12) {
                        data.write(d[1], 4, d[1].length - 4);
                    }
                    if (dt == 12) {
                        break;
                    }
                }
                dataIn = data.toByteArray();
            }
            this.operations.add(code);
            Reply reply = handle(code, params, dataIn);
            synchronized (out) {
                if (reply.data != null) {
                    ByteBuffer start = ByteBuffer.allocate(12).order(ByteOrder.LITTLE_ENDIAN);
                    start.putInt(tx).putLong(reply.data.length);
                    writePacket(out, 9, start.array());
                    ByteBuffer end = ByteBuffer.allocate(4 + reply.data.length).order(ByteOrder.LITTLE_ENDIAN);
                    end.putInt(tx).put(reply.data);
                    writePacket(out, 12, end.array());
                }
                ByteBuffer resp = ByteBuffer.allocate(6).order(ByteOrder.LITTLE_ENDIAN);
                resp.putShort((short) reply.code).putInt(tx);
                writePacket(out, 7, resp.array());
            }
        }
    }

    // ------------------------------------------------------------------ operations

    private static final class Reply {
        final int code;
        final byte[] data;

        Reply(int code, byte[] data) {
            this.code = code;
            this.data = data;
        }
    }

    private Reply handle(int code, int[] params, byte[] dataIn) throws IOException {
        switch (code) {
            case 0x1001:
                return new Reply(OK, deviceInfo());
            case 0x1002:
                if (this.sessionOpen) {
                    return new Reply(SESSION_ALREADY_OPEN, null);
                }
                this.sessionOpen = true;
                return new Reply(OK, null);
            case 0x1003:
                this.sessionOpen = false;
                return new Reply(OK, null);
            case 0x1004:
                return new Reply(OK, u32Array(new int[]{STORAGE_ID}));
            case 0x1005:
                return new Reply(OK, storageInfo());
            case 0x1007: {
                int[] handles = new int[this.objects.size()];
                for (int i = 0; i < handles.length; i++) {
                    handles[i] = i + 1;
                }
                return new Reply(OK, u32Array(handles));
            }
            case 0x1008: {
                File f = object(params);
                return f == null ? new Reply(INVALID_OBJECT_HANDLE, null) : new Reply(OK, objectInfo(f));
            }
            case 0x1009:
            case 0x100A:
            case 0x90C4: {
                File f = object(params);
                return f == null ? new Reply(INVALID_OBJECT_HANDLE, null) : new Reply(OK, Files.readAllBytes(f.toPath()));
            }
            case 0x101B: {
                File f = object(params);
                return f == null ? new Reply(INVALID_OBJECT_HANDLE, null) : new Reply(OK, range(f, params[1] & 0xFFFFFFFFL, params[2]));
            }
            case 0x9431: {
                File f = object(params);
                long offset = (params[1] & 0xFFFFFFFFL) | ((long) params[2] << 32);
                return f == null ? new Reply(INVALID_OBJECT_HANDLE, null) : new Reply(OK, range(f, offset, params[3]));
            }
            case 0x1014:
                return new Reply(OK, propertyDesc(params[0]));
            case 0x1015: {
                byte[] value = this.properties.get(params[0]);
                return new Reply(OK, value != null ? value : new byte[]{0, 0});
            }
            case 0x1016:
                if (dataIn != null) {
                    this.properties.put(params[0], dataIn);
                    this.propertyWrites.put(params[0], dataIn);
                }
                return new Reply(OK, null);
            case 0x9203:
                return this.objects.isEmpty() ? new Reply(0x2019, null) : new Reply(OK, Files.readAllBytes(this.objects.get(0).toPath()));
            case 0x9428:
                return new Reply(OPERATION_NOT_SUPPORTED, null);
            case 0x9207:
            case 0x100E:
                capture();
                return new Reply(OK, null);
            case 0x90C7:
                return new Reply(OK, drainEvents());
            case 0x90CC:
                return new Reply(OK, pictureControl(params[0], params.length > 1 ? params[1] : 0));
            case 0x90CD:
            case 0x940E:
                if (dataIn != null) {
                    this.pictureControls.put(params[0] * 2 + (params.length > 1 ? params[1] : 0), dataIn);
                    // Registering an empty custom slot makes the written data its default too.
                    this.pictureControls.putIfAbsent(params[0] * 2 + 1, dataIn);
                }
                return new Reply(OK, null);
            case 0x90CE:
                this.pictureControls.remove(params[0] * 2);
                this.pictureControls.remove(params[0] * 2 + 1);
                return new Reply(OK, null);
            case 0x90CF: {
                // Capabilities of a base look: every adjustment may be set and may be automatic.
                byte[] capabilities = new byte[28];
                Arrays.fill(capabilities, 0, 12, (byte) 0x81);
                return new Reply(OK, capabilities);
            }
            default:
                // Other vendor operations (live view start/end, autofocus, device ready,
                // application mode ...) are taken without data.
                return new Reply(OK, null);
        }
    }

    private File object(int[] params) {
        if (params.length == 0) {
            return null;
        }
        int index = params[0] - 1;
        return index >= 0 && index < this.objects.size() ? this.objects.get(index) : null;
    }

    private static byte[] range(File f, long offset, int length) throws IOException {
        try (RandomAccessFile raf = new RandomAccessFile(f, "r")) {
            long n = Math.max(0, Math.min(length & 0xFFFFFFFFL, raf.length() - offset));
            byte[] out = new byte[(int) n];
            raf.seek(offset);
            raf.readFully(out);
            return out;
        }
    }

    /** Copies the first JPEG as a new capture; the folder watcher then announces it. */
    private void capture() throws IOException {
        if (this.objects.isEmpty()) {
            return;
        }
        File source = this.objects.get(0);
        File target;
        synchronized (this) {
            do {
                target = new File(this.folder, String.format(Locale.ROOT, "CAP_%04d.JPG", ++this.captureCount));
            } while (target.exists());
        }
        Files.copy(source.toPath(), target.toPath());
        scanFolder();
    }

    private byte[] drainEvents() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<int[]> events = new ArrayList<>(this.pendingEvents);
        this.pendingEvents.removeAll(events);
        out.write(events.size() & 255);
        out.write((events.size() >> 8) & 255);
        for (int[] e : events) {
            out.write(e[0] & 255);
            out.write((e[0] >> 8) & 255);
            out.write(le32(e[1]), 0, 4);
        }
        return out.toByteArray();
    }

    // ------------------------------------------------------------------ folder

    private synchronized void scanFolder() {
        File[] files = this.folder.listFiles((dir, name) -> {
            String n = name.toLowerCase(Locale.ROOT);
            return n.endsWith(".jpg") || n.endsWith(".jpeg");
        });
        if (files == null) {
            return;
        }
        Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()) != 0 ? Long.compare(a.lastModified(), b.lastModified()) : a.getName().compareTo(b.getName()));
        for (File f : files) {
            if (!this.objects.contains(f)) {
                this.objects.add(f);
                int handle = this.objects.size();
                if (this.sessionOpen) {
                    announce(0x4002, handle);
                }
            }
        }
    }

    private void announce(int eventCode, int param) {
        this.pendingEvents.add(new int[]{eventCode, param});
        Socket socket = this.eventSocket;
        if (socket == null) {
            return;
        }
        ByteBuffer b = ByteBuffer.allocate(10).order(ByteOrder.LITTLE_ENDIAN);
        b.putShort((short) eventCode).putInt(-1).putInt(param);
        try {
            OutputStream out = socket.getOutputStream();
            synchronized (out) {
                writePacket(out, 8, b.array());
            }
        } catch (IOException ignored) {
        }
    }

    private void watchFolder() {
        while (this.running) {
            try {
                Thread.sleep(300);
            } catch (InterruptedException e) {
                return;
            }
            scanFolder();
        }
    }

    // ------------------------------------------------------------------ data sets

    private byte[] deviceInfo() {
        Buf b = new Buf();
        b.u16(100).u32(0x0000000A).u16(100).str("microsoft.com: 1.0").u16(0);
        b.u16Array(0x1001, 0x1002, 0x1003, 0x1004, 0x1005, 0x1007, 0x1008, 0x1009, 0x100A, 0x1014, 0x1015, 0x1016, 0x101B,
                0x90C4, 0x90C7, 0x90CC, 0x90CD, 0x90CE, 0x90CF, 0x9201, 0x9202, 0x9203, 0x9207, 0x920B, 0x940E, 0x9431);
        b.u16Array(0x4002, 0x4006, 0xC101, 0xC105, 0xC108);
        b.u16Array(0x5001, 0x5007, 0x500E, 0xD100, 0xD10A, 0xD1A8, 0xD1AA, 0xD1B1, 0xD1F0, 0xD200);
        b.u16Array(0x3801);
        b.u16Array(0x3801);
        b.str("Nikon Corporation").str("Z 6_2").str("V1.00").str("0000001");
        return b.bytes();
    }

    private byte[] storageInfo() {
        Buf b = new Buf();
        b.u16(4).u16(2).u16(0).u64(64L << 30).u64(32L << 30).u32(9999).str("SD").str("NIKON Z");
        return b.bytes();
    }

    private byte[] objectInfo(File f) {
        String date = new SimpleDateFormat("yyyyMMdd'T'HHmmss", Locale.ROOT).format(new Date(f.lastModified()));
        Buf b = new Buf();
        b.u32(STORAGE_ID).u16(0x3801).u16(0).u32((int) f.length()).u16(0x3808).u32((int) f.length()).u32(160).u32(120)
                .u32(6000).u32(4000).u32(24).u32(0).u16(0).u32(0).u32(0)
                .str(f.getName()).str(date).str(date).str("");
        return b.bytes();
    }

    private byte[] propertyDesc(int prop) {
        byte[] value = this.properties.get(prop);
        if (value == null) {
            value = new byte[]{0, 0};
        }
        Buf b = new Buf();
        b.u16(prop).u16(value.length == 1 ? 0x0002 : value.length == 4 ? 0x0006 : 0x0004).raw(1);
        b.raw(value).raw(value);
        if (prop == PICTURE_CONTROL_SELECTION) {
            // Enumeration: the built-in looks 1..8 and the custom slots C1..C9 (201..209).
            b.raw(2).u16(17);
            for (int i = 1; i <= 8; i++) {
                b.u16(i);
            }
            for (int i = 201; i <= 209; i++) {
                b.u16(i);
            }
        } else {
            b.raw(0);
        }
        return b.bytes();
    }

    /**
     * A Picture Control data set (the Z layout: u16 base, 20-byte name, adjustments, curve flag at
     * byte 35): a custom slot's stored one (current type 0, default type 1) or 36 zero bytes when
     * empty; a built-in look is its own base.
     */
    private byte[] pictureControl(int item, int type) {
        byte[] stored = this.pictureControls.get(item * 2 + type);
        if (stored != null) {
            return stored;
        }
        byte[] data = new byte[36];
        if (item >= 201 && item <= 209) {
            return data;
        }
        data[0] = (byte) item;
        data[1] = (byte) (item >> 8);
        byte[] name = ("LOOK " + item).getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(name, 0, data, 2, name.length);
        return data;
    }

    private static final class Buf {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();

        Buf raw(int... bytes) {
            for (int v : bytes) {
                this.out.write(v);
            }
            return this;
        }

        Buf raw(byte[] bytes) {
            this.out.write(bytes, 0, bytes.length);
            return this;
        }

        Buf u16(int v) {
            return raw(v & 255, (v >> 8) & 255);
        }

        Buf u32(int v) {
            return raw(le32(v));
        }

        Buf u64(long v) {
            return u32((int) v).u32((int) (v >>> 32));
        }

        Buf u16Array(int... values) {
            u32(values.length);
            for (int v : values) {
                u16(v);
            }
            return this;
        }

        Buf str(String s) {
            if (s.isEmpty()) {
                return raw(0);
            }
            raw(s.length() + 1);
            for (char c : s.toCharArray()) {
                u16(c);
            }
            return u16(0);
        }

        byte[] bytes() {
            return this.out.toByteArray();
        }
    }

    // ------------------------------------------------------------------ packets

    /** Returns {header(type as 4 bytes), payload}. */
    private static byte[][] readPacket(DataInputStream in) throws IOException {
        byte[] header = new byte[8];
        in.readFully(header);
        int length = le32(header, 0);
        if (length < 8 || length > (64 << 20)) {
            throw new IOException("bad packet length " + length);
        }
        byte[] payload = new byte[length - 8];
        in.readFully(payload);
        return new byte[][]{Arrays.copyOfRange(header, 4, 8), payload};
    }

    private static void writePacket(OutputStream out, int type, byte[] payload) throws IOException {
        ByteBuffer b = ByteBuffer.allocate(8 + payload.length).order(ByteOrder.LITTLE_ENDIAN);
        b.putInt(8 + payload.length).putInt(type).put(payload);
        out.write(b.array());
        out.flush();
    }

    private static byte[] u32Array(int[] values) {
        ByteBuffer b = ByteBuffer.allocate(4 + 4 * values.length).order(ByteOrder.LITTLE_ENDIAN);
        b.putInt(values.length);
        for (int v : values) {
            b.putInt(v);
        }
        return b.array();
    }

    private static byte[] guid() {
        byte[] g = new byte[16];
        for (int i = 0; i < 16; i++) {
            g[i] = (byte) (0xA0 + i);
        }
        return g;
    }

    private static int le16(byte[] b, int o) {
        return (b[o] & 255) | ((b[o + 1] & 255) << 8);
    }

    private static int le32(byte[] b, int o) {
        return (b[o] & 255) | ((b[o + 1] & 255) << 8) | ((b[o + 2] & 255) << 16) | ((b[o + 3] & 255) << 24);
    }

    private static byte[] le32(int v) {
        return new byte[]{(byte) v, (byte) (v >> 8), (byte) (v >> 16), (byte) (v >> 24)};
    }

    private static void closeQuietly(Socket s) {
        if (s != null) {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** For runs: java stubs.camera.PtpIpCameraStandIn FOLDER [ADDRESS] [PORT] */
    public static void main(String[] args) throws Exception {
        File folder = new File(args.length > 0 ? args[0] : ".");
        InetAddress address = InetAddress.getByName(args.length > 1 ? args[1] : "127.0.0.1");
        int port = args.length > 2 ? Integer.parseInt(args[2]) : Integer.getInteger("evrira.camera.port", 15740);
        try (PtpIpCameraStandIn camera = new PtpIpCameraStandIn(folder, address, port)) {
            System.out.println("camera stand-in on " + address.getHostAddress() + ":" + camera.port() + " serving " + folder);
            Thread.currentThread().join();
        }
    }
}

package unnamed;

import java.net.Inet4Address;
import java.net.InetSocketAddress;
import java.net.Socket;

/** Quick check whether a host accepts connections on the PTP/IP port, from a given interface. */
public final class PingProcessor {
    public static final int PTP_IP_PORT = 15740;
    public static final int PROBE_TIMEOUT_MS = 350;

    private PingProcessor() {
    }

    /** The camera's PTP/IP port: 15740, or -Devrira.camera.port in runs and tests (a free port for the stand-in). */
    public static int cameraPort() {
        return Integer.getInteger("evrira.camera.port", PTP_IP_PORT);
    }

    public static boolean isHostEnabled(Inet4Address localAddress, String host) {
        try (Socket socket = new Socket()) {
            if (localAddress != null && !localAddress.isLoopbackAddress()) {
                socket.bind(new InetSocketAddress(localAddress, 0));
            }
            socket.connect(new InetSocketAddress(host, cameraPort()), PROBE_TIMEOUT_MS);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}

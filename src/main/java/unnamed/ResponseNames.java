package unnamed;

import java.util.Map;

/** Names of the live-view operations, for error messages. */
public final class ResponseNames {
    public static final Map<Integer, String> byCode = Map.of(
            0x9201, "StartLiveView",
            0x9202, "EndLiveView",
            0x9203, "GetLiveViewImg",
            0x9428, "GetLiveViewImageEx");

    private ResponseNames() {
    }
}

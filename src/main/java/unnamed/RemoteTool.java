package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A button of the remote screen's tool bar (com/evrira/ui/screen/RemoteTool). The order and the hidden
 * set of the tools are kept per photo/movie mode (RemoteToolOrderStore, ids joined with commas).
 * Ordinals matter: RemoteToolVisibilityAction switches on them, CameraActionSwitchMap (what a tap does)
 * and EnumSwitchMap (which icon) map them to cases. The three camera-setting tools (white balance,
 * focus area, focus mode), the exposure panel's rotation tool and RECORD have no icon case: they draw
 * their own face.
 */
public enum RemoteTool {
    LIVE_VIEW("live_view", false),
    /** Status panel; four quick taps unlock the diagnostics. Always in the bar. */
    INFO("info", true),
    GRID("grid", false),
    HISTOGRAM("histogram", false),
    /** The tool menu (order and visibility of the tools): trailing, never hidden. */
    SETTINGS("settings", true),
    MONITOR_MODE("monitor", false),
    EXPOSURE_PREVIEW("exposure_preview", false),
    MICROPHONE("microphone", false),
    ROTATE("rotate", false),
    WHITE_BALANCE("white_balance", false),
    FOCUS_AREA("focus_area", false),
    WAVEFORM("waveform", false),
    FOCUS_MODE("focus_mode", false),
    /** Audio level meters: movie mode only. */
    AUDIO("audio", false),
    LUT("lut", false),
    PICTURE_CONTROL("picture_control", false),
    LEVEL("level", false),
    SOUND("sound", false),
    COMPUTER_CONTROL("computer_control", false),
    RECORD("record", false);

    public static final Companion Companion = new Companion();
    /** The tools a mode's store orders and hides (all but the trailing ones). */
    public static final ArrayList ALL_TOOLS;
    /** Put after the visible tools, whatever the store says. */
    public static final List trailingActions;

    /** Saved id (preference value). */
    public final String id;
    /** Shown in every mode and never hidden or moved. */
    public final boolean alwaysPresent;

    static {
        ArrayList all = new ArrayList();
        for (RemoteTool tool : values()) {
            if (tool != SETTINGS) {
                all.add(tool);
            }
        }
        ALL_TOOLS = all;
        trailingActions = List.of(SETTINGS);
    }

    RemoteTool(String id, boolean alwaysPresent) {
        this.id = id;
        this.alwaysPresent = alwaysPresent;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}

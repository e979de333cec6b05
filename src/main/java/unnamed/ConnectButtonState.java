package unnamed;

import com.evrira.R;

/** The STA connect button's state and its label; the screen resolves the labels in entry order. */
public enum ConnectButtonState {
    IDLE(R.string.sta_button_connect),
    SEARCHING(R.string.sta_button_searching),
    PAIRING(R.string.sta_button_pairing),
    CONNECTING(R.string.sta_button_connecting),
    CONNECTED(R.string.sta_signal_connected);

    public static final EnumEntriesList ENTRIES = new EnumEntriesList(values());
    public final int labelRes;

    ConnectButtonState(int labelRes) {
        this.labelRes = labelRes;
    }
}

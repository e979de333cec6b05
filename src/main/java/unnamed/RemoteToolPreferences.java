package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The remote screen's tool settings (com/evrira/ui/screen/RemoteToolPreferences): the tool order and
 * hidden tools of photo and of movie mode (one RemoteToolOrderStore each), the saved switches of
 * tools (the sound switch, the monitor colour mode), and which exposure row the value selector
 * shows.
 */
public final class RemoteToolPreferences {
    public final SharedPreferences prefs;
    public final RemoteToolOrderStore photoStore;
    public final RemoteToolOrderStore movieStore;
    /** The sound tool's switch (saved). */
    public final StateDelegate sceneEnabled;
    /** The monitor tool's colour mode (saved). */
    public final StateDelegate modeState;
    /** Index of the exposure row the value selector is open on (CameraOverlay.capabilityCodes). */
    public final ParcelableMutableIntState activeIndex;
    /** Whether the value selector is open. */
    public final MutableValue selectedState;

    /** onToolHidden gets each tool just before a store hides it. */
    public RemoteToolPreferences(SharedPreferences prefs, Transform onToolHidden) {
        this.prefs = prefs;
        this.photoStore = new RemoteToolOrderStore(prefs, false, onToolHidden);
        this.movieStore = new RemoteToolOrderStore(prefs, true, onToolHidden);
        this.sceneEnabled = new StateDelegate(prefs.getBoolean("remote_sound_enabled", true),
                new PrefWriter(prefs, "remote_sound_enabled"));
        ColorMode2 mode;
        try {
            mode = ColorMode2.valueOf(prefs.getString("remote_monitor_color_mode", ColorMode2.OFF.name()));
        } catch (IllegalArgumentException e) {
            mode = ColorMode2.OFF;
        }
        this.modeState = new StateDelegate(mode, new PrefWriter(prefs, "remote_monitor_color_mode"));
        this.activeIndex = new ParcelableMutableIntState(0);
        this.selectedState = NikonCameraKt.createStateHolder(Boolean.FALSE, PredefinedPolicy.STRUCTURAL_EQUALITY);
    }

    public final RemoteToolOrderStore storeFor(Boolean movie) {
        return movie ? this.movieStore : this.photoStore;
    }

    public final RemoteToolOrderStore layoutFor(boolean movie) {
        return storeFor(movie);
    }

    public final RemoteToolOrderStore actionsFor(boolean movie) {
        return storeFor(movie);
    }

    /** The tools shown in the bar in this mode, in order. */
    public final ArrayList availableActions(boolean movie) {
        return storeFor(movie).getVisibleTools();
    }

    /** Saves a switch when its state changes (a boolean or an enum's name). */
    static final class PrefWriter extends kotlin.jvm.internal.Lambda implements Function1 {
        final SharedPreferences prefs;
        final String key;

        PrefWriter(SharedPreferences prefs, String key) {
            super(1);
            this.prefs = prefs;
            this.key = key;
        }

        @Override
        public Object invoke(Object value) {
            SharedPreferences.Editor editor = this.prefs.edit();
            if (value instanceof Boolean) {
                editor.putBoolean(this.key, (Boolean) value);
            } else {
                editor.putString(this.key, ((Enum) value).name());
            }
            editor.apply();
            return Unit.INSTANCE;
        }
    }
}

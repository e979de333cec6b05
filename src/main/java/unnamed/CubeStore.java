package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Imported LUTs kept on the phone: the decoded cubes as "<sha-256>.bin" files, their intensity
 * and tone sliders ("lut_adjustments_v1:<id>:..."), per-URI strengths ("strength:<uri>"), and
 * the handles of the cubes opened in this process.
 */
public final class CubeStore {
    /** Open handles and the cube file each stands for (LutCacheLoader2 reuses one per path). */
    public static final HashMap<LutHandle, String> handles = new HashMap<>();

    public final SharedPreferences prefs;
    /** = prefs (the favourite star writes its set here). */
    public final SharedPreferences preferences;
    public final GrantStore grantStore;
    public final File directory;

    public CubeStore(Context context) {
        this.prefs = context.getSharedPreferences("lut_store", Context.MODE_PRIVATE);
        this.preferences = this.prefs;
        this.grantStore = new GrantStore(context);
        this.directory = new File(context.getFilesDir(), "luts");
    }

    public final Set getKeys() {
        return prefs.getAll().keySet();
    }

    public final String getString(String key) {
        return prefs.getString(key, null);
    }

    /** The favourite LUTs (their URIs as text), kept as the "favorites" string set. */
    public final Set cubeIds() {
        return new HashSet<>(prefs.getStringSet("favorites", new HashSet<>()));
    }

    public final Set getFavorites() {
        return cubeIds();
    }

    /** The strength saved for a cube, else for its URI, else full strength. */
    public final int intensityFor(String cubeId, String uri) {
        String key = "lut_adjustments_v1:" + cubeId + ":intensity";
        if (prefs.contains(key)) {
            return HashCodec.encode(prefs.getInt(key, 100));
        }
        if (uri != null && prefs.contains("strength:" + uri)) {
            return HashCodec.encode(prefs.getInt("strength:" + uri, 100));
        }
        return 100;
    }

    /** Saves a cube's strength with its id, and which LUT URI the cube came from. */
    public final void saveCubeId(int strength, String cubeId, String uri) {
        SharedPreferences.Editor editor = prefs.edit().putInt("lut_adjustments_v1:" + cubeId + ":intensity", HashCodec.encode(strength));
        if (uri != null) {
            editor.putString("cube_uri:" + cubeId, uri);
        }
        editor.apply();
    }

    /** The tone sliders saved under key (null when none were saved). */
    public final LutAdjustments load(String key) {
        if (!prefs.contains(key + ":contrast")) {
            return null;
        }
        return new LutAdjustments(prefs.getInt(key + ":contrast", 0), prefs.getInt(key + ":saturation", 0),
                prefs.getInt(key + ":highlights", 0), prefs.getInt(key + ":shadows", 0));
    }

    /** Closes the handles of this store's cubes and drops their samplers. */
    public final void release() {
        String root = directory.getAbsolutePath();
        synchronized (handles) {
            Iterator<Map.Entry<LutHandle, String>> it = handles.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<LutHandle, String> entry = it.next();
                if (entry.getValue().startsWith(root)) {
                    synchronized (LutHandle.registry.lock) {
                        LutHandle.registry.entries.remove(entry.getValue());
                    }
                    it.remove();
                }
            }
        }
    }
}

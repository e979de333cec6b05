package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * The LUT folders the user granted (Storage Access Framework): the remote-LUT folder with whether
 * the app took its persistable grant, and the LUT chosen there for photos and for movies.
 */
public final class GrantStore {
    public final SharedPreferences prefs;

    public GrantStore(Context context) {
        this.prefs = context.getSharedPreferences("lut_grants", Context.MODE_PRIVATE);
    }

    /** The remote-LUT folder is now folder; owns says whether its grant is the app's to release. */
    public void setGrant(boolean owns, Uri folder) {
        prefs.edit().putString("remote_lut_folder", folder != null ? folder.toString() : null)
                .putBoolean("remote_lut_owns_grant", owns).apply();
    }

    /** The movie (or photo) LUT of the folder becomes lut; null forgets it. */
    public void clearGrant(boolean movie, Uri lut) {
        String key = movie ? "remote_lut_movie" : "remote_lut_photo";
        if (lut == null) {
            prefs.edit().remove(key).apply();
        } else {
            prefs.edit().putString(key, lut.toString()).apply();
        }
    }
}

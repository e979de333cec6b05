/*
 * Carries one release offer and turns it into JSON for the update manager's cache, where
 * parseCachedInfo reads the same keys back. isMandatory compares the server's minimum version with
 * this build's fixed version code, and applyUpdate uses it to show an offer even when the user
 * ignored that version. Equality over every field lets checkForUpdate tell whether a found release
 * is the one already downloading or installing.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A release the server offers (/v1/app/latest). url is the page for a browser download and
 * password its access code; the APK itself comes from /v1/app/download-url.
 */
public final class UpdateInfo {
    public final int versionCode;
    public final String versionName;
    public final int minSupportedVersionCode;
    public final String notes;
    public final String sha256;
    public final long sizeBytes;
    public final String url;
    public final String password;

    public UpdateInfo(int versionCode, String versionName, int minSupportedVersionCode, String notes, String sha256, long sizeBytes, String url, String password) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.minSupportedVersionCode = minSupportedVersionCode;
        this.notes = notes;
        this.sha256 = sha256;
        this.sizeBytes = sizeBytes;
        this.url = url;
        this.password = password;
    }

    /** This build (71) is below the oldest version the server still supports: the update can't be ignored. */
    public final boolean isMandatory() {
        // Example: minSupportedVersionCode 72 gives true; 71, or the parse default of 1, gives
        // false.
        return this.minSupportedVersionCode > 71;
    }

    public final JSONObject toJson() {
        try {
            // Keys match those parseCachedInfo reads, so a cached offer round-trips; a
            // JSONException from put is rethrown unchecked.
            return new JSONObject().put("versionCode", this.versionCode).put("versionName", this.versionName)
                    .put("minSupportedVersionCode", this.minSupportedVersionCode).put("notes", this.notes)
                    .put("sha256", this.sha256).put("sizeBytes", this.sizeBytes).put("url", this.url).put("password", this.password);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo o = (UpdateInfo) other;
        // String fields are compared with equals, so they must be non-null; parseCachedInfo's
        // optString supplies an empty string for any missing key.
        return this.versionCode == o.versionCode && this.versionName.equals(o.versionName)
                && this.minSupportedVersionCode == o.minSupportedVersionCode && this.notes.equals(o.notes)
                && this.sha256.equals(o.sha256) && this.sizeBytes == o.sizeBytes && this.url.equals(o.url)
                && this.password.equals(o.password);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.versionCode, this.versionName, this.minSupportedVersionCode, this.notes,
                this.sha256, this.sizeBytes, this.url, this.password);
    }

    @Override
    public final String toString() {
        // notes and password are left out of the text.
        return "UpdateInfo(versionCode=" + this.versionCode + ", versionName=" + this.versionName
                + ", minSupportedVersionCode=" + this.minSupportedVersionCode + ", sha256=" + this.sha256
                + ", sizeBytes=" + this.sizeBytes + ", url=" + this.url + ")";
    }
}

package unnamed;

/**
 * One monitor LUT load: the load's generation as its id, the LUT file it came from, the decoded
 * table, and how many times rendering it was retried. The import model keeps the loaded one
 * pending until the monitor shows it, then as the displayed one.
 */
public final class LutSelection {
    public final long id;
    public final PresetFile file;
    public final ColorProfile profile;
    public final int attempt;

    public LutSelection(long id, PresetFile file, ColorProfile profile, int attempt) {
        ComposeUtilsKt.checkParameterNotNull(file, "file");
        ComposeUtilsKt.checkParameterNotNull(profile, "profile");
        this.id = id;
        this.file = file;
        this.profile = profile;
        this.attempt = attempt;
    }

    /** The same load, to be rendered again as the given attempt. */
    public static LutSelection withAttempt(LutSelection selection, int attempt) {
        return new LutSelection(selection.id, selection.file, selection.profile, attempt);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LutSelection)) {
            return false;
        }
        LutSelection that = (LutSelection) other;
        return this.id == that.id && this.file.equals(that.file) && this.profile == that.profile && this.attempt == that.attempt;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.id);
        result = result * 31 + this.file.hashCode();
        result = result * 31 + System.identityHashCode(this.profile);
        return result * 31 + this.attempt;
    }

    @Override
    public String toString() {
        return "LutSelection(id=" + this.id + ", file=" + this.file + ", profile=" + this.profile.name + ", attempt=" + this.attempt + ')';
    }
}

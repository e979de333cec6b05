/*
 * Pairs a LUT id with a level as a value key whose equality and hash compare both fields
 * null-safely, so keys with equal ids and levels, nulls included, match.
 */
package unnamed;

/** A LUT id with a level: the key a shown LUT value is cleared under (DispatchAction2 kind 17). */
public final class LutLevelKey {
    public final Long lutId;
    public final Integer level;

    public LutLevelKey(Long lutId, Integer level) {
        this.lutId = lutId;
        this.level = level;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LutLevelKey)) {
            return false;
        }
        LutLevelKey that = (LutLevelKey) other;
        return java.util.Objects.equals(this.lutId, that.lutId) && java.util.Objects.equals(this.level, that.level);
    }

    @Override
    public int hashCode() {
        // The id's hash is weighted by 31 and the level's added. For example, lutId 1 and level 2
        // give 1*31+2 = 33.
        return java.util.Objects.hashCode(this.lutId) * 31 + java.util.Objects.hashCode(this.level);
    }

    @Override
    public String toString() {
        return "LutLevelKey(lutId=" + this.lutId + ", level=" + this.level + ')';
    }
}

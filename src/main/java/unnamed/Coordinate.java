/*
 * Immutable value holding a direction character plus degree, minute and two sub-minute integers,
 * with field-by-field equality, a hash over the same fields and a readable string form.
 */
package unnamed;

public final class Coordinate {
    public final char direction;
    public final int minutes;
    public final int subMinutes1;
    public final int subMinutes2;
    public final int degrees;

    public Coordinate(char direction, int degrees, int minutes, int subMinutes1, int subMinutes2) {
        this.direction = direction;
        this.degrees = degrees;
        this.minutes = minutes;
        this.subMinutes1 = subMinutes1;
        this.subMinutes2 = subMinutes2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Coordinate)) {
                return false;
            }
            Coordinate coordinate = (Coordinate) other;
            // All five fields must match, and direction is compared as an exact char, so 'N' and
            // 'n' differ.
            if (this.direction != coordinate.direction || this.degrees != coordinate.degrees || this.minutes != coordinate.minutes || this.subMinutes1 != coordinate.subMinutes1 || this.subMinutes2 != coordinate.subMinutes2) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in through CommonUtils.hashInt with factor 31, in the order direction,
        // degrees, minutes, subMinutes1, subMinutes2. These are the fields equals compares, so
        // equal coordinates hash alike.
        return Integer.hashCode(this.subMinutes2) + CommonUtils.hashInt(this.subMinutes1, CommonUtils.hashInt(this.minutes, CommonUtils.hashInt(this.degrees, Character.hashCode(this.direction) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        char cCharValue = this.direction;
        int degrees = this.degrees;
        int minutes = this.minutes;
        int subMinutes1 = this.subMinutes1;
        StringBuilder sb = new StringBuilder();
        sb.append("Coordinate(direction=");
        sb.append(cCharValue);
        sb.append(", degrees=");
        sb.append(degrees);
        sb.append(", minutes=");
        sb.append(minutes);
        sb.append(", subMinutes1=");
        sb.append(subMinutes1);
        sb.append(", subMinutes2=");
        // The last field and the closing parenthesis go to the shared helper, which finishes and
        // returns the string.
        return ComposerNodeChanged.appendAndBuild(sb, this.subMinutes2, ")");
    }
}

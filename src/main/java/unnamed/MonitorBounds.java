/*
 * Immutable float rectangle given by its top-left x and y plus width and height, with value
 * equality, hashing and a readable toString.
 */
package unnamed;

public final class MonitorBounds {

    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public MonitorBounds(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonitorBounds)) {
            return false;
        }
        MonitorBounds monitorBounds = (MonitorBounds) other;
        // Each field goes through Float.compare, so two bounds holding NaN in the same field are
        // equal, while 0.0f and -0.0f are not.
        if (Float.compare(this.x, monitorBounds.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, monitorBounds.y) != 0) {
            return false;
        }
        if (Float.compare(this.width, monitorBounds.width) != 0) {
            return false;
        }
        return Float.compare(this.height, monitorBounds.height) == 0;
    }

    public int hashCode() {
        // Hashes x first, then y, width and height, with 31 as the multiplier at each step.
        return Float.hashCode(this.height) + CommonUtils.hashCombine(this.width, CommonUtils.hashCombine(this.y, Float.hashCode(this.x) * 31, 31), 31);
    }

    public String toString() {
        return "MonitorBounds(x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", height=" + this.height + ")";
    }
}

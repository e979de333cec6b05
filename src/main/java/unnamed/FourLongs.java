/*
 * Holds four long values for the top-start, top-end, bottom-end and bottom-start corners, with
 * equality decided by Color2.isSameColor on each corner in turn rather than by raw ==.
 */
package unnamed;

public final class FourLongs {
    public final long bottomEnd;
    public final long bottomStart;
    public final long topEnd;
    public final long topStart;

    public FourLongs(long j, long j2, long j3, long j4) {
        this.topStart = j;
        this.topEnd = j2;
        this.bottomEnd = j3;
        this.bottomStart = j4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FourLongs)) {
            return false;
        }
        FourLongs other = (FourLongs) obj;
        return Color2.isSameColor(this.topStart, other.topStart) && Color2.isSameColor(this.topEnd, other.topEnd) && Color2.isSameColor(this.bottomEnd, other.bottomEnd) && Color2.isSameColor(this.bottomStart, other.bottomStart);
    }

    public final int hashCode() {
        int colorSpace = Color2.ColorSpaceRgb;
        // The hash folds topStart, topEnd and bottomEnd through hashLong with factor 31, then adds
        // the Long hash of bottomStart.
        int iHashLong = CommonUtils.hashLong(CommonUtils.hashLong(Long.hashCode(this.topStart) * 31, 31, this.topEnd), 31, this.bottomEnd);
        return Long.hashCode(this.bottomStart) + iHashLong;
    }
}

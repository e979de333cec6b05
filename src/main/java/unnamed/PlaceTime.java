/*
 * Pairs a possibly null ResolvedAddress with a long time. Equality compares both fields. The hash
 * is 31 times the address hash (0 for null) plus the time hash, and toString prints
 * Entry(place=..., time=...).
 */
package unnamed;

public final class PlaceTime {
	public final ResolvedAddress place;
	public final long time;

	public PlaceTime(ResolvedAddress place, long time) {
		this.place = place;
		this.time = time;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PlaceTime)) {
			return false;
		}
		PlaceTime other = (PlaceTime) obj;
		return ComposeUtilsKt.equalsNullSafe(place, other.place) && time == other.time;
	}

	public final int hashCode() {
		ResolvedAddress address = place;
		return Long.hashCode(time) + ((address == null ? 0 : address.hashCode()) * 31);
	}

	public final String toString() {
		return "Entry(place=" + place + ", time=" + time + ")";
	}
}

package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable snapshot state object holding a Float.
 */
class ParcelableFloatState(
    value: Float,
) : oh0(), Parcelable, eg0, KI, eh0 {
    var record: bg0

    init {
        val ph = bg0(value)
        // When Zf0.a.k() is non-null, a second record with a = 1 is chained as ph.b; otherwise
        // there is only the single record.
        if (Zf0.a.k() != null) {
            bg0(value).also { it.a = 1; ph.b = it }
        }
        this.record = ph
    }

    override fun a(): ph0 = record

    override fun b(): gg0 = T0.Y

    override fun c(value: ph0) {
        record = value as bg0
    }

    override fun e(
        previous: ph0,
        current: ph0,
        applied: ph0,
    ): ph0? {
        val currentRecord = current as bg0
        val appliedRecord = applied as bg0
        // Returns null when the current and applied values differ; equal values keep current.
        return if (currentRecord.c != appliedRecord.c) null else current
    }

    fun getFloatValue(): Float =
        (Zf0.t(record, this) as bg0).c

    override fun getValue(): Any? =
        getFloatValue()

    fun setFloatValue(value: Float) {
        val ph = Zf0.i(record) as bg0
        // An unchanged value writes nothing, so Zf0.n is not called.
        if (ph.c != value) {
            val first = record
            // The writable record is taken and set while holding Zf0.b; Zf0.n runs after the lock
            // is released.
            val current = synchronized(Zf0.b) {
                val snapshot = Zf0.k()
                (Zf0.o(first, this, snapshot, ph) as bg0).c = value
                snapshot
            }
            Zf0.n(current, this)
        }
    }

    override fun setValue(value: Any?) {
        // Any Number is accepted and converted to Float; other types throw ClassCastException.
        setFloatValue((value as Number).toFloat())
    }

    override fun toString(): String =
        "MutableFloatState(value=${(Zf0.i(record) as bg0).c})@${hashCode()}"

    override fun describeContents(): Int =
        0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // Only the current float is written; the record chain is not.
        parcel.writeFloat(getFloatValue())
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableFloatState> =
            z0(5) as Parcelable.Creator<ParcelableFloatState>
    }
}

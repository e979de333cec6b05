package unnamed

/** What a PTP/USB data phase ended with: the response code, bytes received, the data container's announced payload size (-1 without data phase). */
class UsbTransferResult(@JvmField val code: Int, @JvmField val received: Long, @JvmField val expected: Long)

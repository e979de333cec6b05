/*
 * A StateRecord holding one Long, which create and assign copy across records.
 */
package unnamed


class LongStateRecord(var value: Long) : StateRecord() {
    override fun assign(other: StateRecord) {
        value = (other as LongStateRecord).value
    }

    override fun create(): StateRecord = LongStateRecord(value)
}

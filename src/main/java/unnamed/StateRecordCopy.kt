/*
 * Record holding one value, which create copies into a new record and assign copies in from
 * another record.
 */
package unnamed


class StateRecordCopy(
    var value: Any?,
) : StateRecord() {
    override fun assign(value: StateRecord) {
        this.value = (value as StateRecordCopy).value
    }

    override fun create(): StateRecord = StateRecordCopy(value)
}

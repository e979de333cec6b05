/*
 * Closes enclosing groups in the table state, one per pass. It moves the cursor up, pops the
 * header when the group now under the cursor is among the state's groups, and ends that group.
 */
package unnamed

class ApplyOperation(intCount: Int, objectCount: Int, flags: Int) : CountOperation(intCount, objectCount, flags) {
    override fun apply(buffer: TableBuffer, header: TableHeader, state: TableState, callback: TableCallback) {
        // Walk up through the enclosing groups, popping the header for every node group left.
        while (true) {
            val cursor = state.cursor
            // The walk stops at cursor 0, or at a negative cursor while count is positive. It then
            // ends exactly one more group.
            if (cursor < 0 && state.count > 0 || cursor == 0) {
                state.endGroup()
                return
            }
            state.advance()
            val current = state.cursor
            val groups = state.groups
            if (Checks.contains(state.groupAt(current), groups)) {
                header.pop()
            }
            state.endGroup()
        }
    }

    companion object {
        /**
         * Shared instance with no int or object slots and flags set to 3.
         */
        val DEFAULT = ApplyOperation(0, 0, 3)
    }
}

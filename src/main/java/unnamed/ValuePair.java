/*
 * Pairs a UserInputMode with a coroutine Job, both set once at construction.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ValuePair {
    public final UserInputMode first;
    public final Job second;

    public ValuePair(UserInputMode userInputMode, Job job2) {
        this.first = userInputMode;
        this.second = job2;
    }
}

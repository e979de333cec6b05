package unnamed;

/**
 * Plain holder of two values. It has no equals or hashCode, so instances compare by identity.
 */
public final class ValuePair {
    public final UserInputMode first;
    public final Job2 second;

    public ValuePair(UserInputMode userInputMode, Job2 job2) {
        this.first = userInputMode;
        this.second = job2;
    }
}

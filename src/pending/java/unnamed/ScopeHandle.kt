package unnamed

/**
 * Scope attached to an [rf] owner until [release] is called.
 */
class ScopeHandle(
    var owner: rf?,
) {
    /** Bit flags. */
    public var flags: Int = 0

    public var tracker: b1? = null

    public var index: Int = 0

    public var derivedValue: xI? = null

    public var observer: DI? = null

    @JvmField
    public var recomposeCallback: Function2<Any?, Any?, Any?>? = null

    /**
     * True while the scope has an owner and [tracker] reports true.
     */
    public fun isInvalidated(): Boolean {
        val owner = owner
        // Returns false without an owner even if the tracker reports true; a null tracker also
        // gives false.
        return owner != null && tracker?.a() == true
    }

    /**
     * Passes [value] to the owner; 1 when there is no owner or it returns 0.
     */
    public fun checkInvalidation(value: Any?): Int {
        val owner = owner
        if (owner != null) {
            val result = owner.p(this, value)
            // A 0 from the owner is treated the same as having no owner, so the result is 1.
            if (result != 0) {
                return result
            }
        }
        return 1
    }

    /**
     * Flags the owner, then drops the owner and the tracked data.
     */
    public fun release() {
        // The owner is flagged before the reference is dropped. Afterwards isInvalidated is false
        // and checkInvalidation returns 1.
        owner?.r = true
        owner = null
        this.derivedValue = null
        this.observer = null
    }

    public fun setPaused(paused: Boolean) {
        // Only bit 5 (value 32) changes; all other flags are left as they are.
        if (paused) flags = flags or 0b100000 else flags = flags and 0b100000.inv()
    }

    public fun setRecomposeCallback(callback: Function2<Any?, Any?, Any?>?) {
        recomposeCallback = callback
    }

    public companion object {
        /**
         * True when the state's policy (or the default one) does not treat
         * its current value and the value recorded in [deps] as equivalent.
         */
        @JvmStatic
        public fun hasChanged(state: lj, deps: DI): Boolean {
            val ownPolicy = state.f
            // A null policy on the state falls back to T0.Y.
            val policy = ownPolicy ?: T0.Y
            return !policy.a(
                state.h().f,
                deps.e(state)
            )
        }
    }
}

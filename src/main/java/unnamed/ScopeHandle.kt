package unnamed

/**
 * Scope attached to an [ParentComposition] owner until [release] is called.
 */
class ScopeHandle(
    var owner: ParentComposition?,
) {
    /** Bit flags. */
    public var flags: Int = 0

    public var tracker: SlotGroup? = null

    public var index: Int = 0

    public var derivedValue: java.util.HashMap<Any, Int>? = null

    public var observer: java.util.HashMap<DerivedValue, Any?>? = null

    @JvmField
    public var recomposeCallback: Function2<Any?, Any?, Any?>? = null

    /**
     * True while the scope has an owner and [tracker] reports true.
     */
    public fun isInvalidated(): Boolean {
        val owner = owner
        // Returns false without an owner even if the tracker reports true; a null tracker also
        // gives false.
        return owner != null && tracker?.isValid() == true
    }

    /**
     * Passes [value] to the owner; 1 when there is no owner or it returns 0.
     */
    public fun checkInvalidation(value: Any?): Int {
        val owner = owner
        if (owner != null) {
            val result = owner.invalidate(this, value)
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
        owner?.recomposeScopeReleased(this)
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

    /**
     * The restart sites' other names for [recomposeCallback] (Kotlin and Java sites set the
     * field directly); a scope is always set through one of them, and [restartBlock] reads it.
     */
    @JvmField
    public var d: Function2<Any?, Any?, Any?>? = null

    @JvmField
    public var block: Function2<Any?, Any?, Any?>? = null

    public fun updateScope(block: Function2<Any?, Any?, Any?>?) {
        recomposeCallback = block
    }

    /** The lambda that recomposes this scope, under whichever name its site set it. */
    public fun restartBlock(): Function2<Any?, Any?, Any?>? = recomposeCallback ?: block ?: d

    public companion object {
        /**
         * True when the state's policy (or the default one) does not treat
         * its current value and the value recorded in [deps] as equivalent.
         */
        @JvmStatic
        public fun hasChanged(state: DerivedValue, deps: java.util.HashMap<DerivedValue, Any?>): Boolean {
            val ownPolicy = state.policy
            // A null policy on the state falls back to structural equality.
            val policy = ownPolicy ?: MutationPolicy<Any?> { a, b -> a == b }
            return !policy.equivalent(
                state.getValue(),
                deps[state]
            )
        }
    }
}

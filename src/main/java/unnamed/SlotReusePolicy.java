package unnamed;

/**
 * Which slots of a subcomposition are kept for reuse when they leave it (release removes the ids
 * not to keep), and which kept slot may take new content (matches).
 */
public interface SlotReusePolicy {
    void release(ClearableStore slotIds);

    boolean matches(Object slotId, Object reusableSlotId);
}

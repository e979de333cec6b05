/*
 * Pager state whose current integer is produced by a supplier function kept in a structurally
 * compared state holder, not stored directly. Saver lets the state be saved and restored through
 * Compose's saveable mechanism.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaveableKt;

import kotlin.jvm.functions.Function0;

public final class ProfileRepository extends PagerStateBase {
    public static final Saver Saver = SaveableKt.Saver(NodeSetter.SAVE, PagerStateRestore.INSTANCE);
    public final MutableValue valueState;

    public ProfileRepository(int initialPage, float initialPageOffsetFraction, Function0 currentPage) {
        super(initialPageOffsetFraction, initialPage);
        this.valueState = NikonCameraKt.createStateHolder(currentPage, PredefinedPolicy.STRUCTURAL_EQUALITY);
    }

    @Override
    public final int getIntValue() {
        // Each read invokes the stored Function0 again and narrows its Number result to an int.
        return ((Number) ((Function0) this.valueState.getValue()).invoke()).intValue();
    }
}

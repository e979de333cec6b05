/*
 * Builds a WindowInsetsHolder on a platform WindowInsets.Builder. Each apply method converts a
 * RectSource to platform insets and stores it in the builder. createFactory first runs applySlots,
 * then builds the insets, wraps them in a holder with no view and copies the slot state into that
 * holder.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatBuilder extends SlotBinder {
    public final WindowInsets.Builder builder;

    public WindowInsetsCompatBuilder() {
        this.builder = InsetsBuilderCompat.newBuilder();
    }

    public WindowInsetsCompatBuilder(WindowInsetsHolder windowInsetsHolder) {
        super(windowInsetsHolder);
        // If the holder has no platform insets, the builder starts out empty instead of copying
        // them.
        WindowInsets windowInsets = windowInsetsHolder.toWindowInsets();
        this.builder = windowInsets != null ? InsetsBuilderCompat.newBuilderFrom(windowInsets) : InsetsBuilderCompat.newBuilder();
    }

    @Override
    public void applyBottom(RectSource insets) {
        InsetsBuilderCompat.setBottom(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void applyCenter(RectSource insets) {
        InsetsBuilderCompat.setCenter(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void applyEnd(RectSource insets) {
        InsetsBuilderCompat.setEnd(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void applyLeading(RectSource insets) {
        InsetsBuilderCompat.setLeading(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void applyStart(RectSource insets) {
        InsetsBuilderCompat.setStart(this.builder, insets.toPlatformInsets());
    }

    @Override
    public WindowInsetsHolder createFactory() {
        // applySlots runs before build so that whatever it sets is in place when the insets are
        // built.
        applySlots();
        WindowInsetsHolder instance = WindowInsetsHolder.forView(null, this.builder.build());
        instance.impl.copyStateFrom(this.slots);
        return instance;
    }
}

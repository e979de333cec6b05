package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;
import java.lang.reflect.Field;

/**
 * Builds insets before API 29, where the platform has no insets builder (androidx
 * WindowInsetsCompat.BuilderImpl20): the system window insets are replaced on a copy of the
 * platform insets, the stable insets are kept beside them.
 */
public final class LegacyInsetsBuilder extends SlotBinder {
    public WindowInsets platformInsets;
    public RectSource stableInsets;

    public LegacyInsetsBuilder() {
        this.platformInsets = createWindowInsetsInstance();
    }

    public LegacyInsetsBuilder(WindowInsetsHolder windowInsetsHolder) {
        super(windowInsetsHolder);
        this.platformInsets = windowInsetsHolder.toWindowInsets();
    }

    /** Empty platform insets: a copy of the hidden CONSUMED instance, else new WindowInsets(Rect). */
    private static WindowInsets createWindowInsetsInstance() {
        try {
            Field consumed = WindowInsets.class.getDeclaredField("CONSUMED");
            WindowInsets insets = (WindowInsets) consumed.get(null);
            if (insets != null) {
                return new WindowInsets(insets);
            }
        } catch (ReflectiveOperationException e) {
        }
        try {
            return WindowInsets.class.getConstructor(Rect.class).newInstance(new Rect());
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    @Override
    public void applyCenter(RectSource insets) {
        if (this.platformInsets != null) {
            this.platformInsets = this.platformInsets.replaceSystemWindowInsets(insets.left, insets.top, insets.right, insets.bottom);
        }
    }

    @Override
    public void applyLeading(RectSource insets) {
        this.stableInsets = insets;
    }

    @Override
    public WindowInsetsHolder createFactory() {
        applySlots();
        WindowInsetsHolder result = WindowInsetsHolder.forView(null, this.platformInsets);
        result.impl.setOverrideInsets(this.slots);
        result.impl.setStableInsets(this.stableInsets);
        return result;
    }
}

package unnamed;

import android.view.View;
import java.util.WeakHashMap;

/**
 * The window insets of a compose view (foundation's WindowInsetsHolder): one per view (cache),
 * the system inset types as states, the ime animation's target (pendingInsets) and source
 * (appliedInsets), and the listener that updates them; it is installed on the view while any
 * composable reads the insets (attachCount).
 */
public final class InsetsHost {
    public static final WeakHashMap cache = new WeakHashMap();

    public final SystemInsets displayCutout = new SystemInsets(128, "displayCutout");
    public final SystemInsets ime = new SystemInsets(8, "ime");
    public final SystemInsets navigationBars = new SystemInsets(2, "navigationBars");
    public final SystemInsets statusBars = new SystemInsets(1, "statusBars");
    public final SystemInsets systemBars = new SystemInsets(7, "systemBars");
    /** What drawing must keep clear of: system bars, keyboard and display cutout together (their union). */
    public final LayoutMeasurable safeDrawing = new RemainingInsets(new RemainingInsets(this.systemBars, this.ime), this.displayCutout);
    public final PlacementInsets pendingInsets = new PlacementInsets(ComposeUtils.toRect(RectSource.NONE), "imeAnimationTarget");
    public final PlacementInsets appliedInsets = new PlacementInsets(ComposeUtils.toRect(RectSource.NONE), "imeAnimationSource");
    /** Whether the insets stop at the compose view (its children see none). */
    public final boolean consumeInsets;
    public int attachCount;
    public final InsetsListener insetsListener;

    public InsetsHost(View view) {
        this.consumeInsets = true;
        this.insetsListener = new InsetsListener(this);
        WindowInsetsHolder insets = ViewInsetsHelper.getInsetsFor(view);
        if (insets != null) {
            update(insets, 0);
        }
    }

    /** update(insets) with every type. */
    public static void applyInsets(InsetsHost host, WindowInsetsHolder insets) {
        host.update(insets, 0);
    }

    /** Takes the insets of the given types (0: all) into the states and tells the snapshot readers. */
    public final void update(WindowInsetsHolder insets, int types) {
        SystemInsets[] all = {this.displayCutout, this.ime, this.navigationBars, this.statusBars, this.systemBars};
        for (SystemInsets systemInsets : all) {
            if (types == 0 || (types & systemInsets.type) != 0) {
                systemInsets.insets.setValue(insets.impl.getInsetsForType(systemInsets.type));
            }
        }
        Snapshots.sendApplyNotifications();
    }
}

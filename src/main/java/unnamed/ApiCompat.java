/*
 * Static one-line wrappers around window, view, graphics and foreground-service platform calls,
 * fixing some arguments so callers pass only what varies.
 */
package unnamed;

import android.app.Notification;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Canvas;
import android.graphics.RenderNode;
import android.view.View;
import android.view.Window;

import com.evrira.service.CameraSessionService;

public abstract class ApiCompat {
    public static void setNavBarContrastEnforced(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }

    public static BlendModeColorFilter createBlendModeFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }

    public static RenderNode createEdgeEffectNode() {
        // The string is only the node's debug name and has no effect on drawing.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void noOp() {
    }

    public static void drawColorWithBlendMode(Canvas canvas, BlendMode mode) {
        // Color 0 is fully transparent ARGB, so the blend mode alone decides how the existing
        // pixels change.
        canvas.drawColor(0, mode);
    }

    public static void setPositionSize(RenderNode node, int width, int height) {
        node.setPosition(0, 0, width, height);
    }

    public static void disallowForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static void clearStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void startCameraForeground(CameraSessionService service, Notification notification) {
        // 1002 is the notification id given to startForeground, and 16 is its foreground service
        // type flags argument.
        service.startForeground(1002, notification, 16);
    }
}

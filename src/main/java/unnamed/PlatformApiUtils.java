/*
 * Static one-line wrappers over platform calls: RenderNode creation and setup for Compose drawing,
 * a predefined vibration effect, and starting the GPS service in the foreground. RenderNode,
 * createPredefined and the typed startForeground overload need API 29 or later.
 */
package unnamed;

import android.app.Notification;
import android.graphics.RenderNode;
import android.os.VibrationEffect;

import com.evrira.gps.NikonGpsService;

public abstract class PlatformApiUtils {
    public static RenderNode createRenderNode() {
        // Each node gets the debug name "Compose".
        return new RenderNode("Compose");
    }

    public static VibrationEffect createHapticEffect() {
        return VibrationEffect.createPredefined(5);
    }

    public static void enableCompositingLayer(RenderNode renderNode) {
        renderNode.setUseCompositingLayer(true, null);
    }

    public static void offsetVertically(RenderNode renderNode, int i) {
        renderNode.offsetTopAndBottom(i);
    }

    public static void startGpsForeground(NikonGpsService nikonGpsService, Notification notification, int i) {
        // Uses the fixed notification id 1003; i is the foreground service type argument.
        nikonGpsService.startForeground(1003, notification, i);
    }

    public static void disableCompositingLayer(RenderNode renderNode) {
        renderNode.setUseCompositingLayer(false, null);
    }

    public static void offsetHorizontally(RenderNode renderNode, int i) {
        renderNode.offsetLeftAndRight(i);
    }

    public static boolean enableOverlappingRendering(RenderNode renderNode) {
        return renderNode.setHasOverlappingRendering(true);
    }

    /** The one-shot click of HapticFeedback.vibrate (API 29+). */
    public static VibrationEffect defaultEffect() {
        return createHapticEffect();
    }
}

/*
 * Adapts an android.graphics.RenderNode to the RenderNodeApi interface. Getters read the node
 * directly, while most setters go through RenderNodeCompat or PlatformApiUtils. record captures
 * drawing by briefly redirecting a shared draw scope to the node's recording canvas, and draw
 * replays the recorded list onto a target canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;

public final class RenderNodeWrapper implements RenderNodeApi {
    /**
     * Created once per wrapper and never replaced, so every property and recording call acts on
     * the same node.
     */
    public final RenderNode renderNode = PlatformApiUtils.createRenderNode();

    @Override
    public final boolean hasDisplayList() {
        return this.renderNode.hasDisplayList();
    }

    @Override
    public final boolean setPosition(int left, int top, int right, int bottom) {
        // Returns the node's own result, which tells whether the bounds changed.
        return this.renderNode.setPosition(left, top, right, bottom);
    }

    @Override
    public final void setClipToBounds(boolean z) {
        RenderNodeCompat.setClipToBounds(this.renderNode, z);
    }

    @Override
    public final boolean isClipToOutline() {
        return this.renderNode.getClipToOutline();
    }

    @Override
    public final void setOutline(Outline outline) {
        RenderNodeCompat.setOutline(this.renderNode, outline);
    }

    @Override
    public final float getAlpha() {
        return this.renderNode.getAlpha();
    }

    @Override
    public final void setAlpha(float f) {
        RenderNodeCompat.setAlpha(this.renderNode, f);
    }

    @Override
    public final float getElevation() {
        return this.renderNode.getElevation();
    }

    @Override
    public final void setElevation(float f) {
        RenderNodeCompat.setElevation(this.renderNode, f);
    }

    @Override
    public final void setRenderEffectReset() {
        RenderNode renderNode;
        // Render effects exist only from API 31, so on older versions this call does nothing.
        if (Build.VERSION.SDK_INT >= 31) {
            renderNode = this.renderNode;
            RenderNodeUpdater.INSTANCE.applyToNode(renderNode, null);
        }
    }

    @Override
    public final void setAmbientShadowColor(int i) {
        RenderNodeCompat.setAmbientShadowColor(this.renderNode, i);
    }

    @Override
    public final void setSpotShadowColor(int i) {
        RenderNodeCompat.setSpotShadowColor(this.renderNode, i);
    }

    @Override
    public final void setScaleX(float f) {
        RenderNodeCompat.setScaleX(this.renderNode, f);
    }

    @Override
    public final void setScaleY(float f) {
        RenderNodeCompat.setScaleY(this.renderNode, f);
    }

    @Override
    public final void setBlendMode(int i) {
        PlatformApiUtils.setBlendMode(this.renderNode, i);
    }

    @Override
    public final void setTranslationX(float f) {
        RenderNodeCompat.setTranslationX(this.renderNode, f);
    }

    @Override
    public final void setTranslationY(float f) {
        RenderNodeCompat.setTranslationY(this.renderNode, f);
    }

    @Override
    public final void setRotationZ(float f) {
        RenderNodeCompat.setRotationZ(this.renderNode, f);
    }

    @Override
    public final void setRotationX(float f) {
        RenderNodeCompat.setRotationX(this.renderNode, f);
    }

    @Override
    public final void setRotationY(float f) {
        RenderNodeCompat.setRotationY(this.renderNode, f);
    }

    @Override
    public final void setCameraDistance(float f) {
        RenderNodeCompat.setCameraDistance(this.renderNode, f);
    }

    @Override
    public final int getLeft() {
        return this.renderNode.getLeft();
    }

    @Override
    public final int getTop() {
        return this.renderNode.getTop();
    }

    @Override
    public final int getRight() {
        return this.renderNode.getRight();
    }

    @Override
    public final int getBottom() {
        return this.renderNode.getBottom();
    }

    @Override
    public final int getWidth() {
        return this.renderNode.getWidth();
    }

    @Override
    public final int getHeight() {
        return this.renderNode.getHeight();
    }

    @Override
    public final boolean getClipToBounds() {
        return this.renderNode.getClipToBounds();
    }

    @Override
    public final void setPivotX(float f) {
        RenderNodeCompat.setPivotX(this.renderNode, f);
    }

    @Override
    public final void setPivotY(float f) {
        RenderNodeCompat.setPivotY(this.renderNode, f);
    }

    @Override
    public final void getMatrix(Matrix matrix) {
        this.renderNode.getMatrix(matrix);
    }

    @Override
    public final void setUseCompositingLayer(boolean z) {
        RenderNodeCompat.setUseCompositingLayer(this.renderNode, z);
    }

    @Override
    public final void setCompositingStrategy(int i) {
        RenderNode renderNode = this.renderNode;
        // Flag 1 gives a persistent hardware layer, flag 2 a transient software layer, and
        // anything else, 0 included, a persistent software layer. Flag 1 is tested first, so it
        // wins when both bits are set.
        if (BitmapUtils.isFlagSet(i, 1)) {
            PlatformApiUtils.setHardwareLayer(renderNode);
            RenderNodeCompat.setPersistent(renderNode);
        } else if (BitmapUtils.isFlagSet(i, 2)) {
            PlatformApiUtils.setSoftwareLayer(renderNode);
            RenderNodeCompat.setTransient(renderNode);
        } else {
            PlatformApiUtils.setSoftwareLayer(renderNode);
            RenderNodeCompat.setPersistent(renderNode);
        }
    }

    @Override
    public final void record(final DrawScopeHolder canvasDrawScope, final PathRectBuilder graphicsLayerScope, final SwitchLambda2 function1) {
        RenderNode renderNode = this.renderNode;
        // Each beginRecording and endRecording pair replaces the node's display list instead of
        // adding to it.
        RecordingCanvas recordingCanvasBeginRecording = renderNode.beginRecording();
        CanvasHolder canvasDrawScope2 = canvasDrawScope.drawScope;
        Canvas androidCanvas = canvasDrawScope2.canvas;
        // The scope's previous canvas is kept in a local so it can be swapped back, and drawing
        // made through the scope in the meantime lands in the node.
        canvasDrawScope2.canvas = recordingCanvasBeginRecording;
        // The path steps around the drawing lambda run only when a path is given, and the call
        // after the lambda uses the same null check.
        if (graphicsLayerScope != null) {
            canvasDrawScope2.restore();
            canvasDrawScope2.clipPath(graphicsLayerScope, 1);
        }
        function1.invoke(canvasDrawScope2);
        if (graphicsLayerScope != null) {
            canvasDrawScope2.save();
        }
        // The original canvas goes back into the shared scope before recording ends, so later
        // drawing through that scope no longer reaches the node.
        canvasDrawScope.drawScope.canvas = androidCanvas;
        renderNode.endRecording();
    }

    @Override
    public final boolean isValid() {
        return PlatformApiUtils.isValid(this.renderNode);
    }

    @Override
    public final void setLayerType(int i) {
        PlatformApiUtils.setLayerType(this.renderNode, i);
    }

    @Override
    public final void discardDisplayList() {
        // Frees the recorded content, and hasDisplayList then reports false until the next record.
        this.renderNode.discardDisplayList();
    }

    @Override
    public final void draw(Canvas canvas) {
        // drawRenderNode is supported only on hardware-accelerated canvases, so the target must be
        // one.
        canvas.drawRenderNode(this.renderNode);
    }
}

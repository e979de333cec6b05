package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.os.Build;
import android.view.DisplayListCanvas;
import android.view.RenderNode;
import kotlin.jvm.functions.Function1;

/**
 * Layer backed by an android.view.RenderNode. The bounds are mirrored in the int fields, so the
 * width, height and edge getters never query the node. Keep the fields in step with every position
 * change.
 */
public final class RenderNodeLayer implements pj {
    public final RenderNode renderNode;
    public boolean clipToBounds;
    public int left;
    public int top;
    public int right;
    public int bottom;

    /**
     * This is static, so the warm-up in the constructor runs for the first instance only and stays
     * off for the rest of the process.
     */
    public static boolean needsInit = true;

    public RenderNodeLayer(AndroidComposeView ownerView) {
        renderNode = RenderNode.create("Compose", ownerView);
        // The first instance writes every property back once with its current value
        if (needsInit) {
            renderNode.setScaleX(renderNode.getScaleX());
            renderNode.setScaleY(renderNode.getScaleY());
            renderNode.setTranslationX(renderNode.getTranslationX());
            renderNode.setTranslationY(renderNode.getTranslationY());
            renderNode.setElevation(renderNode.getElevation());
            renderNode.setRotation(renderNode.getRotation());
            renderNode.setRotationX(renderNode.getRotationX());
            renderNode.setRotationY(renderNode.getRotationY());
            renderNode.setCameraDistance(renderNode.getCameraDistance());
            renderNode.setPivotX(renderNode.getPivotX());
            renderNode.setPivotY(renderNode.getPivotY());
            renderNode.setClipToOutline(renderNode.getClipToOutline());
            // Unlike the other properties, clip-to-bounds is forced to false, which matches the
            // default of the clipToBounds field.
            renderNode.setClipToBounds(false);
            renderNode.setAlpha(renderNode.getAlpha());
            renderNode.isValid();
            // position
            renderNode.setLeftTopRightBottom(0, 0, 0, 0);
            renderNode.offsetLeftAndRight(0);
            renderNode.offsetTopAndBottom(0);
            // shadow colors
            if (Build.VERSION.SDK_INT >= 28) {
                ShadowColorAccessor shadowColorAccessor = ShadowColorAccessor.INSTANCE;
                shadowColorAccessor.setAmbientShadowColor(renderNode, shadowColorAccessor.getAmbientShadowColor(renderNode));
                shadowColorAccessor.setSpotShadowColor(renderNode, shadowColorAccessor.getSpotShadowColor(renderNode));
            }
            // After the warm-up the node is passed to the shared discarder and left with layer
            // type 0, meaning no layer.
            RenderNodeDiscarder.instance.discard(renderNode);
            renderNode.setLayerType(0);
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering());
            needsInit = false;
        }
    }

    @Override
    public boolean setPosition(int l, int t, int r, int b) {
        // The fields are stored before forwarding, even when the platform call returns false. The
        // platform's boolean is returned unchanged.
        left = l;
        top = t;
        right = r;
        bottom = b;
        return renderNode.setLeftTopRightBottom(l, t, r, b);
    }

    @Override
    public int getWidth() {
        return right - left;
    }

    @Override
    public int getHeight() {
        return bottom - top;
    }

    @Override
    public void offsetLeft(int offset) {
        // Both edges move by the same amount, so the width stays the same.
        left += offset;
        right += offset;
        renderNode.offsetLeftAndRight(offset);
    }

    @Override
    public void offsetTop(int offset) {
        top += offset;
        bottom += offset;
        renderNode.offsetTopAndBottom(offset);
    }

    @Override
    public void setAlpha(float alpha) {
        renderNode.setAlpha(alpha);
    }

    @Override
    public float getAlpha() {
        return renderNode.getAlpha();
    }

    @Override
    public void setCompositingStrategy(int strategy) {
        // Strategy 1 draws into an offscreen hardware layer (type 2) with overlapping rendering
        // on. Strategy 2 uses no layer and declares no overlapping content. Any other value uses
        // no layer with overlapping rendering on.
        if (AlignmentBase.matchesStrategy(strategy, 1)) {
            renderNode.setLayerType(2);
            renderNode.setHasOverlappingRendering(true);
        } else if (AlignmentBase.matchesStrategy(strategy, 2)) {
            renderNode.setLayerType(0);
            renderNode.setHasOverlappingRendering(false);
        } else {
            renderNode.setLayerType(0);
            renderNode.setHasOverlappingRendering(true);
        }
    }

    @Override
    public void setScaleX(float scaleX) {
        renderNode.setScaleX(scaleX);
    }

    @Override
    public void setScaleY(float scaleY) {
        renderNode.setScaleY(scaleY);
    }

    @Override
    public void setTranslationX(float translationX) {
        renderNode.setTranslationX(translationX);
    }

    @Override
    public void setTranslationY(float translationY) {
        renderNode.setTranslationY(translationY);
    }

    @Override
    public void setShadowElevation(float elevation) {
        renderNode.setElevation(elevation);
    }

    @Override
    public float getElevation() {
        return renderNode.getElevation();
    }

    @Override
    public void setAmbientShadowColor(int value) {
        if (Build.VERSION.SDK_INT >= 28) {
            ShadowColorAccessor.INSTANCE.setSpotShadowColor(renderNode, value);
        }
    }

    @Override
    public void setSpotShadowColor(int value) {
        if (Build.VERSION.SDK_INT >= 28) {
            ShadowColorAccessor.INSTANCE.setAmbientShadowColor(renderNode, value);
        }
    }

    @Override
    public void setRotationZ(float rotationZ) {
        renderNode.setRotation(rotationZ);
    }

    @Override
    public void setRotationX(float rotationX) {
        renderNode.setRotationX(rotationX);
    }

    @Override
    public void setRotationY(float rotationY) {
        renderNode.setRotationY(rotationY);
    }

    @Override
    public void setCameraDistance(float distance) {
        renderNode.setCameraDistance(-distance);
    }

    @Override
    public void setPivotX(float pivotX) {
        renderNode.setPivotX(pivotX);
    }

    @Override
    public void setPivotY(float pivotY) {
        renderNode.setPivotY(pivotY);
    }

    @Override
    public boolean getClipToOutline() {
        return renderNode.getClipToOutline();
    }

    @Override
    public void setClipToOutline(boolean value) {
        renderNode.setClipToOutline(value);
    }

    @Override
    public void setClipToBounds(boolean value) {
        clipToBounds = value;
        renderNode.setClipToBounds(value);
    }

    @Override
    public boolean getClipToBounds() {
        // This returns the field, not the node, so it reflects only values set through this class.
        return clipToBounds;
    }

    @Override
    public void setOutline(Outline value) {
        renderNode.setOutline(value);
    }

    @Override
    public void getMatrix(Matrix matrix) {
        renderNode.getMatrix(matrix);
    }

    @Override
    public void recordLayer(CanvasDrawContext drawContext, TP path, Function1 drawBlock) {
        // Recording uses the current mirrored width and height, so setPosition must run before
        // recordLayer.
        DisplayListCanvas canvas = renderNode.start(getWidth(), getHeight());
        // The draw scope's canvas is swapped for the recording canvas. The previous canvas is put
        // back before end(), so callers keep drawing to their own canvas afterwards.
        Canvas previousCanvas = drawContext.getDrawScope().v();
        drawContext.getDrawScope().w((Canvas) (Object) canvas);
        z1 drawScope = drawContext.getDrawScope();
        // When a path is given, its setup runs before drawBlock and the matching call runs after
        // it, bracketing only this block.
        if (path != null) {
            drawScope.f();
            DrawCommands.drawPathDefault(drawScope, path);
        }
        drawBlock.invoke(drawScope);
        if (path != null) {
            drawScope.a();
        }
        drawContext.getDrawScope().w(previousCanvas);
        renderNode.end(canvas);
    }

    @Override
    public void discard() {
    }

    @Override
    public boolean isValid() {
        return renderNode.isValid();
    }

    @Override
    public void drawTo(Canvas canvas) {
        // The canvas must be a DisplayListCanvas; any other canvas fails the cast with a
        // ClassCastException.
        android.graphics.Canvas composeCanvas = (android.graphics.Canvas) (Object) canvas;
        android.graphics.Canvas realCanvas = (android.graphics.Canvas) (Object) composeCanvas;
        DisplayListCanvas drawScope =
                (DisplayListCanvas) (Object) realCanvas;
        drawScope.drawRenderNode(renderNode);
    }

    @Override
    public int getLeft() {
        return left;
    }

    @Override
    public int getTop() {
        return top;
    }

    @Override
    public int getRight() {
        return right;
    }

    @Override
    public int getBottom() {
        return bottom;
    }

    @Override
    public boolean enableOverlappingRendering() {
        // Returns the platform's result for the change.
        return renderNode.setHasOverlappingRendering(true);
    }

    @Override
    public void rebuildRenderNode() {
        // Hands the node to the shared discarder; this layer keeps the same node object.
        RenderNodeDiscarder.instance.discard(renderNode);
    }
}

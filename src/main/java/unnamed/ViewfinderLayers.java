package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The remote viewfinder's layers that ZoomableViewfinderContent composes and the first commit has no
 * body for: the live-view frame, the luma picture over the frame's area, the camera's focus frames.
 * Each is a box drawing behind its modifier's area; the area of a frame of the aspect ratio is
 * CameraOverlays.fitAspectRect's.
 */
public final class ViewfinderLayers {
    private ViewfinderLayers() {
    }

    /**
     * The newest live-view frame, filling the modifier's area (the viewfinder sizes that area to the
     * frame's aspect ratio). The LUT monitor's model (lut) is not read: no LUT preview of live view is
     * in the tree.
     */
    public static void FrameImage(BitmapHolder frame, LutImportViewModel lut, Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(androidx.compose.ui.draw.a.a(modifier, drawScope -> {
            DrawScope2 scope = (DrawScope2) drawScope;
            if (frame != null) {
                drawBitmap(scope, frame, 0.0f, 0.0f, Size.getWidth(scope.getSize()), Size.getHeight(scope.getSize()));
            }
            return Unit.INSTANCE;
        }), composer, 0);
    }

    /** The frame's grey luma picture over the part of the area that a frame of the aspect ratio covers. */
    public static void ShowAlphaContent(BitmapHolder picture, float aspectRatio, Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(androidx.compose.ui.draw.a.a(modifier, drawScope -> {
            DrawScope2 scope = (DrawScope2) drawScope;
            PopupModifier rect = CameraOverlays.fitAspectRect(Size.getWidth(scope.getSize()), Size.getHeight(scope.getSize()), aspectRatio);
            drawBitmap(scope, picture, rect.left, rect.top, rect.right - rect.left, rect.bottom - rect.top);
            return Unit.INSTANCE;
        }), composer, 0);
    }

    /**
     * The camera's focus frames (FocusFrame: centre and size as fractions of the picture) as outlines
     * over the frame's area, and the tap-to-focus mark at the tapped point while a tap is focusing, locked
     * or failed. zoom is the viewport's pinch zoom, which scales the whole viewfinder: the
     * outline's width is divided by it so that it keeps its width on screen. Green while focus holds (the
     * frame reports FOCUSED, or the state is LOCKED), white while focusing or idle. frames == null draws
     * nothing (the viewfinder passes null while a reason hides them).
     */
    public static void FocusOverlay(List frames, boolean inFocus, boolean confirmedBeforeFrame, ShapeValue state, long focusTime,
            int orientation, float aspectRatio, float zoom, Modifier modifier, Composer composer, int changed) {
        // A group of its own: the outline comes and goes with the frames, the caller's later slots stay put.
        composer.startReplaceGroup(-1702704000);
        if (frames != null && !frames.isEmpty()) {
            drawFocusFrames(frames, inFocus || state == ShapeValue.LOCKED, aspectRatio, zoom, modifier, composer);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1702703000);
        if (state != ShapeValue.IDLE && focusTime != 0L) {
            drawTapMark(state, focusTime, aspectRatio, zoom, modifier, composer);
        }
        composer.endReplaceGroup();
    }

    /**
     * The tap-to-focus mark: a square at the tapped point (focusTime is the point, a packed offset of
     * fractions of the picture), white while focusing, green when locked, amber when it failed (the
     * level indicator's two colours).
     */
    private static void drawTapMark(ShapeValue state, long point, float aspectRatio, float zoom, Modifier modifier, Composer composer) {
        long color = state == ShapeValue.LOCKED ? FOCUS_GREEN : state == ShapeValue.FAILED ? FOCUS_AMBER : Color2.White;
        BoxKt.Box(androidx.compose.ui.draw.a.a(modifier, drawScope -> {
            DrawScope2 scope = (DrawScope2) drawScope;
            PopupModifier rect = CameraOverlays.fitAspectRect(Size.getWidth(scope.getSize()), Size.getHeight(scope.getSize()), aspectRatio);
            float width = rect.right - rect.left;
            float height = rect.bottom - rect.top;
            float x = rect.left + PackedOffset.getX(point) * width;
            float y = rect.top + PackedOffset.getY(point) * height;
            float half = Math.min(width, height) / 16.0f;
            float stroke = scope.toPx(CameraOverlays.DEFAULT_SCALE) / zoom;
            long topLeft = CancellationCheck.packFloats(x - half, y - half);
            long topRight = CancellationCheck.packFloats(x + half, y - half);
            long bottomLeft = CancellationCheck.packFloats(x - half, y + half);
            long bottomRight = CancellationCheck.packFloats(x + half, y + half);
            scope.drawLine(color, topLeft, topRight, stroke, 0, 1.0f, null, 3);
            scope.drawLine(color, bottomLeft, bottomRight, stroke, 0, 1.0f, null, 3);
            scope.drawLine(color, topLeft, bottomLeft, stroke, 0, 1.0f, null, 3);
            scope.drawLine(color, topRight, bottomRight, stroke, 0, 1.0f, null, 3);
            return Unit.INSTANCE;
        }), composer, 0);
    }

    private static void drawFocusFrames(List frames, boolean held, float aspectRatio, float zoom, Modifier modifier, Composer composer) {
        long color = held ? FOCUS_GREEN : Color2.White;
        BoxKt.Box(androidx.compose.ui.draw.a.a(modifier, drawScope -> {
            DrawScope2 scope = (DrawScope2) drawScope;
            PopupModifier rect = CameraOverlays.fitAspectRect(Size.getWidth(scope.getSize()), Size.getHeight(scope.getSize()), aspectRatio);
            float width = rect.right - rect.left;
            float height = rect.bottom - rect.top;
            float stroke = scope.toPx(CameraOverlays.DEFAULT_SCALE) / zoom;
            for (Object item : frames) {
                FocusFrame frame = (FocusFrame) item;
                float x = rect.left + frame.centerX * width;
                float y = rect.top + frame.centerY * height;
                float halfWidth = frame.width * width / 2.0f;
                float halfHeight = frame.height * height / 2.0f;
                long topLeft = CancellationCheck.packFloats(x - halfWidth, y - halfHeight);
                long topRight = CancellationCheck.packFloats(x + halfWidth, y - halfHeight);
                long bottomLeft = CancellationCheck.packFloats(x - halfWidth, y + halfHeight);
                long bottomRight = CancellationCheck.packFloats(x + halfWidth, y + halfHeight);
                scope.drawLine(color, topLeft, topRight, stroke, 0, 1.0f, null, 3);
                scope.drawLine(color, bottomLeft, bottomRight, stroke, 0, 1.0f, null, 3);
                scope.drawLine(color, topLeft, bottomLeft, stroke, 0, 1.0f, null, 3);
                scope.drawLine(color, topRight, bottomRight, stroke, 0, 1.0f, null, 3);
            }
            return Unit.INSTANCE;
        }), composer, 0);
    }

    private static final long FOCUS_GREEN = ComposeUtilsKt.shiftToHigh(4283626891L);
    private static final long FOCUS_AMBER = ComposeUtilsKt.shiftToHigh(4294953047L);

    /** Draws the bitmap scaled into the rect at (left, top) of the given size. */
    static void drawBitmap(DrawScope2 scope, BitmapHolder image, float left, float top, float width, float height) {
        int imageWidth = image.bitmap.getWidth();
        int imageHeight = image.bitmap.getHeight();
        if (imageWidth <= 0 || imageHeight <= 0 || width <= 0.0f || height <= 0.0f) {
            return;
        }
        scope.drawImageAt(image, 0L, ComposeHelpersKt.packTwoInts(imageWidth, imageHeight), ComposeHelpersKt.packTwoInts((int) left, (int) top),
                ComposeHelpersKt.packTwoInts((int) width, (int) height), 1.0f, Fill.DEFAULT, null, 3, 1);
    }
}

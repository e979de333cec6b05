/*
 * Builds a CursorAnchorInfo from cached text, layout and bounds state and hands it to the host
 * view's InputMethodManager. The text value, offset mapping, layout and two bounds are public
 * fields that this class only reads. Four boolean switches choose which parts the info carries.
 * The builder, matrix and float array are created once and reused on every call, and pending is
 * cleared after each info is sent.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater {
    public boolean hasComposition;
    public boolean hasSelection;
    public final LocalToScreenReference editorSession;
    public final Source2 inputMethodHost;
    public hN layoutCache;
    public PopupModifier innerBounds;
    public final Object lock;
    public Wj0 textLayoutInput;
    public lk0 textLayout;
    public PopupModifier visibleBounds;
    public boolean showBounds;
    public boolean showTextBounds;
    public final CursorAnchorInfo.Builder anchorInfoBuilder;
    public final float[] transformValues;
    public final Matrix transformMatrix;
    public boolean updateNeeded;
    public boolean pending;

    public CursorAnchorUpdater(LocalToScreenReference editorSession, Source2 inputMethodHost) {
        this.editorSession = editorSession;
        this.inputMethodHost = inputMethodHost;
        this.lock = new Object();
        this.anchorInfoBuilder = new CursorAnchorInfo.Builder();
        this.transformValues = MatrixValues.create();
        this.transformMatrix = new Matrix();
    }

    public final void updateCursorAnchorInfo() {
        Source2 host = this.inputMethodHost;
        InputMethodManager manager = host.getInputMethodManager();
        View view = host.view;
        // Sends nothing unless the input method is active for the host view and all five cached
        // inputs are present. In that case pending keeps its value.
        if (manager.isActive(view) && this.textLayoutInput != null && this.layoutCache != null && this.textLayout != null && this.innerBounds != null
                && this.visibleBounds != null) {
            float[] values = this.transformValues;
            MatrixValues.reset(values);
            // Coordinates that are null or detached are skipped, leaving values as
            // MatrixValues.reset left them.
            PlacedCoordinates coordinates = (PlacedCoordinates) editorSession.textFieldState.layoutCoordinates.getValue();
            if (coordinates != null) {
                if (!coordinates.isAttached()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    coordinates.transformToScreen(values);
                }
            }
            PopupModifier outerBounds = this.visibleBounds;
            float translateX = -outerBounds.left;
            PopupModifier outerBounds1 = this.visibleBounds;
            // The negated left and top of visibleBounds feed this translation, so the matrix given
            // to the builder is offset by that corner of the visible bounds.
            MatrixValues.translate(values, translateX, -outerBounds1.top, 0.0f);
            Matrix matrix = this.transformMatrix;
            GraphicsHelpers.setFrom(matrix, values);
            Wj0 value = this.textLayoutInput;
            hN mapping = this.layoutCache;
            lk0 layout = this.textLayout;
            PopupModifier inner = this.innerBounds;
            PopupModifier outer = this.visibleBounds;
            boolean includeInsertionMarker = this.hasSelection;
            boolean includeCharacterBounds = this.hasComposition;
            boolean includeEditorBounds = this.showBounds;
            boolean includeLineBounds = this.showTextBounds;
            CursorAnchorInfo.Builder builder = this.anchorInfoBuilder;
            // Clears what the shared builder held from the previous call before anything new is
            // set.
            builder.reset();
            builder.setMatrix(matrix);
            long selection = value.selection;
            int selectionStart = TextRange.start(selection);
            builder.setSelectionRange(selectionStart, TextRange.end(selection));
            BidiDirection rtl = BidiDirection.Rtl;
            // A negative selection start skips the marker. The offset is mapped through
            // mapping.toTransformed before the layout is asked for the cursor rect.
            if (includeInsertionMarker && selectionStart >= 0) {
                int cursorOffset = mapping.toTransformed(selectionStart);
                PopupModifier cursorRect = layout.cursorRect(cursorOffset);
                // The layout width comes from the high 32 bits of layout.size, and the marker's x
                // is clamped into 0..width.
                float width = (int) (layout.size >> 32);
                float x = PictureControlKt.coerceIn(cursorRect.left, 0.0f, width);
                boolean topVisible = NikonCameraKt.containsPoint(inner, x, cursorRect.top);
                boolean bottomVisible = NikonCameraKt.containsPoint(inner, x, cursorRect.bottom);
                int isRtl = layout.bidiDirection(cursorOffset) == rtl ? 1 : 0;
                // 1: partly visible, 2: partly hidden, 4: right-to-left
                int flags;
                // Worked example: top and bottom both inside inner give 1, only one inside gives
                // 1|2 = 3, and neither gives 2. A right-to-left cursor adds 4, so a half-hidden
                // one gets 7.
                if (!topVisible && !bottomVisible) {
                    flags = 0;
                } else {
                    flags = 1;
                }
                if (!topVisible || !bottomVisible) {
                    flags |= 2;
                }
                int markerFlags = isRtl != 0 ? flags | 4 : flags;
                float top = cursorRect.top;
                float bottom = cursorRect.bottom;
                // The cursor bottom is passed both as the line baseline and as the line bottom.
                builder.setInsertionMarkerLocation(x, top, bottom, bottom, markerFlags);
            }
            if (includeCharacterBounds) {
                int compositionEnd = -1;
                TextRange composition = value.composition;
                int compositionStart;
                // With no composition both ends stay -1, so the test below skips the character
                // bounds. An empty composition, where start equals end, is skipped too.
                if (composition != null) {
                    compositionStart = TextRange.start(composition.packed);
                } else {
                    compositionStart = -1;
                }
                if (composition != null) {
                    compositionEnd = TextRange.end(composition.packed);
                }
                if (compositionStart >= 0 && compositionStart < compositionEnd) {
                    builder.setComposingText(compositionStart, value.annotatedString.text.subSequence(compositionStart, compositionEnd));
                    int transformedStart = mapping.toTransformed(compositionStart);
                    int transformedEnd = mapping.toTransformed(compositionEnd);
                    // Holds four floats per transformed character, read back as left, top, right
                    // and bottom.
                    float[] bounds = new float[(transformedEnd - transformedStart) * 4];
                    long range = CancellationCheck.packInts(transformedStart, transformedEnd);
                    layout.paragraphs.fillBoundingBoxes(range, bounds);
                    // Each original offset is mapped again, and its box is read at (offset -
                    // transformedStart) * 4. For example, a transformed start of 10 and an offset
                    // of 12 read bounds[8..11].
                    for (; compositionStart < compositionEnd; compositionStart++) {
                        int offset = mapping.toTransformed(compositionStart);
                        int base = (offset - transformedStart) * 4;
                        float left = bounds[base];
                        float top = bounds[base + 1];
                        float right = bounds[base + 2];
                        float bottom = bounds[base + 3];
                        int flags;
                        // Flag 1 needs strict overlap with inner, so a box that only touches an
                        // edge gets no 1. Flag 2 is set when the top-left or bottom-right corner
                        // lies outside inner. A box fully inside gets 1, one straddling an edge
                        // gets 3, and one fully outside gets 2.
                        if (!(inner.right <= left) && !(right <= inner.left) && !(inner.bottom <= top) && !(bottom <= inner.top)) {
                            flags = 1;
                        } else {
                            flags = 0;
                        }
                        if (!NikonCameraKt.containsPoint(inner, left, top) || !NikonCameraKt.containsPoint(inner, right, bottom)) {
                            flags |= 2;
                        }
                        if (layout.bidiDirection(offset) == rtl) {
                            flags |= 4;
                        }
                        builder.addCharacterBounds(compositionStart, left, top, right, bottom, flags);
                    }
                }
            }
            int sdk = Build.VERSION.SDK_INT;
            // Editor bounds and visible line bounds are added only when their switches are on and
            // the SDK is at least 33 and 34 respectively.
            if (sdk >= 33 && includeEditorBounds) {
                EditorBoundsHelper.apply(builder, outer);
            }
            if (sdk >= 34 && includeLineBounds) {
                LineBoundsHelper.apply(builder, layout, inner);
            }
            CursorAnchorInfo info = builder.build();
            host.getInputMethodManager().updateCursorAnchorInfo(view, info);
            // pending is cleared only here, after the info has been passed to the input method
            // manager.
            this.pending = false;
        }
    }
}

/*
 * Connects a text input modifier node and an editor session to the platform input method manager.
 * Both startInput overloads go through updateSession, which launches a coroutine on the node's
 * scope and keeps its Job; stopInput cancels that Job and clears the shared flow's replay cache.
 * updateState pushes each new field value to live connections and then tells the input method to
 * update the selection, restart input or refresh extracted text. updateTextLayoutResult feeds
 * layout data to the cursor anchor updater under its lock. Each method that reads node or session
 * does nothing while it is null.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;

public final class TextInputConnectionHandler implements PhotoSessionCallbacks {
    /**
     * unregisterModifier clears this only when given this same instance.
     */
    public TextInputModifierNode node;
    /**
     * Holds the coroutine launched by updateSession; it is null when the node was not attached.
     */
    public Job job;
    public EditorSession session;
    /**
     * Created lazily by getRecompositionScope, and only on API 34 or higher.
     */
    public MutableSharedFlow cache;

    @Override
    public final void updateTextLayoutResult(TextFieldValue textFieldValue, OffsetMapping offsetMapping, TextLayoutResult textLayoutResult, TransformCallback transformCallback, PopupModifier popupModifier, PopupModifier popupModifier2) {
        EditorSession editorSession = this.session;
        if (editorSession != null) {
            CursorAnchorUpdater cursorAnchorUpdater = editorSession.anchorUpdater;
            // All five values are written under the updater's lock, so a reader holding the lock
            // sees them as one set.
            synchronized (cursorAnchorUpdater.lock) {
                cursorAnchorUpdater.textFieldValue = textFieldValue;
                cursorAnchorUpdater.offsetMapping = offsetMapping;
                cursorAnchorUpdater.textLayoutResult = textLayoutResult;
                cursorAnchorUpdater.innerTextFieldBounds = popupModifier;
                cursorAnchorUpdater.decorationBoxBounds = popupModifier2;
                // Cursor anchor info is pushed at once only while monitoring is on or an immediate
                // request is pending; otherwise the values are only stored.
                if (cursorAnchorUpdater.monitorEnabled || cursorAnchorUpdater.hasPendingImmediateRequest) {
                    cursorAnchorUpdater.updateCursorAnchorInfo2();
                }
            }
        }
    }

    @Override
    public final void updateState(TextFieldValue previousValue, TextFieldValue currentValue) {
        EditorSession editorSession = this.session;
        if (editorSession != null) {
            // This compares against the session's stored value, so it must run before that value
            // is overwritten below.
            boolean selectionUnchanged = TextRange.equalsRange(editorSession.textFieldValue.selection, currentValue.selection);
            boolean needsSelectionUpdate = !(selectionUnchanged && ComposeUtilsKt.equalsNullSafe(editorSession.textFieldValue.composition, currentValue.composition));
            editorSession.textFieldValue = currentValue;
            int size = editorSession.listeners.size();
            // Connections are held weakly; cleared references are skipped.
            for (int i = 0; i < size; i++) {
                ConnectionRef connectionRef = (ConnectionRef) ((WeakReference) editorSession.listeners.get(i)).get();
                if (connectionRef != null) {
                    connectionRef.fieldValue = currentValue;
                }
            }
            CursorAnchorUpdater cursorAnchorUpdater = editorSession.anchorUpdater;
            // Clears the layout data set by updateTextLayoutResult, so none of it stays paired
            // with the new value.
            synchronized (cursorAnchorUpdater.lock) {
                cursorAnchorUpdater.textFieldValue = null;
                cursorAnchorUpdater.offsetMapping = null;
                cursorAnchorUpdater.textLayoutResult = null;
                cursorAnchorUpdater.innerTextFieldBounds = null;
                cursorAnchorUpdater.decorationBoxBounds = null;
            }
            // Equal values lead only to a selection update when selection or composition changed.
            // A changed text, or an unchanged selection with a changed composition, restarts
            // input. Any other change refreshes each active connection.
            if (ComposeUtilsKt.equalsNullSafe(previousValue, currentValue)) {
                if (needsSelectionUpdate) {
                    Source2 source2 = editorSession.host;
                    int start = TextRange.getStart(currentValue.selection);
                    int end = TextRange.getEnd(currentValue.selection);
                    TextRange textRange = editorSession.textFieldValue.composition;
                    // -1 marks that there is no composition range.
                    int compositionStart = textRange != null ? TextRange.getStart(textRange.packedValue) : -1;
                    TextRange textRange2 = editorSession.textFieldValue.composition;
                    int compositionEnd = textRange2 != null ? TextRange.getEnd(textRange2.packedValue) : -1;
                    source2.getInputMethodManager().updateSelection((View) source2.payload, start, end, compositionStart, compositionEnd);
                }
            } else if (previousValue != null && (!ComposeUtilsKt.equalsNullSafe(previousValue.annotatedString.text, currentValue.annotatedString.text) || (TextRange.equalsRange(previousValue.selection, currentValue.selection) && !ComposeUtilsKt.equalsNullSafe(previousValue.composition, currentValue.composition)))) {
                Source2 source22 = editorSession.host;
                source22.getInputMethodManager().restartInput((View) source22.payload);
            } else {
                int size2 = editorSession.listeners.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ConnectionRef connectionRef2 = (ConnectionRef) ((WeakReference) editorSession.listeners.get(i2)).get();
                    if (connectionRef2 != null) {
                        TextFieldValue textFieldValue = editorSession.textFieldValue;
                        Source2 source23 = editorSession.host;
                        if (connectionRef2.isActive) {
                            connectionRef2.fieldValue = textFieldValue;
                            // Extracted text is sent only to connections that monitor it, while
                            // the selection update goes to every active connection.
                            if (connectionRef2.monitoring) {
                                int token = connectionRef2.token;
                                ExtractedText extractedText = Host.toExtractedText(textFieldValue);
                                source23.getInputMethodManager().updateExtractedText((View) source23.payload, token, extractedText);
                            }
                            TextRange textRange3 = textFieldValue.composition;
                            int compositionStart = textRange3 != null ? TextRange.getStart(textRange3.packedValue) : -1;
                            TextRange textRange4 = textFieldValue.composition;
                            int compositionEnd = textRange4 != null ? TextRange.getEnd(textRange4.packedValue) : -1;
                            long selection = textFieldValue.selection;
                            int start = TextRange.getStart(selection);
                            int end = TextRange.getEnd(selection);
                            source23.getInputMethodManager().updateSelection((View) source23.payload, start, end, compositionStart, compositionEnd);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void startInput(TextFieldValue textFieldValue, ImeConfig imeOptions, Action action, Function1 textFieldActionLambda) {
        // Builds a session request from the value, IME options and action callbacks, then hands it
        // to updateSession.
        updateSession(new SessionRequest(textFieldValue, this, imeOptions, action, textFieldActionLambda, 1));
    }

    @Override
    public final void showSoftwareKeyboard() {
        TextInputModifierNode textInputModifierNode = this.node;
        if (textInputModifierNode != null) {
            // The keyboard controller is read from the node's composition local; if none is
            // provided, nothing happens.
            KeyboardController controller = (KeyboardController) ComposeUtilsKt.readCompositionLocal(textInputModifierNode, Locals.keyboardControllerLocal);
            if (controller != null) {
                ((DelegatingKeyboardController) controller).show();
            }
        }
    }

    @Override
    public final void hideSoftwareKeyboard() {
        TextInputModifierNode textInputModifierNode = this.node;
        if (textInputModifierNode != null) {
            KeyboardController controller = (KeyboardController) ComposeUtilsKt.readCompositionLocal(textInputModifierNode, Locals.keyboardControllerLocal);
            if (controller != null) {
                ((DelegatingKeyboardController) controller).hide();
            }
        }
    }

    @Override
    public final void stopInput() {
        Job cancellableJob = this.job;
        if (cancellableJob != null) {
            // The Job is cancelled before being dropped, so the session coroutine does not outlive
            // stopInput.
            cancellableJob.cancel(null);
        }
        this.job = null;
        // This may create the flow just to clear it; below API 34 it returns null and nothing is
        // cleared.
        MutableSharedFlow recompositionScope = getRecompositionScope();
        if (recompositionScope != null) {
            MutableSharedFlow stateCache = recompositionScope;
            // drops the replayed values of the shared flow
            synchronized (stateCache) {
                stateCache.resetReplayCache();
            }
        }
    }

    @Override
    public final void notifyFocusedRect(PopupModifier popupModifier) {
        EditorSession editorSession = this.session;
        if (editorSession != null) {
            // Each float edge is rounded to an int to build the stored bounds.
            editorSession.bounds = new Rect(FloatUtils.roundToInt(popupModifier.left), FloatUtils.roundToInt(popupModifier.top), FloatUtils.roundToInt(popupModifier.right), FloatUtils.roundToInt(popupModifier.bottom));
            // The view is asked to bring the area on screen only when no connections are
            // registered, and it receives a copy of the stored bounds.
            if (editorSession.listeners.isEmpty()) {
                Rect rect = editorSession.bounds;
                if (rect != null) {
                    editorSession.view.requestRectangleOnScreen(new Rect(rect));
                }
            }
        }
    }

    @Override
    public final void startInput() {
        updateSession(null);
    }

    public final MutableSharedFlow getRecompositionScope() {
        MutableSharedFlow stateCache = this.cache;
        if (stateCache != null) {
            return stateCache;
        }
        // The null result is not cached, so each call checks the API level again.
        if (!ApiLevel.IS_API_34_OR_HIGHER) {
            return null;
        }
        return this.cache = ComposeUtilsKt.createSharedFlow(1, 0, 3, 2);
    }

    public final void updateSession(SessionRequest request) {
        TextInputModifierNode node = this.node;
        // Without a node, the request is dropped and job is left unchanged.
        if (node == null) {
            return;
        }
        RetryRunner runner = new RetryRunner(request, this, node, null);
        // When the node is attached, the launched coroutine becomes the new job; otherwise job
        // becomes null and nothing runs.
        this.job = node.isAttached ? CoroutineUtils.launch(node.getCoroutineScope(), null, 4, new NodeLaunchBlock(node, runner, null), 1) : null;
    }

    public final void unregisterModifier(TextInputModifierNode expected) {
        // Uses an identity comparison; a different node makes this throw with both values in the
        // message, and node stays set.
        if (this.node != expected) {
            String s = "Expected textInputModifierNode to be " + expected + " but was " + this.node;
            throw new IllegalStateException(s.toString());
        }
        this.node = null;
    }
}

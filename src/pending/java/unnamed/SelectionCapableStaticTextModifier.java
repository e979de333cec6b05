/*
 * Text layout modifier that hands measuring, intrinsic sizes and drawing to an attached
 * StaticTextDelegate and adds event handling for a selection controller. The constructor builds
 * and attaches the delegate before it rejects a null SelectionController with
 * IllegalArgumentException. On each event the controller's selection is recomputed from the event,
 * its session is marked inactive, and the session's listener, if any, gets the controller's value.
 */
package unnamed;

import java.util.List;

public final class SelectionCapableStaticTextModifier extends ModifierBase implements IntrinsicMeasurer, EventListener, EventHandler {
    public SelectionController selectionController;
    public final Transform callback;
    public final StaticTextDelegate delegate;

    public SelectionCapableStaticTextModifier(ClipData2 clipData2, TextStyle textStyle, FontResolver fontRes, Transform onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders, Transform onPlaceholderLayout, SelectionController selectionController) {
        this.selectionController = selectionController;
        // callback is always null for this class.
        this.callback = null;
        StaticTextDelegate staticTextDelegate = new StaticTextDelegate(clipData2, textStyle, fontRes, onTextLayout, overflow, softWrap, maxLines, minLines, placeholders, onPlaceholderLayout, selectionController, null);
        attachDelegate(staticTextDelegate);
        this.delegate = staticTextDelegate;
        if (this.selectionController != null) {
            return;
        }
        throw new IllegalArgumentException("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
    }

    @Override
    public final void onEvent(NodeCoordinator pointerEvent) {
        // Read once into a local so the null check and the uses below see the same controller even
        // if the field is reassigned.
        final SelectionController selectionController = this.selectionController;
        if (selectionController != null) {
            selectionController.selection = Source2.updateSelection(selectionController.selection, pointerEvent, null, 2);
            SelectionSession selectionSession = (SelectionSession) selectionController.session;
            // The session is marked inactive before the listener runs, so the listener already
            // sees it inactive.
            selectionSession.active = false;
            final StateUpdateLambda2 listener = selectionSession.listener;
            // Without a listener the selection still changes but no one is notified.
            if (listener != null) {
                listener.invoke(selectionController.value);
            }
        }
    }

    /**
     * Every intrinsic-size call and measure pass goes to the delegate unchanged, so sizing follows
     * the text settings given to the constructor.
     */
    @Override
    public final int minIntrinsicWidth(Measurable2 scope, Measurable measurable, int i) {
        return this.delegate.minIntrinsicWidth(scope, measurable, i);
    }

    @Override
    public final int maxIntrinsicWidth(Measurable2 scope, Measurable measurable, int i) {
        return this.delegate.maxIntrinsicWidth(scope, measurable, i);
    }

    @Override
    public final int minIntrinsicHeight(Measurable2 scope, Measurable measurable, int i) {
        return this.delegate.minIntrinsicHeight(scope, measurable, i);
    }

    @Override
    public final int maxIntrinsicHeight(Measurable2 scope, Measurable measurable, int i) {
        return this.delegate.maxIntrinsicHeight(scope, measurable, i);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        return this.delegate.measure(scope, measurable, constraints);
    }

    @Override
    public final void handle(DrawScope drawScope) {
        // Drawing also goes straight to the delegate.
        this.delegate.handle(drawScope);
    }
}

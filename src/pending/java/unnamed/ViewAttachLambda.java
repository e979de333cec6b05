/*
 * Callbacks that connect an AndroidViewHolder with its LayoutNode, with variant choosing the step.
 * Variant 0 runs with an Owner; when that owner is an AndroidComposeView, it registers the holder
 * and node in both lookup maps of its views handler, adds the holder as a child view and installs
 * an accessibility delegate. Variants 1 and 2 call ComposeUtilsKt.layoutCentered for the holder
 * and node, and variant 2 also sets needsLayout on the compose view.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ViewAttachLambda extends LambdaBase implements Transform {
    public final int variant;
    public final AndroidViewHolder androidView;
    public final LayoutNode layoutNode;

    public ViewAttachLambda(AndroidViewHolder androidViewHolder, LayoutNode layoutNode, int variant) {
        super(1);
        this.variant = variant;
        this.androidView = androidViewHolder;
        this.layoutNode = layoutNode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                Owner owner = (Owner) obj;
                AndroidComposeView androidComposeView = owner instanceof AndroidComposeView ? (AndroidComposeView) owner : null;
                if (androidComposeView != null) {
                    AndroidViewHolder androidViewHolder = this.androidView;
                    // Both directions are recorded, holder to node and node to holder, so each can
                    // be found from the other; the holder is added to the handler between the two
                    // puts.
                    Map holderToLayoutNode = androidComposeView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode();
                    LayoutNode layoutNode = this.layoutNode;
                    holderToLayoutNode.put(androidViewHolder, layoutNode);
                    androidComposeView.getAndroidViewsHandler$ui_release().addView(androidViewHolder);
                    androidComposeView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder().put(layoutNode, androidViewHolder);
                    // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES, so the holder is reported to
                    // accessibility services.
                    androidViewHolder.setImportantForAccessibility(1);
                    ViewAccessibility.setDelegate(androidViewHolder, new ViewAccessibilityDelegate(androidComposeView, layoutNode, androidComposeView));
                }
                // Runs for any owner. The parent check keeps the wrapped view from being added to
                // the holder a second time, which addView would reject.
                if (this.androidView.getView().getParent() != this.androidView) {
                    this.androidView.addView(this.androidView.getView());
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LayoutScope scope = (LayoutScope) obj;
                ComposeUtilsKt.layoutCentered(this.androidView, this.layoutNode);
                return Unit.INSTANCE;
            }
            default: {
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                ComposeUtilsKt.layoutCentered(this.androidView, this.layoutNode);
                ((AndroidComposeView) this.androidView.composeView).needsLayout = true;
                return Unit.INSTANCE;
            }
        }
    }
}

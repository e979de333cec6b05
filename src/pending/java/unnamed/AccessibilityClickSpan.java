/*
 * A clickable text span. On a click it puts its virtual id in a Bundle and asks the held node
 * provider to perform its stored action.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickSpan extends ClickableSpan {
    public final int virtualId;
    public final ProviderHolder provider;
    public final int actionId;

    public AccessibilityClickSpan(int virtualId, ProviderHolder provider, int actionId) {
        this.virtualId = virtualId;
        this.provider = provider;
        this.actionId = actionId;
    }

    @Override  // android.text.style.ClickableSpan
    public final void onClick(View view) {
        // A new Bundle is built on every click, so nothing carries over between clicks.
        Bundle arguments = new Bundle();
        arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.virtualId);
        this.provider.nodeProvider.performAction(this.actionId, arguments);
    }
}

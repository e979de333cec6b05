/*
 * Base for accessibility support that forwards node-provider lookup and node-info setup to one
 * shared platform delegate. createNodeProvider wraps the delegate's provider, if any, in a
 * TaggedHolder tagged 0, and otherwise returns null.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

public abstract class AccessibilityHelper {
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate;
    public final NodeProviderAdapter provider;

    public AccessibilityHelper() {
        View.AccessibilityDelegate accessibilityDelegate = DEFAULT_DELEGATE;
        this.delegate = accessibilityDelegate;
        this.provider = new NodeProviderAdapter(this);
    }

    public TaggedHolder createNodeProvider(View host) {
        AccessibilityNodeProvider provider = this.delegate.getAccessibilityNodeProvider(host);
        if (provider != null) {
            return new TaggedHolder(provider, 0);
        }
        return null;
    }

    public void initializeNodeInfo(View host, NodeInfoCompat info) {
        // Passes the platform node info wrapped by NodeInfoCompat, so the delegate fills in that
        // same object.
        this.delegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
    }
}

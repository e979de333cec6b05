/*
 * Adapts the Android AccessibilityNodeProvider callbacks to the TaggedHolder given at
 * construction. Node lookup, focus, extra data and actions are delegated to the host.
 * NodeInfoWrapper results are unwrapped to their info field before they are returned to the
 * framework.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class AccessibilityProvider extends AccessibilityNodeProvider {

    public final TaggedHolder host;

    public AccessibilityProvider(TaggedHolder var1) {
        super();

        this.host = var1;
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(
        int var1,
        AccessibilityNodeInfo var2,
        String var3,
        Bundle var4
    ) {
        // The framework's node info is wrapped and passed to host.onCommand together with the
        // virtual id, the extra-data key and the argument bundle.
        NodeInfoWrapper var7 = new NodeInfoWrapper(var2);
        host.onCommand(var1, var7, var3, var4);
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int var1) {
        NodeInfoWrapper var3 = host.peekAt(var1);
        // A null wrapper from peekAt yields null, which tells the framework that no node exists
        // for that virtual id.
        return var3 == null ? null : var3.info;
    }

    @Override
    public List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String var1, int var2) {
        return null;
    }

    @Override
    public AccessibilityNodeInfo findFocus(int var1) {
        // The requested focus type var1 is not passed on; whatever host.getSavedState returns is
        // reported as the focused node.
        NodeInfoWrapper var3 = host.getSavedState();
        return (var3 == null) ? null : var3.info;
    }

    @Override
    public boolean performAction(int var1, int var2, Bundle var3) {
        // The host's boolean result is returned unchanged as the framework's handled flag.
        return host.performAction(var1, var2, var3);
    }
}

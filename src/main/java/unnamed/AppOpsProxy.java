/*
 * Static forwards to the platform: fetch a typed system service from a Context, note a proxy
 * app-op in its throwing or non-throwing form, and map a permission to its app-op name.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

public abstract class AppOpsProxy {
    public static <T> T getSystemServiceOf(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }

    public static int noteProxyOp(AppOpsManager appOpsManager, String op, String packageName) {
        return appOpsManager.noteProxyOp(op, packageName);
    }

    public static int noteProxyOpNoThrow(AppOpsManager appOpsManager, String op, String packageName) {
        return appOpsManager.noteProxyOpNoThrow(op, packageName);
    }

    /**
     * Returns null for a permission that has no associated app op.
     */
    public static String toOpName(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }
}

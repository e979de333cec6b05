/*
 * Static helpers that cast an Object to android.graphics.drawable.Icon and return its resource id,
 * package, URI or type; a non-Icon argument throws ClassCastException.
 */
package unnamed;

import android.graphics.drawable.Icon;
import android.net.Uri;

public abstract class IconAccessors {
    public static int getResId2(Object icon) { return ((Icon) icon).getResId(); }

    public static String getResPackage2(Object icon) { return ((Icon) icon).getResPackage(); }

    public static Uri getIconUri(Object icon) { return ((Icon) icon).getUri(); }

    public static int getIconType(Object icon) { return ((Icon) icon).getType(); }

}

/*
 * Wraps a base Context but answers getResources and getAssets from the supplied Resources rather
 * than from the base. Code handed this context loads through that Resources object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;

public final class ResourcesContextWrapper extends ContextWrapper {

    public final Resources resources;

    public ResourcesContextWrapper(Context base, Resources resources) {
        super(base);
        this.resources = resources;
    }

    @Override
    public AssetManager getAssets() {
        AssetManager assets = resources.getAssets();
        // Checks that the returned assets are non-null before handing them out.
        ComposeUtilsKt.requireNonNullMessage(assets, "getAssets(...)");
        return assets;
    }

    @Override
    public Resources getResources() {
        return resources;
    }
}

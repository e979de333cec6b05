package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/**
 * DeviceIdentifier's kind 2 (moved out verbatim): creates the image loader. No constructor site in
 * the first commit builds this kind, and the first commit has no image loader class, so it waits.
 */
public final class ImageLoaderTask extends LambdaBase implements Function0 {
    public final Context context;

    public ImageLoaderTask(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
                    return ComposeUtilsKt3.createImageLoader(context);
    }
}

/*
 * ImageDecoder header callback that sets up a decode once the image size is known. Without maxSize
 * it requires a context and checks the size through DecodeLimits.ensureFits; with maxSize it sets
 * a scaled-down target size. In both cases it then runs DecoderSetup.configure, applies the
 * mutability flag and asks for sRGB output.
 */
package unnamed;

import android.content.Context;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;

public final class ResizingHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final Integer maxSize;
    public final Context context;
    public final long cacheKey;
    public final boolean mutableRequired;

    public ResizingHeaderListener(Integer maxSize, Context context, long cacheKey, boolean mutableRequired) {
        this.maxSize = maxSize;
        this.context = context;
        this.cacheKey = cacheKey;
        this.mutableRequired = mutableRequired;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        Integer maxSize = this.maxSize;
        Context context = this.context;
        long cacheKey = this.cacheKey;
        boolean mutableRequired = this.mutableRequired;

        SharedUtils.checkParameterNotNull(imageDecoder, "decoder");
        SharedUtils.checkParameterNotNull(imageInfo, "info");
        SharedUtils.checkParameterNotNull(source, "<anonymous parameter 2>");
        int width = imageInfo.getSize().getWidth();
        int height = imageInfo.getSize().getHeight();
        // A null maxSize together with a null context fails with IllegalArgumentException.
        // cacheKey is passed as both long arguments.
        if (maxSize == null) {
            if (context == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            DecodeLimits.ensureFits(width, height, 8, cacheKey, cacheKey, context);
        }
        if (maxSize != null) {
            // Scale down so that the longer side fits maxSize, never up.
            float scale = Math.min(1.0f, (float) maxSize.intValue() / Math.max(width, height));
            // Example: 4000×3000 with maxSize 1000 gives scale 0.25 and a 1000×750 target, while a
            // 500×400 image keeps scale 1.
            int targetWidth = FloatUtils.roundToInt(width * scale);
            // Each side is held at 1 or more. For 10000×10 with maxSize 100, the short side scales
            // to 0.1, which rounds to 0 and is raised to 1.
            if (targetWidth < 1) {
                targetWidth = 1;
            }
            int targetHeight = FloatUtils.roundToInt(scale * height);
            if (targetHeight < 1) {
                targetHeight = 1;
            }
            imageDecoder.setTargetSize(targetWidth, targetHeight);
        }
        DecoderSetup.configure(imageDecoder);
        imageDecoder.setMutableRequired(mutableRequired);
        imageDecoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
    }
}

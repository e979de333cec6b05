package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** The live-view histogram and the focus-map scale, moved verbatim out of CameraOverlays (which forwards). */
public final class LiveViewAnalysis {
    public static final float DEFAULT_SCALE = 1.5f;

    /**
     * Builds a luma histogram and, when z is set, per-channel RGB histograms from roughly i
     * sampled pixels. All bins are normalized to 0..1.
     */
    public static final CachedValue extractPalette(Bitmap bitmap, boolean z, int i) {
        int floor;
        ComposeUtilsKt.checkParameterNotNull(bitmap, "bitmap");
        // Clamped to at least 1 so the step division and the row buffer size stay positive.
        int width = Math.max(1, bitmap.getWidth());
        int height = Math.max(1, bitmap.getHeight());
        // Samples every step-th row and column. Example: 1920 by 1080 with i = 10000 gives
        // ceil(sqrt(207.36)) = 15, about 128 by 72 = 9216 samples.
        int step = (int) Math.ceil(Math.sqrt((double) width * height / Math.max(1, i)));
        int lumaStep = step < 1 ? 1 : step;
        int[] histogram = new int[256];
        // RGB_565 holds at most 6 bits per channel, so it uses 32 buckets of width 8. Other
        // configs get one bucket per value.
        if (bitmap.getConfig() == Bitmap.Config.RGB_565) {
            floor = 32;
        } else {
            floor = 256;
        }
        int bucketSize = 256 / floor;
        ArrayList<int[]> rgbHistograms;
        if (z) {
            rgbHistograms = new ArrayList<>(3);
            for (int channel = 0; channel < 3; channel++) {
                rgbHistograms.add(new int[floor]);
            }
        } else {
            rgbHistograms = null;
        }
        int[] rowPixels = new int[width];
        for (int lumaValue = 0; lumaValue < height; lumaValue += lumaStep) {
            // Reads one row at a time, so only a width-sized buffer is held. Skipped rows are
            // never read.
            bitmap.getPixels(rowPixels, 0, width, 0, lumaValue, width, 1);
            for (int nextFrame = 0; nextFrame < width; nextFrame += lumaStep) {
                int packed = rowPixels[nextFrame];
                // getPixels returns ARGB ints, so bits 16-23, 8-15 and 0-7 are red, green and
                // blue. Alpha is ignored.
                int rgbComponent3 = (packed >>> 16) & 255;
                int rgbComponent2 = (packed >>> 8) & 255;
                int rgbComponent1 = packed & 255;
                // luma weights scaled so that they sum to 256
                int luminanceIndex = (183 * rgbComponent2) + (54 * rgbComponent3) + (19 * rgbComponent1);
                // Because the weights sum to 256, shifting by 8 always lands in 0..255. Pure red
                // gives 54 * 255 >>> 8 = 53.
                histogram[luminanceIndex >>> 8] = histogram[luminanceIndex >>> 8] + 1;
                if (rgbHistograms != null) {
                    // The channel arrays are ordered red, green, blue.
                    int histogramIndex = rgbComponent3 / bucketSize;
                    rgbHistograms.get(0)[histogramIndex] = rgbHistograms.get(0)[histogramIndex] + 1;
                    int histogramIndex2 = rgbComponent2 / bucketSize;
                    rgbHistograms.get(1)[histogramIndex2] = rgbHistograms.get(1)[histogramIndex2] + 1;
                    int histogramIndex3 = rgbComponent1 / bucketSize;
                    rgbHistograms.get(2)[histogramIndex3] = rgbHistograms.get(2)[histogramIndex3] + 1;
                }
            }
        }
        Iterable<int[]> rgbHistograms2 = rgbHistograms;
        Integer valueOf = ByteArrays.maxOrNull(histogram);
        int lumaMax = 1;
        // The luma peak is at least 1, so an empty histogram divides by 1 and stays all zero.
        int lumaMax2 = valueOf == null ? 1 : valueOf.intValue();
        if (lumaMax2 < 1) {
            lumaMax2 = 1;
        }
        // The RGB divisor is the peak over all three channels together, so the relative heights
        // between channels survive normalization.
        if (rgbHistograms2 != null) {
            Iterator<int[]> channelMax = rgbHistograms2.iterator();
            if (!channelMax.hasNext()) {
                throw new NoSuchElementException();
            }
            Integer valueOf2 = ByteArrays.maxOrNull(channelMax.next());
            int rgbMaxClamped = valueOf2 == null ? 0 : valueOf2.intValue();
            while (channelMax.hasNext()) {
                Integer valueOf3 = ByteArrays.maxOrNull(channelMax.next());
                int channelPeak = valueOf3 == null ? 0 : valueOf3.intValue();
                if (rgbMaxClamped < channelPeak) {
                    rgbMaxClamped = channelPeak;
                }
            }
            // When the peak is below 1, the divisor stays 1 to avoid dividing by zero.
            if (rgbMaxClamped >= 1) {
                lumaMax = rgbMaxClamped;
            }
        }
        float[] luma = new float[256];
        for (int bin = 0; bin < 256; bin++) {
            // Luma is scaled by its own peak, so its tallest bin is exactly 1.0.
            luma[bin] = (float) histogram[bin] / lumaMax2;
        }
        ArrayList<float[]> arrayList = null;
        if (rgbHistograms2 != null) {
            ArrayList<float[]> arrayList2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(rgbHistograms2));
            for (int[] bins : rgbHistograms2) {
                int size = bins.length;
                float[] values = new float[size];
                for (int i2 = 0; i2 < size; i2++) {
                    values[i2] = ((float) bins[i2]) / lumaMax;
                }
                arrayList2.add(values);
            }
            arrayList = arrayList2;
        }
        // The channel list is null when z is false.
        return new CachedValue(luma, arrayList);
    }
}

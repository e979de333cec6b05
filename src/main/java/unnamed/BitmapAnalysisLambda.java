/*
 * Decodes an image byte array from a given offset into a Bitmap and, in one pass that never
 * suspends, derives up to four results from it: a palette, a near-white mask on a grid of at most
 * 120 by 80 cells, a grayscale image, and a 256 by 128 waveform scope. Each result lives in a
 * cache object the caller passes in, with its own refresh interval of 250, 50 or 125 ms of
 * elapsedRealtime, so nearby frames reuse recent work. Turning a mode off clears its cache.
 * Everything is bundled with the frame metadata, throttle value and timestamp into a ProfileValue,
 * or null when decoding fails.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.SystemClock;

import java.util.ArrayList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class BitmapAnalysisLambda extends SuspendLambda implements BinaryFunction {
    /**
     * The bytes are decoded from offset to the end of the array, so offset must lie within
     * imageBytes.
     */
    public final byte[] imageBytes;
    public final int offset;
    public final BooleanState histogramMode;
    /**
     * Mutated in place with the last palette and the time it was computed, so the same instance
     * must be passed across frames for the 250 ms reuse to take effect.
     */
    public final Timestamped lumaCache;
    public final BooleanState focusMapEnabled;
    /**
     * Holds the last mask and its update time, mutated in place like lumaCache.
     */
    public final ZebraThrottle focusMapCache;
    public final BooleanState pixelMapEnabled;
    public final BooleanState scopeMode;
    /**
     * Keeps the last AnalysisResult together with the bitmap width (index), height (count) and RGB
     * flag (dirty) it was built for, and the time of the last waveform refresh.
     */
    public final MeasureCache overlayCache;
    /**
     * frameMeta, throttleMillis and timestamp are only copied into the returned ProfileValue.
     */
    public final LiveViewMetadata frameMeta;
    public final long throttleMillis;
    public final Long timestamp;

    public BitmapAnalysisLambda(byte[] imageBytes, int offset, BooleanState histogramMode, Timestamped lumaCache, BooleanState focusMapEnabled, ZebraThrottle focusMapCache, BooleanState pixelMapEnabled, BooleanState scopeMode, MeasureCache overlayCache, LiveViewMetadata frameMeta, long throttleMillis, Long timestamp, Continuation continuation) {
        super(2, continuation);
        this.imageBytes = imageBytes;
        this.offset = offset;
        this.histogramMode = histogramMode;
        this.lumaCache = lumaCache;
        this.focusMapEnabled = focusMapEnabled;
        this.focusMapCache = focusMapCache;
        this.pixelMapEnabled = pixelMapEnabled;
        this.scopeMode = scopeMode;
        this.overlayCache = overlayCache;
        this.frameMeta = frameMeta;
        this.throttleMillis = throttleMillis;
        this.timestamp = timestamp;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Each run gets its own instance over the same captured inputs and caches, bound to the
        // new continuation.
        return new BitmapAnalysisLambda(imageBytes, offset, histogramMode, lumaCache, focusMapEnabled, focusMapCache, pixelMapEnabled, scopeMode, overlayCache, frameMeta, throttleMillis, timestamp, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        byte[] imageBytes = this.imageBytes;
        int length = imageBytes.length;
        int offset = this.offset;
        // Unreadable data yields null, and then the method returns null without touching any
        // cache.
        Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, offset, length - offset);
        ProfileValue analysis;
        if (bitmap != null) {
            BooleanState histogramMode = this.histogramMode;
            Object mode = histogramMode.getValue();
            Timestamped lumaCache = this.lumaCache;
            CachedValue histogram;
            if (mode != HistogramMode.OFF) {
                long now = SystemClock.elapsedRealtime();
                boolean histogramRgb = histogramMode.getValue() == HistogramMode.RGB;
                CachedValue cached = lumaCache.item;
                // Recomputes when nothing is cached, when RGB is wanted but the cached entry has
                // no per-channel data, or when the entry is 250 ms or older. A cached RGB entry is
                // still reused after switching to luma until it expires.
                if (cached == null || histogramRgb && cached.channels == null || now - lumaCache.timestampMillis >= 250L) {
                    lumaCache.item = LiveViewAnalysis.extractPalette(bitmap, histogramRgb, 24000);
                    lumaCache.timestampMillis = now;
                }
                histogram = lumaCache.item;
            } else {
                // Clearing on OFF means that turning the histogram back on always forces a fresh
                // extraction.
                lumaCache.item = null;
                histogram = null;
            }

            boolean focusMapOn = (Boolean) focusMapEnabled.getValue();
            ZebraThrottle focusMapCache = this.focusMapCache;
            ZebraMask highlightMap;
            if (focusMapOn) {
                long now = SystemClock.elapsedRealtime();
                // The mask is rebuilt at most every 50 ms, and a null map forces a rebuild.
                if (focusMapCache.map == null || now - focusMapCache.updatedAt >= 50L) {
                    float scale = LiveViewAnalysis.DEFAULT_SCALE;
                    int width = bitmap.getWidth();
                    // Clamping to 1 keeps the step divisions below from dividing by zero: a width
                    // of 1 gives stepX = 120 / 120 = 1.
                    if (width < 1) {
                        width = 1;
                    }
                    int height = bitmap.getHeight();
                    if (height < 1) {
                        height = 1;
                    }
                    // Downsample to at most 120 x 80 cells
                    int stepX = (width + 119) / 120;
                    int stepY = (height + 79) / 80;
                    // Example: a 640 x 480 frame gives stepX = 759 / 120 = 6 and stepY = 559 / 80
                    // = 6, so the grid is 645 / 6 = 107 by 485 / 6 = 80 cells, 8560 in all.
                    int mapWidth = (width + stepX - 1) / stepX;
                    int mapHeight = (height + stepY - 1) / stepY;
                    int count = mapWidth * mapHeight;
                    boolean[] highlighted = new boolean[count];
                    // With filtering off, each cell takes a single sampled source pixel instead of
                    // a blended average.
                    Bitmap scaled = Bitmap.createScaledBitmap(bitmap, mapWidth, mapHeight, false);
                    Intrinsics.checkNotNullExpressionValue(scaled, "createScaledBitmap(...)");
                    int[] pixels = new int[count];
                    try {
                        scaled.getPixels(pixels, 0, mapWidth, 0, 0, mapWidth, mapHeight);
                    } finally {
                        // createScaledBitmap can return the source itself when the sizes already
                        // match. Recycling only a distinct copy keeps the decoded frame usable for
                        // the later steps and for the returned holder.
                        if (scaled != bitmap) {
                            scaled.recycle();
                        }
                    }
                    for (int y = 0; y < mapHeight; y++) {
                        for (int x = 0; x < mapWidth; x++) {
                            int index = y * mapWidth + x;
                            // The red, green and blue weights 54, 183 and 19 sum to 256, so the
                            // shifted sum stays within 0..255. Pure white gives 255 and is
                            // flagged, while a gray of 241 gives 241 and is not.
                            int pixel = pixels[index];
                            // Weighted brightness of the pixel, flagged when near white
                            highlighted[index] = (pixel & 0xff) * 19 + ((pixel >>> 8 & 0xff) * 183 + (pixel >>> 16 & 0xff) * 54) >>> 8
                                    >= 242;
                        }
                    }
                    // Storing the time with the map is what the 50 ms check reads on the next
                    // frame.
                    focusMapCache.map = new ZebraMask(mapWidth, mapHeight, highlighted);
                    focusMapCache.updatedAt = now;
                }
                highlightMap = focusMapCache.map;
            } else {
                focusMapCache.map = null;
                highlightMap = null;
            }

            boolean lumaImageOn = (Boolean) pixelMapEnabled.getValue();
            ScopeMode scope = (ScopeMode) this.scopeMode.getValue();
            boolean scopeOn = scope != ScopeMode.OFF;
            // scopeNow is read once, so the refresh test and the stored timestamp use the same
            // clock value.
            long scopeNow = SystemClock.elapsedRealtime();
            boolean scopeRgb = scope == ScopeMode.RGB;
            MeasureCache overlayCache = this.overlayCache;
            AnalysisResult images;
            update:
            {
                // With both the grayscale image and the scope off, the cache is dropped and no
                // overlay images are produced.
                if (!lumaImageOn && !scopeOn) {
                    overlayCache.node = null;
                    images = null;
                } else {
                    boolean refresh;
                    if (scopeOn) {
                        AnalysisResult current = overlayCache.node;
                        // A waveform refresh is due when none is cached, when the frame size or
                        // RGB flag differs from what the cache was built for, or when 125 ms have
                        // passed.
                        refresh = (current != null ? current.waveform : null) == null
                                || overlayCache.index != bitmap.getWidth() || overlayCache.count != bitmap.getHeight()
                                || overlayCache.dirty != scopeRgb || scopeNow - overlayCache.timestamp >= 125L;
                    } else {
                        refresh = false;
                    }
                    // With the grayscale image off and no refresh due, a cached node without a
                    // grayscale image is returned unchanged. A node that still carries one falls
                    // through, so it is rebuilt with the cached waveform and no grayscale image.
                    if (!lumaImageOn && !refresh) {
                        images = overlayCache.node;
                        if ((images != null ? images.luma : null) == null) {
                            break update;
                        }
                    }
                    AnalysisResult computed;
                    if (!lumaImageOn && !refresh) {
                        computed = null;
                    } else if (!lumaImageOn && !refresh) {
                        computed = new AnalysisResult(null, null, ScopeMode.LUMA);
                    } else {
                        // Grayscale and scope work run on a copy capped at 256 x 192. Smaller
                        // frames keep their size, so a 200 x 150 frame is sampled at 200 x 150.
                        int width = Math.min(bitmap.getWidth(), 256);
                        int height = Math.min(bitmap.getHeight(), 192);
                        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, false);
                        Intrinsics.checkNotNullExpressionValue(scaled, "createScaledBitmap(...)");
                        int count = width * height;
                        int[] pixels = new int[count];
                        try {
                            scaled.getPixels(pixels, 0, width, 0, 0, width, height);
                        } finally {
                            if (scaled != bitmap) {
                                scaled.recycle();
                            }
                        }
                        int[] lumaPixels;
                        if (lumaImageOn) {
                            // Allocated only when the grayscale image is wanted, so a refresh that
                            // only updates the waveform skips it.
                            lumaPixels = new int[count];
                        } else {
                            lumaPixels = null;
                        }
                        // One 256 x 128 bin grid per channel
                        ArrayList channels;
                        if (refresh) {
                            // RGB keeps one grid each for red, green and blue, while luma needs a
                            // single grid.
                            int channelCount = scopeRgb ? 3 : 1;
                            channels = new ArrayList<>(channelCount);
                            for (int channel = 0; channel < channelCount; channel++) {
                                channels.add(new int[32768]);
                            }
                        } else {
                            channels = null;
                        }
                        for (int y = 0; y < height; y++) {
                            for (int x = 0; x < width; x++) {
                                int index = y * width + x;
                                int pixel = pixels[index];
                                // The luma weights 77, 150 and 29 for red, green and blue also sum
                                // to 256. ARGB holds blue in the low byte, then green, then red,
                                // so pure red gives 255 * 77 >>> 8 = 76.
                                int luma = (pixel & 0xff) * 29 + ((pixel >>> 8 & 0xff) * 150 + (pixel >>> 16 & 0xff) * 77) >>> 8;
                                if (lumaPixels != null) {
                                    lumaPixels[index] = GrayColors.fromLuma(luma);
                                }
                                if (channels != null) {
                                    int size = channels.size();
                                    for (int channel = 0; channel < size; channel++) {
                                        // In RGB mode the shift is 16, 8 and 0 for channels 0, 1
                                        // and 2, picking red, green and then blue. Otherwise every
                                        // channel uses luma.
                                        int level = scopeRgb ? pixel >>> 16 - channel * 8 & 0xff : luma;
                                        int[] bins = (int[]) channels.get(channel);
                                        // Level 255 maps to row 0 at the top and level 0 to row
                                        // 127. For example, level 128 gives 127 - 63 = 64, so the
                                        // bin is 64 * 256 plus the column. The column is x scaled
                                        // to 0..255, which equals x when width is 256.
                                        int row = (127 - level * 127 / 255) * 256;
                                        bins[x * 256 / width + row]++;
                                    }
                                }
                            }
                        }
                        BitmapHolder waveformImage;
                        if (channels != null) {
                            // Logarithmic mapping of bin counts to alpha
                            double log = Math.log(height + 1.0);
                            // For widths up to 256, x * 256 / width gives each x its own column,
                            // so a bin holds at most height pixels and every count indexes
                            // intensity safely. With height 192, an empty bin maps to 0, a count
                            // of 1 to about 34, and a full column of 192 to 255.
                            int levels = height + 1;
                            int[] intensity = new int[levels];
                            for (int n = 0; n < levels; n++) {
                                intensity[n] = PictureControlKt.coerceIn(Rounding.roundToInt(Math.log(n + 1.0) * 255 / log), 0, 255);
                            }
                            int[] argb = new int[32768];
                            for (int n = 0; n < 32768; n++) {
                                int color;
                                if (!scopeRgb) {
                                    int value = intensity[((int[]) channels.get(0))[n]];
                                    if (value != 0) {
                                        // The luma scope uses a fixed light tint whose alpha is
                                        // the mapped count, and empty bins stay fully transparent.
                                        color = value << 24 | 0xdcebe3;
                                    } else {
                                        color = 0;
                                    }
                                } else {
                                    int red = intensity[((int[]) channels.get(0))[n]];
                                    int green = intensity[((int[]) channels.get(1))[n]];
                                    int blue = intensity[((int[]) channels.get(2))[n]];
                                    int max = Math.max(red, Math.max(green, blue));
                                    if (max != 0) {
                                        // Alpha is the strongest channel and each channel is
                                        // scaled up relative to it. For example, red 200, green
                                        // 100 and blue 0 become alpha 200 with color 255, 127, 0.
                                        color = max << 24 | red * 255 / max << 16 | green * 255 / max << 8 | blue * 255 / max;
                                    } else {
                                        color = 0;
                                    }
                                }
                                argb[n] = color;
                            }
                            // The array is row-major, 256 wide and 128 tall, matching the bin
                            // indexing above.
                            Bitmap waveformBitmap = Bitmap.createBitmap(argb, 256, 128, Bitmap.Config.ARGB_8888);
                            Intrinsics.checkNotNullExpressionValue(waveformBitmap, "createBitmap(...)");
                            waveformImage = new BitmapHolder(waveformBitmap);
                        } else {
                            waveformImage = null;
                        }
                        BitmapHolder lumaImage;
                        if (lumaPixels != null) {
                            Bitmap lumaBitmap = Bitmap.createBitmap(lumaPixels, width, height, Bitmap.Config.ARGB_8888);
                            Intrinsics.checkNotNullExpressionValue(lumaBitmap, "createBitmap(...)");
                            lumaImage = new BitmapHolder(lumaBitmap);
                        } else {
                            lumaImage = null;
                        }
                        computed = new AnalysisResult(lumaImage, waveformImage, scopeRgb ? ScopeMode.RGB : ScopeMode.LUMA);
                    }
                    // The new node takes the freshly computed grayscale image, if any. When the
                    // scope is on, it takes the fresh waveform on a refresh and the previously
                    // cached one otherwise.
                    BitmapHolder luma = computed != null ? computed.luma : null;
                    BitmapHolder waveform;
                    if (scopeOn) {
                        if (refresh) {
                            waveform = computed == null ? null : computed.waveform;
                        } else {
                            computed = overlayCache.node;
                            waveform = computed == null ? null : computed.waveform;
                        }
                    } else {
                        waveform = null;
                    }
                    // The node and its size and mode stamps are rewritten on every call that
                    // reaches here. The timestamp advances only on a waveform refresh, so the 125
                    // ms interval counts from the last real redraw.
                    overlayCache.node = new AnalysisResult(luma, waveform, scopeRgb ? ScopeMode.RGB : ScopeMode.LUMA);
                    if (refresh) {
                        overlayCache.timestamp = scopeNow;
                    }
                    overlayCache.index = bitmap.getWidth();
                    overlayCache.count = bitmap.getHeight();
                    overlayCache.dirty = scopeRgb;
                    images = overlayCache.node;
                }
            }
            // The decoded frame is always wrapped and returned, even when every analysis is off.
            BitmapHolder frame = new BitmapHolder(bitmap);
            analysis = new ProfileValue(frame, histogram, highlightMap, images, frameMeta, throttleMillis, timestamp);
        } else {
            analysis = null;
        }
        return analysis;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body at once on a fresh instance with Unit. The body never suspends, so the
        // result is the ProfileValue or null.
        return ((BitmapAnalysisLambda) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }
}

package unnamed;

import android.graphics.Bitmap;

/**
 * Applies a filter selection to a bitmap: an imported LUT through its cube sampler
 * (ParagraphData.blendColor, the Java path of NativePhotoLut), a built-in filter through its tone
 * controls and tone curve, both at the selection's intensity, then the LUT tone sliders.
 */
public final class LutRenderer {
    private LutRenderer() {
    }

    /** Pixels of the work buffer for a width x rows strip (one int per pixel). */
    public static int bufferPixelCount(int width, int rows) {
        return width * rows;
    }

    public static Bitmap applyLut(Bitmap source, PhotoFilterSelection selection, LutAdjustments defaults) {
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[bufferPixelCount(width, height)];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        float intensity = Math.max(0, Math.min(100, selection.intensityPercent)) / 100.0F;
        LutPreset preset = selection.preset;
        if (preset.handle instanceof LutHandle) {
            LutHandle handle = (LutHandle) preset.handle;
            TableDescriptor table = LutHandle.registry.lookup(handle.path);
            if (table == null && handle.source instanceof CubeFileSource) {
                // After a restart the registry is empty: the stored cube file is read again.
                try {
                    table = ((CubeFileSource) handle.source).descriptor();
                } catch (java.io.IOException e) {
                    throw new IllegalStateException("LUT not readable: " + preset.title, e);
                }
            }
            if (table == null) {
                throw new IllegalStateException("LUT not loaded: " + preset.title);
            }
            for (int i = 0; i < pixels.length; i++) {
                pixels[i] = table.data.blendColor(intensity, pixels[i], true);
            }
        } else {
            PhotoFilter filter = builtin(preset.id);
            if (filter != null) {
                applyTone(pixels, filter.contrast, filter.saturation, filter.highlights, filter.shadows, filter.whites, filter.blacks,
                        toneCurve(filter.toneCurve), intensity);
            }
        }
        LutAdjustments adjustments = selection.lutAdjustments != null ? selection.lutAdjustments : defaults;
        if (adjustments.contrast != 0 || adjustments.saturation != 0 || adjustments.highlights != 0 || adjustments.shadows != 0) {
            applyTone(pixels, adjustments.contrast, adjustments.saturation, adjustments.highlights, adjustments.shadows, 0, 0, null, 1.0F);
        }
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        out.setPixels(pixels, 0, width, 0, 0, width, height);
        return out;
    }

    private static PhotoFilter builtin(String id) {
        for (PhotoFilter filter : PhotoFilterPresets.builtinFilters) {
            if (filter.id.equals(id)) {
                return filter;
            }
        }
        return null;
    }

    /** The 257-point tone curve (0..32767) of a built-in filter, or null (Base64 of big-endian shorts). */
    private static float[] toneCurve(String base64) {
        if (base64 == null || base64.isEmpty()) {
            return null;
        }
        byte[] bytes = java.util.Base64.getDecoder().decode(base64);
        if (bytes.length < 514) {
            return null;
        }
        float[] curve = new float[257];
        for (int i = 0; i < 257; i++) {
            curve[i] = (((bytes[2 * i] & 0xFF) << 8) | (bytes[2 * i + 1] & 0xFF)) / 32767.0F;
        }
        return curve;
    }

    /**
     * Tone controls -100..100: contrast around mid grey, highlights/shadows and whites/blacks on
     * the bright/dark ends, saturation around the pixel's luma; blended with the original by
     * intensity.
     */
    static void applyTone(int[] pixels, int contrast, int saturation, int highlights, int shadows, int whites, int blacks,
                          float[] curve, float intensity) {
        float[] lut = new float[256];
        float c = contrast / 100.0F;
        for (int v = 0; v < 256; v++) {
            float x = v / 255.0F;
            if (curve != null) {
                float p = x * 256.0F;
                int i = Math.min(255, (int) p);
                x = curve[i] + (curve[i + 1] - curve[i]) * (p - i);
            }
            x = 0.5F + (x - 0.5F) * (1.0F + c * (c > 0 ? 1.0F : 0.5F));
            float bright = Math.max(0.0F, x - 0.5F) * 2.0F;
            float dark = Math.max(0.0F, 0.5F - x) * 2.0F;
            x += highlights / 100.0F * 0.25F * bright * bright + shadows / 100.0F * 0.25F * dark * dark;
            x += whites / 100.0F * 0.15F * bright * bright * bright + blacks / 100.0F * 0.15F * dark * dark * dark;
            lut[v] = Math.max(0.0F, Math.min(1.0F, x)) * 255.0F;
        }
        float s = 1.0F + saturation / 100.0F;
        for (int i = 0; i < pixels.length; i++) {
            int color = pixels[i];
            int r = (color >> 16) & 0xFF;
            int g = (color >> 8) & 0xFF;
            int b = color & 0xFF;
            float nr = lut[r];
            float ng = lut[g];
            float nb = lut[b];
            float luma = nr * 0.299F + ng * 0.587F + nb * 0.114F;
            nr = luma + (nr - luma) * s;
            ng = luma + (ng - luma) * s;
            nb = luma + (nb - luma) * s;
            nr = r + (nr - r) * intensity;
            ng = g + (ng - g) * intensity;
            nb = b + (nb - b) * intensity;
            pixels[i] = (color & 0xFF000000) | (clamp(nr) << 16) | (clamp(ng) << 8) | clamp(nb);
        }
    }

    private static int clamp(float v) {
        return v <= 0.0F ? 0 : v >= 255.0F ? 255 : Math.round(v);
    }
}

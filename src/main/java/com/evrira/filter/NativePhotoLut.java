package com.evrira.filter;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * LUT sampling over the packed tables that ResumableTask builds for a cube: for the red, green and
 * blue axes in turn 256 low and 256 high grid offsets (ints), then for each axis 256 fractions and
 * their 256 complements (floats), then the cube's RGB values (floats). No native library ships, so
 * the sampling runs here in Java; the result matches ParagraphData.blendColor.
 */
public final class NativePhotoLut {
    public static final NativePhotoLut INSTANCE = new NativePhotoLut();
    private static final int TABLES = 12288;

    private NativePhotoLut() {
    }

    public final boolean getAvailable() {
        return true;
    }

    /**
     * Maps count ARGB pixels from offset through the cube, mixing each channel with its input by
     * intensity (0 keeps the input, 1 takes the cube). Fully transparent pixels stay as they are.
     */
    public final void apply(ByteBuffer packed, int[] pixels, int offset, int count, float intensity) {
        ByteBuffer b = packed.duplicate().order(ByteOrder.nativeOrder());
        int cubeOffset = TABLES;
        int cubeLength = (b.capacity() - TABLES) / 4;
        float[] cube = new float[cubeLength];
        b.position(cubeOffset);
        b.asFloatBuffer().get(cube);
        for (int i = offset; i < offset + count; i++) {
            int color = pixels[i];
            int a = color >>> 24;
            if (a == 0) {
                continue;
            }
            int r = (color >>> 16) & 0xFF;
            int g = (color >>> 8) & 0xFF;
            int bl = color & 0xFF;
            int r0 = b.getInt(r * 4);
            int r1 = b.getInt(1024 + r * 4);
            int g0 = b.getInt(2048 + g * 4);
            int g1 = b.getInt(3072 + g * 4);
            int b0 = b.getInt(4096 + bl * 4);
            int b1 = b.getInt(5120 + bl * 4);
            float fr = b.getFloat(6144 + r * 4);
            float fg = b.getFloat(8192 + g * 4);
            float fb = b.getFloat(10240 + bl * 4);
            int red = sample(cube, r0, r1, g0, g1, b0, b1, fr, fg, fb, 0, r, intensity);
            int green = sample(cube, r0, r1, g0, g1, b0, b1, fr, fg, fb, 1, g, intensity);
            int blue = sample(cube, r0, r1, g0, g1, b0, b1, fr, fg, fb, 2, bl, intensity);
            pixels[i] = (a << 24) | (red << 16) | (green << 8) | blue;
        }
    }

    private static int sample(float[] cube, int r0, int r1, int g0, int g1, int b0, int b1,
                              float fr, float fg, float fb, int channel, int input, float intensity) {
        float c00 = cube[b0 + g0 + r0 + channel] * (1.0f - fr) + cube[b0 + g0 + r1 + channel] * fr;
        float c10 = cube[b0 + g1 + r0 + channel] * (1.0f - fr) + cube[b0 + g1 + r1 + channel] * fr;
        float c01 = cube[b1 + g0 + r0 + channel] * (1.0f - fr) + cube[b1 + g0 + r1 + channel] * fr;
        float c11 = cube[b1 + g1 + r0 + channel] * (1.0f - fr) + cube[b1 + g1 + r1 + channel] * fr;
        float c0 = c00 * (1.0f - fg) + c10 * fg;
        float c1 = c01 * (1.0f - fg) + c11 * fg;
        float value = Math.min(Math.max(c0 * (1.0f - fb) + c1 * fb, 0.0f), 1.0f) * 255.0f;
        return Math.min(Math.max(Math.round(input + (value - input) * intensity), 0), 255);
    }
}

package unnamed;

/**
 * Static helpers that R8 merged into one class; each member's layer owner writes it here (append
 * near the end). Some tree classes extend it.
 */
public abstract class AnimatableFactory {

    // ---- A3: .cube LUT parsing (LutCacheLoader) ----

    /** Largest LUT_3D_SIZE accepted; bigger cubes are refused as too large. */
    public static final int MAX_CUBE_SIZE = 129;

    /**
     * Reads a 3D .cube LUT (TITLE, LUT_3D_SIZE, DOMAIN_MIN/MAX or LUT_3D_INPUT_RANGE, then
     * size^3 "r g b" rows, red fastest) into a ColorProfile: type = size, whitePoint/primaries =
     * domain min/max, rgbValues, and as name the SHA-256 of the file's bytes in hex. checkCancelled
     * runs every 4096 rows. A 1D LUT is unsupported; anything malformed is invalid.
     */
    public static ColorProfile decodeStream(java.io.InputStream stream, kotlin.jvm.functions.Function0 checkCancelled) {
        java.security.MessageDigest digest;
        try {
            digest = java.security.MessageDigest.getInstance("SHA-256");
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.InputStreamReader(
                new java.security.DigestInputStream(stream, digest), java.nio.charset.StandardCharsets.UTF_8));
        int size = -1;
        float[] min = {0.0F, 0.0F, 0.0F};
        float[] max = {1.0F, 1.0F, 1.0F};
        float[] values = null;
        int rows = 0;
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                String text = line.trim();
                if (text.isEmpty() || text.startsWith("#")) {
                    continue;
                }
                String[] parts = text.split("\\s+");
                String key = parts[0];
                if (Character.isLetter(key.charAt(0))) {
                    if (values != null && rows > 0) {
                        throw new LutException(LutErrorCode.INVALID, "Keyword after table data: " + key);
                    }
                    switch (key) {
                        case "TITLE":
                            break;
                        case "LUT_1D_SIZE":
                            throw new LutException(LutErrorCode.UNSUPPORTED, "1D LUTs are not supported");
                        case "LUT_3D_SIZE":
                            size = parseInt(parts);
                            if (size < 2) {
                                throw new LutException(LutErrorCode.INVALID, "LUT_3D_SIZE " + size);
                            }
                            if (size > MAX_CUBE_SIZE) {
                                throw new LutException(LutErrorCode.TOO_LARGE, "LUT_3D_SIZE " + size);
                            }
                            values = new float[size * size * size * 3];
                            break;
                        case "DOMAIN_MIN":
                            min = parseTriple(parts);
                            break;
                        case "DOMAIN_MAX":
                            max = parseTriple(parts);
                            break;
                        case "LUT_3D_INPUT_RANGE": {
                            float[] range = parsePair(parts);
                            min = new float[]{range[0], range[0], range[0]};
                            max = new float[]{range[1], range[1], range[1]};
                            break;
                        }
                        default:
                            throw new LutException(LutErrorCode.UNSUPPORTED, "Unknown keyword " + key);
                    }
                    continue;
                }
                if (values == null) {
                    throw new LutException(LutErrorCode.INVALID, "Table data before LUT_3D_SIZE");
                }
                if (rows * 3 >= values.length) {
                    throw new LutException(LutErrorCode.INVALID, "More rows than LUT_3D_SIZE^3");
                }
                float[] rgb = parseTriple(parts, 0);
                System.arraycopy(rgb, 0, values, rows * 3, 3);
                rows++;
                if ((rows & 4095) == 0 && checkCancelled != null) {
                    checkCancelled.invoke();
                }
            }
        } catch (java.io.IOException e) {
            throw new LutException(LutErrorCode.READ, e.getMessage());
        }
        if (values == null || rows * 3 != values.length) {
            throw new LutException(LutErrorCode.INVALID, "Expected " + (size < 0 ? "LUT_3D_SIZE" : size * size * size + " rows") + ", got " + rows);
        }
        for (int c = 0; c < 3; c++) {
            if (!(max[c] > min[c])) {
                throw new LutException(LutErrorCode.INVALID, "DOMAIN_MAX must exceed DOMAIN_MIN");
            }
        }
        StringBuilder name = new StringBuilder(64);
        for (byte b : digest.digest()) {
            name.append(String.format("%02x", b & 0xFF));
        }
        return new ColorProfile(size, min, max, values, name.toString());
    }

    private static int parseInt(String[] parts) {
        try {
            return Integer.parseInt(parts[1]);
        } catch (RuntimeException e) {
            throw new LutException(LutErrorCode.INVALID, "Bad number in " + String.join(" ", parts));
        }
    }

    private static float[] parsePair(String[] parts) {
        try {
            return new float[]{Float.parseFloat(parts[1]), Float.parseFloat(parts[2])};
        } catch (RuntimeException e) {
            throw new LutException(LutErrorCode.INVALID, "Bad numbers in " + String.join(" ", parts));
        }
    }

    private static float[] parseTriple(String[] parts) {
        return parseTriple(parts, 1);
    }

    private static float[] parseTriple(String[] parts, int from) {
        try {
            float[] out = {Float.parseFloat(parts[from]), Float.parseFloat(parts[from + 1]), Float.parseFloat(parts[from + 2])};
            for (float v : out) {
                if (Float.isNaN(v) || Float.isInfinite(v)) {
                    throw new NumberFormatException();
                }
            }
            return out;
        } catch (RuntimeException e) {
            throw new LutException(LutErrorCode.INVALID, "Bad numbers in " + String.join(" ", parts));
        }
    }


    /** The Compose key of a key event. */
    public static long getKey(android.view.KeyEvent event) {
        return CancellationCheck.bit(event.getKeyCode());
    }

    public static long keyOf(android.view.KeyEvent event) {
        return getKey(event);
    }

    /** KeyEventType of a key event: 2 key down, 1 key up, 0 unknown. */
    public static int getKeyEventType(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    // ---- K2: composition locals and text paint ----

    /** CompositionLocalProvider(values, content). */
    public static void provideContent(ProvidedValue[] values, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        LocalProviders.provideAll(values, content, composer, changed);
    }

    /** TextPaint.setAlpha(alpha): alpha in 0..1 as 0..255; NaN leaves the paint as it is. */
    public static void applyAlpha(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
        }
    }

    // ---- 3x3 matrices of color spaces (column-major float[9]) ----

    /** Two white points closer than 1e-3 in x and y are the same. */
    public static boolean whitePointsEqual(WhitePoint a, WhitePoint b) {
        return a == b || Math.abs(a.x - b.x) < 1.0e-3f && Math.abs(a.y - b.y) < 1.0e-3f;
    }

    public static float[] multiply3x3(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                r[col * 3 + row] = lhs[row] * rhs[col * 3] + lhs[3 + row] * rhs[col * 3 + 1] + lhs[6 + row] * rhs[col * 3 + 2];
            }
        }
        return r;
    }

    /** lhs times the vector rhs (float[3]), written into rhs. */
    public static float[] multiply3x3Float3(float[] lhs, float[] rhs) {
        float r0 = rhs[0];
        float r1 = rhs[1];
        float r2 = rhs[2];
        rhs[0] = lhs[0] * r0 + lhs[3] * r1 + lhs[6] * r2;
        rhs[1] = lhs[1] * r0 + lhs[4] * r1 + lhs[7] * r2;
        rhs[2] = lhs[2] * r0 + lhs[5] * r1 + lhs[8] * r2;
        return rhs;
    }

    /** The diagonal matrix lhs (float[3]) times rhs. */
    public static float[] multiplyDiagonal(float[] lhs, float[] rhs) {
        return new float[]{lhs[0] * rhs[0], lhs[1] * rhs[1], lhs[2] * rhs[2], lhs[0] * rhs[3], lhs[1] * rhs[4], lhs[2] * rhs[5],
                lhs[0] * rhs[6], lhs[1] * rhs[7], lhs[2] * rhs[8]};
    }

    public static float[] inverse3x3(float[] m) {
        float a = m[0];
        float b = m[3];
        float c = m[6];
        float d = m[1];
        float e = m[4];
        float f = m[7];
        float g = m[2];
        float h = m[5];
        float i = m[8];
        float xA = e * i - f * h;
        float xB = f * g - d * i;
        float xC = d * h - e * g;
        float det = a * xA + b * xB + c * xC;
        return new float[]{xA / det, xB / det, xC / det, (c * h - b * i) / det, (a * i - c * g) / det, (b * g - a * h) / det,
                (b * f - c * e) / det, (c * d - a * f) / det, (a * e - b * d) / det};
    }

    /** The matrix adapting XYZ colors from one white (XYZ, float[3]; overwritten) to another, through the cone space of matrix. */
    public static float[] chromaticAdaptation(float[] matrix, float[] srcWhitePoint, float[] dstWhitePoint) {
        float[] srcLms = multiply3x3Float3(matrix, srcWhitePoint);
        float[] dstLms = multiply3x3Float3(matrix, dstWhitePoint);
        float[] lms = {dstLms[0] / srcLms[0], dstLms[1] / srcLms[1], dstLms[2] / srcLms[2]};
        return multiply3x3(inverse3x3(matrix), multiplyDiagonal(lms, matrix));
    }

    /** Sets an android Matrix from a 4x4 column-major compose matrix (its 2D affine and perspective parts). */
    public static void setMatrixValues(android.graphics.Matrix target, float[] matrix) {
        target.setValues(new float[] {matrix[0], matrix[4], matrix[12], matrix[1], matrix[5], matrix[13], matrix[3], matrix[7], matrix[15]});
    }

    // CompositionLocalProvider(values, content) by the scaffold bottom bar's name (CF).
    public static void createAnimatable(ProvidedValue[] values, BinaryFunction content, Composer composer, int changed) {
        LocalProviders.provideAll(values, content, composer, changed);
    }

    // CompositionLocalProvider under the other name callers use here (CR).
    public static void provide(ProvidedValue value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        LocalProviders.provide(value, content, composer, changed);
    }

    public static void provide(ProvidedValue[] values, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        LocalProviders.provideAll(values, content, composer, changed);
    }

    /** Density(1f): the density of the lazy list's empty measure result (CF). */
    public static Density createDefaultFling() {
        return DensityImpl.ONE;
    }

    private static StyleKey chevronRight;

    /** Material Filled.ChevronRight, built once: the settings cards' "open" mark. */
    public static StyleKey defaultIcon() {
        StyleKey cached = chevronRight;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("Filled.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        PathBuilder path = new PathBuilder(0);
        path.moveTo(10.0F, 6.0F);
        path.lineTo(8.59F, 7.41F);
        path.lineTo(13.17F, 12.0F);
        path.relativeLineTo(-4.58F, 4.59F);
        path.lineTo(10.0F, 18.0F);
        path.relativeLineTo(6.0F, -6.0F);
        path.close();
        IconBuilder.addPath(builder, path.commands, new SolidBrush(Color2.Black));
        chevronRight = builder.build();
        return chevronRight;
    }

    /** Animatable(initialValue) (BurstScreens' transfer pill width). */
    public static Animatable createAnimatable(float initialValue) {
        return FloatUtils.createAnimatable(initialValue);
    }

    /** The cached Filled.ExpandMore icon of the file grid's date header (built on first use by its reader). */
    public static StyleKey expandMoreIcon;
}

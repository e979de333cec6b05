package unnamed;

import kotlin.Unit;

/**
 * A file name label that fits its box (ContentLambda9's default kind, moved here verbatim with
 * buildLabel): the base name and extension in two styles; when the whole name is wider than the
 * box, the base is shortened in the middle with an ellipsis (the longest form that fits, found by
 * measuring), the extension always kept.
 */
public final class FileNameLabel extends LambdaBase implements TriFunction {
    public final Object content;
    public final boolean enabled;
    public final Object labelOrState;
    public final Object state;
    public final Object callback;

    public FileNameLabel(String content, TextStyle labelOrState, AppColors state, boolean enabled, TextMeasurer callback) {
        super(3);
        this.content = content;
        this.labelOrState = labelOrState;
        this.state = state;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        BoxConstraintsScope scope = (BoxConstraintsScope) p0;
        Composer composer = (Composer) p1;
        int integer = ((Number) p2).intValue();
        ComposeUtilsKt.checkParameterNotNull(scope, "$this$BoxWithConstraints");
        if ((integer & 0xE) == 0) {
            integer |= composer.changed(scope) ? 4 : 2;
        }
        if ((integer & 0x5B) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        int maxWidth = ((Density) composer.consume(Locals.LocalDensity)).roundToPx(scope.getMaxWidth());
        TextMeasurer measurer = (TextMeasurer) callback;
        // The non-short-circuit | makes every changed() call run, so the composer records
        // each key on every composition.
        boolean keyChanged = composer.changed((String) content)
            | composer.changed(Integer.valueOf(maxWidth))
            | composer.changed((TextStyle) labelOrState)
            | composer.changed((AppColors) state)
            | composer.changed(Boolean.valueOf(enabled))
            | composer.changed(measurer);
        Object memo = composer.rememberedValue();
        // The label is rebuilt only when a key changed or nothing has been remembered yet.
        if (keyChanged || memo == ComposerEmpty.EMPTY) {
            String fileName = (String) content;
            int dot = StringUtils.lastIndexOf(fileName, '.');
            Integer breakIndex = dot;
            // A dot at index 0, or no dot at all, means there is no extension. For
            // example, "a.b.np3" splits into "a.b" and ".np3", while ".env" stays whole
            // with an empty extension.
            if (dot <= 0) {
                breakIndex = null;
            }
            if (breakIndex != null) {
                dot = breakIndex.intValue();
            } else {
                dot = fileName.length();
            }
            String base = fileName.substring(0, dot);
            ComposeUtilsKt.requireNonNullMessage(base, "substring(...)");
            String ext = fileName.substring(dot);
            ComposeUtilsKt.requireNonNullMessage(ext, "substring(...)");
            AppColors appColors = (AppColors) state;
            ClipData2 full = buildLabel(enabled, appColors, ext, base);
            TextStyle textStyle = (TextStyle) labelOrState;
            ClipData2 fullText = full;
            // The text's width is the high 32 bits of the measured size. The name is
            // shortened only when the full label is wider than maxWidth.
            if ((int)(TextMeasurer.measure(measurer, fullText, textStyle, 0, false, 1, 0L, null, null, null, false, 2020).size >> 32) > maxWidth) {
                // Binary search for the longest middle-ellipsized name that still fits
                int suffix = base.length() - 1;
                // mid is the number of base characters kept: (mid + 1) / 2 from the front
                // and mid / 2 from the end. For example, "abcdefgh" with mid 5 gives
                // "abc…gh".
                int count = suffix > 0 ? suffix : 0;
                // If no candidate fits, the label falls back to the ellipsis plus the
                // extension alone.
                ClipData2 ellipsisText = buildLabel(enabled, appColors, ext, "\u2026");
                int seen = 0;
                while (seen <= count) {
                    int mid = (seen + count) / 2;
                    String front = StringUtils.take(base, ((mid + 1) / 2));
                    int stripped = mid / 2;
                    if (stripped < 0) {
                        String msg = CommonUtils.concatWithInt(stripped, "Requested character count ", " is less than zero.");
                        throw new IllegalArgumentException(msg.toString());
                    }
                    int intCount = base.length();
                    if (stripped > intCount) {
                        stripped = intCount;
                    }
                    String endText = base.substring(intCount - stripped);
                    ComposeUtilsKt.requireNonNullMessage(endText, "substring(...)");
                    String candidate = front + "\u2026" + endText;
                    ClipData2 label = buildLabel(enabled, appColors, ext, candidate);
                    ClipData2 candidateText = label;
                    if ((int)(TextMeasurer.measure(measurer, candidateText, textStyle, 0, false, 1, 0L, null, null, null, false, 2020).size >> 32) <= maxWidth) {
                        // A fitting candidate is kept and a longer one is tried next.
                        // Otherwise a shorter one is tried. ellipsisText always holds the
                        // last candidate that fit.
                        ellipsisText = label;
                        seen = mid + 1;
                    } else {
                        count = mid - 1;
                    }
                }
                fullText = ellipsisText;
            }
            // The remembered label is reused until one of the keys changes.
            memo = fullText;
            composer.updateRememberedValue(memo);
        }
        ComposeTextKt.AnnotatedText((ClipData2) memo, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, (TextStyle) labelOrState, composer, 0, 3504, 116734);
        return unit;
    }

    /**
     * The base is semi-bold, in onSurfaceVariant when enabled and onBackground otherwise. The
     * extension is normal weight in onSurfaceVariant. Each finally pops its style, even if
     * appending throws.
     */
    public static ClipData2 buildLabel(boolean enabled, AppColors appColors, String ext, String base) {
        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
        int nameIndex = builder.push(new SpanStyle(enabled ? appColors.onSurfaceVariant : appColors.onBackground, 0L, FontWeight.SemiBoldAlias, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 65530));
        try {
            builder.appendString(base);
        } finally {
            builder.popTo(nameIndex);
        }
        int extIndex = builder.push(new SpanStyle(appColors.onSurfaceVariant, 0L, FontWeight.Normal, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 65530));
        try {
            builder.appendString(ext);
        } finally {
            builder.popTo(extIndex);
        }
        return builder.toAnnotatedString();
    }
}

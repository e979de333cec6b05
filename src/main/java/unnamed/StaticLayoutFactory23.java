/*
 * Builds a StaticLayout from a StaticLayoutParams using StaticLayout.Builder, copying each setting
 * in turn. Settings that only later API levels offer are guarded by SDK_INT checks, so older
 * levels simply skip them. The single stateless instance can be shared.
 */
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.os.Build;
import android.text.StaticLayout;

/**
 * The StaticLayout builder path (API 23 and up); the newer settings are applied on the levels
 * that have them.
 */
public final class StaticLayoutFactory23 implements StaticLayoutFactory {
    public static final StaticLayoutFactory23 INSTANCE = new StaticLayoutFactory23();

    @Override
    public final StaticLayout create(StaticLayoutParams params) {
        // The builder starts from the text range from start up to end, the paint and the line
        // width.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(params.text, params.start, params.end, params.paint, params.width);
        builder.setTextDirection(params.textDir);
        builder.setAlignment(params.alignment);
        builder.setMaxLines(params.maxLines);
        builder.setEllipsize(params.ellipsize);
        builder.setEllipsizedWidth(params.ellipsizedWidth);
        builder.setLineSpacing(params.lineSpacingExtra, params.lineSpacingMultiplier);
        // Include-padding goes through the StaticLayoutCompat helper rather than straight to the
        // builder.
        StaticLayoutCompat.setIncludePadding(builder, params.includePadding);
        builder.setBreakStrategy(params.breakStrategy);
        builder.setHyphenationFrequency(params.hyphenationFrequency);
        builder.setIndents(params.leftIndents, params.rightIndents);
        // Justification is set only from API 26, through a helper.
        if (Build.VERSION.SDK_INT >= 26) {
            JustificationHelper.setJustification(builder, params.justificationMode);
        }
        if (Build.VERSION.SDK_INT >= 28) {
            // Fallback line spacing is applied only from API 28.
            builder.setUseLineSpacingFromFallbacks(params.useFallbackLineSpacing);
        }
        if (Build.VERSION.SDK_INT >= 33) {
            // From API 33, the break style and word style are combined into one LineBreakConfig.
            builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(params.lineBreakStyle)
                    .setLineBreakWordStyle(params.lineBreakWordStyle).build());
        }
        return builder.build();
    }
}

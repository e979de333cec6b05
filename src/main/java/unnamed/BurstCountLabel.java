package unnamed;

import com.evrira.R;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The burst mark's count label ("5 photos", AnimatedContent content: scope, count, composer,
 * changed; AnimatedBurstCountContent kind 0, moved out verbatim: the grid needs no pan/zoom kind).
 */
public final class BurstCountLabel extends Lambda implements Function4 {
    public final Object source;
    public final float scale;

    public BurstCountLabel(float scale, AppColors source) {
        super(4);
        this.scale = scale;
        this.source = source;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        Object emptyCallback = arg1;
        Object[] args = new Object[1];
        int intValue = ((Number) arg2).intValue();
        Composer composerImpl = (Composer) arg3;
        ((Number) arg4).intValue();
        ComposeUtilsKt.checkParameterNotNull(emptyCallback, "$this$AnimatedContent");
        args[0] = intValue;
        String labelText = CancellationCheck.formatString(R.string.burst_collection_count, args, composerImpl);

        ThemeTokens themeTokens =
            (ThemeTokens) composerImpl.consume(SpecDefaults.defaultSpec);
        TextStyle textStyle1 = themeTokens.bodyStyle;
        // Font size is 69% of scale; for example, scale 20 gives 13.8. "tnum" requests
        // tabular digits, so the label keeps the same width as the count changes.
        long packFloatWith = ComposeHelpersKt.packFloatWith(this.scale * 0.69f, 4294967296L);
        TextStyle textStyle =
            TextStyle.copyWithFontFeatures(textStyle1, 0L, packFloatWith, null, "tnum", 0, 0L, 0, 16777149);
        FontWeight weight = FontWeight.SemiBoldAlias;

        AppColors colors = (AppColors) this.source;
        long color1 = colors.onAccent;

        ComposeTextKt.Text(labelText, null, color1, 0L, null, weight, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, textStyle, composerImpl, 196608, 0, 65498);

        return UnitValue.INSTANCE;
    }
}

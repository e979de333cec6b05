/*
 * A Function2 over a Composer and an int that replays one BitmapUtils.textContent call with the
 * fifteen values captured at construction. The change flags come from the captured $changed with
 * its lowest bit set. Both flag sets go through UiHelpers.mixBits before the call. Every
 * invocation passes the same captured arguments, so different text or style needs a new instance.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextContentLambda extends LambdaBase implements Function2 {
    public final int $changed;
    public final int $default;
    public final ClipData2 $style;
    public final Function1 $onTextLayout;
    public final boolean $softWrap;
    public final Map $inlineContent;
    public final TextStyle2 $colorProvider;
    public final int $maxLines;
    public final boolean $singleLine;
    public final int $minLines;
    public final int $overflow;
    public final TextPlaceholder $placeholder;
    public final FontResolver $fontFamilyResolver;
    public final Function1 $onValueChange;
    public final Modifier2 $text;

    /**
     * The defaults argument is stored as $default and passed as the last flags value.
     */
    public TextContentLambda(Modifier2 text, ClipData2 style, Function1 onTextLayout, boolean softWrap, Map inlineContent, TextStyle2 colorProvider, int maxLines, boolean singleLine, int minLines, int overflow, TextPlaceholder placeholder, FontResolver fontFamilyResolver, Function1 onValueChange, int changed, int defaults) {
        super(2);
        this.$text = text;
        this.$style = style;
        this.$onTextLayout = onTextLayout;
        this.$softWrap = softWrap;
        this.$inlineContent = inlineContent;
        this.$colorProvider = colorProvider;
        this.$maxLines = maxLines;
        this.$singleLine = singleLine;
        this.$minLines = minLines;
        this.$overflow = overflow;
        this.$placeholder = placeholder;
        this.$fontFamilyResolver = fontFamilyResolver;
        this.$onValueChange = onValueChange;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing with 1 sets the lowest bit of $changed before mixing, whatever value was
        // captured.
        int changedFlags = UiHelpers.mixBits(this.$changed | 1);
        int defaultFlags = UiHelpers.mixBits(this.$default);
        Modifier2 text = this.$text;
        ClipData2 style = this.$style;
        Function1 onTextLayout = this.$onTextLayout;
        boolean softWrap = this.$softWrap;
        Map inlineContent = this.$inlineContent;
        TextStyle2 colorProvider = this.$colorProvider;
        int maxLines = this.$maxLines;
        boolean singleLine = this.$singleLine;
        int minLines = this.$minLines;
        int overflow = this.$overflow;
        TextPlaceholder placeholder = this.$placeholder;
        FontResolver fontFamilyResolver = this.$fontFamilyResolver;
        // The composer is passed between onValueChange and the two flag values, matching the
        // parameter order of textContent.
        BitmapUtils.textContent(text, style, onTextLayout, softWrap, inlineContent, colorProvider, maxLines, singleLine, minLines, overflow, placeholder, fontFamilyResolver, this.$onValueChange, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Captures every argument of one AnnotatedText call so that the composition can replay it. invoke
 * passes the stored values back unchanged with the composer it is given and ignores its own second
 * argument. Only the two changed words are transformed on the way back.
 */
package unnamed;

/** AnnotatedText's restart lambda: recomposition calls AnnotatedText again with the arguments it had. */
public final class AnnotatedTextRestartLambda extends LambdaBase implements BinaryFunction {
    public final ClipData2 text;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final FontStyleFlags fontStyle;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final TextAlignment textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final java.util.Map inlineContent;
    public final Transform onTextLayout;
    public final TextStyle style;
    /**
     * changed and changed1 hold the two words of changed bits the original call received; both go
     * through UiHelpers.mixBits again on replay.
     */
    public final int changed;
    public final int changed1;
    /**
     * Passed back as received, so the replayed call keeps the same defaults mask as the first one.
     */
    public final int defaults;

    public AnnotatedTextRestartLambda(ClipData2 text, Modifier modifier, long color, long fontSize, FontStyleFlags fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            java.util.Map inlineContent, Transform onTextLayout, TextStyle style, int changed, int changed1, int defaults) {
        // Arity 2 matches invoke's (composer, changed) signature, the shape used to call a restart
        // lambda.
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on changed before it goes through UiHelpers.mixBits, while changed1 is
        // passed through mixBits without it.
        ComposeTextKt.AnnotatedText(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight,
                this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight,
                this.overflow, this.softWrap, this.maxLines, this.minLines, this.inlineContent, this.onTextLayout, this.style,
                (Composer) composer, UiHelpers.mixBits(this.changed | 1), UiHelpers.mixBits(this.changed1),
                this.defaults);
        // Returns kotlin.Unit because the Kotlin function type it is called through expects an
        // object result.
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * Static members that R8 merged into one class; each member's layer owner writes it here (append
 * near the end). CU's: the alignments the layouts read by these names.
 */
public final class TextDefaults {
    /** A child's place in its box (Modifier.align). */
    public static final BiasAlignment contentAlignment = Alignments.Center;
    /** A Box's default content alignment. */
    public static final BiasAlignment boxAlignment = Alignments.TopStart;
    public static final BiasAlignment topStart = Alignments.TopStart;
    /** The vertical alignment of a row's children. */
    public static final VerticalBias rowAlignment = Alignments.CenterVertically;
    /** CU2's: the platform style of material's default text style (no font padding). */
    public static final PlatformTextStyle DEFAULT = new PlatformTextStyle(null, new PlatformParagraphStyle(0, false));
    /** The line break a style copy sets (copy's lineBreak argument, mask bit 21 clear; LutPickerCard's two-line wheel
     * labels): no first-commit value; read as LineBreak.Heading (balanced lines for short text). */
    public static final int DEFAULT_MASK = LineBreak.Heading;
}

/*
 * Captures every argument of a ReleaseCommitWheelKt.ReleaseCommitWheel call so it can be replayed
 * later as a two-argument function. The constructor stores thirty-one content values plus four
 * changed words and a $default word. invoke takes the Composer and a number and adjusts the
 * changed words. It then passes everything back in constructor order, with the Composer inserted
 * just before the flag words. All fields are final, so each invoke replays the same captured
 * inputs.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ComposableContentWrapper extends LambdaBase implements BinaryFunction {

    public final List $items;

    public final Object key;

    public final Transform $itemContent;

    public final Transform secondaryToggle;

    public final Modifier $modifier;

    public final String label;

    public final Function0 content7;

    public final Function0 secondaryAction;

    public final boolean $enabled;

    public final boolean $selected;

    public final float primaryDimension;

    public final float secondaryDimension;

    public final float tertiaryDimension;

    public final long $count;

    public final TextStyle textStyle;

    public final Color2 textColor;

    public final FontWeight fontWeight;

    public final int maxLines;

    public final Transform labelContent;

    public final boolean $clipped;

    public final Color2 $contentColor;

    public final boolean $visible;

    public final boolean $cyclic;

    public final Function0 extraAction;

    public final TriFunction overlayContent;

    public final Transform $overlay;

    public final Color2 highlightColor;

    public final float $alpha;

    public final Color2 $tint;

    public final BooleanState $onDismiss;

    public final Color2 $background;

    /**
     * $changed through $changed3 are the flag words for the replayed call. Only $changed gets bit
     * 0 set before use.
     */
    public final int $changed;

    public final int $changed1;

    public final int $changed2;

    public final int $changed3;

    /**
     * Passed through to the call unmodified, unlike the four changed words.
     */
    public final int $default;

    /**
     * Each parameter is stored in the field at the same position, and the call in invoke reads
     * them back in that order. super(2) matches the two-argument invoke.
     */
    public ComposableContentWrapper(
        List var1,
        Object var2,
        Transform var3,
        Transform var4,
        Modifier var5,
        String var6,
        Function0 var7,
        Function0 var8,
        boolean var9,
        boolean var10,
        float var11,
        float var12,
        float var13,
        long var14,
        TextStyle var16,
        Color2 var17,
        FontWeight var18,
        int var19,
        Transform var20,
        boolean var21,
        Color2 var22,
        boolean var23,
        boolean var24,
        Function0 var25,
        TriFunction var26,
        Transform var27,
        Color2 var28,
        float var29,
        Color2 var30,
        BooleanState var31,
        Color2 var32,
        int var33,
        int var34,
        int var35,
        int var36,
        int var37
    ) {
        super(2);
        this.$items = var1;
        this.key = var2;
        this.$itemContent = var3;
        this.secondaryToggle = var4;
        this.$modifier = var5;
        this.label = var6;
        this.content7 = var7;
        this.secondaryAction = var8;
        this.$enabled = var9;
        this.$selected = var10;
        this.primaryDimension = var11;
        this.secondaryDimension = var12;
        this.tertiaryDimension = var13;
        this.$count = var14;
        this.textStyle = var16;
        this.textColor = var17;
        this.fontWeight = var18;
        this.maxLines = var19;
        this.labelContent = var20;
        this.$clipped = var21;
        this.$contentColor = var22;
        this.$visible = var23;
        this.$cyclic = var24;
        this.extraAction = var25;
        this.overlayContent = var26;
        this.$overlay = var27;
        this.highlightColor = var28;
        this.$alpha = var29;
        this.$tint = var30;
        this.$onDismiss = var31;
        this.$background = var32;
        this.$changed = var33;
        this.$changed1 = var34;
        this.$changed2 = var35;
        this.$changed3 = var36;
        this.$default = var37;
    }

    @Override
    final public Object invoke(Object var1, Object var2) {
        // A first argument that is not a Composer, or a second that is not a Number, throws
        // ClassCastException.
        Composer composer = (Composer) var1;
        ((Number) var2).intValue();
        // Bit 0 is forced on only for the first word: a stored $changed of 8 reaches mixBits as 9,
        // while $changed1 to $changed3 go through mixBits as stored.
        int changed = UiHelpers.mixBits($changed | 1);
        int changed1 = UiHelpers.mixBits($changed1);
        int changed2 = UiHelpers.mixBits($changed2);
        int changed3 = UiHelpers.mixBits($changed3);
        // The argument order must match the constructor: content values first, then the Composer,
        // then the four adjusted changed words and $default. Reordering fields or parameters
        // without updating this call would silently swap same-typed values, such as the three
        // float dimensions or the several Color2 arguments.
        ReleaseCommitWheelKt.ReleaseCommitWheel(
            $items,
            key,
            $itemContent,
            secondaryToggle,
            $modifier,
            label,
            content7,
            secondaryAction,
            $enabled,
            $selected,
            primaryDimension,
            secondaryDimension,
            tertiaryDimension,
            $count,
            textStyle,
            textColor,
            fontWeight,
            maxLines,
            labelContent,
            $clipped,
            $contentColor,
            $visible,
            $cyclic,
            extraAction,
            overlayContent,
            $overlay,
            highlightColor,
            $alpha,
            $tint,
            $onDismiss,
            $background,
            composer,
            changed,
            changed1,
            changed2,
            changed3,
            $default
        );
        // Returns Unit.INSTANCE; the whole effect lies in the replayed call above.
        return Unit.INSTANCE;
    }
}

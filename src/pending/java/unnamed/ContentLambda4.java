/*
 * Restart lambda for CameraConnectionScreens.ConnectionCard. It keeps every argument of one call
 * and, when invoked with a composer, repeats that call with the same values. Only the two change
 * masks are altered on the way through, so the repeated composition sees the earlier inputs.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ContentLambda4 extends LambdaBase implements BinaryFunction {
    public final Modifier modifier;
    public final AnimationSpec2 content;
    public final String text;
    public final long longValue;
    public final int intValue;
    public final List items;
    public final BinaryFunction trailing;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final float floatValue;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final String secondaryText;
    public final boolean fourthFlag;
    public final TitleText titleText;
    public final boolean fifthFlag;
    public final TriFunction extraContent;
    public final boolean sixthFlag;
    public final Function0 thirdAction;
    /**
     * changed and changed1 are the change masks of the captured call; defaultMask is handed back
     * unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int defaultMask;

    /**
     * Fields are assigned one to one from the parameters, in the order ConnectionCard takes them,
     * so the replay passes each value back to the parameter it came from.
     */
    public ContentLambda4(
        Modifier modifier,
        AnimationSpec2 content,
        String text,
        long longValue,
        int intValue,
        List items,
        BinaryFunction trailing,
        boolean firstFlag,
        boolean secondFlag,
        boolean thirdFlag,
        float floatValue,
        Function0 firstAction,
        Function0 secondAction,
        String secondaryText,
        boolean fourthFlag,
        TitleText titleText,
        boolean fifthFlag,
        TriFunction extraContent,
        boolean sixthFlag,
        Function0 thirdAction,
        int changed,
        int changed1,
        int defaultMask
    ) {
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.text = text;
        this.longValue = longValue;
        this.intValue = intValue;
        this.items = items;
        this.trailing = trailing;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.floatValue = floatValue;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.secondaryText = secondaryText;
        this.fourthFlag = fourthFlag;
        this.titleText = titleText;
        this.fifthFlag = fifthFlag;
        this.extraContent = extraContent;
        this.sixthFlag = sixthFlag;
        this.thirdAction = thirdAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The lowest bit of changed is set before UiHelpers.mixBits, while changed1 goes through
        // mixBits as is; for changed = 0x10, mixBits receives 0x11.
        int updatedChanged = UiHelpers.mixBits(this.changed | 1);
        int updatedChanged1 = UiHelpers.mixBits(this.changed1);
        AnimationSpec2 content = this.content;
        List items = this.items;
        TriFunction extraContent = this.extraContent;
        int defaultMask = this.defaultMask;
        // Argument order must match ConnectionCard's parameter list exactly. Many neighbouring
        // parameters share a type, so swapping two booleans or two actions would still compile but
        // would feed the wrong parameters.
        CameraConnectionScreens.ConnectionCard(
            modifier, content, text, longValue, this.intValue, items, trailing, firstFlag, secondFlag, thirdFlag,
            this.floatValue, firstAction, secondAction, secondaryText, fourthFlag, titleText, fifthFlag,
            extraContent, sixthFlag, thirdAction, composer, updatedChanged, updatedChanged1, defaultMask
        );
        return Unit.INSTANCE;
    }
}

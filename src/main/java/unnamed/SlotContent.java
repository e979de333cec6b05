package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The app's NavHost transitions other than enter (NavLambda.ENTER_SLIDE_IN): exit (firstSlot),
 * pop enter (secondSlot) and pop exit (thirdSlot), each handing on to the NavLambda it names.
 */
public final class SlotContent implements Function1 {
    public static final SlotContent firstSlot = new SlotContent(NavLambda.EXIT_SLIDE_OUT);
    public static final SlotContent secondSlot = new SlotContent(NavLambda.POP_ENTER_SLIDE);
    public static final SlotContent thirdSlot = new SlotContent(NavLambda.EXIT_SLIDE_OUT);

    public final Function1 transition;

    public SlotContent(Function1 transition) {
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object scope) {
        return this.transition.invoke(scope);
    }
}

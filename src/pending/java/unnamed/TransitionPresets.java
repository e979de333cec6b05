/*
 * Provides four shared AnimationSpec2 constants, created once when the class is initialized.
 * FADE_IN is built on TransitionKind.INSTANCE, and the other three on the NodeSetter constants
 * FADE, SLIDE_IN and SLIDE_OUT. All four pass false and each has its own int key.
 */
package unnamed;

public abstract class TransitionPresets {

    public static final AnimationSpec2 FADE_IN;

    public static final AnimationSpec2 FADE_OUT;

    public static final AnimationSpec2 SLIDE_IN;

    public static final AnimationSpec2 SLIDE_OUT;

    static {
        TransitionKind transitionKind = TransitionKind.INSTANCE;
        FADE_IN = new AnimationSpec2(transitionKind, false, 1519764251);
        NodeSetter nodeSetter = NodeSetter.FADE;
        FADE_OUT = new AnimationSpec2(nodeSetter, false, 836907051);
        NodeSetter nodeSetter2 = NodeSetter.SLIDE_IN;
        SLIDE_IN = new AnimationSpec2(nodeSetter2, false, -297736342);
        NodeSetter nodeSetter3 = NodeSetter.SLIDE_OUT;
        SLIDE_OUT = new AnimationSpec2(nodeSetter3, false, 1545895435);
    }
}

package unnamed;

/**
 * Five shared holders, built once when the class loads. Each pairs content with false and its own
 * fixed key.
 */
public abstract class ModifierDefaults {
    public static final AnimationSpec2 defaultA;
    public static final AnimationSpec2 defaultB;
    public static final AnimationSpec2 defaultC;
    public static final AnimationSpec2 defaultD;
    public static final AnimationSpec2 defaultE;

    static {
        defaultA = new AnimationSpec2(we.h, false, -339561691);
        defaultB = new AnimationSpec2(we.i, false, -1835809829);
        defaultC = new AnimationSpec2(ConnectionScreenLambdas.Lambda9, false, 435133529);
        defaultD = new AnimationSpec2(we.j, false, 1688410955);
        defaultE = new AnimationSpec2(ConnectionScreenLambdas.Lambda10, false, -321237290);
    }

    // The names the connection screen reads (A2): A/B the USB/Wi-Fi ring content, D the card's
    // feedback banner, E the reset-pairing button label (ComposableLambdas case 10).
    public static final AnimationSpec2 usbContent = defaultA;
    public static final AnimationSpec2 wifiContent = defaultB;
    public static final AnimationSpec2 feedbackContent = defaultD;
    public static final AnimationSpec2 resetButtonContent = defaultE;
}

package unnamed;

/**
 * Five shared holders, built once when the class loads. Each pairs content with false and its own
 * fixed key.
 */
public abstract class ModifierDefaults {
    public static final ComposeState defaultA;
    public static final ComposeState defaultB;
    public static final ComposeState defaultC;
    public static final ComposeState defaultD;
    public static final ComposeState defaultE;

    static {
        defaultA = new ComposeState(we.h, false, -339561691);
        defaultB = new ComposeState(we.i, false, -1835809829);
        defaultC = new ComposeState(ComposableLambdas.Lambda9, false, 435133529);
        defaultD = new ComposeState(we.j, false, 1688410955);
        defaultE = new ComposeState(ComposableLambdas.Lambda10, false, -321237290);
    }
}

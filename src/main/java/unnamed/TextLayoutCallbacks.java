package unnamed;

/** Text's default onTextLayout: does nothing with the layout result. */
public final class TextLayoutCallbacks implements Transform {
    public static final TextLayoutCallbacks NONE = new TextLayoutCallbacks();

    @Override
    public Object invoke(Object layoutResult) {
        return kotlin.Unit.INSTANCE;
    }
}

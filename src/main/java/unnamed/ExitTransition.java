package unnamed;

/**
 * How content disappears: fade, slide, size change and scale, each optional (in data); hold keeps
 * it until the other content's animations end.
 */
public final class ExitTransition {
    public static final ExitTransition None = new ExitTransition(new TransitionData(null, null, null, null, false, null, 63));
    public final TransitionData data;

    public ExitTransition(TransitionData data) {
        this.data = data;
    }

    /**
     * Both transitions together; where both have a part, this one's wins.
     */
    /** plus under the screens' name. */
    public final ExitTransition then(ExitTransition exit) {
        return plus(exit);
    }

    public final ExitTransition plus(ExitTransition exit) {
        return new ExitTransition(EnterTransition.combine(this.data, exit.data));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ExitTransition && ((ExitTransition) other).data.equals(this.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }
}

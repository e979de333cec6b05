package unnamed;

import java.util.LinkedHashMap;

/**
 * How content appears: fade, slide, size change and scale, each optional (in data).
 */
public final class EnterTransition {
    public static final EnterTransition None = new EnterTransition(new TransitionData(null, null, null, null, false, null, 63));
    public final TransitionData data;

    public EnterTransition(TransitionData data) {
        this.data = data;
    }

    /**
     * Both transitions together; where both have a part, this one's wins.
     */
    public final EnterTransition plus(EnterTransition enter) {
        return new EnterTransition(combine(this.data, enter.data));
    }

    /** plus under the screens' name. */
    public final EnterTransition then(EnterTransition enter) {
        return plus(enter);
    }

    static TransitionData combine(TransitionData first, TransitionData second) {
        LinkedHashMap effects = new LinkedHashMap(first.effectsMap);
        effects.putAll(second.effectsMap);
        return new TransitionData(first.fade != null ? first.fade : second.fade, first.slide != null ? first.slide : second.slide,
                first.changeSize != null ? first.changeSize : second.changeSize, first.scale != null ? first.scale : second.scale,
                first.hold || second.hold, effects);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof EnterTransition && ((EnterTransition) other).data.equals(this.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }
}

package unnamed;

import kotlin.Pair;
import kotlin.Unit;

/**
 * A settings wheel's commit (the first commit has the call, SettingsLambda's tap-mode card, not the
 * body), by kind. Kind 0: the interaction wheel's option is a Pair(tapToPreview, label); its flag
 * becomes the repository's tap-to-preview setting.
 */
public final class SelectionHandler extends LambdaBase implements Transform {
    public final Object target;

    public SelectionHandler(Object target, int kind) {
        super(1);
        this.target = target;
    }

    @Override
    public final Object invoke(Object option) {
        ((ImageRepository) this.target).setTapToPreview(((Boolean) ((Pair) option).getFirst()).booleanValue());
        return Unit.INSTANCE;
    }
}

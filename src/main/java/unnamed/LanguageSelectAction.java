package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The settings card's language wheel commit (ActionLambda kind 3, moved here; ActionLambda's kind 3
 * hands on): a new language tag is saved and published, then the strings callback runs.
 */
public final class LanguageSelectAction extends LambdaBase implements Transform {
    public final Object first;
    public final Object second;
    public final Object third;

    public LanguageSelectAction(Object transformCache, Object sources, MutableValue selectedPreset) {
        super(1);
        this.third = transformCache;
        this.second = sources;
        this.first = selectedPreset;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
                Pair animatedValue = (Pair) arg;
                ComposeUtilsKt.checkParameterNotNull(animatedValue, "language");
                float baseDimension = PhotoFrameComposables.baseDimension;
                String appLanguage = ((TransferState) ((MutableValue) first).getValue()).appLanguage;
                Object tag = animatedValue.getFirst();
                // When the chosen tag already equals the current language, nothing is written and
                // the callback is not run.
                if (!ComposeUtilsKt.equalsNullSafe(tag, appLanguage)) {
                    String languageTag = (String) tag;
                    ImageRepository imageRepository = (ImageRepository) third;
                    ComposeUtilsKt.checkParameterNotNull(languageTag, "tag");
                    // The preference is written before the in-memory state is changed.
                    imageRepository.prefs.edit().putString("app_language", languageTag).apply();
                    StateFlowImpl stateFlowImpl;
                    Object value;
                    // Compare-and-set retry loop. If another writer changes the flow between read
                    // and write, the copy is rebuilt from the newer value, so that writer's update
                    // is not lost.
                    do {
                        stateFlowImpl = imageRepository.stateFlow;
                    } while (!stateFlowImpl.compareAndSet(value = stateFlowImpl.getValue(), TransferState.copy((TransferState) value, null, 0L, false, false, null, null, 0L, 0, false, false, false, false, false, false, false, false, false, false, null, false, null, null, null, null, false, false, null, 0, null, false, false, null, null, 0, null, 0, false, false, false, null, null, false, null, null, null, null, 0, null, null, 0, null, null, null, null, false, null, null, 0, null, languageTag, -1, 134217727)));
                    ((Function0) second).invoke();
                }
                return unit;
    }
}

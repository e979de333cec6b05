/*
 * Packs several unrelated one-argument callbacks into one class, choosing the body by the kind
 * field. The constructors store their arguments in first, second and third in different orders,
 * and each case casts those fields back to the types its constructor was given. Some cases act
 * directly, such as registering a keyed cache, firing haptics or merging span styles. Others build
 * a helper action and hand it the argument.
 */
package unnamed;

import kotlin.Pair;

import android.content.SharedPreferences;

import com.evrira.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionLambda extends LambdaBase implements Transform {
    // Selects which body of invoke runs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always sets kind 4; state goes to first, prefs to second and settings to third, which is the
     * cast order case 4 expects.
     */
    public ActionLambda(MutableValue state, MutableValue prefs, ImageRepository settings) {
        super(1);
        this.kind = 4;
        this.first = state;
        this.second = prefs;
        this.third = settings;
    }

    /**
     * Stores the parameters in reverse: transformCache goes to third and selectedPreset goes to
     * first.
     */
    public ActionLambda(Object transformCache, Object sources, MutableValue selectedPreset, int i) {
        super(1);
        this.kind = i;
        this.third = transformCache;
        this.second = sources;
        this.first = selectedPreset;
    }

    /**
     * effectState goes to third, while canvasSources and canvasCache go to first and second.
     */
    public ActionLambda(Object effectState, Object canvasSources, Object canvasCache, int i) {
        super(1);
        this.kind = i;
        this.first = canvasSources;
        this.second = canvasCache;
        this.third = effectState;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (this.kind) {
            case 0:
                // Checks that the effect scope argument is not null, then builds a DisposableTask
                // from the SharedPreferences in third and the two values in first and second.
                ComposeUtilsKt.checkParameterNotNull((EffectScope) arg, "$this$DisposableEffect");
                return new DisposableTask((SharedPreferences) third, (MutableValue) first, (MutableValue) second, 4);
            case 1:
                ScopeRegistry scopeRegistry = (ScopeRegistry) third;
                Object key = first;
                // A key already present in entries throws IllegalArgumentException. Otherwise the
                // key is removed from pending before the cache in second is stored under it.
                if (scopeRegistry.entries.containsKey(key)) {
                    throw new IllegalArgumentException(("Key " + key + " was used multiple times ").toString());
                }
                scopeRegistry.pending.remove(key);
                scopeRegistry.entries.put(key, (KeyedCache) second);
                return new DisposableTask((KeyedCache) second, scopeRegistry, key);
            case 2:
                long offset = ((PackedOffset) arg).packedValue;
                // Acts only when the preview has an unfiltered bitmap. It stops the timer,
                // vibrates, then runs the click action with HapticFeedback.suppressionCount raised
                // by one.
                if (((RenderedPhotoPreview) third).unfilteredBitmap != null) {
                    ClickLambda clickLambda = new ClickLambda((MutableValue) first, 14);
                    TimerState timerState = (TimerState) second;
                    timerState.running = false;
                    HapticFeedback hapticFeedback = timerState.haptics;
                    // getClass() throws NullPointerException when haptics is null, before vibrate
                    // is reached.
                    hapticFeedback.getClass();
                    hapticFeedback.vibrate();
                    HapticFeedback.suppressionCount++;
                    try {
                        clickLambda.invoke();
                    } finally {
                        HapticFeedback.suppressionCount--;
                    }
                }
                return unit;
            case 3:
                return new LanguageSelectAction(third, second, (MutableValue) first).invoke(arg);
            case 4:
                return new FrameStyleSelectAction((MutableValue) first, (MutableValue) second, (ImageRepository) third).invoke(arg);
            case 5:
                List list = (List) arg;
                // Reads the optional callback before the edit commands are applied. The result
                // goes to that callback, if present, and then always to the Function1 in first.
                ResultCallback resultCallback = (ResultCallback) ((ValueHolder7) second).value;
                EditResult applyEditCommands = ((Source2) third).applyEditCommands(list);
                if (resultCallback != null) {
                    resultCallback.onResult(null, applyEditCommands);
                }
                ((Function1) first).invoke(applyEditCommands);
                return unit;
            case 6:
                // Builds one span style from up to four layers. Flag bit 1 enables secondary, bit
                // 2 tertiary and bit 4 quaternary, and each stage merges the style gathered so far
                // with the next layer. For flags = 3, primary merges with secondary and then with
                // tertiary, while the quaternary layer is skipped.
                SpanTarget spanTarget = (SpanTarget) arg;
                TaggedRange range = (TaggedRange) first;
                ResultProvider provider = (ResultProvider) range.item;
                StyleSet styleSet = provider.provide();
                SpanStyle primaryStyle = styleSet != null ? styleSet.primary : null;
                IntState flags = ((FlagsHolder) second).flags;
                SpanStyle secondaryMerged = null;
                if ((flags.getIntValue() & 1) != 0) {
                    StyleSet secondaryStyles = provider.provide();
                    if (secondaryStyles != null) {
                        secondaryMerged = secondaryStyles.secondary;
                    }
                }
                ((SpanStyleSource) third).getClass();
                if (primaryStyle != null) {
                    secondaryMerged = primaryStyle.merge(secondaryMerged);
                }
                SpanStyle tertiaryMerged = null;
                if ((flags.getIntValue() & 2) != 0) {
                    StyleSet tertiaryStyles = provider.provide();
                    if (tertiaryStyles != null) {
                        tertiaryMerged = tertiaryStyles.tertiary;
                    }
                }
                if (secondaryMerged != null) {
                    tertiaryMerged = secondaryMerged.merge(tertiaryMerged);
                }
                SpanStyle quaternaryMerged = null;
                if ((4 & flags.getIntValue()) != 0) {
                    StyleSet quaternaryStyles = provider.provide();
                    if (quaternaryStyles != null) {
                        quaternaryMerged = quaternaryStyles.quaternary;
                    }
                }
                if (tertiaryMerged != null) {
                    quaternaryMerged = tertiaryMerged.merge(quaternaryMerged);
                }
                // A span covering range.start to range.end is added only when the final merged
                // style is not null.
                if (quaternaryMerged != null) {
                    spanTarget.builder.addSpan(quaternaryMerged, range.start, range.end);
                }
                return unit;
            case 7:
            case 8:
                // Kinds 7 and 8 share one helper, which is given the kind to tell them apart.
                return new QueueLayerBlocks(third, first, second, this.kind).invoke(arg);
            default:
                TransferTask transferTask = (TransferTask) arg;
                ComposeUtilsKt.checkParameterNotNull(transferTask, "it");
                // Marks the transfer FAILED. When the stored value is a CancelledException the
                // message is the string in first as it is; otherwise the message is the
                // error_save_failed resource formatted with that string.
                return TransferTask.copy(transferTask, 0L, TransferStatus.FAILED, 0.0f, 0L, 0L, ((ValueHolder7) third).value instanceof CancelledException ? (String) first : ((ImageRepository) second).getString(R.string.error_save_failed, new Object[]{(String) first}), false, 0.0f, null, false, null, null, 0L, false, null, false, null, null, null, null, false, null, null, 1073736447);
        }
    }
}

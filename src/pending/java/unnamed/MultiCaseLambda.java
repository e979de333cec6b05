/*
 * Bundles several unrelated one-argument callbacks into one class. caseId decides how the
 * captured, provider and enabled values are cast and applied to the incoming argument. The
 * branches cover a conditional circle draw, a handle membership test, lifecycle observer
 * registration, a callback gated on a float threshold, and two semantics writers. Every caseId
 * without its own branch, including 3, 4 and 5, falls into the default branch, which expects a
 * numeric argument and a LutPreset capture.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * One-argument lambda whose behaviour is selected by {@link #caseId}.
 */
public final class MultiCaseLambda extends LambdaBase implements Transform {

    public final int caseId;
    public final Object captured;
    public final Object provider;
    public final boolean enabled;

    public MultiCaseLambda(Object captured, boolean enabled, Object provider, int caseId) {
        super(1);
        this.caseId = caseId;
        this.captured = captured;
        this.enabled = enabled;
        this.provider = provider;
    }

    /**
     * Sets the same fields as the other constructor; the two differ only in parameter order.
     */
    public MultiCaseLambda(boolean enabled, Object captured, Object provider, int caseId) {
        super(1);
        this.caseId = caseId;
        this.enabled = enabled;
        this.captured = captured;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object arg) {
        LutPreset selected = null;
        Unit unit = Unit.INSTANCE;
        Object provider = this.provider;
        boolean enabled = this.enabled;
        Object captured = this.captured;
        switch (this.caseId) {
            case 0: {
                DrawScope2 drawScope = (DrawScope2) arg;
                ComposeUtilsKt.checkParameterNotNull(drawScope, "$this$drawBehind");
                // Draws only when enabled, using the scrim colour from the captured AppColors and
                // the provider's current animated float value.
                if (enabled) {
                    DrawScope2.drawCircle(drawScope, ((AppColors) captured).scrim, 0L, 0L, ((Number) ((AnimatedValue) provider).getValue()).floatValue(), null, 118);
                }
                return unit;
            }
            case 1: {
                Integer num = (Integer) arg;
                ComposeUtilsKt.checkParameterNotNull(num, "handle");
                // True when the handle is in the captured set, or, only when enabled, in the view
                // model's knownAddresses. For example, handle 5, absent from the set but known to
                // the view model, gives true only if enabled is true.
                return ((HashSet) captured).contains(num) || (enabled && ((CameraConnectionViewModel) provider).knownAddresses.contains(num));
            }
            case 2: {
                NavigationEvent navigationEvent = (NavigationEvent) arg;
                NavEntry entry = (NavEntry) captured;
                ObserverOwner owner = (ObserverOwner) provider;
                // Each call registers a new observer on the entry's lifecycle. The returned
                // DisposeAction receives that same entry and observer instance.
                LifecycleSetObserver observer = new LifecycleSetObserver(enabled, owner, entry);
                entry.lifecycle.addObserver(observer);
                return new DisposeAction(entry, 2, observer);
            }
            case 6: {
                long position = ((PackedOffset) arg).packedValue;
                Set videoExtensions = PhotoPreviewKt.videoExtensions;
                // Runs the callback when the current value is at most 1.01, or whenever enabled is
                // true. For example, 1.0 always runs it, while 1.5 runs it only if enabled.
                if (((ParcelableFloatState) provider).getCurrentValue() <= 1.01f || enabled) {
                    ((Function0) captured).invoke();
                }
                return unit;
            }
            case 7: {
                SemanticsConfiguration semanticsConfiguration = (SemanticsConfiguration) arg;
                ComposeUtilsKt.checkParameterNotNull(semanticsConfiguration, "$this$semantics");
                // When enabled, writes a one-element list under SemanticsKeys.listKey, holding a
                // NamedAction that pairs the captured label with a StateLambda over provider. When
                // disabled, nothing is written.
                if (enabled) {
                    MutableValue state = (MutableValue) provider;
                    StateLambda action = new StateLambda(state, 15);
                    String label = (String) captured;
                    List actions = DistinctUtils.distinctList(new NamedAction(label, action));
                    Extension[] extensions = SemanticsDefaults.extensions;
                    AccessibilityKey listKey = SemanticsKeys.listKey;
                    Extension extension = SemanticsDefaults.extensions[25];
                    listKey.writeTo(semanticsConfiguration, actions);
                }
                return unit;
            }
            case 8: {
                SemanticsConfiguration semanticsConfiguration = (SemanticsConfiguration) arg;
                ComposeUtilsKt.checkParameterNotNull(semanticsConfiguration, "$this$semantics");
                // Uses captured as the text when enabled, and provider otherwise; both must be
                // Strings.
                SemanticsDefaults.setText(semanticsConfiguration, enabled ? (String) captured : (String) provider);
                return unit;
            }
            default: {
                int index = ((Number) arg).intValue();
                LutPreset attachment = (LutPreset) captured;
                // Calls provider with the preset's id and the boxed index only when a preset is
                // captured and enabled is true. Otherwise it does nothing and still returns Unit.
                if (attachment != null) {
                    if (enabled) {
                        selected = attachment;
                    }
                    if (selected != null) {
                        Integer boxedIndex = index;
                        ((BinaryFunction) provider).invoke(selected.id, boxedIndex);
                    }
                }
                return unit;
            }
        }
    }
}

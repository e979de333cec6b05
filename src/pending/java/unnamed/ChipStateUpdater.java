/*
 * Zero-argument callback that either selects a burst group or starts loading for it. It acts only
 * when stateFlow holds no PendingOperation, pendingFlow is false and isActive is false. When
 * isEnabled is true, it puts the group's id into valueFlow and records false under that id in
 * cache. Otherwise it clears valueFlow and launches a ChipLoadTask in scope with the loader, keys,
 * cache, group, requestId, options and stateFlow. It always returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

public final class ChipStateUpdater extends LambdaBase implements ValueFactory {
    public final boolean isActive;
    public final boolean isEnabled;
    public final BurstPhotoGroup item;
    public final StateMap cache;
    public final CoroutineScope scope;
    public final MutableValue stateFlow;
    public final MutableValue pendingFlow;
    public final MutableValue valueFlow;
    public final PageController loader;
    public final List keys;
    public final int requestId;
    public final Pair options;

    public ChipStateUpdater(boolean active, boolean enabled, BurstPhotoGroup group, StateMap stateMap, CoroutineScope scopeHolder, MutableValue mutableValue,
                            MutableValue mutableValue2, MutableValue mutableValue3, PageController pageController, List list, int i, Pair animatedValue) {
        super(0);
        this.isActive = active;
        this.isEnabled = enabled;
        this.item = group;
        this.cache = stateMap;
        this.scope = scopeHolder;
        this.stateFlow = mutableValue;
        this.pendingFlow = mutableValue2;
        this.valueFlow = mutableValue3;
        this.loader = pageController;
        this.keys = list;
        this.requestId = i;
        this.options = animatedValue;
    }

    @Override
    public final Object update() {
        StyleKey styleKey = BurstScreens.PauseIcon;

        // If any of the three conditions fails, the call changes nothing.
        if ((PendingOperation) this.stateFlow.getValue() == null && ((Boolean) this.pendingFlow.getValue()).booleanValue() == false && !this.isActive) {
            MutableValue mutableValue = this.valueFlow;
            BurstPhotoGroup group = this.item;
            if (this.isEnabled) {
                String str2 = group.id;
                mutableValue.setValue(str2);
                // The cache entry uses the same id that was just placed in valueFlow.
                this.cache.put(str2, false);
            } else {
                mutableValue.setValue(null);
                PageController pageController = this.loader;
                List list = this.keys;
                MutableValue mutableValue2 = this.stateFlow;
                StateMap stateMap = this.cache;
                int i5 = this.requestId;
                Pair animatedValue = this.options;
                ChipLoadTask task = new ChipLoadTask(pageController, list, stateMap, group, i5, animatedValue, mutableValue2, (Continuation) null);
                CoroutineUtils.launch(this.scope, null, 0, task, 3);
            }
        }
        return Unit.INSTANCE;
    }
}

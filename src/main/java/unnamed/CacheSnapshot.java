package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

/**
 * Keeps the saveable state of keyed content while it leaves the composition (SaveableStateHolder):
 * each key composed through renderContent gets a registry of its own (a KeyedCache), whose values
 * are saved into savedStates when the key's content leaves and restored when it comes back.
 * SwitchLambda7 kind 12 saves the whole holder (savedStates plus the registries still composed).
 */
public final class CacheSnapshot implements SlotRenderer {
    private static final int PROVIDER_KEY = -1198538093;
    private static final int CONTENT_KEY = 207;

    public final Map savedStates;
    /** The registries of the keys composed now, by key (DisposableTask calls them entries). */
    public final Map<Object, KeyedCache> holders = new LinkedHashMap<>();
    public final Map<Object, KeyedCache> entries = this.holders;
    /** The registry this holder itself is saved in (it decides which keys can be saved), or null. */
    public SessionStore parentSaveableStateRegistry;

    public CacheSnapshot(Map savedStates) {
        this.savedStates = savedStates;
    }

    @Override
    public final void renderContent(Object key, AnimationSpec2 content, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(PROVIDER_KEY);
        c.startReusableGroup(CONTENT_KEY, key);
        Object remembered = c.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            SessionStore parent = this.parentSaveableStateRegistry;
            if (parent != null && !parent.contains(key)) {
                throw new IllegalArgumentException("Type of the key " + key + " is not supported. On Android you can only use types which can be stored inside the Bundle.");
            }
            remembered = new KeyedCache(this, key);
            c.updateRememberedValue(remembered);
        }
        KeyedCache holder = (KeyedCache) remembered;
        LocalProviders.provide(DefaultsHolder.defaultsProvider.provides(holder.state), content, c, changed & 0x70);
        Effects.disposableEffect(Unit.INSTANCE, scope -> {
            if (this.holders.containsKey(key)) {
                throw new IllegalArgumentException("Key " + key + " was used multiple times ");
            }
            this.savedStates.remove(key);
            this.holders.put(key, holder);
            return new SavedEntryDisposal(holder, this, key);
        }, c);
        c.endReusableGroup();
        ScopeHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.recomposeCallback = (next, ignored) -> {
                renderContent(key, content, (Composer) next, UiHelpers.mixBits(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Forgets what was saved for key: content composed now stops saving, content gone loses its
     * saved values.
     */
    @Override
    public final void disposeContent(Object key) {
        KeyedCache holder = this.holders.get(key);
        if (holder != null) {
            holder.enabled = false;
        } else {
            this.savedStates.remove(key);
        }
    }
}

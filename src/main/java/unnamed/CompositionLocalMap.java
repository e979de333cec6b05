package unnamed;

import java.util.HashMap;

/**
 * The composition locals in effect at a point of a composition: for each provided local, its
 * value, or for a local that is not static a state holding it, so that a new value reaches only
 * the readers of that local.
 */
public final class CompositionLocalMap extends CompositionContext {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());

    public final HashMap<ProvidableValue, Object> entries;

    public CompositionLocalMap(HashMap<ProvidableValue, Object> entries) {
        this.entries = entries;
    }

    public final boolean contains(ProvidableValue local) {
        return this.entries.containsKey(local);
    }

    /**
     * The value provided for local, or its default when none is.
     */
    public final Object get(ProvidableValue local) {
        if (!this.entries.containsKey(local)) {
            return local.getDefaultValue();
        }
        Object holder = this.entries.get(local);
        return local.isStatic ? holder : ((MutableValue) holder).getValue();
    }

    /**
     * This map with the given values provided. previous is the map these values were provided
     * with last time (or null): the states of its non-static locals are reused, written with the
     * new values.
     */
    public final CompositionLocalMap plus(ProvidedValue[] values, CompositionLocalMap previous) {
        HashMap<ProvidableValue, Object> result = new HashMap<>(this.entries);
        for (ProvidedValue provided : values) {
            ProvidableValue local = provided.local;
            if (provided.canOverride || !this.entries.containsKey(local)) {
                if (local.isStatic) {
                    result.put(local, provided.value);
                } else {
                    Object holder = previous != null ? previous.entries.get(local) : null;
                    if (holder instanceof MutableValue) {
                        ((MutableValue) holder).setValue(provided.value);
                    } else {
                        holder = new MutableCoordinatesState(provided.value, local.policy);
                    }
                    result.put(local, holder);
                }
            }
        }
        return new CompositionLocalMap(result);
    }

    /**
     * True when other provides the same locals with the same static values, so that nothing below
     * a provider needs recomposing for it.
     */
    public final boolean sameStatics(CompositionLocalMap other) {
        if (!this.entries.keySet().equals(other.entries.keySet())) {
            return false;
        }
        for (java.util.Map.Entry<ProvidableValue, Object> entry : this.entries.entrySet()) {
            if (entry.getKey().isStatic && !java.util.Objects.equals(entry.getValue(), other.entries.get(entry.getKey()))) {
                return false;
            }
        }
        return true;
    }

    // Many callers hold the locals of a point under the type CompositionContext (they hand them to
    // the node's locals setter): as a context a map gives only its locals and parents nothing.
    @Override
    public CompositionLocalMap getCompositionLocalScope() {
        return this;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getEffectCoroutineContext() {
        throw new IllegalStateException("A locals map is not a parent composition");
    }

    @Override
    public void invalidate(ParentComposition composition) {
        throw new IllegalStateException("A locals map is not a parent composition");
    }

    @Override
    public void registerComposition(ParentComposition composition) {
        throw new IllegalStateException("A locals map is not a parent composition");
    }

    @Override
    public void unregisterComposition(ParentComposition composition) {
        throw new IllegalStateException("A locals map is not a parent composition");
    }
}

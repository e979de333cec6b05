package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local. A static one (made without a policy) recomposes everything below a
 * provider when its value changes; any other keeps its value in a state, so only its readers
 * recompose.
 */
public class ProvidableValue extends LocalKey {
    public final Function0 defaultFactory;
    public final MutationPolicy policy;
    public final boolean isStatic;
    private Object defaultValue = ComposerEmpty.EMPTY;

    public ProvidableValue(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
        this.policy = null;
        this.isStatic = true;
    }

    public ProvidableValue(Function0 defaultFactory, MutationPolicy policy) {
        this.defaultFactory = defaultFactory;
        this.policy = policy;
        this.isStatic = false;
    }

    public final Object getDefaultValue() {
        if (this.defaultValue == ComposerEmpty.EMPTY) {
            this.defaultValue = this.defaultFactory.invoke();
        }
        return this.defaultValue;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, true);
    }

    /** provides under the obfuscated name some callers use. */
    public final ProvidedValue a(Object value) {
        return provides(value);
    }

    public final ProvidedValue providesDefault(Object value) {
        return new ProvidedValue(this, value, false);
    }

    /**
     * The value in effect where composer is composing.
     */
    public final Object getCurrent(Composer composer) {
        return composer.consume(this);
    }
}

/*
 * Base for property references created with no bound receiver; calling one as a function reads the
 * property through get.
 */
package unnamed;

public abstract class PropertyReference extends ReferenceBase implements KeyedGetter {
    public PropertyReference(Class cls, String str, String str2, int i) {
        super(UnitValue.NO_RECEIVER, cls, str, str2, i);
    }

    @Override // unnamed.KeyedGetter
    public final KProperty asProperty() {
        // getClass throws if the factory is null; the reference itself serves as the property.
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }
}

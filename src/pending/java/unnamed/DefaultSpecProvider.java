/*
 * Binding provider that always returns the shared SPEC_22 animation spec.
 */
package unnamed;

public final class DefaultSpecProvider implements BindingProvider {
    @Override // unnamed.BindingProvider
    public final AnimationSpec getBinding() {
        return AnimationTransitionLambda.SPEC_22;
    }

    @Override
    public final boolean equals(Object obj) {
        // Since every instance yields the same constant, any two instances compare equal and share
        // one hash code.
        if (!(obj instanceof DefaultSpecProvider) || !(obj instanceof BindingProvider)) {
            return false;
        }
        return AnimationTransitionLambda.SPEC_22.equals(((BindingProvider) obj).getBinding());
    }

    @Override
    public final int hashCode() {
        return AnimationTransitionLambda.SPEC_22.hashCode();
    }
}

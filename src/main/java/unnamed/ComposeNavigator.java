package unnamed;

/**
 * The navigator of composable destinations: NavHost shows the top one of its entries. isPopping
 * tells the host's transitions whether the last change was a pop.
 */
@NavigatorName("composable")
public final class ComposeNavigator extends NavigatorBase {
    public final MutableValue isPopping = NikonCameraKt.createStateHolder(Boolean.FALSE, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY);

    public ComposeNavigator(NavigatorRegistry provider) {
        super(provider);
    }

    @Override
    public final Destination createDestination() {
        return new Destination(this);
    }
}

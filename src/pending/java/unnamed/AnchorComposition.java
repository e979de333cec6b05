/*
 * Describes one operation whose apply step reads two object arguments and invokes the first, a
 * Transform, with the second, a CompositionHandle.
 */
package unnamed;

public final class AnchorComposition extends ParameterDescriptor {
    public static final AnchorComposition INSTANCE = new AnchorComposition(0, 2, 1);

    public AnchorComposition(int intCount, int objectCount, int variant) {
        super(intCount, objectCount, variant);
    }

    @Override
    public final void apply(LruCache2 args, CameraProfileStore bindings, TableState state, RememberTracker callback) {
        ((Transform) args.valueAt(0)).invoke((CompositionHandle) args.valueAt(1));
    }

    @Override
    public final String describeObjectParameter(int index) {
        // Object slot 0 is named "anchor" and slot 1 "composition", the same two slots apply
        // reads; any other index is named by the superclass.
        return ComposeHelpersKt.isSameIndex(index, 0) ? "anchor" : ComposeHelpersKt.isSameIndex(index, 1) ? "composition" : super.describeObjectParameter(index);
    }
}

package unnamed;

public final class ReleaseSessionCoroutine extends fi0 implements BinaryFunction {
    public final l node;

    public ReleaseSessionCoroutine(l node, Resumable resumable) {
        super(2, resumable);
        this.node = node;
    }

    @Override
    public final Resumable b(Resumable resumable, Object obj) {
        return new ReleaseSessionCoroutine(this.node, resumable);
    }

    @Override
    public final Object g(Object obj) {
        oh suspended = oh.COROUTINE_SUSPENDED;
        Dc0.W(obj);
        l node = this.node;
        EmptyImplementation emptyImplementation = node.D;
        // A release is sent only for a held press. The field is cleared even when there is no
        // interaction source and nothing is emitted.
        if (emptyImplementation != null) {
            SessionRelease release = new SessionRelease(emptyImplementation);
            MutableInteractionSource interactionSource = node.s;
            if (interactionSource != null) {
                CoroutineUtils.launch(node.x0(), null, 0, new EmitInteraction(interactionSource, release, null), 3);
            }
            node.D = null;
        }
        return vo0.a;
    }

    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance, so no state carries between calls.
        return ((ReleaseSessionCoroutine) b((Resumable) obj2, (FrameHolder) obj)).g(vo0.a);
    }
}

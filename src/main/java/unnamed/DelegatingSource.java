/*
 * Reports the initial and target states of the wrapped transition's segment by reading them anew
 * on each call. It also holds an alignment, a state holder seeded with a zero IntSize, and a new
 * ScatterStore.
 */
package unnamed;

public final class DelegatingSource implements TransitionSegment {
   public final AnimationTransition delegate;
   public Alignment config;
   public final MutableCoordinatesState state;
   public final ScatterStore store;

   public DelegatingSource(AnimationTransition delegate, Alignment config) {
      this.delegate = delegate;
      this.config = config;
      this.state = NikonCameraKt.createStateHolder(new IntSize(0L), PredefinedPolicy.STRUCTURAL_EQUALITY);
      long[] emptyGroup = ScatterDefaults.EMPTY_GROUP;
      this.store = new ScatterStore();
   }

   @Override
   public final Object getInitialState() {
      return this.delegate.getSegment().getInitialState();
   }

   @Override
   public final Object getTargetState() {
      return this.delegate.getSegment().getTargetState();
   }
}

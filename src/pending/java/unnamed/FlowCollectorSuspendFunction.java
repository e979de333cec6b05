package unnamed;

public final class FlowCollectorSuspendFunction extends ScopedHandle {
   public Object result;
   public DelayUnit collector;
   public BatchContext flow;
   public Object value;
   public int label;
   public final Config owner;

   public FlowCollectorSuspendFunction(Config owner, ScopedHandle continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      this.label |= Integer.MIN_VALUE;
      // Sets the top bit of label and re-enters owner.collectFlow with this object as
      // continuation.
      return this.owner.collectFlow(null, this);
   }
}

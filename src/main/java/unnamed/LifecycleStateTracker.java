package unnamed;

public final class LifecycleStateTracker {
   public LifecycleState state;
   public ResultListener observer;

   public final void handleStateChange(LifecycleOwner owner, LifecycleEvent event) {
      LifecycleState targetState = event.getTargetState();
      LifecycleState current = this.state;
      ComposeUtilsKt.checkParameterNotNull(current, "state1");
      // While the observer runs, the state is the lower of the current and the target state.
      this.state = targetState.compareTo(current) < 0 ? targetState : current;
      this.observer.onResult(owner, event);
      // The target state is set only after the observer has returned.
      this.state = targetState;
   }
}

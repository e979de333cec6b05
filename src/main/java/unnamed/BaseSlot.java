package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class BaseSlot {

  public Transform owner;

  public abstract void bind(DrawScope2 drawScope);

  /**
   * Returns the owner unless a subclass overrides it.
   */
  public Function1 getCallback() {
    return owner;
  }

  /** Passes this slot to the callback, if there is one. */
  public final void notifyCallback() {
    // Does nothing when there is no callback.
    Function1 ns1 = getCallback();
    if (ns1 != null) {
      ns1.invoke(this);
    }
  }

  public void setOwner(Transform owner) {
    this.owner = owner;
  }
}

/*
 * Pairs an rX with an AtomicReference that starts out holding null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class bk0 {
  public final rX a;
  public final AtomicReference b;

  public bk0(rX a) {
    this.a = a;
    this.b = new AtomicReference(null);
  }
}

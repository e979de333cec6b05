/*
 * A no-argument function that answers one yes-or-no question about a CountingSource, picked by
 * kind. Kinds 0 and 1 call its primary and secondary enabled checks, 2 asks whether position is
 * above zero, and any other kind whether position is below limit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PredicateLambda extends Lambda implements Function0 {
  public final int kind;
  public final CountingSource source;

  public PredicateLambda(CountingSource source, int kind) {
    super(0);
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
        case 0:
            return this.source.isPrimaryEnabled();
        case 1:
            return this.source.isSecondaryEnabled();
        case 2:
            return this.source.position.g() > 0;
        default: {
            CountingSource source = this.source;
            // With position 4 and limit 5 this is true; at 5 it becomes false.
            return source.position.g() < source.limit.g();
        }
    }
  }
}

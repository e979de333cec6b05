/*
 * A single shared function reference to Sequence.iterator. invoke casts its one argument to
 * Sequence, rejects null through the parameter check and returns that sequence's iterator.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

public final class IteratorReference extends FunctionReferenceBase implements Function1 {
  public static final IteratorReference INSTANCE = new IteratorReference(1, Sequence.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

  @Override
  public final Object invoke(Object a0) {
    Sequence sequence = (Sequence) a0;
    Intrinsics.checkNotNullParameter(sequence, "p0");
    return sequence.iterator();
  }

  public IteratorReference(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}

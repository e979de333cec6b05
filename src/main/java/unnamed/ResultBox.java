/*
 * A serializable wrapper around a raw result that is either a plain success value or a
 * kotlin.Result.Failure. Static helpers inspect raw values, and equality is based on the wrapped
 * value.
 */
package unnamed;

import java.io.Serializable;

public final class ResultBox implements Serializable {
   public final Object value;

   public ResultBox(Object value) {
      this.value = value;
   }

   /**
    * Only a kotlin.Result.Failure counts as failure. Any other value, null included, is success.
    */
   public static final Throwable exceptionOrNull(Object result) {
      return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
   }

   /** A failed result boxed (its value kotlin.Result.Failure), for Kotlin callers. */
   public static ResultBox failure(Throwable exception) {
      return new ResultBox(kotlin.ResultKt.createFailure(exception));
   }

   public static final boolean isFailure(Object result) {
      return result instanceof kotlin.Result.Failure;
   }

   @Override
   public final boolean equals(Object other) {
      // Two boxes are equal when their values are equal null-safely, so two boxes holding null are
      // equal.
      return other instanceof ResultBox && CoreUtils.equalsNullSafe(this.value, ((ResultBox) other).value);
   }

   @Override
   public final int hashCode() {
      // A null value hashes to 0, which keeps hashCode consistent with equals.
      return this.value == null ? 0 : this.value.hashCode();
   }

   @Override
   public final String toString() {
      Object value = this.value;
      // A success value of 42 prints "Success(42)", while a failure uses its own text.
      return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).toString() : "Success(" + value + ')';
   }
}

/*
 * Polynomial over a GenericGF field, with coefficients stored from highest degree down. The
 * constructor strips leading zeros, so coefficients[0] is non-zero except for the zero polynomial,
 * which is stored as [0]; getDegree and isZero rely on that. addOrSubtract XORs aligned
 * coefficients and rebuilds through the constructor, and toString prints terms as powers of a
 * taken from the field's log table.
 */
package unnamed;

public final class GenericGFPoly {
   public final int[] coefficients;
   public final GenericGF field;

   public GenericGFPoly(GenericGF field, int[] coefficients) {
      // An empty coefficient array is rejected.
      if (coefficients.length == 0) {
         throw new IllegalArgumentException();
      } else {
         this.field = field;
         int length = coefficients.length;
         // Strip leading zero coefficients
         if (length > 1 && coefficients[0] == 0) {
            int firstNonZero;
            // Finds the first non-zero coefficient: [0, 0, 5, 3] gives index 2 and the stored
            // array [5, 3], degree 1; an all-zero input becomes [0].
            for (firstNonZero = 1; firstNonZero < length && coefficients[firstNonZero] == 0; ++firstNonZero) {
            }

            if (firstNonZero == length) {
               this.coefficients = new int[]{0};
            } else {
               this.coefficients = new int[length - firstNonZero];
               System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
            }
         } else {
            // Stores the caller's array directly, so later writes to it change this polynomial.
            this.coefficients = coefficients;
         }

      }
   }

   public final GenericGFPoly addOrSubtract(GenericGFPoly other) {
      GenericGF otherField = other.field;
      GenericGF ownField = this.field;
      // Both operands must share an equal field.
      if (!ownField.equals(otherField)) {
         throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
      } else if (this.isZero()) {
         return other;
      } else if (other.isZero()) {
         return this;
      } else {
         int[] own = this.coefficients;
         int[] others = other.coefficients;
         int[] larger = own;
         int[] smaller = others;
         // With equal lengths, other is treated as the larger; the XOR result is the same either
         // way.
         if (own.length <= others.length) {
            larger = others;
            smaller = own;
         }

         int[] sum = new int[larger.length];
         int lengthDiff = larger.length - smaller.length;
         // Copies the extra high terms of the longer polynomial unchanged: lengths 4 and 2 give
         // lengthDiff 2, so sum[0] and sum[1] come from larger and sum[2] and sum[3] are XORed.
         System.arraycopy(larger, 0, sum, 0, lengthDiff);

         // Addition and subtraction are both XOR in GF(2^n)
         for (int index = lengthDiff; index < larger.length; ++index) {
            sum[index] = smaller[index - lengthDiff] ^ larger[index];
         }

         // Passing through the constructor strips any leading terms that cancelled to zero.
         return new GenericGFPoly(ownField, sum);
      }
   }

   public final int getDegree() {
      return this.coefficients.length - 1;
   }

   public final boolean isZero() {
      boolean zero;
      if (this.coefficients[0] == 0) {
         zero = true;
      } else {
         zero = false;
      }

      return zero;
   }

   @Override
   public final String toString() {
      if (this.isZero()) {
         return "0";
      } else {
         // Starting capacity of 8 characters per degree.
         StringBuilder builder = new StringBuilder(this.getDegree() * 8);

         for (int degree = this.getDegree(); degree >= 0; --degree) {
            int[] coefficients = this.coefficients;
            // The coefficient of degree d sits at index length - 1 - d.
            int coefficient = coefficients[coefficients.length - 1 - degree];
            if (coefficient != 0) {
               if (coefficient < 0) {
                  if (degree == this.getDegree()) {
                     builder.append("-");
                  } else {
                     builder.append(" - ");
                  }

                  coefficient = -coefficient;
               } else if (builder.length() > 0) {
                  builder.append(" + ");
               }

               // The coefficient is printed only for the constant term or when it is not 1, so
               // 1·x^3 prints as x^3.
               if (degree == 0 || coefficient != 1) {
                  GenericGF field = this.field;
                  if (coefficient == 0) {
                     field.getClass();
                     throw new IllegalArgumentException();
                  }

                  // The log table gives the exponent k with a^k equal to the coefficient;
                  // exponents 0 and 1 print as 1 and a.
                  int alphaPower = field.logTable[coefficient];
                  if (alphaPower == 0) {
                     builder.append('1');
                  } else if (alphaPower == 1) {
                     builder.append('a');
                  } else {
                     builder.append("a^");
                     builder.append(alphaPower);
                  }
               }

               if (degree != 0) {
                  if (degree == 1) {
                     builder.append('x');
                  } else {
                     builder.append("x^");
                     builder.append(degree);
                  }
               }
            }
         }

         return builder.toString();
      }
   }
}

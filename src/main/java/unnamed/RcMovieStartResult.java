/*
 * Immutable result record holding a required int responseCode plus five nullable boxed values,
 * where null means the value is absent. equals and hashCode both cover all six fields. Two results
 * are equal only when every field matches, and ComposeUtilsKt.equalsNullSafe treats null as equal
 * to null. toString lists each field by name.
 */
package unnamed;

public final class RcMovieStartResult {

   public final int responseCode;

   public final Long prohibitCondition;

   public final Integer prohibitExtendedResponse;

   public final Integer applicationModeResponse;

   public final Integer applicationModePropertyResponse;

   public final Integer startCommandResponse;

   /**
    * Values are stored as given, and any of the five boxed arguments may be null.
    */
   public RcMovieStartResult(int responseCode, Long prohibitCondition, Integer prohibitExtendedResponse, Integer applicationModeResponse, Integer applicationModePropertyResponse, Integer startCommandResponse) {
      this.responseCode = responseCode;
      this.prohibitCondition = prohibitCondition;
      this.prohibitExtendedResponse = prohibitExtendedResponse;
      this.applicationModeResponse = applicationModeResponse;
      this.applicationModePropertyResponse = applicationModePropertyResponse;
      this.startCommandResponse = startCommandResponse;
   }

   @Override
   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof RcMovieStartResult)) {
         return false;
      } else {
         var1 = (RcMovieStartResult)var1;
         // The primitive code is compared first with !=. A responseCode mismatch therefore returns
         // before any boxed field is read, and the boxed fields are compared only afterwards
         // through the null-tolerant helper.
         if (this.responseCode != ((RcMovieStartResult)var1).responseCode) {
            return false;
         } else if (!ComposeUtilsKt.equalsNullSafe(this.prohibitCondition, ((RcMovieStartResult)var1).prohibitCondition)) {
            return false;
         } else if (!ComposeUtilsKt.equalsNullSafe(this.prohibitExtendedResponse, ((RcMovieStartResult)var1).prohibitExtendedResponse)) {
            return false;
         } else if (!ComposeUtilsKt.equalsNullSafe(this.applicationModeResponse, ((RcMovieStartResult)var1).applicationModeResponse)) {
            return false;
         } else if (!ComposeUtilsKt.equalsNullSafe(this.applicationModePropertyResponse, ((RcMovieStartResult)var1).applicationModePropertyResponse)) {
            return false;
         } else {
            return ComposeUtilsKt.equalsNullSafe(this.startCommandResponse, ((RcMovieStartResult)var1).startCommandResponse);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order with multiplier 31, using 0 for each null, while the
      // running value alternates between var1 and var3. With responseCode 1 and all five values
      // null, the result is 31^5 = 28629151. Larger codes wrap silently on int overflow.
      int var1 = Integer.hashCode(this.responseCode) * 31;
      // var2 stays 0 unless startCommandResponse is present, which covers the null case of the
      // last field.
      int var2 = 0;
      Long var4 = this.prohibitCondition;
      int var3;
      if (var4 == null) {
         var3 = 0;
      } else {
         var3 = var4.hashCode();
      }

      var3 = (var1 + var3) * 31;
      Integer var15 = this.prohibitExtendedResponse;
      if (var15 == null) {
         var1 = 0;
      } else {
         var1 = var15.hashCode();
      }

      var1 = (var3 + var1) * 31;
      var15 = this.applicationModeResponse;
      if (var15 == null) {
         var3 = 0;
      } else {
         var3 = var15.hashCode();
      }

      var3 = (var1 + var3) * 31;
      var15 = this.applicationModePropertyResponse;
      if (var15 == null) {
         var1 = 0;
      } else {
         var1 = var15.hashCode();
      }

      var1 = (var3 + var1) * 31;
      var15 = this.startCommandResponse;
      if (var15 != null) {
         var2 = var15.hashCode();
      }

      // The last field is added without a further multiply, which ends the 31-based fold.
      return var1 + var2;
   }

   @Override
   public String toString() {
      // StringBuilder.append(Object) writes each null field as the text null, so absent values
      // still appear by name.
      StringBuilder var1 = new StringBuilder("RcMovieStartResult(responseCode=");
      var1.append(this.responseCode);
      var1.append(", prohibitCondition=");
      var1.append(this.prohibitCondition);
      var1.append(", prohibitExtendedResponse=");
      var1.append(this.prohibitExtendedResponse);
      var1.append(", applicationModeResponse=");
      var1.append(this.applicationModeResponse);
      var1.append(", applicationModePropertyResponse=");
      var1.append(this.applicationModePropertyResponse);
      var1.append(", startCommandResponse=");
      var1.append(this.startCommandResponse);
      var1.append(')');
      return var1.toString();
   }
}

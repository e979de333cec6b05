/*
 * Immutable value object holding the parameters of an elliptical arc path command: two radii, a
 * rotation angle, two flags choosing among candidate arcs, and a pair of start coordinates. It
 * fixes its base-class arguments to 3, false, false. It defines value equality, hashing and a
 * readable string over all seven fields in declaration order.
 */
package unnamed;

public final class ArcToOp extends CurveToBase {
   public final float horizontalEllipseRadius;
   public final float verticalEllipseRadius;
   public final float theta;
   public final boolean isMoreThanHalf;
   public final boolean isPositiveArc;
   public final float arcStartX;
   public final float arcStartY;

   public ArcToOp(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
      super(3, false, false);
      this.horizontalEllipseRadius = horizontalEllipseRadius;
      this.verticalEllipseRadius = verticalEllipseRadius;
      this.theta = theta;
      this.isMoreThanHalf = isMoreThanHalf;
      this.isPositiveArc = isPositiveArc;
      this.arcStartX = arcStartX;
      this.arcStartY = arcStartY;
   }

   @Override
   public final boolean equals(Object other) {
	   if (this == other) {
		   return true;
	   }
	   if (!(other instanceof ArcToOp)) {
		   return false;
	   }
	   ArcToOp arc = (ArcToOp) other;
	   // Float.compare is used instead of == so that a NaN field equals another NaN and 0.0
	   // differs from -0.0, which keeps equals consistent with Float.hashCode.
	   if (Float.compare(this.horizontalEllipseRadius, arc.horizontalEllipseRadius) != 0) {
		   return false;
	   }
	   if (Float.compare(this.verticalEllipseRadius, arc.verticalEllipseRadius) != 0) {
		   return false;
	   }
	   if (Float.compare(this.theta, arc.theta) != 0) {
		   return false;
	   }
	   if (this.isMoreThanHalf != arc.isMoreThanHalf) {
		   return false;
	   }
	   if (this.isPositiveArc != arc.isPositiveArc) {
		   return false;
	   }
	   if (Float.compare(this.arcStartX, arc.arcStartX) != 0) {
		   return false;
	   }
	   return Float.compare(this.arcStartY, arc.arcStartY) == 0;
   }

   @Override
   public final int hashCode() {
	   // Folds the fields in declaration order, each step multiplying by 31 through mixFloat or
	   // mixBoolean, with arcStartY's hash added last; any field added to equals must be added
	   // here too.
	   return Float.hashCode(this.arcStartY) + Composables.mixFloat(this.arcStartX, LazyKt.mixBoolean(LazyKt.mixBoolean(Composables.mixFloat(this.theta, Composables.mixFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
   }

   @Override
   public final String toString() {
	   StringBuilder sb = new StringBuilder("ArcTo(horizontalEllipseRadius=");
	   sb.append(this.horizontalEllipseRadius);
	   sb.append(", verticalEllipseRadius=");
	   sb.append(this.verticalEllipseRadius);
	   sb.append(", theta=");
	   sb.append(this.theta);
	   sb.append(", isMoreThanHalf=");
	   sb.append(this.isMoreThanHalf);
	   sb.append(", isPositiveArc=");
	   sb.append(this.isPositiveArc);
	   sb.append(", arcStartX=");
	   sb.append(this.arcStartX);
	   sb.append(", arcStartY=");
	   // Composables.finishWith is handed the builder, arcStartY and the closing ')' to end the
	   // string.
	   return Composables.finishWith(sb, this.arcStartY, ')');
   }
}

package unnamed;

/**
 * Wraps a gq0 value; toString renders it as WaiterEB(value).
 */
public final class hq0 {
   public final gq0 a;

   public hq0 (gq0 a) {this.a=a;}

   @Override
   public final String
   toString () { return "WaiterEB("+this.a+")"; }
}

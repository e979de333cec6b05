/*
 * Parent-data node that writes its amount and enabled flag into an AlignmentData for the parent
 * layout.
 */
package unnamed;

public final class SliderStateModifier extends NodeBase implements ApplyFunction {
   public float amount;
   public boolean enabled;

   @Override
   public final Object apply(NodeContext context, Object parentData) {
      AlignmentData existing;
      // An incoming AlignmentData is updated in place; null or any other type is replaced by a new
      // one.
      if (parentData instanceof AlignmentData) {
         existing = (AlignmentData)parentData;
      } else {
         existing = null;
      }

      AlignmentData data = existing;
      if (existing == null) {
         data = new AlignmentData();
      }

      data.amount = this.amount;
      data.enabled = this.enabled;
      return data;
   }
}

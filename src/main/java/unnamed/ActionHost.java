package unnamed;

public final class ActionHost extends CancellationCheck implements FB {
   public final ComposeGroup actions = new ComposeGroup();
   /** The same intervals, by the item content's name for them. */
   public final ComposeGroup intervals = this.actions;

   public ActionHost(Transform builder) {
      // The builder runs during construction, so every entry exists before actions is read.
      builder.invoke(this);
   }

   // Bit 1 of the mask means the first function argument was left at its default.
   public static void addEntryWithDefaults(ActionHost host, int index, Transform primary, AnimationSpec2 spec, int mask) {
      // The secondary function is always the expand spec. Bit 1 of the mask replaces only the
      // primary with null.
      host.addEntry(index, (mask & 2) != 0 ? null : primary, LazyListSpecs.expandSpec, spec);
   }

   @Override
   public final ComposeGroup getActions() {
      return this.actions;
   }

   public final void addEntry(int index, Transform primary, Transform secondary, AnimationSpec2 spec) {
      ComposeBinding binding = new ComposeBinding(primary, secondary, spec);
      this.actions.put(index, binding);
   }

   /** items(count, key, contentType, itemContent) by the list content's (FB) name. */
   @Override
   public final void i0(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, AnimationSpec2 itemContent) {
      addEntry(count, asTransform(key), contentType != null ? asTransform(contentType) : LazyListSpecs.expandSpec, itemContent);
   }

   private static Transform asTransform(kotlin.jvm.functions.Function1 function) {
      return function == null || function instanceof Transform ? (Transform) function : value -> function.invoke(value);
   }
}

package unnamed;

public interface KeyedTransform extends ContextElement {
   Object transform(Transform block, Resumable continuation);

   @Override
   default ContextKey getKey() {
      return PredefinedPolicy.ELEMENT_KEY;
   }
}

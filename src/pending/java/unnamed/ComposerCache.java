/*
 * Keeps one Binding per key and reuses it while its index and value still match, attaching a
 * content listener to each binding on first request. Lookups by key fall back to a SlotReader that
 * slots supplies on demand.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ComposerCache {
   public final SlotRenderer owner;
   public final LinkedHashMap<Object, Binding> entries;
   public final StateToggleAction slots;

   public ComposerCache(SlotRenderer var1, StateToggleAction var2) {
      super();
      this.owner = var1;
      this.slots = var2;
      this.entries = new LinkedHashMap<>();
   }

   public final BinaryFunction getOrCreate(Object var1, int var2, Object var3) {
      LinkedHashMap<Object, Binding> var8 = this.entries;
      Binding var5 = var8.get(var1);
      AnimationSpec2 var4;
      // A stale entry, one with a different index or value, is replaced by a new Binding under the
      // same key, so callers get a fresh listener after items move or change.
      if (var5 != null && var5.index == var2 && ComposeUtilsKt.equalsNullSafe(var5.value, var3)) {
         var4 = var5.listener;
         if (var4 == null) {
            var4 = new AnimationSpec2(new LazyItemContentBlock(var5.owner, var5), true, 1403994769);
            var5.listener = var4;
         }
      } else {
         Binding var7 = new Binding(this, var2, var1, var3);
         var8.put(var1, var7);
         var4 = var7.listener;
         if (var4 == null) {
            var4 = new AnimationSpec2(new LazyItemContentBlock(this, var7), true, 1403994769);
            var7.listener = var4;
         }
      }

      return var4;
   }

   public final Object find(Object var1) {
      if (var1 == null) {
         return null;
      } else {
         Binding var3 = this.entries.get(var1);
         if (var3 != null) {
            return var3.value;
         } else {
            // A key without a binding is looked up in a reader fetched anew on each miss; an index
            // of -1 yields null.
            SlotReader var4 = (SlotReader)this.slots.invoke();
            int var2 = var4.indexOf(var1);
            return var2 != -1 ? var4.slotAt(var2) : null;
         }
      }
   }
}

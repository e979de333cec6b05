/*
 * Keeps a reference count for a value inside the owner's refs collection, storing the count, an
 * index and the parent links as state holders. Only the 0-to-1 step of acquire adds this instance
 * to the owner's refs and acquires its current parent. Only the 1-to-0 step of release removes it
 * and releases the parent remembered at that first acquire. Calls must be balanced, since
 * releasing at a count of zero throws.
 */
package unnamed;

public final class RefCounted {
   public final Object value;
   public final RefCountOwner refs;
   public final ParcelableMutableIntState index;
   public final ParcelableMutableIntState refCount;
   // Parent acquired by this instance, released again together with it.
   public final MutableCoordinatesState acquiredParent;
   public final MutableCoordinatesState parent;

   public RefCounted(Object value, RefCountOwner refs) {
      this.value = value;
      this.refs = refs;
      this.index = TransferUiHelpers.createMutableIntState(-1);
      this.refCount = TransferUiHelpers.createMutableIntState(0);
      PredefinedPolicy policy = PredefinedPolicy.STRUCTURAL_EQUALITY;
      this.acquiredParent = NikonCameraKt.createStateHolder(null, policy);
      this.parent = NikonCameraKt.createStateHolder(null, policy);
   }

   public final RefCounted acquire() {
      ParcelableMutableIntState refCount = this.refCount;
      if(refCount.getIntValue() == 0) {
         this.refs.refs.add(this);
         RefCounted parentRef = (RefCounted)this.parent.getValue();
         if(parentRef != null) {
            parentRef.acquire();
         }

         // The stored parent, not the live parent field, is the one release gives back, so a
         // parent that changes between acquire and release does not unbalance either count.
         this.acquiredParent.setValue(parentRef);
      }

      // The increment runs on every call, after the zero check: three acquires give a count of 3
      // but add to refs and acquire the parent only once.
      refCount.setIntValue(refCount.getIntValue() + 1);
      return this;
   }

   public final void release() {
      ParcelableMutableIntState refCount = this.refCount;
      if(refCount.getIntValue() <= 0) {
         throw new IllegalStateException("Release should only be called once");
      }

      refCount.setIntValue(refCount.getIntValue() - 1);
      // With a count of 3, two releases leave 1 and change nothing else; only the third removes
      // the instance and releases the parent.
      if(refCount.getIntValue() == 0) {
         this.refs.refs.remove(this);
         MutableCoordinatesState acquiredParent = this.acquiredParent;
         RefCounted parentRef = (RefCounted)acquiredParent.getValue();
         if(parentRef != null) {
            parentRef.release();
         }

         acquiredParent.setValue(null);
      }
   }
}

/*
 * A two-argument callback that dispatches by kind to one of several rendering calls. Each call
 * gets the supplied composer and flag bits passed through UiHelpers.mixBits. The constructors fill
 * the same slots in different ways. The third one fixes kind 5, which falls to the default branch,
 * where index and changed swap roles.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.Function;

public final class DispatchLambda extends Lambda implements BinaryFunction {
   public final int kind;
   public final int index;
   public final Object owner;
   public final Object payload;
   public final int changed;

   /**
    * The caller picks the kind with the last argument, and scopeIndex is stored in changed, which
    * the branches use as flag bits.
    */
   public DispatchLambda(int dataIndex, Object animationState, Function toggleKey, int scopeIndex, int i) {
      super(2);
      this.kind = i;
      this.index = dataIndex;
      this.owner = animationState;
      this.payload = toggleKey;
      this.changed = scopeIndex;
   }

   /**
    * Uses the same slot layout as the first constructor with the owner passed first, and again
    * takes the kind from the last argument.
    */
   public DispatchLambda(SlotReader slotTable, int i, Object anchor, int j, int i1) {
      super(2);
      this.kind = i1;
      this.owner = slotTable;
      this.index = i;
      this.payload = anchor;
      this.changed = j;
   }

   /**
    * Fixes kind 5, storing changedFlags in index and size in changed to match the default branch,
    * which reads its flags from index.
    */
   public DispatchLambda(Modifier state, BinaryFunction keyframes, int changedFlags, int size) {
      super(2);
      this.kind = 5;
      this.owner = state;
      this.payload = keyframes;
      this.index = changedFlags;
      this.changed = size;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      int i = this.kind;
      Composer composer = (Composer) p0;
      Number number = (Number) p1;
      number.intValue();
      // Kinds 0 to 4 each have their own branch, and any other kind, 5 included, goes to the
      // default branch.
      switch (i) {
         case 0:
            // Each branch sets the low bit of its flags before mixBits; for example, 4 becomes 5.
            int changedBits0 = UiHelpers.mixBits(this.changed | 1);
            TaskOwner owner = (TaskOwner) this.owner;
            TaskLambda task = (TaskLambda) this.payload;
            AnimationSpecs.runTaskLambda(this.index, owner, task, composer, changedBits0);
            return Unit.INSTANCE;
         case 1:
            int changedBits1 = UiHelpers.mixBits(this.changed | 1);
            ComposeOwner composeOwner = (ComposeOwner) this.owner;
            int sizeIndex = this.index;
            Object selectionState = this.payload;
            composeOwner.render(sizeIndex, selectionState, composer, changedBits1);
            return Unit.INSTANCE;
         case 2:
            int changedBits2 = UiHelpers.mixBits(this.changed | 1);
            ComposeSource composeSource = (ComposeSource) this.owner;
            int selectionIndex = this.index;
            Object selection = this.payload;
            composeSource.render(selectionIndex, selection, composer, changedBits2);
            return Unit.INSTANCE;
         // This branch passes the slots and raw arguments on with kind 3 and does not mix flags
         // here.
         case 3:
            // The pager item provider's restart: moved out into ItemSourceAdapterRestart (CF).
            return new ItemSourceAdapterRestart(this.owner, this.index, this.payload, this.changed, 3).invoke(p0, p1);
         case 4:
            int changedBits4 = UiHelpers.mixBits(this.changed | 1);
            int rowIndex = this.index;
            Modifier modifier = (Modifier) this.owner;
            AnimationSpec2 animationSpec = (AnimationSpec2) this.payload;
            ComposeHelpersKt.showScrollableRow(rowIndex, modifier, animationSpec, composer, changedBits4);
            return Unit.INSTANCE;
         default:
            // Here the flags come from index rather than changed, and changed is passed last as
            // the row count.
            int mixedBits = UiHelpers.mixBits(this.index | 1);
            BinaryFunction content = (BinaryFunction) this.payload;
            int rowCount = this.changed;
            DistinctUtils.showContent((Modifier) this.owner, content, composer, mixedBits, rowCount);
            return Unit.INSTANCE;
      }
   }
}

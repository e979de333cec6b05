/*
 * Routes selection-handle drag events to one of two targets: kind 0 drives a SelectionController,
 * kind 1 a ComposeLayout, and isStart picks the start or end handle. For the controller, dragBegin
 * records the handle position and hides the toolbar, dragDown sets the drag origin, relativeDrag
 * accumulates deltas and commits them when updateSelection reports a change, and finish, dragEnd
 * and onCancel clear the drag. For the layout, dragBegin anchors dragBaseOffset at the handle
 * edge, relativeDrag moves the handle by a running total, and finish and dragEnd clear it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionDragListener implements ProgressTracker {
   /**
    * kind is fixed by the constructor and decides how target is cast in every method, so target's
    * runtime type always matches it.
    */
   public final int kind;
   public final Object target;
   public final boolean isStart;

   /**
    * The two constructors differ only in argument order, which selects the layout form here and
    * the controller form below.
    */
   public SelectionDragListener(ComposeLayout target, boolean isStart) {
      this.kind = 1;
      this.target = target;
      this.isStart = isStart;
   }

   public SelectionDragListener(boolean isStart, SelectionController target) {
      this.kind = 0;
      this.isStart = isStart;
      this.target = target;
   }

   private final void ignore() {
   }

   private final void ignore(long position) {
   }

   @Override
   public final void finish() {
      // finish and dragEnd perform identical steps for both kinds.
      switch(this.kind) {
      case 0: {
         SelectionController controller = (SelectionController)this.target;
         controller.showToolbar = true;
         controller.updateToolbar();
         // showToolbar is set before updateToolbar so the update sees the toolbar allowed again,
         // and then the dragging handle and drag position are cleared.
         controller.draggingHandle.setValue(null);
         controller.currentDragPosition.setValue(null);
         return;
      }
      default: {
         ComposeLayout layout = (ComposeLayout)this.target;
         layout.handleSide.setValue(null);
         layout.handleOffset.setValue(null);
         // Only the end of a layout drag calls refresh with true; dragBegin and relativeDrag pass
         // false.
         layout.refresh(true);
         return;
      }
      }
   }

   @Override
   public final void dragEnd() {
      switch(this.kind) {
      case 0: {
         SelectionController controller = (SelectionController)this.target;
         controller.showToolbar = true;
         controller.updateToolbar();
         controller.draggingHandle.setValue(null);
         controller.currentDragPosition.setValue(null);
         return;
      }
      default: {
         ComposeLayout layout = (ComposeLayout)this.target;
         layout.handleSide.setValue(null);
         layout.handleOffset.setValue(null);
         layout.refresh(true);
         return;
      }
      }
   }

   @Override
   public final void dragDown(long position) {
      switch(this.kind) {
      case 0: {
         SelectionController controller = (SelectionController)this.target;
         // Without an active selection the press is ignored, leaving dragBeginPosition and
         // dragTotalDistance as they were.
         if(controller.getActiveSelection() != null) {
            TextRange range = controller.getSelection();
            // An active selection with no current range makes checkNotNull throw a
            // NullPointerException.
            Intrinsics.checkNotNull(range);
            boolean isStart = this.isStart;
            SelectionAnchor anchor = isStart ? range.start : range.end;
            Object selectable = controller.registrar.selectables.get(anchor.selectableId);
            // A selectable that is no longer registered, or one without layout coordinates, throws
            // IllegalStateException here, whereas dragBegin quietly skips the same cases.
            if(selectable == null) {
               throw new IllegalStateException("SelectionRegistrar should contain the current selection's selectableIds");
            }

            SelectableItem item = (SelectableItem)selectable;
            CoordinateSpace coordinates = item.layoutCoordinates();
            if(coordinates == null) {
               throw new IllegalStateException("Current selectable should have layout coordinates.");
            }

            long handlePosition = item.handlePosition(range, isStart);
            // An unspecified handle position leaves the drag origin unchanged, so later
            // relativeDrag calls still measure from the previous origin.
            if(!Checks.isUnspecified(handlePosition)) {
               long adjusted = SelectionHandleDefaults.adjustHandleSize(handlePosition);
               long beginPosition = controller.requireContainerCoordinates().positionOf(coordinates, adjusted);
               // The origin is stored in container coordinates and the total is reset to zero, so
               // relativeDrag can add deltas on top of it.
               controller.dragBeginPosition.setValue(new PackedOffset(beginPosition));
               controller.dragTotalDistance.setValue(new PackedOffset(0L));
            }
         }

         return;
      }
      // The layout form ignores presses; its drag state is set up entirely in dragBegin.
      default:
         return;
      }
   }

   @Override
   public final void relativeDrag(long delta) {
      switch(this.kind) {
      case 0: {
         SelectionController controller = (SelectionController)this.target;
         if(controller.getActiveSelection() != null) {
            SnapshotValue totalDistance = controller.dragTotalDistance;
            // Deltas pile up in dragTotalDistance until the selection moves; for example deltas
            // (3, 0) then (4, 0) against origin (10, 5) try (13, 5) and then (17, 5).
            long total = PackedOffset.plus(((PackedOffset)totalDistance.getValue()).packedValue, delta);
            totalDistance.setValue(new PackedOffset(total));
            SnapshotValue beginPosition = controller.dragBeginPosition;
            long newPosition = PackedOffset.plus(((PackedOffset)beginPosition.getValue()).packedValue, ((PackedOffset)totalDistance.getValue()).packedValue);
            // previousPosition is the last committed origin, so updateSelection gets both where
            // the handle was and where it is now.
            long previousPosition = ((PackedOffset)beginPosition.getValue()).packedValue;
            AlphabeticIndex adjustment = PredefinedPolicy.DRAG_ADJUSTMENT;
            // Only a successful update moves the origin and zeroes the total, so small deltas that
            // change nothing keep accumulating.
            if(controller.updateSelection(newPosition, previousPosition, this.isStart, adjustment)) {
               beginPosition.setValue(new PackedOffset(newPosition));
               totalDistance.setValue(new PackedOffset(0L));
            }
         }

         return;
      }
      default: {
         ComposeLayout layout = (ComposeLayout)this.target;
         // The layout form keeps its own running total since dragBegin, and the shown handle
         // offset is dragBaseOffset plus that total; for example base (100, 40) and total (-5, 2)
         // give (95, 42).
         long total = layout.totalDrag = PackedOffset.plus(layout.totalDrag, delta);
         long offset = PackedOffset.plus(layout.dragBaseOffset, total);
         layout.handleOffset.setValue(new PackedOffset(offset));
         LayoutSource source = layout.getLayout();
         PackedOffset current = layout.currentHandleOffset();
         // currentHandleOffset must be non-null here; otherwise checkNotNull throws a
         // NullPointerException.
         Intrinsics.checkNotNull(current);
         AlphabeticIndex adjustment = PredefinedPolicy.DRAG_ADJUSTMENT;
         ComposeLayout.applyDrag(layout, source, current.packedValue, false, this.isStart, adjustment, true);
         layout.refresh(false);
         return;
      }
      }
   }

   @Override
   public final void dragBegin() {
      switch(this.kind) {
      case 0: {
         SelectionController controller = (SelectionController)this.target;
         boolean isStart = this.isStart;
         // A drag starts only when the matching handle has a known position and the selection, its
         // selectable, its coordinates and a specified handle position all exist; otherwise
         // nothing changes and the toolbar stays as it was.
         if((isStart ? (PackedOffset)controller.startHandlePosition.getValue() : (PackedOffset)controller.endHandlePosition.getValue()) != null) {
            TextRange range = controller.getSelection();
            if(range != null) {
               SelectionAnchor anchor = isStart ? range.start : range.end;
               SelectableItem item = (SelectableItem)controller.registrar.selectables.get(anchor.selectableId);
               if(item != null) {
                  CoordinateSpace coordinates = item.layoutCoordinates();
                  if(coordinates != null) {
                     long handlePosition = item.handlePosition(range, isStart);
                     if(!Checks.isUnspecified(handlePosition)) {
                        long adjusted = SelectionHandleDefaults.adjustHandleSize(handlePosition);
                        long dragPosition = controller.requireContainerCoordinates().positionOf(coordinates, adjusted);
                        controller.currentDragPosition.setValue(new PackedOffset(dragPosition));
                        SelectionMode handle = isStart ? SelectionMode.SelectionStart : SelectionMode.SelectionEnd;
                        controller.draggingHandle.setValue(handle);
                        // Hiding the toolbar during the drag pairs with finish, dragEnd and
                        // onCancel, which set showToolbar back to true.
                        controller.showToolbar = false;
                        controller.updateToolbar();
                     }
                  }
               }
            }
         }

         return;
      }
      default: {
         boolean isStart = this.isStart;
         SelectionMode handle = isStart ? SelectionMode.SelectionStart : SelectionMode.SelectionEnd;
         ComposeLayout layout = (ComposeLayout)this.target;
         // handleSide is set before the text-layout checks, so it stays set even when no text
         // layout is available.
         layout.handleSide.setValue(handle);
         long edgeOffset = SelectionHandleDefaults.adjustHandleSize(layout.getHandleEdgeOffset(isStart));
         ImeOptions options = layout.imeOptions;
         if(options != null) {
            TextLayout textLayout = options.getTextLayout();
            if(textLayout != null) {
               // The handle edge becomes a text offset that serves as the fixed base for this
               // drag; totalDrag is reset and previousOffset set to -1 so relativeDrag starts
               // fresh.
               long baseOffset = layout.dragBaseOffset = textLayout.offsetForPosition(edgeOffset);
               layout.handleOffset.setValue(new PackedOffset(baseOffset));
               layout.totalDrag = 0L;
               layout.previousOffset = -1;
               ImeOptions currentOptions = layout.imeOptions;
               if(currentOptions != null) {
                  // imeOptions is read again before touchMode is switched on, and a null value
                  // there simply skips the switch.
                  currentOptions.touchMode.setValue(Boolean.TRUE);
               }

               layout.refresh(false);
            }
         }

         return;
      }
      }
   }

   @Override
   public final void onCancel() {
      switch(this.kind) {
      case 0: {
         SelectionController controller = (SelectionController)this.target;
         controller.showToolbar = true;
         controller.updateToolbar();
         controller.draggingHandle.setValue(null);
         controller.currentDragPosition.setValue(null);
         return;
      }
      default:
         return;
      }
   }
}

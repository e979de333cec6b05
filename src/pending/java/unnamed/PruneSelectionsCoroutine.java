/*
 * Prunes seven IdSet collections so they keep only the ids of items in a small window around
 * owner's current position. The window runs from two before to two after the value of
 * owner.getSize() and is clamped to the list held in selectionIds. Each ItemPage in the window
 * that has a file adds that file's handle to a set, and every IdSet key outside the set is
 * removed. invoke runs the whole body at once through create and invokeSuspend.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;

public final class PruneSelectionsCoroutine extends SuspendLambda implements Function2 {
   public final CollectTarget owner;
   public final IdSet stateA;
   public final IdSet stateB;
   public final IdSet stateC;
   public final IdSet stateD;
   public final IdSet stateE;
   public final IdSet stateF;
   public final IdSet stateG;
   /**
    * Its value is read as a List both for the clamp and for every lookup below.
    */
   public final MutableValue selectionIds;

   public PruneSelectionsCoroutine(CollectTarget owner, IdSet stateA, IdSet stateB, IdSet stateC, IdSet stateD, IdSet stateE, IdSet stateF, IdSet stateG, MutableValue selectionIds, Continuation completion) {
      super(2, completion);
      this.owner = owner;
      this.stateA = stateA;
      this.stateB = stateB;
      this.stateC = stateC;
      this.stateD = stateD;
      this.stateE = stateE;
      this.stateF = stateF;
      this.stateG = stateG;
      this.selectionIds = selectionIds;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new PruneSelectionsCoroutine(this.owner, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, this.stateG, this.selectionIds, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // Example: current 5 with 10 items gives from 3 and until min(7, 9) = 7, so indices 3 to 7
      // inclusive are scanned.
      int current = this.owner.getSize();
      int first = current - 2;
      // The lower bound is clamped at 0; for example current 1 gives from 0 rather than -1.
      int from = first < 0 ? 0 : first;
      int to = current + 2;
      BooleanState items = this.selectionIds;
      int lastIndex = CollectionsKt.getLastIndex((List)items.getValue());
      // With an empty list getLastIndex gives -1, and with current 10 and 3 items until is 2 while
      // from is 8; in both cases until falls below from and the range is empty, which empties
      // every set.
      int until = to > lastIndex ? lastIndex : to;
      IntProgression range = new IntRange(from, until);

      // Collect the file handles of the pages around the current position
      ArrayList handles = new ArrayList<>();
      IntIterator rangeIterator = range.iterator();
      while(rangeIterator.hasNext()) {
         // Each index re-reads the list from selectionIds; getOrNull yields null outside its
         // bounds, and that null, like any non-page item, contributes no handle.
         Object item = CollectionExtensions.getOrNull(rangeIterator.nextInt(), (List)items.getValue());
         Integer handle = null;
         ItemPage page;
         if(item instanceof ItemPage) {
            page = (ItemPage)item;
         } else {
            page = null;
         }

         if(page != null) {
            FileInfo file = page.file;
            if(file != null) {
               handle = Integer.valueOf(file.handle);
            }
         }

         // A page without a file adds nothing, so ids for such pages are pruned below.
         if(handle != null) {
            handles.add(handle);
         }
      }

      // Turning the handles into a set drops duplicates and makes each membership test below a set
      // lookup.
      Set visibleHandles = CollectionExtensions.toSet(handles);

      // Drop every id that no longer belongs to a nearby page
      IdSet stateA = this.stateA;
      // Stale keys are gathered first and removed afterwards, so the keys collection is never
      // changed while its iterator is in use.
      ArrayList<Number> staleA = new ArrayList<>();
      Iterator iteratorA = stateA.keys.iterator();
      while(iteratorA.hasNext()) {
         Number key = (Number)iteratorA.next();
         // Keys are compared after re-boxing their int value, so a key of another Number type
         // still matches an Integer handle of the same value.
         if(!visibleHandles.contains(Integer.valueOf(key.intValue()))) {
            staleA.add(key);
         }
      }
      for(Number number : staleA) {
         // Removal goes through the IdSet itself with a re-boxed Integer, not through the keys
         // iterator.
         stateA.remove(Integer.valueOf(number.intValue()));
      }

      // The same two-pass pruning repeats for stateB through stateG against the same
      // visibleHandles, so each set ends as a subset of it.
      IdSet stateB = this.stateB;
      ArrayList<Number> staleB = new ArrayList<>();
      Iterator iteratorB = stateB.keys.iterator();
      while(iteratorB.hasNext()) {
         Number key = (Number)iteratorB.next();
         if(!visibleHandles.contains(Integer.valueOf(key.intValue()))) {
            staleB.add(key);
         }
      }
      for(Number number : staleB) {
         stateB.remove(Integer.valueOf(number.intValue()));
      }

      IdSet stateC = this.stateC;
      ArrayList<Number> staleC = new ArrayList<>();
      Iterator iteratorC = stateC.keys.iterator();
      while(iteratorC.hasNext()) {
         Number key = (Number)iteratorC.next();
         if(!visibleHandles.contains(Integer.valueOf(key.intValue()))) {
            staleC.add(key);
         }
      }
      for(Number number : staleC) {
         stateC.remove(Integer.valueOf(number.intValue()));
      }

      IdSet stateD = this.stateD;
      ArrayList<Number> staleD = new ArrayList<>();
      Iterator iteratorD = stateD.keys.iterator();
      while(iteratorD.hasNext()) {
         Number key = (Number)iteratorD.next();
         if(!visibleHandles.contains(Integer.valueOf(key.intValue()))) {
            staleD.add(key);
         }
      }
      for(Number number : staleD) {
         stateD.remove(Integer.valueOf(number.intValue()));
      }

      IdSet stateE = this.stateE;
      ArrayList<Number> staleE = new ArrayList<>();
      Iterator iteratorE = stateE.keys.iterator();
      while(iteratorE.hasNext()) {
         Number key = (Number)iteratorE.next();
         if(!visibleHandles.contains(Integer.valueOf(key.intValue()))) {
            staleE.add(key);
         }
      }
      for(Number number : staleE) {
         stateE.remove(Integer.valueOf(number.intValue()));
      }

      IdSet stateF = this.stateF;
      ArrayList<Number> staleF = new ArrayList<>();
      Iterator iteratorF = stateF.keys.iterator();
      while(iteratorF.hasNext()) {
         Number key = (Number)iteratorF.next();
         if(!visibleHandles.contains(Integer.valueOf(key.intValue()))) {
            staleF.add(key);
         }
      }
      for(Number number : staleF) {
         stateF.remove(Integer.valueOf(number.intValue()));
      }

      // The order of the seven passes has no effect, since each pass reads only visibleHandles and
      // its own keys.
      IdSet stateG = this.stateG;
      ArrayList<Number> staleG = new ArrayList<>();
      Iterator iteratorG = stateG.keys.iterator();
      while(iteratorG.hasNext()) {
         Number key = (Number)iteratorG.next();
         if(!visibleHandles.contains(Integer.valueOf(key.intValue()))) {
            staleG.add(key);
         }
      }
      for(Number number : staleG) {
         stateG.remove(Integer.valueOf(number.intValue()));
      }

      // The body has no suspension point, so it finishes in one call and returns Unit.
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // create copies the captured sets and selectionIds into a new coroutine bound to the given
      // completion; the scope argument is not stored.
      PruneSelectionsCoroutine coroutine = (PruneSelectionsCoroutine)this.create((Continuation)completion, scope);
      Unit unit = Unit.INSTANCE;
      // invokeSuspend either returns Unit or throws, so returning Unit here loses nothing.
      coroutine.invokeSuspend(unit);
      return unit;
   }
}

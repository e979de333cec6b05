/*
 * Static helpers for Android views and Compose that share no state: a five-bit field extractor,
 * lifecycle-owner lookup and storage on a View tag, a Pair factory, and thin forwarders to
 * composition, effect and key-hash routines defined elsewhere.
 */
package unnamed;

import android.view.View;

import com.evrira.R;
import kotlin.Pair;
import kotlin.sequences.SequencesKt;

public abstract class ComposeHelpers {
   /**
    * Shifts right, then keeps the low five bits, so the result is always 0 to 31. For example,
    * value 928 with shift 5 gives 928 >> 5 = 29, and 29 & 31 = 29. The arithmetic shift copies the
    * sign bit into negative values, but the mask drops those bits.
    */
   public static final int extractBitField(int value, int shift) {
      return value >> shift & 31;
   }

   /**
    * Builds a lazy sequence that starts at the view and takes each next element from
    * ConvertorKind.currentViewParent, ending when that returns null. Each element is mapped
    * through ConvertorKind.viewLifecycleOwner, nulls are dropped, and the first hit is returned,
    * or null if there is none.
    */
   public static final LifecycleOwner findLifecycleOwner(View view) {
      ComposeUtilsKt.checkParameterNotNull(view, "<this>");
      return (LifecycleOwner)SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(view, ConvertorKind.currentViewParent), ConvertorKind.viewLifecycleOwner));
   }

   public static final void setViewTreeLifecycleOwner(View view, LifecycleOwner owner) {
      ComposeUtilsKt.checkParameterNotNull(view, "<this>");
      view.setTag(R.id.view_tree_lifecycle_owner, owner);
   }

   public static final Pair pairOf(Object first, Object second) {
      return new Pair(first, second);
   }

   /** The glass button's name for the node's composite key hash update. */
   public static void updateCompositeKeyHash(int keyHash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
      ComposerNodeChanged.updateCompositeKeyHash(keyHash, composer, value, setter);
   }

   /** rememberComposableLambda under the files grid's name. */
   public static AnimationSpec2 composableLambda(int key, Composer composer, Object block) {
      return AlignmentBase.composableLambda(key, composer, block);
   }

   /** LaunchedEffect(key) under the files grid's name. */
   public static void launchedEffect(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
      Effects.launchedEffect(composer, block, key);
   }

   /** DisposableEffect(key) under the files grid's name. */
   public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
      Effects.disposableEffect(key, effect, composer);
   }
}

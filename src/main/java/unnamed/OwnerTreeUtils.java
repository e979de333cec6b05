package unnamed;

import android.view.View;

import com.evrira.R;
import kotlin.sequences.SequencesKt;

/**
 * The view tree's saved-state registry owner (ViewTreeSavedStateRegistryOwner): looked up from a
 * view upwards by the view_tree_saved_state_registry_owner tag, and set on a view.
 */
public final class OwnerTreeUtils {
   private OwnerTreeUtils() {
   }

   /** The first owner on this view or a parent view, or null when none is set. */
   public static Stateful findOwner(View view) {
      ComposeUtilsKt.checkParameterNotNull(view, "<this>");
      return (Stateful)SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(view, ConvertorKind.viewParentOfView), ConvertorKind.savedStateRegistryOwner));
   }

   /** Stores the owner under the view_tree_saved_state_registry_owner tag; null clears it. */
   public static void setOwner(View view, Stateful owner) {
      ComposeUtilsKt.checkParameterNotNull(view, "<this>");
      view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
   }
}

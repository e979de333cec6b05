/*
 * Keeps the order and the hidden set of the remote screen's tools for one mode, photo or movie, in
 * SharedPreferences and mirrors them in two state holders. The constructor builds the mode's tool
 * list and rebuilds the order from the saved string, appending any tools the string lacks. It then
 * filters the saved hidden ids to known tools and, on first run, hides the picture control tool
 * and inserts it into the order. Reads go through getToolOrder and getHiddenToolIds, visibility
 * checks through isToolVisible, and moveTool rewrites both the state and the saved order.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.collections.IndexedValue;

public final class RemoteToolOrderStore {
   public final SharedPreferences prefs;
   public final FunctionReferenceBase onToolsChanged;
   public final String orderKey;
   public final String hiddenKey;
   public final String placementKey;
   public final ArrayList tools;
   public final MutableCoordinatesState orderState;
   public final MutableCoordinatesState hiddenState;

   public RemoteToolOrderStore(SharedPreferences prefs, boolean movie, Transform onToolsChanged) {
      this.prefs = prefs;
      this.onToolsChanged = (FunctionReferenceBase)onToolsChanged;
      String mode;
      if (movie) {
         mode = "movie";
      } else {
         mode = "photo";
      }

      // Keys carry the mode, so photo and movie keep separate orders; for example, movie mode
      // reads remote_tool_order_movie.
      this.orderKey = "remote_tool_order_".concat(mode);
      this.hiddenKey = "remote_hidden_tools_".concat(mode);
      this.placementKey = "remote_picture_control_placement_v1_".concat(mode);
      RemoteTool.Companion.getClass();
      ArrayList allTools = RemoteTool.ALL_TOOLS;
      ArrayList availableTools = new ArrayList();

      for (Object item : allTools) {
         RemoteTool tool = (RemoteTool)item;
         tool.getClass();
         // AUDIO is offered only in movie mode; every other tool is kept.
         if (tool == RemoteTool.AUDIO && !movie) {
            continue;
         }

         availableTools.add(item);
      }

      this.tools = availableTools;
      String savedOrder = this.prefs.getString(this.orderKey, "");
      Iterable savedIds = StringUtils.split(savedOrder != null ? savedOrder : "", new char[]{','}, 0, 6);
      RemoteTool.Companion.getClass();
      ArrayList savedTools = new ArrayList();

      for (String id : (Iterable<String>)savedIds) {
         RemoteTool.Companion.getClass();
         // Each saved id is matched by a linear search of ALL_TOOLS, and ids with no match are
         // dropped without error.
         Iterator iterator = RemoteTool.ALL_TOOLS.iterator();

         Object match;
         do {
            if (!iterator.hasNext()) {
               match = null;
               break;
            }

            match = iterator.next();
         } while (!ComposeUtilsKt.equalsNullSafe(((RemoteTool)match).id, id));

         RemoteTool tool = (RemoteTool)match;
         if (tool != null) {
            savedTools.add(tool);
         }
      }

      // Saved tools come first and ALL_TOOLS follows, and distinct keeps the first occurrence, so
      // tools missing from the saved string are appended in their default order. With saved [B]
      // and ALL_TOOLS [A, B, C], the result is [B, A, C]. Filtering by this.tools then drops AUDIO
      // in photo mode.
      Iterable merged = CollectionUtils.distinct(CollectionUtils.plus(savedTools, RemoteTool.ALL_TOOLS));
      ArrayList ordered = new ArrayList();

      for (Object item : merged) {
         if (this.tools.contains((RemoteTool)item)) {
            ordered.add(item);
         }
      }

      PredefinedPolicy policy = PredefinedPolicy.STRUCTURAL_EQUALITY;
      this.orderState = NikonCameraKt.createStateHolder(ordered, policy);
      Set empty = EmptySetHolder.INSTANCE;
      Set<String> storedHidden = this.prefs.getStringSet(this.hiddenKey, empty);
      Iterable hiddenIds = (Iterable)(storedHidden != null ? storedHidden : empty);
      ArrayList knownHidden = new ArrayList();

      // Hidden ids that name no available tool are discarded, so an unknown id never reaches
      // hiddenState.
      for (Object item : hiddenIds) {
         String id = (String)item;
         ArrayList knownTools = this.tools;
         if (knownTools != null && knownTools.isEmpty()) {
            continue;
         }

         for (RemoteTool tool : (ArrayList<RemoteTool>)knownTools) {
            if (ComposeUtilsKt.equalsNullSafe(tool.id, id)) {
               knownHidden.add(item);
               break;
            }
         }
      }

      this.hiddenState = NikonCameraKt.createStateHolder(CollectionUtils.toSet(knownHidden), policy);
      // One-time migration: hide the picture control tool and place it after the first five visible tools.
      if (!this.prefs.getBoolean(this.placementKey, false)) {
         RemoteTool pictureControl = RemoteTool.PICTURE_CONTROL;
         // The tool is hidden before the order is computed, so picture control is not counted
         // among the visible tools below.
         this.hiddenState.setValue(SetsKt.plus(this.getHiddenToolIds(), "picture_control"));
         ArrayList withoutPictureControl = new ArrayList();

         for (Object item : this.getToolOrder()) {
            if ((RemoteTool)item == pictureControl) {
               continue;
            }

            withoutPictureControl.add(item);
         }

         ArrayList visibleIndexed = new ArrayList();
         // Items come out as IndexedValue, whose index is the position in withoutPictureControl,
         // with hidden tools counted too.
         IteratorWrapper indexed = new IteratorWrapper(withoutPictureControl.iterator());

         while (indexed.iterator.hasNext()) {
            Object item = indexed.next();
            if (this.isToolVisible((RemoteTool)((IndexedValue)item).getValue())) {
               visibleIndexed.add(item);
            }
         }

         // With visible tools at indices 0, 1, 3, 4, 6 and 7, the first five end at index 6, so
         // picture control is inserted at 7. With no visible tool, it goes first.
         IndexedValue last = (IndexedValue)CollectionUtils.lastOrNull(CollectionUtils.take(visibleIndexed, 5));
         int insertAt;
         if (last != null) {
            insertAt = last.getIndex() + 1;
         } else {
            insertAt = 0;
         }

         ArrayList newOrder = CollectionUtils.toMutableList(withoutPictureControl);
         newOrder.add(insertAt, pictureControl);
         this.orderState.setValue(newOrder);
         // The order, the hidden ids and the done flag are written in one apply, so this step does
         // not run again on later loads.
         this.prefs.edit().putString(this.orderKey, CollectionUtils.joinToString(this.getToolOrder(), ",", null, null, FilterValue.INIT_SELECTOR, 30)).putStringSet(this.hiddenKey, this.getHiddenToolIds()).putBoolean(this.placementKey, true).apply();
      }
   }

   public final Set getHiddenToolIds() {
      return (Set)this.hiddenState.getValue();
   }

   public final ArrayList getNonVisibleTools() {
      Iterable order = this.getToolOrder();
      ArrayList result = new ArrayList();

      for (Object item : order) {
         if (!this.isToolVisible((RemoteTool)item)) {
            result.add(item);
         }
      }

      return result;
   }

   public final List getToolOrder() {
      return (List)this.orderState.getValue();
   }

   /**
    * Both lists keep the current order, and together getVisibleTools and getNonVisibleTools
    * contain every tool in it.
    */
   public final ArrayList getVisibleTools() {
      Iterable order = this.getToolOrder();
      ArrayList result = new ArrayList();

      for (Object item : order) {
         if (this.isToolVisible((RemoteTool)item)) {
            result.add(item);
         }
      }

      return result;
   }

   public final void moveTool(RemoteTool tool, int index) {
      ComposeUtilsKt.checkParameterNotNull(tool, "tool");
      // Always-present tools, and tools that are hidden or unavailable, stay where they are.
      if (!tool.alwaysPresent && this.isToolVisible(tool)) {
         ArrayList visible = CollectionUtils.toMutableList(this.getVisibleTools());
         if (!visible.remove(tool)) {
            return;
         }

         // The index counts only visible tools and is clamped after the removal. Moving A in [A,
         // B, C] to index 5 clamps it to 2 and gives [B, C, A].
         visible.add(PictureControlKt.coerceIn(index, 0, visible.size()), tool);
         // Non-visible tools are appended after the visible ones, so a move also pushes every
         // hidden tool to the end of the order.
         ArrayList newOrder = CollectionUtils.plus(visible, this.getNonVisibleTools());
         this.orderState.setValue(newOrder);
         SharedPreferences.Editor editor = this.prefs.edit();
         String order = CollectionUtils.joinToString(this.getToolOrder(), ",", null, null, FilterValue.MOVE_SELECTOR, 30);
         editor.putString(this.orderKey, order).apply();
      }
   }

   public final boolean isToolVisible(RemoteTool tool) {
      ComposeUtilsKt.checkParameterNotNull(tool, "tool");
      // alwaysPresent overrides both the mode's tool list and the hidden set.
      return tool.alwaysPresent || this.tools.contains(tool) && !this.getHiddenToolIds().contains(tool.id);
   }
}

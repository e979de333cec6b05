/*
 * Provides one-argument callbacks whose behavior is chosen by caseIndex, using three untyped
 * captured slots (owner, scope, extra) plus a boolean. Each constructor fills the same fields with
 * a different parameter order, and the first constructor fixes the case to 0. invoke casts the
 * slots to the types the selected case needs, so the slot types must match the case index. The
 * cases cover tracking layout size, drawing an image, drawing a pulse glow, applying layout
 * participants, filling a lazy list, resolving a Uri label and finishing a transfer task.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;

public final class MultiCaseLambda2 extends LambdaBase implements Transform {
   /**
    * Values 0, 1, 3, 4, 5 and 6 each have their own branch, and any other index reaches the
    * transfer-task default branch.
    */
   public final int caseIndex;
   public final Object owner;
   public final Object scope;
   public final Object extra;
   public final boolean isActive;

   public MultiCaseLambda2(StateOwner owner, CoroutineScope scope, AnimatableValue animatable, boolean active) {
      super(1);
      this.caseIndex = 0;
      this.owner = owner;
      this.scope = scope;
      this.extra = animatable;
      this.isActive = active;
   }

   public MultiCaseLambda2(Object owner, boolean active, Object scope, Object extra, int caseIndex) {
      super(1);
      this.caseIndex = caseIndex;
      this.owner = owner;
      this.isActive = active;
      this.scope = scope;
      this.extra = extra;
   }

   public MultiCaseLambda2(List owner, Object scope, boolean active, MutableValue extra, int caseIndex) {
      super(1);
      this.caseIndex = caseIndex;
      this.owner = owner;
      this.scope = scope;
      this.isActive = active;
      this.extra = extra;
   }

   public MultiCaseLambda2(boolean active, Object owner, Object scope, Object extra, int caseIndex) {
      super(1);
      this.caseIndex = caseIndex;
      this.isActive = active;
      this.owner = owner;
      this.scope = scope;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object input) {
      float one = 1.0F;
      // Serves as the loop counter for case 4.
      int index = 0;
      UnitValue unit = UnitValue.INSTANCE;
      Object extra = this.extra;
      Object scope = this.scope;
      Object owner = this.owner;
      boolean active = this.isActive;
      switch(this.caseIndex) {
      case 0: {
         PositionedLayout layout = (PositionedLayout)input;
         PopupModifier coordinates = Composables.resolveCoordinates(layout, "coordinates", layout, layout, true);
         StateOwner state = (StateOwner)owner;
         PopupModifier previous = state.layoutInfo;
         IntSize previousSize;
         if (previous != null) {
            long oldSize = previous.getSize();
            previousSize = new IntSize(oldSize);
         } else {
            previousSize = null;
         }

         long newSize = coordinates.getSize();
         // Missing earlier coordinates count as a size change, so the first callback clears
         // settled, as does any later resize.
         if (previousSize == null ? true : !PackedSize.areEqual(previousSize.packedValue, newSize)) {
            state.settled = false;
         }

         state.layoutInfo = coordinates;
         // Because started is latched, at most one job is launched from here. After a resize,
         // settled becomes false, but no second job starts while started stays true.
         if (!state.started && !state.finished) {
            state.started = true;
            AnimatableValue animatable = (AnimatableValue)extra;
            StateAnimationJob job = new StateAnimationJob(state, animatable, active, null);
            CoroutineUtils.launch((CoroutineScope)scope, null, 0, job, 3);
         }

         return unit;
      }
      case 1: {
         NodeDrawScope drawScope = (NodeDrawScope)input;
         // The content is drawn first so the image sits on top of it, and the image is drawn only
         // while the owner provider yields true.
         drawScope.drawContent();
         if ((Boolean)((ValueProvider)owner).get()) {
            ImagePaintSpec paintSpec = (ImagePaintSpec)extra;
            BitmapHolder bitmap = (BitmapHolder)scope;
            // When active, the image is mirrored horizontally around the draw center.
            if (active) {
               BaseDrawScope base = drawScope.baseScope;
               long center = base.getCenter();
               CameraProfileStore context = base.drawContext;
               long previousSize = context.getSize();
               // Saving before the transform lets the finally block restore the canvas and size
               // even if drawing throws, so the mirror does not leak into later draws.
               context.getCanvas().save();
               try {
                  // Mirrors the image horizontally.
                  ((TaggedHolder)context.transform).scale(-1.0F, 1.0F, center);
                  DrawScope2.drawImageContent(drawScope, bitmap, paintSpec);
               } finally {
                  Composables.restoreCanvas(context, previousSize);
               }
            } else {
               DrawScope2.drawImageContent(drawScope, bitmap, paintSpec);
            }
         }

         return unit;
      }
      case 3: {
         DrawScope2 drawScope = (DrawScope2)input;
         ComposeUtilsKt.checkParameterNotNull(drawScope, "$this$drawBehind");
         // The glow is drawn only when active. The pulse value blends fill alpha, edge alpha and
         // edge width between their peak and rest palette values.
         if (active) {
            float pulse = ((ParcelableFloatState)owner).getCurrentValue();
            float cornerPx = drawScope.toPx(14);
            ConnectButtonPalette palette = (ConnectButtonPalette)scope;
            float restFill = palette.restFillAlpha;
            float fillAlpha = Composables.interpolate(palette.peakFillAlpha, restFill, pulse, restFill);
            float peakEdge = palette.peakEdgeAlpha;
            float restEdge = palette.restEdgeAlpha;
            float edgeAlpha = Composables.interpolate(peakEdge, restEdge, pulse, restEdge);
            float peakWidth = palette.peakEdgeWidthDp;
            float restWidth = palette.restEdgeWidthDp;
            float edgeWidth = Composables.interpolate(peakWidth, restWidth, pulse, restWidth);
            float glowAlpha = Composables.mixRange(pulse, 0.12F, 0.16F, edgeAlpha);
            Set failureStates = CameraConnectionScreens.failureStates;
            BooleanState color = (BooleanState)extra;
            // Three layers are drawn in order with the same color at different alphas: a filled
            // rect, a glow stroke and an edge stroke. Each uses a 14 dp corner radius converted to
            // pixels.
            DrawScope2.drawRect(drawScope, Color2.copyWithAlpha(fillAlpha, ((Color2)color.getValue()).packedValue), 0L, 0L, DelayHelper.packSize(cornerPx, cornerPx), null, 246);
            long glowColor = Color2.copyWithAlpha(glowAlpha, ((Color2)color.getValue()).packedValue);
            long glowCorner = DelayHelper.packSize(cornerPx, cornerPx);
            // The glow width grows with pulse, from 4.5 dp at pulse 0 to 7.5 dp at pulse 1.
            float glowWidth = drawScope.toPx(pulse * 3.0F + 4.5F);
            DrawScope2.drawRect(drawScope, glowColor, 0L, 0L, glowCorner, new StrokeStyle(glowWidth, 0.0F, 0, 0, 30), 230);
            long edgeColor = Color2.copyWithAlpha(edgeAlpha, ((Color2)color.getValue()).packedValue);
            long edgeCorner = DelayHelper.packSize(cornerPx, cornerPx);
            float edgeStrokeWidth = drawScope.toPx(edgeWidth);
            DrawScope2.drawRect(drawScope, edgeColor, 0L, 0L, edgeCorner, new StrokeStyle(edgeStrokeWidth, 0.0F, 0, 0, 30), 230);
         }

         return unit;
      }
      case 4: {
         LayoutScope layoutScope = (LayoutScope)input;
         ArrayList participants = (ArrayList)owner;
         int count = participants.size();
         LayoutParticipant last;
         // The participant held in scope is applied after all the others.
         while(true) {
            last = (LayoutParticipant)scope;
            if (index >= count) {
               break;
            }

            LayoutParticipant participant = (LayoutParticipant)participants.get(index);
            // The scope participant is skipped inside the loop so it is applied once, at the end.
            // It is applied even if it is not in the list, and a null scope adds nothing.
            if (participant != last) {
               participant.apply(layoutScope, active);
            }

            index++;
         }

         if (last != null) {
            last.apply(layoutScope, active);
         }

         ((MutableValue)extra).getValue();
         return unit;
      }
      case 5: {
         ActionHost host = (ActionHost)input;
         ComposeUtilsKt.checkParameterNotNull(host, "$this$LazyColumn");
         List items = (List)owner;
         int count = items.size();
         // Both key lambdas read the same item list, and count sets how many entries the host
         // adds.
         ListKeyLambda keys = new ListKeyLambda(3, items);
         ListKeyLambda types = new ListKeyLambda(4, items);
         MutableValue state = (MutableValue)extra;
         AppColors colors = (AppColors)scope;
         BatchStatusContent content = new BatchStatusContent(items, colors, active, state);
         host.addEntry(count, keys, types, new AnimationSpec2(content, true, -632812321));
         return unit;
      }
      case 6: {
         Uri uri = (Uri)input;
         String label;
         // A null Uri picks owner or scope by the active flag. A Uri that is missing from the map,
         // or mapped to null, yields an empty string.
         if (uri == null) {
            if (active) {
               label = (String)owner;
            } else {
               label = (String)scope;
            }
         } else {
            label = (String)((Map)extra).get(uri);
            if (label == null) {
               label = "";
            }
         }

         return label;
      }
      default: {
         TransferTask task = (TransferTask)input;
         ComposeUtilsKt.checkParameterNotNull(task, "it");
         // The task is copied with COMPLETED status, 1.0F, the match size, the flag !active and a
         // SavedOutputInfo built from the source, target and output strings plus the match name.
         TransferStatus status = TransferStatus.COMPLETED;
         FileMatch match = (FileMatch)owner;
         String source = match.source.toString();
         ComposeUtilsKt.requireNonNullMessage(source, "toString(...)");
         String target = ((Uri)scope).toString();
         ComposeUtilsKt.requireNonNullMessage(target, "toString(...)");
         String output = ((Uri)extra).toString();
         ComposeUtilsKt.requireNonNullMessage(output, "toString(...)");
         String name = match.name;
         SavedOutputInfo info = new SavedOutputInfo(source, target, output, name);
         TransferTask updated = TransferTask.copy(task, 0L, status, 1.0F, 0L, match.size, null, !active, 0.0F, null, false, null, null, 0L, false, null, false, null, info, null, null, false, null, null, 1056952575);
         // When active, the copy also passes through clearTransientState.
         return active ? FileNameNormalizer.clearTransientState(updated) : updated;
      }
      }
   }
}

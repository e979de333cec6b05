/*
 * Composes the content of a BoxWithConstraints for a burst collection. It derives button size and
 * edge offset from the available width. It then emits, in order, the file list, a shaded
 * background box, a preview box keyed by the first file's id, a file-count badge and two glass
 * buttons in the bottom corners. Each button's painter is cached in the composer and rebuilt only
 * when the fill colour changes. When the change flags show nothing new and the composer allows
 * skipping, the whole body is skipped.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class BurstCollectionPanel
        extends Lambda
        implements Function3 {
   public final AppColors model;
   public final List files;
   public final ActionTask sheetState;
   public final CameraConnectionViewModel actions;
   public final boolean isEnabled;
   public final boolean isExpanded;
   public final PopupModifier[] thumbnails;
   public final MutableValue selection;
   public final PopupModifier[] previews;
   public final BurstCollectionListener listener;
   public final boolean isOpen;
   public final BooleanState dismissState;

   public BurstCollectionPanel(
           AppColors model,
           List files,
           ActionTask sheetState,
           CameraConnectionViewModel actions,
           boolean isEnabled,
           boolean isExpanded,
           PopupModifier[] thumbnails,
           MutableValue selection,
           PopupModifier[] previews,
           BurstCollectionListener listener,
           boolean isOpen,
           BooleanState dismissState
   ) {
      super(3);
      this.model = model;
      this.files = files;
      this.sheetState = sheetState;
      this.actions = actions;
      this.isEnabled = isEnabled;
      this.isExpanded = isExpanded;
      this.thumbnails = thumbnails;
      this.selection = selection;
      this.previews = previews;
      this.listener = listener;
      this.isOpen = isOpen;
      this.dismissState = dismissState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BoxConstraintsScope scope = (BoxConstraintsScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
      // When the low parameter bits (mask 14) are unset, they are filled with 4 if composer.f
      // reports a changed scope and with 2 otherwise. The body is then skipped via composer.Q()
      // only if the bits masked by 91 equal 18 and composer.C() returns true.
      if ((((changed & 14) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 91) != 18 || !composer.C()) {
         float maxWidth = scope.getMaxWidth();
         // button size and edge offset grow with the available width
         float padding = Float.compare(maxWidth, 78) < 0 ? 30
                 : Float.compare(maxWidth, 96) < 0 ? 34 : Float.compare(maxWidth, 132) < 0 ? 36 : 40;
         // For example, a maxWidth of 90 gives padding 34 and spacing 3, while a maxWidth of 140
         // gives padding 40 and spacing 7.
         float spacing = Float.compare(maxWidth, 96) < 0 ? 3 : 7;


         AppColors model = this.model;
         // fillColor feeds both cached IconPainter instances below, so a change here rebuilds both
         // button painters.
         long fillColor = sd.d(model.background, ThemeColors.shadedColors.background)
                 ? sd.c(0.18f, sd.b)
                 : sd.f;


         // The file list goes to ZQ.b with the burst transition spec, the key
         // "burstCollectionFiles" and a BurstFilesContent built from actions, isEnabled and
         // isExpanded.
         ZQ.b(
                 this.files,
                 androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0f),
                 ContentTransitionSpec.burstTransition,
                 Alignments.Center,
                 "burstCollectionFiles",
                 ContentTransitionSpec.burstKey,
                 Jx.G(
                         -493112038,
                         composer,
                         new BurstFilesContent(this.actions, this.isEnabled, this.isExpanded)
                 ),
                 composer,
                 1797560,
                 0
         );

         // Takes 0.86 of the box, centred, and is then combined with e90.b(10) through iH.i.
         Modifier backgroundModifier = iH.i(
                 androidx.compose.foundation.layout.a.k(
                         androidx.compose.foundation.layout.b.a
                                 .a(androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 0.86f), Alignments.Center),
                         0.0f,
                         1,
                         1
                 ),
                 e90.b(10)
         );

         // The first two colour entries both use sd.f, so the colour stays the same up to 0.55 and
         // only changes between 0.55 and 1.0, where it reaches sd.c(0.42f, sd.b).
         BoxKt.Box(
                 androidx.compose.foundation.a.a(
                         backgroundModifier,
                         Uj0.n(new Pair[]{
                                 new Pair(
                                         0.0f,
                                         new sd(sd.f)
                                 ),
                                 new Pair(
                                         0.55f,
                                         new sd(sd.f)
                                 ),
                                 new Pair(
                                         1.0f,
                                         new sd(sd.c(0.42f, sd.b))
                                 )
                         })
                 ),
                 composer,
                 0
         );

         // Uses the same 0.86 centred fraction as the background box, so the preview area lines up
         // with it.
         Modifier contentModifier = androidx.compose.foundation.layout.b.a
                 .a(
                         androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 0.86f),
                         Alignments.Center
                 );

         // firstFileId stays null when kd.s0 gives no FileInfo.
         FileInfo fileInfo = (FileInfo) kd.s0(this.files);
         Integer firstFileId = null;
         if (fileInfo != null) {
            firstFileId = fileInfo.id;
         }

         MutableValue selection = this.selection;

         // The preview box receives firstFileId together with a BurstPreviewPointerInput that
         // reads thumbnails and writes selection.
         BoxKt.Box(gi0.a(contentModifier, firstFileId, new BurstPreviewPointerInput(this.thumbnails, selection, null)), composer, 0);
         int fileCount = this.files.size();


         BurstScreens.CountBadge(
                 fileCount,
                 androidx.compose.foundation.layout.a.j(
                         androidx.compose.foundation.layout.b.a
                                 .a(ModifierCompanion.INSTANCE, Alignments.TopStart),
                         9,
                         9
                 ),
                 13,
                 composer,
                 384
         );
         // hasFiles decides whether the start button is enabled; the end button is always passed
         // false in that position.
         boolean hasFiles = !this.files.isEmpty();
         RoundedCornerShape shape = e90.a;
         float noInset = (float) 0;

         ContentPadding startPadding = new ContentPadding(noInset, noInset, noInset, noInset);

         // The start button sits at Alignments.BottomStart, shifted by spacing horizontally and by minus spacing
         // vertically, and is sized to padding.
         Modifier startModifier = androidx.compose.foundation.layout.c.m(
                 androidx.compose.foundation.layout.a.j(
                         androidx.compose.foundation.layout.b.a
                                 .a(ModifierCompanion.INSTANCE, Alignments.BottomStart),
                         spacing,
                         -spacing
                 ),
                 padding
         );
         // The X and p(false) calls bracket a composer group. Inside it, the painter stored in the
         // slot is reused unless fillColor changed or the slot still holds the empty marker hf.a.
         composer.X(-1887267233);
         boolean colorChanged = composer.changed(fillColor);
         Object cached = composer.M();
         Object emptyValue = hf.a;
         if (colorChanged || cached == emptyValue) {
            // Variant 4 is used for the start button and variant 5 for the end button; both take
            // the same fillColor.
            cached = new IconPainter(fillColor, 4);
            composer.g0(cached);
         }
         Function1 startShade = (Function1) cached;
         composer.p(false);

         Modifier startButtonModifier = androidx.compose.ui.draw.a.a(startModifier, startShade);


         // Pressing the start button runs a DrawLambda over listener, files and previews. The
         // BoundsCaptureLambda attached to its modifier also writes into previews.
         ComposeUtilsKt.glassButton(
                 new DrawLambda(this.listener, this.files, this.previews, 5),
                 androidx.compose.ui.layout.a.d(
                         startButtonModifier,
                         new BoundsCaptureLambda(this.previews, 21)
                 ),
                 hasFiles,
                 0.0f,
                 shape,
                 startPadding,
                 false,
                 false,
                 null,
                 false,
                 null,
                 0.0f,
                 null,
                 null,
                 false,
                 false,
                 false,
                 null,
                 false,
                 Jx.G(
                         818352038,
                         composer,
                         new BurstButtonContent(padding, 0, model)
                 ),
                 composer,
                 805502976,
                 805306368,
                 523720
         );

         ContentPadding endPadding = new ContentPadding(noInset, noInset, noInset, noInset);

         // This mirrors the start button at Alignments.BottomEnd, with the horizontal shift negated.
         Modifier endModifier = androidx.compose.foundation.layout.c.m(
                 androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.b.a.a(ModifierCompanion.INSTANCE, Alignments.BottomEnd), -spacing, -spacing),
                 padding
         );

         // This group uses a separate key from the start button's group, so each painter keeps its
         // own cached slot.
         composer.X(-1887266106);

         boolean endColorChanged = composer.changed(fillColor);
         cached = composer.M();
         if (endColorChanged || cached == emptyValue) {
            cached = new IconPainter(fillColor, 5);
            composer.g0(cached);
         }

         Function1 endShade = (Function1) cached;
         composer.p(false);

         Modifier endButtonModifier = androidx.compose.ui.draw.a.a(endModifier, endShade);

         // The end button's action is sheetState, and its content is a BurstToggleButtonContent
         // driven by isOpen and dismissState.
         ComposeUtilsKt.glassButton(
                 this.sheetState,
                 endButtonModifier,
                 false,
                 0.0f,
                 shape,
                 endPadding,
                 false,
                 false,
                 null,
                 false,
                 null,
                 0.0f,
                 null,
                 null,
                 false,
                 false,
                 false,
                 null,
                 false,
                 Jx.G(
                         -827320881,
                         composer,
                         new BurstToggleButtonContent(
                                 this.isOpen,
                                 model,
                                 padding,
                                 this.dismissState
                         )
                 ),
                 composer,
                 805502976,
                 805306368,
                 523724
         );
      } else {
         // Reached only on the skip path described above, so nothing is emitted during this pass.
         composer.Q();
      }

      return Unit.INSTANCE;
   }
}

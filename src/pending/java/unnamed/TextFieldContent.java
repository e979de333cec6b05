/*
 * A composable body lambda that reads about two dozen captured state holders, remembers an on-done
 * callback, and hands everything to CameraOverlay.DrawCameraOverlay. A ContentAdapter built from
 * further captured holders goes along with them. When the change flags allow it and the composer
 * may skip, the whole call is skipped. Plain captured strings and booleans are passed as stored,
 * while state holders are read anew on each call.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class TextFieldContent extends Lambda implements BinaryFunction {
   /**
    * The first argument to DrawCameraOverlay, passed unchanged.
    */
   public final LutImportViewModel $content;
   /**
    * The key for the remembered on-done FunctionReference. That reference is rebuilt only when the
    * composer reports this holder has changed.
    */
   public final MutableValue $currentOnDone$delegate;
   /**
    * Forwarded only to ContentAdapter and never read directly here.
    */
   public final String $currentSupportingText;
   public final String $currentText;
   public final MutableValue $textState$delegate;
   public final boolean $enabled;
   public final boolean $hasError;
   public final boolean $readOnly;
   public final boolean $singleLine;
   /**
    * Read through its state field as a TextAppearance; $shape$delegate is read the same way as a
    * ColorScheme.
    */
   public final StateDelegate $colors$delegate;
   public final StateDelegate $shape$delegate;
   public final MutableValue $currentTextState$delegate;
   public final MutableValue $isFocused$delegate;
   public final StateDelegate $hasFocusState$delegate;
   public final MutableValue $isHovered$delegate;
   public final ParcelableMutableIntState $currentLineCount;
   /**
    * Read as a boolean through CameraOverlay.readLocked and also passed as a holder to
    * ContentAdapter. $isFocused, $selectionStateA, $suggestionState, $isFocusedA, $minLinesA and
    * $elevationState are likewise both read and passed on.
    */
   public final MutableValue $hasTextState$delegate;
   public final MutableValue $stringState$delegate;
   public final MutableValue $selectionStateA$delegate;
   public final MutableValue $suggestionState$delegate;
   public final MutableValue $isFocusedA$delegate;
   public final ParcelableMutableIntState $minLinesA;
   public final MutableValue $elevationState$delegate;
   public final ParcelableLongState $heightState;
   public final StateDelegate $selectionState$delegate;
   public final ParcelableFloatState $padding;
   public final StateDelegate $stateModel$delegate;
   public final StateDelegate $isDraggedState$delegate;
   public final MutableValue $selectionStore$delegate;
   public final MutableValue $animationSpec$delegate;
   public final MutableValue $selectionStateB$delegate;
   public final StateDelegate $prefix$delegate;
   /**
    * This field and every field through $programmaticValue$delegate are only forwarded to
    * ContentAdapter; invoke reads none of them itself.
    */
   public final String $textStyle;
   public final CameraConnectionViewModel $viewModel;
   public final Controller $notifyTextChanged;
   public final MutableValue $imageSize$delegate;
   public final MutableValue $isIdle$delegate;
   public final MutableValue $placeholder$delegate;
   public final MutableValue $placeholderSize$delegate;
   public final MutableValue $selectionStateC$delegate;
   public final MutableValue $visualOffset$delegate;
   public final ParcelableLongState $modalState;
   public final MutableValue $scale$delegate;
   public final ParcelableMutableIntState $rotation;
   public final MutableValue $action$delegate;
   public final MutableValue $selectionStateD$delegate;
   public final MutableValue $selected$delegate;
   public final String $title;
   public final String $description;
   public final MutableValue $programmaticValue$delegate;

   /**
    * Parameters arrive in a different order from the field declarations. var3 fills $currentText,
    * var47 and var48 fill $title and $description, and var49 fills $currentSupportingText.
    */
   public TextFieldContent(
      LutImportViewModel var1,
      MutableValue var2,
      String var3,
      boolean var4,
      boolean var5,
      boolean var6,
      boolean var7,
      StateDelegate var8,
      StateDelegate var9,
      MutableValue var10,
      MutableValue var11,
      MutableValue var12,
      StateDelegate var13,
      MutableValue var14,
      ParcelableMutableIntState var15,
      MutableValue var16,
      MutableValue var17,
      MutableValue var18,
      MutableValue var19,
      MutableValue var20,
      ParcelableMutableIntState var21,
      MutableValue var22,
      ParcelableLongState var23,
      StateDelegate var24,
      ParcelableFloatState var25,
      StateDelegate var26,
      StateDelegate var27,
      MutableValue var28,
      MutableValue var29,
      MutableValue var30,
      StateDelegate var31,
      String var32,
      CameraConnectionViewModel var33,
      Controller var34,
      MutableValue var35,
      MutableValue var36,
      MutableValue var37,
      MutableValue var38,
      MutableValue var39,
      MutableValue var40,
      ParcelableLongState var41,
      MutableValue var42,
      ParcelableMutableIntState var43,
      MutableValue var44,
      MutableValue var45,
      MutableValue var46,
      String var47,
      String var48,
      String var49,
      MutableValue var50
   ) {
      // Arity 2: invoke takes the Composer and the change flags.
      super(2);
      this.$content = var1;
      this.$currentOnDone$delegate = var2;
      this.$currentText = var3;
      this.$enabled = var4;
      this.$hasError = var5;
      this.$readOnly = var6;
      this.$singleLine = var7;
      this.$colors$delegate = var8;
      this.$shape$delegate = var9;
      this.$textState$delegate = var10;
      this.$currentTextState$delegate = var11;
      this.$isFocused$delegate = var12;
      this.$hasFocusState$delegate = var13;
      this.$isHovered$delegate = var14;
      this.$currentLineCount = var15;
      this.$hasTextState$delegate = var16;
      this.$stringState$delegate = var17;
      this.$selectionStateA$delegate = var18;
      this.$suggestionState$delegate = var19;
      this.$isFocusedA$delegate = var20;
      this.$minLinesA = var21;
      this.$elevationState$delegate = var22;
      this.$heightState = var23;
      this.$selectionState$delegate = var24;
      this.$padding = var25;
      this.$stateModel$delegate = var26;
      this.$isDraggedState$delegate = var27;
      this.$selectionStore$delegate = var28;
      this.$animationSpec$delegate = var29;
      this.$selectionStateB$delegate = var30;
      this.$prefix$delegate = var31;
      this.$textStyle = var32;
      this.$viewModel = var33;
      this.$notifyTextChanged = var34;
      this.$imageSize$delegate = var35;
      this.$isIdle$delegate = var36;
      this.$placeholder$delegate = var37;
      this.$placeholderSize$delegate = var38;
      this.$selectionStateC$delegate = var39;
      this.$visualOffset$delegate = var40;
      this.$modalState = var41;
      this.$scale$delegate = var42;
      this.$rotation = var43;
      this.$action$delegate = var44;
      this.$selectionStateD$delegate = var45;
      this.$selected$delegate = var46;
      this.$title = var47;
      this.$description = var48;
      this.$currentSupportingText = var49;
      this.$programmaticValue$delegate = var50;
   }

   @Override
   public final Object invoke(Object var51, Object var52) {
      Composer var1 = (Composer)var51;
      // Skips only when the flags masked with 11 equal 2 and the composer allows skipping. For
      // example, flags 6 give 6 & 11 = 2 and may skip, while flags 3 give 3 and always recompose.
      if ((((Number)var52).intValue() & 11) != 2 || !var1.getSkipping()) {
         List var3 = CameraOverlay.capabilityCodesA;
         // Each holder is read once per invoke and its value passed on, so DrawCameraOverlay gets
         // one set of values for this pass.
         TextAppearance var6 = (TextAppearance)this.$colors$delegate.state.getValue();
         ColorScheme var7 = (ColorScheme)this.$shape$delegate.state.getValue();
         String var43 = (String)this.$textState$delegate.getValue();
         String var8 = (String)this.$currentTextState$delegate.getValue();
         MutableValue var22 = this.$isFocused$delegate;
         boolean var21 = (Boolean)var22.getValue();
         boolean var34 = CameraOverlay.readBooleanState(this.$hasFocusState$delegate);
         boolean var20 = (Boolean)this.$isHovered$delegate.getValue();
         int var36 = this.$currentLineCount.getIntValue();
         boolean var17 = CameraOverlay.readLocked(this.$hasTextState$delegate);
         boolean var35 = (Boolean)this.$stringState$delegate.getValue();
         // Both offsets are unwrapped to their packed long form before being passed.
         long var9 = ((PackedOffset)this.$selectionStateA$delegate.getValue()).packedValue;
         ShapeValue var37 = (ShapeValue)this.$suggestionState$delegate.getValue();
         long var13 = ((PackedOffset)this.$isFocusedA$delegate.getValue()).packedValue;
         int var23 = this.$minLinesA.getIntValue();
         FocusMarker var24 = (FocusMarker)this.$elevationState$delegate.getValue();
         long var25 = this.$heightState.getCurrentValue();
         boolean var12 = (Boolean)this.$selectionState$delegate.getValue();
         float var33 = this.$padding.getCurrentValue();
         // True only when the state model is ColorMode2.FALSE_COLOR.
         boolean var15 = (ColorMode2)this.$stateModel$delegate.state.getValue() == ColorMode2.FALSE_COLOR;
         boolean var18 = CameraOverlay.isEnabled(this.$isDraggedState$delegate);
         AlignedValue var19 = (AlignedValue)this.$selectionStore$delegate.getValue();
         Float var38;
         // The stored AlignedValue may be null, in which case the Float passed on is null too.
         if (var19 != null) {
            var38 = (Float)var19.value;
         } else {
            var38 = null;
         }

         Float var39 = (Float)this.$animationSpec$delegate.getValue();
         Float var41 = (Float)this.$selectionStateB$delegate.getValue();
         // Any Number is accepted and narrowed to float.
         float var4 = ((Number)this.$prefix$delegate.getValue()).floatValue();
         Modifier var5 = androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0F);
         // The remember step sits in its own replaceable group, closed right after it, so its slot
         // stays in the same place across recompositions.
         var1.startReplaceableGroup(998269740);
         MutableValue var44 = this.$currentOnDone$delegate;
         boolean var16 = var1.changed(var44);
         Object var40 = var1.rememberedValue();
         // Recreated on first composition or when changed reports that the holder differs;
         // otherwise the same Function0 instance is reused.
         if (var16 || var40 == ComposerEmpty.INSTANCE) {
            var40 = new FunctionReference(var44, 27);
            var1.updateRememberedValue(var40);
         }

         Function0 var31 = (Function0)var40;
         var1.endReplaceableGroup(false);
         // The adapter receives the holders themselves rather than values read from them, together
         // with the plain captured fields.
         ContentAdapter var50 = new ContentAdapter(
            this.$enabled,
            this.$textStyle,
            this.$viewModel,
            this.$notifyTextChanged,
            this.$imageSize$delegate,
            this.$isIdle$delegate,
            this.$placeholder$delegate,
            this.$hasTextState$delegate,
            this.$placeholderSize$delegate,
            this.$selectionStateC$delegate,
            this.$visualOffset$delegate,
            this.$modalState,
            this.$scale$delegate,
            this.$rotation,
            this.$action$delegate,
            this.$selectionStateD$delegate,
            this.$suggestionState$delegate,
            this.$minLinesA,
            this.$elevationState$delegate,
            this.$selected$delegate,
            this.$isFocusedA$delegate,
            this.$title,
            this.$description,
            this.$currentSupportingText,
            var22,
            this.$programmaticValue$delegate,
            this.$selectionStateA$delegate,
            0
         );
         // The values read above are passed in order, with fixed 0.0F and false arguments and
         // trailing integers filling the remaining slots.
         CameraOverlay.DrawCameraOverlay(
            this.$content,
            var31,
            var6,
            var7,
            var43,
            var8,
            var21,
            var34,
            var20,
            var36,
            var17,
            var35,
            var9,
            var37,
            var13,
            var23,
            var24,
            this.$currentText,
            var25,
            var50,
            var12,
            var33,
            this.$enabled,
            this.$hasError,
            var15,
            this.$readOnly,
            var18,
            this.$singleLine,
            var38,
            0.0F,
            var39,
            var41,
            false,
            0.0F,
            var4,
            var5,
            var1,
            6,
            805306368,
            0,
            1572864,
            1073741824,
            12
         );
      } else {
         // Nothing is read or remembered in this branch, so the group's previous output stays in
         // place.
         var1.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}

/*
 * Draws a reset-pairing confirmation card as a two-argument composable lambda whose mode selects
 * the layer. Any mode other than 0 draws a rounded surface in the heavy glass color with a thin
 * border. Its content is a new instance of this class in mode 0 carrying the same colors, text and
 * actions. Mode 0 lays out a column: a bold title, a tinted rounded row with the pairing icon and
 * the description, a smaller body message, and a row with a text button wired to headerContent and
 * an error-colored filled button wired to confirmButton. Colors come from pairingState and text
 * styles from the theme tokens read through SpecDefaults.defaultSpec.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.evrira.R;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ResetPairingScreen extends LambdaBase implements BinaryFunction {
   /**
    * 0 renders the card contents; any other value renders the surface that wraps them.
    */
   public final int mode;
   public final AppColors pairingState;
   /**
    * Shown next to the icon in the tinted row.
    */
   public final String description;
   /**
    * Click action of the text button in the bottom row.
    */
   public final Function0 headerContent;
   /**
    * Click action of the filled reset button.
    */
   public final ResetLambda confirmButton;

   public ResetPairingScreen(AppColors pairingState, String description, Function0 headerContent, ResetLambda confirmButton, int mode) {
      // Arity 2 matches the composer and change-flag arguments of invoke.
      super(2);
      this.mode = mode;
      this.pairingState = pairingState;
      this.description = description;
      this.headerContent = headerContent;
      this.confirmButton = confirmButton;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Unit unit = Unit.INSTANCE;

      switch (this.mode) {
         case 0 : {
            Composer $composer = (Composer) first;
            // Mask 11 tests bits 0, 1 and 3; a value of exactly 2 means the caller reports nothing
            // changed, so the body is skipped when the composer allows it.
            if ((((Number) second).intValue() & 11) == 2 && $composer.isSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               ModifierCompanion modifier = ModifierCompanion.INSTANCE;
               // 20 is passed with the base modifier for the outer column.
               Modifier padded = androidx.compose.foundation.layout.a.m(modifier, 20);
               // Column policy built from the shared arrangement and the VERTICAL_NEGATIVE
               // alignment, remembered through the composer.
               ColumnMeasurePolicy arrangement = DefaultPairs.remember(ArrangementUtils.Arrangement, PredefinedPolicy.VERTICAL_NEGATIVE, $composer, 0);
               int i = $composer.compoundKeyHash;
               CompositionContext context = $composer.getCompositionContext();
               Modifier columnModifier = DistinctUtils.materialize($composer, padded);
               LayoutNodeStatics.defaults.getClass();
               CompositionLocalDefaults nodeFactory = WatermarkDefaults.composeNodeFactory;

               // Each of the three nested nodes follows the same sequence: open a reusable node,
               // create it on insertion or reuse it, then set the measure policy, composition
               // context, key hash and modifier; the end(true) calls later close them innermost
               // first.
               $composer.startReusableNode();
               if ($composer.inserting) {
                  $composer.createNode(nodeFactory);
               } else {
                  $composer.useNode();
               }

               NodeSetter setMeasurePolicy = WatermarkDefaults.setMeasurePolicy;

               ComposeUtils.updateIfChanged($composer, setMeasurePolicy, arrangement);
               NodeSetter setDensity = WatermarkDefaults.setDensity;

               ComposeUtils.updateIfChanged($composer, setDensity, context);
               NodeSetter setCompositeKeyHash = WatermarkDefaults.setCompositeKeyHash;
               if ($composer.inserting || !ComposeUtilsKt.equalsNullSafe($composer.rememberedValue(), i)) {
                  ComposerNodeChanged.updateCompositeKeyHash(i, $composer, i, setCompositeKeyHash);
               }

               NodeSetter setModifier = WatermarkDefaults.setModifier;
               ComposeUtils.updateIfChanged($composer, setModifier, columnModifier);
               // Title text comes from string resources and its style from the theme's titleSmall.
               String resetTitle = CancellationCheck.stringResource(R.string.sta_reset_pairing_title, $composer);
               ProvidableValue provider = SpecDefaults.defaultSpec;
               TextStyle titleSmall = ((ThemeTokens) $composer.consume(provider)).titleSmall;
               FontWeight bold = FontWeight.Bold;
               AppColors pairing = this.pairingState;

               ComposeTextKt.Text(resetTitle, null, pairing.onBackground, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleSmall, $composer, 196608, 0, 65498);
               // f (8) is reused as the title gap, as one of the tinted row's values and as the
               // button spacing; fOne (10) below serves as corner radius, gap and button shape
               // radius.
               float f = (float) 8;

               Spacers.spacer($composer, androidx.compose.foundation.layout.c.f(modifier, f));
               FillElement fill = androidx.compose.foundation.layout.c.a;
               float fOne = (float) 10;

               // Starts from the FillElement, clips it to 10-unit rounded corners, passes
               // accentBlue at 10% alpha with the default shape, then hands fOne and f to the
               // outer call.
               Modifier iconContainer = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(FloatUtils.clip(fill,
                       RoundedCornerDefaults.allCorners(fOne)), Color2.copyWithAlpha(0.1F, pairing.accentBlue), ColorPalette.defaultShape), fOne, f);
               VerticalBias start = PredefinedPolicy.START_ZERO;
               // Row policy using the Space15 arrangement and START_ZERO alignment.
               MeasurePolicyInstance verticalLayoutPolicy = h90.a(ArrangementUtils.Space15, start, $composer, 48);
               int j = $composer.compoundKeyHash;
               CompositionContext context2 = $composer.getCompositionContext();
               Modifier rowModifier = DistinctUtils.materialize($composer, iconContainer);
               $composer.startReusableNode();
               if ($composer.inserting) {
                  $composer.createNode(nodeFactory);
               } else {
                  $composer.useNode();
               }

               ComposeUtils.updateIfChanged($composer, setMeasurePolicy, verticalLayoutPolicy);
               ComposeUtils.updateIfChanged($composer, setDensity, context2);
               if ($composer.inserting || !ComposeUtilsKt.equalsNullSafe($composer.rememberedValue(), j)) {
                  ComposerNodeChanged.updateCompositeKeyHash(j, $composer, j, setCompositeKeyHash);
               }

               ComposeUtils.updateIfChanged($composer, setModifier, rowModifier);

               // Pairing icon tinted accentBlue, with 17 passed to the modifier call.
               IconKt.VectorIcon(ResultUtils.pairingIcon(), null, androidx.compose.foundation.layout.c.m(modifier, 17), pairing.accentBlue, $composer, 432, 0);

               Spacers.spacer($composer, androidx.compose.foundation.layout.c.p(modifier, 7));
               TextStyle bodyMedium = ((ThemeTokens) $composer.consume(provider)).bodyMedium;
               FontWeight semiBold = FontWeight.SemiBoldAlias;

               ComposeTextKt.Text(this.description, null, pairing.onBackground, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, $composer, 196608, 0, 65498);
               // Closes the icon row so the following spacer and body text go back into the
               // column.
               $composer.end(true);
               Spacers.spacer($composer, androidx.compose.foundation.layout.c.f(modifier, fOne));
               String resetBody = CancellationCheck.stringResource(R.string.sta_reset_pairing_message, $composer);
               TextStyle bodySmall = ((ThemeTokens) $composer.consume(provider)).bodySmall;

               // Body message uses onSurfaceVariant and no weight, a quieter style than the title
               // and description.
               ComposeTextKt.Text(resetBody, null, pairing.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, $composer, 0, 0, 65530);

               Spacers.spacer($composer, androidx.compose.foundation.layout.c.f(modifier, 18));
               Bias verticalAlign = PredefinedPolicy.VERTICAL_POSITIVE;
               // Wraps the button row in an alignment element using the VERTICAL_POSITIVE bias.
               HorizontalAlignElement modifierWithAlignment = new HorizontalAlignElement(verticalAlign);

               // Buttons are spaced by f (8) with the same start alignment as the icon row.
               MeasurePolicyInstance horizontalLayoutPolicy = h90.a(ArrangementUtils.spacedBy(f), start, $composer, 54);
               int k = $composer.compoundKeyHash;
               CompositionContext context3 = $composer.getCompositionContext();
               Modifier buttonRowModifier = DistinctUtils.materialize($composer, modifierWithAlignment);
               $composer.startReusableNode();
               if ($composer.inserting) {
                  $composer.createNode(nodeFactory);
               } else {
                  $composer.useNode();
               }

               ComposeUtils.updateIfChanged($composer, setMeasurePolicy, horizontalLayoutPolicy);
               ComposeUtils.updateIfChanged($composer, setDensity, context3);
               if ($composer.inserting || !ComposeUtilsKt.equalsNullSafe($composer.rememberedValue(), k)) {
                  ComposerNodeChanged.updateCompositeKeyHash(k, $composer, k, setCompositeKeyHash);
               }

               ComposeUtils.updateIfChanged($composer, setModifier, buttonRowModifier);

               // Label for the text button, a composable lambda under a fixed key so its identity
               // survives recomposition.
               AnimationSpec2 cancelContent = AlignmentBase.composableLambda(489482211, $composer, new ButtonLabelLambda(pairing, 10));
               CollectionUtils2.TextButton(this.headerContent, null, false, null, null, null, null, null, null, cancelContent, $composer, 805306368, 510);
               ContentPadding resetPadding = FilledButtonDefaults.contentPadding;

               // Reset button background comes from statusError.
               FourLongs resetColors = FilledButtonDefaults.buttonColors(pairing.statusError, $composer, 14);

               ComposeShape resetShape = RoundedCornerDefaults.allCorners(fOne);

               AnimationSpec2 resetContent = ModifierDefaults.resetButtonContent;

               CollectionUtils2.FilledButton(this.confirmButton, null, false, resetShape, resetColors, null, null, null, null, resetContent, $composer, 805306368, 486);
               // This end(true) closes the button row and the next one closes the column.
               $composer.end(true);

               $composer.end(true);
            }
            return unit;
         }

         default: {
            // Card surface wrapping the mode 0 content
            Composer $composer = (Composer) first;
            if ((((Number) second).intValue() & 11) == 2 && $composer.isSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // Outer card shape with 20-unit corners.
               ComposeShape cardShape = RoundedCornerDefaults.allCorners(20);
               AppColors pairing = this.pairingState;
               long surfaceColor = pairing.glassSurfaceHeavy;
               BorderStrokeSpec border = AlignmentBase.borderStroke(1, pairing.glassPanelBorder);
               ResetLambda confirm = this.confirmButton;
               // Nests a mode 0 instance as the surface content, passing the same state so both
               // layers render one card.
               SurfaceLayout.render(null, cardShape, surfaceColor, 0L, 6, 0.0F, border, AlignmentBase.composableLambda(852522261, $composer, new ResetPairingScreen(pairing, this.description, this.headerContent, confirm, 0)), $composer, 12607488, 41);
            }
            return unit;
         }
      }
   }
}

/*
 * Resolves theme colors from a color scheme read out of the composition. contentColorFor finds the
 * foreground that pairs with a background, colorForRole returns the color for a numbered role, and
 * surfaceColorAtElevation tints the surface by elevation. defaultColorScheme builds an
 * AppColorScheme, taking selected colors from its arguments and every container, inverse, outline
 * and scrim slot from fixed StyleConstants tokens. Both methods that take a Composer consume
 * LocalContentColor and cast the value to AppColorScheme, so the composition must provide a scheme
 * there.
 */
package unnamed;

public abstract class ContentColorKt {
   /**
    * Composition key whose default value is MaterialTheme.DEFAULT_COLORS; contentColorFor and
    * colorForRole cast what it yields to AppColorScheme.
    */
   public static final ProvidableValue LocalContentColor = new ProvidableValue(MaterialTheme.DEFAULT_COLORS);
   /**
    * Second name for the same key object, so providing a value through either field changes what
    * both names read.
    */
   public static final ProvidableValue LOCAL_COLOR_SCHEME = LocalContentColor;

   public static final long contentColorFor(long color, Composer composer) {
      // The scheme is read from the current composition, so the answer follows whatever scheme an
      // enclosing scope provides.
      AppColorScheme colors = (AppColorScheme)composer.consume(ContentColorKt.LocalContentColor);
      ComposeUtilsKt.checkParameterNotNull(colors, "$this$contentColorFor");
      long content;
      // Checks run in this fixed order and the first match wins. If primary and secondary hold the
      // same value, a color equal to both gets onPrimary and never onSecondary.
      if (Color2.isSameColor(color, colors.getPrimary())) {
         content = ((Color2)colors.onPrimary.getValue()).packedValue;
      } else if (Color2.isSameColor(color, ((Color2)colors.secondary.getValue()).packedValue)) {
         content = ((Color2)colors.onSecondary.getValue()).packedValue;
      } else if (Color2.isSameColor(color, ((Color2)colors.tertiary.getValue()).packedValue)) {
         content = ((Color2)colors.onTertiary.getValue()).packedValue;
      } else if (Color2.isSameColor(color, colors.getBackground())) {
         content = ((Color2)colors.onBackground.getValue()).packedValue;
      } else if (Color2.isSameColor(color, colors.getError())) {
         content = ((Color2)colors.onError.getValue()).packedValue;
      } else if (Color2.isSameColor(color, colors.getSurface())) {
         content = ((Color2)colors.onSurface.getValue()).packedValue;
      } else if (Color2.isSameColor(color, ((Color2)colors.surfaceVariant.getValue()).packedValue)) {
         content = ((Color2)colors.onSurfaceVariant.getValue()).packedValue;
      } else if (Color2.isSameColor(color, ((Color2)colors.primaryContainer.getValue()).packedValue)) {
         content = ((Color2)colors.onPrimaryContainer.getValue()).packedValue;
      } else if (Color2.isSameColor(color, ((Color2)colors.secondaryContainer.getValue()).packedValue)) {
         content = ((Color2)colors.onSecondaryContainer.getValue()).packedValue;
      } else if (Color2.isSameColor(color, ((Color2)colors.tertiaryContainer.getValue()).packedValue)) {
         content = ((Color2)colors.onTertiaryContainer.getValue()).packedValue;
      } else if (Color2.isSameColor(color, ((Color2)colors.errorContainer.getValue()).packedValue)) {
         content = ((Color2)colors.onErrorContainer.getValue()).packedValue;
      } else if (Color2.isSameColor(color, ((Color2)colors.inverseSurface.getValue()).packedValue)) {
         content = ((Color2)colors.inverseOnSurface.getValue()).packedValue;
      } else {
         // No role matched, for example a custom color that appears nowhere in the scheme.
         content = Color2.Unspecified;
      }

      // Also taken when a matched on-color slot itself holds Unspecified, so the caller still gets
      // a concrete color.
      if (content == Color2.Unspecified) {
         // The fallback is whatever the composition currently provides for
         // DefaultFrameSpecs.defaultFrame.
         content = ((Color2)composer.consume(DefaultFrameSpecs.defaultFrame)).packedValue;
      }

      return content;
   }

   // Each set bit of mask makes the matching parameter take its default token.
   public static AppColorScheme defaultColorScheme(long primary, long onPrimary, long secondary, long onSecondary, long tertiary, long onTertiary, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error, long onError, int mask) {
      // Only the bits tested below have any effect, and gaps such as 0x4, 0x8 and 0x10 change
      // nothing. For example, mask 0x3 replaces primary and onPrimary, mask 0xC00000 replaces only
      // error and onError, and mask 0 keeps every argument.
      if ((mask & 1) != 0) {
         primary = StyleConstants.colorToken20;
      }

      if ((mask & 2) != 0) {
         onPrimary = StyleConstants.colorToken10;
      }

      // Container and inverse slots have no parameter and always come from tokens, whatever the
      // mask.
      long primaryContainer = StyleConstants.colorToken21;
      long onPrimaryContainer = StyleConstants.colorToken11;
      long inversePrimary = StyleConstants.colorToken5;
      if ((mask & 0x20) != 0) {
         secondary = StyleConstants.colorToken23;
      }

      if ((mask & 0x40) != 0) {
         onSecondary = StyleConstants.colorToken12;
      }

      long secondaryContainer = StyleConstants.colorToken24;
      long onSecondaryContainer = StyleConstants.colorToken13;
      if ((mask & 0x200) != 0) {
         tertiary = StyleConstants.colorToken27;
      }

      if ((mask & 0x400) != 0) {
         onTertiary = StyleConstants.colorToken16;
      }

      long tertiaryContainer = StyleConstants.colorToken28;
      long onTertiaryContainer = StyleConstants.colorToken17;
      if ((mask & 0x2000) != 0) {
         background = StyleConstants.colorToken1;
      }

      if ((mask & 0x4000) != 0) {
         onBackground = StyleConstants.colorToken7;
      }

      if ((mask & 0x8000) != 0) {
         surface = StyleConstants.colorToken25;
      }

      if ((mask & 0x10000) != 0) {
         onSurface = StyleConstants.colorToken14;
      }

      if ((mask & 0x20000) != 0) {
         surfaceVariant = StyleConstants.colorToken26;
      }

      if ((mask & 0x40000) != 0) {
         onSurfaceVariant = StyleConstants.colorToken15;
      }

      long inverseSurface = StyleConstants.colorToken6;
      long inverseOnSurface = StyleConstants.colorToken4;
      if ((mask & 0x400000) != 0) {
         error = StyleConstants.colorToken2;
      }

      if ((mask & 0x800000) != 0) {
         onError = StyleConstants.colorToken8;
      }

      // Error containers, outlines and scrim are likewise fixed tokens.
      long errorContainer = StyleConstants.colorToken3;
      long onErrorContainer = StyleConstants.colorToken9;
      long outline = StyleConstants.colorToken18;
      long outlineVariant = StyleConstants.colorToken19;
      long scrim = StyleConstants.colorToken22;
      // The argument after onSurfaceVariant is primary again, so that slot takes the primary
      // chosen above, whether passed in or defaulted.
      return new AppColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim);
   }

   public static final long surfaceColorAtElevation(AppColorScheme colors, float elevation) {
      ComposeUtilsKt.checkParameterNotNull(colors, "$this$surfaceColorAtElevation");
      // Zero elevation returns the surface unchanged. Without this check the formula below would
      // still give alpha 0.02 and tint a flat surface.
      if (DpMath.isEqual(elevation, 0)) {
         return colors.getSurface();
      } else {
         // Alpha grows logarithmically. Elevation 1 gives (ln 2 × 4.5 + 2) / 100 ≈ 0.051,
         // elevation 3 gives ≈ 0.082, and elevation 6 gives (ln 7 × 4.5 + 2) / 100 ≈ 0.108.
         float alpha = ((float)Math.log(elevation + 1) * 4.5F + 2.0F) / 100.0F;
         // surfaceTint at that alpha is blended with the surface, so higher elevations lean
         // further toward the tint.
         return ComposeUtilsKt.blendColorLongs(Color2.copyWithAlpha(alpha, ((Color2)colors.surfaceTint.getValue()).packedValue), colors.getSurface());
      }
   }

   public static final long colorForRole(int role, Composer composer) {
      // role is validated before the scheme is read.
      CommonUtils.checkEnumNotNull("<this>", role);
      AppColorScheme colors = (AppColorScheme)composer.consume(ContentColorKt.LocalContentColor);
      ComposeUtilsKt.checkParameterNotNull(colors, "<this>");
      long color;
      // Ordinals 0 to 28 each map to one scheme slot, in alphabetical order of slot name, so a new
      // role has to be slotted in at its alphabetical place.
      switch (Composables.ordinalOf(role)) {
         case 0:
            color = colors.getBackground();
            break;
         case 1:
            color = colors.getError();
            break;
         case 2:
            color = ((Color2)colors.errorContainer.getValue()).packedValue;
            break;
         case 3:
            color = ((Color2)colors.inverseOnSurface.getValue()).packedValue;
            break;
         case 4:
            color = ((Color2)colors.inversePrimary.getValue()).packedValue;
            break;
         case 5:
            color = ((Color2)colors.inverseSurface.getValue()).packedValue;
            break;
         case 6:
            color = ((Color2)colors.onBackground.getValue()).packedValue;
            break;
         case 7:
            color = ((Color2)colors.onError.getValue()).packedValue;
            break;
         case 8:
            color = ((Color2)colors.onErrorContainer.getValue()).packedValue;
            break;
         case 9:
            color = ((Color2)colors.onPrimary.getValue()).packedValue;
            break;
         case 10:
            color = ((Color2)colors.onPrimaryContainer.getValue()).packedValue;
            break;
         case 11:
            color = ((Color2)colors.onSecondary.getValue()).packedValue;
            break;
         case 12:
            color = ((Color2)colors.onSecondaryContainer.getValue()).packedValue;
            break;
         case 13:
            color = ((Color2)colors.onSurface.getValue()).packedValue;
            break;
         case 14:
            color = ((Color2)colors.onSurfaceVariant.getValue()).packedValue;
            break;
         case 15:
            color = ((Color2)colors.onTertiary.getValue()).packedValue;
            break;
         case 16:
            color = ((Color2)colors.onTertiaryContainer.getValue()).packedValue;
            break;
         case 17:
            color = ((Color2)colors.outline.getValue()).packedValue;
            break;
         case 18:
            color = ((Color2)colors.outlineVariant.getValue()).packedValue;
            break;
         case 19:
            color = colors.getPrimary();
            break;
         case 20:
            color = ((Color2)colors.primaryContainer.getValue()).packedValue;
            break;
         case 21:
            color = ((Color2)colors.scrim.getValue()).packedValue;
            break;
         case 22:
            color = ((Color2)colors.secondary.getValue()).packedValue;
            break;
         case 23:
            color = ((Color2)colors.secondaryContainer.getValue()).packedValue;
            break;
         case 24:
            color = colors.getSurface();
            break;
         case 25:
            color = ((Color2)colors.surfaceTint.getValue()).packedValue;
            break;
         case 26:
            color = ((Color2)colors.surfaceVariant.getValue()).packedValue;
            break;
         case 27:
            color = ((Color2)colors.tertiary.getValue()).packedValue;
            break;
         case 28:
            color = ((Color2)colors.tertiaryContainer.getValue()).packedValue;
            break;
         default:
            // Reached for any ordinal outside 0 to 28.
            throw new WrappedRuntimeException(0);
      }

      return color;
   }
}
